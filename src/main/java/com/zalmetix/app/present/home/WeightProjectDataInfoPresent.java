/*
 * Loads data for the weight project detail screen. It fetches the people related to a user from
 * the mine service and the result content for one physical measurement from the home service. The
 * two requests are independent and share the same transformer, scheduler and lifecycle chain. Each
 * reports to the view method of the same name with a success flag and either its bean or the
 * NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.WeightProjectDataInfoBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.WeightProjectDataInfoActivity;

public class WeightProjectDataInfoPresent extends XPresent<WeightProjectDataInfoActivity> {


    /**
     * The reply is an OftenPersonBean. On failure the view receives false with null data, so it
     * must not read the bean without checking the flag.
     */
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false, null, error);
                    }
                    @Override
                    public void onNext(OftenPersonBean data) {
                        getV().selectOftenPersonRelation(true, data, null);
                    }
                });
    }

    /**
     * This has the same service method name as the uric acid screen's call, but it takes sex as a
     * string and adds resultAll, so it reaches the other overload. It returns a
     * WeightProjectDataInfoBean.
     */
    public void getPhysicalContentResult(String physicalId, String result, String sex, String resultAll) {
        // Unlike the uric acid call, the third argument here is sex and the fourth is resultAll,
        // and no type value is sent.
        Api.getHomeModelService().getPhysicalContentResult(physicalId, result, sex, resultAll)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WeightProjectDataInfoBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().getPhysicalContentResult(false, null, error);
                    }
                    @Override
                    public void onNext(WeightProjectDataInfoBean data) {
                        getV().getPhysicalContentResult(true, data, null);
                    }
                });
    }
}
