/*
 * Uploads picture files for the medical-examination manual commit screen and records a picture
 * list against a report. uploadImage sends the multipart map to the mine service and returns an
 * UploadImgBean. insertUserReportPicList sends userId, oftenPersonId, reportId, picList and type
 * to the home service. Both go through XApi's transformer and scheduler, are bound to
 * AddMedicalExaminationManualCommitPicActivity's lifecycle, and answer through the view method of
 * the same name. The presenter does not chain them, so the activity decides when the second
 * follows the first.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddMedicalExaminationManualCommitPicActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class AddmedicalExaminationManualCommitPicPresent extends XPresent<AddMedicalExaminationManualCommitPicActivity> {
    public void uploadImage( Map<String, RequestBody> params) {
        Api.getMineModelService().uploadImage( params).compose(XApi.<UploadImgBean>getApiTransformer())
                .compose(XApi.<UploadImgBean>getScheduler())
                .compose(getV().<UploadImgBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UploadImgBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().uploadImage(false, null, error);
                    }

                    @Override
                    public void onNext(UploadImgBean result) {
                        getV().uploadImage(true, result, null);

                    }
                });
    }
    /**
     * This five-string form has no physicalId, unlike the edit presenter's version, so it reaches
     * a different overload of the service method.
     */
    public void insertUserReportPicList(String userId, String oftenPersonId, String reportId,String picList,String type) {
        Api.getHomeModelService().insertUserReportPicList(userId,oftenPersonId,reportId,picList,type).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserReportPicList(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertUserReportPicList(true, result, null);

                    }
                });
    }
}
