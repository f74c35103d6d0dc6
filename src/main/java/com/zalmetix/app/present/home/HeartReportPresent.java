/*
 * Loads two independent sets of data for the heart report activity: the user's ECG records and the
 * user's often-person relations. Each request composes the transformer, the scheduler and the
 * lifecycle binding. It then forwards its outcome to the view method of the same name as (true,
 * body, null) or (false, null, error). Neither request waits for the other, and the presenter
 * stores no results.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.HeartReportBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.heartrate.HeartReportActivity;

public class HeartReportPresent extends XPresent<HeartReportActivity> {

    /**
     * userId is forwarded unchanged. A failure reaches the view as false with the error and a null
     * body.
     */
    public void selectUserECG(String userId) {
        // The ECG request goes to the home service, while selectOftenPersonRelation below uses the
        // mine service.
        Api.getHomeModelService().selectUserECG(userId)
                .compose(XApi.<HeartReportBean>getApiTransformer())
                .compose(XApi.<HeartReportBean>getScheduler())
                .compose(getV().<HeartReportBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<HeartReportBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserECG(false,null,error);
                    }

                    @Override
                    public void onNext(HeartReportBean info) {
                        getV().selectUserECG(true,info,null);
                    }
                });
    }

    /**
     * Sends the same request as HomePresent.selectOftenPersonRelation but answers this activity's
     * callback. userId is passed through, and the view gets the whole OftenPersonBean.
     */
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean info) {
                        getV().selectOftenPersonRelation(true,info,null);
                    }
                });
    }
}
