/*
 * Sends a weight record, made of parameterList with time, type and sn, to the home service and
 * hands the outcome back to AddBodyWeightDataBOEDeviceActivity. On success the activity's
 * insertWeightAll gets true and the UserWeightTargetBean. On failure it gets false and the
 * NetError, and the unused argument is null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataBOEDeviceActivity;

public class AddBodyWeightBOEDeviceDataPresent extends XPresent<AddBodyWeightDataBOEDeviceActivity> {

    public void insertWeightAll(String userId, String oftenPersonId, String parameterList, String time, String type, String sn) {
        // The scheduler step lets the callbacks below update the UI, and the lifecycle binding
        // stops them once the activity has ended.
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
