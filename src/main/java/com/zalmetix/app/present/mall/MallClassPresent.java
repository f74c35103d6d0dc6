/*
 * Presenter for MallClassAllActivity that loads commodity categories and a cart count from the
 * mall service. Each call goes through the API transformer, XApi's scheduler and the activity's
 * lifecycle binding, then reports to the activity method of the same name as (success, data,
 * error). The two count methods send the identical selectOrderDetailedNum request. They differ
 * only in which activity method receives the CartNumBean.
 */
package com.zalmetix.app.present.mall;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.CartNumBean;
import com.zalmetix.app.mobel.MallClassBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mall.activity.MallClassAllActivity;

public class MallClassPresent extends XPresent<MallClassAllActivity> {
    public void selectCommodityClassification(String isRecommend, String pid) {
        // isRecommend and pid are forwarded unchanged to the classification request.
        Api.getMallModelService().selectCommodityClassification(isRecommend,pid).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<MallClassBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The failure path passes null data, so the view cannot show a partial
                        // category list from it.
                        getV().selectCommodityClassification(false, null, error);
                    }

                    @Override
                    public void onNext(MallClassBean s) {
                        getV().selectCommodityClassification(true, s, null);
                    }
                });
    }

    /**
     * userId and type are forwarded as given. The same service call backs
     * selectOrderDetailedNumYao, so the count returned depends only on the arguments passed in.
     */
    public void selectOrderDetailedNum(String userId, String type) {
        Api.getMallModelService().selectOrderDetailedNum(userId,type)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CartNumBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOrderDetailedNum(false, null, error);
                    }

                    @Override
                    public void onNext(CartNumBean s) {
                        getV().selectOrderDetailedNum(true, s, null);
                    }
                });
    }

    /**
     * Sends the same request as selectOrderDetailedNum, and only the callback differs. If both
     * run, their results arrive in separate view methods and in no fixed order.
     */
    public void selectOrderDetailedNumYao(String userId, String type) {
        Api.getMallModelService().selectOrderDetailedNum(userId, type)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CartNumBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOrderDetailedNumYao(false, null, error);
                    }

                    @Override
                    public void onNext(CartNumBean s) {
                        // The result goes to selectOrderDetailedNumYao, not
                        // selectOrderDetailedNum, on success as well as on failure.
                        getV().selectOrderDetailedNumYao(true, s, null);
                    }
                });
    }
}
