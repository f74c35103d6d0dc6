/*
 * Loads body-weight records and per-year data from the home service for
 * BodyWeightTimeGroupDataActivity. Both methods follow one chain: the service Observable, XApi's
 * API transformer and scheduler, the view's bindToLifecycle, then an ApiSubscriber. That
 * subscriber calls the view method of the same name with a success flag and either the bean or the
 * NetError. No fields are held.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.BodyWeightTimeGroupDataActivity;

public class BodyWeightGroupDataPresent extends XPresent<BodyWeightTimeGroupDataActivity> {

    /**
     * Unlike the history queries in the BMI and blood sugar presenters, the seventh argument is
     * remarks rather than isResult, and the reply is a UserPhysicalWeightBean. Every argument is
     * forwarded in order without checks.
     */
    public void selectUserPhysicalWeightData(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks){
        Api.getHomeModelService().selectUserPhysicalWeightData(userId,oftenPersonId,physicalId,type,beginTime,endTime,remarks).compose(XApi.<UserPhysicalWeightBean>getApiTransformer())
                .compose(XApi.<UserPhysicalWeightBean>getScheduler())
                .compose(getV().<UserPhysicalWeightBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalWeightBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalWeightData(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UserPhysicalWeightBean bean) {
                        // Success passes the bean on with a null error, so the view can read it
                        // directly when the flag is true.
                        getV().selectUserPhysicalWeightData(true,bean,null);
                    }
                });

    }

    /**
     * Loads per-month data for oftenPersonId and physicalId. No time range is passed.
     */
    public void selectUserPhysicalAllYear(String userId, String oftenPersonId,String physicalId){
        Api.getHomeModelService().selectUserPhysicalAllYear(userId,oftenPersonId,physicalId).compose(XApi.<OneListDataBean>getApiTransformer())
                .compose(XApi.<OneListDataBean>getScheduler())
                .compose(getV().<OneListDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneListDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAllYear(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull OneListDataBean bean) {
                        getV().selectUserPhysicalAllYear(true,bean,null);
                    }
                });

    }
}
