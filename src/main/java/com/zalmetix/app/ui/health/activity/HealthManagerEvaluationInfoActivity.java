/*
 * Shows one supervisor's rating summary: it stores the two ids from the launching intent on the
 * view model, sets up a three-column tag grid and a vertical appraisal list, then starts two
 * view-model requests. Their results come back through the view model's uc events, which the
 * observers turn into adapters, rating bars, score texts and the commit button's state. onRestart
 * repeats both requests, so the screen is refreshed each time the activity returns from being
 * stopped.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.databinding.ActivityHealthManagerEvaluationInfoBinding;
import com.zalmetix.app.ui.health.adapter.HealthManagerEvaluationListAdapter;
import com.zalmetix.app.ui.health.adapter.HealthManagerEvaluationTagNumAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

@Deprecated
public class HealthManagerEvaluationInfoActivity extends BaseMainActivity<ActivityHealthManagerEvaluationInfoBinding, HealthManagerEvaluationInfoVM> {

    /**
     * Rebuilt on every supervisor event, but only when the matching list is non-empty. An event
     * with an empty list leaves the previous adapter on screen.
     */
    HealthManagerEvaluationListAdapter evaluationListAdapter;
    HealthManagerEvaluationTagNumAdapter tagNumAdapter;

    @Override
    public HealthManagerEvaluationInfoVM initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so later calls and
        // configuration changes get the same view model back.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(HealthManagerEvaluationInfoVM.class);
    }

    @Override
    public void initData() {

        // Both ids are set before the load calls below so the view model has them when the
        // requests run. getStringExtra gives null for any extra the intent lacks.
        viewModel.supervisorId = getIntent().getStringExtra("supervisorId");
        viewModel.mySupervisorId = getIntent().getStringExtra("mySupervisorId");
        // GridLayoutManager extends LinearLayoutManager, so it fits the declared type; tags are
        // laid out three per row.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerViewTag.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager2);
        // Results are not returned here; they arrive later through the uc events observed in
        // initViewObservable.
        viewModel.selectSupervisor();
        viewModel.isSupervisorAppraise();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Requests the same data again so edits made on another screen show up without recreating
        // the activity.
        viewModel.selectSupervisor();
        viewModel.isSupervisorAppraise();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.supervisorSingleLiveEvent.observe(this, new Observer<SupervisorUser>() {
            @Override
            public void onChanged(SupervisorUser supervisor) {
                // CollectionUtils.isNotEmpty is false for both null and empty lists, so either
                // case skips creating the tag adapter.
                if (CollectionUtils.isNotEmpty(supervisor.getSupervisorLabelList())) {
                    tagNumAdapter = new HealthManagerEvaluationTagNumAdapter(supervisor.getSupervisorLabelList());
                    binding.recyclerViewTag.setAdapter(tagNumAdapter);
                }
                if (CollectionUtils.isNotEmpty(supervisor.getSupervisorAppraiseList())) {
                    evaluationListAdapter = new HealthManagerEvaluationListAdapter(HealthManagerEvaluationInfoActivity.this, supervisor.getSupervisorAppraiseList());
                    binding.recycler.setAdapter(evaluationListAdapter);
                    // With 5 appraisals the label is the number 5 followed by the fixed suffix.
                    // The else branch writes 0 the same way, so the label is never left stale.
                    viewModel.totalEvaluationNumObservable.set(supervisor.getSupervisorAppraiseList().size() + "条评价");
                } else {
                    viewModel.totalEvaluationNumObservable.set( "0条评价");
                }
                // The rating bars take floats, so each score is cast. The same scores are also
                // pushed below as strings for the bound text views.
                binding.rbScore1.setRating((float) supervisor.getScore1());
                binding.rbScore2.setRating((float) supervisor.getScore2());
                binding.rbScore3.setRating((float) supervisor.getScore3());
                viewModel.totalScoreObservable.set(""+supervisor.getScore());
                viewModel.score1Observable.set(""+supervisor.getScore1());
                viewModel.score2Observable.set(""+supervisor.getScore2());
                viewModel.score3Observable.set(""+supervisor.getScore3());
            }
        });
        viewModel.uc.isSupervisorAppraiseSingleLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event is unboxed here, so it must carry a non-null Boolean.
                if (aBoolean) {
                    binding.btnCommit.setEnabled(true);
                    // The enabled state and the background are changed together, so the button
                    // never looks active while disabled or the other way round.
                    binding.btnCommit.setBackgroundResource(R.drawable.view_btn_green4);
                } else {
                    binding.btnCommit.setEnabled(false);
                    binding.btnCommit.setBackgroundResource(R.drawable.btn_enabled_false);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_evaluation_info;

    }


    @Override
    public int initVariableId() {
        // The BR id under which the base class binds the view model into the layout; it must match
        // the variable name declared in the layout.
        return BR.healthManagerEvaluationInfoVM;
    }
}
