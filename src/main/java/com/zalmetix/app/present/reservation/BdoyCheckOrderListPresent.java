/*
 * Drives the check-order activity: it queries physical orders, updates an order's state and
 * submits a new physical-order appointment. Each method builds one reservation-service request,
 * applies XApi's API and scheduler transformers, binds it to the activity lifecycle and subscribes
 * with an ApiSubscriber. The outcome returns through the view method of the same name as (true,
 * data, null) on success or (false, null, error) on failure.
 */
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

public class BdoyCheckOrderListPresent extends XPresent<CheckOrderActivity>{
    /**
     * The presenter holds no paging state, so the caller tracks which page it asks for next and
     * passes it as page.
     */
    public void selectPhysicalOrder(String userId,String id,String state,String orderId,int page){
        Api.getReservationModelService().selectPhysicalOrder(userId,id,state,orderId,page)
                .compose(XApi.<BodyCheckListBean>getApiTransformer())
                .compose(XApi.<BodyCheckListBean>getScheduler())
                .compose(getV().<BodyCheckListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BodyCheckListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed query yields no BodyCheckListBean; the view gets null data and
                        // must rely on the NetError.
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
    public void updatePhysicalOrderState(String userId,String orderId){
        Api.getReservationModelService().updatePhysicalOrderState(userId,orderId)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // If the state change fails the view receives null in place of the
                        // BaseModel.
                        getV().updatePhysicalOrderState(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        getV().updatePhysicalOrderState(true,data,null);
                    }
                });
    }
    /**
     * Fifteen string fields describe the appointment: the person, city, hospital, service date,
     * marriage, catalog and business hours. None is validated here, so any check on format or
     * presence has to happen before this call.
     */
    public void submitPhysicalOrderAppointment(String userId,String id,String name,String phone,String idCard,
                                               String sex,String cityId,String cityName,String hospitalName,String hospitalId,String serviceDate,
                                               String marriage,String catalogType,String businessHours,String catalogId){
        // Arguments are forwarded in this method's own parameter order, with userId and
        // id ahead of name.
        Api.getReservationModelService().submitPhysicalOrderAppointment(userId,id,name,phone,idCard,
                sex,cityId,cityName,hospitalName,hospitalId,serviceDate,
                marriage,catalogType,businessHours,catalogId)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The reply type here is ReservationCommitBean rather than BaseModel, so
                        // the view's submit callback reads a different payload from the state
                        // update.
                        getV().submitPhysicalOrderAppointment(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean data) {
                        getV().submitPhysicalOrderAppointment(true,data,null);
                    }
                });
    }
}
