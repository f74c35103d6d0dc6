/*
 * Serves TimeGroupBloodPressureDataActivity with two home-service requests. One returns blood
 * pressure records filtered by type, time range and isResult, and the other returns the
 * selectUserPhysicalAllYear list for a physicalId. Both run through XApi's transformer and
 * scheduler and are bound to the activity's lifecycle, so callbacks stop once the activity ends.
 * Results go to view methods with the same names as (true, result, null) or (false, null, error),
 * and the two requests may complete in either order.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BloodPressureHisDataBean;
import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodpressure.TimeGroupBloodPressureDataActivity;

public class TimeGroupBloodPressureDataInfoPresent extends XPresent<TimeGroupBloodPressureDataActivity> {

    /**
     * The six strings go to the service in this order. The time range is forwarded as given,
     * with no format check here.
     */
    public void selectUserBloodPressure(String userId,String oftenPersonId,String type,String beginTime,String endTime,String isResult) {
        // Unlike the temperature presenter's history call, this one takes no physicalId, so the
        // service receives only userId, oftenPersonId, type, beginTime, endTime and isResult.
        Api.getHomeModelService().selectUserBloodPressure(userId,oftenPersonId,type,beginTime,endTime,isResult)
                .compose(XApi.<BloodPressureHisDataBean>getApiTransformer())
                .compose(XApi.<BloodPressureHisDataBean>getScheduler())
                .compose(this.<BloodPressureHisDataBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BloodPressureHisDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view receives a null BloodPressureHisDataBean and must
                        // read the NetError instead.
                        getV().selectUserBloodPressure(false, null, error);
                    }

                    @Override
                    public void onNext(BloodPressureHisDataBean result) {
                        getV().selectUserBloodPressure(true, result, null);
                    }


                });
    }
    /**
     * Same service call as in TemperatureGroupDataPresent. oftenPersonId and physicalId are
     * forwarded unchanged, and the outcome reaches this view's selectUserPhysicalAllYear.
     */
    public void selectUserPhysicalAllYear(String userId,String oftenPersonId,String physicalId) {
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
