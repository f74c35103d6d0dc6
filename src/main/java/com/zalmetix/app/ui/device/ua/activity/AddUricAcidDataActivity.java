/*
 * Screen for entering one uric acid reading by hand: initData copies the person identifiers and
 * unit from the launching intent into the view model and seeds the measurement time with the
 * current minute. One option event from the view model either opens a date-time picker, limited to
 * the span from the start of 2000 up to the moment the screen opened, or validates and submits the
 * reading. Readings below 60 or above 2000 need confirmation in a warning dialog before the view
 * model inserts them; others are inserted at once. A second event only restyles the two medication
 * buttons.
 */
package com.zalmetix.app.ui.device.ua.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddUricAcidDataBinding;
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加尿酸数据页面
 */

public class AddUricAcidDataActivity extends BaseActivity<ActivityAddUricAcidDataBinding, AddUricAcidDataVM> {
    /**
     * Current date and time split into fields, read once in initData to set the picker's upper
     * bound and the default measurement time.
     */
    int year, month, day, hours, mins;    //当前日期
    TimePickerView pvTime;
    private Calendar reportTime;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Measurement time sent on insert, with seconds fixed to :00 because the picker offers no
     * seconds column.
     */
    private String reportTimeStr;
    float result = 0f;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_uric_acid_data;
    }

    @Override
    public int initVariableId() {
        return BR.addUricAcidVM;
    }

    @Override
    public AddUricAcidDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddUricAcidDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);//将toolbar与Activity关联
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.unit.set(getIntent().getStringExtra("unit"));
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        //设置时间选择器的开始结束时间
        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months are zero-based, hence month - 1: a clock month of 05 parses to 5 and is
        // stored as 4.
        endDate.set(year, month - 1, day, hours, mins);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The sent value carries seconds while the time shown through viewModel.time does not; the
        // picker callback updates both together.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (position == 0) {//弹出时间选择
                    // A new picker is built on every tap, showing year, month, day, hour and
                    // minute with seconds hidden; its callback updates reportTime, the submitted
                    // string and the shown time.
                    pvTime = new TimePickerBuilder(AddUricAcidDataActivity.this, (date, v) -> {//时间选择器
                        reportTime.setTime(date);
                        reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                        viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));//显示测量时间
                    })
                            .setRangDate(startDate, endDate)
                            .setDate(reportTime)
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .setLabel("年", "月", "日", "时", "分", "")
                            .build();
                    pvTime.setDate(reportTime);//选中当前测量时间
                    pvTime.show();
                } else {
                    // Any nonzero position means submit. Checks stop at the first failure: blank
                    // result, blank time, then a result that does not parse as a number, which
                    // reuses the blank-result message.
                    if (StringUtils.isEmpty(viewModel.resultEdit.get())) {
                        ToastUtils.showShort("请输入结果");
                        return;
                    }
                    if (StringUtils.isEmpty(reportTimeStr)) {
                        ToastUtils.showShort("请选择测量时间");
                        return;
                    }
                    double resultValue;
                    try {
                        resultValue = Double.parseDouble(viewModel.resultEdit.get());
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入结果");
                        return;
                    }
                    // Out-of-range values are not rejected: 59.5 or 2500 opens the warning dialog
                    // and is inserted only if confirmed, while 420 is inserted directly.
                    if (resultValue < 60 || resultValue > 2000) {
                        showOption2Dialog();
                    } else {
                        viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(), "", reportTimeStr);
                    }
                }
            }
        });

        viewModel.uc.optionDrugEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                selectedDrugClass(position);
            }
        });



    }




    /**
     * 改变服药方式选中图片
     */
    private void selectedDrugClass(int position) {
        // Position 0 highlights the take-medication button and 1 the no-medication one; any other
        // value leaves both unhighlighted.
        binding.tvUseDrug.setTextColor(position == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvUseDrug.setBackgroundResource(position == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);

        binding.tvNotDrug.setTextColor(position == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvNotDrug.setBackgroundResource(position == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }


    private void showOption2Dialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);//加载布局
        TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
        Button btn_config = v.findViewById(R.id.btn_config);//确定
        Button btn_cancel = v.findViewById(R.id.btn_cancel);//取消
        tv_content.setText("您好，您录入的数据属于极限值，请及时就医！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so back or an outside tap cannot close it; only its two buttons can.
        alertDialog.setCancelable(false);
        alertDialog.show();

        // Reads resultEdit and reportTimeStr at click time, so it submits whatever they hold when
        // confirmed, then closes the dialog.
        btn_config.setOnClickListener(view -> {
            //录入数据
            viewModel.insertUserPhysicalUser(viewModel.resultEdit.get(), "", reportTimeStr);
            alertDialog.dismiss();
        });

        btn_cancel.setOnClickListener(view -> {//取消
            alertDialog.dismiss();
        });
    }

}
