/*
 * Loads manual consultation history for ManualConsultationHisActivity with one request to the
 * triage service, bound to the activity's lifecycle so a reply after it ends is not delivered.
 */
package com.zalmetix.app.present.triage;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.ConsultationArtificialBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.triage.activity.ManualConsultationHisActivity;

public class ManualConsultationHisPresent extends XPresent<ManualConsultationHisActivity> {

    /**
     * userId and beginTime are passed straight to the service. Success delivers (true, bean, null)
     * and failure delivers (false, null, error).
     */
    public void selectConsultationArtificial(String userId, String beginTime) {
        // The API transformer is composed first, then the scheduler, then lifecycle binding; the
        // explicit type arguments keep every step typed as ConsultationArtificialBean, so onNext
        // receives that type directly.
        Api.getTriageModelService().selectConsultationArtificial(userId, beginTime).compose(XApi.<ConsultationArtificialBean>getApiTransformer())
                .compose(XApi.<ConsultationArtificialBean>getScheduler())
                .compose(ManualConsultationHisPresent.this.getV().<ConsultationArtificialBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConsultationArtificialBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Only the NetError reaches the view on failure and the bean slot is null,
                        // so the activity has to check the flag before reading the bean.
                        getV().selectConsultationArtificial(false, null, error);
                    }

                    @Override
                    public void onNext(ConsultationArtificialBean consultationArtificialBean) {
                        getV().selectConsultationArtificial(true, consultationArtificialBean, null);
                    }
                });
    }
}
