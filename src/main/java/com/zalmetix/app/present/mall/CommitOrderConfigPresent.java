/*
 * Presenter for CommitOrderConfigActivity that loads what an order confirmation needs and then
 * submits one of two WeChat pay requests. It reads the chosen cart lines from the mall service,
 * and reads user info, address and dou data from the mine service. All six methods use one
 * pipeline: the API transformer, then the XApi scheduler, then the activity's lifecycle binding.
 * Each result goes back to the activity method of the same name as (success, data, error). Nothing
 * is stored here, so the activity must keep loaded values such as the address id and pass them
 * into the pay calls. The load requests are independent and may complete in any order.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AddressBean;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.CommitOrderConfigActivity;

public class CommitOrderConfigPresent extends XPresent<CommitOrderConfigActivity> {

    /**
     * idList picks the cart lines to load. This screen only reads them and offers no update or
     * delete.
     */
    public void selectOrderDetailed(String userId, String orderType, String idList) {
        Api.getMallModelService().selectOrderDetailed(userId, orderType, idList)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CartBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOrderDetailed(false, null, error);
                    }

                    @Override
                    public void onNext(CartBean s) {
                        getV().selectOrderDetailed(true, s, null);
                    }
                });
    }

    /**
     * Uses the mine service rather than the mall service, but reports back through the same
     * three-argument callback shape.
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
     * type and id are passed through untouched. This presenter does not pick or fill in an address
     * itself.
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
     * The UserJKDBean result goes to selectUserDou, and no value from it is kept here.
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
     * Thirteen String fields go to the service by position, in exactly the order listed. Because
     * every parameter is a String, swapping two arguments still compiles but sends the wrong
     * values. time and sign are forwarded as received and are not computed here.
     */
    public void weChatPayAppYP(String id, String userId, String addressId, String couponDetailedId, String orderIds, String orderNums,
                               String goodsMoney, String orderMoney, String orderType, String remark, String orderShops, String time, String sign) {
        Api.getMallModelService().weChatPayAppYP(id, userId, addressId, couponDetailedId, orderIds, orderNums, goodsMoney, orderMoney, orderType,
                remark,orderShops, time, sign)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weChatPayAppYP(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean s) {
                        // This presenter does nothing further with the WxPayBean. The activity
                        // receives it unchanged.
                        getV().weChatPayAppYP(true, s, null);
                    }
                });
    }

    /**
     * Ten-field variant of the pay call. It takes the same leading arguments as weChatPayAppYP but
     * has no orderShops, time or sign. Money values stay Strings, so no rounding or formatting
     * happens here.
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
                        // Failures are reported to weChatPayAppSP, not weChatPayAppYP, so each pay
                        // request has its own callback.
                        getV().weChatPayAppSP(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean s) {
                        getV().weChatPayAppSP(true, s, null);
                    }
                });
    }
}
