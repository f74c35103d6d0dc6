/*
 * Loads a filtered product list for MallGoodsActivity with one mall service request. The result
 * goes to the activity's selectCommodityGoodsList as (true, bean, null) on success or (false,
 * null, error) on failure. Before subscribing, the request passes through the API transformer and
 * the scheduler transformer and is bound to the activity's lifecycle.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.MallGoodsActivity;

public class MallGoodsPresent extends XPresent<MallGoodsActivity> {

    /**
     * 商品列表
     *
     * @param classId
     * @param class2Id
     * @param isRand
     * @param isNum
     * @param isPrice
     */
    public void selectCommodityGoodsList(String classId, String class2Id, String isRand, String isNum, String isPrice) {

        // The filter values are strings passed straight through.
        Api.getMallModelService().selectCommodityGoodsList(classId,class2Id, isRand, isNum, isPrice)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the GoodsBean slot is null, so the activity must check the
                        // flag before reading the list.
                        getV().selectCommodityGoodsList(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean bean) {
                        // A successful reply carries the GoodsBean and a null error.
                        getV().selectCommodityGoodsList(true, bean, null);
                    }
                });

    }

}
