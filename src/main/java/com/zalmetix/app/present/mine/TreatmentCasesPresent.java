/*
 * Loads two things for TreatmentCasesActivity: the user's often-person relations from the mine
 * service and the user's records from the home service. Each method builds one Rx chain. The XApi
 * transformer checks the response, the XApi scheduler moves the work off the main thread and back,
 * and bindToLifecycle ties the chain to the activity. The result then goes to the view method of
 * the same name as (success, data, error). The presenter keeps no state, and the two requests are
 * independent. A view must be attached first, because getV() is called while the chain is built.
 */
package com.zalmetix.app.present.mine;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserRecordBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.TreatmentCasesActivity;

public class TreatmentCasesPresent extends XPresent<TreatmentCasesActivity> {
    // 获得常见人关系
    public void selectOftenPersonRelation(String userId) {
        Api.getMineModelService().selectOftenPersonRelation(userId)
                .compose(XApi.<OftenPersonBean>getApiTransformer())
                .compose(XApi.<OftenPersonBean>getScheduler())
                .compose(getV().<OftenPersonBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<OftenPersonBean>() {
                    // A failure sends a null bean, so the view must test the flag before it reads
                    // data.
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectOftenPersonRelation(false, null, error);
                    }

                    @Override
                    public void onNext(OftenPersonBean data) {
                        // On success the error argument is null, so the view can tell the two
                        // paths apart from either argument.
                        getV().selectOftenPersonRelation(true, data, null);
                    }
                });
    }

    // 查询用户病历
    public void selectUserRecord(String userId, String oftenPersonId, String type) {
        // oftenPersonId and type go to the server unchanged. Nothing here checks or formats them.
        Api.getHomeModelService().selectUserRecordList(userId, oftenPersonId, type)
                .compose(XApi.<UserRecordBean>getApiTransformer())
                .compose(XApi.<UserRecordBean>getScheduler())
                .compose(getV().<UserRecordBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserRecordBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectUserRecord(false, null, error);
                    }

                    @Override
                    public void onNext(UserRecordBean data) {
                        getV().selectUserRecord(true, data, null);
                    }
                });
    }
}
