/*
 * Saves one blood-pressure reading through the home service and reports the result to
 * AddBloodPressureDataActivity's insertBloodPressureResult callback, giving the flag, the model
 * and the error.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodpressure.AddBloodPressureDataActivity;

/**
 * Holds no state; each call is independent.
 */
public class AddBloodPressureDataPresent extends XPresent<AddBloodPressureDataActivity> {
    /**
     * 建立用户成功连接血压设备的信息
     */
    public void insertBloodPressureResult(String userId, String oftenPersonId,String
            physicalId,String type,String result,String unit,String content,
                                          String time){
        // This eight-argument overload has no sn. Every value is a string, so the order userId,
        // oftenPersonId, physicalId, type, result, unit, content, time is the only thing that
        // keeps them apart.
        Api.getHomeModelService().insertBloodPressureResult(userId,oftenPersonId,physicalId,type,result,unit,content,time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed save gives the view a null model.
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // A successful save passes the BaseModel with a null error.
                        getV().insertBloodPressureResult(true,baseModel,null);
                    }
                });
    }
}
