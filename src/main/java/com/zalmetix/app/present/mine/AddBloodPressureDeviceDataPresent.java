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
     * @param oftenPersonId
     * @param physicalId
     * @param type
     * @param result
     * @param unit
     * @param content
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId,
                                       String type, String result,String unit,String content,String time,String sn){
        // In this nine-argument overload, time and then sn follow content, in the
        // order the service call sets. Every value is a string, so a swap compiles but stores the
        // wrong data.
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
        // sn is passed last, after time. The call is bound to the view's lifecycle, so
        // no callback arrives after the screen ends.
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
