package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ConfirmPhysicalOrderBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckCommitConfigActivity;

/**
 * Submits and confirms body check orders for BodyCheckCommitConfigActivity.
 */
public class BodyCheckCommitConfigPresent extends XPresent<BodyCheckCommitConfigActivity> {

    public void submitPhysicalOrderAppointment(String token, String userId, String orderAmount,  String hosId, String userPhysicalId,
                                               String hosRegionId, String physicalOrderName, String orderType, String physicalId, String physicalType, String orderTime,
                                               String payType, String payState, String expressMoney, String orderSource) {

        // Here token comes first, then userId and orderAmount. Values are forwarded in this
        // method's parameter order, unchecked.
        Api.getReservationModelService().submitPhysicalOrderAppointment(token,userId,orderAmount,hosId,userPhysicalId,
                hosRegionId,physicalOrderName,orderType,physicalId,physicalType,orderTime,
                payType,payState,expressMoney,orderSource)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().submitPhysicalOrderAppointment(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean data) {
                        getV().submitPhysicalOrderAppointment(true,data,null);
                    }
                });
    }

    public void confirmPhysicalOrderAppointment(String token, String userId,String orderId, String payType, String payState,
                                                String extraParam1, String extraParam2){
        // All seven values, extraParam1 and extraParam2 included, are passed to the service
        // unchanged.
        Api.getReservationModelService().confirmPhysicalOrderAppointment(token,userId,orderId,payType,payState,
                extraParam1,extraParam2)
                .compose(XApi.<ConfirmPhysicalOrderBean>getApiTransformer())
                .compose(XApi.<ConfirmPhysicalOrderBean>getScheduler())
                .compose(getV().<ConfirmPhysicalOrderBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConfirmPhysicalOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure reports success false with no data, so the view must not read
                        // the bean.
                        getV().confirmPhysicalOrderAppointment(false,null,error);
                    }

                    @Override
                    public void onNext(ConfirmPhysicalOrderBean data) {
                        getV().confirmPhysicalOrderAppointment(true,data,null);
                    }
                });
    }
}
