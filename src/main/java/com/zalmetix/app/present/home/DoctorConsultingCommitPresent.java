/*
 * Drives DoctorConsultingCommitActivity by spreading calls across the mine and home model
 * services. It looks up often persons, loads consultation info and a doctor's help dates, uploads
 * images and inserts the consultation. Each method runs the XDroidMvp chain of API transformer,
 * scheduler and lifecycle binding, then calls the activity method of the same name with a success
 * flag, result and NetError. The class does not pass upload results into insertConsultationInfo;
 * the activity supplies picList itself.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ConsultationInfoBean;
import com.zalmetix.app.mobel.DoctorHelpTimeBean;
import com.zalmetix.app.mobel.InsertConsultationBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.DoctorConsultingCommitActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class DoctorConsultingCommitPresent extends XPresent<DoctorConsultingCommitActivity> {
    public void selectOftenPerson(String userId, String id, String name) {
        // selectOftenPerson and selectOftenPersonUser send the same mine service request with the
        // same arguments. Only the activity callback differs, which lets the activity handle the
        // two replies in different ways.
        Api.getMineModelService().selectOftenPerson(userId, id, name)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean result) {
                        getV().selectOftenPerson(true, result, null);
                    }
                });
    }
    public void selectOftenPersonUser(String userId, String id, String name) {
        // Replies go to selectOftenPersonUser. If both methods run at once, their replies come
        // from two unrelated subscriptions and may finish in either order.
        Api.getMineModelService().selectOftenPerson(userId, id, name)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonUser(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean result) {
                        getV().selectOftenPersonUser(true, result, null);
                    }
                });
    }
    /**
     * userId and orderType are positional parameters. Their order must match the service.
     */
    public void selectConsultationInfo(String userId,String orderType){
        // The orderType passed here is forwarded unchanged, as it is in selectDoctorHelpDate and
        // insertConsultationInfo.
        Api.getHomeModelService().selectConsultationInfo(userId,orderType)
                .compose(XApi.<ConsultationInfoBean>getApiTransformer())
                .compose(XApi.<ConsultationInfoBean>getScheduler())
                .compose(getV().<ConsultationInfoBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectConsultationInfo(false, null, error);
                    }

                    @Override
                    public void onNext(ConsultationInfoBean result) {
                        getV().selectConsultationInfo(true,result, null);
                    }
                });
    }
    public void insertConsultationInfo(String userId, String phone, String officeId, String oftenPersonId, String content,String picList,
                                       String name, String orderType, String doctorNo,String helpBeginTime, String helpEndTime){
        // Eleven string arguments are forwarded by position, so two swapped values still compile
        // but send the wrong fields. picList is one string, not the upload map, and helpBeginTime
        // and helpEndTime are not checked here. On success the activity receives an
        // InsertConsultationBean rather than a bare BaseModel.
        Api.getHomeModelService().insertConsultationInfo(userId, phone, officeId, oftenPersonId, content,picList,name,orderType,doctorNo,helpBeginTime,helpEndTime)
                .compose(XApi.<InsertConsultationBean>getApiTransformer())
                .compose(XApi.<InsertConsultationBean>getScheduler())
                .compose(getV().<InsertConsultationBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertConsultationBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertConsultationInfo(false, null, error);
                    }

                    @Override
                    public void onNext(InsertConsultationBean result) {
                        getV().insertConsultationInfo(true, result, null);
                    }
                });

    }
    public void selectDoctorHelpDate(String userId,String doctorNo,String orderType){
        // The reply is a DoctorHelpTimeBean. Nothing here caches it, so each call fetches the
        // dates again.
        Api.getHomeModelService().selectDoctorHelpDate(userId, doctorNo, orderType)
                .compose(XApi.<DoctorHelpTimeBean>getApiTransformer())
                .compose(XApi.<DoctorHelpTimeBean>getScheduler())
                .compose(getV().<DoctorHelpTimeBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DoctorHelpTimeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectDoctorHelpDate(false, null, error);
                    }

                    @Override
                    public void onNext(DoctorHelpTimeBean result) {
                        getV().selectDoctorHelpDate(true, result,null);
                    }
                });
    }
    public void uploadImage(Map<String, RequestBody> lists){
        // The map is forwarded unchanged, so the caller builds each key and its RequestBody. This
        // method adds no check for an empty map, and the UploadImgBean or NetError goes to
        // uploadImage on the activity.
        Api.getMineModelService().uploadImage(lists)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean result) {
                        getV().uploadImage(true, result,null);
                    }
                });

    }

}
