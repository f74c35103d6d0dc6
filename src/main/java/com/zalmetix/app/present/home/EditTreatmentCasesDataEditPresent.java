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

/**
 * Presenter for the data-edit screen. Every call forwards its string arguments unchanged and hands
 * the view (success, result, error), with result null on failure and error null on success.
 */
public class EditTreatmentCasesDataEditPresent extends XPresent<EditTreatmentCasesDataEditActivity> {
    /**
     * pageNow is a string and no paging arithmetic is done here. The caller tracks which page to
     * ask for next.
     */
    public void selectPhysicalProject(String userId, String classType, String pageNow) {
        Api.getHomeModelService().selectPhysicalProject(userId,classType,pageNow)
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
     * insertBloodSugarResult. All nine arguments are positional strings, so a swapped value still
     * compiles.
     */
    public void insertBloodSugarResult(String userId, String bookingDate, String value, String jdcs, String recType,
                                             String bodyContent, String dataSource, String remark, String orderNo) {
        Api.getHomeModelService().insertBloodSugarReportResult(userId,bookingDate,value,jdcs,recType,bodyContent,dataSource,remark,orderNo)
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
     * height, weight, waist and hip go out as strings. Their units and number format must already
     * match what the service expects.
     */
    public void insertUserPhysical(String userId, String token, String height, String weight, String reportType,
                                  String waist, String hip, String remark) {
        Api.getHomeModelService().insertUserPhysical(userId,token,height,weight,reportType,waist,hip,remark)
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

    public void selectPhysicalClassification(String userId, String token, String limia) {
        Api.getHomeModelService().selectPhysicalClassification(userId,token,limia)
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
     * startDate and endDate are sent unformatted, so the caller supplies the format the service
     * expects. size is also a string.
     */
    public void selectUserPhysical(String userId, String token, String startDate, String endDate,String classType, String size) {
        Api.getHomeModelService().selectUserPhysical(userId,token,startDate,endDate,classType,size)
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

    /**
     * Same upload as in the picture-commit presenter, also through the mine service.
     */
    public void uploadImage(Map<String, RequestBody> file) {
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
     * This overload takes picLink first and adds type and state, unlike the five-argument version
     * with token and url.
     */
    public void insertUserReportPicList(String picLink, String reportId, String userId, String type, String sort, String state) {
        Api.getHomeModelService().insertUserReportPicList(picLink,reportId,userId,type,sort,state)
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
     * bp_dbp comes before bp_sbp in both this signature and the service call, so callers must keep
     * that order. Results go to the view's insertBloodPressureResult, which has no Manual suffix.
     */
    public void insertBloodPressureResultManual(String bp_dbp, String bp_sbp, String bp_pulse, String bookingDate, String bp_num, String bp_total, String bp_doctor, String orderNo) {
        Api.getHomeModelService().insertBloodPressureResultManual(bp_dbp,bp_sbp,bp_pulse,bookingDate,bp_num,bp_total,bp_doctor,orderNo)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures are reported to the same insertBloodPressureResult callback as
                        // successes, with the flag false.
                        getV().insertBloodPressureResult(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodPressureResult(true, baseModel, null);
                    }
                });
    }
}
