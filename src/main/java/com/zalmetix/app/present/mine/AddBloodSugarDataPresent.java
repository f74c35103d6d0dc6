/*
 * Saves a manually entered blood-sugar reading through the home service's insertBloodSugarResult
 * and reports the result to AddBloodSugarDataActivity through its insertUserPhysicalUser callback,
 * giving the flag, the model and the error.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.AddBloodSugarDataActivity;

/**
 * Keeps no fields; each call is a separate request.
 */
public class AddBloodSugarDataPresent extends XPresent<AddBloodSugarDataActivity> {

    /**
     * 新增血糖之所有数据
     */
    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId, String type,
                                       String result, String unit, String content, String time){
        // Uses the eight-argument insertBloodSugarResult without sn or uuid, while the device
        // presenters call the ten-argument form.
        Api.getHomeModelService().insertBloodSugarResult(userId,oftenPersonId,physicalId
                ,type,result,unit,content,time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed save gives a null model plus the error.
                        getV().insertUserPhysicalUser(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // A successful save gives the BaseModel with a null error.
                        getV().insertUserPhysicalUser(true,baseModel,null);
                    }
                });
    }
}
