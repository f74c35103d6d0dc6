/*
 * Loads news items for NewsMoreActivity with one call to the home model service's selectDynamic.
 * It takes the same four string arguments and uses the same callback shape as the detail screen's
 * presenter. The view's selectDynamic gets true and the bean on success, or false, null and the
 * NetError on failure.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.NewsMoreActivity;

public class NewsMorePresent extends XPresent<NewsMoreActivity> {
    public void selectDynamic(String type,String id,String userId,String isRand) {
        // The four strings are forwarded in the order type, id, userId, isRand. The chain is bound
        // to the activity lifecycle, so a reply that arrives after the screen ends is not
        // delivered.
        Api.getHomeModelService().selectDynamic(type,id,userId,isRand)
                .compose(XApi.<SelectNewsBean>getApiTransformer())
                .compose(XApi.<SelectNewsBean>getScheduler())
                .compose(getV().<SelectNewsBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<SelectNewsBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectDynamic(false,null,error);
                    }

                    @Override
                    public void onNext(SelectNewsBean selectNewsBean) {
                        getV().selectDynamic(true,selectNewsBean,null);
                    }
                });
    }
}
