/*
 * Presenter for the sport history list, sending the same selectUserSport home-service request as
 * the chart presenter but delivering the result to MovementHisActivity.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.MovementHisBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.movement.MovementHisActivity;

public class MovementHisPresent extends XPresent<MovementHisActivity> {
    /**
     * The four strings are forwarded unparsed, so matching the service's expected format is up to
     * the caller. The view then receives either (true, bean, null) or (false, null, error).
     */
    public void selectUserSport(String userId,String type,String beginTime,String endTime){
        Api.getHomeModelService().selectUserSport(userId,type,beginTime,endTime)
                .compose(XApi.<MovementHisBean>getApiTransformer())
                .compose(XApi.<MovementHisBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<MovementHisBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserSport(false,null,error);
                    }

                    @Override
                    public void onNext(MovementHisBean movementHisBean) {
                        getV().selectUserSport(true,movementHisBean,null);
                    }
                });
    }
}
