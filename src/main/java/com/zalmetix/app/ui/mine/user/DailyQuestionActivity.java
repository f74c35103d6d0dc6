/*
 * Hosts the daily-question screen on top of DailyQuestionVM. initData asks for the first question.
 * Each delivery of pQuestionProblemsEvent rebuilds the answer list and its adapter. The adapter
 * shares the ViewModel's answer list, so the selection made here is what the ViewModel's submit
 * button reads. pRefreshEvent tells the adapter to update after an answer has been submitted.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityDailyQuestionBinding;
import com.zalmetix.app.ui.mine.user.adapter.DailyQuestionAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DailyQuestionActivity extends BaseActivity<ActivityDailyQuestionBinding, DailyQuestionVM> {

    DailyQuestionAdapter dailyQuestionAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_question;
    }

    @Override
    public int initVariableId() {
        return BR.dailyQuestionVM;
    }

    @Override
    public DailyQuestionVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DailyQuestionVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));


        viewModel.selectQuestionnaireProblemEveryday();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.pQuestionProblemsEvent.observe(this, dailyQuestionBeans -> {
            viewModel.commitEnable.set(true);
            // Only the first bean is used; the ViewModel posts this event only for non-empty
            // lists, so get(0) exists. Example: allNum 2 gives num 3 and a title ending
            // "（第3题/共5题）".
            viewModel.num = dailyQuestionBeans.get(0).getAllNum() + 1;
            viewModel.questionTitle.set(dailyQuestionBeans.get(0).getTitle() + "（第" + viewModel.num + "题/共5题）");
            viewModel.questionnaireAnswerListDTOS = dailyQuestionBeans.get(0).getQuestionnaireAnswerList();
            // isCommit is a boolean, so the adapter receives its value at this moment, not a live
            // link to the field.
            dailyQuestionAdapter = new DailyQuestionAdapter(viewModel.isCommit, viewModel.questionnaireAnswerListDTOS);
            binding.recyclerView.setAdapter(dailyQuestionAdapter);
            dailyQuestionAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Clearing every flag before setting the tapped one makes the choice
                // single-select.
                for (int i = 0; i < viewModel.questionnaireAnswerListDTOS.size(); i++) {
                    viewModel.questionnaireAnswerListDTOS.get(i).setSelected(false);
                }
                viewModel.questionnaireAnswerListDTOS.get(position).setSelected(true);
                dailyQuestionAdapter.notifyDataSetChanged();
            });
        });

        viewModel.uc.pRefreshEvent.observe(this, s -> {
            // The adapter exists by now because this event follows a submission, and a submission
            // needs a question to have been loaded.
            dailyQuestionAdapter.isUpdate(true);
        });


    }

}
