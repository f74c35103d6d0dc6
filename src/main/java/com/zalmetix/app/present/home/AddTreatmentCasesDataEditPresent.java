/*
 * Sends the edit screen's manual-entry requests to the home and mine services and returns each
 * outcome to the attached AddTreatmentCasesDataEditActivity. Every method builds the same pipeline
 * and subscribes with an ApiSubscriber. Its onFail and onNext call a view method with a success
 * flag, the bean or null, and the NetError or null. That view method has the same name as the
 * presenter method, except for blood pressure, which reports through insertBloodPressureResult.
 * The presenter keeps no state of its own, and the requests are not chained, so the activity
 * decides their order.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddTreatmentCasesDataEditActivity;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Typed on the concrete activity, so each getV() call below resolves to that activity's callback
 * methods and to the bindToLifecycle it supplies.
 */
public class AddTreatmentCasesDataEditPresent extends XPresent<AddTreatmentCasesDataEditActivity> {
    public void uploadImage( Map<String, RequestBody> params) {
        // Each chain applies XApi's response transformer, then XApi's scheduler, then the
        // activity's bindToLifecycle, so the subscription ends with the activity's lifecycle. The
        // image map goes to the mine service, not the home service, and is passed on untouched, so
        // the caller builds every part.
        Api.getMineModelService().uploadImage( params).compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets false, a null result and the NetError, so it
                        // must check the flag before touching the bean.
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean result) {
                        // On success the error argument is null and the UploadImgBean is forwarded
                        // as received.
                        getV().uploadImage(true, result, null);

                    }
                });
    }
    /**
     * This form takes physicalId as a sixth string, unlike the five-string call in the
     * commit-picture presenter. picList is a single string that the caller has already built.
     */
    public void insertUserReportPicList(String userId, String oftenPersonId, String reportId,String picList,String type,String physicalId) {
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type,physicalId).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertUserReportPicList(true, result, null);

                    }
                });
    }
    /**
     * classId, sex and name are strings passed as they are.
     */
    public void selectPhysicalProject(String classId, String sex, String name) {
        // The ManualProjectBean is handed to the view's selectPhysicalProject with no filtering or
        // sorting here.
        Api.getHomeModelService().selectPhysicalProject(classId, sex, name).compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().<ManualProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalProject(false, null, error);
                    }

                    @Override
                    public void onNext(ManualProjectBean result) {
                        getV().selectPhysicalProject(true, result, null);

                    }
                });
    }
    /**
     * Eight strings go to insertUserPhysical in declared order. result and unit are sent as text,
     * so any number formatting or unit choice happens before this call.
     */
    public void insertUserPhysical(String userId, String oftenPersonId,String physicalId, String reportId, String result, String unit,String type,String content) {
        Api.getHomeModelService().insertUserPhysical(userId,oftenPersonId,physicalId,reportId,result,unit,type,content).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysical(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertUserPhysical(true, result, null);

                    }
                });
    }
    /**
     * This has the same call and callback shape as the class-list presenters.
     */
    public void selectPhysicalClassification(String id, String pid, String name) {
        Api.getHomeModelService().selectPhysicalClassification(id, pid, name).compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalClassification(false, null, error);
                    }

                    @Override
                    public void onNext(ManualClassBean result) {
                        getV().selectPhysicalClassification(true, result, null);

                    }
                });
    }


    /**
     * 血压
     */
    public void insertBloodPressureResultManual(String userId, String oftenPersonId, String physicalId, String reportId, String result, String unit, String type,String content) {
        // The service method carries a Manual suffix and takes content as its eighth string, after
        // type.
        Api.getHomeModelService().insertBloodPressureResultManual(userId, oftenPersonId, physicalId, reportId, result, unit, type,content).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Both outcomes report through the view's insertBloodPressureResult, which
                        // lacks this method's Manual suffix, so look up the callback by that name.
                        getV().insertBloodPressureResult(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertBloodPressureResult(true, result, null);

                    }
                });
    }

    /**
     * 血糖
     */
    public void insertBloodSugarResult(String userId, String oftenPersonId, String physicalId, String type, String result,
                                       String unit,String reportId,String time,String content) {
        // This forwards to the service's insertBloodSugarReportResult. The nine strings, including
        // time and content, go in exactly this order.
        Api.getHomeModelService().insertBloodSugarReportResult(userId, oftenPersonId, physicalId, type, result,unit,reportId,time,content).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure and success both reach the view's insertBloodSugarResult, so the
                        // view sees this presenter's name rather than the service's
                        // insertBloodSugarReportResult.
                        getV().insertBloodSugarResult(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertBloodSugarResult(true, result, null);

                    }
                });
    }


}
