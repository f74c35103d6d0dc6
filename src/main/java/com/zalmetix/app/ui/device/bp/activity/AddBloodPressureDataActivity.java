/*
 * Lets the user record a reading made of two values, gyResult and dyResult, each picked on its own
 * ruler widget, plus a report time picked in a date-time wheel. The screen's title and colours
 * follow the grade that StringUtils.calculateBloodPressureResults returns. initData copies intent
 * extras into the view model, seeds the time from the clock, wires both rulers and then calls
 * selectUserPhysicalBloodPressureAll. State is shared both ways: the view model holds the values
 * and observable strings, and it signals the activity through its uc events to pick a time,
 * confirm a save, refresh after data loads and highlight a drug option.
 */
package com.zalmetix.app.ui.device.bp.activity;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBloodPressureDataBinding;
import com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Pairs the generated layout binding with AddBloodPressureDataVM; BaseActivity calls the init
 * methods below and exposes the binding and viewModel fields they use.
 */
public class AddBloodPressureDataActivity extends BaseActivity<ActivityAddBloodPressureDataBinding, AddBloodPressureDataVM> {

    /**
     * Clock fields parsed once in initData; month is 1-based here, so each Calendar call below
     * passes month-1.
     */
    int year;
    int month;
    int day;
    int hours;
    int mins;
    TimePickerView pvTime;
    /**
     * Time currently chosen for the report, shared between initData and the picker callback.
     * Calendar.set leaves seconds and millis from getInstance, but every string built from it uses
     * HH:mm and appends ":00".
     */
    private Calendar reportTime;
    /**
     * Bounds for the picker: initData sets startDate to 2000-01-01 00:00 and endDate to the
     * current minute, so no future time can be chosen.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_blood_pressure_data;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodPressureDataVM;
    }

    @Override
    public AddBloodPressureDataVM initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes while the activity is not finishing.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddBloodPressureDataVM.class);
    }

    @Override
    public void initData() {
        viewModel.sActivity = this;
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // getStringExtra returns null for a missing extra, so each of these view-model fields can
        // be null.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.gyId = getIntent().getStringExtra("gyId");
        viewModel.dyId = getIntent().getStringExtra("dyId");
        viewModel.unit = getIntent().getStringExtra("unit");
        viewModel.unitStr.set(viewModel.unit);
        viewModel.unitStr.set(viewModel.unit);

        // Each part is read as a zero-padded string and parsed, so "07" becomes 7.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        // Calendar months are zero-based: 0 is January.
        startDate.set(2000,0,1,0,0);
        endDate.set(year,month-1,day,hours,mins);

        reportTime = Calendar.getInstance();
        reportTime.set(year,month-1,day,hours,mins);
        // reportTimeStr holds "yyyy-MM-dd HH:mm:00" with seconds fixed at zero, while time holds
        // the shorter form shown on screen.
        viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        // Shows the view model's current value and scrolls the ruler to it before the listener is
        // attached. From then on each scale change writes gyResult and its string and regrades the
        // screen.
        viewModel.gyResultStr.set(""+viewModel.gyResult);
        binding.rulerGy.smoothScrollTo(viewModel.gyResult);
        binding.rulerGy.setOnScaleListener((result)->{
            viewModel.gyResult = result;
            viewModel.gyResultStr.set(""+result);
            textUpdateStype();
        });
        viewModel.dyResultStr.set(""+viewModel.dyResult);
        binding.rulerDy.smoothScrollTo(viewModel.dyResult);
        // Same wiring as the first ruler, for dyResult.
        binding.rulerDy.setOnScaleListener((result)->{
            viewModel.dyResult = result;
            viewModel.dyResultStr.set(""+result);
            textUpdateStype();
        });

        // Grades the starting values once, since no ruler has fired yet.
        textUpdateStype();
        // Values loaded here reach the screen only through the bloodPressureAllDataEvent observer,
        // which re-reads gyResult and dyResult.
        viewModel.selectUserPhysicalBloodPressureAll();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.timeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A new picker is built on every timeEvent. The callback updates reportTime and
                // both strings in the same formats initData uses, so saving sees the chosen time.
                pvTime = new TimePickerBuilder(AddBloodPressureDataActivity.this, (Date date, View v) -> {//选中事件回调
                    reportTime.setTime(date);
                    viewModel.reportTimeStr =  TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm")+":00";
                    viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                })
                        .setRangDate(startDate,endDate)//起始终止年月日设定
                        .setDate(reportTime) //设置选中时间
                        .setType(new boolean[]{true, true, true, true, true, false}).setLabel("年","月","日","时","分","")
                        .build();
                pvTime.setDate(reportTime);
                pvTime.show();
            }
        });
        viewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean value is ignored; any emission opens the confirmation dialog.
                showContentDialog();
            }
        });

        viewModel.uc.bloodPressureAllDataEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Re-syncs both rulers and labels with the values now in the view model, then
                // regrades, as initData does at startup.
                viewModel.gyResultStr.set(""+viewModel.gyResult);
                binding.rulerGy.smoothScrollTo(viewModel.gyResult);
                viewModel.dyResultStr.set(""+viewModel.dyResult);
                binding.rulerDy.smoothScrollTo(viewModel.dyResult);
                textUpdateStype();
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                selectedDrugClass(position);
            }
        });
    }


    /**
     * Position 0 highlights tvUseDrug and 1 highlights tvNotDrug, white text on the selected
     * image; any other position leaves both in the accent-on-blue unselected style.
     */
    private void selectedDrugClass(int position){
        binding.tvUseDrug.setTextColor(position==0? getResources().getColor(R.color.white):getResources().getColor(R.color.colorAccent));
        binding.tvUseDrug.setBackgroundResource(position==0?R.mipmap.btn_blood_select:R.drawable.view_blue8);

        binding.tvNotDrug.setTextColor(position==1? getResources().getColor(R.color.white):getResources().getColor(R.color.colorAccent));
        binding.tvNotDrug.setBackgroundResource(position==1?R.mipmap.btn_blood_select:R.drawable.view_blue8);
    }

