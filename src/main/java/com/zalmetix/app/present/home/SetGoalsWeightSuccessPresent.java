/*
 * Saves a health plan for SetGoalsWeightSuccessActivity by sending the user id, cycle and type to
 * the home model service's insertHealthPlan. The view's insertHealthPlan then gets a success flag
 * with the BaseModel reply or the NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.SetGoalsWeightSuccessActivity;

public class SetGoalsWeightSuccessPresent extends XPresent<SetGoalsWeightSuccessActivity> {
    public void insertHealthPlan(String userId,String cycle,String type) {
        // cycle and type are strings passed as given. Calling this again sends another insert
        // request, because nothing here remembers an earlier one.
        Api.getHomeModelService().insertHealthPlan(userId,cycle,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertHealthPlan(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertHealthPlan(true,baseModel,null);
                    }
                });
    }
}
