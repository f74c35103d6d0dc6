/*
 * Uploads one weight entry for AddBodyWeightDataDeviceActivity through the home service's
 * insertWeightAll and reports the result back to the activity. Before subscribing, the request
 * chain adds the API transformer, the thread scheduler and the activity lifecycle binding.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataDeviceActivity;

public class AddBodyWeightDeviceDataPresent extends XPresent<AddBodyWeightDataDeviceActivity> {

    public void insertWeightAll(String userId, String oftenPersonId, String parameterList, String time, String type, String sn) {
        Api.getHomeModelService().insertWeightAll(userId, oftenPersonId, parameterList, time, type, sn)
                .compose(XApi.<UserWeightTargetBean>getApiTransformer())
                .compose(XApi.<UserWeightTargetBean>getScheduler())
                .compose(getV().<UserWeightTargetBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserWeightTargetBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the model argument is null, so the activity has to read the
                        // error instead.
                        getV().insertWeightAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserWeightTargetBean model) {
                        // On success the error argument is null, and the activity receives the
                        // UserWeightTargetBean.
                        getV().insertWeightAll(true, model, null);
                    }
                });

    }

}
