package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.ShopBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.MerchantHomeActivity;

/**
 * Presenter for a merchant's home page. It loads the merchant list and one merchant's goods, and
 * each reports to its own view callback as (success flag, body, error).
 */
public class MerchantHomePresent extends XPresent<MerchantHomeActivity> {

    /**
     * 商家
     *
     * @param pageSize
     * @param pageNum
     * @param type
     */
    public void selectCompany(String pageSize, String pageNum, String type) {

        // Paging order is pageSize then pageNum, the same as MallPresent.selectCompany.
        Api.getMallModelService().selectCompany(pageSize, pageNum, type)
                .compose(XApi.<ShopBean>getApiTransformer())
                .compose(XApi.<ShopBean>getScheduler())
                .compose(getV().<ShopBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ShopBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectCompany(false, null, error);
                    }

                    @Override
                    public void onNext(ShopBean bean) {
                        getV().selectCompany(true, bean, null);
                    }
                });

    }

    /**
     * 获取商家商品
     *
     * @param companyId
     * @param pageSize
     * @param pageNum
     * @param type
     * @param sort
     */
    public void selectCommodityGoodsCompany(String companyId, String pageSize, String pageNum, String type, String sort) {

        // companyId comes first, then pageSize before pageNum. The type and sort strings are
        // passed through unchecked.
        Api.getMallModelService().selectCommodityGoodsCompany(companyId, pageSize, pageNum, type, sort)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectCommodityGoodsCompany(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean bean) {
                        getV().selectCommodityGoodsCompany(true, bean, null);
                    }
                });

    }


}
