/*
 * Searches foods by class, name and type for the search list screen, one page at a time. Each
 * page's FoodBean or NetError is handed to the view callback. Each call makes one request, so
 * loading more means calling again with the next page number.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.FoodBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.bloodlipids.ZFListSearchActivity;

public class ZFSearchPresent extends XPresent<ZFListSearchActivity> {
    /**
     * name goes through as typed, with no trimming or empty check. page is an int, so
     * paging starts from whatever number the view sends.
     */
    public void selectFoodsFat(String userId, String className, String name, String type, int page) {
        Api.getHomeModelService().selectFoodsFat(userId, className, name,type, page)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<FoodBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed page gives false and null data. The view gets no page number
                        // back, so it must track which page it asked for.
                        getV().selectFoodsFat(false, null, error);
                    }
                    @Override
                    public void onNext(FoodBean data) {
                        getV().selectFoodsFat(true, data, null);
                    }
                });
    }

}
