/*
 * Sends the same insertBloodFatAll request as the manual lipid presenter, but reports to
 * AddBloodLipidsDeviceInsertActivity, so device readings and typed readings go to one endpoint.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.AddBloodLipidsDeviceInsertActivity;

/**
 * Stateless; every call starts its own subscription, tied to the view's lifecycle.
 */
public class AddBloodLipidsDeviceDataPresent extends XPresent<AddBloodLipidsDeviceInsertActivity> {

    /**
     * 新增血脂之所有数据
     */
    public void insertBloodFatAll(String userId, String oftenPersonId, String parameterList
            , String time, String type, String sn){
        // sn is the last argument. On failure the view gets a null model, so it must check
        // the flag before reading the model.
        Api.getHomeModelService().insertBloodFatAll(userId,oftenPersonId,parameterList
                ,time,type,sn)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The NetError is passed to the view unchanged.
                        getV().insertBloodFatAll(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // On success the BaseModel goes to the view with a true flag and a null
                        // error.
                        getV().insertBloodFatAll(true,baseModel,null);
                    }
                });
    }
}
