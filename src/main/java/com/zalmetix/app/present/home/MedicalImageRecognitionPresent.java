/*
 * Presenter for the medical image recognition screen. Each public method starts one request
 * through Api's home or mine service and chains XApi's API and scheduler transformers, then the
 * activity's lifecycle binding. It then reports to a matching activity method with a success flag,
 * the result bean (null on failure) and the NetError (null on success). The class keeps no fields,
 * so requests are independent and may overlap. getV() is read when a request starts and again when
 * it answers.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ImageRecognitionResultBean;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.medical.MedicalImageRecognitionActivity;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * The type parameter ties getV() to MedicalImageRecognitionActivity, so every callback invoked
 * below must exist on that activity.
 */
public class MedicalImageRecognitionPresent extends XPresent<MedicalImageRecognitionActivity> {
    public void uploadImage(Map<String, RequestBody> imgBean){
        // The map goes to the mine service untouched, so its keys must already be the multipart
        // part names the endpoint expects. The lifecycle binding is composed last so the
        // subscription ends with the activity's lifecycle rather than outliving the screen.
        Api.getMineModelService().uploadImage(imgBean)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure hands the view false with a null bean, so the view must test the
                        // flag before reading the bean: a network error yields uploadImage(false,
                        // null, error).
                        getV().uploadImage(false,null,error);
                    }

                    @Override
                    public void onNext(UploadImgBean uploadImgBean) {
                        getV().uploadImage(true,uploadImgBean,null);
                    }
                });
    }

    /**
     * userId and the image URL are sent unchanged, and an empty URL is not rejected here.
     */
    public void getImgResultHuaWei(String userId,String imgUrl){
        // The home service is queried with the user and image URL, and the
        // ImageRecognitionResultBean comes back through the view's getImgResultHuaWei with the
        // same flag, bean and error triple.
        Api.getHomeModelService().getImgResultHuaWei(userId,imgUrl)
                .compose(XApi.<ImageRecognitionResultBean>getApiTransformer())
                .compose(XApi.<ImageRecognitionResultBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ImageRecognitionResultBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getImgResultHuaWei(false,null,error);
                    }

                    @Override
                    public void onNext(ImageRecognitionResultBean uploadImgBean) {
                        getV().getImgResultHuaWei(true,uploadImgBean,null);
                    }
                });
    }

    /**
     * classId, sex and name are forwarded as strings without checks, and the ManualProjectBean
     * reaches the view through selectPhysicalProject.
     */
    public void selectPhysicalProject(String classId,String sex,String name){
        Api.getHomeModelService().selectPhysicalProject(classId,sex,name)
                .compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().bindToLifecycle())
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
     * parameterList travels as one string, so any encoding of the list is done by the caller. The
     * other strings are forwarded the same way.
     */
    public void insertUserPhysicalList(String userId,String oftenPersonId,String reportId,String type, String parameterList, String imgUrl){
        // The reply is only a BaseModel, so the view learns whether the save worked but gets no
        // stored data back.
        Api.getHomeModelService().insertUserPhysicalList(userId,oftenPersonId,reportId,type,parameterList,imgUrl)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserPhysicalList(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserPhysicalList(true,baseModel,null);
                    }
                });
    }

    /**
     * hight and weight go to the mine service as strings, with no numeric check or unit conversion
     * here.
     */
    public void updateUserInfo(String userId,String hight,String weight){
        Api.getMineModelService().updateUserInfo(userId,hight,weight)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserInfo(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateUserInfo(true,baseModel,null);
                    }
                });
    }

    public void insertBloodPressureResultManual(String userId,String oftenPersonId,String physicalId,String reportId,String result,String unit,String type,String content){
        // The eight same-typed strings are matched by position only, so swapping two such as
        // result and unit compiles and goes unnoticed.
        Api.getHomeModelService().insertBloodPressureResultManual(userId,oftenPersonId,physicalId,reportId,result,unit,type,content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The receiving view method is insertBloodPressureResult, not the
                        // presenter's insertBloodPressureResultManual, so searching for the
                        // presenter's name will not find it.
                        getV().insertBloodPressureResult(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertBloodPressureResult(true,baseModel,null);
                    }
                });
    }
}
