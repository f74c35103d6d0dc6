/*
 * Supports DoctorConsultingDataUpdateActivity in changing an existing consultation order. It looks
 * up often persons, uploads images and sends the updated order, each as one request that reports
 * back through the activity method of the same name. The same XDroidMvp chain of API transformer,
 * scheduler and lifecycle binding is used throughout. No state is kept between calls.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.DoctorConsultingDataUpdateActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class DoctorConsultingDataUpdatePresent extends XPresent<DoctorConsultingDataUpdateActivity> {
    public void selectOftenPerson(String userId, String id, String name) {
        // Same mine service lookup as in DoctorConsultingCommitPresent, but answered only through
        // selectOftenPerson on this activity.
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
    public void updateConsultationOrder(String userId, String phone, String oftenPersonId, String content, String picList,String name,
                                       String orderId){
        // Unlike insertConsultationInfo, this sends orderId to name the order being changed, and
        // sends no office, doctor, order type or time fields. The seven strings are forwarded by
        // position, and the reply is only a BaseModel.
        Api.getHomeModelService().updateConsultationOrder(userId, phone, oftenPersonId, content, picList,name,orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateConsultationOrder(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateConsultationOrder(true, result, null);
                    }
                });

    }

    public void uploadImage(Map<String, RequestBody> lists){
        // Identical upload chain to DoctorConsultingCommitPresent, with the UploadImgBean reaching
        // uploadImage on this activity. picList for updateConsultationOrder is still a separate
        // string that the activity supplies.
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
