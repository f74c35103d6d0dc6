/*
 * Lets the user record a homocysteine reading by dragging a ruler and picking a measurement time,
 * then hands both to HomocysteineAddVM. initData seeds the time from the clock and bounds the
 * picker between the fixed startDate and the current minute. Each ruler change updates result, the
 * view model's resultEdit text and the colours via updateStyle. The view model's optionClick event
 * drives the rest: 0 opens the time picker and 1 validates and saves. The saved time string always
 * ends in ":00".
 */
package com.zalmetix.app.ui.device.homocysteine.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddHomocysteineDataBinding;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddHomocysteineDataActivity extends BaseActivity<ActivityAddHomocysteineDataBinding, HomocysteineAddVM> {

    /**
     * Current clock parts; month holds 1 to 12 as parsed from "MM", so each Calendar.set below
     * subtracts 1.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;

    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * The chosen measurement time; the picker both starts from it and writes back into it.
     */
    private Calendar reportTime;
    private String reportTimeStr;

    TimePickerView pvTime;

    /**
     * Latest ruler value; its float text is what gets saved, e.g. 10 becomes "10.0".
     */
    float result = 10;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_homocysteine_data;
    }


    @Override
    public int initVariableId() {
        return BR.addHomocysteine;
    }

    @Override
    public HomocysteineAddVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomocysteineAddVM.class);
    }

    @Override
    public void initData() {
        //使用TitleBar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        // The unit extra only reaches the view model; the unit label on screen is set to fixed
        // text.
        viewModel.unit = getIntent().getStringExtra("unit");

        binding.tvUnit.setText("微摩尔/升");

        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        // Months are zero-based in Calendar, so 0 means January.
        startDate.set(2000, 0, 1, 0, 0);
        // endDate is the current minute, so the picker offers no future time.
        endDate.set(year, month - 1, day, hours, mins);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // Seconds are fixed at zero by appending ":00", giving the yyyy-MM-dd HH:mm:ss form that
        // save sends.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";


        // The display text drops the seconds that reportTimeStr carries.
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        viewModel.resultEdit.set(result + "");
        // Each drag stores the value, mirrors it into resultEdit and recolours; updateStyle is
        // reached only from here, so no status is shown before the first change.
        binding.ruler.setOnValueChangeListener((result) -> {
            this.result = result;
            viewModel.resultEdit.set(result + "");
            updateStyle();
        });
        binding.ruler.setValue(8, 0, 100, (float) 0.1);//setValue(当前值,小值,大值,间隔值)




    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    // A new picker is built on every tap; setType shows year through minute and
                    // hides seconds.
                    case 0:
                        //时间

                        pvTime = new TimePickerBuilder(AddHomocysteineDataActivity.this, (date, v) -> {
                            // The callback updates reportTime, reportTimeStr and the shown text
                            // together so the three stay in step.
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
                    // resultEdit and reportTimeStr are both set in initData, so these checks guard
                    // against them being emptied later.
                    case 1:
                        //保存
                        if (StringUtils.isEmpty(viewModel.resultEdit.get())) {
                            CookieBar.build(AddHomocysteineDataActivity.this).setMessage("请输入结果").show();
                            return;
                        }

                        if (StringUtils.isEmpty(reportTimeStr)) {
                            CookieBar.build(AddHomocysteineDataActivity.this).setMessage("请选择测量时间").show();
                            return;
                        }

                        // Sends the result as text and the time with seconds; what happens after
                        // the request is up to the view model.
                        viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(), reportTimeStr);
                        break;
                }
            }
        });

    }


    /**
     * Maps calculateHomocysteine's -1, 0 and 1 to low, normal and high colours and status text
     * across five views, and any other return value leaves the previous styling as it is. The
     * function is called again for each branch test.
     */
    private void updateStyle() {
        if (StringUtils.calculateHomocysteine(result) == -1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.status.set("偏低");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color1)));
        } else if (StringUtils.calculateHomocysteine(result) == 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.status.set("正常");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color2)));
        } else if (StringUtils.calculateHomocysteine(result) == 1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvName.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.status.set("偏高");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color4)));
        }
    }
}
