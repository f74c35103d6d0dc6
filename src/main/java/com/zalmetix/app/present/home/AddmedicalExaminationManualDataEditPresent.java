package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddMedicalExaminationManualDataEditActivity;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Presenter for the manual exam-data edit screen. Every request has the same shape: service call,
 * API transformer, scheduler, lifecycle binding, then one view callback given (success, body,
 * error). On success the error is null, and on failure the body is null.
 */
public class AddmedicalExaminationManualDataEditPresent extends XPresent<AddMedicalExaminationManualDataEditActivity> {


    /**
     * Loads the project list for one physical record. The three strings go to the service in the
     * same order: physicalId, itemId, year.
     */
    public void selectPhysicalProject(String physicalId, String itemId, String year) {
        // The lifecycle binding is composed last, so the subscription ends with the activity and
        // no callback reaches a finished screen.
        Api.getHomeModelService().selectPhysicalProject(physicalId, itemId, year)
                .compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().<ManualProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets false and a null bean, so it must check the
                        // flag before reading the bean.
                        getV().selectPhysicalProject(false,null,error);
                    }

                    @Override
                    public void onNext(ManualProjectBean manualAddBean) {
                        getV().selectPhysicalProject(true,manualAddBean,null);
                    }
                });
    }

    /**
     * Saves a blood sugar result. All nine values, including type and pic, are passed through as
     * strings unchanged, and this method does no parsing or validation.
     */
    public void insertBloodSugarResult(String userId, String physicalId,String classId, String projectId, String endTime, String type,String result,
                                       String hospitalId,String pic) {
        Api.getHomeModelService().insertBloodSugarReportResult( userId,  physicalId, classId,  projectId,
                 endTime,  type, result, hospitalId, pic)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertBloodSugarResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel manualAddBean) {
                        getV().insertBloodSugarResult(true,manualAddBean,null);
                    }
                });
    }

    /**
     * Height and weight travel as strings, and no unit conversion or range check happens here.
     */
    public void insertUserPhysical(String userId, String height,String weight,String itemId, String projectId, String year, String remark,String hospitalId) {
        Api.getHomeModelService().insertUserPhysical(userId, height, weight, itemId, projectId, year, remark, hospitalId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysical(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel manualAddBean) {
                        getV().insertUserPhysical(true,manualAddBean,null);
                    }
                });
    }

    /**
     * The view callback for this request is insertBloodPressureResult, without the Manual suffix.
     * Systolic, diastolic and pulse are forwarded as strings in that order.
     */
    public void insertBloodPressureResultManual(String userId, String systolic, String diastolic, String pulse,String time,String measureType,String deviceMac,String  hospitalId) {
        Api.getHomeModelService().insertBloodPressureResultManual(userId, systolic, diastolic, pulse, time, measureType, deviceMac, hospitalId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel manualAddBean) {
                        getV().insertBloodPressureResult(true,manualAddBean,null);
                    }
                });
    }


    /**
     * The second argument here is userId, whereas selectPhysicalProject takes itemId in the same
     * position. Both calls forward their arguments in order.
     */
    public void selectPhysicalClassification(String physicalId, String userId, String year) {
        Api.getHomeModelService().selectPhysicalClassification(physicalId, userId, year)
                .compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalClassification(false,null,error);
                    }

                    @Override
                    public void onNext(ManualClassBean manualAddBean) {
                        getV().selectPhysicalClassification(true,manualAddBean,null);
                    }
                });
    }

    /**
     * Unlike the other requests in this class, the upload goes through the mine-module service.
     * The caller builds the parts, and the map is handed over as is.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        Api.getMineModelService().uploadImage(params)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false,null,error);
                    }

                    @Override
                    public void onNext(UploadImgBean uploadImgBean) {
                        getV().uploadImage(true,uploadImgBean,null);
                    }
                });
    }

    /**
     * Sends the six identifiers unchanged. The result body is a plain BaseModel.
     */
    public void insertUserReportPicList(String userId, String uuid, String year,String time,String type,String hospitalId) {
        Api.getHomeModelService().insertUserReportPicList(userId, uuid, year, time, type, hospitalId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel manualAddBean) {
                        getV().insertUserReportPicList(true,manualAddBean,null);
                    }
                });
    }

    /**
     * The startTime and endTime strings are forwarded unchanged, so they must already be in the
     * format the service expects.
     */
    public void selectUserPhysical(String itemId, String projectId, String userId, String year,String startTime,String endTime) {
        Api.getHomeModelService().selectUserPhysical(itemId, projectId, userId, year, startTime, endTime)
                .compose(XApi.<UserPhysicalBean>getApiTransformer())
                .compose(XApi.<UserPhysicalBean>getScheduler())
                .compose(getV().<UserPhysicalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysical(false,null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalBean model) {
                        getV().selectUserPhysical(true,model,null);
                    }
                });
    }


}
