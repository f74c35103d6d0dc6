/*
 * Submits one appointment order for ReservationDataCommitConfigActivity and reports the outcome
 * back to it. The ten strings go to the reservation service. The reply passes through the
 * library's API and scheduler transformers and the view's lifecycle binding, and the result
 * reaches the view through its insertOrder callback.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.ReservationDataCommitConfigActivity;

public class ReservationDataCommitPresent extends XPresent<ReservationDataCommitConfigActivity> {

    //预约挂号 预约指定项目
    public void insertOrder(String sType, String sFlag, String sParentId, String patientId, String doctorId, String projectId, String addrId,
                            String appointTime, String userName, String idCard) {
        // Arguments are forwarded by position, with no checks or defaults, so their order must
        // match the service method exactly.
        Api.getReservationModelService().insertOrder(sType, sFlag, sParentId, patientId, doctorId, projectId, addrId, appointTime,
                userName, idCard)
                .compose(XApi.<ReservationCommitBean>getApiTransformer())
                .compose(XApi.<ReservationCommitBean>getScheduler())
                .compose(getV().<ReservationCommitBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ReservationCommitBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure sends false, a null bean and the NetError, and success sends
                        // true, the bean and a null error, so the view must test the flag before
                        // using either.
                        getV().insertOrder(false, null, error);
                    }

                    @Override
                    public void onNext(ReservationCommitBean reservationCommitBean) {
                        getV().insertOrder(true, reservationCommitBean, null);
                    }
                });
    }

}
