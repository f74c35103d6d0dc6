/*
 * Loads a user's sport history for the chart screen. selectUserSport sends one home-service
 * request, then reports to MovementHisChartActivity.selectUserSport with a success flag, the
 * MovementHisBean or null, and the NetError or null.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.MovementHisBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.movement.MovementHisChartActivity;

public class MovementChartPresent extends XPresent<MovementHisChartActivity> {
    /**
     * The type and the time range are sent as strings without parsing, so their format must match
     * what the service expects.
     */
    public void selectUserSport(String userId,String type,String beginTime,String endTime){
        Api.getHomeModelService().selectUserSport(userId,type,beginTime,endTime)
                .compose(XApi.<MovementHisBean>getApiTransformer())
                .compose(XApi.<MovementHisBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<MovementHisBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The bean is null on this path, so the chart must not read it unless the
                        // flag is true.
                        getV().selectUserSport(false,null,error);
                    }

                    @Override
                    public void onNext(MovementHisBean movementHisBean) {
                        getV().selectUserSport(true,movementHisBean,null);
                    }
                });
    }
}
