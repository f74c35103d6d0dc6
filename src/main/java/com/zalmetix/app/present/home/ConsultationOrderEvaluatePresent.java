package com.zalmetix.app.present.home;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.home.activity.consulting.ConsultationOrderEvaluateActivity;

/**
 * Presenter for the consultation order evaluation screen, with a single request.
 */
public class ConsultationOrderEvaluatePresent extends XPresent<ConsultationOrderEvaluateActivity> {
    /**
     * Submits an evaluation. The five strings pass to the service by position and are not checked
     * here.
     */
    public void updateConsultationOrderEvaluate(String srt1, String srt2, String srt3, String srt4, String srt5) {
        Api.getHomeModelService().updateConsultationOrderEvaluate(srt1, srt2, srt3, srt4, srt5)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().updateConsultationOrderEvaluate(false, null, error);
                    }

                    @Override
                    public void onNext(BaseModel verificationBean) {
                        // On success the view gets the response and a null error, the reverse of
                        // the failure call.
                        getV().updateConsultationOrderEvaluate(true, verificationBean, null);
                    }
                });
    }
}
