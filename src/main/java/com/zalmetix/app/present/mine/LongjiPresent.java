/*
 * Loads the user's profile and the DouRanking data for LongJiActivity. Each method subscribes to
 * one service call after applying the API transformer, the scheduler and the activity's lifecycle
 * binding. Each then passes the outcome to the activity method with the same name. The two
 * requests are separate subscriptions with no order between them, so the activity must cope with
 * either reply arriving first.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.LongjiBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.LongJiActivity;

public class LongjiPresent extends XPresent<LongJiActivity> {

    public void selectUserInfo(String userId) {
        // Both calls use the same userId. A null or empty userId is sent as it is.
        Api.getMineModelService().selectUserInfo(userId)
                .compose(XApi.<UserBean>getApiTransformer())
                .compose(XApi.<UserBean>getScheduler())
                .compose(getV().<UserBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed profile load passes null for the UserBean and the NetError as
                        // the third argument.
                        getV().selectUserInfo(false, null, error);
                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        getV().selectUserInfo(true, userBean, null);
                    }
                });
    }

    /**
     * Sends the same request as LongjiRankingPresent.selectUserDouRanking, but the LongjiBean
     * result goes to LongJiActivity.
     */
    public void selectUserDouRanking(String userId) {
        Api.getMineModelService().selectUserDouRanking(userId)
                .compose(XApi.<LongjiBean>getApiTransformer())
                .compose(XApi.<LongjiBean>getScheduler())
                .compose(getV().<LongjiBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<LongjiBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserDouRanking(false, null, error);
                    }

                    @Override
                    public void onNext(LongjiBean longjiBean) {
                        // On success the error argument is null.
                        getV().selectUserDouRanking(true, longjiBean, null);
                    }
                });
    }
}
