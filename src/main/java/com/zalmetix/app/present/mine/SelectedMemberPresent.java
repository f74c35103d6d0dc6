package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.SelectedMemberActivity;

/**
 * Presenter for SelectedMemberActivity.
 */
public class SelectedMemberPresent extends XPresent<SelectedMemberActivity> {

    /**
     * Looks up people by userId. The outcome reaches the view as (true, result, null) or
     * (false, null, error), and the callback is skipped once the activity's lifecycle ends.
     */
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(this.<OftenPersonBean>getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean result) {
                        getV().selectOftenPersonRelation(true, result, null);
                    }


                });
    }
}
