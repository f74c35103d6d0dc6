/*
 * Looks up the MedicalOwnByUserBean for a token and userId and reports it to the hospitalization
 * assistance activity. The request runs through XApi's API and scheduler transformers and the
 * activity lifecycle binding.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.HospitalizationAssistanceActivity;

public class ReservationCheck2Present extends XPresent<HospitalizationAssistanceActivity>{
    public void getMedicalOwnByUserId(String token, String userId){
        // Same request as ReservationCheckPresent makes, differing only in the activity bound as
        // the view.
        Api.getReservationModelService().getMedicalOwnByUserId(token, userId)
                .compose(XApi.<MedicalOwnByUserBean>getApiTransformer())
                .compose(XApi.<MedicalOwnByUserBean>getScheduler())
                .compose(getV().<MedicalOwnByUserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MedicalOwnByUserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view receives false, null data and the NetError.
                        getV().getMedicalOwnByUserId(false,null,error);
                    }

                    @Override
                    public void onNext(MedicalOwnByUserBean data) {
                        getV().getMedicalOwnByUserId(true,data,null);
                    }
                });
    }
}
