/*
 * Posts a review of an order, made of a text and three scores, and gives
 * ReservationOrderScoreActivity the outcome through insertComment as a success flag with the reply
 * or the error.
 */
package com.zalmetix.app.present.reservation;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.reservation.activity.ReservationOrderScoreActivity;

public class ReservationDataScorePresent extends XPresent<ReservationOrderScoreActivity> {

    //发表评论
    public void insertComment(String userId, String orderId, String content, String doctorScore,
                              String helpScore, String medicalScore) {
        // The six String arguments are passed on by position. content and doctorScore come before
        // helpScore and medicalScore, so keep them in step with the service signature.
        Api.getReservationModelService().insertComment(userId, orderId, content, doctorScore, helpScore, medicalScore)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the model is null, so the view must read the flag before the
                        // model and rely on the NetError for the reason.
                        getV().insertComment(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        getV().insertComment(true, model, null);
                    }
                });
    }

}
