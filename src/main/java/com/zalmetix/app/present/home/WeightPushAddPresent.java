/*
 * Creates and edits measurement reminders for a person on the weight push add screen. The insert
 * call sends time and title for a new reminder, and the update call sends the same fields plus the
 * id of the reminder to change. Both return a plain BaseModel. Both report to the view method of
 * the same name with a success flag and either the model or the NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.WeightPushAddActivity;

public class WeightPushAddPresent extends XPresent<WeightPushAddActivity> {
    /**
     * No id is sent, so each call asks for a new reminder. Calling twice with the same time and
     * title sends two insert requests, and nothing here stops the duplicate.
     */
    public void insertUserMeasureRemindTZ(String userId, String oftenPersonId, String time, String title) {
        Api.getHomeModelService().insertUserMeasureRemindTZ(userId, oftenPersonId, time, title)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserMeasureRemindTZ(false, null, error);
                    }
                    @Override
                    public void onNext(BaseModel data) {
                        getV().insertUserMeasureRemindTZ(true, data, null);
                    }
                });
    }

    /**
     * id selects the reminder to change. time and title are sent as the given strings.
     */
    public void updateUserMeasureRemindTZ(String userId, String oftenPersonId, String id, String time, String title) {
        Api.getHomeModelService().updateUserMeasureRemindTZ(userId, oftenPersonId, id, time, title)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure gives false, null data and the error, the same shape as the
                        // insert callback.
                        getV().updateUserMeasureRemindTZ(false, null, error);
                    }
                    @Override
                    public void onNext(BaseModel data) {
                        getV().updateUserMeasureRemindTZ(true, data, null);
                    }
                });
    }
}
