/*
 * Fetches history for one physical item and passes each result to UricAcidTimeGroupDataActivity.
 * One method covers a caller-given type and time range, and the other returns yearly data. Both
 * chains run through the XApi transformer, the XApi scheduler and the activity's lifecycle
 * binding. Each reports to its own view method as (success, data, error), so the two responses
 * never share a callback and can be requested in any order. Nothing is stored between calls.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneListDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.UricAcidTimeGroupDataActivity;

public class UricAcidGroupDataPresent extends XPresent<UricAcidTimeGroupDataActivity> {

    // 查询某一项的周期历史
    public void selectUserPhysicalAll(final String userId, String oftenPersonId, String physicalId, String type, String beginTime, String endTime,
                                      String isResult) {
        // All seven string arguments are forwarded positionally in service order. They share one
        // type, so swapping two of them still compiles and sends the wrong query.
        Api.getHomeModelService().selectUserPhysicalHisAll(userId, oftenPersonId, physicalId, type, beginTime, endTime, isResult)
                .compose(XApi.<UserPhysicalAllBean>getApiTransformer())
                .compose(XApi.<UserPhysicalAllBean>getScheduler())
                .compose(getV().<UserPhysicalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhysicalAllBean>() {
                    // Errors raised by the transformer and transport errors both arrive here as a
                    // NetError, with no bean.
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAll(false, null, error);
                    }

                    @Override
                    public void onNext(UserPhysicalAllBean data) {
                        getV().selectUserPhysicalAll(true, data, null);
                    }
                });
    }

    public void selectUserPhysicalAllYear(final String userId, String oftenPersonId, String physicalId) {
        // Only the user, often-person and physical ids are sent, with no type, time range or
        // result flag. The reply is a OneListDataBean rather than a UserPhysicalAllBean.
        Api.getHomeModelService().selectUserPhysicalAllYear(userId, oftenPersonId, physicalId)
                .compose(XApi.<OneListDataBean>getApiTransformer())
                .compose(XApi.<OneListDataBean>getScheduler())
                .compose(getV().<OneListDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneListDataBean>() {
                    // As in the range query, a failure gives the view a null bean alongside the
                    // error.
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserPhysicalAllYear(false, null, error);
                    }

                    @Override
                    public void onNext(OneListDataBean data) {
                        getV().selectUserPhysicalAllYear(true, data, null);
                    }
                });
    }
}
