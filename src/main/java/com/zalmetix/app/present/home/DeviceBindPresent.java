/*
 * Serves AddDeviceBindActivity with two methods that send the identical mall service request,
 * selectIntelligenceGoods, with the same two arguments. They differ only in which activity
 * callback receives the GoodsBean or NetError. The activity can therefore route the same data to
 * two different handlers. Both use the usual transformer, scheduler and lifecycle chain.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddDeviceBindActivity;

public class DeviceBindPresent extends XPresent<AddDeviceBindActivity> {
    public void selectIntelligenceGoods(String isIntelligence,String physicalId) {
        // Replies go to selectIntelligenceGoods on the activity. Calling both methods sends two
        // separate network requests whose replies may arrive in either order.
        Api.getMallModelService().selectIntelligenceGoods(isIntelligence,physicalId)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectIntelligenceGoods(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean result) {
                        getV().selectIntelligenceGoods(true, result, null);
                    }
                });
    }

    public void selectIntelligenceGoodsAll(String isIntelligence,String physicalId) {
        // Same service call as above; only the onFail and onNext targets change, to
        // selectIntelligenceGoodsAll.
        Api.getMallModelService().selectIntelligenceGoods(isIntelligence,physicalId)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectIntelligenceGoodsAll(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean result) {
                        getV().selectIntelligenceGoodsAll(true, result, null);
                    }
                });
    }

}
