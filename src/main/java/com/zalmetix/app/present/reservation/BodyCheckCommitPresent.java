/*
 * Loads the hospital list for the body-check commit activity, filtered by a city. One
 * selectHospitalAll request passes through XApi's API and scheduler transformers and the activity
 * lifecycle binding, and its SelectHospitalAllBean or NetError goes to the view.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.SelectHospitalAllBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckCommitActivity;

/**
 * Keeps no state of its own; its only link to the activity is getV().
 */
public class BodyCheckCommitPresent extends XPresent<BodyCheckCommitActivity> {

    /**
     * 城市筛选
     * @param idList
     * @param cityId
     */
    public void selectHospitalCity(String idList, String cityId) {
        // The city filter reuses the selectHospitalAll endpoint, narrowed by cityId. Results go
        // back under the view's selectHospitalCity name.
        Api.getReservationModelService().selectHospitalAll(idList, cityId)
                .compose(XApi.<SelectHospitalAllBean>getApiTransformer())
                .compose(XApi.<SelectHospitalAllBean>getScheduler())
                .compose(getV().<SelectHospitalAllBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<SelectHospitalAllBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed lookup leaves the view with no SelectHospitalAllBean, only the
                        // NetError describing why.
                        getV().selectHospitalCity(false, null, error);
                    }

                    @Override
                    public void onNext(SelectHospitalAllBean data) {
                        getV().selectHospitalCity(true, data, null);
                    }
                });

    }
}
