/*
 * Looks up the MedicalOwnByUserBean for a token and userId and reports it to the medical
 * assistance activity, through XApi's API and scheduler transformers and the activity lifecycle
 * binding.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.MedicalAssistanceActivity;

/**
 * Bound to MedicalAssistanceActivity rather than to IReservationCheckV, even though that interface
 * names this presenter as its type parameter.
 */
public class ReservationCheckPresent extends XPresent<MedicalAssistanceActivity> {
    public void getMedicalOwnByUserId(String token, String userId) {
        Api.getReservationModelService().getMedicalOwnByUserId(token, userId)
                .compose(XApi.<MedicalOwnByUserBean>getApiTransformer())
                .compose(XApi.<MedicalOwnByUserBean>getScheduler())
                .compose(getV().<MedicalOwnByUserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MedicalOwnByUserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed lookup gives the view null data with the NetError; success
                        // gives the bean with a null error.
                        getV().getMedicalOwnByUserId(false, null, error);
                    }

                    @Override
                    public void onNext(MedicalOwnByUserBean data) {
                        getV().getMedicalOwnByUserId(true, data, null);
                    }
                });
    }
}
