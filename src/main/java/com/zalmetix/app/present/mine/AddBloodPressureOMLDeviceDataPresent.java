package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodpressure.AddBloodPressureOMLDeviceInsertActivity;

/**
 * These are the same two writes as the other blood pressure device screen. They are bound to this
 * view, so its callbacks stay separate.
 */
public class AddBloodPressureOMLDeviceDataPresent extends XPresent<AddBloodPressureOMLDeviceInsertActivity> {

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
        // systemTime and userAge are passed after deviceId. Both are strings, so the argument
        // order is the only thing that keeps them apart. On failure the view receives a null model
        // with the error.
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
        // This nine-argument overload passes systemTime last. Results arrive on the main thread
        // and stop once the view's lifecycle ends.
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