    /**
     * The save runs only from the confirm button: insertBloodPressureResult is called and then the
     * dialog closes, while cancel closes it without saving.
     */
    private void showContentDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options,null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_content.setText("您录入的血压远低于正常值范围，是否确认添加");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // getWindow is used only after create, when the dialog has a window to style.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so back or an outside tap cannot close it; the user must press one of
        // the two buttons.
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("添加");
        btn_config.setOnClickListener(v -> {
            viewModel.insertBloodPressureResult();
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    // Sets the title and colours according to the blood pressure grade
    private void textUpdateStype(){
        // Grade codes map to colours: -1 gives blood_color2 and the normal title, 0 blood_color1,
        // 1 blood_color3, 2 blood_color4, 3 blood_color5. A code outside -1..3 matches no case and
        // leaves the last title and colours on screen.
        int bpz = StringUtils.calculateBloodPressureResults(viewModel.gyResult, viewModel.dyResult);
        if (bpz!=-1){
            switch (bpz) {
                case 0:
                    // Every branch sets the title and the same nine views: title, both edit
                    // fields, both index icon tints, both names and both units. A view added to
                    // the screen must be added to all five branches.
                    viewModel.bloodPressureTitle.set("血压偏低");
                    binding.tvBloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.editGy.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.editDy.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.ivGyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color1)));
                    binding.ivDyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color1)));
                    binding.tvGyName.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.tvDyName.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.tvGyUnit.setTextColor(getResources().getColor(R.color.blood_color1));
                    binding.tvDyUnit.setTextColor(getResources().getColor(R.color.blood_color1));
                    break;
                case 1:
                    viewModel.bloodPressureTitle.set("1级高血压");
                    binding.tvBloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color3));
                    binding.editGy.setTextColor(getResources().getColor(R.color.blood_color3));
                    binding.editDy.setTextColor(getResources().getColor(R.color.blood_color3));
                    binding.ivGyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color3)));
                    binding.ivDyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color3)));
                    binding.tvGyName.setTextColor(getResources().getColor(R.color.blood_color3));
                    binding.tvDyName.setTextColor(getResources().getColor(R.color.blood_color3));
                    binding.tvGyUnit.setTextColor(getResources().getColor(R.color.blood_color3));
                    binding.tvDyUnit.setTextColor(getResources().getColor(R.color.blood_color3));
                    break;
                case 2:
                    viewModel.bloodPressureTitle.set("2级高血压");
                    binding.tvBloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.editGy.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.editDy.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.ivGyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color4)));
                    binding.ivDyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color4)));
                    binding.tvGyName.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.tvDyName.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.tvGyUnit.setTextColor(getResources().getColor(R.color.blood_color4));
                    binding.tvDyUnit.setTextColor(getResources().getColor(R.color.blood_color4));
                    break;
                case 3:
                    viewModel.bloodPressureTitle.set("3级高血压");
                    binding.tvBloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color5));
                    binding.editGy.setTextColor(getResources().getColor(R.color.blood_color5));
                    binding.editDy.setTextColor(getResources().getColor(R.color.blood_color5));
                    binding.ivGyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color5)));
                    binding.ivDyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color5)));
                    binding.tvGyName.setTextColor(getResources().getColor(R.color.blood_color5));
                    binding.tvDyName.setTextColor(getResources().getColor(R.color.blood_color5));
                    binding.tvGyUnit.setTextColor(getResources().getColor(R.color.blood_color5));
                    binding.tvDyUnit.setTextColor(getResources().getColor(R.color.blood_color5));
                    break;

            }

        }else{
            // The -1 case, so a reading the calculator does not grade is shown in blood_color2.
            viewModel.bloodPressureTitle.set("血压正常");
            binding.tvBloodPressureTitle.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.editGy.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.editDy.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivGyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color2)));
            binding.ivDyIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color2)));
            binding.tvGyName.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvDyName.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvGyUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvDyUnit.setTextColor(getResources().getColor(R.color.blood_color2));
        }
    }
}
