package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.mobel.UserRecordBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.TreatmentCasesInfoActivity;

/**
 * Presenter for the treatment case detail screen. It wraps four independent home-service requests
 * that all take userId and healthyId, and each reports to the view method of the same name.
 */
public class TreatmentCasesInfoPresent extends XPresent<TreatmentCasesInfoActivity> {

    public void selectUserPhysicalClassification(String userId, String healthyId, String type, String sortId) {
        Api.getHomeModelService().selectUserPhysicalClassification(userId, healthyId, type, sortId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure always hands the view null data with the error. Success hands it
                        // the bean with a null error.
                        getV().selectUserPhysicalClassification(false, null, error);
                    }
                    @Override
                    public void onNext(ManualClassBean data) {
                        getV().selectUserPhysicalClassification(true, data, null);
                    }
                });
    }

    /**
     * pageNo and pageSize are strings passed straight through. Nothing here checks that they are
     * numbers or supplies defaults, so the view must send usable values.
     */
    public void selectUserPhysical(String userId, String healthyId, String pageNo, String pageSize, String sortId, String reportName) {
        Api.getHomeModelService().selectUserPhysical(userId, healthyId, pageNo, pageSize, sortId, reportName)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysical(false, null, error);
                    }
                    @Override
                    public void onNext(UserPhysicalBean data) {
                        getV().selectUserPhysical(true, data, null);
                    }
                });
    }

    /**
     * This one is paged by pageNo only. No page size is sent.
     */
    public void selectUserRecord(String userId, String healthyId, String pageNo) {
        Api.getHomeModelService().selectUserRecord(userId, healthyId, pageNo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserRecordBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserRecord(false, null, error);
                    }
                    @Override
                    public void onNext(UserRecordBean data) {
                        getV().selectUserRecord(true, data, null);
                    }
                });
    }

    /**
     * The record to change is named by recordNo together with sortId and reportName. The plain
     * BaseModel reply goes to the view unchanged.
     */
    public void updateUserReportPicState(String userId, String healthyId, String recordNo, String sortId, String reportName) {
        Api.getHomeModelService().updateUserReportPicState(userId, healthyId, recordNo, sortId, reportName)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserReportPicState(false, null, error);
                    }
                    @Override
                    public void onNext(BaseModel data) {
                        getV().updateUserReportPicState(true, data, null);
                    }
                });
    }
}
