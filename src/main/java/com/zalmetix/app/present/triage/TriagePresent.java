/*
 * Drives the triage chat in TriageFragment through three triage-service requests: selectQuestion
 * fetches a question, insertConsultation posts the user's free text, and selectQuestionAnswer
 * fetches answers. Both selectQuestion and insertConsultation yield a QuestionBean, though each
 * goes to its own fragment callback. Every request is bound to the fragment's lifecycle and
 * reports through the fragment method of the same name with a success flag, the bean or null, and
 * the error or null.
 */
package com.zalmetix.app.present.triage;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.chat.QuestionAnswerBean;
import com.zalmetix.app.mobel.chat.QuestionBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.triage.fragment.TriageFragment;

public class TriagePresent extends XPresent<TriageFragment> {
    /**
     * id, content and pid are forwarded as strings without validation.
     */
    public void selectQuestion(String userId, String id, String content, String pid) {
        // bindToLifecycle comes last so it governs the already-scheduled stream; once the
        // fragment's lifecycle ends, neither onFail nor onNext runs.
        Api.getTriageModelService().selectQuestion(userId, id, content, pid)
                .compose(XApi.<QuestionBean>getApiTransformer())
                .compose(XApi.<QuestionBean>getScheduler())
                .compose(TriagePresent.this.getV().<QuestionBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<QuestionBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectQuestion(false, null, error);
                    }

                    @Override
                    public void onNext(QuestionBean questionBean) {
                        getV().selectQuestion(true, questionBean, null);

                    }
                });

    }

    public void insertConsultation(String userId, String content) {
        // Posting free text returns a QuestionBean rather than a BaseModel, so the reply is typed
        // as a question; on failure the view gets null in its place.
        Api.getTriageModelService().insertConsultation(userId, content).compose(XApi.<QuestionBean>getApiTransformer())
                .compose(XApi.<QuestionBean>getScheduler())
                .compose(TriagePresent.this.getV().<QuestionBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<QuestionBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().insertConsultation(false, null, error);
                    }

                    @Override
                    public void onNext(QuestionBean questionBean) {
                        getV().insertConsultation(true, questionBean, null);

                    }
                });
    }

    /**
     * Answers are looked up by id and userId together. Both values are passed as given,
     * including null or empty ones.
     */
    public void selectQuestionAnswer(String id, String userId){
        // The service takes id before userId, matching this method's parameter order, which is the
        // reverse of selectQuestion where userId leads.
        Api.getTriageModelService().selectQuestionAnswer(id, userId).compose(XApi.<QuestionAnswerBean>getApiTransformer())
                .compose(XApi.<QuestionAnswerBean>getScheduler())
                .compose(TriagePresent.this.getV().<QuestionAnswerBean>bindToLifecycle())
                .subscribe(new ApiSubscriber<QuestionAnswerBean>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().selectQuestionAnswer(false,null,error);
                    }

                    @Override
                    public void onNext(QuestionAnswerBean questionAnswerBean) {
                        getV().selectQuestionAnswer(true,questionAnswerBean,null);

                    }
                });
    }
}
