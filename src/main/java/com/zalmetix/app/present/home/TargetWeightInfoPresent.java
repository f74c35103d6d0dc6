/*
 * Sends two independent writes for the target weight screen. One changes the user's target type
 * for a given person, and the other creates a health plan from a cycle and a type. Neither depends
 * on the other, so the view may call them in any order. Each plain BaseModel reply goes to the
 * view method of the same name with a success flag.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.TargetWeightInfoActivity;

public class TargetWeightInfoPresent extends XPresent<TargetWeightInfoActivity> {
    /**
     * oftenPersonId and id are sent as strings exactly as given. No parsing or check happens here.
     */
    public void updateUserTargetType(String userId, String oftenPersonId, String id) {
        // Every call here builds the chain in the same order: the API transformer first, then the
        // scheduler, then the lifecycle binding. The binding stops delivery once the screen's
        // lifecycle ends.
        Api.getHomeModelService().updateUserTargetType(userId, oftenPersonId, id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserTargetType(false, null, error);
                    }
                    @Override
                    public void onNext(BaseModel data) {
                        getV().updateUserTargetType(true, data, null);
                    }
                });
    }

    /**
     * cycle and type are strings sent as given. On failure the view gets false, null data and the
     * error, as in the target type call.
     */
    public void insertHealthPlan(String userId, String cycle, String type) {
        Api.getHomeModelService().insertHealthPlan(userId, cycle, type)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertHealthPlan(false, null, error);
                    }
                    @Override
                    public void onNext(BaseModel data) {
                        getV().insertHealthPlan(true, data, null);
                    }
                });
    }
}
