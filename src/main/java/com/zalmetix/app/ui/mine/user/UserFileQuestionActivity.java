/*
 * Walks the user through a branching questionnaire one problem at a time, starting from the
 * problemId extra. Each questionDataEvent replaces the current problem, its answer list and the
 * adapter. Answer taps arrive as SelectedQuestionEvent through EventBus, which needs the
 * registration in onCreate and the unregistration in onDestroy. Pressing the button (nextEvent)
 * records the selected answer ids for the current problem in answerSelecteds, then either loads
 * the problem that a selected answer points to or, when none points onward, submits every recorded
 * answer as a JSON array together with the type and questionnaire id.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Joiner;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserFileQuestionBean;
import com.zalmetix.app.databinding.ActivityUserFileQuestionBinding;
import com.zalmetix.app.event.SelectedQuestionEvent;
import com.zalmetix.app.ui.mine.user.adapter.UserFileQuestionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserFileQuestionActivity extends BaseActivity<ActivityUserFileQuestionBinding, UserFileQuestionVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_file_question;
    }

    @Override
    public int initVariableId() {
        return BR.userFileQuestionVM;
    }

    @Override
    public UserFileQuestionVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserFileQuestionVM.class);
    }

    private String id = "";
    private String problemId = "";
    private String type = "";
    String title;

    @Override
    public void initData() {

        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        problemId = getIntent().getStringExtra("problemId");
        // Kept as the String it arrived as and passed unchanged to insertUserQuestionnaireNew.
        type = getIntent().getStringExtra("type");

        setSupportActionBar(binding.title.toolbar);

        viewModel.initToolbar(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectQuestionnaireProblemAll(problemId);
    }

    UserFileQuestionAdapter adapter;
    int questionType;
    List<UserFileQuestionBean.QuestionnaireAnswerListBean> questionnaireAnswerListBeans = new ArrayList<>();
    /**
     * Each answered problem appends one single-entry map from problem id to comma-joined answer
     * ids, in the order answered. Entries are only ever appended.
     */
    List<Map<String, String>> answerSelecteds = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.questionDataEvent.observe(this, new Observer<List<UserFileQuestionBean>>() {
            @Override
            public void onChanged(List<UserFileQuestionBean> beans) {

                // The button is hidden and re-enabled first; its visibility is recomputed below
                // from the preselected answers. Enabling it here undoes the disabling done in
                // nextEvent.
                viewModel.btnVisObservable.set(View.GONE);
                viewModel.btnEnableObservable.set(true);
                // Only the first problem in the result is used, so the list must not be empty.
                // problemId is replaced with that problem's own id, so the key recorded in
                // nextEvent matches the problem on screen.
                questionType = beans.get(0).getType();
                problemId = beans.get(0).getId() + "";
                viewModel.questionTitle.set(beans.get(0).getTitle());

                if (CollectionUtils.isNotEmpty(beans.get(0).getQuestionnaireAnswerList())) {
                    // If this problem has no answers, an empty list and adapter replace the previous ones.
                    questionnaireAnswerListBeans = beans.get(0).getQuestionnaireAnswerList();
                    for (int x = 0; x < questionnaireAnswerListBeans.size(); x++) {
                        // Answers whose type is non-zero start out selected.
                        if (questionnaireAnswerListBeans.get(x).getType() != 0) {
                            questionnaireAnswerListBeans.get(x).setSelected(true);
                        }
                    }
                    adapter = new UserFileQuestionAdapter(UserFileQuestionActivity.this, questionnaireAnswerListBeans);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    questionnaireAnswerListBeans = new ArrayList<>();
                    adapter = new UserFileQuestionAdapter(UserFileQuestionActivity.this, questionnaireAnswerListBeans);
                    binding.recyclerView.setAdapter(adapter);
                }

                boolean isCanNext = false;
                for (int x = 0; x < questionnaireAnswerListBeans.size(); x++) {
                    if (questionnaireAnswerListBeans.get(x).isSelected()) {
                        isCanNext = true;
                    }
                }
                // The button appears only when at least one answer is already selected; taps in
                // onEvent can show it later.
                viewModel.btnVisObservable.set(isCanNext ? View.VISIBLE : View.GONE);
                viewModel.btnText.set("继续");

            }
        });

        viewModel.uc.nextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Disabled to block repeated presses; it is re-enabled below on an empty
                // selection, or in questionDataEvent when the next problem arrives.
                viewModel.btnEnableObservable.set(false);
                boolean isNull = true;
                for (int x = 0; x < questionnaireAnswerListBeans.size(); x++) {
                    if (questionnaireAnswerListBeans.get(x).isSelected()) {
                        isNull = false;
                    }
                }
                if (isNull) {
                    ToastUtils.showShort("请选择一个答案");
                    viewModel.btnEnableObservable.set(true);
                    return;
                }
                // 只要有一个选中的答案指向下一题，就不是最后一题
                boolean isLast = true;
                String problemIds = "";
                List<String> selectArr = new ArrayList<String>();
                // The next problem id comes from the last selected answer that has a non-zero next
                // id. Example: answers 11 (next 0) and 12 (next 40) are selected, so selectArr is
                // ["11","12"], problemIds is "40" and isLast is false.
                for (int x = 0; x < questionnaireAnswerListBeans.size(); x++) {
                    if (questionnaireAnswerListBeans.get(x).isSelected()) {
                        selectArr.add(questionnaireAnswerListBeans.get(x).getId() + "");
                        if (questionnaireAnswerListBeans.get(x).getNextProblemId() != 0) {
                            problemIds = questionnaireAnswerListBeans.get(x).getNextProblemId() + "";
                            isLast = false;
                        }
                    }
                }
                Map<String, String> map = new HashMap<>();
                // Keyed by the current problem, for example "7" maps to "11,12".
                map.put(problemId, Joiner.on(",").join(selectArr));
                answerSelecteds.add(map);
                if (isLast) {
                    try {
                        // Each map holds one entry, so the output is one object per answered
                        // problem, for example [{"problemId":"7","answerIdList":"11,12"}], with
                        // answerIdList as a comma-separated string rather than an array.
                        JSONArray jsonArray = new JSONArray();
                        for (int x = 0; x < answerSelecteds.size(); x++) {
                            for (Map.Entry<String, String> entry : answerSelecteds.get(x).entrySet()) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("problemId", entry.getKey());
                                jsonObject.put("answerIdList", entry.getValue());
                                jsonArray.put(jsonObject);
                            }
                        }
                        viewModel.insertUserQuestionnaireNew(jsonArray.toString(), type, id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The next problem comes back through questionDataEvent, which resets the
                    // answer list, the adapter and the button.
                    viewModel.selectQuestionnaireProblemAll(problemIds);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(SelectedQuestionEvent event) {
        // When questionType is 0, a tap clears every answer and selects only the tapped one;
        // otherwise the tap toggles that answer and leaves the others alone.
        if (questionType == 0) {
            for (int x = 0; x < questionnaireAnswerListBeans.size(); x++) {
                questionnaireAnswerListBeans.get(x).setSelected(false);
            }
            questionnaireAnswerListBeans.get(event.getPosition()).setSelected(true);
            adapter.notifyDataSetChanged();
        } else {
            questionnaireAnswerListBeans.get(event.getPosition()).setSelected(!questionnaireAnswerListBeans.get(event.getPosition()).isSelected());
        }
        // Uses the same rule as isLast in nextEvent: when no selected answer leads to another
        // problem, the label becomes "保存"; otherwise it becomes "下一题".
        boolean isNext = true;
        for (int x = 0; x < questionnaireAnswerListBeans.size(); x++) {
            if (questionnaireAnswerListBeans.get(x).isSelected() && questionnaireAnswerListBeans.get(x).getNextProblemId() != 0) {
                isNext = false;
            }
        }
        // Shown after every tap, even when a toggle leaves nothing selected; nextEvent then
        // catches the empty selection with a toast.
        viewModel.btnVisObservable.set(View.VISIBLE);
        viewModel.btnText.set(isNext ? "保存" : "下一题");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be registered before any SelectedQuestionEvent is posted, or the tap is not
        // delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
