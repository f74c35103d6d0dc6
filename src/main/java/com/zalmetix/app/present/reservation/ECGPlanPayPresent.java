/*
 * Backs the ECG plan payment activity: it fetches the user's profile, the selectUserDou lookup by
 * type, the coupons for a device serial, and a WeChat payment request for the service. Profile,
 * selectUserDou and coupon queries use the mine model service, while the payment request uses the
 * reservation model service. Each call runs through XApi's API and scheduler transformers and the
 * activity lifecycle binding, and reports (true, bean, null) or (false, null, error) to the view
 * method of the same name.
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
import com.zalmetix.app.ui.reservation.activity.ECGPlanPayActivity;

public class ECGPlanPayPresent extends XPresent<ECGPlanPayActivity> {

    /**
     * The same profile request as in the ECG plan config presenter, reported here to the payment
     * activity.
     */
    public void selectUserInfo(String userId) {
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
                    public void onNext(UserBean data) {
                        getV().selectUserInfo(true, data, null);
                    }
                });
    }

    //抵扣券查询
    public void selectUserDou(String userId, String type) {
        // type is forwarded unchanged beside userId, and the reply is typed as UserJKDBean for the
        // view's selectUserDou.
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
                    public void onNext(UserJKDBean data) {
                        getV().selectUserDou(true, data, null);
                    }
                });
    }

    public void selectUserCouponECG(String userId, String sn) {
        // Coupons are looked up by user and device serial sn together; the reply is a CouponBean.
        Api.getMineModelService().selectUserCouponECG(userId, sn)
                .compose(XApi.<CouponBean>getApiTransformer())
                .compose(XApi.<CouponBean>getScheduler())
                .compose(getV().<CouponBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CouponBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On a failed coupon lookup the view receives null instead of a
                        // CouponBean.
                        getV().selectUserCouponECG(false, null, error);
                    }

                    @Override
                    public void onNext(CouponBean data) {
                        getV().selectUserCouponECG(true, data, null);
                    }
                });
    }

    //微信费用支付
    public void weChatPayAppECGFW(String userid, String accountLogID, String servicename, String bdmContent) {
        // userid, accountLogID, servicename and bdmContent are forwarded unchanged.
        Api.getReservationModelService().weChatPayAppECGFW(userid, accountLogID, servicename, bdmContent)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed payment request gives the view no WxPayBean, so nothing from
                        // the payment reply can be used and the NetError carries the cause.
                        getV().weChatPayAppECGFW(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean data) {
                        getV().weChatPayAppECGFW(true, data, null);
                    }
                });
    }
}
