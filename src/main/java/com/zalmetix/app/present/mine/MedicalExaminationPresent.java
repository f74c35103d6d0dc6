/*
 * Fetches a user's related persons and a report for MedicalExaminationActivity. The person list
 * comes from the mine model service and the report from the home model service. Both go through
 * the API transformer, the scheduler and the activity's lifecycle binding before the subscribe.
 * Results reach the activity through the method named after each request, as a success flag, the
 * bean or null, and the error or null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.medical.MedicalExaminationActivity;

public class MedicalExaminationPresent extends XPresent<MedicalExaminationActivity> {

    /**
     * Needs only userId and returns an OftenPersonBean.
     */
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the activity gets a null OftenPersonBean with the error.
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPersonRelation(true, oftenPersonBean, null);
                    }
                });
    }

    public void selectUserReport(String userId,String oftenPersonId) {
        // oftenPersonId is passed unchanged. The two calls run independently, so the view may
        // receive the report before the person list.
        Api.getHomeModelService().selectUserReport(userId,oftenPersonId)
                .compose(XApi.<UserReportBean>getApiTransformer())
                .compose(XApi.<UserReportBean>getScheduler())
                .compose(getV().<UserReportBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserReportBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed report load passes null for the UserReportBean. Whether to keep
                        // or clear the data already shown is left to the activity.
                        getV().selectUserReport(false, null, error);
                    }

                    @Override
                    public void onNext(UserReportBean userReportBean) {
                        getV().selectUserReport(true, userReportBean, null);
                    }
                });
    }
}
