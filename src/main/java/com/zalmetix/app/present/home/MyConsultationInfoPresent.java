/*
 * Presenter for one consultation order's detail screen, with four home-service requests: an order
 * query, weixinpayMYZXTK with an id and reason, isConsultationOrderTW, and
 * updateConsultationOrderChangeTimeType. Each reports to the MyConsultationInfoActivity method of
 * the same name with a success flag, the bean or null, and the NetError or null. The calls share
 * no state and may run in any order.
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
import com.zalmetix.app.ui.home.activity.consulting.MyConsultationInfoActivity;

public class MyConsultationInfoPresent  extends XPresent<MyConsultationInfoActivity> {
    /**
     * page is the only typed argument. The six strings are forwarded in order without checks, so
     * empty or null filters reach the service as they are.
     */
    public void selectConsultationOrder(String userId,String orderId,String type,String orderType,String beginTime, String endTime,int page){
        Api.getHomeModelService().selectConsultationOrder(userId,orderId,type,orderType,beginTime,endTime,page)
                .compose(XApi.<ConsultingOrderBean>getApiTransformer())
                .compose(XApi.<ConsultingOrderBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultingOrderBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The bean is null on failure, so the view must check the flag before
                        // reading the order list.
                        getV().selectConsultationOrder(false,null,error);
                    }

                    @Override
                    public void onNext(ConsultingOrderBean consultingOrderBean) {
                        getV().selectConsultationOrder(true,consultingOrderBean,null);
                    }
                });
    }

    public void weixinpayMYZXTK(String id, String reason){
        // Only id and reason are sent, and the BaseModel reply tells the view whether the call
        // succeeded.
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

    public void isConsultationOrderTW(String userId,String orderId){
        // The answer arrives as a OneDataBean that the view interprets, since this presenter
        // passes it on without reading it.
        Api.getHomeModelService().isConsultationOrderTW(userId,orderId)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().isConsultationOrderTW(false,null,error);
                    }

                    @Override
                    public void onNext(OneDataBean consultingOrderBean) {
                        getV().isConsultationOrderTW(true,consultingOrderBean,null);
                    }
                });
    }

    public void updateConsultationOrderChangeTimeType(String userId,String orderId){
        // This request takes the same pair of ids as isConsultationOrderTW, forwarded in that
        // order, and the view receives only a BaseModel outcome.
        Api.getHomeModelService().updateConsultationOrderChangeTimeType(userId,orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the BaseModel argument is null, so the view must test the
                        // flag first.
                        getV().updateConsultationOrderChangeTimeType(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel consultingOrderBean) {
                        getV().updateConsultationOrderChangeTimeType(true,consultingOrderBean,null);
                    }
                });
    }
}
