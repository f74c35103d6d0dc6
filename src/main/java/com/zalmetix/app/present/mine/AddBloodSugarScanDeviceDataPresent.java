/*
 * Saves a blood-sugar reading taken through a scanning device screen, using the ten-argument
 * insertBloodSugarResult, and reports the outcome to AddBloodSugarScanDeviceInsertActivity's
 * insertUserPhysicalUser callback.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.AddBloodSugarScanDeviceInsertActivity;

/**
 * Has one method and no fields, so nothing carries over between calls.
 */
public class AddBloodSugarScanDeviceDataPresent extends XPresent<AddBloodSugarScanDeviceInsertActivity> {

    /**
     * 新增血糖之所有数据
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type,
                                       String result, String unit, String content, String time, String sn, String uuid){
        // This ten-argument overload puts sn and uuid after time. The result goes to
        // the view's insertUserPhysicalUser, with a null model and the error on failure.
        Api.getHomeModelService().insertBloodSugarResult(userId,oftenPersonId,physicalId
                ,type,result,unit,content,time,sn,uuid)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The view must check the flag, because the model is null here.
                        getV().insertUserPhysicalUser(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The BaseModel is passed on as received, with a null error.
                        getV().insertUserPhysicalUser(true,baseModel,null);
                    }
                });
    }
}
