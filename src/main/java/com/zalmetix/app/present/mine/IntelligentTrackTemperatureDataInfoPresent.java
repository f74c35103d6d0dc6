/*
 * Loads what the detail screen of BloodTemperatureDataInfoActivity shows: the person relation, the
 * physical readings in a time window sent with remarks, and a limited batch of readings. Each
 * method builds one request, checks the response, runs it in the background with results on the
 * main thread, and ties it to the activity's lifecycle. It then reports to the activity method of
 * the same name with a success flag, the bean or null, and the error or null. No state is shared,
 * so the requests may run in any order or at the same time.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodytemperature.BloodTemperatureDataInfoActivity;

public class IntelligentTrackTemperatureDataInfoPresent extends XPresent<BloodTemperatureDataInfoActivity> {

    public void selectOftenPersonRelation(String id) {
        // The view's bindToLifecycle is read when the chain is built, so the presenter must be
        // attached before this call.
        Api.getMineModelService().selectOftenPersonRelation(id)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        // The relation bean goes to the activity unchanged.
                        getV().selectOftenPersonRelation(true, oftenPersonBean, null);
                    }
                });
    }

    public void selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId, String type,
                                      String beginTime, String endTime, String remarks) {
        // Seven arguments select the overload that also takes remarks. The six-argument form
        // used by the heart rate screen has no remarks.
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime,
                endTime, remarks)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the bean slot is null, so the activity must check the flag
                        // before using it.
                        getV().selectUserPhysicalAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalAll(true, userPhysicalAllBean, null);
                    }
                });
    }

    public void selectUserPhysicalTenData(String userId,
                                          String oftenPersonId,
                                          String physicalId,
                                          String type,
                                          String beginTime,
                                          String endTime,
                                          String remarks,
                                          int limit) {
        // This is the same call as on the heart rate screen: remarks is sent as a string and limit
        // as an int.
        Api.getHomeModelService().selectUserPhysicalTenData(userId, oftenPersonId, physicalId, type, beginTime,
                endTime, remarks, limit)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed batch reports through selectUserPhysicalTenData, which keeps it
                        // separate from the callback of the remarks query.
                        getV().selectUserPhysicalTenData(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        // This presenter does not trim the result to limit. It forwards the bean
                        // as it was received.
                        getV().selectUserPhysicalTenData(true, userPhysicalAllBean, null);
                    }
                });
    }
}
