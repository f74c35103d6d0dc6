/*
 * Sends five independent requests about one product to the mall service: its details, adding it to
 * the cart, buying it at once, the cart count, and its read count. Every method builds the same
 * chain. The service observable goes through the library's API transformer and scheduler, is bound
 * to the GoodsInfoActivity lifecycle, and is subscribed with an ApiSubscriber. The outcome goes to
 * the activity method of the same name as (true, result, null) on success or (false, null, error)
 * on failure, so the activity has to check the flag before reading the result. The methods share
 * no state, and their replies may arrive in any order.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CartNumBean;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.mobel.OrderDetailedListBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.GoodsInfoActivity;

/**
 * No fields are kept here. The only thing shared by all methods is the view reference that
 * XPresent exposes through getV().
 */
public class MallGoodsInfoPresent extends XPresent<GoodsInfoActivity> {

    /**
     * 商品详情
     *
     * @param userId
     * @param commodityNo
     */
    public void selectCommodityGoodsInfo(String userId, String commodityNo) {

        // getV() runs here, while the chain is being built and before any reply. That means the
        // activity must already be attached when this method is called. bindToLifecycle ties the
        // subscription to the activity, so the callbacks below stop with it.
        Api.getMallModelService().selectCommodityGoodsInfo(userId, commodityNo)
                .compose(XApi.<GoodsBean>getApiTransformer())
                .compose(XApi.<GoodsBean>getScheduler())
                .compose(getV().<GoodsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    // The NetError here covers both a failed call and a response that the API
                    // transformer turned into an error, so a server-side rejection lands here
                    // instead of in onNext.
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the bean slot is always null, so the activity gets only the
                        // error.
                        getV().selectCommodityGoodsInfo(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean bean) {
                        // On success the error slot is null, so exactly one of bean and error is
                        // non-null in every callback.
                        getV().selectCommodityGoodsInfo(true, bean, null);
                    }
                });

    }

    /**
     * 加入购物车
     *
     * @param userId
     * @param num
     * @param commodityNo
     */
    public void insertOrderDetailed(String userId, String num, String commodityNo) {

        // num travels as a string exactly as given. Nothing here checks that it parses or is above
        // zero, so a value like "0" or "" goes to the server unchanged.
        Api.getMallModelService().insertOrderDetailed(userId, num, commodityNo)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure gives a null BaseModel, so the activity can only tell success
                        // from failure by the flag.
                        getV().insertOrderDetailed(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertOrderDetailed(true, baseModel, null);
                    }
                });

    }

    /**
     * 立即购买
     * @param userId
     * @param num
     * @param commodityNo
     */
    public void insertOrderDetailedBuy(String userId, String num, String commodityNo) {

        // Same three arguments as insertOrderDetailed, but this request yields an
        // OrderDetailedListBean instead of a BaseModel. That bean is what the activity's
        // insertOrderDetailedBuy callback receives.
        Api.getMallModelService().insertOrderDetailedBuy(userId, num, commodityNo)
                .compose(XApi.<OrderDetailedListBean>getApiTransformer())
                .compose(XApi.<OrderDetailedListBean>getScheduler())
                .compose(getV().<OrderDetailedListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderDetailedListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // As with the other methods, a failed buy reports a null bean, so nothing
                        // is available to continue the purchase with.
                        getV().insertOrderDetailedBuy(false, null, error);
                    }

                    @Override
                    public void onNext(OrderDetailedListBean bean) {
                        getV().insertOrderDetailedBuy(true, bean, null);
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

        // Same service call and argument order as MallPresent.selectOrderDetailedNum. Only the
        // view that receives the CartNumBean differs. type is passed on untouched.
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
     * 更新商品阅读量
     *
     * @param commodityId
     */
    public void updateCommodityReadNum(String commodityId) {

        // Unlike the other methods here, this request takes only the commodity id and no user id.
        Api.getMallModelService().updateCommodityReadNum(commodityId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The activity receives the same flag-and-error pair here as for every
                        // other request, even though the request only updates a count.
                        getV().updateCommodityReadNum(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateCommodityReadNum(true, baseModel, null);
                    }
                });

    }

}
