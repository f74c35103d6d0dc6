/*
 * Serves TemperatureTimeGroupDataActivity with two home-service queries for the same person. One
 * is a history filtered by type, time range and isResult. The other is a OneListDataBean from
 * selectUserPhysicalAllYear, keyed by userId, oftenPersonId and physicalId. The two calls do not
 * depend on each other, and their callbacks may arrive in either order, so the view must not
 * assume one has finished when the other reports. Both share the XApi transformer, scheduler and
 * lifecycle binding.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodytemperature.TemperatureTimeGroupDataActivity;

public class TemperatureGroupDataPresent extends XPresent<TemperatureTimeGroupDataActivity> {

    /**
     * Calls the service's selectUserPhysicalHisAll and forwards all seven strings in order,
     * including the beginTime, endTime and isResult filters. None of them is checked here.
     */
    public void selectUserPhysicalAll(String userId,String oftenPersonId,String physicalId,
                                      String type,String beginTime,String endTime,
                                      String isResult) {
        // The presenter method is named selectUserPhysicalAll but calls selectUserPhysicalHisAll
        // on the service, while the view is answered through selectUserPhysicalAll.
        Api.getHomeModelService().selectUserPhysicalHisAll(userId,oftenPersonId,physicalId,type,beginTime,endTime,isResult)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(this.<UserPhysicalAllBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean result) {
                        getV().selectUserPhysicalAll(true, result, null);
                    }


                });
    }
    public void selectUserPhysicalAllYear(String userId,String oftenPersonId,String physicalId) {
        // Takes only the three identifying strings and none of the time filters used by
        // selectUserPhysicalAll, so the chosen beginTime and endTime have no effect on this
        // request.
        Api.getHomeModelService().selectUserPhysicalAllYear(userId,oftenPersonId,physicalId)
                .compose(XApi.<OneListDataBean>getApiTransformer())
                .compose(XApi.<OneListDataBean>getScheduler())
                .compose(this.<OneListDataBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OneListDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAllYear(false, null, error);
                    }

                    @Override
                    public void onNext(OneListDataBean result) {
                        getV().selectUserPhysicalAllYear(true, result, null);
                    }


                });
    }

}
