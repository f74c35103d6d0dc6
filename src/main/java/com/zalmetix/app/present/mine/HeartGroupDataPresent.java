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
     * @param pageCurrent
     * @param pageSize
     * @param dataType
     * @param dateStart
     * @param dateEnd
     * @param change
     */
    public void selectUserPhysicalAll(String userId, String pageCurrent, String pageSize, String dataType, String dateStart, String dateEnd, String change) {
        // This reports to selectUserPhysicalAll although the endpoint is selectUserPhysicalHisAll.
        // Paging, the date range and change are all strings passed unchanged.
        Api.getHomeModelService().selectUserPhysicalHisAll(userId, pageCurrent, pageSize, dataType, dateStart, dateEnd, change)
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
     * @param year
     * @param dataType
     */
    public void selectUserPhysicalAllYear(String userId, String year, String dataType) {
        // This query uses only year and dataType, with no paging, and returns a OneListDataBean
        // rather than a UserPhysicalAllBean.
        Api.getHomeModelService().selectUserPhysicalAllYear(userId, year, dataType)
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
