/*
 * Gives NewsMoreVideoActivity its list of items through the home model service's selectDynamic.
 * The result reaches the view's selectDynamic as a success flag with either a SelectNewsBean or a
 * NetError, and the presenter keeps no state between calls.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.NewsMoreVideoActivity;

public class NewsMoreVideoPresent extends XPresent<NewsMoreVideoActivity> {
    public void selectDynamic(String type,String id,String userId,String isRand) {
        // This chain matches the one in NewsMorePresent; only the view type differs. Each call is
        // a fresh request, so reloading means calling again with new arguments.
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
