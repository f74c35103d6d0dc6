/*
 * Uploads a weight entry from AddBodyWeightDataOMLDeviceActivity, passing parameterList, time,
 * type and sn to the home service's insertWeightAll. The activity learns the result from its own
 * insertWeightAll, as true with the UserWeightTargetBean or false with the NetError.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataOMLDeviceActivity;

public class AddBodyWeightOMLDeviceDataPresent extends XPresent<AddBodyWeightDataOMLDeviceActivity> {

    public void insertWeightAll(String userId, String oftenPersonId, String parameterList, String time, String type, String sn) {
        // getV() is dereferenced while the chain is built, so the activity must already be
        // attached when insertWeightAll is called.
        Api.getHomeModelService().insertWeightAll(userId, oftenPersonId, parameterList, time, type, sn)
                .compose(XApi.<UserWeightTargetBean>getApiTransformer())
                .compose(XApi.<UserWeightTargetBean>getScheduler())
                .compose(getV().<UserWeightTargetBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserWeightTargetBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertWeightAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserWeightTargetBean model) {
                        getV().insertWeightAll(true, model, null);
                    }
                });

    }

}
