/*
 * Loads the data for the blood-lipids detail screen: linked persons, full and paged measurement
 * queries, and the drugs tracked for a disease. Each method sends one request through Api, applies
 * XApi's response transformer and scheduler plus the activity's lifecycle binding, and subscribes.
 * The result goes to the BloodLipidsDataInfoActivity method of the same name, with a success flag,
 * the bean or null, and the error or null. The class holds no fields, so the requests are
 * independent, and nothing here orders their replies.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsDataInfoActivity;

public class IntelligentTrackBloodLipidsDataInfoPresent extends XPresent<BloodLipidsDataInfoActivity> {

    /**
     * This is the same linked-person request as the BMI screen makes, but the reply goes to this
     * activity's selectOftenPersonRelation.
     */
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure passes a null bean, so the activity must test the flag before
                        // touching it.
                        getV().selectOftenPersonRelation(false, null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean beanAnyData) {
                        getV().selectOftenPersonRelation(true, beanAnyData,null);
                    }
                });
    }

    /**
     * This passes remarks as well, so it reaches the seven-argument service overload. The
     * argument order has to match that signature exactly, because every parameter is a String.
     */
    public void selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId,String type, String beginTime,String endTime, String remarks) {
        Api.getHomeModelService().selectUserPhysicalAll(userId,oftenPersonId,physicalId,type,beginTime,endTime,remarks)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAll(false, null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean beanAnyData) {
                        getV().selectUserPhysicalAll(true, beanAnyData,null);
                    }
                });
    }

    /**
     * remarks is a String and limit an int, and both are forwarded unchanged.
     */
    public void selectUserPhysicalTenData(String userId, String oftenPersonId,String physicalId, String type,String beginTime, String endTime, String remarks, int limit) {
        Api.getHomeModelService().selectUserPhysicalTenData(userId,oftenPersonId,physicalId,type,beginTime,endTime,remarks,limit)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // limit and remarks are not echoed back, so the activity has to remember
                        // which page it asked for when this failure arrives.
                        getV().selectUserPhysicalTenData(false, null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean beanAnyData) {
                        getV().selectUserPhysicalTenData(true, beanAnyData,null);
                    }
                });
    }

    /**
     * The service receives userId, oftenPersonId and diseaseName in this order. All three are Strings, so a
     * reordered call still compiles but sends values in the wrong slots.
     */
    public void selectTrackingUserDrugs(String userId, String oftenPersonId, String diseaseName) {
        Api.getHomeModelService().selectTrackingUserDrugs(userId,oftenPersonId,diseaseName)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectTrackingUserDrugs(false, null,error);
                    }

                    @Override
                    public void onNext(DrugDataBean beanAnyData) {
                        getV().selectTrackingUserDrugs(true, beanAnyData,null);
                    }
                });
    }
}
