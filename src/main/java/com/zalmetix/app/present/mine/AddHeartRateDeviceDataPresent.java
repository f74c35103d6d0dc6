/*
 * Saves a physical reading from a device for AddHeartRateDeviceInsertActivity, adding sn to the
 * fields that the manual heart-rate entry sends. The request passes through the API transformer,
 * the scheduler and the lifecycle binding. The activity's insertUserPhysicalUser then receives
 * either a success flag with the BaseModel or a failure flag with the NetError.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.heartrate.AddHeartRateDeviceInsertActivity;

public class AddHeartRateDeviceDataPresent extends XPresent<AddHeartRateDeviceInsertActivity> {

    /**
     * time sits between content and sn, and it selects the nine-argument service overload
     * instead of the eight-argument one.
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type,String result,
                                       String unit, String content,String time,String sn) {
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time,sn)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure passes null as the model, so in that case the activity can
                        // read only the error.
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertUserPhysicalUser(true, model, null);
                    }
                });

    }

}
