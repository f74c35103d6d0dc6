/*
 * Presenter for the screen where examination data is entered or edited by hand. Each public method
 * sends one request to a remote service and passes the result to the bound activity. The callback
 * has the same name as the method, except for the blood pressure request. Seven of the eight
 * methods call the home model service, and uploadImage calls the mine model service. Results
 * arrive as (true, bean, null) on success or as (false, null, error) on failure. The class keeps
 * no state of its own and reaches the activity through getV() each time, and nothing here enforces
 * an order between the calls.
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
import com.zalmetix.app.ui.home.activity.AddMedicalExaminationManualDataEditActivity;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Typed on the activity, so getV() returns it directly and its callback methods can be called
 * without a cast.
 */
public class AddmedicalExaminationManualDataEditPresent extends XPresent<AddMedicalExaminationManualDataEditActivity> {


    /**
     * Loads the project list for one physical record. The three strings go to the service in the
     * same order: classId, sex, name.
     */
    public void selectPhysicalProject(String classId, String sex, String name) {
        // Every method here uses this chain in this order. The API transformer turns errors
        // flagged in the response into a NetError that reaches onFail. The scheduler transformer
        // sets the threads for the work and the callbacks. bindToLifecycle ends the subscription
        // at the activity's matching lifecycle event, so results do not arrive after it.
        Api.getHomeModelService().selectPhysicalProject(classId, sex, name)
                .compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().<ManualProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On the failure path the bean is null and the NetError carries the cause,
                        // so the activity has to check the flag before it reads the bean.
                        getV().selectPhysicalProject(false,null,error);
                    }

                    @Override
                    public void onNext(ManualProjectBean manualAddBean) {
                        // On the success path the error is null, and the true flag is what the
                        // activity should branch on.
                        getV().selectPhysicalProject(true,manualAddBean,null);
                    }
                });
    }

    /**
     * Saves a blood sugar result. All nine values, including unit and content, are passed through
     * as strings unchanged, and this method does no parsing or validation.
     */
    public void insertBloodSugarResult(String userId, String oftenPersonId,String physicalId, String type, String result, String unit,String reportId,
                                       String time,String content) {
        // The service method's name differs from this one, but the argument order is kept exactly.
        // Two swapped String arguments would still compile and send the wrong fields.
        Api.getHomeModelService().insertBloodSugarReportResult( userId,  oftenPersonId, physicalId,  type,
                 result,  unit, reportId, time, content)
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
     * All values travel as strings, and no unit conversion or range check happens here.
     */
    public void insertUserPhysical(String userId, String oftenPersonId,String physicalId,String reportId, String result, String unit, String type,String content) {
        // reportId comes fourth here, and type moves after unit. In insertBloodSugarResult, type
        // is fourth and reportId follows unit, so callers must follow each signature on its own.
        Api.getHomeModelService().insertUserPhysical(userId, oftenPersonId, physicalId, reportId, result, unit, type, content)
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
     * The values are forwarded as strings in the service's order.
     */
    public void insertBloodPressureResultManual(String userId, String oftenPersonId, String physicalId, String reportId,String result,String unit,String type,String  content) {
        // Takes the same eight parameters in the same order as insertUserPhysical. Only the
        // service endpoint and the activity callback differ.
        Api.getHomeModelService().insertBloodPressureResultManual(userId, oftenPersonId, physicalId, reportId, result, unit, type, content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Both branches report to insertBloodPressureResult, so a rename of that
                        // activity method has to be matched here in two places.
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel manualAddBean) {
                        getV().insertBloodPressureResult(true,manualAddBean,null);
                    }
                });
    }


    /**
     * The second argument here is pid, whereas selectPhysicalProject takes sex in the same
     * position. Both calls forward their arguments in order.
     */
    public void selectPhysicalClassification(String id, String pid, String name) {
        // The result is a ManualClassBean, not the ManualProjectBean of selectPhysicalProject, and
        // it goes to its own callback.
        Api.getHomeModelService().selectPhysicalClassification(id, pid, name)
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
     * Takes a map of named OkHttp request bodies. Building the keys and bodies is left to the
     * caller, and the map is passed on without any check, even when it is empty.
     */
    public void uploadImage(Map<String, RequestBody> params) {
        // This is the only request in the class that goes through the mine model service. The
        // UploadImgBean it returns is handed to uploadImage on the activity.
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
     * picList is a single String, so any list of pictures has to be packed into that one value
     * before the call. This method does not split or check it.
     */
    public void insertUserReportPicList(String userId, String oftenPersonId, String reportId,String picList,String type,String physicalId) {
        // physicalId goes last here, after type, while the insert methods above take it third.
        Api.getHomeModelService().insertUserReportPicList(userId, oftenPersonId, reportId, picList, type, physicalId)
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
     * The isResult and type strings are forwarded unchanged, so they must already be in the
     * format the service expects.
     */
    public void selectUserPhysical(String userId, String oftenPersonId, String reportId, String classId,String isResult,String type) {
        // The six values are forwarded in parameter order, with reportId before classId. The
        // UserPhysicalBean goes to selectUserPhysical on the activity.
        Api.getHomeModelService().selectUserPhysical(userId, oftenPersonId, reportId, classId, isResult, type)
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
