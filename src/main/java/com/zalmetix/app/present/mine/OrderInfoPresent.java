/*
 * Drives the order detail screen in OrderInfoActivity. It reads the user's info and a single
 * order, and it sends four order updates: updateCommodityOrderType2, updateApplyRefundType,
 * updateCommodityOrderType5 and updateCommodityOrderToLogistics. Every method sends one
 * mine-service request and composes the API transformer, the scheduler and the activity's
 * lifecycle binding, in that order. It then reports to the same-named activity method with a
 * success flag, the result and the error. The update calls return only a BaseModel, so the
 * activity gets a status rather than a changed order; seeing the new order data takes a separate
 * selectCommodityOrder call. No state is kept between calls.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.OrderInfoActivity;

public class OrderInfoPresent extends XPresent<OrderInfoActivity> {

    /**
     * This is the same request as in MinePresent and OrderPresent, but the UserBean is delivered
     * to OrderInfoActivity.
     */
    public  void selectUserInfo(String userId){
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

    /**
     * 详情
     * @param userId
     * @param orderId
     * @param type
     */
    public void selectCommodityOrder(String userId, String orderId, String type ,String orderType,int page){
        // The four String arguments pass through untouched and in this order. They share a type,
        // so swapping two still compiles; callers must keep userId, orderId, type, orderType
        // in sequence. page is forwarded as given.
        Api.getMineModelService().selectCommodityOrder(userId,orderId,type,orderType,page)
                .compose(XApi.<OrderBean>getApiTransformer())
                .compose(XApi.<OrderBean>getScheduler())
                .compose(getV().<OrderBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A null OrderBean marks the failure, so the activity must read the flag
                        // before it uses the bean.
                        getV().selectCommodityOrder(false,null,error);
                    }

                    @Override
                    public void onNext(OrderBean orderBean) {
                        getV().selectCommodityOrder(true,orderBean,null);
                    }
                });
    }

    /**
     * 取消订单
     * @param userId
     * @param orderId
     */
    public void updateCommodityOrderType2(String userId, String orderId){
        // Only the two ids are sent and no target state is passed. Which change is made follows
        // solely from the service method called.
        Api.getMineModelService().updateCommodityOrderType2(userId,orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateCommodityOrderType2(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel BaseModel) {
                        // The parameter is named BaseModel, the same as its type; in this
                        // expression the name resolves to the parameter, not to the class.
                        getV().updateCommodityOrderType2(true,BaseModel,null);
                    }
                });
    }

    /**
     * 申请退款
     * @param userId
     * @param orderId
     * @param type
     */
    public void updateApplyRefundType(String userId, String orderId , String type){
        // The request carries userId, orderId and type, all as Strings.
        Api.getMineModelService().updateApplyRefundType(userId,orderId,type)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateApplyRefundType(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel BaseModel) {
                        // Success carries only a BaseModel. This call sends no reason, item lists
                        // or pictures; the refund form call in
                        // RefundOrderPresent.insertApplyRefund sends those.
                        getV().updateApplyRefundType(true,BaseModel,null);
                    }
                });
    }

    /**
     * 确认收货
     * @param userId
     * @param orderId
     */
    public void updateCommodityOrderType5(String userId, String orderId){
        // This has the same two-id shape as updateCommodityOrderType2 but calls a different
        // service method, so using one in place of the other still compiles and hits the wrong
        // endpoint.
        Api.getMineModelService().updateCommodityOrderType5(userId,orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateCommodityOrderType5(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel BaseModel) {
                        getV().updateCommodityOrderType5(true,BaseModel,null);
                    }
                });
    }

    /**
     * 物流信息
     * @param userId
     * @param orderId
     */
    public void updateCommodityOrderToLogistics(String userId, String orderId ,String logisticsCompany,String logisticsNo){
        // logisticsCompany and logisticsNo come after the two ids and are all Strings, so their
        // order must match the service method exactly. None of them is checked for empty input
        // here.
        Api.getMineModelService().updateCommodityOrderToLogistics(userId,orderId,logisticsCompany,logisticsNo)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateCommodityOrderToLogistics(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel BaseModel) {
                        // The activity receives only a status model, not the stored logistics
                        // details.
                        getV().updateCommodityOrderToLogistics(true,BaseModel,null);
                    }
                });
    }
}
