/*
 * Loads physical-order details and changes an order's state for the order-info activity. Both
 * methods follow one path: a reservation-service call, XApi's API transformer, its scheduler
 * transformer, the activity's lifecycle binding, then an ApiSubscriber that reports to the view.
 * Each result reaches the view as a success flag, a payload and a NetError, and whichever of
 * payload and error is unused is null.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.CheckOrderInfoActivity;

public class BdoyCheckOrderInfoPresent extends XPresent<CheckOrderInfoActivity> {
    /**
     * The same query serves this detail screen and the order list presenter, and gives a
     * BodyCheckListBean to the view's selectPhysicalOrder.
     */
    public void selectPhysicalOrder(String userId, String id, String state, String orderId, int page) {
        // state, orderId and page are passed to the service unchanged, with no range or format
        // check here.
        Api.getReservationModelService().selectPhysicalOrder(userId, id, state, orderId, page)
                .compose(XApi.<BodyCheckListBean>getApiTransformer())
                .compose(XApi.<BodyCheckListBean>getScheduler())
                .compose(getV().<BodyCheckListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BodyCheckListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalOrder(false, null, error);
                    }

                    @Override
                    public void onNext(BodyCheckListBean data) {
                        getV().selectPhysicalOrder(true, data, null);
                    }
                });
    }

    public void updatePhysicalOrderState(String userId, String orderId) {
        // The update is bound to the activity's lifecycle, so it is disposed when that
        // lifecycle ends.
        Api.getReservationModelService().updatePhysicalOrderState(userId, orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets false, null and the error, so it must check the
                        // flag before reading the BaseModel.
                        getV().updatePhysicalOrderState(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        getV().updatePhysicalOrderState(true, data, null);
                    }
                });
    }
}
