/*
 * Presenter for the scan-user screen: it sends relation requests through the Mine model service
 * and hands each outcome to the matching view callback as a success flag, a bean and a NetError.
 * Every chain applies the API transformer, the scheduler and the view lifecycle binding before
 * subscribing. isOftenPersonRelation1 and isOftenPersonRelation2 send the same request with the
 * same arguments. They differ only in which view method receives the answer, so the view can tell
 * apart two uses of one endpoint.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.ScanUserActivity;

public class AddAttentionMemberScanPresent extends XPresent<ScanUserActivity> {
    /**
     * code and relationShip are forwarded unchanged, and the reply is parsed only as a BaseModel.
     */
    public void insertRelation(String userId, String code, String relationShip) {
        Api.getMineModelService().insertRelation(userId, code,relationShip)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertRelation(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().insertRelation(true, result, null);
                    }
                });
    }

    public void isOftenPersonRelation1(String userId,String type,String phone,String code,int state){
        Api.getMineModelService().isOftenPersonRelation(userId,type,phone,code,state)
                .compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().isOftenPersonRelation1(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean result) {
                        getV().isOftenPersonRelation1(true, result, null);
                    }
                });
    }
    /**
     * This body matches isOftenPersonRelation1 except for the callback, so changing the request in
     * one method does not change the other.
     */
    public void isOftenPersonRelation2(String userId,String type,String phone,String code,int state){
        Api.getMineModelService().isOftenPersonRelation(userId,type,phone,code,state)
                .compose(XApi.<InsertOftenCallBackBean>getApiTransformer())
                .compose(XApi.<InsertOftenCallBackBean>getScheduler())
                .compose(getV().<InsertOftenCallBackBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<InsertOftenCallBackBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure here reaches only isOftenPersonRelation2, so it never shows up
                        // in the isOftenPersonRelation1 handler.
                        getV().isOftenPersonRelation2(false, null, error);
                    }

                    @Override
                    public void onNext(InsertOftenCallBackBean result) {
                        getV().isOftenPersonRelation2(true, result, null);
                    }
                });
    }
}
