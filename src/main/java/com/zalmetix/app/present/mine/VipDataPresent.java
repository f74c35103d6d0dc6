/*
 * Loads one user's VIP data by userId and vipId and passes it to VipDataActivity as (success,
 * data, error). The chain goes through the XApi transformer, the XApi scheduler and the activity's
 * lifecycle binding, and nothing is stored.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.VipDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.VipDataActivity;

public class VipDataPresent extends XPresent<VipDataActivity> {
    // 查询用户VIP数据
    public void selectUserVip(String userId, String vipId) {
        // This two-argument overload sends vipId alongside userId. It returns the same VipDataBean
        // type that the one-argument list call returns.
        Api.getMineModelService().selectUserVip(userId, vipId)
                .compose(XApi.<VipDataBean>getApiTransformer())
                .compose(XApi.<VipDataBean>getScheduler())
                .compose(getV().<VipDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<VipDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserVip(false, null, error);
                    }

                    @Override
                    public void onNext(VipDataBean data) {
                        getV().selectUserVip(true, data, null);
                    }
                });
    }
}
