package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.DrugDataBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.drug.SelectDrugActivity;

/**
 * Presenter for SelectDrugActivity's paged goods search.
 */
public class SelectDrugDataPresent extends XPresent<SelectDrugActivity> {

    /**
     * oftenPersonId and page are forwarded unchanged, and paging is left to the caller. The view gets
     * (true, result, null) on success or (false, null, error) on failure.
     */
    public void selectUserGoods(String userId,String oftenPersonId,int page) {
        Api.getHomeModelService().selectUserGoods(userId,oftenPersonId,page)
                .compose(XApi.<DrugDataBean>getApiTransformer())
                .compose(XApi.<DrugDataBean>getScheduler())
                .compose(this.<DrugDataBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<DrugDataBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserGoods(false, null, error);
                    }

                    @Override
                    public void onNext(DrugDataBean result) {
                        getV().selectUserGoods(true, result, null);
                    }


                });
    }
}
