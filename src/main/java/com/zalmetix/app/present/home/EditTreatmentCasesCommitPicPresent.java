/*
 * Supports the screen that commits pictures to a treatment case. It uploads multipart image parts,
 * records a picture list against a report, and changes a stored picture's type. Each call goes to
 * a model service, passes through XApi's transformer and scheduler and the activity's lifecycle
 * binding, and ends in a view callback of the same name. That callback gets a success flag plus
 * the result or the NetError. No state is kept here, so the activity decides the order of the
 * upload and the list insert.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.EditTreatmentCasesCommitPicActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class EditTreatmentCasesCommitPicPresent extends XPresent<EditTreatmentCasesCommitPicActivity> {
    /**
     * The map of parts goes to the mine service as given, so the caller builds the keys and
     * RequestBody values. The UploadImgBean returns through the view's uploadImage.
     */
    public void uploadImage(Map<String, RequestBody> file) {
        Api.getMineModelService().uploadImage(file)
                .compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean uploadImgBean) {
                        getV().uploadImage(true, uploadImgBean, null);
                    }
                });
    }

    /**
     * Unlike the six-argument insertUserReportPicList in the data-edit presenter, this one sends
     * no physicalId: type comes last.
     */
    public void insertUserReportPicList(String userId, String oftenPersonId, String reportId, String picList, String type) {
        // picList is one string, so any joining of several pictures must happen before this call.
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserReportPicList(true, baseModel, null);
                    }
                });
    }

    /**
     * The picture is named by picId, and its new type is sent with it.
     */
    public void updateUserReportPicState(String userId, String oftenPersonId, String reportId,String type,String picId) {
        // The parameter order is type and then picId, the reverse of what a call copied from
        // insertUserReportPicList might assume, and both are plain strings.
        Api.getHomeModelService().updateUserReportPicState(userId,oftenPersonId,reportId,type,picId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserReportPicState(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateUserReportPicState(true, baseModel, null);
                    }
                });
    }
}
