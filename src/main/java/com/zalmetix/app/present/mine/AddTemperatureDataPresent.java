/*
 * Saves one temperature reading entered in AddTemperatureDataActivity by calling the home
 * service's eight-argument insertUserPhysicalUser. The outcome comes back through the activity's
 * insertUserPhysicalUser.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodytemperature.AddTemperatureDataActivity;

/**
 * Temperature goes through the same generic physical-data insert as heart rate; only the
 * physicalId and unit the caller passes set it apart.
 */
public class AddTemperatureDataPresent extends XPresent<AddTemperatureDataActivity> {

    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId,String type, String result,
                                       String unit, String content, String time) {
        // The scheduler step lets the activity callbacks update views, and the lifecycle binding
        // ends the request once the activity has finished, so a late reply does not reach it.
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The error path passes false with a null model, and the success path
                        // passes true with a null error.
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertUserPhysicalUser(true, model, null);
                    }
                });

    }

}
