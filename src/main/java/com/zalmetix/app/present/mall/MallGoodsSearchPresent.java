/*
 * Runs a product search by title for MallSearchResultActivity. It hands either the GoodsBean or
 * the NetError to the activity's selectCommodityGoodsSearch, with the success flag as the first
 * argument. The scheduler transformer sets the threads the call and its callbacks use, and the
 * lifecycle binding ends the subscription with the activity.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.MallSearchResultActivity;

public class MallGoodsSearchPresent  extends XPresent<MallSearchResultActivity> {

    /**
     * 商品搜索
     *
     * @param title
     */
    public void selectCommodityGoodsSearch( String title) {

        // The title goes to the service unchanged. Nothing here trims it or skips empty or null
        // input.
        Api.getMallModelService().selectCommodityGoodsSearch(title)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Errors raised by the API transformer for a rejected reply arrive here
                        // too, always with a null bean.
                        getV().selectCommodityGoodsSearch(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean bean) {
                        // A search with no hits still arrives here as a success. Whether the list
                        // is empty is up to the activity to check.
                        getV().selectCommodityGoodsSearch(true, bean, null);
                    }
                });

    }
}
