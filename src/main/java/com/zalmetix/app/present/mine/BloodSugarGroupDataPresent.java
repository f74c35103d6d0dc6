/*
 * Serves BloodSugarTimeGroupDataActivity with two reads from the home service: a history query and
 * a per-year query. Both pass the service Observable through XApi's API transformer, XApi's
 * scheduler and the view's bindToLifecycle before subscribing, so the reply is tied to the
 * activity's lifecycle. Each subscriber forwards to the view method named like the presenter
 * method, with a null bean on failure. The presenter holds no fields, so overlapping calls run
 * independently and their replies may arrive in any order.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarTimeGroupDataActivity;

public class BloodSugarGroupDataPresent extends XPresent<BloodSugarTimeGroupDataActivity> {

    /**
     * Loads history records of one physicalId and type between beginTime and endTime, which are
     * forwarded as given. The view gets (true, bean, null) or (false, null, error).
     */
    public void selectUserPhysicalAll(String userId, String oftenPersonId,String physicalId,String type,String beginTime,String endTime,String isResult){
        // isResult is passed through untouched as the last argument. getV() must be non-null here
        // because bindToLifecycle is taken from it.
        Api.getHomeModelService().selectUserPhysicalHisAll(userId,oftenPersonId,physicalId,type,beginTime,endTime,isResult).compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAll(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UserPhysicalAllBean bean) {
                        getV().selectUserPhysicalAll(true,bean,null);
                    }
                });

    }

    /**
     * Loads per-month data for oftenPersonId and physicalId. No time range is sent.
     */
    public void selectUserPhysicalAllYear(String userId, String oftenPersonId,String physicalId){
        Api.getHomeModelService().selectUserPhysicalAllYear(userId,oftenPersonId,physicalId).compose(XApi.<OneListDataBean>getApiTransformer())
                .compose(XApi.<OneListDataBean>getScheduler())
                .compose(getV().<OneListDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneListDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets null in place of a OneListDataBean, together
                        // with the NetError.
                        getV().selectUserPhysicalAllYear(false,null,error);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull OneListDataBean bean) {
                        getV().selectUserPhysicalAllYear(true,bean,null);
                    }
                });

    }
}
