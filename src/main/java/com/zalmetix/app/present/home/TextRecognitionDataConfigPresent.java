/*
 * Serves the text recognition data screen with three independent requests: an image upload sent as
 * a map of request bodies, a recognition result lookup for an image address, and a physical
 * project lookup by class, sex and name. Each passes through the API transformer, the scheduler
 * and the view's lifecycle binding. Each reports to the view method of the same name with a
 * success flag plus either its bean or the NetError. Nothing here links the calls, so any order
 * between them is up to the view.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ImageRecognitionResultBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.TextRecognitionDataConfigActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class TextRecognitionDataConfigPresent extends XPresent<TextRecognitionDataConfigActivity> {
    public void uploadImage(Map<String, RequestBody> bodyMap) {
        // The upload goes to the mine service, while the other two calls use the home service.
        // bodyMap is forwarded without change, so an empty map is sent as is.
        Api.getMineModelService().uploadImage(bodyMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean data) {
                        getV().uploadImage(true, data, null);
                    }
                });
    }



    public void getImgResultHuaWei(String userId,String imgUrl) {
        // userId and imgUrl are forwarded unchanged, and the reply arrives as an
        // ImageRecognitionResultBean.
        Api.getHomeModelService().getImgResultHuaWei(userId,imgUrl)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ImageRecognitionResultBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getImgResultHuaWei(false, null, error);
                    }

                    @Override
                    public void onNext(ImageRecognitionResultBean data) {
                        getV().getImgResultHuaWei(true, data, null);
                    }
                });
    }

    /**
     * name is passed through as given to narrow the project lookup.
     */
    public void selectPhysicalProject(String classId,String sex,String name) {
        Api.getHomeModelService().selectPhysicalProject(classId,sex,name)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalProject(false, null, error);
                    }

                    @Override
                    public void onNext(ManualProjectBean data) {
                        getV().selectPhysicalProject(true, data, null);
                    }
                });
    }



}
