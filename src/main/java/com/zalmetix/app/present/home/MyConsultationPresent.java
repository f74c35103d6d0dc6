/*
 * Presenter for the consultation order list. It offers the same four home-service requests as the
 * detail presenter but reports to MyConsultationActivity. Each result arrives in the view method
 * of the same name as a success flag, the bean or null, and the NetError or null. The class holds
 * no paging or order state, so the view must track which page and order each reply belongs to.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.MyConsultationActivity;

public class MyConsultationPresent extends XPresent<MyConsultationActivity> {
    /**
     * page is forwarded as given, so moving from one page to the next is left to the view. Replies
     * for different pages can overlap if the view fires several requests.
     */
    public void selectConsultationOrder(String userId,String orderId,String type,String orderType,String beginTime, String endTime,int page){
        Api.getHomeModelService().selectConsultationOrder(userId,orderId,type,orderType,beginTime,endTime,page)
                .compose(XApi.<ConsultingOrderBean>getApiTransformer())
                .compose(XApi.<ConsultingOrderBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultingOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed page load reports (false, null, error), so the list must not
                        // read the bean on this path.
                        getV().selectConsultationOrder(false,null,error);
                    }

                    @Override
                    public void onNext(ConsultingOrderBean consultingOrderBean) {
                        getV().selectConsultationOrder(true,consultingOrderBean,null);
                    }
                });
    }

    public void weixinpayMYZXTK(String id,String reason){
        // id and reason are sent unchanged, and the BaseModel reply gives the view only the
        // outcome to refresh its list with.
        Api.getHomeModelService().weixinpayMYZXTK(id,reason)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().weixinpayMYZXTK(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().weixinpayMYZXTK(true,baseModel,null);
                    }
                });
    }

    /**
     * userId and orderId are forwarded in that order. Both are strings, so nothing catches a call
     * site that swaps them.
     */
    public void updateConsultationOrderChangeTimeType(String userId,String orderId){
        Api.getHomeModelService().updateConsultationOrderChangeTimeType(userId,orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The bean is null on this path, so the view must check the flag before
                        // using it.
                        getV().updateConsultationOrderChangeTimeType(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel consultingOrderBean) {
                        getV().updateConsultationOrderChangeTimeType(true,consultingOrderBean,null);
                    }
                });
    }

    public void isConsultationOrderTW(String userId,String orderId){
        // The OneDataBean is forwarded whole, and interpreting it is left to
        // MyConsultationActivity.isConsultationOrderTW.
        Api.getHomeModelService().isConsultationOrderTW(userId,orderId)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure passes a null bean and the NetError, so the view must branch on
                        // the flag.
                        getV().isConsultationOrderTW(false,null,error);
                    }

                    @Override
                    public void onNext(OneDataBean consultingOrderBean) {
                        getV().isConsultationOrderTW(true,consultingOrderBean,null);
                    }
                });
    }
}
