/*
 * Runs a branching questionnaire one question at a time, or shows a saved answer sheet, as a
 * conversation in recyclerView, with the current question's choices in recyclerViewAnswer.
 * NewUserFileQuestionVM loads data and posts it through its uc events, and questionDataEvent puts
 * a question on screen. Answer taps arrive as SelectedQuestionEvent over EventBus and update the
 * selection and the button label. The button's nextEvent records the choices, then either loads
 * the next question or submits every recorded answer.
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
import com.zalmetix.app.bean.UserFileQuestionDescBean;
import com.zalmetix.app.databinding.ActivityNewFileQuestionBinding;
import com.zalmetix.app.event.SelectedQuestionEvent;
import com.zalmetix.app.ui.mine.user.adapter.NewUserFileQuestionAdapter;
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

public class NewUserFileQuestionActivity extends BaseActivity<ActivityNewFileQuestionBinding, NewUserFileQuestionVM> {
    String title;
    private String id = "";
    private String problemId = "";
    private String type = "";
    /**
     * 是否完善过
     */
    private int isPerfect;
    NewUserFileQuestionAdapter newUserFileQuestionAdapter;
    /**
     * Question type of the current question; onEvent treats 0 as single choice and any other value
     * as multiple choice.
     */
    int questionType;
    UserFileQuestionAdapter adapter;

    /**
     * Answers of the question on screen, replaced on each questionDataEvent. onEvent and the
     * nextEvent handler read and change their selected flags, and the answer adapter is built from
     * this same list.
     */
    List<UserFileQuestionBean.QuestionnaireAnswerListBean> questionnaireAnswerListBeans = new ArrayList<>();
    /**
     * One single-entry map per answered question, in answer order, from the question id to its
     * comma-joined answer ids; it is serialized only when the last question is answered.
     */
    List<Map<String, String>> answerSelecteds = new ArrayList<>();
    /**
     * Rows of the conversation list, each with a view type: 0 for a question title, 1 for an
     * answer text, 2 for the trailing row added after a loaded history.
     */
    List<UserFileQuestionDescBean> userFileQuestionDescBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_file_question;
    }

    @Override
    public int initVariableId() {
        return BR.newUserFileQuestionVM;
    }

    @Override
    public NewUserFileQuestionVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NewUserFileQuestionVM.class);
    }


    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        problemId = getIntent().getStringExtra("problemId");
        type = getIntent().getStringExtra("type");
        // Defaults to 0 when the extra is absent, which selects the fresh-questionnaire path
        // below.
        isPerfect = getIntent().getIntExtra("isPerfect", 0);
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAnswer.setLayoutManager(new LinearLayoutManager(this));
        setAdapter();

        if (isPerfect == 0)
            viewModel.selectQuestionnaireProblemAll(problemId);
        else
            viewModel.selectUserQuestionnaire(id);
    }

    private void setAdapter() {
        newUserFileQuestionAdapter = new NewUserFileQuestionAdapter(this, viewModel.getUrl(), userFileQuestionDescBeans);
        binding.recyclerView.setAdapter(newUserFileQuestionAdapter);

        // Clears the displayed rows and starts the questionnaire again from problemId. Once any
        // question has loaded, that field holds the most recent question's id rather than the
        // launch extra.
        newUserFileQuestionAdapter.onItemClickListener = () -> {
            userFileQuestionDescBeans.clear();
            viewModel.selectQuestionnaireProblemAll(problemId);
        };
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.questionHisDataEvent.observe(this, list -> {
            // The answer area is hidden while a history is shown. Each question adds a title row,
            // followed by one answer row joining its answer contents with newlines when it has
            // any; a final type-2 row closes the list.
            binding.llAnswer.setVisibility(View.GONE);
            for (int i = 0; i < list.size(); i++) {
                userFileQuestionDescBeans.add(new UserFileQuestionDescBean(list.get(i).getTitle(), 0));
                if (CollectionUtils.isNotEmpty(list.get(i).getQuestionnaireAnswerList())) {
                    List<String> questionnaireAnswerListBeans = new ArrayList<>();
                    for (int j = 0; j < list.get(i).getQuestionnaireAnswerList().size(); j++) {
                        questionnaireAnswerListBeans.add(list.get(i).getQuestionnaireAnswerList().get(j).getContent());
                    }
                    String answers = Joiner.on("\n").join(questionnaireAnswerListBeans);
                    userFileQuestionDescBeans.add(new UserFileQuestionDescBean(answers, 1));
                }

            }
            userFileQuestionDescBeans.add(new UserFileQuestionDescBean("", 2));
            newUserFileQuestionAdapter.notifyDataSetChanged();
        });

        viewModel.uc.questionDataEvent.observe(this, list -> {
            binding.llAnswer.setVisibility(View.VISIBLE);
            // Only the first question of the result is used. Its type decides single or multiple
            // choice, and its id becomes problemId, the key under which this question's choices
            // are recorded.
            questionType = list.get(0).getType();
            problemId = list.get(0).getId() + "";
            if (CollectionUtils.isNotEmpty(list.get(0).getQuestionnaireAnswerList())) {
                questionnaireAnswerListBeans = list.get(0).getQuestionnaireAnswerList();
                for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                    if (questionnaireAnswerListBeans.get(i).getType() != 0)
                        questionnaireAnswerListBeans.get(i).setSelected(true);
                }
                adapter = new UserFileQuestionAdapter(this, questionnaireAnswerListBeans);
                binding.recyclerViewAnswer.setAdapter(adapter);
            } else {
                questionnaireAnswerListBeans = new ArrayList<>();
                adapter = new UserFileQuestionAdapter(this, questionnaireAnswerListBeans);
                binding.recyclerViewAnswer.setAdapter(adapter);
            }

            // isOtherSelect becomes true when any answer is pre-selected. The button labelled 继续
            // then shows at once; otherwise it stays hidden until onEvent shows it.
            boolean isOtherSelect = false;
            for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                if (questionnaireAnswerListBeans.get(i).isSelected()) {
                    isOtherSelect = true;
                }
            }
            viewModel.btnVisObservable.set(isOtherSelect ? View.VISIBLE : View.GONE);
            viewModel.btnText.set("继续");


            userFileQuestionDescBeans.add(new UserFileQuestionDescBean(list.get(0).getTitle(), 0));
            newUserFileQuestionAdapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(userFileQuestionDescBeans.size() - 1);
        });

        viewModel.uc.nextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.btnEnableObservable.set(false);
                // Here isOtherSelect stays true only when no answer is selected; that case shows a
                // toast and records nothing.
                boolean isOtherSelect = true;
                for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                    if (questionnaireAnswerListBeans.get(i).isSelected()) {
                        isOtherSelect = false;
                    }
                }

                if (isOtherSelect) {
                    ToastUtils.showShort("请选择一个答案");
                    return;
                }

                // The id is captured now because a later questionDataEvent replaces problemId.
                String currentProblemId = problemId;
                List<String> retIds = new ArrayList<>();//选择答案的id
                List<String> retContents = new ArrayList<>();//选择答案的内容

                // A question counts as last unless a selected answer names a non-zero next
                // question; with several such answers, the last one in list order wins. Example:
                // answers A (next 0) and B (next 12) both selected give nextQuestion 12 and isLast
                // false.
                boolean isLast = true;
                int nextQuestion = 0;
                for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                    if (questionnaireAnswerListBeans.get(i).isSelected()) {
                        retIds.add(questionnaireAnswerListBeans.get(i).getId() + "");
                        retContents.add(questionnaireAnswerListBeans.get(i).getContent());
                        if (questionnaireAnswerListBeans.get(i).getNextProblemId() != 0) {
                            nextQuestion = questionnaireAnswerListBeans.get(i).getNextProblemId();
                            isLast = false;
                        }
                    }
                }
                // The chosen contents join with commas into one answer row shown under the
                // question's title, e.g. "Yes,Sometimes".
                userFileQuestionDescBeans.add(new UserFileQuestionDescBean(Joiner.on(",").join(retContents), 1));
                newUserFileQuestionAdapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(newUserFileQuestionAdapter.getItemCount() - 1);

                Map<String, String> selectMap = new HashMap<>();
                // Example: question 7 with answers 31 and 33 chosen is stored as {"7": "31,33"}.
                selectMap.put(currentProblemId, Joiner.on(",").join(retIds));
                answerSelecteds.add(selectMap);

                if (isLast) {//最后一题
                    try {
                        // Builds one object per recorded answer, e.g.
                        // [{"problemId":"7","answerIdList":"31,33"}], where answerIdList is a
                        // comma-joined string, not an array. On a JSONException the trace is
                        // printed and nothing is submitted.
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < answerSelecteds.size(); i++) {
                            for (Map.Entry<String, String> entry : answerSelecteds.get(i).entrySet()) {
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
                    // Otherwise the next question is fetched by id; when it arrives through
                    // questionDataEvent, its choices replace the current ones.
                    viewModel.selectQuestionnaireProblemAll(nextQuestion + "");
                }
            }
        });
    }

    /**
     * Handles a tap on the answer at event.getPosition(), which indexes
     * questionnaireAnswerListBeans. Single choice clears every flag and then selects the tapped
     * answer; multiple choice toggles it. The button then shows, labelled 保存 when no selected
     * answer leads to another question and 下一题 otherwise. It still shows with every choice toggled
     * off, and the next handler rejects the empty selection.
     */
    @Subscribe
    public void onEvent(SelectedQuestionEvent event) {
        //如果是单选
        if (questionType == 0) {
            for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
                questionnaireAnswerListBeans.get(i).setSelected(false);
            }
            questionnaireAnswerListBeans.get(event.getPosition()).setSelected(true);
        } else {
            questionnaireAnswerListBeans.get(event.getPosition()).setSelected(!questionnaireAnswerListBeans.get(event.getPosition()).isSelected());
        }
        adapter.notifyDataSetChanged();

        boolean isLast = true;
        for (int i = 0; i < questionnaireAnswerListBeans.size(); i++) {
            if (questionnaireAnswerListBeans.get(i).isSelected() && questionnaireAnswerListBeans.get(i).getNextProblemId() != 0) {
                isLast = false;
            }
        }
        viewModel.btnVisObservable.set(View.VISIBLE);
        viewModel.btnText.set(isLast ? "保存" : "下一题");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's lifetime so that SelectedQuestionEvent taps reach onEvent;
        // it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
