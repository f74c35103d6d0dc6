/*
 * Lets the user enter a heart-rate value on a scrolling ruler, choose the measurement time and
 * submit both through the view model. initData copies the person id, record id and unit from the
 * intent into the view model, then uses the current time as the default report time and as the
 * latest time the picker allows. It seeds the ruler at 70. Each ruler scroll updates the stored
 * value, the color style and the bound text. An optionClick value of 0 opens the time picker. Any
 * other value validates the input and either submits it or first asks for confirmation when it
 * falls outside 25 to 220.
 */
package com.zalmetix.app.ui.device.hr.activity;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddHeartRateDataBinding;
import com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddHeartRateDataActivity extends BaseActivity<ActivityAddHeartRateDataBinding, AddHeartRateDataVM> {
    /**
     * A new picker is built each time option 0 fires.
     */
    TimePickerView pvTime;
    /**
     * Set in initData to the start of 2000; together with endDate it bounds the picker.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Current clock fields parsed from formatted strings; month is 1-based here, as "MM" yields
     * it.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    /**
     * reportTime holds the picked moment, and reportTimeStr is the same moment formatted with
     * seconds forced to ":00" for submission.
     */
    private Calendar reportTime;
    private String reportTimeStr;
    /**
     * The ruler's current value, starting at 70 before the user scrolls.
     */
    float result = 70;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_heart_rate_data;
    }

    @Override
    public int initVariableId() {
        return BR.addHeartRateDataVM;
    }

    @Override
    public AddHeartRateDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddHeartRateDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // getStringExtra returns null for any extra the caller did not supply.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.unit = getIntent().getStringExtra("unit");
        binding.tvUnit.setText(viewModel.unit);
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        //获取现在的分钟
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months are zero-based, so month - 1 turns "03" (3) into 2, which Calendar reads
        // as March.
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The submitted string carries seconds, while the displayed time below stops at minutes.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        viewModel.resultEdit.set(result + "");
        // The cast drops the fraction; 70.0 scrolls the ruler to 70.
        binding.ruler.smoothScrollTo((int) result);
        binding.ruler.setOnScaleListener(scale -> {
            // result is updated first so that updateStyle colors by the new value.
            result = scale;
            updateStyle();
            viewModel.resultEdit.set(scale + "");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                if (index == 0) {
                    pvTime = new TimePickerBuilder(AddHeartRateDataActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            // Updates both the submit string and the displayed time so the two
                            // stay in step.
                            reportTime.setTime(date);
                            reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm")+":00";
                            viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                        }
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, true, true, false})//分别对应年月日时分秒
                            .setLabel("年", "月", "日", "时", "分", "")
                            .build();
                    pvTime.setDate(reportTime);
                    pvTime.show();
                } else {
                    // Checks run in order: empty text, missing time, then unparsable text, and
                    // each returns after its toast without submitting.
                    if (StringUtils.isEmpty(viewModel.resultEdit.get())) {
                        ToastUtils.showShort("请输入结果");
                        return;
                    }
                    if (StringUtils.isEmpty(reportTimeStr)) {
                        ToastUtils.showShort("请选择测量时间");
                        return;
                    }
                    Double resultDouble;
                    try {
                        resultDouble = Double.parseDouble(viewModel.resultEdit.get());
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入结果");
                        return;
                    }
                    // Bounds are inclusive: 25 and 220 submit directly, while 24.9 or 221 open the
                    // confirmation dialog first.
                    if (resultDouble < 25 || resultDouble > 220) {
                        showOption2Dialog();
                    } else {
                        // Sends the text exactly as entered, not the parsed double.
                        viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(), reportTimeStr);
                    }
                }

            }
        });
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, so the user must confirm, which
     * submits the same value and time, or cancel, which discards nothing and submits nothing.
     */
    private void showOption2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        tvContent.setText("您好，您录入的数据属于极限值，请及时就医！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();
        btnConfig.setOnClickListener(v -> {
            viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(), reportTimeStr);
            alertDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Picks one of three colors by the sign of calculateHeartResults(result): negative uses
     * blood_color1, zero blood_color2 and positive blood_color3. The same color goes to the value
     * text, the name, the unit and the index icon tint. It runs only from the ruler listener.
     */
    private void updateStyle() {
        if (StringUtils.calculateHeartResults(result) < 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color1)));
        } else if (StringUtils.calculateHeartResults(result) == 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color2)));
        } else if (StringUtils.calculateHeartResults(result) > 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color3)));
        }
    }
}
