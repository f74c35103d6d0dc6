/*
 * Lets the user record a blood-oxygen reading as a percentage, chosen with a ruler widget,
 * together with a measurement time. initData seeds the value at 97 and the time at the current
 * minute; each ruler move updates the int result, the view model's text and the text colours. The
 * view model drives the rest through uc.optionEvent: code 5 opens a time picker limited to moments
 * no later than when the screen opened, and code 6 validates and saves. Values under 50 are saved
 * only after the user confirms the extreme-value dialog.
 */
package com.zalmetix.app.ui.device.oxygen.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddOxygenDataBinding;
import com.zalmetix.app.ui.device.oxygen.vm.AddOxygenDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddOxygenDataActivity extends BaseActivity<ActivityAddOxygenDataBinding, AddOxygenDataVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_oxygen_data;
    }

    @Override
    public int initVariableId() {
        return BR.addOxygenDataVM;
    }

    TimePickerView pvTime;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    int year;
    int month;
    int day;
    int hours;
    int mins;
    private Calendar reportTime;// 选择的日期时间
    private String reportTimeStr;// 选择的日期时间String类型
    /**
     * Kept as an int for the colour bands, while the saved value is the text in
     * viewModel.resultEdit; only the ruler listener keeps the two in step.
     */
    int result = 97;

    @Override
    public AddOxygenDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddOxygenDataVM.class);
    }

    @Override
    public void initData() {
        viewModel.sActivity = this;
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.unit = getIntent().getStringExtra("unit");
        binding.tvUnit.setText("%");
        //年月日模块
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // startDate and endDate bound the picker; endDate is fixed at the minute initData runs, so
        // times after the screen opened cannot be chosen until it is reopened.
        startDate.set(2000, 0, 1, 0, 0);
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // Seconds are appended as ":00" because the picker works to the minute; reportTimeStr is
        // the value saved, while viewModel.time holds the minute-precision text.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));

        viewModel.resultEdit.set(result + "");
        // The ruler reports a float: result keeps the truncated int but resultEdit gets the
        // float's text, so moving to 96 gives result 96 and text "96.0", whereas the initial text
        // set above is "97" without a decimal.
        binding.ruler.setOnValueChangeListener(value -> {
            result = (int) value;
            viewModel.resultEdit.set(value + "");
            textUpdateStype();
        });
        // 97 equals result's starting value, so the ruler and the text agree before the user
        // touches it.
        binding.ruler.setValue(97.0f, 0f, 100f, 1.0f);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, integer -> {
            switch (integer) {
                case 5:
                    // A new picker is built on each request so it opens at the latest reportTime;
                    // its flags show year to minute and hide seconds, and the chosen date updates
                    // the saved string and the displayed time together.
                    pvTime = new TimePickerBuilder(AddOxygenDataActivity.this, (date, v) -> {//选中事件回调
                        reportTime.setTime(date);
                        reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                        viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .setLabel("年", "月", "日", "时", "分", "")
                            .build();
                    pvTime.setDate(reportTime);
                    pvTime.show();
                    break;
                case 6:
                    // Checks run in order, empty text, missing time, then non-numeric text, and
                    // each failure shows a prompt and returns without saving.
                    if (StringUtils.isEmpty(viewModel.resultEdit.get())) {
                        CookieBar.build(this).setMessage("请输入结果").show();
                       return;
                    }
                    if (StringUtils.isEmpty(reportTimeStr)) {
                        CookieBar.build(this).setMessage("请选择测量时间").show();
                        return;
                    }
                    // Readings under 50 need confirmation through the extreme-value dialog before
                    // saving. Anything from 50 up is saved straight away. Text that is not numeric
                    // shows the same prompt as an empty result.
                    double resultValue;
                    try {
                        resultValue = Double.parseDouble(viewModel.resultEdit.get());
                    } catch (NumberFormatException e) {
                        CookieBar.build(this).setMessage("请输入结果").show();
                        return;
                    }
                    if (resultValue < 50) {
                        showOption2Dialog();
                    }else {
                        viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(), "", reportTimeStr);
                    }
                    break;
            }
        });
    }

    /**
     * setCancelable(false) stops back and outside taps from closing the dialog, so only its two
     * buttons do; confirm saves with the same arguments as the direct path in option 6, and cancel
     * just closes it, leaving the entered value for editing.
     */
    private void showOption2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        tvContent.setText("您好，您录入的数据属于极限值，请及时就医！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        //确认
        btnConfig.setOnClickListener(view1 -> {
            viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(),"", reportTimeStr);
            dialog.dismiss();
        });
        //取消
        btnCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    //根据结果改变字体颜色
    private void textUpdateStype() {
        // Colours follow the int result, not resultEdit; StringUtils.calculateOxygen buckets it
        // into codes 0 to 3, each giving one colour to the name, unit and value text alike, and
        // any other code leaves the current colours unchanged.
        int result1 = StringUtils.calculateOxygen(result);
        switch (result1) {
            case 0:
                binding.tvName.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
                break;

            case 1:
                binding.tvName.setTextColor(getResources().getColor(R.color.blood_color3));
                binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color3));
                binding.editResult.setTextColor(getResources().getColor(R.color.blood_color3));
                break;

            case 2:
                binding.tvName.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
                break;

            case 3:
                binding.tvName.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.editResult.setTextColor(getResources().getColor(R.color.blood_color5));
                break;
            default:
                break;
        }
    }
}
