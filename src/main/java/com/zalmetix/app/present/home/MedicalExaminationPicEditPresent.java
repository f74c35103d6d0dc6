/*
 * Drives picture editing for MedicalExaminationPicEditActivity: reading a report, uploading
 * images, saving a picture list against a report and updating a picture's state. Each method wraps
 * one service call in the shared transformer, the shared scheduler and the activity's lifecycle
 * binding. It then reports (true, bean, null) or (false, null, error) to the view method of the
 * same name. Uploads go through the mine model service and the other calls use the home model
 * service. No fields are kept, so linking an upload result to a later insertUserReportPicList call
 * is left to the caller.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.MedicalExaminationPicEditActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class MedicalExaminationPicEditPresent extends XPresent<MedicalExaminationPicEditActivity> {
    /**
     * Looks up the report by userId, oftenPersonId and id, in that order.
     */
    public void selectUserReport(String userId,String oftenPersonId,String id){
        // The UserReportBean reaches the activity unchanged, and no fields are picked out here.
        Api.getHomeModelService().selectUserReport(userId,oftenPersonId,id)
                .compose(XApi.<UserReportBean>getApiTransformer())
                .compose(XApi.<UserReportBean>getScheduler())
                .compose(getV().<UserReportBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserReportBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserReport(false,null,error);
                    }

                    @Override
                    public void onNext(UserReportBean userReportBean) {
                        getV().selectUserReport(true,userReportBean,null);
                    }
                });
    }

    /**
     * type and picId are sent exactly as given, as strings.
     */
    public void updateUserReportPicState(String userId,String oftenPersonId,String reportId,String type,String picId){
        // The BaseModel reply only signals the outcome. Refreshing the report, if wanted, takes a
        // separate selectUserReport call.
        Api.getHomeModelService().updateUserReportPicState(userId,oftenPersonId,reportId,type,picId)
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

    public void uploadImage(Map<String, RequestBody> params){
        // params maps multipart part names to okhttp RequestBody values and is sent as given. An
        // empty map is not rejected here.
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

    public void insertUserReportPicList(String userId,String oftenPersonId,String reportId,String picList,String type){
        // picList is a single String and is sent without splitting or validation.
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type)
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
                        // Success only means the response got through the transformer stage. The
                        // BaseModel is forwarded for the activity to inspect.
                        getV().insertUserReportPicList(true,baseModel,null);
                    }
                });
    }
}
