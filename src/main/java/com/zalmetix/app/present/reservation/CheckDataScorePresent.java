/*
 * Sends a user's evaluation of a physical order, a text evaluate value with three separate scores,
 * and reports the server's BaseModel reply to the order-score activity. The request passes through
 * XApi's API and scheduler transformers and is bound to the activity lifecycle.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckOrderScoreActivity;

public class CheckDataScorePresent extends XPresent<BodyCheckOrderScoreActivity>{
    /**
     * The three scores are strings forwarded as given, so any range check on them happens before
     * this call.
     */
    public void updatePhysicalOrderEvaluate(String userId,String orderId,String evaluate,String score1,String score2,String score3){
        Api.getReservationModelService().updatePhysicalOrderEvaluate(userId,orderId,evaluate,score1,score2,score3)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updatePhysicalOrderEvaluate(false,null,error);
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        getV().updatePhysicalOrderEvaluate(true,data,null);
                    }
                });
    }
}
