/*
 * Loads the list of data a user has bought, through the mine service, and sends it to
 * VipBuyDataActivity as (success, data, error). The chain uses the XApi transformer, the XApi
 * scheduler and a lifecycle binding.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.VipDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.VipBuyDataActivity;

public class VipDataListPresent extends XPresent<VipBuyDataActivity> {
    // 获得用户购买的数据列表
    public void selectUserVip(String userId) {
        // Only userId is sent. VipDataPresent calls a two-argument selectUserVip on the same
        // service, so these are overloads that share the VipDataBean result type.
        Api.getMineModelService().selectUserVip(userId)
                .compose(XApi.<VipDataBean>getApiTransformer())
                .compose(XApi.<VipDataBean>getScheduler())
                .compose(getV().<VipDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<VipDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserVip(false, null, error);
                    }

                    @Override
                    public void onNext(VipDataBean data) {
                        getV().selectUserVip(true, data, null);
                    }
                });
    }
}
