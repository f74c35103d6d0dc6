/*
 * Lets the user record one body temperature reading and send it to the view model. A ruler sets
 * the value, five buttons pick where it was measured, and a time picker sets when it was taken.
 * initData copies the intent extras into the view model and seeds the value, the site label and
 * the report time with defaults. initViewObservable then handles the view model's optionEvent
 * codes 0–6. The fields result, content, reportTime and reportTimeStr are shared by the ruler
 * listener, the option handler and the submit call.
 */
package com.zalmetix.app.ui.device.bt.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddTemperatureDataBinding;
import com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddTemperatureDataActivity extends BaseActivity<ActivityAddTemperatureDataBinding, AddTemperatureDataVM> {
    TimePickerView pvTime;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Site label sent on submit. It starts with the same label that code 0 stores, so a submit
     * made without touching the site buttons sends that site.
     */
    String content = "腋窝";

    /**
     * Last value reported by the ruler. Submit does not read this field; it sends the text copy
     * kept in viewModel.resultEdit.
     */
    float result = 36.5f;

    /**
     * Current clock fields parsed in initData. month holds 1–12 as formatted by "MM", so every
     * Calendar.set below subtracts one from it.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    private Calendar reportTime;  //检测时间
    /**
     * Holds the same moment as reportTime, written as yyyy-MM-dd HH:mm with seconds fixed at :00.
     * Submit sends this string, not the Calendar.
     */
    private String reportTimeStr;  //检测时间
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_temperature_data;
    }

    @Override
    public int initVariableId() {
        return BR.addTemperatureDataVM;
    }

    @Override
    public AddTemperatureDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddTemperatureDataVM.class);
    }

    @Override
    public void initData() {
        // The view model gets the activity and the intent extras here. initToolbar runs only after
        // setSupportActionBar has installed the bound toolbar.
        viewModel.sActivity = this;
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.unit = getIntent().getStringExtra("unit");
        binding.tvUnit.setText("摄氏度");
        // Integer.parseInt accepts the zero-padded parts; for example "07" becomes 7.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // The picker range runs from the start of 2000 to the minute the screen opened. For
        // example, a month string "03" gives Calendar month 2, which is March, because Calendar
        // months count from zero.
        startDate.set(2000,0,1,0,0);
        endDate.set(year,month-1,day,hours,mins);
        reportTime= Calendar.getInstance();
        reportTime.set(year,month-1,day,hours,mins);
        // ":00" is appended so the sent string carries seconds, while viewModel.time shows only
        // hours and minutes.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));

        viewModel.resultEdit.set(""+result);
        // The listener is attached before setValue. Any change the ruler reports, including one
        // fired by that call, updates both result and the text in resultEdit.
        binding.ruler.setOnValueChangeListener(value -> {
            result = value;
            viewModel.resultEdit.set(""+result);
        });
        binding.ruler.setValue(36.5f,30,46,0.1f);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Codes 0–4 choose the site: each one highlights a button through selectedClass and stores
        // that site's label. The button index differs from the code; for example, code 0
        // highlights index 2 (tvYw) and code 4 highlights index 0 (tvKq).
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer){
                    case 0:
                        selectedClass(2);
                        content = "腋窝";
                        break;
                    case 1:
                        selectedClass(1);
                        content = "额头";
                        break;
                    case 2:
                        selectedClass(3);
                        content = "手腕";
                        break;
                    case 3:
                        selectedClass(4);
                        content = "耳后";
                        break;
                    case 4:
                        selectedClass(0);
                        content = "口腔";
                        break;
                    case 5:
                        // A new picker is built each time code 5 arrives. It opens on the current
                        // reportTime and is limited to startDate through endDate, and its six type
                        // flags with their labels show year through minute and hide seconds. The
                        // callback updates reportTime, the sent string and the displayed string
                        // together, so the three stay in step.
                        pvTime = new TimePickerBuilder(AddTemperatureDataActivity.this, (date, v) -> {
                            reportTime.setTime(date);
                            reportTimeStr = TimeUtils.date2String(reportTime.getTime(),"yyyy-MM-dd HH:mm")+":00";
                            viewModel.time.set(TimeUtils.date2String(reportTime.getTime(),"yyyy-MM-dd HH:mm"));
                        }).setRangDate(startDate, endDate)
                                .setDate(reportTime)
                                .setType(new boolean[]{true, true, true, true, true, false})
                                .setLabel("年", "月", "日", "时", "分", "")
                                .build();
                        pvTime.setDate(reportTime);
                        pvTime.show();
                        break;
                    case 6:
                        // Code 6 submits only when both the result text and the time string are
                        // non-empty. If either check fails, it shows a message and returns without
                        // calling the view model.
                        if (StringUtils.isEmpty(viewModel.resultEdit.get())){
                            CookieBar.build(AddTemperatureDataActivity.this)
                                    .setMessage("请输入结果").show();
                            return;
                        }
                        if (StringUtils.isEmpty(reportTimeStr)){
                            CookieBar.build(AddTemperatureDataActivity.this)
                                    .setMessage("请选择测量时间").show();
                            return;
                        }
                        viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(),content,reportTimeStr);
                        break;
                }
            }
        });
    }

    /**
     * Restyles all five site buttons so that only the one matching index gets white text on the
     * selected image (0 tvKq, 1 tvZc, 2 tvYw, 3 tvSw, 4 tvRh). The others get the accent colour on
     * the plain background, and an index outside 0–4 leaves none selected.
     */
    private void selectedClass(int index){
        binding.tvKq.setTextColor(index==0?getResources().getColor(R.color.white):getResources().getColor(R.color.colorAccent));
        binding.tvKq.setBackgroundResource(index==0?R.mipmap.btn_blood_select:R.drawable.view_blue8);

        binding.tvZc.setTextColor(index==1?getResources().getColor(R.color.white):getResources().getColor(R.color.colorAccent));
        binding.tvZc.setBackgroundResource(index==1?R.mipmap.btn_blood_select:R.drawable.view_blue8);

        binding.tvYw.setTextColor(index==2?getResources().getColor(R.color.white):getResources().getColor(R.color.colorAccent));
        binding.tvYw.setBackgroundResource(index==2?R.mipmap.btn_blood_select:R.drawable.view_blue8);

        binding.tvSw.setTextColor(index==3?getResources().getColor(R.color.white):getResources().getColor(R.color.colorAccent));
        binding.tvSw.setBackgroundResource(index==3?R.mipmap.btn_blood_select:R.drawable.view_blue8);

        binding.tvRh.setTextColor(index==4?getResources().getColor(R.color.white):getResources().getColor(R.color.colorAccent));
        binding.tvRh.setBackgroundResource(index==4?R.mipmap.btn_blood_select:R.drawable.view_blue8);
    }
}
