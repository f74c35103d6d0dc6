/*
 * Reads the user's profile through the mine service for VipHomeActivity. The result goes to the
 * view's selectUserInfo as (success, data, error) after the XApi transformer, the XApi scheduler
 * and a lifecycle binding.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.VipHomeActivity;

public class VipHomePresent extends XPresent<VipHomeActivity> {
    // 查询个人信息
    public void selectUserInfo(String userId) {
        // getV() is used at call time for the lifecycle binding, so a view must be attached before
        // this runs.
        Api.getMineModelService().selectUserInfo(userId)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean data) {
                        getV().selectUserInfo(true, data, null);
                    }
                });
    }
}
