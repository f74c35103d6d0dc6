/*
 * Presenter for committing treatment-case pictures. uploadImage sends a map of request bodies
 * through the Mine model service, and insertUserReportPicList records a picture list for a report
 * through the Home model service. Both chains apply the API transformer, the scheduler and the
 * lifecycle binding, and both report through same-named view methods with a success flag, a bean
 * and a NetError. The presenter does not chain the two calls, so if the picture list depends on
 * the upload result, the view must wait for the uploadImage callback first.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddTreatmentCasesCommitPicActivity;

import java.util.Map;

import okhttp3.RequestBody;

public class AddTreatmentCasesCommitPicPresent extends XPresent<AddTreatmentCasesCommitPicActivity> {
    /**
     * The caller builds the map's keys and RequestBody values, and they are passed on unchanged,
     * so part naming is decided there.
     */
    public void uploadImage(Map<String, RequestBody> imgMap) {
        Api.getMineModelService().uploadImage(imgMap)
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
                        getV().uploadImage(true, result, null);
                    }
                });
    }

    public void insertUserReportPicList(String userId, String oftenPersonId, String reportId, String picList, String type) {
        // picList is one String forwarded as given, so any list of uploaded pictures must already
        // be encoded into it by the caller.
        Api.getHomeModelService().insertUserReportPicList(userId, oftenPersonId, reportId, picList, type)
                .compose(XApi.<BaseModel>getApiTransformer())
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
