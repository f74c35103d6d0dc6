/*
 * Asks the home service for a user's health plan and reports the outcome to the target menu
 * screen. The reply passes through the API transformer, the scheduler and the view's lifecycle
 * binding, then reaches one view callback.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.TargetVipBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.TargetMenuActivity;

public class TargetMenuPresent extends XPresent<TargetMenuActivity> {
    public void selectHealthPlan(String userId) {
        Api.getHomeModelService().selectHealthPlan(userId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<TargetVipBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure path: the flag is false, data is null and the NetError carries
                        // the cause, so the view must check the flag before reading data.
                        getV().selectHealthPlan(false, null, error);
                    }
                    @Override
                    public void onNext(TargetVipBean data) {
                        getV().selectHealthPlan(true, data, null);
                    }
                });
    }
}
