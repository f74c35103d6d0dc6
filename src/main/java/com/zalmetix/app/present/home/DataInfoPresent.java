/*
 * Loads one measurement's content for MeasuringDataInfoActivity. Its four arguments go to the home
 * model service, and the DataInfoBean or the NetError is handed to getPhysicalContentResult on the
 * activity.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.MeasuringDataInfoActivity;

public class DataInfoPresent extends XPresent<MeasuringDataInfoActivity> {
    /**
     * physicalId and result are separate string parameters, so swapping them changes the request.
     * sex goes to the service as an int.
     */
    public void getPhysicalContentResult(String physicalId,String result, String type,int sex) {
        // Nothing is converted or checked here: type and sex go through as given. A failure leaves
        // the activity with a null result, so the activity has to read the flag first.
        Api.getHomeModelService().getPhysicalContentResult(physicalId,result,type,sex)
                .compose(XApi.<DataInfoBean>getApiTransformer())
                .compose(XApi.<DataInfoBean>getScheduler())
                .compose(getV().<DataInfoBean>bindToLifecycle())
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
