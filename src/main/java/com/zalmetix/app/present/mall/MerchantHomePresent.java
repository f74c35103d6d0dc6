/*
 * Loads a merchant page for MerchantHomeActivity. One request fetches the company's ShopBean, and
 * another fetches its products, narrowed by classId, class2Id and the isNum and isPrice strings.
 * Both go through the API transformer, the scheduler and the activity lifecycle binding. Each
 * reports to the activity method of the same name with (success, result, error). The two requests
 * are independent, so either may finish first.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.ShopBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.MerchantHomeActivity;

public class MerchantHomePresent extends XPresent<MerchantHomeActivity> {

    /**
     * 商家
     *
     * @param companyId
     * @param userId
     * @param name
     */
    public void selectCompany(String companyId, String userId, String name) {

        // The argument order is companyId then userId, the same as MallPresent.selectCompany.
        Api.getMallModelService().selectCompany(companyId, userId, name)
                .compose(XApi.<ShopBean>getApiTransformer())
                .compose(XApi.<ShopBean>getScheduler())
                .compose(getV().<ShopBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ShopBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed shop lookup gives the activity a null ShopBean, while the
                        // product request can still succeed on its own.
                        getV().selectCompany(false, null, error);
                    }

                    @Override
                    public void onNext(ShopBean bean) {
                        // Success passes the ShopBean with a null error.
                        getV().selectCompany(true, bean, null);
                    }
                });

    }

    /**
     * 获取商家商品
     *
     * @param companyId
     * @param classId
     * @param class2Id
     * @param isNum
     * @param isPrice
     */
    public void selectCommodityGoodsCompany(String companyId, String classId, String class2Id, String isNum, String isPrice) {

        // companyId comes first, then classId before class2Id. The isNum and isPrice strings are
        // passed through unchecked.
        Api.getMallModelService().selectCommodityGoodsCompany(companyId, classId, class2Id, isNum, isPrice)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the GoodsBean slot is null, so the product list should not be
                        // read without checking the flag.
                        getV().selectCommodityGoodsCompany(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean bean) {
                        // Success delivers the merchant's GoodsBean and a null error to
                        // selectCommodityGoodsCompany.
                        getV().selectCommodityGoodsCompany(true, bean, null);
                    }
                });

    }


}
