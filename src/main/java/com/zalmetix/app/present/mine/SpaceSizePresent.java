/*
 * Presenter for SpaceSizeActivity with two independent requests to the mine service. One loads a
 * SpaceListBean through selectStorageSpace with no arguments. The other sends userId, productId
 * and spacelong to weChatPayAppKJ and returns a WxPayBean. Both use the same transformer chain and
 * report through view methods with the same names, passing a success flag and either the result or
 * the NetError.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.SpaceListBean;
import com.zalmetix.app.mobel.WxPayBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.SpaceSizeActivity;

public class SpaceSizePresent extends XPresent<SpaceSizeActivity> {

    /**
     * Takes no parameters, so each call repeats the same request and produces a new callback.
     */
    public void selectStorageSpace() {
        Api.getMineModelService().selectStorageSpace()
                .compose(XApi.<SpaceListBean>getApiTransformer())
                .compose(XApi.<SpaceListBean>getScheduler())
                .compose(this.<SpaceListBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SpaceListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectStorageSpace(false, null, error);
                    }

                    @Override
                    public void onNext(SpaceListBean result) {
                        getV().selectStorageSpace(true, result, null);
                    }


                });
    }
    public void weChatPayAppKJ(String userId,String productId,String spacelong) {
        // spacelong is a String and is forwarded without parsing or range checks, after userId and
        // productId in that order.
        Api.getMineModelService().weChatPayAppKJ(userId,productId,spacelong)
                .compose(XApi.<WxPayBean>getApiTransformer())
                .compose(XApi.<WxPayBean>getScheduler())
                .compose(this.<WxPayBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weChatPayAppKJ(false, null, error);
                    }

                    @Override
                    public void onNext(WxPayBean result) {
                        getV().weChatPayAppKJ(true, result, null);
                    }


                });
    }
}
