/*
 * Sends the requests behind the doctor consulting order confirmation screen and returns each
 * result to DoctorConsultingOrderConfigActivity through a view method of the same name. Every
 * method works the same way. It takes a call from the mine or home model service, applies XApi's
 * API transformer, then its scheduler, then the activity's lifecycle binding, and subscribes with
 * an ApiSubscriber. The view always gets a success flag plus either the bean or the NetError, and
 * the other argument is null. The presenter keeps no state, so these requests can be started in
 * any order and each result arrives on its own.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.InsertConsultationBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.DoctorConsultingOrderConfigActivity;

/**
 * The generic parameter binds this presenter to DoctorConsultingOrderConfigActivity, which is why
 * getV() can call that activity's result methods by name.
 */
public class DouctorConsultingOrderConfigPresent extends XPresent<DoctorConsultingOrderConfigActivity> {
    public void selectUserDou(String userId, String type) {
        // userId and type go out unchanged. The lifecycle binding is composed last, right before
        // subscribe, so it covers the whole chain above it.
        Api.getMineModelService().selectUserDou(userId,type)
                .compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(getV().<UserJKDBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure null takes the bean's place, so the view must check the flag
                        // before reading the bean.
                        getV().selectUserDou(false, null, error);
                    }

                    @Override
                    public void onNext(UserJKDBean userJKDBean) {
                        getV().selectUserDou(true, userJKDBean, null);
                    }
                });
    }

    public void selectUserInfo(String userId) {
        // Same request and callback pattern as selectUserDou, but only userId is sent and a
        // UserBean comes back.
        Api.getMineModelService().selectUserInfo(userId)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        getV().selectUserInfo(true, userBean, null);
                    }
                });
    }

    public void userConsultationNum(String userId) {
        // This call goes to the home service, not the mine service. Its result is typed as
        // InsertConsultationBean.
        Api.getHomeModelService().userConsultationNum(userId)
                .compose(XApi.<InsertConsultationBean>getApiTransformer())
                .compose(XApi.<InsertConsultationBean>getScheduler())
                .compose(getV().<InsertConsultationBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertConsultationBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().userConsultationNum(false, null, error);
                    }

                    @Override
                    public void onNext(InsertConsultationBean insertConsultationBean) {
                        getV().userConsultationNum(true, insertConsultationBean, null);

                    }
                });
    }

    public void weChatPayAppMYZX(String orderId, String status, String amount, String userId) {
        // orderId, status, amount and userId are sent in that order as strings, with no parsing or
        // checks here. amount must already be in the form the service expects.
        Api.getHomeModelService().weChatPayAppMYZX(orderId,status,amount,userId)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weChatPayAppMYZX(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean wxPayBean) {
                        getV().weChatPayAppMYZX(true, wxPayBean, null);
                    }
                });
    }

    public void weChatPayAppKSZX(String orderId, String status, String amount, String userId) {
        // Takes the same four arguments and returns the same WxPayBean as weChatPayAppMYZX, but
        // uses its own endpoint and view callback. That lets the view tell which of the two
        // requests a result belongs to.
        Api.getHomeModelService().weChatPayAppKSZX(orderId,status,amount,userId)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weChatPayAppKSZX(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean wxPayBean) {
                        getV().weChatPayAppKSZX(true, wxPayBean, null);
                    }
                });
    }

    /**
     * orderType is passed through unchanged. The coupons come back as a single CouponBean, or as
     * null with an error.
     */
    public void selectUserCouponConsultation(String userId, String orderType) {
        // The coupon lookup uses the mine service, like the user queries above, and not the home
        // service used by the two payment calls.
        Api.getMineModelService().selectUserCouponConsultation(userId,orderType)
                .compose(XApi.<CouponBean>getApiTransformer())
                .compose(XApi.<CouponBean>getScheduler())
                .compose(getV().<CouponBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CouponBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserCouponConsultation(false, null, error);
                    }

                    @Override
                    public void onNext(CouponBean couponBean) {
                        getV().selectUserCouponConsultation(true, couponBean, null);
                    }
                });
    }
}
