/*
 * Presenter for CommitOrderActivity that offers the same user info, address, dou and WeChat pay
 * requests as the order-config presenter, but does not load cart lines. Each call builds a service
 * request, applies XApi's API transformer and scheduler, binds it to the activity's lifecycle, and
 * reports to the activity method of the same name as (success, data, error). Nothing is cached, so
 * every call goes back to the service. Every value the pay calls need must come from the activity.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AddressBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.CommitOrderActivity;

public class CommitOrderPresent extends XPresent<CommitOrderActivity> {

    /**
     * Fetches the profile. Calling this twice sends two requests and produces two callbacks.
     */
    public void selectUserInfo(String userId) {
        Api.getMineModelService().selectUserInfo(userId).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean s) {
                        getV().selectUserInfo(true, s, null);
                    }
                });
    }

    /**
     * id is passed along with type, and this presenter does not interpret either one.
     */
    public void selectUserAddress(String userId, String type, String id) {
        Api.getMineModelService().selectUserAddress(userId, type, id).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AddressBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserAddress(false, null, error);
                    }

                    @Override
                    public void onNext(AddressBean s) {
                        getV().selectUserAddress(true, s, null);
                    }
                });
    }

    /**
     * The result type is UserJKDBean, and it is delivered through selectUserDou whether the call
     * succeeds or fails.
     */
    public void selectUserDou(String userId, String type) {
        Api.getMineModelService().selectUserDou(userId, type).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserDou(false, null, error);
                    }

                    @Override
                    public void onNext(UserJKDBean s) {
                        getV().selectUserDou(true, s, null);
                    }
                });
    }

    /**
     * Thirteen positional String arguments go straight to the mall service in this exact order,
     * with orderShops, time and sign last. Since every parameter is a String, a misordered call
     * still compiles and sends the wrong fields.
     */
    public void weChatPayAppYP(String id, String userId, String addressId, String couponDetailedId, String orderIds, String orderNums,
                               String goodsMoney, String orderMoney, String orderType, String remark, String orderShops, String time, String sign) {
        Api.getMallModelService().weChatPayAppYP(id, userId, addressId, couponDetailedId, orderIds, orderNums, goodsMoney, orderMoney, orderType,
                remark, orderShops, time, sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets no WxPayBean, so nothing from the pay response
                        // is available to it.
                        getV().weChatPayAppYP(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean s) {
                        getV().weChatPayAppYP(true, s, null);
                    }
                });
    }

    /**
     * Ten-argument pay request. It shares its first ten fields with weChatPayAppYP and leaves out
     * orderShops, time and sign.
     */
    public void weChatPayAppSP(String id, String userId, String addressId, String couponDetailedId, String orderIds, String orderNums,
                               String goodsMoney, String orderMoney, String orderType, String remark) {
        Api.getMallModelService().weChatPayAppSP(id, userId, addressId, couponDetailedId, orderIds, orderNums, goodsMoney, orderMoney, orderType,
                remark)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weChatPayAppSP(false, null, error);
                    }

                    // The bean is handed over unchanged, and any use of it happens in the
                    // activity.
                    @Override
                    public void onNext(WxPayBean s) {
                        getV().weChatPayAppSP(true, s, null);
                    }
                });
    }
}
