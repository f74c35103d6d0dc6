/*
 * Walks a user through a questionnaire one problem at a time and submits all answers together.
 * initData reads the intent extras and asks the presenter for the starting problem; the presenter
 * answers through selectQuestionnaireProblemAll, which shows that problem's answers. Answer taps
 * arrive as SelectedQuestionEvent through EventBus and update the selection and the button label.
 * Pressing the button pushes the chosen answers onto answerSelecteds, then either fetches the next
 * problem or, when no selected answer leads on, sends the whole stack to the presenter; each
 * failed response pops the last entry so the press can be retried.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.common.base.Joiner;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SelectedQuestionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UserFileQuestionBean;
import com.zalmetix.app.present.mine.UserFileQuestionPresent;
import com.zalmetix.app.ui.mine.adapter.UserFileQuestionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserFileQuestionActivity extends XActivity<UserFileQuestionPresent> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_questionTitle)
    TextView tv_questionTitle;
    UserFileQuestionAdapter adapter;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    String title;

    private String id = "";
    //问题ID
    private String problemId = "";
    private String type = "";

    /**
     * Type of the problem on screen: 0 makes answer taps exclusive, any other value lets them
     * toggle independently.
     */
    int questionType;

    //题目答案列表
    List<UserFileQuestionBean.UserFileQuestion
            .QuestionnaireAnswerListBean> questionnaireAnswerListBeans = new ArrayList<>();

    /**
     * One single-entry map per answered problem, in answer order, mapping problem id to
     * comma-joined answer ids; pushed in onViewClicked and popped on a failed response.
     */
    List<Map<String, String>> answerSelecteds = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        problemId = getIntent().getStringExtra("problemId");
        type = getIntent().getStringExtra("type");
        tvTitle.setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // problemId is still the intent extra here, so the first fetch starts from the problem the
        // caller chose.
        getP().selectQuestionnaireProblemAll(PreManager.instance(context).getUserId(), problemId);
    }

    /**
     * Only the first entry of data is used. A failed or empty response keeps the current problem
     * on screen and lets the button be pressed again.
     */
    public void selectQuestionnaireProblemAll(boolean ok, UserFileQuestionBean bean, NetError error) {
        if (ok && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {

            btnNext.setVisibility(View.GONE);
            btnNext.setEnabled(true);

            boolean answerSelected = false;

            questionType = bean.getData().get(0).getType();

            // Overwrites the field so the next button press records its answers under this
            // problem's id.
            problemId = bean.getData().get(0).getId() + "";


            tv_questionTitle.setText(bean.getData().get(0).getTitle());

            if (CollectionUtils.isNotEmpty(bean.getData().get(0).getQuestionnaireAnswerList())) {
                questionnaireAnswerListBeans = bean.getData().get(0).getQuestionnaireAnswerList();
                for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                    // Answers whose own type is non-zero arrive already marked selected.
                    if (questionnaireAnswerListBeans.get(i).getType()
                            != 0) {
                        questionnaireAnswerListBeans.get(i).setSelected(true);
                    }
                }

                adapter = new UserFileQuestionAdapter(questionnaireAnswerListBeans);
                recyclerView.setAdapter(adapter);

            }


            // The button is shown only if some answer is already selected; otherwise it first
            // appears after a tap, through onEvent.
            for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                if (questionnaireAnswerListBeans.get(i).isSelected()) {
                    answerSelected = true;
                }
            }
            if (answerSelected) {
                btnNext.setVisibility(View.VISIBLE);
            } else {
                btnNext.setVisibility(View.GONE);
            }
            // "继续" stays until an answer tap replaces it with "保存" or "下一题".
            btnNext.setText("继续");
        } else {
            btnNext.setEnabled(true);
            // Undoes the entry pushed by the press that requested this problem; on the first fetch
            // the list is still empty, hence the check.
            if (!answerSelecteds.isEmpty()) {
                answerSelecteds.remove(answerSelecteds.size() - 1);
            }
        }
    }

    @Subscribe
    public void onEvent(SelectedQuestionEvent event) {

        // Exclusive mode clears every answer and then selects the tapped position, so tapping the
        // selected answer leaves it selected.
        if (questionType == 0) {
            for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                questionnaireAnswerListBeans.get(i).setSelected(false);
            }
            questionnaireAnswerListBeans.get(event.getPosition()).setSelected(true);
            adapter.notifyDataSetChanged();
        } else {
            // Toggle mode flips only the tapped answer, so zero answers may end up selected.
            boolean isSelected = questionnaireAnswerListBeans.get(event.getPosition()).isSelected();
            questionnaireAnswerListBeans.get(event.getPosition()).setSelected(!isSelected);
        }

        boolean nextProblem = true;
        // The label becomes "保存" when no selected answer has a non-zero nextProblemId, meaning
        // this problem ends the questionnaire, and "下一题" otherwise.
        for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
            if (questionnaireAnswerListBeans.get(i).isSelected()) {
                if (questionnaireAnswerListBeans.get(i).getNextProblemId() != 0) {
                    nextProblem = false;
                }
            }
        }
        btnNext.setVisibility(View.VISIBLE);
        if (nextProblem) {
            btnNext.setText("保存");
        } else {
            btnNext.setText("下一题");
        }
    }

    @Override
    public UserFileQuestionPresent newP() {
        return new UserFileQuestionPresent();
    }


    @OnClick({R.id.iv_title_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                //判断是否选中结束状态
                btnNext.setEnabled(false);
                int nextProblemId = 0;
                boolean nextProblem = true;

                boolean answerSelected = false;
                for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                    if (questionnaireAnswerListBeans.get(i).isSelected()) {
                        answerSelected = true;
                    }
                }

                if (!answerSelected) {
                    btnNext.setEnabled(true);
                    showToast(context, "请选择一个答案", 1);
                    return;
                }
                // Captures the current problem's id before a later response overwrites the field.
                String problemId = this.problemId;

                List<String> answerList = new ArrayList<>();

                for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                    if (questionnaireAnswerListBeans.get(i).isSelected()) {
                        answerList.add(questionnaireAnswerListBeans.get(i).getId() + "");
                        // If several selected answers lead on, the last one in list order decides
                        // the next problem. Example: answers 5 (next 0) and 7 (next 12) both
                        // selected give the answer ids 5,7 and fetch problem 12.
                        if (questionnaireAnswerListBeans.get(i).getNextProblemId() != 0) {
                            nextProblem = false;
                            nextProblemId = questionnaireAnswerListBeans.get(i).getNextProblemId();
                        }
                    }
                }

                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put(problemId, Joiner.on(",").join(answerList));
                // Pushed before any request so the failure handlers can pop it.
                answerSelecteds.add(stringStringMap);

                if (nextProblem) {
                    try {
                        // Flattens the stack into an array of objects in the order the problems
                        // were answered, e.g. [{"problemId":"3","answerIdList":"5,7"}].
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < answerSelecteds.size(); i++) {
                            for (Map.Entry<String, String> stringStringEntry : answerSelecteds.get(i).entrySet()) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("problemId", stringStringEntry.getKey());
                                jsonObject.put("answerIdList", stringStringEntry.getValue());
                                jsonArray.put(jsonObject);
                            }
                        }
                        getP().insertUserQuestionnaireNew(
                                PreManager.instance(context).getUserId(),
                                jsonArray.toString(),
                                type,
                                id);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    getP().selectQuestionnaireProblemAll(PreManager.instance(context).getUserId(), nextProblemId + "");
                }

                break;

        }
    }

    public void insertUserQuestionnaireNew(boolean ok, BaseModel baseBean, NetError error) {
        // Success closes the screen. Failure pops this problem's entry, which the press pushed
        // before submitting, and re-enables the button so saving can be retried.
        if (ok && baseBean.isSuccess()) {
            showToast(context, "保存成功", 0);
            finish();
        } else {
            btnNext.setEnabled(true);
            answerSelecteds.remove(answerSelecteds.size() - 1);
            showToast(context, "保存失败", 1);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for SelectedQuestionEvent delivery to onEvent; onDestroy unregisters the same
        // object.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_user_file_question;
    }
}
