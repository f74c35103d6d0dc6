package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.heartrate.HeartTimeGroupDataActivity;

/**
 * Presenter for HeartTimeGroupDataActivity. Both queries report back with (success, result,
 * error).
 */
public class HeartGroupDataPresent extends XPresent<HeartTimeGroupDataActivity> {

    /**
     * selectUserPhysicalHisAll
     *
     * @param userId
     * @param oftenPersonId
     * @param physicalId
     * @param type
     * @param beginTime
     * @param endTime
     * @param isResult
     */
    public void selectUserPhysicalAll(String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime, String isResult) {
        // This reports to selectUserPhysicalAll although the endpoint is selectUserPhysicalHisAll.
        // The ids, the date range and the filters are all strings passed unchanged.
        Api.getHomeModelService().selectUserPhysicalHisAll(userId, oftenPersonId, physicalId, type, beginTime, endTime, isResult)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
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

    /**
     * selectUserPhysicalAllYear
     *
     * @param userId
     * @param oftenPersonId
     * @param physicalId
     */
    public void selectUserPhysicalAllYear(String userId, String oftenPersonId, String physicalId) {
        // This query uses only oftenPersonId and physicalId, with no paging, and returns a OneListDataBean
        // rather than a UserPhysicalAllBean.
        Api.getHomeModelService().selectUserPhysicalAllYear(userId, oftenPersonId, physicalId)
                .compose(XApi.<OneListDataBean>getApiTransformer())
                .compose(XApi.<OneListDataBean>getScheduler())
                .compose(getV().<OneListDataBean>bindToLifecycle())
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
