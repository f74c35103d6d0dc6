/*
 * Sends a scanned user code with a userId for binding in the ECG user-scan activity and returns
 * the OneDataBean reply or a NetError to the view. The request goes through XApi's API and
 * scheduler transformers and is bound to the activity lifecycle.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.ECGUserScanActivity;

public class ECGPlanUserConfigPresent extends XPresent<ECGUserScanActivity> {

    //绑定用户二维码扫描 此处userid代表用户的
    public void scanUserCodeECG(String userId, String code) {
        Api.getReservationModelService().scanUserCodeECG(userId, code)
                .compose(XApi.<OneDataBean>getApiTransformer())
                .compose(XApi.<OneDataBean>getScheduler())
                .compose(getV().<OneDataBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OneDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure reports false with null data; success reports true with the bean
                        // and a null error.
                        getV().scanUserCodeECG(false, null, error);
                    }

                    @Override
                    public void onNext(OneDataBean data) {
                        getV().scanUserCodeECG(true, data, null);
                    }
                });
    }
}
