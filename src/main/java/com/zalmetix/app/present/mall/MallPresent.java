/*
 * Supplies MallFragment with the data of the mall page: categories, promoted and recommended
 * products, a company's shop data, the top advertisement, and cart counts. Each comes from one
 * mall service request. Every method uses the same chain of API transformer, scheduler and
 * fragment lifecycle binding, and reports to a fragment method as (success, result, error), with
 * exactly one of result and error non-null. The requests are independent and keep no shared state,
 * so callbacks may come back in a different order than the calls. Two of the methods send the same
 * count request and differ only in which fragment callback receives the answer.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AdvertisementBean;
import com.zalmetix.app.mobel.CartNumBean;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.MallClassBean;
import com.zalmetix.app.mobel.ShopBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.fragment.MallFragment;

public class MallPresent extends XPresent<MallFragment> {

    /**
     * 获取分类
     *
     * @param isRecommend
     * @param pid
     */
    public void selectCommodityClassification(String isRecommend,String pid) {

        // bindToLifecycle binds to the fragment here, so these subscriptions end with the
        // fragment's own lifecycle rather than its activity's. isRecommend and pid are sent
        // exactly as given.
        Api.getMallModelService().selectCommodityClassification(isRecommend,pid)
                .compose(XApi.<MallClassBean>getApiTransformer())
                .compose(XApi.<MallClassBean>getScheduler())
                .compose(getV().<MallClassBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MallClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed category request delivers a null MallClassBean alongside the
                        // error.
                        getV().selectCommodityClassification(false, null, error);
                    }

                    @Override
                    public void onNext(MallClassBean bean) {
                        getV().selectCommodityClassification(true, bean, null);
                    }
                });

    }


    /**
     * 促销商品
     * @param isPromotion
     */
    public void selectCommodityGoodsPromotion(String isPromotion) {

        // isPromotion is a string flag passed through unchanged. Its meaning is settled by the
        // service, not here.
        Api.getMallModelService().selectCommodityGoodsPromotion(isPromotion)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // As in every method here, failure pairs a null bean with the NetError.
                        getV().selectCommodityGoodsPromotion(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean bean) {
                        getV().selectCommodityGoodsPromotion(true, bean, null);
                    }
                });

    }


    /**
     * 推荐商品
     * @param isRecommend
     */
    public void selectCommodityGoodsRecommend(String isRecommend) {

        // Same chain and result type as selectCommodityGoodsPromotion, but it reports to a
        // separate fragment callback, so the two product lists never overwrite each other through
        // one handler.
        Api.getMallModelService().selectCommodityGoodsRecommend(isRecommend)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectCommodityGoodsRecommend(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean bean) {
                        getV().selectCommodityGoodsRecommend(true, bean, null);
                    }
                });

    }

    /**
     * 商家
     * @param companyId
     * @param userId
     * @param name
     */
    public void selectCompany( String companyId, String userId,String name ) {

        // companyId comes before userId. Because both are strings, swapping them still compiles
        // and just sends a different request.
        Api.getMallModelService().selectCompany(companyId, userId,name)
                .compose(XApi.<ShopBean>getApiTransformer())
                .compose(XApi.<ShopBean>getScheduler())
                .compose(getV().<ShopBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ShopBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the fragment gets a null ShopBean, so it must not read
                        // company fields without checking the flag.
                        getV().selectCompany(false, null, error);
                    }

                    @Override
                    public void onNext(ShopBean bean) {
                        getV().selectCompany(true, bean, null);
                    }
                });

    }



    /**
     * 获取mall顶部广告
     *
     * @param placeId
     */
    public void selectAdvertisementTop( String placeId) {

        // The presenter method is called selectAdvertisementTop, but both the service call and the
        // fragment callback are named selectAdvertisementMallTop. A text search for one name will
        // not find the other.
        Api.getMallModelService().selectAdvertisementMallTop(placeId)
                .compose(XApi.<AdvertisementBean>getApiTransformer())
                .compose(XApi.<AdvertisementBean>getScheduler())
                .compose(getV().<AdvertisementBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<AdvertisementBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The fragment's selectAdvertisementMallTop receives a null
                        // AdvertisementBean and the error on failure.
                        getV().selectAdvertisementMallTop(false, null, error);
                    }

                    @Override
                    public void onNext(AdvertisementBean bean) {
                        getV().selectAdvertisementMallTop(true, bean, null);
                    }
                });

    }

    /**
     * 查询订单商品信息数量
     *
     * @param userId
     * @param type
     */
    public void selectOrderDetailedNum(String userId, String type) {

        // Identical to MallGoodsInfoPresent.selectOrderDetailedNum apart from the view type that
        // receives the CartNumBean.
        Api.getMallModelService().selectOrderDetailedNum(userId, type)
                .compose(XApi.<CartNumBean>getApiTransformer())
                .compose(XApi.<CartNumBean>getScheduler())
                .compose(getV().<CartNumBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CartNumBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOrderDetailedNum(false, null, error);
                    }

                    @Override
                    public void onNext(CartNumBean bean) {
                        getV().selectOrderDetailedNum(true, bean, null);
                    }
                });

    }


    /**
     * 查询订单商品信息数量
     *
     * @param userId
     * @param type
     */
    public void selectOrderDetailedNumYao(String userId, String type) {

        // Sends the very same selectOrderDetailedNum request as the method above; only the
        // callback differs. For example, if the fragment calls both with two different type
        // values, each count lands in its own method, so the two results can be told apart even
        // when they return out of order.
        Api.getMallModelService().selectOrderDetailedNum(userId, type)
                .compose(XApi.<CartNumBean>getApiTransformer())
                .compose(XApi.<CartNumBean>getScheduler())
                .compose(getV().<CartNumBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<CartNumBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure of this second count goes to selectOrderDetailedNumYao, never to
                        // selectOrderDetailedNum, so one failing query does not disturb the
                        // other's handler.
                        getV().selectOrderDetailedNumYao(false, null, error);
                    }

                    @Override
                    public void onNext(CartNumBean bean) {
                        getV().selectOrderDetailedNumYao(true, bean, null);
                    }
                });

    }


}
