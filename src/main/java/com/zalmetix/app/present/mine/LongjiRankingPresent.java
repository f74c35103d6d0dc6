/*
 * Makes one request for the user's DouRanking data. The service call passes through the API
 * transformer, the scheduler and the lifecycle binding before the subscribe. Both outcomes go to
 * the activity's selectUserDouRanking with a success flag, the bean or null, and the error or
 * null.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.LongjiBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.mine.activity.LongjiRankingActivity;

public class LongjiRankingPresent extends XPresent<LongjiRankingActivity> {

    public void selectUserDouRanking(String userId) {
        Api.getMineModelService().selectUserDouRanking(userId)
                .compose(XApi.<LongjiBean>getApiTransformer())
                .compose(XApi.<LongjiBean>getScheduler())
                .compose(getV().<LongjiBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<LongjiBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the LongjiBean argument is null.
                        getV().selectUserDouRanking(false, null, error);
                    }

                    @Override
                    public void onNext(LongjiBean longjiBean) {
                        getV().selectUserDouRanking(true, longjiBean, null);
                    }
                });
    }
}
