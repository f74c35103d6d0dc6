/*
 * Saves edits to a report's content and to a record's three content fields, both through the home
 * model service. The outcome goes back to EditContentActivity as a BaseModel or a NetError. Both
 * methods use the same transformer, scheduler and lifecycle chain and the same success-flag
 * callback. The presenter holds no state between them.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.body.AddMedicalExaminationContentBody;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.EditContentActivity;

public class EditContentPresent extends XPresent<EditContentActivity> {
    /**
     * The ids are sent as their own arguments alongside body. Nothing here reconciles them with
     * body, so callers should keep them consistent.
     */
    public void updateUserReportContent(String userId, String oftenPersonId, String reportId, AddMedicalExaminationContentBody body) {
        // The result is typed only as BaseModel. The view's updateUserReportContent gets (true,
        // model, null) on success or (false, null, error) on failure.
        Api.getHomeModelService().updateUserReportContent(userId,oftenPersonId,reportId,body)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserReportContent(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateUserReportContent(true, baseModel, null);
                    }
                });
    }

    /**
     * All six fields are positional strings. Swapping recordId and content1 still compiles but
     * sends each value to the other field.
     */
    public void updateUserRecordContent(String userId, String oftenPersonId, String recordId, String content1, String content2, String content3) {
        // content1, content2 and content3 go out as three separate strings in that order. The
        // view's updateUserRecordContent receives the flag with either the BaseModel or the
        // NetError.
        Api.getHomeModelService().updateUserRecordContent(userId,oftenPersonId,recordId,content1,content2,content3)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserRecordContent(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateUserRecordContent(true, baseModel, null);
                    }
                });

    }
}
