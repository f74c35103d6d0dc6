/*
 * Presenter for the add-attention-member screen: each method starts one request on the Mine model
 * service and reports the outcome to the attached view. Each Flowable passes through the API
 * transformer, the scheduler transformer and the view's lifecycle binding, in that order, before
 * an ApiSubscriber receives it. Results come back through the view method of the same name, which
 * takes a success flag, the result bean and a NetError, with null in whichever slot does not
 * apply.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.AddAttentionMemberActivity;

public class AddAttentionMemberPresent extends XPresent<AddAttentionMemberActivity> {
    public void insertOftenPersonRelation(String userId, String idCard, String idCardType, String name, String phone, String relationShip, String sex) {
        Api.getMineModelService().insertOftenPersonRelation(userId, idCard, idCardType, name, phone, relationShip, sex)
                .compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view gets false, a null bean and the NetError, so view
                        // code must check the flag before reading the bean.
                        getV().insertOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean result) {
                        getV().insertOftenPersonRelation(true, result, null);
                    }
                });
    }

    /**
     * state is a primitive int, so it is always sent, whereas the String arguments may be null.
     */
    public void isOftenPersonRelation(String userId,String type,String phone,String code,int state){
        // Same chain and callback shape as insertOftenPersonRelation, but the response is routed
        // to the view's isOftenPersonRelation.
        Api.getMineModelService().isOftenPersonRelation(userId,type,phone,code,state)
                .compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().isOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean result) {
                        getV().isOftenPersonRelation(true, result, null);
                    }
                });
    }
}
