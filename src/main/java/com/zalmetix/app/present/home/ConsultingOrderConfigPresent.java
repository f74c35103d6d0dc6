/*
 * Backs ConsultingOrderConfigActivity with three independent requests. Two go through the mine
 * model service, selectUserDou and jszxPriceNew, and one goes through the home model service,
 * weChatPayAppKSZX, which yields a WxPayBean. Each runs the shared XDroidMvp chain of API
 * transformer, scheduler and lifecycle binding. It then calls the activity method of the same name
 * with a success flag, the typed result and a NetError. No fields are shared, so the order of
 * calls is left to the activity.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.ConsultingOrderConfigActivity;

public class ConsultingOrderConfigPresent extends XPresent<ConsultingOrderConfigActivity> {
    /**
     * Loads the user's balance with two arguments, the user id and the type.
     */
    public void selectUserDou(String userId, String type) {
        // Goes to the mine model service, not the home one, and both arguments are forwarded
        // unchanged.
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
                    public void onNext(UserJKDBean result) {
                        getV().selectUserDou(true, result, null);
                    }
                });
    }
    public void weChatPayAppKSZX(String s1,String s2,String s3,String s4) {
        // s1 to s4 are forwarded in order with no checks. The activity receives the reply as a
        // WxPayBean, even though the onNext parameter is named verificationBean.
        Api.getHomeModelService().weChatPayAppKSZX(s1,s2,s3,s4)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(getV().<WxPayBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weChatPayAppKSZX(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean verificationBean) {
                        getV().weChatPayAppKSZX(true, verificationBean, null);
                    }
                });
    }
    public void jszxPriceNew() {
        // Takes no arguments, so repeated calls send the same request. Each call makes a new
        // subscription, and nothing here stops two from running at once.
        Api.getMineModelService().jszxPriceNew()
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().jszxPriceNew(false, null, error);
                    }

                    @Override
                    public void onNext(OneDataBean result) {
                        getV().jszxPriceNew(true, result, null);
                    }
                });
    }
}
