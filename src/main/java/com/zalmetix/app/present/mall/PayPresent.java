/*
 * Serves PayActivity. It fetches the user's UserBean and the UserJKDBean from selectUserDou
 * through the mine service, and it asks the mall service for WeChat payment data for two kinds of
 * order, weChatPayAppYPOrder and weChatPayAppSP. Each method sends one request through the API
 * transformer, the scheduler and the activity's lifecycle binding, then calls the activity method
 * of the same name with (true, result, null) or (false, null, error). No amount or field is
 * computed or checked here: each value goes to the service exactly as the activity passes it.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.PayActivity;

public class PayPresent extends XPresent<PayActivity> {

    /**
     * 获取个人信息
     *
     * @param userId
     */
    public void selectUserInfo(String userId) {

        // The user info comes from the mine service, not the mall service used by the payment
        // calls.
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
                    public void onNext(UserBean bean) {
                        getV().selectUserInfo(true, bean, null);
                    }
                });

    }

    /**
     * 微信支付商品订单
     *
     * @param userId
     * @param orderId
     * @param orderMoney
     * @param productType
     * @param productCode
     * @param productName
     * @param clientIp
     * @param wxNotifyUrl
     * @param tradeType
     * @param wxOpenId
     * @param couponId
     * @param remark
     */
    public void weChatPayAppYPOrder(String userId, String orderId,
                                    String orderMoney, String productType,
                                    String productCode, String productName,
                                    String clientIp, String wxNotifyUrl,
                                    String tradeType, String wxOpenId,
                                    String couponId, String remark) {

        // Twelve positional strings are forwarded in the same order, so this parameter list and
        // the service signature must stay in step. orderMoney is a string, so whatever text the
        // activity builds, such as "12.50", is what the server gets.
        Api.getMallModelService().weChatPayAppYPOrder(userId, orderId, orderMoney, productType, productCode, productName, clientIp, wxNotifyUrl, tradeType, wxOpenId, couponId, remark)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure no WxPayBean exists, so the activity receives null and has
                        // nothing to start a payment with.
                        getV().weChatPayAppYPOrder(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean bean) {
                        // Success hands the WxPayBean to the activity unchanged, with a null
                        // error.
                        getV().weChatPayAppYPOrder(true, bean, null);
                    }
                });

    }

    /**
     * 获取会员健康豆金额
     *
     * @param userId
     * @param type
     */
    public void selectUserDou(String userId, String type) {

        // type is passed unchanged alongside userId. The result type is UserJKDBean, not UserBean.
        Api.getMineModelService().selectUserDou(userId, type)
                .compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(getV().<UserJKDBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed request gives the activity a null UserJKDBean with the error.
                        getV().selectUserDou(false, null, error);
                    }

                    @Override
                    public void onNext(UserJKDBean bean) {
                        getV().selectUserDou(true, bean, null);
                    }
                });

    }

    /**
     * 微信支付商品订单
     *
     * @param userId
     * @param orderId
     * @param orderMoney
     * @param productType
     * @param productCode
     * @param productName
     * @param clientIp
     * @param wxNotifyUrl
     * @param tradeType
     */
    public void weChatPayAppSP(String userId, String orderId,
                               String orderMoney, String productType,
                               String productCode, String productName,
                               String clientIp, String wxNotifyUrl,
                               String tradeType) {

        // Takes the same first nine arguments in the same order as weChatPayAppYPOrder, without
        // wxOpenId, couponId and remark. The service method is weChatPayAppSPOrder, while this
        // presenter method and its callback are named weChatPayAppSP.
        Api.getMallModelService().weChatPayAppSPOrder(userId, orderId, orderMoney, productType, productCode, productName, clientIp, wxNotifyUrl, tradeType)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // As with the other payment call, failure leaves the WxPayBean null.
                        getV().weChatPayAppSP(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean bean) {
                        // The WxPayBean goes straight to the activity's weChatPayAppSP with a null
                        // error.
                        getV().weChatPayAppSP(true, bean, null);
                    }
                });

    }


}
