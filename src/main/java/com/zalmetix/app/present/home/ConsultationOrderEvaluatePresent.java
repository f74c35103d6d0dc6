/*
 * Sends an order evaluation for ConsultationOrderEvaluateActivity: the user id, order id, two
 * scores and text go to the home model service. The activity's updateConsultationOrderEvaluate
 * then receives true with the BaseModel, or false with the NetError.
 */
package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.ConsultationOrderEvaluateActivity;

public class ConsultationOrderEvaluatePresent extends XPresent<ConsultationOrderEvaluateActivity> {
    public void updateConsultationOrderEvaluate(String userId, String orderId, String score1, String score2, String content) {
        // score1 and score2 are strings, and this method does no range or format check on them
        // before sending.
        Api.getHomeModelService().updateConsultationOrderEvaluate(userId, orderId, score1, score2, content)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateConsultationOrderEvaluate(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        getV().updateConsultationOrderEvaluate(true, result, null);
                    }
                });
    }
}
