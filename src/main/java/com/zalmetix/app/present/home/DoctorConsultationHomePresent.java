/*
 * Feeds DoctorConsultationHomeActivity with a doctor search and two lists, offices and hospitals,
 * each looked up in the home model service by user id. The search forwards six strings plus a page
 * number, so paging is driven by the page values the activity passes in. Every request uses the
 * XDroidMvp transformer, scheduler and lifecycle chain. Each answers through the activity method
 * of the same name as a (success, result, error) call.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ConsultationHospitalBean;
import com.zalmetix.app.mobel.ConsultationOfficeBean;
import com.zalmetix.app.mobel.DoctorBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.DoctorConsultationHomeActivity;

public class DoctorConsultationHomePresent extends XPresent<DoctorConsultationHomeActivity> {
    public void selectDoctor(String userId, String hospitalName,String consultationOfficeName,String indications,String treatment,String doctorNo,int page) {
        // Every filter is a plain string passed by position. The activity decides which page to
        // ask for, and each page comes back as a separate DoctorBean in selectDoctor. Whether to
        // append to a list or replace it is left to the activity.
        Api.getHomeModelService().selectDoctor(userId,hospitalName,consultationOfficeName,indications,treatment,doctorNo,page)
                .compose(XApi.<DoctorBean>getApiTransformer())
                .compose(XApi.<DoctorBean>getScheduler())
                .compose(getV().<DoctorBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DoctorBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectDoctor(false, null, error);
                    }

                    @Override
                    public void onNext(DoctorBean result) {
                        getV().selectDoctor(true, result, null);
                    }
                });
    }
    /**
     * Loads offices for userId.
     */
    public void selectConsultationOffice(String userId){
        // The office and hospital requests are independent subscriptions, so their replies can
        // come back in either order.
        Api.getHomeModelService().selectConsultationOffice(userId)
                .compose(XApi.<ConsultationOfficeBean>getApiTransformer())
                .compose(XApi.<ConsultationOfficeBean>getScheduler())
                .compose(getV().<ConsultationOfficeBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationOfficeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectConsultationOffice(false, null, error);
                    }

                    @Override
                    public void onNext(ConsultationOfficeBean result) {
                        getV().selectConsultationOffice(true, result, null);
                    }
                });

        }
    public void selectConsultationHospital(String userId){
        // Same shape as the office lookup, with a ConsultationHospitalBean result delivered to
        // selectConsultationHospital.
        Api.getHomeModelService().selectConsultationHospital(userId)
                .compose(XApi.<ConsultationHospitalBean>getApiTransformer())
                .compose(XApi.<ConsultationHospitalBean>getScheduler())
                .compose(getV().<ConsultationHospitalBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationHospitalBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectConsultationHospital(false, null, error);
                    }

                    @Override
                    public void onNext(ConsultationHospitalBean result) {
                        getV().selectConsultationHospital(true, result, null);
                    }
                });

    }

}
