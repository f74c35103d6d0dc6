/*
 * Presenter for the body weight more-data activity, with a single request. It fetches weight
 * records for a begin and end time through the home service, passes the response through XApi's
 * API transformer and scheduler, and binds it to the activity's lifecycle. It reports to the
 * activity's selectUserPhysicalWeightData with a success flag, the bean and the error, one of the
 * last two null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.BodyWeightMoreDataActivity;

public class IntelligentTrackBodyWeightMoreDataPresent extends XPresent<BodyWeightMoreDataActivity> {
    /**
     * Unlike selectUserPhysicalTenWeightData in the detail presenter, there is no limit argument.
     * beginTime and endTime are the only bound this request sends.
     */
    public void selectUserPhysicalWeightData(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String remarks) {
        Api.getHomeModelService().selectUserPhysicalWeightData(userId, oftenPersonId, physicalId, type, beginTime, endTime, remarks)
                .compose(XApi.<UserPhysicalWeightBean>getApiTransformer())
                .compose(XApi.<UserPhysicalWeightBean>getScheduler())
                .compose(getV().<UserPhysicalWeightBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalWeightBean>() {
                               @Override
                               protected void onFail(NetError error) {
                                   // On failure the bean is null, so the activity must check the
                                   // flag before reading it.
                                   getV().selectUserPhysicalWeightData(false, null, error);
                               }

                               @Override
                               public void onNext(UserPhysicalWeightBean bloodPressureTenBean) {
                                   getV().selectUserPhysicalWeightData(true, bloodPressureTenBean, null);
                               }
                           }
                );
    }
}
