/*
 * Shows the confirmation after a goal weight is saved, reading the weightType, data and day extras
 * that SetGoalsWeightActivity puts in its bundle into the view model. The reward line depends only
 * on whether data is empty. When the view model fires insertHealthPlan, a notice dialog is shown
 * whose button closes the screen.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivitySetGoalsWeightSuccessBinding;
import com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightSuccessVM;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class SetGoalsWeightSuccessActivity extends BaseMainActivity<ActivitySetGoalsWeightSuccessBinding, SetGoalsWeightSuccessVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_goals_weight_success;
    }

    @Override
    public int initVariableId() {
        return BR.setGoalsWeightSuccessVM;
    }

    @Override
    public SetGoalsWeightSuccessVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetGoalsWeightSuccessVM.class);
    }

    @Override
    public void initData() {
        viewModel.weightType = getIntent().getStringExtra("weightType");
        viewModel.data = getIntent().getStringExtra("data");
        viewModel.day = getIntent().getStringExtra("day");
        // A non-empty data value selects the text that includes an immediate reward; a missing or
        // empty one selects the text offering rewards only on completion.
        if (!StringUtils.isEmpty(viewModel.data)) {
            viewModel.kNum.set("您将获得1k豆的奖励\n完成目标将会获得更多奖励");
        } else {
            viewModel.kNum.set("完成目标将会获得更多K豆奖励");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's string is ignored; only the firing of the event triggers the dialog.
        viewModel.uc.insertHealthPlan.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                showContentDialog();
            }
        });
    }

    /**
     * The notice uses the same dialog layout as the goal screen and is not cancelable from
     * outside, so the button is the only way to leave it.
     */
    public void showContentDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = (Button) v.findViewById(R.id.btn_config);
        TextView tvContent = (TextView) v.findViewById(R.id.tv_content);
        tvContent.setText("您好，您的定制需求已经提交，客服人员会在1-3个工作日内给您去电，请留意接听010-12345678的来电");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);//设置点击外部不能取消
        dialog.show();
        // The activity is finished first and the dialog dismissed after, so the dialog does not
        // outlive its activity's window.
        btnConfig.setOnClickListener(view -> {
            finish();
            dialog.dismiss();
        });
    }
}
