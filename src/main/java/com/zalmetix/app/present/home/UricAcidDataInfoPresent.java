/*
 * Fetches the result content for one physical measurement and shows it on the uric acid result
 * screen. The request passes through the API transformer, the scheduler and the view's lifecycle
 * binding. The outcome reaches the view as a success flag with either a DataInfoBean or a
 * NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.UricAcidResultDataInfoActivity;

public class UricAcidDataInfoPresent extends XPresent<UricAcidResultDataInfoActivity> {
    /**
     * Because sex is an int here, the call resolves to the home service overload whose reply is a
     * DataInfoBean.
     */
    public void getPhysicalContentResult(String physicalId, String result, String type, int sex) {
        Api.getHomeModelService().getPhysicalContentResult(physicalId, result, type, sex)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<DataInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getPhysicalContentResult(false, null, error);
                    }
                    @Override
                    public void onNext(DataInfoBean data) {
                        getV().getPhysicalContentResult(true, data, null);
                    }
                });
    }
}
