package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.start.activity.RegisterUserDataActivity;

public class RegisterUserDataPresent extends XPresent<RegisterUserDataActivity> {


    /**
     * The nine String fields go to the service by position, so swapped values such as addressCity
     * and addressArea still compile. gender and birthday are sent in whatever format the caller
     * gives.
     */
    public void insertOftenPerson(String userId, String name, String idCard,
                                  String workPhone, String gender, String birthday, String addressProvince,
                                  String addressCity, String addressArea) {
        Api.getMineModelService().insertOftenPerson(userId, name, idCard,workPhone,gender,birthday,addressProvince,addressCity,addressArea).compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean constitutionBean) {
                        getV().insertOftenPerson(true, constitutionBean, null);

                    }
                });
    }
}
