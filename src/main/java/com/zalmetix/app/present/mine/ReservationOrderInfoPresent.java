/*
 * Presenter for the reservation order detail screen. Each of its three methods sends one request
 * through the reservation service from Api, chains the same XApi and lifecycle transformers, and
 * reports to ReservationOrderInfoActivity through a view method with the same name. No state is
 * kept between calls, so the methods can be called in any order and more than once, and each call
 * starts its own request. Every view callback gets a success flag plus either the result or the
 * error, with the other argument null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.ReservationOrderInfoActivity;

public class ReservationOrderInfoPresent extends XPresent<ReservationOrderInfoActivity> {

    public void getOrderPageByUser(String userId,String statusType,String orderId) {
        // The composition order matters. The XApi transformer is applied to the raw response
        // first, then the scheduler step, then bindToLifecycle last, so the whole chain is cut off
        // when the activity's lifecycle ends and neither onFail nor onNext reaches the view after
        // that.
        Api.getReservationModelService().getOrderPageByUser(userId, statusType,orderId)
                .compose(XApi.<ReservationOrderBean>getApiTransformer())
                .compose(XApi.<ReservationOrderBean>getScheduler())
                .compose(this.<ReservationOrderBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // onFail receives the NetError produced by the chain, and the view must
                        // accept a null result in this branch.
                        getV().getOrderPageByUser(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationOrderBean result) {
                        getV().getOrderPageByUser(true, result, null);
                    }


                });
    }
    public void getMedicalOwnByUserId(String cardNo,String userName) {
        Api.getReservationModelService().getMedicalOwnByUserId(cardNo, userName)
                .compose(XApi.<MedicalOwnByUserBean>getApiTransformer())
                .compose(XApi.<MedicalOwnByUserBean>getScheduler())
                .compose(this.<MedicalOwnByUserBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<MedicalOwnByUserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getMedicalOwnByUserId(false, null, error);
                    }

                    @Override
                    public void onNext(MedicalOwnByUserBean result) {
                        getV().getMedicalOwnByUserId(true, result, null);
                    }


                });
    }
    public void updateOrderInvoice(String userId,String orderId,String invoiceType,String mailbox,String invoiceName,
                                   String invoiceCode) {
        // The six strings go to the service in this order, and invoiceType, mailbox, invoiceName
        // and invoiceCode are not checked here.
        Api.getReservationModelService().updateOrderInvoice(userId,orderId,invoiceType,mailbox,invoiceName,invoiceCode)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.<BaseModel>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateOrderInvoice(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateOrderInvoice(true, result, null);
                    }


                });
    }
}
