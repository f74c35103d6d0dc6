/*
 * Fetches the card-number user info for a given userId through the mine service from Api and hands
 * it to ScanRegisterActivity. The request passes through XApi's response transformer and scheduler
 * and is bound to the activity's lifecycle, so no callback arrives after the activity's lifecycle
 * ends.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserInfoCardNoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.start.activity.ScanRegisterActivity;

public class ScanRegisterPresent extends XPresent<ScanRegisterActivity> {

    /**
     * userId is forwarded as given. The view gets (true, result, null) or (false, null, error),
     * never both.
     */
    public void selectUserInfoCardNo(String userId) {
        // Each call issues a fresh request, and repeated calls are not merged, so the view may
        // receive several callbacks.
        Api.getMineModelService().selectUserInfoCardNo(userId)
                .compose(XApi.<UserInfoCardNoBean>getApiTransformer())
                .compose(XApi.<UserInfoCardNoBean>getScheduler())
                .compose(this.<UserInfoCardNoBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserInfoCardNoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfoCardNo(false, null, error);
                    }

                    @Override
                    public void onNext(UserInfoCardNoBean result) {
                        getV().selectUserInfoCardNo(true, result, null);
                    }


                });
    }
}
