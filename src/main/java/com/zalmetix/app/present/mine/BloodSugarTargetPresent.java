/*
 * Reads and saves a person's blood sugar targets for BloodSugarTargetActivity through the home
 * service. Each method chains the call through XApi's transformers and the view's bindToLifecycle.
 * It then reports to the view method of the same name with (true, bean, null) or (false, null,
 * error). The two calls share no state, and nothing here reloads the targets after a save, so the
 * view decides when to call selectUserBloodSugar again.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BloodSugarTargetBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarTargetActivity;

public class BloodSugarTargetPresent extends XPresent<BloodSugarTargetActivity> {

    /**
     * The arguments are userId first, then oftenPersonId.
     */
    public void selectUserBloodSugar(String userId,String oftenPersonId){
        // The reply is typed BloodSugarTargetBean and reaches the view unchanged.
        Api.getHomeModelService().selectUserBloodSugar(userId,oftenPersonId).compose(XApi.<BloodSugarTargetBean>getApiTransformer())
                .compose(XApi.<BloodSugarTargetBean>getScheduler())
                .compose(getV().<BloodSugarTargetBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BloodSugarTargetBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserBloodSugar(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BloodSugarTargetBean bean) {
                        getV().selectUserBloodSugar(true,bean,null);
                    }
                });
    }

    /**
     * Saves the targets for the record with this oftenPersonId. max, min and name are sent as
     * strings. The view receives only the server's BaseModel reply, not the stored targets.
     */
    public void updateUserBloodSugar(String userId,String oftenPersonId,String max,String min,String name){
        // max and min are not compared or parsed here, so a min above max or a non-numeric string
        // is sent as is.
        Api.getHomeModelService().updateUserBloodSugar(userId,oftenPersonId, max, min, name).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed save gives the view null and the NetError, and nothing here
                        // retries or restores earlier values.
                        getV().updateUserBloodSugar(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseModel baseModel) {
                        getV().updateUserBloodSugar(true,baseModel,null);
                    }
                });

    }

}
