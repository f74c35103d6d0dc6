package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.UricAcidDataInfoActivity;

/**
 * Presenter for UricAcidDataInfoActivity. Along with the usual tracking lookups, it also loads
 * drug records for the same period.
 */
public class IntelligentTrackUricAcidDataInfoPresent extends XPresent<UricAcidDataInfoActivity> {

    public void selectOftenPersonRelation(String id) {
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
                        getV().selectOftenPersonRelation(true, oftenPersonBean, null);
                    }
                });
    }

    public void selectUserPhysicalAll(String userId,
                                          String familyId,
                                          String physicalType,
                                          String startDate,
                                          String endDate,
                                          String number) {
        // Six strings select the same six-slot service method that the heart rate screen calls,
        // and slots are matched by position. Here startDate, endDate and number take the fourth to
        // sixth slots.
        Api.getHomeModelService().selectUserPhysicalAll(userId, familyId, physicalType, startDate,
                endDate, number)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalAll(true, userPhysicalAllBean, null);
                    }
                });
    }

    public void selectUserPhysicalTenData(String userId,
                                          String familyId,
                                          String physicalType,
                                          String time,
                                          String startDate,
                                          String endDate,
                                          String date,
                                          int days) {
        // date and days fill the last two slots, which the heart rate and temperature screens use
        // for number and year.
        Api.getHomeModelService()
                .selectUserPhysicalTenData(userId, familyId, physicalType, time, startDate, endDate, date, days)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalTenData(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalTenData(true, userPhysicalAllBean, null);
                    }
                });
    }

    public void selectTrackingUserDrugs(String userId,
                                        String startDate,
                                        String endDate) {
        // No familyId is sent: drug records are requested only by userId and the date range.
        Api.getHomeModelService().selectTrackingUserDrugs(userId, startDate, endDate)
                .compose(XApi.<DrugDataBean>getApiTransformer())
                .compose(XApi.<DrugDataBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectTrackingUserDrugs(false, null, error);
                    }

                    @Override
                    public void onNext(DrugDataBean drugDataBean) {
                        getV().selectTrackingUserDrugs(true, drugDataBean, null);
                    }
                });
    }
}
