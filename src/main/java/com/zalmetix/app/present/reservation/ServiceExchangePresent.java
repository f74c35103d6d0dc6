/*
 * Lets ServiceExchangeActivity read a user's own services and exchange one of them.
 * getOwnServiceByUserId fetches a ReservationCountBean for the user, and exchangeServiceByUserId
 * submits a project id with pwdServiceCount. Both go through the reservation service and report
 * via the activity method of the same name with a success flag, the bean or null, and the error or
 * null. The presenter holds no state, so any ordering between the two calls, such as reloading the
 * services after an exchange, is left to the activity.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ReservationCountBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.ServiceExchangeActivity;

public class ServiceExchangePresent extends XPresent<ServiceExchangeActivity> {
    public void getOwnServiceByUserId(String userId) {
        Api.getReservationModelService().getOwnServiceByUserId(userId).compose(XApi.<ReservationCountBean>getApiTransformer())
                .compose(XApi.<ReservationCountBean>getScheduler())
                .compose(ServiceExchangePresent.this.getV().<ReservationCountBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCountBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getOwnServiceByUserId(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationCountBean reservationCountBean) {
                        getV().getOwnServiceByUserId(true, reservationCountBean, null);
                    }
                });
    }

    public void exchangeServiceByUserId(String userId, String projectId, String pwdServiceCount) {
        // pwdServiceCount is sent as a string exactly as given, and the plain BaseModel reply is
        // forwarded to the view untouched.
        Api.getReservationModelService().exchangeServiceByUserId(userId, projectId, pwdServiceCount).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(ServiceExchangePresent.this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().exchangeServiceByUserId(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().exchangeServiceByUserId(true, baseModel, null);
                    }
                });
    }
}
