package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodpressure.AddBloodPressureDeviceInsertActivity;

/**
 * This device screen writes both a body record and a blood pressure reading. Each reports through
 * its own view callback as (success, model, error).
 */
public class AddBloodPressureDeviceDataPresent extends XPresent<AddBloodPressureDeviceInsertActivity> {

    /**
     * 新增用户身体信息
     * @param userId
     * @param ueHeight
     * @param ueWeight
     * @param bmi
     * @param type
     * @param assign
     * @param deviceId
     */
    public void insertUserPhysicalUser(String userId, String ueHeight, String ueWeight,
                                       String bmi, String type,String assign,String deviceId,String systemTime,String userAge){
        // In this nine-argument overload, systemTime and then userAge follow deviceId, in the
        // order the service call sets. Every value is a string, so a swap compiles but stores the
        // wrong data.
        Api.getHomeModelService().insertUserPhysicalUser(userId,ueHeight,ueWeight,bmi,type,assign,deviceId,systemTime,userAge)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysicalUser(true,baseModel,null);
                    }
                });
    }
    /**
     * 建立用户成功连接血压设备的信息
     */
    public void insertBloodPressureResult(String userId, String userSbp, String userDbp, String userHeartRate, String userBloodState, String state, String type, String deviceId, String systemTime){
        // systemTime is passed last, after deviceId. The call is bound to the view's lifecycle, so
        // no callback arrives after the screen ends.
        Api.getHomeModelService().insertBloodPressureResult(userId,userSbp,userDbp,userHeartRate,userBloodState,state,type,deviceId,systemTime)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodPressureResult(true,baseModel,null);
                    }
                });
    }
}
