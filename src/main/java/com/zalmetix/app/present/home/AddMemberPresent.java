package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddMemberActivity;

/**
 * There is a single request, and its outcome reaches AddMemberActivity as (success, result,
 * error).
 */
public class AddMemberPresent extends XPresent<AddMemberActivity> {
    /**
     * Nine positional Strings are forwarded as-is. gender and birthday come before phone here,
     * unlike insertOftenPersonRelation.
     */
    public void insertOftenPerson(String userId, String nickname, String gender, String birthday, String phone, String idCard, String familyRelation, String doubleId, String bloodType) {
        Api.getMineModelService().insertOftenPerson(userId, nickname, gender, birthday, phone, idCard, familyRelation, doubleId, bloodType)
                .compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertOftenPerson(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean result) {
                        getV().insertOftenPerson(true, result, null);
                    }
                });
    }
}
