/*
 * Drives the question-and-answer screen: it sets the toolbar title and a visible right-hand
 * button, and offers three independent requests. Each request publishes through its own
 * single-shot event in uc. Every request follows the same rule: a non-empty list on success, and
 * null for an error response, an empty list or a thrown error, so the view only needs a null
 * check. The requests share no state besides the repository's user id.
 */
package com.zalmetix.app.ui.home.vm;

import android.app.Application;
import android.view.View;

import com.zalmetix.app.bean.chat.QuestionAnswerBean;
import com.zalmetix.app.bean.chat.QuestionBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class TriageVM extends ToolbarViewModel<UserRepository> {
    public UIChangeEvent uc = new UIChangeEvent();

    public TriageVM(Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * There is one event per request, so the view can tell which call a result belongs to; none
     * fires until its method runs.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<QuestionBean>> questionListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QuestionBean>> insertConsultationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QuestionAnswerBean>> questionAnswerEvent = new SingleLiveEvent<>();

    }

    @Override
    public void initToolbar() {
        setTitleText("AI智库");
        setRightText("人工咨询");//初始化标题栏右侧按钮的文字
        setRightTextVisible(View.VISIBLE);
    }

    //查询问答数据
    public void selectQuestion() {
        // The two empty strings and the last argument are fixed and passed as they stand; only the
        // user id varies between calls.
        addSubscribe(model.selectQuestion(model.getUserId(), "", "", "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<QuestionBean>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.questionListEvent.setValue(response.getResult());
                    }else {
                        uc.questionListEvent.setValue(null);
                    }
                }, (Throwable throwable) -> {
                    uc.questionListEvent.setValue(null);
                }));
    }
    //提交咨询内容
    public void insertConsultation(String content) {
        // Submits free text for the current user. The reply is typed as a list of questions and
        // published as insertConsultationEvent.
        addSubscribe(model.insertConsultation(model.getUserId(), content)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<QuestionBean>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.insertConsultationEvent.setValue(response.getResult());
                    }else {
                        uc.insertConsultationEvent.setValue(null);
                    }
                }, (Throwable throwable) -> {
                    uc.insertConsultationEvent.setValue(null);
                }));
    }
    //查询问题的回答
    public void selectQuestionAnswer(String id) {
        // Looks up the answers for question id. The argument order is question id first, then user
        // id, which is the reverse of the other calls.
        addSubscribe(model.selectQuestionAnswer(id, model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((BaseResponse<List<QuestionAnswerBean>> response) -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.questionAnswerEvent.setValue(response.getResult());
                    }else {
                        uc.questionAnswerEvent.setValue(null);
                    }
                }, (Throwable throwable) -> {
                    uc.questionAnswerEvent.setValue(null);
                }));
    }
}
