/*
 * Serves the blood-pressure detail screen: linked persons, ranged and unranged pressure readings,
 * tracked drugs, related goods and the user's measurement reminder. Every method builds one
 * request on the home, mine or mall service and composes XApi's response transformer and scheduler
 * with the activity's bindToLifecycle. After subscribing, it forwards the outcome to the
 * IntelligentTrackBloodPressureDataInfoActivity method of the same name. Success passes true, the
 * bean and a null error, while failure passes false, a null bean and the NetError. The class keeps
 * no state, so each call stands alone and no ordering between their replies is enforced here.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BloodPressureDataBean;
import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserMeasureRemindBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodpressure.IntelligentTrackBloodPressureDataInfoActivity;

public class IntelligentTrackBloodPressureDataInfoPresent extends XPresent<IntelligentTrackBloodPressureDataInfoActivity> {

    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPersonRelation(true,oftenPersonBean,null);
                    }
                });
    }

    /**
     * beginTime and endTime are passed through unchanged, and no ordering is applied here.
     */
    public void selectUserPhysicalBloodPressure(String userId, String oftenPersonId, String type, String beginTime, String endTime) {
        Api.getHomeModelService().selectUserPhysicalBloodPressure(userId,oftenPersonId,type,beginTime,endTime)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BloodPressureDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalBloodPressure(false, null,error);
                    }

                    @Override
                    public void onNext(BloodPressureDataBean beanAnyData) {
                        getV().selectUserPhysicalBloodPressure(true, beanAnyData,null);
                    }
                });
    }

    /**
     * No type or time range is sent with this request, only userId and oftenPersonId.
     */
    public void selectUserPhysicalBloodPressureAll(String userId, String oftenPersonId) {
        Api.getHomeModelService().selectUserPhysicalBloodPressureAll(userId,oftenPersonId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BloodPressureDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The failure path gives no hint that the unranged query was the one that
                        // failed, apart from this callback's name.
                        getV().selectUserPhysicalBloodPressureAll(false, null,error);
                    }

                    @Override
                    public void onNext(BloodPressureDataBean beanAnyData) {
                        getV().selectUserPhysicalBloodPressureAll(true, beanAnyData,null);
                    }
                });
    }

    /**
     * The parameters here are userId, oftenPersonId and diseaseName in that order. All are Strings, so
     * a reordered call still compiles and puts values in the wrong slots.
     */
    public void selectTrackingUserDrugs(String userId, String oftenPersonId, String diseaseName) {
        Api.getHomeModelService().selectTrackingUserDrugs(userId,oftenPersonId,diseaseName)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A null DrugDataBean comes with the error, so the view must branch on the
                        // flag.
                        getV().selectTrackingUserDrugs(false, null,error);
                    }

                    @Override
                    public void onNext(DrugDataBean beanAnyData) {
                        getV().selectTrackingUserDrugs(true, beanAnyData,null);
                    }
                });
    }

    /**
     * The request has the same shape as the BMI screen's goods lookup, and isIntelligence and
     * physicalId stay Strings in that order.
     */
    public void selectIntelligenceGoods(String isIntelligence, String physicalId) {
        Api.getMallModelService().selectIntelligenceGoods(isIntelligence,physicalId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectIntelligenceGoods(false, null,error);
                    }

                    @Override
                    public void onNext(GoodsBean beanAnyData) {
                        getV().selectIntelligenceGoods(true, beanAnyData,null);
                    }
                });
    }

    /**
     * Returns a UserMeasureRemindBean for the given userId and oftenPersonId, and both strings are
     * forwarded unchanged.
     */
    public void selectUserMeasureXY(String userId, String oftenPersonId) {
        Api.getHomeModelService().selectUserMeasureXY(userId,oftenPersonId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserMeasureRemindBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure a null replaces the UserMeasureRemindBean, so the activity
                        // must check the flag before reading any reminder fields.
                        getV().selectUserMeasureXY(false, null,error);
                    }

                    @Override
                    public void onNext(UserMeasureRemindBean beanAnyData) {
                        getV().selectUserMeasureXY(true, beanAnyData,null);
                    }
                });
    }
}
