/*
 * Fetches the content that matches one physical-examination result and delivers it to the
 * heart-rate result detail activity. The single request applies the transformer, the scheduler and
 * the lifecycle binding in that order. It then reports the outcome through the view's
 * getPhysicalContentResult.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.heartrate.HeartResultDataInfoActivity;

public class HeartDataInfoPresent extends XPresent<HeartResultDataInfoActivity> {
    /**
     * sex is an int, unlike the string parameters elsewhere, and goes to the service
     * unconverted. Exactly one of body and error is set in the callback.
     */
    public void getPhysicalContentResult(String physicalId,String result,String type,int sex) {
         // getV() is read here to bind to the lifecycle, so the activity must be attached before
         // this runs. Nothing is cached, and each call issues a fresh request.
         Api.getHomeModelService().getPhysicalContentResult(physicalId,result,type,sex)
                 .compose(XApi.<DataInfoBean>getApiTransformer())
                 .compose(XApi.<DataInfoBean>getScheduler())
                 .compose(getV().<DataInfoBean>bindToLifecycle())
                 .subscribe(new ApiSubscriber<DataInfoBean>() {
                     @Override
                     protected void onFail(NetError error) {
                         getV().getPhysicalContentResult(false,null,error);
                     }

                     @Override
                     public void onNext(DataInfoBean info) {
                         getV().getPhysicalContentResult(true,info,null);
                     }
                 });
    }
}
