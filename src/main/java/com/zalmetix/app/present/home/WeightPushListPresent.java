package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.WeightPushListBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.WeightPushListActivity;

/**
 * Presenter for the reminder list. It loads a page of reminders and changes one reminder's state.
 */
public class WeightPushListPresent extends XPresent<WeightPushListActivity> {
    /**
     * pageNo is a string passed unchanged. The view tracks which page comes next.
     */
    public void selectUserMeasureRemindTZ(String userId, String healthyId, String pageNo) {
        Api.getHomeModelService().selectUserMeasureRemindTZ(userId, healthyId, pageNo)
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
     * The reminder is picked by remindTime and remindWeek, not by id. remindWeek is an int here,
     * while the add and update calls take remindDay as a string.
     */
    public void updateUserMeasureRemindTZState(String userId, String healthyId, String remindTime, int remindWeek) {
        Api.getHomeModelService().updateUserMeasureRemindTZState(userId, healthyId, remindTime, remindWeek)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure always gives null data with the error.
                        getV().updateUserMeasureRemindTZState(false, null, error);
                    }
                    @Override
                    public void onNext(BaseModel data) {
                        getV().updateUserMeasureRemindTZState(true, data, null);
                    }
                });
    }
}
