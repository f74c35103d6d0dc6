/*
 * Loads one page of a user's weight target records from the home service and passes it to
 * TargetWeightHisActivity. The request runs through XApi's transformer and scheduler and is bound
 * to the activity's lifecycle, so a response that arrives after the activity ends is dropped.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserWeightTargetBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bodyweight.TargetWeightHisActivity;

public class TargetWeightHisPresent extends XPresent<TargetWeightHisActivity> {

    /**
     * Calls the service's selectUserTargetPage, and page selects the page. The view's
     * selectUserTarget receives (true, result, null) or (false, null, error).
     */
    public void selectUserTarget(String userId,String oftenPersonId,int page) {
        // The page number is not validated here, so zero or negative values reach the service as
        // given. oftenPersonId is also forwarded unchanged.
        Api.getHomeModelService().selectUserTargetPage(userId, oftenPersonId,page)
                .compose(XApi.<UserWeightTargetBean>getApiTransformer())
                .compose(XApi.<UserWeightTargetBean>getScheduler())
                .compose(this.<UserWeightTargetBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<UserWeightTargetBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserTarget(false, null, error);
                    }

                    @Override
                    public void onNext(UserWeightTargetBean result) {
                        getV().selectUserTarget(true, result, null);
                    }


                });
    }
}
