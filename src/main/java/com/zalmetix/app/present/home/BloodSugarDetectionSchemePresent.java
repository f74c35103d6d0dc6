/*
 * Forwards a lookup, an insert and a time update for user measure reminds to the home model
 * service, and reports each outcome to BloodSugarDetectionSchemeActivity. Every method builds the
 * same XDroidMvp chain: the API transformer, then the scheduler, then the activity's lifecycle
 * binding. Each then calls the activity method of the same name with a success flag, the result
 * and a NetError. No state is kept, so the three calls can be made in any order.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserMeasureRemindBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarDetectionSchemeActivity;

public class BloodSugarDetectionSchemePresent extends XPresent<BloodSugarDetectionSchemeActivity> {
    public void selectUserMeasureRemind(String userId,String oftenPersonId,String physicalId) {
        // The API transformer comes first, so a response whose model reports an error becomes a
        // NetError before the scheduler moves delivery to the Android main thread. The lifecycle
        // binding comes last, so the callbacks are dropped once the activity's lifecycle ends.
        Api.getHomeModelService().selectUserMeasureRemind(userId,oftenPersonId,physicalId)
                .compose(XApi.<UserMeasureRemindBean>getApiTransformer())
                .compose(XApi.<UserMeasureRemindBean>getScheduler())
                .compose(getV().<UserMeasureRemindBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserMeasureRemindBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the result passed is null and the error carries the NetError,
                        // so the activity has to check the flag before reading the result.
                        getV().selectUserMeasureRemind(false, null, error);
                    }

                    @Override
                    public void onNext(UserMeasureRemindBean result) {
                        getV().selectUserMeasureRemind(true, result, null);
                    }
                });
    }
    public void insertUserMeasureRemind(String userId,String oftenPersonId,String uuid,String title,String time,String type,String state) {
        // All seven arguments are strings passed by position, so swapping uuid, title, time, type
        // or state still compiles but sends the wrong values. The reply is only a BaseModel.
        Api.getHomeModelService().insertUserMeasureRemind(userId,oftenPersonId,uuid,title,time,type,state)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserMeasureRemind(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertUserMeasureRemind(true, result, null);
                    }
                });
    }
    public void updateUserMeasureRemindTime(String userId,String oftenPersonId,String uuid, String time, String type) {
        // Takes uuid, time and type but no title or state, so only those fields go with the
        // update. The callback shape matches insertUserMeasureRemind.
        Api.getHomeModelService().updateUserMeasureRemindTime(userId,oftenPersonId,uuid,time,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateUserMeasureRemindTime(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateUserMeasureRemindTime(true, result, null);
                    }
                });
    }

}
