/*
 * Fetches a user's UserJKDBean balance data and UserJKDLedgerBean ledger data from the mine
 * service, and hands each result back to AccountBalanceActivity. Each public method starts its own
 * request and runs it through XApi's response transformer, then XApi's scheduler, then the view's
 * lifecycle binding. It then reports through the view callback of the same name, which takes a
 * success flag, the model and a NetError. The methods keep no shared state and may be called in
 * any order, but the replies are asynchronous and can arrive in a different order from the calls.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.UserJKDBean;
import com.zalmetix.app.mobel.UserJKDLedgerBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.AccountBalanceActivity;

/**
 * getV() returns an AccountBalanceActivity, so each callback used below must exist on that
 * activity with a matching signature.
 */
public class AccountBalancePresent extends XPresent<AccountBalanceActivity> {
    /**
     * 获取用户金豆数据
     */
    public void selectUserDou(String userId,String type){
        // getV() is read here, while the chain is built, so a view must already be attached when
        // this method is called.
        Api.getMineModelService().selectUserDou(userId,type)
                .compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(getV().<UserJKDBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the model is null and only error carries information, so the
                        // view has to check the flag first.
                        getV().selectUserDou(false,null,error);
                    }

                    @Override
                    public void onNext(UserJKDBean userJKDBean) {
                        // On success the error argument is null and the flag is true.
                        getV().selectUserDou(true,userJKDBean,null);
                    }
                });
    }
    /**
     * 根据创建时间区间查询用户金豆数据
     */
    public void selectUserDouTime(String userId,String type){
        // This uses the same service call as selectUserDou, with the same arguments.
        // Its own view callback keeps this result apart from the paged results.
        Api.getMineModelService().selectUserDou(userId,type)
                .compose(XApi.<UserJKDBean>getApiTransformer())
                .compose(XApi.<UserJKDBean>getScheduler())
                .compose(getV().<UserJKDBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Errors follow the same contract as selectUserDou, but they go to
                        // selectUserDouTime so the view can handle them separately.
                        getV().selectUserDouTime(false,null,error);
                    }

                    @Override
                    public void onNext(UserJKDBean userJKDBean) {
                        // The success result is a UserJKDBean, the same type selectUserDou
                        // delivers.
                        getV().selectUserDouTime(true,userJKDBean,null);
                    }
                });
    }

    /**
     * 获取用户金豆分类账数据
     */
    public void selectUserLedger(String userId,String type){
        // The ledger endpoint takes the same userId and type pair, but it replies with
        // UserJKDLedgerBean, so each compose step is typed to that class.
        Api.getMineModelService().selectUserLedger(userId,type)
                .compose(XApi.<UserJKDLedgerBean>getApiTransformer())
                .compose(XApi.<UserJKDLedgerBean>getScheduler())
                .compose(getV().<UserJKDLedgerBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserJKDLedgerBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The view receives a null ledger and the error.
                        getV().selectUserLedger(false,null,error);
                    }

                    @Override
                    public void onNext(UserJKDLedgerBean userJKDLedgerBean) {
                        // The view receives the ledger with a null error.
                        getV().selectUserLedger(true,userJKDLedgerBean,null);
                    }
                });
    }
}
