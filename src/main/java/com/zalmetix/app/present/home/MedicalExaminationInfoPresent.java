/*
 * Serves MedicalExaminationInfoFragment with reads of a user's physical classifications and items.
 * It also writes picture state, general physical results, blood sugar results and manual blood
 * pressure results. All six methods use the home model service and build the same chain: service
 * call, shared transformer, shared scheduler, then binding to the fragment's lifecycle. Each
 * outcome goes to a view method as (true, bean, null) or (false, null, error), so the fragment
 * must handle a null bean on failure and a null error on success. The presenter holds no fields,
 * so each call stands alone, and two overlapping calls of one method both report to the same view
 * callback.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.fragment.MedicalExaminationInfoFragment;

public class MedicalExaminationInfoPresent extends XPresent<MedicalExaminationInfoFragment> {
    /**
     * Reads the classifications for one report, given the user and person. The result is a
     * ManualClassBean, the same bean type the chart presenter gets from
     * selectPhysicalClassification.
     */
    public void selectUserPhysicalClassification(String userId,String oftenPersonId,String reportId,String type){
        Api.getHomeModelService().selectUserPhysicalClassification(userId,oftenPersonId,reportId,type)
                .compose(XApi.<ManualClassBean>getApiTransformer())
                .compose(XApi.<ManualClassBean>getScheduler())
                .compose(getV().<ManualClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalClassification(false,null,error);
                    }

                    @Override
                    public void onNext(ManualClassBean model) {
                        getV().selectUserPhysicalClassification(true,model,null);
                    }
                });
    }

    /**
     * Uses the same six filters and the same callback shape as the list and peculiar presenters'
     * selectUserPhysical, but the result is delivered to the fragment.
     */
    public void selectUserPhysical(String userId,String oftenPersonId,String reportId,String classId,String isResult,String type){
        Api.getHomeModelService().selectUserPhysical(userId,oftenPersonId,reportId,classId,isResult,type)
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

    /**
     * type and picId are sent exactly as given, as strings. No check or conversion happens
     * here.
     */
    public void updateUserReportPicState(String userId,String oftenPersonId,String reportId,String type,String picId){
        // The reply is only a BaseModel, so the view learns whether the call succeeded but gets no
        // updated picture data back.
        Api.getHomeModelService().updateUserReportPicState(userId,oftenPersonId,reportId,type,picId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserReportPicState(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateUserReportPicState(true,model,null);
                    }
                });
    }

    /**
     * This is the same request as MedicalAddImagingInfoPresent.insertUserPhysical. unit
     * sits between result and type.
     */
    public void insertUserPhysical(String userId,String oftenPersonId,String physicalId,String reportId,String result,String unit,String type,String content){
        // No other write here reports through the view's insertUserPhysical, so its outcome can be
        // told apart from blood sugar and blood pressure saves.
        Api.getHomeModelService().insertUserPhysical(userId,oftenPersonId,physicalId,reportId,result,unit,type,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysical(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysical(true,baseModel,null);
                    }
                });
    }

    /**
     * The presenter method and the view callback are both named insertBloodSugarResult, but the
     * service endpoint is insertBloodSugarReportResult.
     */
    public void insertBloodSugarResult(String userId,String oftenPersonId,String physicalId,String type,String result,String unit,String reportId,String time,String content){
        // The argument order differs from insertUserPhysical: type comes before result, and
        // reportId, time and content follow unit. time is a field the general insert lacks. Keep
        // positions aligned with the service signature when editing either side.
        Api.getHomeModelService().insertBloodSugarReportResult(userId,oftenPersonId,physicalId,type,result,unit,reportId,time,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Both paths report through the view's insertBloodSugarResult, so the view
                        // never sees the endpoint's own name.
                        getV().insertBloodSugarResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodSugarResult(true,baseModel,null);
                    }
                });
    }

    /**
     * The outcome is reported through the view's insertBloodPressureResult, which has no Manual
     * suffix. result, unit, type and content come in that order and are forwarded as strings.
     */
    public void insertBloodPressureResultManual(String userId,String oftenPersonId,String physicalId,String reportId,String result,String unit,String type,String content){
        // The positions match insertUserPhysical exactly and only the service method differs.
        // Swapping the two calls would send the same values to a different endpoint.
        Api.getHomeModelService().insertBloodPressureResultManual(userId,oftenPersonId,physicalId,reportId,result,unit,type,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The fragment must provide insertBloodPressureResult taking (boolean,
                        // model, error), because both paths call it.
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodPressureResult(true,baseModel,null);
                    }
                });
    }
}
