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
     * @param oftenPersonId
     * @param physicalId
     * @param type
     * @param result
     * @param unit
     * @param content
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId,
                                       String type, String result,String unit,String content,String time,String sn){
        // time and sn are passed after content. Both are strings, so the argument
        // order is the only thing that keeps them apart. On failure the view receives a null model
        // with the error.
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time,sn)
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
    public void insertBloodPressureResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String content, String time, String sn){
        // This nine-argument overload passes sn last. Results arrive on the main thread
        // and stop once the view's lifecycle ends.
        Api.getHomeModelService().insertBloodPressureResult(userId,oftenPersonId,physicalId,type,result,unit,content,time,sn)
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
