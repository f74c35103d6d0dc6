/*
 * Fetches the physical-order appointment list for one user and hands it to the list activity. The
 * request is shaped by XApi's API and scheduler transformers, tied to the activity lifecycle, then
 * reported through one view callback.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckListActivity;

public class BdoyCheckListPresent extends XPresent<BodyCheckListActivity> {
    public void selectPhysicalOrderAppointment(String userid) {
        Api.getReservationModelService().selectPhysicalOrderAppointment(userid)
                .compose(XApi.<BodyCheckListBean>getApiTransformer())
                .compose(XApi.<BodyCheckListBean>getScheduler())
                .compose(getV().<BodyCheckListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BodyCheckListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure and success share one view method: false with null data and the
                        // NetError here, true with the bean and a null error in onNext.
                        getV().selectPhysicalOrderAppointment(false, null, error);
                    }

                    @Override
                    public void onNext(BodyCheckListBean data) {
                        getV().selectPhysicalOrderAppointment(true, data, null);
                    }
                });
    }
}
