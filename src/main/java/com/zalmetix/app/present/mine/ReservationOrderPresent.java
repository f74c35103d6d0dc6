/*
 * Presenter for the user's reservation order list. It loads a page of orders and issues the
 * cancleOrderStatus, cancleOrder and weixinpayAppTK requests, each through the reservation service
 * from Api. Every method uses the same chain of XApi transformers and lifecycle binding, then
 * reports to ReservationOrderActivity with a success flag and either the result or the NetError.
 * Nothing is stored between calls, so each request is independent and results may arrive in any
 * order.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.ReservationOrderActivity;

public class ReservationOrderPresent extends XPresent<ReservationOrderActivity> {

    /**
     * page is an int here, unlike the other arguments. All go to the service unchanged.
     */
    public void getOrderPageByUserList(String userId,String statusType,String orderId, int page) {
        Api.getReservationModelService().getOrderPageByUserList(userId,statusType, orderId,page)
                .compose(XApi.<ReservationOrderBean>getApiTransformer())
                .compose(XApi.<ReservationOrderBean>getScheduler())
                .compose(this.<ReservationOrderBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Results of getOrderPageByUserList arrive at the view's
                        // getOrderPageByUser, so renaming either side means changing this call and
                        // its twin in onNext.
                        getV().getOrderPageByUser(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationOrderBean result) {
                        getV().getOrderPageByUser(true, result, null);
                    }


                });
    }
    public void cancleOrderStatus(String userId,String orderId) {
        // cancleOrderStatus and cancleOrder call different service endpoints with the same userId
        // and orderId arguments. Each reports to its own view method, so the activity can tell
        // which request finished.
        Api.getReservationModelService().cancleOrderStatus(userId, orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.<BaseModel>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().cancleOrderStatus(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().cancleOrderStatus(true, result, null);
                    }


                });
    }
    public void weixinpayAppTK(String orderId,String remark) {
        // Takes only orderId and remark, with no userId. Both strings go to the service unchanged,
        // and the BaseModel response is handed to the view's weixinpayAppTK.
        Api.getReservationModelService().weixinpayAppTK(orderId, remark)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.<BaseModel>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weixinpayAppTK(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().weixinpayAppTK(true, result, null);
                    }


                });
    }
    public void cancleOrder(String userId,String orderId) {
        // Nothing here stops a second call while one is running, so two cancleOrder requests for
        // the same orderId each produce their own view callback.
        Api.getReservationModelService().cancleOrder(userId, orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(this.<BaseModel>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().cancleOrder(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().cancleOrder(true, result, null);
                    }


                });
    }
}
