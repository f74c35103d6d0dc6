/*
 * Backs the body-check commit confirmation activity with two reservation-service calls: one asks
 * the server to confirm an appointment's details and one submits the appointment. Both run through
 * XApi's API transformer, its scheduler transformer and the activity lifecycle binding before an
 * ApiSubscriber reports to the view. The confirm call takes only seven of the fifteen fields the
 * submit call sends.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ConfirmPhysicalOrderBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckCommitConfigActivity;

public class BodyCheckCommitConfigPresent extends XPresent<BodyCheckCommitConfigActivity> {

    /**
     * Mirrors the submit in the check-order list presenter field for field; the two differ only in
     * the view that receives the ReservationCommitBean.
     */
    public void submitPhysicalOrderAppointment(String userId, String id, String name,  String phone, String idCard,
                                               String sex, String cityId, String cityName, String hospitalName, String hospitalId, String serviceDate,
                                               String marriage, String catalogType, String businessHours, String catalogId) {

        // Here userId comes first, then id and name. Values are forwarded in this
        // method's parameter order, unchecked.
        Api.getReservationModelService().submitPhysicalOrderAppointment(userId,id,name,phone,idCard,
                sex,cityId,cityName,hospitalName,hospitalId,serviceDate,
                marriage,catalogType,businessHours,catalogId)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view receives false and a null ReservationCommitBean,
                        // with the cause in the NetError.
                        getV().submitPhysicalOrderAppointment(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean data) {
                        getV().submitPhysicalOrderAppointment(true,data,null);
                    }
                });
    }

    /**
     * Takes the fields covering the person's sex, city, hospital, date and catalog type, and
     * returns a ConfirmPhysicalOrderBean rather than a commit result.
     */
    public void confirmPhysicalOrderAppointment(String userId, String id,String sex, String cityId, String hospitalId,
                                                String serviceDate, String catalogType){
        // All seven values, serviceDate and catalogType included, are passed to the service
        // unchanged.
        Api.getReservationModelService().confirmPhysicalOrderAppointment(userId,id,sex,cityId,hospitalId,
                serviceDate,catalogType)
                .compose(XApi.<ConfirmPhysicalOrderBean>getApiTransformer())
                .compose(XApi.<ConfirmPhysicalOrderBean>getScheduler())
                .compose(getV().<ConfirmPhysicalOrderBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConfirmPhysicalOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed confirm gives the view a null ConfirmPhysicalOrderBean, so the
                        // flag decides whether the payload may be read.
                        getV().confirmPhysicalOrderAppointment(false,null,error);
                    }

                    @Override
                    public void onNext(ConfirmPhysicalOrderBean data) {
                        getV().confirmPhysicalOrderAppointment(true,data,null);
                    }
                });
    }
}
