/*
 * Saves a person record for RegisterUserDataActivity. insertOftenPerson sends nine String fields
 * in one mine-service request. It then passes the InsertOftenCallBackBean, or the NetError on
 * failure, to the activity's insertOftenPerson callback with a success flag. No field is checked,
 * trimmed or defaulted before sending, so empty or null values reach the service as given.
 */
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
     * The nine String fields go to the service by position, so swapped values such as
     * relationShip and sex still compile. name and contactName are sent in whatever format the
     * caller gives.
     */
    public void insertOftenPerson(String userId, String idCard, String idCardType,
                                  String reiWay, String name, String contactName, String phone,
                                  String relationShip, String sex) {
        // The first compose step sits on this same line; the API transformer, the scheduler and
        // the lifecycle binding still apply in the same order as in the other presenters.
        Api.getMineModelService().insertOftenPerson(userId, idCard, idCardType,reiWay,name,contactName,phone,relationShip,sex).compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean constitutionBean) {
                        // Despite its name, constitutionBean holds the InsertOftenCallBackBean
                        // result.
                        getV().insertOftenPerson(true, constitutionBean, null);

                    }
                });
    }
}
