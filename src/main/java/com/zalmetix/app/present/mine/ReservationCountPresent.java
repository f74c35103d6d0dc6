/*
 * Loads reservation data for ServiceReservationActivity through the reservation service, not the
 * mine service that the other presenters here use. Four independent requests exist: physical order
 * appointments, the user's own services, getMedicalOwnByUserId filtered by isType, and
 * selectUserECGNum. Each one is composed with the API transformer, the scheduler and the
 * activity's lifecycle binding. Each result goes to the same-named activity method as a success
 * flag, a bean and an error, with the unused slot null. Since no state is shared, the activity can
 * start several of these at once and must accept the replies in any order.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BodyCheckListBean;
import com.zalmetix.app.mobel.ECGServiceBean;
import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.mobel.ReservationCountBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.ServiceReservationActivity;

public class ReservationCountPresent extends XPresent<ServiceReservationActivity> {


    /**
     * userId alone selects the data, and the reply is a BodyCheckListBean.
     */
    public void selectPhysicalOrderAppointment(String userId){
        Api.getReservationModelService().selectPhysicalOrderAppointment(userId)
                .compose(XApi.<BodyCheckListBean>getApiTransformer())
                .compose(XApi.<BodyCheckListBean>getScheduler())
                .compose(getV().<BodyCheckListBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<BodyCheckListBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectPhysicalOrderAppointment(false,null,error);
                    }

                    @Override
                    public void onNext(BodyCheckListBean bodyCheckListBean) {
                        getV().selectPhysicalOrderAppointment(true,bodyCheckListBean,null);
                    }
                });
    }
    /**
     * 服务预约
     * @param userId
     */
    public void getOwnServiceByUserId(String userId){
        // The ReservationCountBean goes to the activity's getOwnServiceByUserId callback; on
        // failure that slot is null.
        Api.getReservationModelService().getOwnServiceByUserId(userId)
                .compose(XApi.<ReservationCountBean>getApiTransformer())
                .compose(XApi.<ReservationCountBean>getScheduler())
                .compose(getV().<ReservationCountBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCountBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getOwnServiceByUserId(false,null,error);
                    }

                    @Override
                    public void onNext(ReservationCountBean reservationCountBean) {
                        getV().getOwnServiceByUserId(true,reservationCountBean,null);
                    }
                });
    }

    /**
     * //0 预约 1 申请
     * @param userId
     */
    public void getMedicalOwnByUserId(String userId,String isType){
        // isType goes out as a String exactly as given. It is not checked against the two values
        // in the comment above, so any other string, or null, reaches the service.
        Api.getReservationModelService().getMedicalOwnByUserId(userId,isType)
                .compose(XApi.<MedicalOwnByUserBean>getApiTransformer())
                .compose(XApi.<MedicalOwnByUserBean>getScheduler())
                .compose(getV().<MedicalOwnByUserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<MedicalOwnByUserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getMedicalOwnByUserId(false,null,error);
                    }

                    @Override
                    public void onNext(MedicalOwnByUserBean reservationCountBean) {
                        // The parameter reuses the name reservationCountBean but holds a
                        // MedicalOwnByUserBean.
                        getV().getMedicalOwnByUserId(true,reservationCountBean,null);
                    }
                });
    }

    //申请心电的接口
    public  void selectUserECGNum(String userId){
        // Only userId is sent; the ECGServiceBean reply is handed to the activity's
        // selectUserECGNum callback.
        Api.getReservationModelService().selectUserECGNum(userId)
                .compose(XApi.<ECGServiceBean>getApiTransformer())
                .compose(XApi.<ECGServiceBean>getScheduler())
                .compose(getV().<ECGServiceBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ECGServiceBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserECGNum(false,null,error);
                    }

                    @Override
                    public void onNext(ECGServiceBean reservationCountBean) {
                        // Here too, reservationCountBean names an ECGServiceBean rather than a
                        // count bean.
                        getV().selectUserECGNum(true,reservationCountBean,null);
                    }
                });
    }
}
