/*
 * Saves one manually entered uric acid reading for AddUricAcidDataActivity through the
 * eight-argument insertUserPhysicalUser, without an sn. The result is reported back through the
 * activity's insertUserPhysicalUser.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.AddUricAcidDataActivity;

public class AddUricAcidDataPresent extends XPresent<AddUricAcidDataActivity> {

    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId,String type, String result,
                                       String unit, String content, String time) {
        // The eight strings go in the order the service declares them, and because every one is a
        // String, swapping two of them still compiles and the values are sent as given.
        Api.getHomeModelService().insertUserPhysicalUser(userId,oftenPersonId,physicalId,type,result,unit,content,time)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalUser(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // A success hands the BaseModel to the activity together with a null
                        // error.
                        getV().insertUserPhysicalUser(true, model, null);
                    }
                });

    }

}
