/*
 * Lets the user record one BMI measurement. A ruler widget sets the BMI value, a weight is derived
 * from it using the person's height, and the status text and colours are restyled to match. A
 * date-time picker sets the measurement time. initData fills the shared view model and the local
 * calendars before anything else. The option-click observer then either opens the picker, which
 * rewrites reportTime and reportTimeStr, or validates and saves through viewModel.insertData,
 * sending BMI values outside 12 to 50 through a confirmation dialog first.
 */
package com.zalmetix.app.ui.device.bmi.activity;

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
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBmiDataBinding;
import com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.text.DecimalFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddBMIDataActivity extends BaseActivity<ActivityAddBmiDataBinding, AddBMIDataVM> {
    /**
     * Current date and time parts, parsed from formatted strings in initData; month is 1-based
     * here and is converted to Calendar's 0-based month where it is used.
     */
    int day;
    int month;
    int year;
    int hours;
    int mins;
    TimePickerView pvTime;
    /**
     * Lower and upper bounds for the time picker; endDate is set to the moment initData runs, so
     * no later time can be chosen.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * The chosen measurement time; reportTimeStr is its "yyyy-MM-dd HH:mm:00" text sent to
     * insertData, and both are updated together.
     */
    private Calendar reportTime;
    private String reportTimeStr;
    /**
     * Gives the displayed weight one decimal place.
     */
    DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bmi_data;
    }

    @Override
    public int initVariableId() {
        return BR.addBMIDataVM;

    }

    @Override
    public AddBMIDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBMIDataVM.class);
    }


    @Override
    public void initData() {
        // The view model keeps this activity so the save path can show its messages on it.
        viewModel.sActivity = this;
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        // A height already held by the view model is kept; otherwise the text from getHeight is
        // parsed, which throws if that text is null or not numeric.
        if (viewModel.height == 0) {
            viewModel.height = Double.parseDouble(viewModel.getHeight());
        }
        // Height is divided by 100, and weight = BMI × height². For example, result 20 and height
        // 170 give 1.7 × 1.7 = 2.89 and weight 57.8, shown as "57.8".
        viewModel.heightM=viewModel.height/100;
        viewModel.weight=viewModel.result * (viewModel.heightM*viewModel.heightM);
        viewModel.weightEdit.set(""+format.format(viewModel.weight));
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar.set leaves the seconds and milliseconds from getInstance untouched; only minute
        // precision matters because the picker hides seconds.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // Seconds are fixed to ":00" so the stored text matches the minute-level times the picker
        // produces.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        //初始化系统时间
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        viewModel.resultEdit.set(""+viewModel.result);
        // Each ruler move repeats the weight derivation above with the new BMI, then refreshes
        // both edit fields and the colours.
        binding.ruler.setOnValueChangeListener(result -> {
            viewModel.result=result;
            viewModel.heightM=viewModel.height/100;
            viewModel.weight=viewModel.result * (viewModel.heightM*viewModel.heightM);
            viewModel.weightEdit.set(""+format.format(viewModel.weight));
            viewModel.resultEdit.set(""+result);
            updateStyle();
        });
        // Styles the view for the starting result before the ruler is configured.
        updateStyle();
        binding.ruler.setValue( 20, 0, 100, 0.1F);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Value 0 opens the time picker and any other value is a save request; unboxing means a
        // null value would throw.
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // The callback copies the picked date into reportTime and refreshes both the
                    // stored text and the displayed time.
                    pvTime = new TimePickerBuilder(AddBMIDataActivity.this, (date, v) -> {//选中事件回调
                        reportTime.setTime(date);
                        reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                        viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)//默认选中当前时间
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .setLabel("年", "月", "日", "时", "分", "")
                            .build();
                    // The picker is rebuilt on every open, so it starts at the last chosen time
                    // within the range fixed in initData.
                    pvTime.setDate(reportTime);
                    pvTime.show();
                } else {
                    // Both checks return early with a message, so nothing is saved until a result
                    // and a time exist.
                    if (StringUtils.isEmpty(viewModel.resultEdit.get())) {
                        CookieBar.build(viewModel.sActivity)
                                .setMessage("请输入结果")
                                .show();
                        return;
                    }
                    if (StringUtils.isEmpty(reportTimeStr)) {
                        CookieBar.build(viewModel.sActivity)
                                .setMessage("请选择测量时间")
                                .show();
                        return;
                    }
                    // parseDouble throws if the result field holds text that is not a number.
                    double bmi = Double.parseDouble(viewModel.resultEdit.get());
                    // 超出12~50范围视为极限值，先提示再保存
                    if (bmi < 12.0 || bmi > 50.0) {
                        showOption2Dialog();
                    } else {
                        viewModel.insertData(reportTimeStr);
                    }

                }
            }
        });
    }
    /**
     * Shows a warning that cannot be dismissed from outside. Confirm saves with the current
     * reportTimeStr and closes; cancel only closes, so nothing is stored and the value can still
     * be changed.
     */
    private void showOption2Dialog(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv = contentView.findViewById(R.id.tv_content);
        Button btnConfig = contentView.findViewById(R.id.btn_config);
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        tv.setText("您好，您录入的数据属于极限值，请及时就医！");
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setView(contentView);
        AlertDialog istanceDialog = builder.create();
        istanceDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        istanceDialog.setCancelable(false);
        istanceDialog.show();

        btnConfig.setOnClickListener(v -> {
            viewModel.insertData(reportTimeStr);
            istanceDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> istanceDialog.dismiss());
    }
    /**
     * Turns the category that StringUtils.calculateBMIResults returns for the current result into
     * a status text and one colour. That colour is applied to the result, status, name, unit and
     * index icon: -1 underweight, 0 normal, 1 overweight, 2 obese. Any other return value changes
     * nothing and leaves the previous styling. The category is recomputed in each branch test.
     */
    private void updateStyle() {
        if (StringUtils.calculateBMIResults(viewModel.result) == -1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.status.set("偏瘦");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color1)));
        } else if (StringUtils.calculateBMIResults(viewModel.result) == 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.status.set("正常");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color2)));
        } else if (StringUtils.calculateBMIResults(viewModel.result) == 1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color3));
            viewModel.status.set("超重");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color3)));
        } else if (StringUtils.calculateBMIResults(viewModel.result) == 2) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.status.set("肥胖");

            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color4)));
        }
    }
}
