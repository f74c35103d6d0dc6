/*
 * Runs a quiz screen of five daily questions. initData asks the presenter for the current
 * question, and the two public handlers receive a success flag, a response bean and any error. The
 * next button switches between two states held in isCommit: while it is false, a tap submits the
 * selected option; while it is true, a tap loads the next question. The values kd and count from
 * the last submission are passed to DailyQuestionFinishActivity after the fifth question has been
 * answered.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.DailyQuestionBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.present.mine.DailyQuestionPresent;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DailyQuestionActivity extends XActivity<DailyQuestionPresent> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_qTitle)
    TextView tv_qTitle;
    @BindView(R.id.ll_answer)
    LinearLayout ll_answer;
    @BindView(R.id.tv_answer)
    TextView tv_answer;
    @BindView(R.id.btn_next)
    Button btn_next;

    /**
     * When false, the button submits the chosen answer. When true, an answer has been submitted or
     * loading failed, and the button fetches the next question.
     */
    private boolean isCommit = false;
    /**
     * Set once the reply to the fifth question's submission arrives. The next tap in the committed
     * state reads it to open the finish screen.
     */
    private boolean isEnd = false;
    /**
     * Filled from a successful submission reply and passed to the finish screen. It stays empty
     * until such a reply arrives.
     */
    private String kd = "";
    private String count = "";
    /**
     * Options of the question on screen. The list is replaced on each load, and the adapter and
     * the item click handler both read this same list.
     */
    List<DailyQuestionBean.DailyQuestion.QuestionnaireAnswerListDTO> questionnaireAnswerListDTOS = new ArrayList<>();
    DailyQuestionAdapter dailyQuestionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_daily_question;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("每日一答");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getP().selectQuestionnaireProblemEveryday(PreManager.instance(context).getUserId());
    }

    /**
     * One-based number of the question on screen, taken from the server's count of answered
     * questions plus one. The value 5 marks the last question.
     */
    private int num;

    @Override
    public DailyQuestionPresent newP() {
        return new DailyQuestionPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                // This branch moves to the next question. The screen goes back to the submit
                // state, and the button stays disabled until the next question arrives.
                if (isCommit) {
                    if (isEnd) {
                        Bundle bundle = new Bundle();
                        bundle.putString("kd", kd);
                        bundle.putString("count", count);
                        readyGo(DailyQuestionFinishActivity.class, bundle);
                        finish();
                    }
                    isCommit = false;
                    ll_answer.setVisibility(View.GONE);
                    btn_next.setText("提交");
                    btn_next.setEnabled(false);
                    getP().selectQuestionnaireProblemEveryday(PreManager.instance(context).getUserId());
                } else {
                    // If several options were flagged, the last one in list order wins. The item
                    // click handler keeps at most one option flagged.
                    String optionId = "", problemId = "";
                    for (int i = 0; i < questionnaireAnswerListDTOS.size(); i++) {
                        if (questionnaireAnswerListDTOS.get(i).isSelected()) {
                            problemId = questionnaireAnswerListDTOS.get(i).getProblemId() + "";
                            optionId = questionnaireAnswerListDTOS.get(i).getId() + "";
                        }
                    }
                    if (StringUtils.isEmpty(optionId)) {
                        showToast(context, "请选择一个答案", Toast.LENGTH_LONG);
                        return;
                    }
                    isCommit = true;
                    // The label says what the following tap will do: finish after the fifth
                    // question, otherwise move on.
                    if (num == 5) {
                        btn_next.setText("完成");
                    } else {
                        btn_next.setText("下一题");
                    }
                    // The button stays disabled until the submission reply re-enables it, so the
                    // same answer is not sent twice.
                    btn_next.setEnabled(false);
                    getP().insertUserQuestionnaireEveryday(PreManager.instance(context).getUserId(), problemId, optionId);
                }
                break;
        }
    }

    public void selectQuestionnaireProblemEveryday(boolean isSuc, DailyQuestionBean data, NetError error) {
        // On failure or an empty list the question on screen stays and the button is enabled
        // again so the next tap retries loading.
        if (isSuc && data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
            btn_next.setEnabled(true);
            // Example: a reply with allNum 2 gives num 3, and the title ends with question 3 of 5.
            num = data.getData().get(0).getAllNum() + 1;
            tv_qTitle.setText(data.getData().get(0).getTitle() + "（第" + num + "题/共5题）");
            questionnaireAnswerListDTOS = data.getData().get(0).getQuestionnaireAnswerList();
            // The adapter receives the current isCommit, which is false on a normal reload, so no
            // correctness icons are shown yet.
            dailyQuestionAdapter = new DailyQuestionAdapter(isCommit, questionnaireAnswerListDTOS);
            recyclerView.setAdapter(dailyQuestionAdapter);
            // single choice: only the tapped answer stays selected
            dailyQuestionAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                for (int i = 0; i < questionnaireAnswerListDTOS.size(); i++) {
                    questionnaireAnswerListDTOS.get(i).setSelected(false);
                }
                questionnaireAnswerListDTOS.get(position).setSelected(true);
                dailyQuestionAdapter.notifyDataSetChanged();
            });
        } else {
            isCommit = true;
            btn_next.setText("下一题");
            btn_next.setEnabled(true);
        }
    }

    public void insertUserQuestionnaireEveryday(boolean isSuc, OneDataBean data, NetError error) {
        // Re-enabled on every outcome, because submitting disabled it.
        btn_next.setEnabled(true);
        if (isSuc && data.isSuccess() && data.getData() != null) {
            if (!StringUtils.isEmpty(data.getData())) {
                // Switching the adapter to committed mode redraws every option with its type icon.
                dailyQuestionAdapter.isUpdate(true);
                // response format: answer$kBeans$correctCount
                String[] da = data.getData().split("\\$");
                ll_answer.setVisibility(View.VISIBLE);
                tv_answer.setText(da[0]);
                // The second part is parsed as a number and shown with two decimals, so "3.5"
                // becomes "3.50". A missing part, or text that is not a number, throws.
                double kdou = Double.parseDouble(da[1]);
                DecimalFormat df = new DecimalFormat("0.00");
                kd = df.format(kdou);
                count = da[2];
            } else {
                ll_answer.setVisibility(View.GONE);
            }
        } else {
            // A failed submission returns to the unsubmitted state, so the same question can be
            // answered again.
            ll_answer.setVisibility(View.GONE);
            isCommit = false;
            btn_next.setText("提交");
        }
        // isEnd is only acted on by the next tap while in the committed state.
        if (num == 5) {
            isEnd = true;
        }
    }
}
