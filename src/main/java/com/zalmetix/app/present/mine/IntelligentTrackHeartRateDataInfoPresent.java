/*
 * Loads the data shown on the heart rate detail screen: the relation record for one person, and
 * that person's physical readings for a time window, either all of them or a limited batch. Each
 * public method builds one request on a service from Api and passes it through the library's
 * response check, a background thread with results on the main thread, and the view's lifecycle
 * binding, then subscribes. On success the view method of the same name gets true, the bean and
 * null. On failure it gets false, null and the NetError, so the view must test the flag before
 * reading the bean. The methods share no state and can be called in any order.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.heartrate.HeartRateDataInfoActivity;

public class IntelligentTrackHeartRateDataInfoPresent extends XPresent<HeartRateDataInfoActivity> {

    /**
     * getV() is read while the chain is built, to bind it to the view's lifecycle, so the
     * presenter must already be attached when this runs, and the request ends when that lifecycle
     * does.
     */
    public void selectOftenPersonRelation(String id) {
        Api.getMineModelService().selectOftenPersonRelation(id)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Responses flagged by getApiTransformer reach the view here as a
                        // NetError, as do network errors.
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        // The bean is handed to the view unchanged, and this presenter does not
                        // look inside it.
                        getV().selectOftenPersonRelation(true, oftenPersonBean, null);
                    }
                });
    }

    public void selectUserPhysicalAll(String userId,
                                      String oftenPersonId,
                                      String physicalId,
                                      String type,
                                      String beginTime,
                                      String endTime) {
        // The six strings fill the service call's slots by position: type comes before beginTime
        // and endTime.
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId, physicalId, type, beginTime, endTime)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The view gets no partial data on failure, because the bean slot is null.
                        getV().selectUserPhysicalAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalAll(true, userPhysicalAllBean, null);
                    }
                });
    }

    /**
     * limit is the only int argument. It is passed through unchanged, while remarks stays a string.
     */
    public void selectUserPhysicalTenData(String userId,
                                          String oftenPersonId,
                                          String physicalId,
                                          String type,
                                          String beginTime,
                                          String endTime,
                                          String remarks,
                                          int limit) {
        Api.getHomeModelService().selectUserPhysicalTenData(userId, oftenPersonId, physicalId, type, beginTime,
                endTime, remarks, limit)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Each request reports through its own view method, so the two readings
                        // queries in this file can run at once and never share a callback.
                        getV().selectUserPhysicalTenData(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalTenData(true, userPhysicalAllBean, null);
                    }
                });
    }
}
