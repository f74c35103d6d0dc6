/*
 * Shows a weight target passed in the intent as a serialized bean. The chart direction and min/max
 * labels come from comparing the starting result with the target, and a change text comes from the
 * newest result. Status text, background and day counts are then filled according to the bean's
 * type (0, 2 or 4). The view model receives the bean and person id and holds differenceNum, which
 * the text fields read after it is set. Option events from the view model open either a cancel
 * confirmation, whose confirm calls updateUserTargetType, or an information dialog that closes the
 * screen.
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
import com.zalmetix.app.bean.UserWeightTargetBean;
import com.zalmetix.app.databinding.ActivityTargetWeightInfoBinding;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TargetWeightInfoActivity extends BaseActivity<ActivityTargetWeightInfoBinding, TargetWeightInfoVM> {

    /**
     * Always two decimals, so 1.5 shows as "1.50" and 0.333 as "0.33"; used for every kilogram
     * figure built below.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_target_weight_info;
    }

    @Override
    public int initVariableId() {
        return BR.targetWeightInfoVM;
    }

    @Override
    public TargetWeightInfoVM initViewModel() {
        AppViewModelFactory factory =  AppViewModelFactory.getInstance(getApplication());
        // The factory builds the view model, and ViewModelProviders returns the same instance for
        // this activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(TargetWeightInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        // The bean extra must be present: if it is missing the bean is null and the next
        // comparison throws. getResult is a string and must parse as a double.
        viewModel.bean = (UserWeightTargetBean) getIntent().getSerializableExtra("bean");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        String title = "";
        // A starting result below the target means gaining. The lower value goes in the min label,
        // so result "60" with target 65 shows min 60 and max 65.
        if(Double.parseDouble(viewModel.bean.getResult()) < viewModel.bean.getTargetResult()){
            title = "增重";
            binding.ivChart.setImageResource(R.mipmap.img_weight_line_up);
            binding.tvMinData.setText(viewModel.bean.getResult()+"");
            binding.tvMaxData.setText(viewModel.bean.getTargetResult()+"");
        }else if(Double.parseDouble(viewModel.bean.getResult()) > viewModel.bean.getTargetResult()){
            title = "减重";
            binding.ivChart.setImageResource(R.mipmap.icon_weight_chart);
            binding.tvMaxData.setText(viewModel.bean.getResult()+"");
            binding.tvMinData.setText(viewModel.bean.getTargetResult()+"");
        }else{
            binding.ivChart.setImageResource(R.mipmap.icon_weight_chart);
            binding.tvMaxData.setText(viewModel.bean.getResult()+"");
            binding.tvMinData.setText(viewModel.bean.getTargetResult()+"");
            title = "减重";
        }

        // Kept as zero when there is no newer result or when it equals the starting result,
        // because neither inner branch runs then.
        String change = "0公斤";
        if(!StringUtils.isEmpty(viewModel.bean.getNewResult())){
            // In gaining mode the difference is newResult minus result, otherwise result minus
            // newResult. It is therefore positive when moving toward the target: losing from 70 to
            // 68 gives "2.00公斤", and rising to 72 gives "-2.00公斤". Both outer branches use the
            // same formulas; the split only excludes the equal case.
            if(Double.parseDouble(viewModel.bean.getNewResult()) < Double.parseDouble(viewModel.bean.getResult())) {
                if(StringUtils.equals(title,"增重")){
                    viewModel.differenceNum = Double.parseDouble(viewModel.bean.getNewResult()) - Double.parseDouble(viewModel.bean.getResult());
                }else{
                    viewModel.differenceNum = Double.parseDouble(viewModel.bean.getResult()) - Double.parseDouble(viewModel.bean.getNewResult());
                }
                change = format.format(viewModel.differenceNum) + "公斤";
            }else if(Double.parseDouble(viewModel.bean.getNewResult()) > Double.parseDouble(viewModel.bean.getResult())){
                if(StringUtils.equals(title,"增重")){
                    viewModel.differenceNum = Double.parseDouble(viewModel.bean.getNewResult()) - Double.parseDouble(viewModel.bean.getResult());
                }else{
                    viewModel.differenceNum = Double.parseDouble(viewModel.bean.getResult()) - Double.parseDouble(viewModel.bean.getNewResult());
                }
                change = format.format(viewModel.differenceNum)  + "公斤";
            }
        }
        // The title becomes, for example, "减重2.00公斤" and prefixes the result text in every status
        // branch.
        title += change;
        // Type 0 is the running target: it shows the remaining days, today as the end label, and
        // makes the cancel control visible.
        if(viewModel.bean.getType() == 0){
            viewModel.initToolbar("目标进行中");
            binding.ivBg.setImageResource(R.mipmap.img_background_processing);
            binding.tvResultTitle.setText("您的目标正在进行中");
            binding.tvTimeType.setText("剩余");
            viewModel.cancelVisObservable.set(View.VISIBLE);
            // The end date is the start date (dotime) plus dayNum days. The shown count is one
            // less than the day difference returned between today and that end date.
            String endTime = TimeUtils.getAddDayTime(TimeUtils.millis2Date(viewModel.bean.getDotime()),viewModel.bean.getDayNum());
            long day = TimeUtils.dateDiffDay(TimeUtils.getNowTimeString(),endTime,"yyyy-MM-dd");
            binding.tvDay.setText((day -1)+"");
            binding.tvEndTime.setText("今天");

            // With a newer result, the remaining distance is the absolute gap to the target, so
            // direction does not matter. Without one, differenceNum is recomputed from the
            // starting result.
            if(!StringUtils.isEmpty(viewModel.bean.getNewResult())){
                double result =  Double.parseDouble(viewModel.bean.getNewResult());
                binding.tvResultContent.setText(title +"，离目标还差"+format.format(Math.abs(result - viewModel.bean.getTargetResult()))+"公斤");
            }else{
                // If the starting result equals the target, neither branch assigns, and
                // differenceNum keeps whatever value it already held.
                if(Double.parseDouble(viewModel.bean.getResult()) < viewModel.bean.getTargetResult()){
                    viewModel.differenceNum =  viewModel.bean.getTargetResult() - Double.parseDouble(viewModel.bean.getResult());
                }else if (Double.parseDouble(viewModel.bean.getResult()) > viewModel.bean.getTargetResult()){
                    viewModel.differenceNum =  Double.parseDouble(viewModel.bean.getResult()) - viewModel.bean.getTargetResult();
                }
                binding.tvResultContent.setText(title +"，离目标还差"+format.format(viewModel.differenceNum)+"公斤");
            }

        }else if(viewModel.bean.getType() == 2){
            viewModel.initToolbar("目标未完成");
            binding.ivBg.setImageResource(R.mipmap.img_background_unfinished);
            binding.tvResultTitle.setText("很遗憾，您未达到目标");
            binding.tvTimeType.setText("历时");
            binding.tvDay.setText(viewModel.bean.getDayNum()+"");
            if(viewModel.bean.getEndTime() != null)
                binding.tvEndTime.setText(TimeUtils.millis2String(Long.parseLong(viewModel.bean.getEndTime()),"MM-dd"));

            // Here the target is printed directly through string concatenation, not through the
            // two-decimal format.
            binding.tvResultContent.setText(title +"，未达到"+viewModel.bean.getTargetResult()+"公斤目标");
        }else if(viewModel.bean.getType() == 4){
            viewModel.initToolbar("目标已取消");
            binding.ivBg.setImageResource(R.mipmap.img_background_processing);
            binding.tvResultTitle.setText("您的目标已取消");
            binding.tvTimeType.setText("历时");

            if(viewModel.bean.getEndTime() != null ){
                binding.tvEndTime.setText(TimeUtils.millis2String(Long.parseLong(viewModel.bean.getEndTime()),"MM-dd"));
                long endTimes = Long.parseLong(viewModel.bean.getEndTime());
                long startDotime =  TimeUtils.dateDiffDay(TimeUtils.millis2String(viewModel.bean.getDotime()),TimeUtils.millis2String(endTimes),"yyyy-MM-dd");
                binding.tvDay.setText((startDotime+1)+"");
            }else{
                binding.tvDay.setText((viewModel.bean.getDayNum() -1)+"");
            }

            if(!StringUtils.isEmpty(viewModel.bean.getNewResult())){
                double result =  Double.parseDouble(viewModel.bean.getNewResult());
                binding.tvResultContent.setText(title +"，离目标还差"+format.format(Math.abs(result - viewModel.bean.getTargetResult()))+"公斤");
            }else{
                if(Double.parseDouble(viewModel.bean.getResult()) < viewModel.bean.getTargetResult()){
                    viewModel.differenceNum =  viewModel.bean.getTargetResult() - Double.parseDouble(viewModel.bean.getResult());
                }else if (Double.parseDouble(viewModel.bean.getResult()) > viewModel.bean.getTargetResult()){
                    viewModel.differenceNum =  Double.parseDouble(viewModel.bean.getResult()) - viewModel.bean.getTargetResult();
                }
                binding.tvResultContent.setText(title +"，离目标还差"+format.format(viewModel.differenceNum)+"公斤");
            }

        }

        // The start date label is set for every type, including values not handled by the branches
        // above.
        binding.tvStartTime.setText(TimeUtils.millis2String(viewModel.bean.getDotime(),"MM-dd"));

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An event of 0 opens the cancel confirmation, and any other value opens the information
        // dialog. The Integer is unboxed, so a null event would throw.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer event) {
                if (event == 0) {
                    showCancelDialog();
                } else {
                    showContentDialog();
                }
            }
        });
    }

    /**
     * Non-cancelable, so only the button closes it. The button also finishes the activity, leaving
     * the screen.
     */
    public void showContentDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button  btConfig = dialogView.findViewById(R.id.btn_config);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setText("您好，您的定制需求已经提交，客服人员会在1-3个工作日内给您去电，请留意接听010-12345678的来电");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // The window exists once create has run, so the custom background can be applied before
        // show.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btConfig.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Asks the user to confirm cancelling the target. Back and outside taps are disabled, so one
     * of the two buttons must be pressed.
     */
    public void showCancelDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button  btConfig = dialogView.findViewById(R.id.btn_config);
        Button  btCancel = dialogView.findViewById(R.id.btn_cancel);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setText("您是否确定取消本次目标？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // Confirm asks the view model to update the target type and then closes the dialog. The
        // activity itself stays open, so any refresh depends on the view model.
        btConfig.setOnClickListener(v -> {
            viewModel.updateUserTargetType();
            dialog.dismiss();
        });
        // Cancel only closes the dialog, with no change to the target.
        btCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
