/*
 * Saves one manually entered physical reading for AddHeartRateDataActivity through the home
 * service's eight-argument insertUserPhysicalUser and reports the outcome to the activity.
 * physicalId, type, result, unit, content and time go out unchanged, and the reply arrives as a
 * BaseModel.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.heartrate.AddHeartRateDataActivity;

public class AddHeartRateDataPresent extends XPresent<AddHeartRateDataActivity> {

    public void insertUserPhysicalUser(String userId, String oftenPersonId, String physicalId,String type, String result,
                                       String unit, String content, String time) {
        // The activity's insertUserPhysicalUser gets true with the BaseModel on success, or false
        // with the NetError on failure, and the other argument is null.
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
                        getV().insertUserPhysicalUser(true, model, null);
                    }
                });

    }

}
