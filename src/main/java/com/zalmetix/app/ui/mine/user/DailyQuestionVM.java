/*
 * Runs the five-question daily quiz with one button that has two states. When isCommit is false,
 * the button submits the selected answer. When it is true, the button loads the next question, or
 * opens the finish screen after the fifth. Fetched questions go to DailyQuestionActivity, which
 * sets num and the shared answer list. The answer reply is parsed into explanation text, kd and
 * count. commitEnable blocks presses while a request is running.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalmetix.app.bean.DailyQuestionBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DailyQuestionVM extends ToolbarViewModel<UserRepository> {

    public boolean isCommit = false;//是否点击过提交
    /**
     * Set in the answer response once num is 5; the next button press then opens the finish
     * screen.
     */
    public boolean isEnd = false;
    /**
     * kd and count are filled from the answer reply and passed as extras to
     * DailyQuestionFinishActivity.
     */
    public String kd = "";
    public String count = "";

    /**
     * The position of the current question, set by the Activity as allNum + 1.
     */
    public int num;

    /**
     * The same list object the adapter displays; the Activity's click listener sets the selected
     * flags on it.
     */
    public List<DailyQuestionBean.QuestionnaireAnswerListDTO> questionnaireAnswerListDTOS = new ArrayList<>();

    public DailyQuestionVM(Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("每日一答");
    }

    //题型
    public ObservableField<String> questionType = new ObservableField<>("单选题");
    //题目
    public ObservableField<String> questionTitle = new ObservableField<>("");
    //回答内容显示区域
    public ObservableInt questionAnswerVisObservable = new ObservableInt(View.GONE);
    //回答内容
    public ObservableField<String> questionAnswerContent = new ObservableField<>("");
    //提交按钮
    public ObservableField<String> commitBtn = new ObservableField<>("提交");
    public ObservableField<Boolean> commitEnable = new ObservableField<>(true);


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<DailyQuestionBean>> pQuestionProblemsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> pRefreshEvent = new SingleLiveEvent<>();

    }

    public BindingCommand<String> commitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isCommit) {
                if (isEnd) {
                    // The finish screen reads these two keys as string extras.
                    Bundle bundle = new Bundle();
                    bundle.putString("kd", kd);
                    bundle.putString("count", count);
                    startActivity(DailyQuestionFinishActivity.class, bundle);
                    finish();
                }
                //下一题按钮
                isCommit = false;
                questionAnswerVisObservable.set(View.GONE);

                commitBtn.set("提交");
                // Stays disabled until the next question arrives and DailyQuestionActivity enables
                // it again, or until the fetch fails and it is enabled for another try.
                commitEnable.set(false);
                selectQuestionnaireProblemEveryday();

            } else {
                isCommit = true;
                //点击了提交按钮
                String id = "";
                String problemId = "";
                try {
                    // Keeps the last selected entry. Because the Activity enforces a single
                    // selection, at most one entry matches.
                    for (int i = 0; i < questionnaireAnswerListDTOS.size(); i++) {
                        if (questionnaireAnswerListDTOS.get(i).isSelected()) {
                            problemId = "" + questionnaireAnswerListDTOS.get(i).getProblemId();
                            id = "" + questionnaireAnswerListDTOS.get(i).getId();
                        }
                    }

                    if (StringUtils.isEmpty(id)) {
                        // nothing was submitted, so the next press must submit again
                        isCommit = false;
                        ToastUtils.showShort("请选择一个答案");
                        return;
                    }
                    // A button label only; isEnd is set later, when the answer response arrives.
                    if (num == 5) {
                        commitBtn.set("完成");
                    } else {
                        commitBtn.set("下一题");

                    }
                    // Disabled while the answer is sent; the response handlers re-enable it.
                    commitEnable.set(false);

                    insertUserQuestionnaireEveryday(problemId, id);
                } catch (Exception e) {
                    ToastUtils.showLong("问题异常，请退出重新答题");
                }

            }
        }

    });


    /**
     * 每日一答问题查询（5道）
     */
    public void selectQuestionnaireProblemEveryday() {

        // On errors and empty results the current question stays on screen and the button
        // offers the next question again.
        addSubscribe(model.selectQuestionnaireProblemEveryday(model.getUserId()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.pQuestionProblemsEvent.setValue(response.getResult());
                    } else {
                        isCommit = true;
                        commitBtn.set("下一题");
                        commitEnable.set(true);
                    }
                }, throwable -> {
                    isCommit = true;
                    commitBtn.set("下一题");
                    commitEnable.set(true);
                }));
    }


    /**
     * 每日一答答题
     *
     * @param questionId
     * @param anwserId
     */
    public void insertUserQuestionnaireEveryday(String questionId, String anwserId) {

        // Sends the user id, problem id and answer id, with a dialog shown while the request runs.
        addSubscribe(model.insertUserQuestionnaireEveryday(model.getUserId(), questionId,anwserId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    commitEnable.set(true);
                    // Any other reply hides the answer area but still re-enables the button and
                    // keeps the next-question state.
                    if (response.isOk() && !StringUtils.isEmpty(response.getResult())) {
                        if(! com.zalmetix.app.util.StringUtils.isEmpty(response.getResult())){
                            // Posted before parsing, so the adapter updates even if the fields
                            // below fail to parse.
                            uc.pRefreshEvent.setValue("");

                            // The reply is split on a literal '$' (escaped because split takes a
                            // regex) and needs at least three fields. Example: "text$1.5$3" gives
                            // the content "text", kd "1.50" and count "3".
                            String[] strings = response.getResult().split("\\$");
                            questionAnswerVisObservable.set(View.VISIBLE);
                            questionAnswerContent.set(strings[0]);

                            double d = Double.parseDouble(strings[1]);
                            DecimalFormat df = new DecimalFormat("0.00");
                            kd = df.format(d);
                            count = strings[2];

                        }else {
                            questionAnswerVisObservable.set(View.GONE);
                        }
                    }else {
                        questionAnswerVisObservable.set(View.GONE);
                    }
                    // Depends only on num, not on whether the reply was ok.
                    if (num == 5) {
                        isEnd = true;
                    }

                }, throwable -> {
                    dismissDialog();
                    // A failed submission returns the button to the submit state, so the same
                    // choice can be sent again.
                    isCommit = false;
                    commitBtn.set("提交");
                    commitEnable.set(true);
                }));
    }


}
