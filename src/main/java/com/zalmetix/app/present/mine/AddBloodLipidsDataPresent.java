/*
 * Saves a whole set of blood-lipid values from a manual entry screen in one request, and reports
 * the outcome to AddBloodLipidsDataActivity through its insertBloodFatAll callback, giving the
 * flag, the model and the error.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.AddBloodLipidsDataActivity;

/**
 * Holds no fields; each call builds a fresh request chain.
 */
public class AddBloodLipidsDataPresent extends XPresent<AddBloodLipidsDataActivity> {

    /**
     * 新增血脂之所有数据
     */
    public void insertBloodFatAll(String userId, String oftenPersonId, String parameterList
            , String time, String type, String sn){
        // parameterList carries all values in one string, and its encoding is left to the caller
        // and the service. The order userId, oftenPersonId, parameterList, time, type, sn must
        // match the service signature.
        Api.getHomeModelService().insertBloodFatAll(userId,oftenPersonId,parameterList
                ,time,type,sn)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure: null model plus error.
                        getV().insertBloodFatAll(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Success: the model, with a null error.
                        getV().insertBloodFatAll(true,baseModel,null);
                    }
                });
    }
}
