/*
 * Forwards the medical imaging add screen's requests to the remote services and hands each outcome
 * back to MedicalAddImagingInfoActivity. Every method builds the same chain: the service call,
 * then the shared API transformer, then the shared scheduler, then binding to the activity's
 * lifecycle, and it subscribes with an ApiSubscriber. Each result reaches the view method of the
 * same name as (true, bean, null) on success or (false, null, error) on failure, so those view
 * methods must accept a null bean and a null error. uploadImage goes through the mine model
 * service and the other three use the home model service. The presenter keeps no state of its own.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ManualProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.medical.MedicalAddImagingInfoActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class MedicalAddImagingInfoPresent extends XPresent<MedicalAddImagingInfoActivity> {
    /**
     * Queries projects by classification id, sex and name, in that order, and passes the
     * ManualProjectBean to the view without filtering.
     */
    public void selectPhysicalProject(String classId,String sex,String name){
        Api.getHomeModelService().selectPhysicalProject(classId,sex,name)
                .compose(XApi.<ManualProjectBean>getApiTransformer())
                .compose(XApi.<ManualProjectBean>getScheduler())
                .compose(getV().<ManualProjectBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ManualProjectBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On the failure path no bean exists, so null fills the bean slot and the
                        // view has to read the NetError instead.
                        getV().selectPhysicalProject(false,null,error);
                    }

                    @Override
                    public void onNext(ManualProjectBean manualProjectBean) {
                        // On the success path the error slot is null and the bean is whatever came
                        // out of the transformer stage.
                        getV().selectPhysicalProject(true,manualProjectBean,null);
                    }
                });
    }

    /**
     * unit is sent between result and type, and all eight values are forwarded unchanged.
     */
    public void insertUserPhysical(String userId,String oftenPersonId,String physicalId,String reportId,String result,String unit,String type,String content){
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

    public void uploadImage(Map<String, RequestBody> params){
        // params maps multipart part names to request bodies and is sent exactly as the caller
        // built it. The upload goes to the mine model service, not the home one.
        Api.getMineModelService().uploadImage(params)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false,null,error);
                    }

                    @Override
                    public void onNext(UploadImgBean baseModel) {
                        getV().uploadImage(true,baseModel,null);
                    }
                });
    }

    /**
     * This version sends physicalId as a sixth field. The report-picture presenters send only five.
     */
    public void insertUserReportPicList(String userId,String oftenPersonId,String reportId,String picList,String type,String physicalId){
        // picList arrives as a single String and is sent without splitting, joining or checking.
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type,physicalId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserReportPicList(true,baseModel,null);
                    }
                });
    }
}
