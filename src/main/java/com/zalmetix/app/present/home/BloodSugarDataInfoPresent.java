/*
 * Presenter for the blood sugar result detail screen. Its one request sends a physical item's id,
 * result, type and sex. It then delivers the returned DataInfoBean, or the NetError, to the
 * activity's getPhysicalContentResult.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarResultDataInfoActivity;

public class BloodSugarDataInfoPresent extends XPresent<BloodSugarResultDataInfoActivity> {

    public void getPhysicalContentResult(String physicalId, String result, String type, int sex) {
        // The int sex goes last, after the three strings, to match the service's parameter order.
        Api.getHomeModelService().getPhysicalContentResult(physicalId, result, type, sex)
                .compose(XApi.<DataInfoBean>getApiTransformer())
                .compose(XApi.<DataInfoBean>getScheduler())
                .compose(getV().<DataInfoBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<DataInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getPhysicalContentResult(false,null,error);
                    }
                    @Override
                    public void onNext(DataInfoBean model) {
                        getV().getPhysicalContentResult(true,model,null);
                    }
                });
    }
}
