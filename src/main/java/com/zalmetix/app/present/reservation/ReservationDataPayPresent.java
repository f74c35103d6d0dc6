/*
 * Runs four independent requests for ReservationDataPayActivity: the user profile, a UserJKDBean
 * lookup by user and type, the coupons for a medical-help item, and a WeChat payment order for an
 * appointment. Each builds one service call, applies the API transformer, the scheduler and the
 * view's lifecycle binding, then calls the view method of the same name. That call carries a
 * success flag, the bean or null, and the error or null. No state is shared, so the view decides
 * the order.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.ReservationDataPayActivity;

public class ReservationDataPayPresent extends XPresent<ReservationDataPayActivity> {
    /**
     * 查询用户信息
     */
    public void selectUserInfo(String userId) {
        // The profile comes from the mine module's service rather than the reservation service.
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


    public void selectUserDou(String userId, String type) {
        // userId and type are forwarded unchanged, and what type selects is left to the service.
        Api.getMineModelService().selectUserDou(userId, type)
                .compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(getV().<UserJKDBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserDou(false, null, error);
                    }

                    @Override
                    public void onNext(UserJKDBean userJKDBean) {
                        getV().selectUserDou(true, userJKDBean, null);
                    }
                });
    }


    /**
     * 获取优惠券
     */
    public void selectUserCouponHelp(String userId, String medicalHelpId, String token) {
        // The token is just another argument here; this presenter neither stores nor refreshes it.
        Api.getMineModelService().selectUserCouponHelp(userId, medicalHelpId, token)
                .compose(XApi.<CouponBean>getApiTransformer())
                .compose(XApi.<CouponBean>getScheduler())
                .compose(getV().<CouponBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CouponBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserCouponHelp(false, null, error);
                    }

                    @Override
                    public void onNext(CouponBean couponBean) {
                        getV().selectUserCouponHelp(true, couponBean, null);
                    }
                });
    }

    /**
     * 微信支付预约挂号
     *
     * @param amount
     * @param userId
     * @param patientId
     * @param doctorId
     * @param projectId
     * @param addrId
     * @param appointTime
     * @param userName
     * @param idCard
     * @param couponId
     */
    public void weChatPayAppYYJYFW(String amount, String userId, String patientId, String doctorId, String projectId,
                                   String addrId, String appointTime, String userName, String idCard, String couponId) {
        // All ten values, amount first and couponId last, are forwarded by position. This method
        // only fetches the WxPayBean and does not start any payment itself.
        Api.getReservationModelService().weChatPayAppYYJYFW(amount, userId, patientId, doctorId, projectId, addrId, appointTime,
                userName, idCard, couponId)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // With no WxPayBean on failure, the view gets null, so any payment step it
                        // takes has to check the flag first.
                        getV().weChatPayAppYYJYFW(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean wxPayBean) {
                        getV().weChatPayAppYYJYFW(true, wxPayBean, null);
                    }
                });
    }

}
