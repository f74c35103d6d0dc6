/*
 * Serves VipPayActivity with three independent requests: the user's bean balance for one kind, the
 * user's profile, and the data needed for a WeChat payment. The first two go through the mine
 * service and the payment call goes through the mall service. Each chain runs through the XApi
 * transformer, the XApi scheduler and the activity's lifecycle binding. Each ends in the view
 * method of the same name with (success, data, error). The presenter keeps no state and imposes no
 * order between the calls.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.VipPayActivity;

public class VipPayPresent extends XPresent<VipPayActivity> {
    // 查询个人豆数量
    public void selectUserDou(String userId, String douKind) {
        // douKind is sent unchanged with userId. The balance comes back as a UserJKDBean.
        Api.getMineModelService().selectUserDou(userId, douKind)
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

    // 查询个人信息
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

    // 获取微信支付信息
    public void weChatPayAppHY(String money, String body, String type, String userId) {
        // userId comes last here, unlike the other calls. money is a String sent unchanged, so its
        // format is set by the caller.
        Api.getMallModelService().weChatPayAppHY(money, body, type, userId)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    // On failure the view gets no WxPayBean, so there is nothing to start a
                    // payment with.
                    @Override
                    protected void onFail(NetError error) {
                        getV().weChatPayAppHY(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean data) {
                        // The presenter only fetches the payment data. Starting the payment with
                        // it is left to the view.
                        getV().weChatPayAppHY(true, data, null);
                    }
                });
    }
}
