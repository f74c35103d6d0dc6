/*
 * Backs ConversationActivity with three independent requests: a doctor lookup and an image upload
 * on the mine service, and a consultation message insert on the home service. Each method pipes
 * the service Observable through XApi's API transformer and scheduler and the activity's
 * bindToLifecycle. An ApiSubscriber then calls the activity method with the same name, passing
 * (true, bean, null) on success or (false, null, error) on failure. No state is shared, so the
 * order in which uploads and inserts finish is not controlled here.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.DoctorBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.im.ConversationActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class ConversationPresent extends XPresent<ConversationActivity> {
    /**
     * Looks up the doctor by doctorNo alone. No user id or token is sent.
     */
    public void selectDoctorInfo(String doctorNo){
        Api.getMineModelService().selectDoctorInfo(doctorNo).compose(XApi.<DoctorBean>getApiTransformer())
                .compose(XApi.<DoctorBean>getScheduler())
                .compose(getV().<DoctorBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DoctorBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectDoctorInfo(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DoctorBean bean) {
                        getV().selectDoctorInfo(true,bean,null);
                    }
                });
    }

    /**
     * All four strings go to the home service, not the mine service used by the other two methods,
     * and none is checked here. The reply is a BaseModel.
     */
    public void insertConsultationUser(String userId,String orderId,String content,String contentType){
        Api.getHomeModelService().insertConsultationUser(userId,orderId,content,contentType).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertConsultationUser(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseModel baseModel) {
                        getV().insertConsultationUser(true,baseModel,null);
                    }
                });

    }

    /**
     * The map of RequestBody parts is built by the caller and handed to uploadImage as is. The
     * reply is an UploadImgBean.
     */
    public void uploadImage(Map<String, RequestBody> map){
        Api.getMineModelService().uploadImage(map).compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UploadImgBean bean) {
                        getV().uploadImage(true,bean,null);
                    }
                });
    }
}
