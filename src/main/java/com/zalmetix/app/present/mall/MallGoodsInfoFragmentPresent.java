/*
 * Presenter for GoodsInfoFragment that loads a commodity's details, adds it to the cart, collects
 * it, changes a collection's state and loads a user address. Each call goes to the mall, home or
 * mine service depending on the request. Every request passes through the API transformer, XApi's
 * scheduler and the fragment's lifecycle binding before its result reaches the fragment method of
 * the same name as (success, data, error). No state is held here, so the fragment must supply ids
 * such as collectionId on every call.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.AddressBean;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.GoodsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.fragment.GoodsInfoFragment;

public class MallGoodsInfoFragmentPresent extends XPresent<GoodsInfoFragment> {
    /**
     * Both userId and commodityNo are sent with the request, and the GoodsBean reaches the
     * fragment unchanged.
     */
    public void selectCommodityGoodsInfo(String userId, String commodityNo) {
        // bindToLifecycle here is the fragment's, so the request is tied to the fragment's
        // lifecycle rather than to its host activity.
        Api.getMallModelService().selectCommodityGoodsInfo(userId,commodityNo).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<GoodsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectCommodityGoodsInfo(false, null, error);
                    }

                    @Override
                    public void onNext(GoodsBean s) {
                        getV().selectCommodityGoodsInfo(true, s, null);
                    }
                });
    }

    public void insertOrderDetailed(String userId, String num, String commodityNo) {
        // num is sent as a String. No check for zero, negative or non-numeric input
        // happens here.
        Api.getMallModelService().insertOrderDetailed(userId,num,commodityNo).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertOrderDetailed(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel s) {
                        getV().insertOrderDetailed(true, s, null);
                    }
                });
    }

    public void insertCollection(String userId, String onlyId, String type) {
        // type is forwarded as given; this class does not track whether the item is already
        // collected.
        Api.getMallModelService().insertCollection(userId, onlyId, type).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Both collection callbacks return a BaseModel, and no collection id is
                        // extracted from it here.
                        getV().insertCollection(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertCollection(true,baseModel,null);

                    }
                });
    }

    /**
     * Unlike the other calls here, this one goes through the home service. It takes a collectionId
     * rather than the commodity's onlyId, so the fragment must already hold that id.
     */
    public void updateCollectionState(String userId, String collectionId) {
        Api.getHomeModelService().updateCollectionState(userId, collectionId).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateCollectionState(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateCollectionState(true,baseModel,null);

                    }
                });
    }

    /**
     * Sends the same mine-service address lookup that the order presenters make, and reports it to
     * the fragment's selectUserAddress.
     */
    public void selectUserAddress(String userId, String type, String id) {
        Api.getMineModelService().selectUserAddress(userId, type, id).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AddressBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserAddress(false, null, error);
                    }

                    @Override
                    public void onNext(AddressBean s) {
                        getV().selectUserAddress(true, s, null);
                    }
                });
    }
}
