/*
 * Lets the user pick a goal weight on a ruler and a one- or two-month period, then shows whether
 * that goal is a gain or a loss, by how much, and a colour-coded health note. initData copies the
 * intent extras into the view model, derives the standard weight range from height, and wires the
 * ruler and wheel so that each change updates view-model fields and reruns calculateWeightType.
 * The view model and this activity share state through viewModel.result, viewModel.day and the
 * observable text fields. When the view model fires insertUserTargetEvent, a non-cancelable notice
 * is shown and its button hands the outcome to SetGoalsWeightSuccessActivity.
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
import com.zalmetix.app.databinding.ActivitySetGoalsWeightBinding;
import com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM;
import com.zalmetix.app.util.StringUtils;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 功能描述：设置目标体重
 */
public class SetGoalsWeightActivity extends BaseActivity<ActivitySetGoalsWeightBinding, SetGoalsWeightVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_goals_weight;
    }

    @Override
    public int initVariableId() {
        return BR.setGoalsWeightVM;
    }

    @Override
    public SetGoalsWeightVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetGoalsWeightVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.recentHeightData = getIntent().getDoubleExtra("recentHeightData", 0);
        viewModel.isFirst = getIntent().getBooleanExtra("isFirst", false);
        //当前身高
        double height = viewModel.height / 100.0;
        //根据公式计算理想值范围
        viewModel.minIdeaData = 18.5 * (height * height);
        viewModel.maxIdeaData = 24 * (height * height);
        viewModel.standardRange.set("您的标准体重范围：" + viewModel.format.format(viewModel.minIdeaData) + "公斤 - " + viewModel.format.format(viewModel.maxIdeaData) + "公斤");
        // The text field and the first message reflect whatever viewModel.result and viewModel.day
        // hold before the ruler or wheel is touched.
        viewModel.resultEdit.set(viewModel.result + "");
        calculateWeightType();
        // Every ruler move keeps result, its text and the gain/loss message in step; the listener
        // is attached before setValue below, so any change that call reports also takes this path.
        binding.ruler.setOnValueChangeListener(value -> {
            viewModel.result = value;
            viewModel.resultEdit.set(value + "");
            calculateWeightType();
        });
        binding.ruler.setValue(50, 0, 1000, 0.1f);
        List<String> listItems = new ArrayList<>();
        listItems.add("一个月");
        listItems.add("两个月");
        // Order matters: the scroll listener maps index 0 to "30" and any other index to "60", so
        // these labels must stay first and second.
        binding.wheelView.setItems(listItems);
        binding.wheelView.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                // This runs on every item passed while scrolling, not only when the wheel stops,
                // so the message follows the wheel live.
                viewModel.day = currentPassItem == 0 ? "30" : "60";
                calculateWeightType();
            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY) {

            }
        });
    }

    /**
     * Compares the chosen weight with viewModel.recentHeightData to decide gain (flag 0) or loss
     * (flag 1) and the absolute difference, then picks one of twelve notes by direction, period
     * and size; green marks the normal band, red the two bands above it.
     */
    private void calculateWeightType() {
        int flag = 0;
        double result = 0;
        // Differences are computed from doubles, so a tiny nonzero gap still counts as a gain or
        // loss and is shown after formatting.
        if (viewModel.result > viewModel.recentHeightData) {
            flag = 0;
            result = viewModel.result - viewModel.recentHeightData;
            viewModel.weightType.set("增重");
            viewModel.weightTypeResult.set(viewModel.format.format(viewModel.result - viewModel.recentHeightData) + "");
        } else if (viewModel.result < viewModel.recentHeightData) {
            flag = 1;
            result = viewModel.recentHeightData - viewModel.result;
            viewModel.weightType.set("减重");
            viewModel.weightTypeResult.set(viewModel.format.format(viewModel.recentHeightData - viewModel.result) + "");
        } else {
            viewModel.weightType.set("减重");
            viewModel.weightTypeResult.set("0.00");
            flag = 1;
        }
        // Gain bands: for "30", up to 2.5 is normal, above 2.5 up to 4 is the limit, more is
        // beyond; for any other day value the bands are 5 and 8.
        if (flag == 0) {
            // Any day value other than "30" uses the two-month bands and wording.
            if (StringUtils.equals(viewModel.day, "30")) {
                // Example: goal 55, recentHeightData 52, day "30" gives a gain of 3, which fails
                // this test and passes the next, so the red limit note is shown.
                if (result <= 2.5) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    viewModel.content.set(String.format( "当前目标是一个月内增重%s公斤，增重指标处于正常范围，建议日常进食数不低于5次，每顿主食都选择精米面，日常可以适当增加小零食，增加有氧运动。", viewModel.format.format(result)));
                } else if (result > 2.5 && result <= 4) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是一个月内增重%s公斤，增重指标处于能接受的极限，可能会出现消化不良、脂肪堆积过多无法转变为肌肉等症状，建议您合理增重。", viewModel.format.format(result)));
                } else {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是一个月内增重%s公斤，增长指标超过身体极限，可能会出现胃肠道负担加重，甚至胃受损等症状，不建议在损害健康的前提下进行增重。", viewModel.format.format(result)));
                }
            } else {
                if (result <= 5) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    viewModel.content.set(String.format( "当前目标是两个月内增重%s公斤，增重指标处于正常范围，建议日常进食数不低于5次，每顿主食都选择精米面，日常可以适当增加小零食，增加有氧运动。", viewModel.format.format(result)));
                } else if (result > 5 && result <= 8) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是两个月内增重%s公斤，增重指标处于能接受的极限，可能会出现消化不良、脂肪堆积过多无法转变为肌肉等症状，建议您合理增重。", viewModel.format.format(result)));
                } else {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是两个月内增重%s公斤，增长指标超过身体极限，可能会出现胃肠道负担加重，甚至胃受损等症状，不建议在损害健康的前提下进行增重。", viewModel.format.format(result)));
                }
            }
        } else {
            // Loss bands: for "30", up to 4 is normal, above 4 up to 6 is the limit, more is
            // beyond; otherwise 8 and 12. Example: goal 60, recentHeightData 65, day "60" is a
            // loss of 5, which is green.
            if (StringUtils.equals(viewModel.day, "30")) {
                if (result <= 4) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    viewModel.content.set(String.format("当前目标是一个月内减重%s公斤，减重指标处于正常范围，建议合理膳食，减少红肉摄入，多吃蔬菜，适量运动。", viewModel.format.format(result)));
                } else if (result > 4 && result <= 6) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是一个月内减重%s公斤，减重指标处于身体能接受的极限，可能会出现头晕、贫血、女性可能出现月经推迟等症状，建议您理性减重。", viewModel.format.format(result)));
                } else {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是一个月内减重%s公斤，减重指标超过身体所能承受的极限，可能会有胆结石、骨质疏松、女性可能出现不孕等症状，建议您健康与减重并行。", viewModel.format.format(result)));
                }
            } else {
                if (result <= 8) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    viewModel.content.set(String.format("当前目标是两个月内减重%s公斤，减重指标处于正常范围，建议合理膳食，减少红肉摄入，多吃蔬菜，适量运动。", viewModel.format.format(result)));
                } else if (result > 8 && result <= 12) {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是两个月内减重%s公斤，减重指标处于身体能接受的极限，可能会出现头晕、贫血、女性可能出现月经推迟等症状，建议您理性减重。", viewModel.format.format(result)));
                } else {
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    viewModel.content.set(String.format("当前目标是两个月内减重%s公斤，减重指标超过身体所能承受的极限，可能会有胆结石、骨质疏松、女性可能出现不孕等症状，建议您健康与减重并行。", viewModel.format.format(result)));
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The string delivered by the view model is passed through untouched to the next screen as
        // the "data" extra.
        viewModel.uc.insertUserTargetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                showOptionDialog(data);
            }
        });
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so its button is the only way on from
     * this screen.
     */
    private void showOptionDialog(String data) {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = (Button) v.findViewById(R.id.btn_config);
        TextView tvContent = (TextView) v.findViewById(R.id.tv_content);
        tvContent.setText("请注意，目标体重只支持设备录入");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        // getWindow is used after create so the window exists, and before show so the background
        // is applied before display.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);//设置点击外部不能取消
        dialog.show();
        // day and weightType are read when the button is pressed, so they carry the latest wheel
        // and ruler state.
        btnConfig.setOnClickListener(view -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("data", data);
            bundle.putString("day", viewModel.day);
            bundle.putString("weightType",viewModel.weightType.get());
            readyGo(SetGoalsWeightSuccessActivity.class,bundle);
            // Finishing here removes the goal screen, so going back from the success screen does
            // not return to it.
            finish();
        });
    }

}
