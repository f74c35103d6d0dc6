/*
 * Backs the medical examination chart screen with three lookups: physical classifications,
 * projects within a classification, and the selectUserPhysicalAll records for one physicalId. Each
 * request runs the service call through the shared transformer, the shared scheduler and a binding
 * to MedicalExaminationChartActivity's lifecycle. It then reports (true, bean, null) or (false,
 * null, error) to the view method of the same name. The calls are independent and share no state,
 * so any order, such as classification before project, is up to the activity.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.MedicalExaminationChartActivity;

public class MedicalExaminationChartPresent extends XPresent<MedicalExaminationChartActivity> {
    /**
     * id, pid and name are forwarded in that order as the classification filters, and the
     * ManualClassBean reaches the view unchanged.
     */
    public void selectPhysicalClassification(String id,String pid,String name){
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
                    public void onNext(ManualClassBean manualClassBean) {
                        getV().selectPhysicalClassification(true,manualClassBean,null);
                    }
                });
    }

    /**
     * Same request and callback shape as MedicalAddImagingInfoPresent.selectPhysicalProject, but
     * it reports to the chart activity.
     */
    public void selectPhysicalProject(String classId,String sex,String name){
        Api.getHomeModelService().selectPhysicalProject(classId,sex,name)
                .compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().<ManualProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalProject(false,null,error);
                    }

                    @Override
                    public void onNext(ManualProjectBean manualProjectBean) {
                        getV().selectPhysicalProject(true,manualProjectBean,null);
                    }
                });
    }

    /**
     * Keyed by userId, oftenPersonId and physicalId. The whole UserPhysicalAllBean goes to the
     * view, and no sorting or chart preparation happens here.
     */
    public void selectUserPhysicalAll(String userId,String oftenPersonId,String physicalId){
        Api.getHomeModelService().selectUserPhysicalAll(userId,oftenPersonId,physicalId)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAll(false,null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalAll(true,userPhysicalAllBean,null);
                    }
                });
    }
}
