/*
 * Runs the filtered food search for PiaoLingListSearchActivity with one call to the home model
 * service's selectFoodsPurine. The view's selectFoods then gets a success flag together with the
 * FoodBean result or the NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.FoodBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.PiaoLingListSearchActivity;

public class PiaoLingSearchPresent extends XPresent<PiaoLingListSearchActivity> {
    /**
     * page is an int and the filters are strings. All filter values go to the service unchanged.
     */
    public void selectFoods(String userId,String className,String name,String valueMin,String valueMax,int page) {
        // The presenter keeps no page count of its own, so the view must pass the right page
        // number for every load. Each page's reply comes back through the same selectFoods
        // callback, and the view has to tell them apart itself.
        Api.getHomeModelService().selectFoodsPurine(userId,className,name,valueMin,valueMax,page)
                .compose(XApi.<FoodBean>getApiTransformer())
                .compose(XApi.<FoodBean>getScheduler())
                .compose(getV().<FoodBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<FoodBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectFoods(false,null,error);
                    }

                    @Override
                    public void onNext(FoodBean foodBean) {
                        getV().selectFoods(true,foodBean,null);
                    }
                });
    }
}
