/*
 * Runs after a movement recording ends: insertUserSport posts one MovementRecordBody to the home
 * service. It reports to MovementRecordingFinishActivity.insertUserSport with (true, BaseModel,
 * null) on success or (false, null, error) on failure.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.body.MovementRecordBody;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.movement.MovementRecordingFinishActivity;

public class MovementRecordingFinishPresent extends XPresent<MovementRecordingFinishActivity> {
    /**
     * The body is sent exactly as the caller built it, and the BaseModel reply tells the view only
     * whether the insert succeeded.
     */
    public void  insertUserSport(MovementRecordBody bean){
        Api.getHomeModelService().insertUserSport(bean)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserSport(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertUserSport(true,baseModel,null);
                    }
                });
    }
}
