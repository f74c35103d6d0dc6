/*
 * Fetches the VIP card list for OpenVipActivity. selectCard sends one request with no arguments
 * and passes the VipListBean, or the NetError on failure, to the activity's selectCard callback
 * along with a success flag.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.VipListBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.OpenVipActivity;

public class OpenVipPresent extends XPresent<OpenVipActivity> {


    public void selectCard(){
        Api.getMineModelService().selectCard()
                .compose(XApi.<VipListBean>getApiTransformer())
                .compose(XApi.<VipListBean>getScheduler())
                .compose(getV().<VipListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<VipListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectCard(false,null,error);
                    }

                    @Override
                    public void onNext(VipListBean orderBean) {
                        // The value is a VipListBean, despite the parameter name orderBean.
                        getV().selectCard(true,orderBean,null);
                    }
                });
    }

}
