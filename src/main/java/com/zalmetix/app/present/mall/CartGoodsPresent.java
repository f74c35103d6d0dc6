/*
 * Presenter for CartGoodsActivity with the same three cart calls as the drug cart presenter: load
 * the selected lines, change a line's quantity and delete a line. Every request passes through the
 * API transformer, the XApi scheduler and the activity's lifecycle binding, in that order. The
 * result then goes to the activity method of the same name. On success that method gets the
 * response and a null error; on failure it gets null data and the NetError.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.CartGoodsActivity;

public class CartGoodsPresent extends XPresent<CartGoodsActivity> {
    public void selectOrderDetailed(String userId, String orderType, String idList) {
        // orderType and idList are forwarded as given; no defaults are filled in here.
        Api.getMallModelService().selectOrderDetailed(userId, orderType, idList)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CartBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Transport errors and responses that the API transformer turns into
                        // errors both arrive here, so the view handles them through this one path.
                        getV().selectOrderDetailed(false, null, error);
                    }

                    @Override
                    public void onNext(CartBean s) {
                        // After XApi's scheduler the CartBean is delivered on the main thread, so
                        // the view can update its widgets directly inside this callback.
                        getV().selectOrderDetailed(true, s, null);
                    }
                });
    }

    public void updateOrderDetailedNum(String userId, String id, String commodityNo, String num) {
        // num is sent exactly as the view supplies it. Nothing here rejects zero, negative
        // or non-numeric counts.
        Api.getMallModelService().updateOrderDetailedNum(userId, id, commodityNo, num).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateOrderDetailedNum(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel s) {
                        getV().updateOrderDetailedNum(true, s, null);
                    }
                });
    }

    /**
     * detailedId names the cart line to remove. Unlike the quantity update, this request sends no
     * commodity number and no count.
     */
    public void delectOrderDetailed(String userId, String detailedId) {
        Api.getMallModelService().delectOrderDetailed(userId, detailedId).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().delectOrderDetailed(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel s) {
                        getV().delectOrderDetailed(true, s, null);
                    }
                });
    }
}
