/*
 * Presenter for the blood pressure detection scheme screen, which reads and writes measurement
 * schemes and reminders. Two reads return a UserMeasureRemindBean: one is addressed by user and
 * person ids, and the other by uuid alone. Four writes create or change a scheme or reminder and
 * return a plain BaseModel. Each request goes through the same three transformers and reports to
 * the activity callback of the same name with a flag, the bean or null, and the error or null. The
 * class keeps no state, so any uuid a later write needs has to come from the caller.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserMeasureRemindBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodpressure.BloodPressureDetectionSchemeActivity;

public class BloodPressureDetectionSchemePresent extends XPresent<BloodPressureDetectionSchemeActivity> {
    /**
     * Reads the scheme for one userId and oftenPersonId.
     */
    public void selectUserMeasureXY(String userId, String oftenPersonId) {
        // userId and oftenPersonId are sent in that order. Swapping them would still compile,
        // because both are Strings.
        Api.getHomeModelService().selectUserMeasureXY(userId,oftenPersonId)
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
                        // The bean is passed on without being kept, so a repeated call simply
                        // delivers a fresh bean to the same callback.
                        getV().selectUserMeasureXY(true,model,null);
                    }
                });

    }

    /**
     * Returns the same bean type as selectUserMeasureXY but takes only uuid. The view receives
     * it on a separate callback.
     */
    public void selectUserMeasureDemoXY(String uuid) {
        Api.getHomeModelService().selectUserMeasureDemoXY(uuid)
                .compose(XApi.<UserMeasureRemindBean>getApiTransformer())
                .compose(XApi.<UserMeasureRemindBean>getScheduler())
                .compose(getV().<UserMeasureRemindBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserMeasureRemindBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Both branches report to selectUserMeasureDemoXY, not
                        // selectUserMeasureXY. Both reads can therefore be in flight at once
                        // without their results landing in one callback.
                        getV().selectUserMeasureDemoXY(false,null,error);
                    }
                    @Override
                    public void onNext(UserMeasureRemindBean model) {
                        getV().selectUserMeasureDemoXY(true,model,null);
                    }
                });
    }

    /**
     * Flags such as type and state travel as strings, and no conversion is done here.
     */
    public void insertUserMeasureRemind(String userId, String oftenPersonId, String uuid, String title, String time, String type, String state) {
        // Sends seven values in the order userId, oftenPersonId, uuid, title, time, type, state.
        // time and type keep the same relative order in updateUserMeasureRemindTime.
        Api.getHomeModelService().insertUserMeasureRemind(userId,oftenPersonId,uuid,title,time,type,state)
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
     * Updates the time of an existing reminder, found by uuid. Unlike the insert, no title or
     * state is sent.
     */
    public void updateUserMeasureRemindTime(String userId, String oftenPersonId, String uuid, String time, String type) {
        // The insert and the update of a reminder answer on different callbacks, so the activity
        // can tell which write finished.
        Api.getHomeModelService().updateUserMeasureRemindTime(userId,oftenPersonId,uuid,time,type)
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
     * uuid is forwarded as a string unchanged.
     */
    public void insertUserMeasureXY(String userId, String oftenPersonId, String uuid) {
        // Sends the two ids with uuid and gets back only a BaseModel. Apart from the success flag
        // or the error, the activity learns nothing new from this call.
        Api.getHomeModelService().insertUserMeasureXY(userId,oftenPersonId,uuid)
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
     * The record is addressed by both userId and oftenPersonId. isRemind is sent as a string.
     */
    public void updateUserMeasureIsRemindXY(String userId, String oftenPersonId, String uuid, String isRemind) {
        // uuid comes third, between oftenPersonId and isRemind. isRemind is passed exactly as
        // given, so its allowed values are not checked here.
        Api.getHomeModelService().updateUserMeasureIsRemindXY(userId,oftenPersonId,uuid,isRemind)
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
