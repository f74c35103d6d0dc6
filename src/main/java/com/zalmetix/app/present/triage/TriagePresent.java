package com.zalmetix.app.present.triage;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.zalmetix.app.mobel.chat.QuestionAnswerBean;
import com.zalmetix.app.mobel.chat.QuestionBean;
import com.zalmetix.app.net.Api;
import com.zalmetix.app.ui.triage.fragment.TriageFragment;

/**
 * Presenter for TriageFragment. Every request reports to the view method of the same name with a
 * success flag, a result or null, and an error or null.
 */
public class TriagePresent extends XPresent<TriageFragment> {
    /**
     * recordPage and recordSize are forwarded as strings without validation, so paging rules are
     * up to the caller and the server.
     */
    public void selectQuestion(String userId, String question_id, String recordPage, String recordSize) {
        Api.getTriageModelService().selectQuestion(userId, question_id, recordPage, recordSize)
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

    /**
     * Creating a consultation returns a QuestionBean rather than a bare BaseModel. The view
     * therefore gets question data back from the insert, delivered through its insertConsultation
     * callback.
     */
    public void insertConsultation(String userId, String type) {
        Api.getTriageModelService().insertConsultation(userId, type).compose(XApi.<QuestionBean>getApiTransformer())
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
     * Answers are looked up by questionId and headId together. Both values are passed as given,
     * including null or empty ones.
     */
    public void selectQuestionAnswer(String questionId, String headId){
        Api.getTriageModelService().selectQuestionAnswer(questionId, headId).compose(XApi.<QuestionAnswerBean>getApiTransformer())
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
