/*
 * Reads the measurement reminders for a person and switches a reminder's state on the weight push
 * list screen. The select call returns a WeightPushListBean, and the state call returns a plain
 * BaseModel. Both run through the transformer, scheduler and lifecycle chain. Both report to the
 * view method of the same name with a success flag plus either the bean or the NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.WeightPushListBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.WeightPushListActivity;

public class WeightPushListPresent extends XPresent<WeightPushListActivity> {
    /**
     * id is a string passed unchanged.
     */
    public void selectUserMeasureRemindTZ(String userId, String oftenPersonId, String id) {
        // The list comes back as one WeightPushListBean and is handed to the view whole. No paging
        // or filtering of entries happens here.
        Api.getHomeModelService().selectUserMeasureRemindTZ(userId, oftenPersonId, id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WeightPushListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserMeasureRemindTZ(false, null, error);
                    }
                    @Override
                    public void onNext(WeightPushListBean data) {
                        getV().selectUserMeasureRemindTZ(true, data, null);
                    }
                });
    }

    /**
     * The reminder is picked by id. state is an int here, while the add and update calls send
     * their values as strings.
     */
    public void updateUserMeasureRemindTZState(String userId, String oftenPersonId, String id, int state) {
        // state is sent as the given int with no range check, so whatever value the view passes
        // reaches the service.
        Api.getHomeModelService().updateUserMeasureRemindTZState(userId, oftenPersonId, id, state)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserMeasureRemindTZState(false, null, error);
                    }
                    @Override
                    public void onNext(BaseModel data) {
                        getV().updateUserMeasureRemindTZState(true, data, null);
                    }
                });
    }
}
