/*
 * Fetches measurement history and per-year summaries from the home service for
 * BMITimeGroupDataActivity and returns each result to it. Each method chains the service call
 * through XApi's API transformer and scheduler and the view's bindToLifecycle. An ApiSubscriber
 * then reports to the view method of the same name with (true, bean, null) on success or (false,
 * null, error) on failure. No state is kept between calls.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bmi.BMITimeGroupDataActivity;

public class BMIGroupDataPresent extends XPresent<BMITimeGroupDataActivity> {

    /**
     * All seven strings are forwarded in order to selectUserPhysicalHisAll without checks, so null
     * or empty values reach the service as given.
     */
    public void selectUserPhysicalAll(String userId, String oftenPersonId,String physicalId,String type,String beginTime,String endTime,String isResult){
        // getV() is called while the chain is built, so a view must be attached before this method
        // runs.
        Api.getHomeModelService().selectUserPhysicalHisAll(userId,oftenPersonId,physicalId,type,beginTime,endTime,isResult).compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The bean is null on failure, so the view must check the flag before
                        // using it.
                        getV().selectUserPhysicalAll(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UserPhysicalAllBean bean) {
                        getV().selectUserPhysicalAll(true,bean,null);
                    }
                });

    }

    /**
     * Loads per-month data for oftenPersonId and physicalId. Unlike the history query, this call
     * sends no time range.
     */
    public void selectUserPhysicalAllYear(String userId, String oftenPersonId,String physicalId){
        Api.getHomeModelService().selectUserPhysicalAllYear(userId,oftenPersonId,physicalId).compose(XApi.<OneListDataBean>getApiTransformer())
                .compose(XApi.<OneListDataBean>getScheduler())
                .compose(getV().<OneListDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneListDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAllYear(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull OneListDataBean bean) {
                        getV().selectUserPhysicalAllYear(true,bean,null);
                    }
                });

    }
}
