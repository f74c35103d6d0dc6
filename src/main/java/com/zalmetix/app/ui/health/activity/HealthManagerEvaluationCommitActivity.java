/*
 * Collects a rating for a health manager. Three rating bars write their scores into the view model
 * as they change, and the supervisor id from the launching intent is stored on the view model
 * before selectSupervisor is called. A three-column grid of tags lets the user toggle each tag on
 * or off. The scores, the id and the tag list are all fields of HealthManagerEvaluationCommitVM.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.EvaluationTagBean;
import com.zalmetix.app.databinding.ActivityHealthManagerEvaluationCommitBinding;
import com.zalmetix.app.ui.health.adapter.HealthManagerEvaluationTagAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

/**
 * 健康管家评价提交界面
 */
public class HealthManagerEvaluationCommitActivity extends BaseMainActivity<ActivityHealthManagerEvaluationCommitBinding, HealthManagerEvaluationCommitVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_evaluation_commit;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerEvaluationCommitVM;
    }

    @Override
    public HealthManagerEvaluationCommitVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HealthManagerEvaluationCommitVM.class);
    }

    @Override
    public void initData() {
        // Each listener copies the score straight into the view model, whether the change came
        // from the user or from code, because fromUser is ignored.
        binding.rbScore1.setOnRatingBarChangeListener((ratingBar, score, fromUser) -> {
            viewModel.score1 = score;
        });
        binding.rbScore2.setOnRatingBarChangeListener((ratingBar, score, fromUser) -> {
            viewModel.score2 = score;
        });
        binding.rbScore3.setOnRatingBarChangeListener((ratingBar, score, fromUser) -> {
            viewModel.score3 = score;
        });
        // This is null when the intent carries no supervisorId extra.
        viewModel.supervisorId = getIntent().getStringExtra("supervisorId");
        viewModel.selectSupervisor();
        setTagAdapter();
    }

    HealthManagerEvaluationTagAdapter adapter;

    private void setTagAdapter() {
        binding.recyclerViewTag.setLayoutManager(new GridLayoutManager(HealthManagerEvaluationCommitActivity.this, 3));
        // The default tags are added only when the list is empty, so a view model that already
        // holds tags, for example after a rotation, keeps the user's choices. The first two tags
        // start out selected.
        if (viewModel.evaluationTagBeans.isEmpty()) {
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(true, "很专业"));
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(true, "态度很好"));
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(false, "效果明显"));
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(false, "认真负责"));
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(false, "和蔼可亲"));
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(false, "用心交流"));
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(false, "耐心"));
            viewModel.evaluationTagBeans.add(new EvaluationTagBean(false, "响应迅速"));
        }
        adapter = new HealthManagerEvaluationTagAdapter(HealthManagerEvaluationCommitActivity.this, viewModel.evaluationTagBeans);
        binding.recyclerViewTag.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A click flips one tag's selected flag, and the whole grid is redrawn. Any number of
            // tags can be selected at once.
            viewModel.evaluationTagBeans.get(position).setSelected(!viewModel.evaluationTagBeans.get(position).isSelected());
            adapter.notifyDataSetChanged();
        });
    }

}
