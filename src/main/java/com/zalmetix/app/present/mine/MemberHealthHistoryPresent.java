/*
 * Loads related-person data for MemberHealthHistoryActivity with one request. The call passes
 * through the API transformer, the scheduler and the lifecycle binding, then reports to the
 * activity's selectOftenPerson with a success flag, the bean or null, and the error or null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.MemberHealthHistoryActivity;

public class MemberHealthHistoryPresent extends XPresent<MemberHealthHistoryActivity> {

    /**
     * Sends the same request with the same arguments as MemberDataPresent.selectOftenPerson, only
     * the receiving activity differs.
     */
    public void selectOftenPerson(String userId,String id,String name) {
        Api.getMineModelService().selectOftenPerson(userId,id,name)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean oftenPersonBean) {
                        getV().selectOftenPerson(true, oftenPersonBean, null);
                    }
                });
    }
}
