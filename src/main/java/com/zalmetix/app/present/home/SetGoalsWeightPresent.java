/*
 * Serves SetGoalsWeightActivity with two independent requests to the home model service. One saves
 * a weight target and returns a OneDataBean. The other reads the user's physical records as a
 * UserPhysicalAllBean. Each reply goes, with a success flag and the NetError or null, to its own
 * view callback. Any ordering between the two calls, such as loading the records before saving a
 * target, is up to the activity.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.SetGoalsWeightActivity;

public class SetGoalsWeightPresent extends XPresent<SetGoalsWeightActivity> {
    /**
     * result and dayNum are strings, so any number the screen works out is sent as text and is not
     * checked here. The OneDataBean reply goes to the view's insertUserTarget.
     */
    public void insertUserTarget(String userId,String oftenPersonId,String result,String dayNum) {
        Api.getHomeModelService().insertUserTarget(userId,oftenPersonId,result,dayNum)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertUserTarget(false,null,error);
                    }

                    @Override
                    public void onNext(OneDataBean oneDataBean) {
                        getV().insertUserTarget(true,oneDataBean,null);
                    }
                });
    }

    /**
     * The service method is selectUserPhysicalAll but the view callback is
     * selectUserPhysicalHeight, so a rename on either side must keep that pairing. physicalId,
     * type, beginTime and endTime are forwarded unchanged.
     */
    public void selectUserPhysicalHeight(String userId,String oftenPersonId,String physicalId,String type,String beginTime,String endTime) {
        Api.getHomeModelService().selectUserPhysicalAll(userId,oftenPersonId,physicalId,type,beginTime,endTime)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalHeight(false,null,error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean userPhysicalAllBean) {
                        getV().selectUserPhysicalHeight(true,userPhysicalAllBean,null);
                    }
                });
    }
}
