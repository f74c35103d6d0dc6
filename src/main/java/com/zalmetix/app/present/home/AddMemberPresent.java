/*
 * Presenter for the add-member screen with one operation: it sends insertOftenPerson through the
 * Mine model service and reports back through the view's insertOftenPerson. The request runs
 * through the API transformer, the scheduler and the lifecycle binding. The view then receives
 * true, the bean and null on success, or false, null and the error on failure.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddMemberActivity;

public class AddMemberPresent extends XPresent<AddMemberActivity> {
    /**
     * Nine positional Strings are forwarded as-is. Unlike insertOftenPersonRelation, this also
     * sends reiWay and contactName.
     */
    public void insertOftenPerson(String userId, String idCard, String idCardType, String reiWay, String name, String contactName, String phone, String relationShip, String sex) {
        Api.getMineModelService().insertOftenPerson(userId, idCard, idCardType, reiWay, name, contactName, phone, relationShip, sex)
                .compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // No retry is made here; the failure is only reported to the view.
                        getV().insertOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean result) {
                        getV().insertOftenPerson(true, result, null);
                    }
                });
    }
}
