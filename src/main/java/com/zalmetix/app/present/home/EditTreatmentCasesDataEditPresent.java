/*
 * Supports manual data entry for treatment cases. It looks up physical classifications and
 * projects, reads a user's stored physical results, uploads images, records pictures, and inserts
 * results, with blood sugar and blood pressure going through their own endpoints. Every method
 * passes its strings unchanged to the home or mine model service, composes XApi's transformer and
 * scheduler with EditTreatmentCasesDataEditActivity's lifecycle binding, and calls back into the
 * activity with a success flag and either the bean or the NetError. No state is shared between
 * calls, and results come back in whatever order the requests finish.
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
import com.zalmetix.app.ui.home.activity.EditTreatmentCasesDataEditActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class EditTreatmentCasesDataEditPresent extends XPresent<EditTreatmentCasesDataEditActivity> {
    /**
     * classId, sex and name are strings passed as they are.
     */
    public void selectPhysicalProject(String classId, String sex, String name) {
        // The ManualProjectBean goes to the view's selectPhysicalProject. On failure null is
        // passed in its place along with the error.
        Api.getHomeModelService().selectPhysicalProject(classId,sex,name)
                .compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().<ManualProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalProject(false, null, error);
                    }

                    @Override
                    public void onNext(ManualProjectBean manualProjectBean) {
                        getV().selectPhysicalProject(true, manualProjectBean, null);
                    }
                });
    }

    /**
     * Calls the service's insertBloodSugarReportResult endpoint but reports to the view's
     * insertBloodSugarResult. All nine arguments are positional strings, so swapped values still
     * compile.
     */
    public void insertBloodSugarResult(String userId, String oftenPersonId, String physicalId, String type, String result,
                                             String unit, String reportId, String time, String content) {
        // time is sent only by this insert. insertUserPhysical and insertBloodPressureResultManual
        // have no such argument, so moving a call between them needs its argument list rewritten.
        Api.getHomeModelService().insertBloodSugarReportResult(userId,oftenPersonId,physicalId,type,result,unit,reportId,time,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertBloodSugarResult(false, null, error);

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodSugarResult(true, baseModel, null);
                    }
                });
    }

    /**
     * All values go out as strings. Their units and number format must already match what the
     * service expects.
     */
    public void insertUserPhysical(String userId, String oftenPersonId, String physicalId, String reportId, String result,
                                  String unit, String type, String content) {
        // The order here is physicalId, reportId, result, unit, type, content.
        // insertBloodSugarResult uses physicalId, type, result, unit, reportId. A call copied from
        // one to the other compiles but sends, for example, reportId into the type field.
        Api.getHomeModelService().insertUserPhysical(userId,oftenPersonId,physicalId,reportId,result,unit,type,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysical(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysical(true, baseModel, null);
                    }
                });
    }

    public void selectPhysicalClassification(String id, String pid, String name) {
        // id, pid and name are sent unchanged. The ManualClassBean or the error goes to the view's
        // selectPhysicalClassification.
        Api.getHomeModelService().selectPhysicalClassification(id,pid,name)
                .compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalClassification(false, null, error);
                    }

                    @Override
                    public void onNext(ManualClassBean manualClassBean) {
                        getV().selectPhysicalClassification(true, manualClassBean, null);
                    }
                });
    }

    /**
     * All values are sent unformatted as strings, so the caller supplies the format the service
     * expects.
     */
    public void selectUserPhysical(String userId, String oftenPersonId, String reportId, String classId,String isResult, String type) {
        // isResult is a string like every other argument, so the caller chooses its value. The
        // UserPhysicalBean returns through the view's selectUserPhysical.
        Api.getHomeModelService().selectUserPhysical(userId,oftenPersonId,reportId,classId,isResult,type)
                .compose(XApi.<UserPhysicalBean>getApiTransformer())
                .compose(XApi.<UserPhysicalBean>getScheduler())
                .compose(getV().<UserPhysicalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysical(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalBean userPhysicalBean) {
                        getV().selectUserPhysical(true, userPhysicalBean, null);
                    }
                });
    }

    public void uploadImage(Map<String, RequestBody> file) {
        // This matches the upload in the commit-picture presenter: same mine-service endpoint,
        // same UploadImgBean and same callback name, but the result goes to this activity.
        Api.getMineModelService().uploadImage(file)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean uploadImgBean) {
                        getV().uploadImage(true, uploadImgBean, null);
                    }
                });
    }

    /**
     * Unlike the five-argument version in the commit-picture presenter, this one also sends
     * physicalId.
     */
    public void insertUserReportPicList(String userId, String oftenPersonId, String reportId, String picList, String type, String physicalId) {
        // The six strings are passed in the order they are declared, with physicalId last. Results
        // go to the view's insertUserReportPicList.
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type,physicalId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserReportPicList(true, baseModel, null);
                    }
                });
    }

    /**
     * The values go in the service's order. Results go to the view's insertBloodPressureResult,
     * which has no Manual suffix.
     */
    public void insertBloodPressureResultManual(String userId, String oftenPersonId, String physicalId, String reportId, String result, String unit, String type, String content) {
        // The eight arguments are in exactly the same order as insertUserPhysical's, so the two
        // calls differ only in endpoint and view callback.
        Api.getHomeModelService().insertBloodPressureResultManual(userId,oftenPersonId,physicalId,reportId,result,unit,type,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Success and failure both reach the view's insertBloodPressureResult, and
                        // the flag alone tells them apart.
                        getV().insertBloodPressureResult(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodPressureResult(true, baseModel, null);
                    }
                });
    }
}
