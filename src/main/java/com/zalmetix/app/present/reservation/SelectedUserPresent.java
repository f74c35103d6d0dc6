/*
 * Looks up the user's frequent persons for SelectedUserActivity by forwarding userId, id and name
 * to the mine service; the result comes back through the activity's selectOftenPerson as (true,
 * bean, null) on success or (false, null, error) on failure.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.SelectedUserActivity;

public class SelectedUserPresent extends XPresent<SelectedUserActivity> {
    public void selectOftenPerson(String userId,String id, String name){
        // The chain is bound to the activity's lifecycle, so a reply that arrives after the
        // activity ends is not delivered to it.
        Api.getMineModelService().selectOftenPerson(userId, id, name)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(SelectedUserPresent.this.getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPerson(false,null,error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPerson(true,oftenPersonBean,null);
                    }
                });

    }
}
