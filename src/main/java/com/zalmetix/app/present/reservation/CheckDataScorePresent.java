package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.bodycheck.BodyCheckOrderScoreActivity;

/**
 * Sends the rating for one order to the server for BodyCheckOrderScoreActivity.
 */
public class CheckDataScorePresent extends XPresent<BodyCheckOrderScoreActivity>{
    public void updatePhysicalOrderEvaluate(String token,String orderId,String expressEval,String orderEval,String physicalEval,String physicalCommentary){
        // The three evaluations and the free-text commentary are forwarded as strings unchanged.
        // Nothing here checks their range or length.
        Api.getReservationModelService().updatePhysicalOrderEvaluate(token,orderId,expressEval,orderEval,physicalEval,physicalCommentary)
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
