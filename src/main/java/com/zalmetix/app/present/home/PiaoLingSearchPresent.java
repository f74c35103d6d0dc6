package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.FoodBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.uricacid.PiaoLingListSearchActivity;

/**
 * Presenter for the food purine search. The view gets (success, bean, error), with the bean null
 * on failure and the error null on success.
 */
public class PiaoLingSearchPresent extends XPresent<PiaoLingListSearchActivity> {
    /**
     * Page is a string but page size is an int, so they are not interchangeable. All filter and
     * sort values go to the service unchanged.
     */
    public void selectFoods(String foodName,String purineLevel,String sortField,String sortOrder,String page,int pageSize) {
        Api.getHomeModelService().selectFoodsPurine(foodName,purineLevel,sortField,sortOrder,page,pageSize)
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
