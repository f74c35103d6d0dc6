/*
 * Submits feedback and uploads images for FeedBackActivity through the mine service. Each call
 * runs through the API transformer, the scheduler and the lifecycle binding. It then reports to
 * the view method of the same name with a success flag, the bean or null, and the NetError or
 * null. The two calls are not chained here: imgList for insertOpinion is a string the caller
 * supplies, and the presenter keeps nothing between calls.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.FeedBackActivity;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Typed to FeedBackActivity through XPresent; getV() in the callbacks returns that activity.
 */
public class FeedBackPresent extends XPresent<FeedBackActivity> {


    /**
     * 提交意见反馈
     */
    public void insertOpinion(String userId, String content, int type, String imgList, int returnVisit, String phone) {
        // type and returnVisit are sent as ints and phone as a string, all exactly as given;
        // this method checks none of them.
        Api.getMineModelService().insertOpinion(userId, content, type, imgList, returnVisit, phone)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed submission returns a null BaseModel, so the screen should check
                        // the flag before it reads the result.
                        getV().insertOpinion(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        // Success carries only the service's BaseModel; nothing about the stored
                        // feedback is returned.
                        getV().insertOpinion(true, result, null);

                    }

                });
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadImage(Map<String, RequestBody> file) {
        // The map of part names to RequestBody goes straight to the service. Building the parts is
        // the caller's job, and an empty map is sent as it is.
        Api.getMineModelService().uploadImage(file)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the screen gets no UploadImgBean, so it has nothing to add to
                        // imgList.
                        getV().uploadImage(false, null, error);
                    }


                    @Override
                    public void onNext(UploadImgBean result) {

                        // The UploadImgBean is passed on unchanged.
                        getV().uploadImage(true, result, null);

                    }

                });
    }

}
