/*
 * Loads what UricAcidDataInfoActivity shows: the person relation, the readings in a time window, a
 * limited batch of readings, and the drug records for a disease name. Of the detail screen
 * presenters in this document, it is the only one that also fetches drug data. Each of the four
 * methods sends one request through the library's response check, a background thread with results
 * on the main thread, and the activity's lifecycle. It then calls the activity method of the same
 * name with true, the bean and null, or with false, null and the NetError. The methods hold no
 * state and do not depend on one another's order.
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
import com.zalmetix.app.ui.home.activity.uricacid.UricAcidDataInfoActivity;

public class IntelligentTrackUricAcidDataInfoPresent extends XPresent<UricAcidDataInfoActivity> {

    public void selectOftenPersonRelation(String id) {
        // getV() must return the attached activity here, because its lifecycle binding is taken
        // while the chain is built.
        Api.getMineModelService().selectOftenPersonRelation(id)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Errors from the transformer and from the network both end here with a
                        // null bean.
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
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
        // Six strings select the same six-slot service method that the heart rate screen calls,
        // and slots are matched by position. Here type, beginTime and endTime take the fourth to
        // sixth slots.
        Api.getHomeModelService().selectUserPhysicalAll(userId, oftenPersonId, physicalId, type,
                beginTime, endTime)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // This query sends no remarks, unlike the seven-argument query on the
                        // temperature screen, and its failure comes back with a null bean.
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
        // remarks and limit fill the last two slots, as on the heart rate and temperature screens.
        Api.getHomeModelService()
                .selectUserPhysicalTenData(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks, limit)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Each query keeps its own callback, so a failed batch shows up only in
                        // selectUserPhysicalTenData.
                        getV().selectUserPhysicalTenData(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalTenData(true, userPhysicalAllBean, null);
                    }
                });
    }

    public void selectTrackingUserDrugs(String userId,
                                        String oftenPersonId,
                                        String diseaseName) {
        // Drug records are requested by userId, oftenPersonId and diseaseName.
        Api.getHomeModelService().selectTrackingUserDrugs(userId, oftenPersonId, diseaseName)
                .compose(XApi.<DrugDataBean>getApiTransformer())
                .compose(XApi.<DrugDataBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the activity gets null instead of a DrugDataBean and must
                        // rely on the NetError.
                        getV().selectTrackingUserDrugs(false, null, error);
                    }

                    @Override
                    public void onNext(DrugDataBean drugDataBean) {
                        // The DrugDataBean is forwarded as it was received, and diseaseName is not
                        // echoed back here, so the activity must remember which disease it asked
                        // for.
                        getV().selectTrackingUserDrugs(true, drugDataBean, null);
                    }
                });
    }
}
