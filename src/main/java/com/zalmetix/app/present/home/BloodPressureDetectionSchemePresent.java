package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserMeasureRemindBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodpressure.BloodPressureDetectionSchemeActivity;

/**
 * Presenter for blood pressure measuring schemes and reminders: two reads, two inserts and two
 * updates. Each reaches the view as (success, body, error).
 */
public class BloodPressureDetectionSchemePresent extends XPresent<BloodPressureDetectionSchemeActivity> {
    /**
     * Reads the user's scheme for one measureType.
     */
    public void selectUserMeasureXY(String userId, String measureType) {
        Api.getHomeModelService().selectUserMeasureXY(userId,measureType)
                .compose(XApi.<UserMeasureRemindBean>getApiTransformer())
                .compose(XApi.<UserMeasureRemindBean>getScheduler())
                .compose(getV().<UserMeasureRemindBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserMeasureRemindBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserMeasureXY(false,null,error);
                    }
                    @Override
                    public void onNext(UserMeasureRemindBean model) {
                        getV().selectUserMeasureXY(true,model,null);
                    }
                });

    }

    /**
     * Returns the same bean type as selectUserMeasureXY but takes only userId. The view receives
     * it on a separate callback.
     */
    public void selectUserMeasureDemoXY(String userId) {
        Api.getHomeModelService().selectUserMeasureDemoXY(userId)
                .compose(XApi.<UserMeasureRemindBean>getApiTransformer())
                .compose(XApi.<UserMeasureRemindBean>getScheduler())
                .compose(getV().<UserMeasureRemindBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserMeasureRemindBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserMeasureDemoXY(false,null,error);
                    }
                    @Override
                    public void onNext(UserMeasureRemindBean model) {
                        getV().selectUserMeasureDemoXY(true,model,null);
                    }
                });
    }

    /**
     * Flags such as isSound and isShare travel as strings, and no conversion is done here.
     */
    public void insertUserMeasureRemind(String userId, String remindContent, String remindTime, String remindCycle, String measureType, String isSound, String isShare) {
        Api.getHomeModelService().insertUserMeasureRemind(userId,remindContent,remindTime,remindCycle,measureType,isSound,isShare)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserMeasureRemind(false,null,error);
                    }
                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertUserMeasureRemind(true,model,null);
                    }
                });
    }
    /**
     * Updates an existing reminder by id. Unlike the insert, no measureType is sent.
     */
    public void updateUserMeasureRemindTime(String id, String userId, String remindContent, String remindTime, String remindCycle) {
        Api.getHomeModelService().updateUserMeasureRemindTime(id,userId,remindContent,remindTime,remindCycle)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserMeasureRemindTime(false,null,error);
                    }
                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateUserMeasureRemindTime(true,model,null);
                    }
                });
    }

    /**
     * remindOpen is forwarded as a string unchanged.
     */
    public void insertUserMeasureXY(String userId, String measureType, String remindOpen) {
        Api.getHomeModelService().insertUserMeasureXY(userId,measureType,remindOpen)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserMeasureXY(false,null,error);
                    }
                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertUserMeasureXY(true,model,null);
                    }
                });
    }
    /**
     * The record is addressed by both id and userId. isRemind is sent as a string.
     */
    public void updateUserMeasureIsRemindXY(String id, String userId, String measureType, String isRemind) {
        Api.getHomeModelService().updateUserMeasureIsRemindXY(id,userId,measureType,isRemind)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserMeasureIsRemindXY(false,null,error);
                    }
                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateUserMeasureIsRemindXY(true,model,null);
                    }
                });
    }
}
