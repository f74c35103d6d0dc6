/*
 * Backs ManualConsultationActivity: it submits a new manual consultation and reads consultations
 * back from the triage service. selectConsultationArtificialHis and selectConsultationArtificial
 * send the identical request with the same arguments and differ only in which activity callback
 * receives the result, so the activity can tell the two replies apart by callback. Every method
 * reports as (true, bean, null) or (false, null, error), and the presenter keeps no state between
 * calls.
 */
package com.zalmetix.app.present.triage;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ConsultationArtificialBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.triage.activity.ManualConsultationActivity;

public class ManualConsultationPresent extends XPresent<ManualConsultationActivity> {
    public void insertConsultationArtificial(String userId, String content, String beginTime) {
        // content and beginTime are sent as given; the reply is a plain BaseModel, so refreshing
        // any visible list after a successful insert is up to the activity's callback.
        Api.getTriageModelService().insertConsultationArtificial(userId, content, beginTime).compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(ManualConsultationPresent.this.getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertConsultationArtificial(false, null, error);

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().insertConsultationArtificial(true, baseModel, null);
                    }
                });
    }

    public void selectConsultationArtificialHis(String userId, String beginTime) {
        // Same endpoint and arguments as selectConsultationArtificial below; only the callback
        // differs, so changing the request here without changing it there makes the two diverge.
        Api.getTriageModelService().selectConsultationArtificial(userId, beginTime).compose(XApi.<ConsultationArtificialBean>getApiTransformer())
                .compose(XApi.<ConsultationArtificialBean>getScheduler())
                .compose(ManualConsultationPresent.this.getV().<ConsultationArtificialBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationArtificialBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectConsultationArtificialHis(false, null, error);
                    }

                    @Override
                    public void onNext(ConsultationArtificialBean consultationArtificialBean) {
                        getV().selectConsultationArtificialHis(true, consultationArtificialBean, null);

                    }
                });
    }

    public void selectConsultationArtificial(String userId, String beginTime) {
        // getV() must be non-null here, because it is dereferenced to bind the lifecycle before
        // the request is subscribed.
        Api.getTriageModelService().selectConsultationArtificial(userId, beginTime).compose(XApi.<ConsultationArtificialBean>getApiTransformer())
                .compose(XApi.<ConsultationArtificialBean>getScheduler())
                .compose(ManualConsultationPresent.this.getV().<ConsultationArtificialBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationArtificialBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectConsultationArtificial(false, null, error);
                    }

                    @Override
                    public void onNext(ConsultationArtificialBean consultationArtificialBean) {
                        getV().selectConsultationArtificial(true, consultationArtificialBean, null);
                    }
                });
    }
}
