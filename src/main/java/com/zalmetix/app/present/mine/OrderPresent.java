/*
 * Feeds OrderActivity with paged order queries and the user's info. Both methods send one
 * mine-service request and compose the API transformer, the scheduler and the activity's lifecycle
 * binding. They then report to the same-named activity method with a success flag, the bean and
 * the error. The order query is the same service call OrderInfoPresent makes; only the view that
 * receives the result differs.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.OrderActivity;

public class OrderPresent extends XPresent<OrderActivity> {

    /**
     * 详情
     * @param userId
     * @param orderId
     * @param type
     */
    public void selectCommodityOrder(String userId, String orderId, String type ,String orderType ,int page){
        // The presenter keeps no state between calls, so the activity must supply page each time.
        Api.getMineModelService().selectCommodityOrder(userId,orderId,type,orderType,page)
                .compose(XApi.<OrderBean>getApiTransformer())
                .compose(XApi.<OrderBean>getScheduler())
                .compose(getV().<OrderBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The presenter tracks no page count, so a failed page leaves nothing to
                        // roll back here. Any retry or page adjustment must happen in the
                        // activity.
                        getV().selectCommodityOrder(false,null,error);
                    }

                    @Override
                    public void onNext(OrderBean orderBean) {
                        getV().selectCommodityOrder(true,orderBean,null);
                    }
                });
    }

    /**
     * MinePresent and OrderInfoPresent make this same call too; here the UserBean goes to
     * OrderActivity.
     */
    public void selectUserInfo(String userId){
        Api.getMineModelService().selectUserInfo(userId)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false,null,error);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        getV().selectUserInfo(true,userBean,null);
                    }
                });
    }
}
