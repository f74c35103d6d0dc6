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

/**
 * Presenter for MedicalExaminationInfoFragment. Every request binds to the fragment's lifecycle,
 * so getV() must be attached when a method is called. Each outcome goes to one view callback as
 * (success, result, error), with result null on failure and error null on success.
 */
public class MedicalExaminationInfoPresent extends XPresent<MedicalExaminationInfoFragment> {
    /**
     * The classification ID comes first and the user ID last. All four are forwarded unchanged.
     */
    public void selectUserPhysicalClassification(String physicalClassificationID,String physicalReportID,String physicalName,String userID){
        Api.getHomeModelService().selectUserPhysicalClassification(physicalClassificationID,physicalReportID,physicalName,userID)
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

    public void selectUserPhysical(String physicalDate,String physicalName,String physicalID,String projectName,String userID,String checkType){
        Api.getHomeModelService().selectUserPhysical(physicalDate,physicalName,physicalID,projectName,userID,checkType)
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
     * isSelect and date are sent exactly as given, as strings. No check or conversion happens
     * here.
     */
    public void updateUserReportPicState(String userID,String reportID,String name,String isSelect,String date){
        Api.getHomeModelService().updateUserReportPicState(userID,reportID,name,isSelect,date)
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
     * This is the same request as MedicalAddImagingInfoPresent.insertUserPhysical. ProjectUnit
     * sits between projectID and projectResult.
     */
    public void insertUserPhysical(String physicalDate,String physicalName,String physicalID,String projectName,String projectID,String ProjectUnit,String projectResult,String userID){
        Api.getHomeModelService().insertUserPhysical(physicalDate,physicalName,physicalID,projectName,projectID,ProjectUnit,projectResult,userID)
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
     * service endpoint is insertBloodSugarReportResult. No userID is sent; the reading carries
     * terminal and device codes instead.
     */
    public void insertBloodSugarResult(String terminalCode,String deviceCode,String sugarVal,String measureType,String assistTerminalCode,String measureTime,String unit,String sugarType,String msg){
        Api.getHomeModelService().insertBloodSugarReportResult(terminalCode,deviceCode,sugarVal,measureType,assistTerminalCode,measureTime,unit,sugarType,msg)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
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
     * suffix. sys, dia and pr follow measureTime in that order and are forwarded as strings.
     */
    public void insertBloodPressureResultManual(String userID,String terminalCode,String deviceCode,String deviceModel,String measureTime,String sys,String dia,String pr){
        Api.getHomeModelService().insertBloodPressureResultManual(userID,terminalCode,deviceCode,deviceModel,measureTime,sys,dia,pr)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodPressureResult(true,baseModel,null);
                    }
                });
    }
}
