/*
 * Serves the ECG plan setup activity with three independent requests: the user's profile, the
 * binding record for a device serial number, and a submit of user, serial and code. Each uses
 * XApi's API and scheduler transformers plus the activity lifecycle binding, and returns (true,
 * bean, null) or (false, null, error) through the view method of the same name. No state is shared
 * between the calls.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ECGDeviceBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.ECGPlanConfigActivity;

public class ECGPlanConfigPresent extends XPresent<ECGPlanConfigActivity> {

    /**
     * User info comes from the mine model service, unlike the other two calls here, which use the
     * reservation model service.
     */
    public void selectUserInfo(String userId) {
        Api.getMineModelService().selectUserInfo(userId)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean data) {
                        getV().selectUserInfo(true, data, null);
                    }
                });
    }

    //获取心脑绑定信息
    public void selectEcgSn(String userId, String sn) {
        // The serial number sn and userId go out as given; the reply is an ECGDeviceBean for the
        // view's selectEcgSn.
        Api.getReservationModelService().selectEcgSn(userId, sn)
                .compose(XApi.<ECGDeviceBean>getApiTransformer())
                .compose(XApi.<ECGDeviceBean>getScheduler())
                .compose(getV().<ECGDeviceBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ECGDeviceBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view receives null in place of the ECGDeviceBean together
                        // with the NetError.
                        getV().selectEcgSn(false, null, error);
                    }

                    @Override
                    public void onNext(ECGDeviceBean data) {
                        getV().selectEcgSn(true, data, null);
                    }
                });
    }

    //订单信息提交
    public void submitUserECG(String userId, String sn, String code) {
        // code is forwarded unchecked. The result comes back as a OneDataBean to submitUserECG.
        Api.getReservationModelService().submitUserECG(userId, sn, code)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().submitUserECG(false, null, error);
                    }

                    @Override
                    public void onNext(OneDataBean data) {
                        getV().submitUserECG(true, data, null);
                    }
                });
    }
}
