/*
 * Runs the same weight upload for AddBodyWeightDataActivity. insertWeightAll passes all six
 * strings unchanged to the home service, and the reply comes back through the activity's
 * insertWeightAll as a success flag plus either the UserWeightTargetBean or the NetError.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.AddBodyWeightDataActivity;

public class AddBodyWeightDataPresent extends XPresent<AddBodyWeightDataActivity> {

    public void insertWeightAll(String userId, String oftenPersonId, String parameterList, String time, String type, String sn) {
        // Nothing is validated here, so an empty sn or type is sent as it is, and errors raised
        // while the request runs reach onFail as a NetError.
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
