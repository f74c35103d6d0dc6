/*
 * Presenter for the BMI result detail screen. Its one request sends a physical item's id, result,
 * type and sex. It then passes the returned DataInfoBean, or the NetError, to the activity's
 * getPhysicalContentResult.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bmi.BMIResultDataInfoActivity;

public class BMIDataInfoPresent extends XPresent<BMIResultDataInfoActivity> {
    /**
     * sex is the only int parameter, and the other three are forwarded as strings.
     */
    public void getPhysicalContentResult(String physicalId, String result, String type, int sex) {
        // The service call and argument order are the same as in the blood pressure, blood sugar
        // and blood lipids presenters. Only the activity that receives the DataInfoBean differs.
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
                    public void onNext(DataInfoBean o) {
                        getV().getPhysicalContentResult(true,o,null);
                    }
                });
    }
}
