/*
 * Presenter for CartDrugActivity that sends three cart requests through the mall service and hands
 * each outcome back to the activity. Every method builds the request, applies XApi's API
 * transformer, then XApi's scheduler, then binds to the activity's lifecycle before subscribing.
 * Each result reaches the activity method of the same name as a success flag, the response or
 * null, and the NetError or null. The presenter keeps no state between calls, so overlapping
 * requests can finish in any order.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.CartDrugActivity;

public class CartDrugPresent extends XPresent<CartDrugActivity> {
    /**
     * getV() is read while the request is being built, so a view must already be attached. The
     * lifecycle binding stops delivery once the activity's lifecycle ends, and after that neither
     * callback runs.
     */
    public void selectOrderDetailed(String userId, String orderType, String idList) {
        Api.getMallModelService().selectOrderDetailed(userId, orderType, idList)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CartBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On the failure path the data argument is always null and the error
                        // carries the cause, so the view must branch on the flag before it touches
                        // the data.
                        getV().selectOrderDetailed(false, null, error);
                    }

                    @Override
                    public void onNext(CartBean s) {
                        // This runs on the thread chosen by XApi's scheduler, after the
                        // transformer has let the response through.
                        getV().selectOrderDetailed(true, s, null);
                    }
                });
    }

    public void updateOrderDetailedNum(String userId, String id, String commodityNo, String num) {
        // num is forwarded as a String without parsing or range checks. Zero or negative
        // values reach the service unchanged.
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
     * Removes one cart line by detailedId. No commodity number is sent. The outcome is reported
     * only through delectOrderDetailed, and no local list is changed here.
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
