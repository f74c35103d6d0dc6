/*
 * Result screen of the daily quiz. It reads the "kd" and "count" string extras that
 * DailyQuestionVM puts in the bundle and writes them into the ViewModel's two text fields.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityDailyQuestionFinishBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DailyQuestionFinishActivity extends BaseActivity<ActivityDailyQuestionFinishBinding, DailyQuestionFinishVM> {
    String kd = "";
    String count = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_question_finish;
    }

    @Override
    public int initVariableId() {
        return BR.dailyQuestionFinishVM;
    }

    @Override
    public DailyQuestionFinishVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DailyQuestionFinishVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        kd = getIntent().getStringExtra("kd");
        count = getIntent().getStringExtra("count");
        // Example: count "3" shows as "本次题目共答对3道题".
        viewModel.content.set("本次题目共答对" + count + "道题");
        // kd arrives already formatted with two decimals by DailyQuestionVM, so it shows as, for
        // example, "获得1.50K豆".
        viewModel.num.set("获得" + kd + "K豆");

    }
}
