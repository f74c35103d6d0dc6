package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.CheckOrderActivity;

/**
 * The same order query and state update as the order info screen, plus order submission, reporting
 * to CheckOrderActivity.
 */
public class BdoyCheckOrderListPresent extends XPresent<CheckOrderActivity>{
    public void selectPhysicalOrder(String token,String userId,String startDate,String endDate,int type){
        Api.getReservationModelService().selectPhysicalOrder(token,userId,startDate,endDate,type)
                .compose(XApi.<BodyCheckListBean>getApiTransformer())
                .compose(XApi.<BodyCheckListBean>getScheduler())
                .compose(getV().<BodyCheckListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BodyCheckListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalOrder(false,null,error);
                    }

                    @Override
                    public void onNext(BodyCheckListBean data) {
                        getV().selectPhysicalOrder(true,data,null);
                    }
                });
    }
    /**
     * The update is bound to the activity's lifecycle, so it is disposed when that
     * lifecycle ends.
     */
    public void updatePhysicalOrderState(String token,String userId){
        Api.getReservationModelService().updatePhysicalOrderState(token,userId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updatePhysicalOrderState(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        getV().updatePhysicalOrderState(true,data,null);
                    }
                });
    }
    /**
     * Every field goes over as a string, amounts and times included. Nothing is parsed or checked
     * here.
     */
    public void submitPhysicalOrderAppointment(String userId,String orderAmount,String token,String hosId,String userPhysicalId,
                                               String hosRegionId,String physicalOrderName,String orderType,String physicalId,String physicalType,String orderTime,
                                               String payType,String payState,String expressMoney,String orderSource){
        // Arguments are forwarded in this method's own parameter order, with userId and
        // orderAmount ahead of token.
        Api.getReservationModelService().submitPhysicalOrderAppointment(userId,orderAmount,token,hosId,userPhysicalId,
                hosRegionId,physicalOrderName,orderType,physicalId,physicalType,orderTime,
                payType,payState,expressMoney,orderSource)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().submitPhysicalOrderAppointment(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean data) {
                        getV().submitPhysicalOrderAppointment(true,data,null);
                    }
                });
    }
}
