/*
 * Sends the manual data-entry requests for physical examination items and passes each outcome back
 * to the attached activity. Every public method builds one service call, composes the same three
 * steps in the same order (API transformer, scheduler, then a binding to the view's lifecycle) and
 * subscribes with an ApiSubscriber. Its two callbacks forward to a view method, mostly of the same
 * name, as (true, body, null) or (false, null, error). The presenter keeps no state of its own.
 * Any ordering between calls, such as uploading images before saving a picture list, is left to
 * the caller.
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
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.EditMedicalExaminationManualDataEditActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class EditmedicalExaminationManualDataEditPresent extends XPresent<EditMedicalExaminationManualDataEditActivity> {
    /**
     * Asks the home service for projects matching the class, sex and name. The three strings go
     * through unchanged, and the view gets the whole ManualProjectBean.
     */
    public void selectPhysicalProject(String classId,String sex,String name) {
        // getV() is read here, before the request is sent, to bind to the lifecycle. A view must
        // therefore be attached whenever any method of this presenter is invoked.
        Api.getHomeModelService().selectPhysicalProject(classId,sex,name)
                .compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().<ManualProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the flag is false and the body null, so the view has to check
                        // the flag or the error before it reads the body.
                        getV().selectPhysicalProject(false,null,error);
                    }

                    @Override
                    public void onNext(ManualProjectBean info) {
                        getV().selectPhysicalProject(true,info,null);
                    }
                });
    }

    /**
     * Saves one manually entered result. The eight strings are positional and passed in the order
     * declared here. That order differs from insertBloodSugarResult, where type comes before
     * result and reportId comes after unit.
     */
    public void insertUserPhysical(String userId,String oftenPersonId,String physicalId, String reportId, String result, String unit,String type,String content) {
        Api.getHomeModelService().insertUserPhysical(userId,oftenPersonId,physicalId, reportId, result, unit,type,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysical(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel info) {
                        getV().insertUserPhysical(true,info,null);
                    }
                });
    }

    /**
     * The endpoint is insertBloodSugarReportResult, but the view hears back through
     * insertBloodSugarResult. The nine values are positional and must be passed in the order the
     * service declares.
     */
    public void insertBloodSugarResult(String userId, String oftenPersonId, String physicalId, String type, String result, String unit, String reportId, String time,String content) {
        // Compared with insertUserPhysical, this call adds time and moves type ahead of result.
        // Because every argument is a String, swapping two neighbours still compiles but sends
        // values to the wrong fields.
        Api.getHomeModelService().insertBloodSugarReportResult(userId, oftenPersonId, physicalId, type, result, unit, reportId, time,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertBloodSugarResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel info) {
                        getV().insertBloodSugarResult(true,info,null);
                    }
                });
    }

    /**
     * Sends the same eight values, in the same order as insertUserPhysical, but to the
     * blood-pressure endpoint.
     */
    public void insertBloodPressureResultManual(String userId,String oftenPersonId, String physicalId, String reportId, String result, String unit,String type,String content) {
        Api.getHomeModelService().insertBloodPressureResultManual(userId, oftenPersonId, physicalId, reportId, result, unit,type,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Both outcomes go to insertBloodPressureResult, without the Manual
                        // suffix. Renaming either view method means updating this pair of
                        // callbacks as well.
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel info) {
                        getV().insertBloodPressureResult(true,info,null);
                    }
                });
    }

    /**
     * name is forwarded unchanged. The view gets the whole ManualClassBean and picks the classes
     * from it.
     */
    public void selectPhysicalClassification(String id,String pid,String name) {
        Api.getHomeModelService().selectPhysicalClassification(id,pid,name)
                .compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalClassification(false,null,error);
                    }

                    @Override
                    public void onNext(ManualClassBean info) {
                        getV().selectPhysicalClassification(true,info,null);
                    }
                });
    }

    /**
     * All values stay strings and are not parsed here.
     */
    public void selectUserPhysical(String userId,String oftenPersonId, String reportId, String classId, String isResult, String type) {
        // Six positional strings go to the home service, and the view receives the
        // UserPhysicalBean whole on success.
        Api.getHomeModelService().selectUserPhysical(userId,oftenPersonId, reportId, classId, isResult, type)
                .compose(XApi.<UserPhysicalBean>getApiTransformer())
                .compose(XApi.<UserPhysicalBean>getScheduler())
                .compose(getV().<UserPhysicalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysical(false,null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalBean info) {
                        getV().selectUserPhysical(true,info,null);
                    }
                });
    }

    /**
     * Uploads through the mine service, unlike the rest of this presenter, which uses the home
     * service.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        // The caller-built map of RequestBody parts is handed over as is. This presenter adds no
        // parts and does not read the returned UploadImgBean, which goes straight to the view.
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
                    public void onNext(UploadImgBean info) {
                        getV().uploadImage(true,info,null);
                    }
                });
    }

    /**
     * Saves a list of pictures for a report. picList arrives as one string, so any joining of
     * uploaded image results must happen before this call. The six values go to the service in
     * declared order.
     */
    public void insertUserReportPicList(String userId, String oftenPersonId, String reportId, String picList, String type, String physicalId){
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type,physicalId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel info) {
                        getV().insertUserReportPicList(true,info,null);
                    }
                });
    }

}
