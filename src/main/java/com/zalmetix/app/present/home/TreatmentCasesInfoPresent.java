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
 * that all take userId and oftenPersonId, and each reports to the view method of the same name.
 */
public class TreatmentCasesInfoPresent extends XPresent<TreatmentCasesInfoActivity> {

    public void selectUserPhysicalClassification(String userId, String oftenPersonId, String reportId, String type) {
        Api.getHomeModelService().selectUserPhysicalClassification(userId, oftenPersonId, reportId, type)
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
     * All values are strings passed straight through. Nothing here checks them or supplies
     * defaults, so the view must send usable values.
     */
    public void selectUserPhysical(String userId, String oftenPersonId, String reportId, String classId, String isResult, String type) {
        Api.getHomeModelService().selectUserPhysical(userId, oftenPersonId, reportId, classId, isResult, type)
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
     * The record is looked up by id.
     */
    public void selectUserRecord(String userId, String oftenPersonId, String id) {
        Api.getHomeModelService().selectUserRecord(userId, oftenPersonId, id)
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
     * The picture to change is named by reportId and picId, and type is sent with it. The plain
     * BaseModel reply goes to the view unchanged.
     */
    public void updateUserReportPicState(String userId, String oftenPersonId, String reportId, String type, String picId) {
        Api.getHomeModelService().updateUserReportPicState(userId, oftenPersonId, reportId, type, picId)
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
