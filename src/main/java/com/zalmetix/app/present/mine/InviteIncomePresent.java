/*
 * Fetches a user's income records for a time range, a profit type and a name, and hands the result
 * or the NetError to an IIncomeView.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.InviteIncomeBean;
import com.zalmetix.app.net.Api;

public class InviteIncomePresent extends XPresent<IIncomeView> {

    /**
     * 查看用户收益记录表
     */
    public void selectUserProfit(String userId, String beginTime, String endTime, String profitType, String name) {
        // Unlike the other presenters here, this chain has no bindToLifecycle step, so the view
        // type does not need to supply one and the request is not ended by a view lifecycle.
        Api.getMineModelService().selectUserProfit(userId, beginTime, endTime, profitType, name)
                .compose(XApi.<InviteIncomeBean>getApiTransformer())
                .compose(XApi.<InviteIncomeBean>getScheduler())
                .subscribe(new ApiSubscriber<InviteIncomeBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserProfit(false, null, error);
                    }

                    @Override
                    public void onNext(InviteIncomeBean model) {
                        getV().selectUserProfit(true, model, null);
                    }
                });
    }
}
