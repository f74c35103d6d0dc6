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
 * Presenter for the treatment-case data edit screen. Each method forwards its arguments unchanged
 * to a network service and replies through a view method of the same name; the blood pressure call
 * is the one exception.
 */
public class AddTreatmentCasesDataEditPresent extends XPresent<AddTreatmentCasesDataEditActivity> {
    /**
     * Uploads the multipart parts in params through the mine service, not the home service used by
     * the other calls in this class.
     */
    public void uploadImage( Map<String, RequestBody> params) {
        // The lifecycle binding is composed last so it covers the whole chain. Once the activity's
        // lifecycle ends, the subscription is dropped and neither callback reaches the view.
        Api.getMineModelService().uploadImage( params).compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets false, a null result and the error, so it must
                        // not read the result in this case.
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean result) {
                        // On success the error argument is always null, so the view can branch on
                        // the boolean alone.
                        getV().uploadImage(true, result, null);

                    }
                });
    }
    /**
     * All six strings are passed on without checks, so null or empty values reach the service as
     * given.
     */
    public void insertUserReportPicList(String user_id, String report_id, String report_file,String report_file_type,String report_file_name,String hospital_id) {
        Api.getHomeModelService().insertUserReportPicList(user_id,report_id,report_file,report_file_type,report_file_name,hospital_id).compose(XApi.<BaseModel>getApiTransformer())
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
     * page and page_size are strings passed as they are; this presenter does no paging arithmetic.
     */
    public void selectPhysicalProject(String classification_id, String page, String page_size) {
        Api.getHomeModelService().selectPhysicalProject(classification_id, page, page_size).compose(XApi.<ManualProjectBean>getApiTransformer())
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
     * These are eight positional strings whose order must match the service signature. All share
     * one type, so a swap would still compile.
     */
    public void insertUserPhysical(String user_id, String physical_id,String item_id, String physical_content, String unit, String measure_time,String remark,String hospital_id) {
        Api.getHomeModelService().insertUserPhysical(user_id,physical_id,item_id,physical_content,unit,measure_time,remark,hospital_id).compose(XApi.<BaseModel>getApiTransformer())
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
     * This has the same call and callback shape as the class-list presenters, here with an
     * explicit page size.
     */
    public void selectPhysicalClassification(String parent_id, String page, String page_size) {
        Api.getHomeModelService().selectPhysicalClassification(parent_id, page, page_size).compose(XApi.<ManualClassBean>getApiTransformer())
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
    public void insertBloodPressureResultManual(String user_id, String physical_id, String measure_time, String systolic, String diastolic, String pulse, String measure_type,String remark) {
        // This calls the service method ending in Manual but replies through the view's
        // insertBloodPressureResult.
        Api.getHomeModelService().insertBloodPressureResultManual(user_id, physical_id, measure_time, systolic, diastolic, pulse, measure_type,remark).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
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
    public void insertBloodSugarResult(String user_id, String physical_id, String measure_time, String measure_value, String measure_type,
                                       String insulin_type,String remark,String baby_import,String unit) {
        // This forwards to the service's insertBloodSugarReportResult. The nine strings, including
        // baby_import and unit, go in exactly this order.
        Api.getHomeModelService().insertBloodSugarReportResult(user_id, physical_id, measure_time, measure_value, measure_type,insulin_type,remark,baby_import,unit).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertBloodSugarResult(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertBloodSugarResult(true, result, null);

                    }
                });
    }


}
