/*
 * Records one blood sugar reading. A ruler widget sets the value, buttons choose the measurement
 * category and a medication flag, a date picker sets the measurement time, and a submit action
 * passes the value and time to the view model. Every button press arrives as an integer on the
 * view model's optionEvent and is dispatched in initViewObservable. State is shared both ways: the
 * view model holds result, time, status and content, while the activity keeps the float reading
 * and the time strings that submission reads. initData must run before any event, since it seeds
 * reportTime, reportTimeStr and the picker bounds.
 */
package com.zalmetix.app.ui.device.bs.activity;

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
import com.zalmetix.app.databinding.ActivityAddBloodSugarDataBinding;
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddBloodSugarDataActivity extends BaseActivity<ActivityAddBloodSugarDataBinding, AddBloodSugarDataVM>{
    /**
     * Time the reading is recorded for; it starts at the minute the screen opened and changes only
     * when a picked date passes the past-date check.
     */
    private Calendar reportTime;
    Calendar startDate = Calendar.getInstance();
    /**
     * Upper bound for the time picker, set once in initData to the minute the screen opened, so a
     * later minute cannot be picked until the screen is reopened.
     */
    Calendar endDate = Calendar.getInstance();
    TimePickerView pvTime ;
    /**
     * Submission form of reportTime: minute-precision text with the seconds always fixed at ":00".
     */
    private String reportTimeStr;
    int year,month,day,hours,mins;
    /**
     * Current reading as a float; the ruler writes it and updateStyle classifies it, while
     * submission reads the string copy in viewModel.result.
     */
    float result= (float) 5.0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_blood_sugar_data;
    }

    @Override
    public int initVariableId() {
        return BR.addBloodSugarDataVM;
    }

    @Override
    public AddBloodSugarDataVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(AddBloodSugarDataVM.class);
    }

    @Override
    public void initData() {
        // The view model keeps this activity; every CookieBar message below is built from that
        // reference.
        viewModel.sActivity=this;
        setSupportActionBar(binding.title.toolbar);//支持ToolBar
        viewModel.initToolbar();
        viewModel.oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        viewModel.id=getIntent().getStringExtra("id");
        // Each field is parsed from its own formatted current-time string; the month comes out
        // 1-based, hence month-1 below for Calendar's zero-based months.
        year=Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month=Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day=Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours=Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins=Integer.parseInt(TimeUtils.getNowTimeString("mm"));

        startDate.set(2000,0,1,0,0);
        endDate.set(year,month-1,day,hours,mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year,month-1,day,hours,mins);
        // The displayed time has no seconds; the submitted string gets ":00" appended.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm")+":00";
        viewModel.time.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        // Concatenating the float gives "5.0" here, while the category handlers set the plain text
        // "5".
        viewModel.result.set(result+"");
        // Every ruler move copies the value into both result fields and recolours, so the status
        // text always follows the ruler.
        binding.ruler.setOnValueChangeListener(value -> {
            result=value;
            viewModel.result.set(result+"");
            updateStyle();
        });
        // The last-but-one argument here is 40; the category handlers below pass 25 in that
        // position.
        binding.ruler.setValue(5, 0, 40, (float) 0.1);
    }
    @Override
    public void initViewObservable(){
        super.initViewObservable();
        // Codes 0 to 2 choose the category, 3 opens the time picker, 4 submits, and 5 and 6 set
        // the medication flag; any other code does nothing.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each category case resets the reading to 5 and sets the ruler before calling
                // updateStyle, so the classification uses the new content. The event code and the
                // highlighted button index differ: code 0 highlights tvKf, 1 highlights tvCh and 2
                // highlights tvSj.
                switch (integer) {
                    case 0:
                        selectedClass(1);
                        viewModel.content = "空腹";
                        result = (float) 5;
                        viewModel.result.set("5");
                        binding.ruler.setValue(5, 0, 25, (float) 0.1);
                        updateStyle();
                        break;
                    case 1:
                        selectedClass(2);
                        viewModel.content = "餐后两小时";
                        result = (float) 5;
                        binding.editResult.setText("5");
                        binding.ruler.setValue(5,0,25,(float) 0.1);
                        updateStyle();
                        break;
                    case 2:
                        selectedClass(0);
                        viewModel.content = "随机";
                        result = (float) 5;
                        viewModel.result.set("5");
                        binding.ruler.setValue(5, 0, 25, (float) 0.1);
                        updateStyle();
                        break;
                    case 3:
                        // The picker is rebuilt on every press, bounded by startDate and endDate
                        // and opened at reportTime, so it shows the last accepted time; only the
                        // year to minute columns are shown.
                        pvTime = new TimePickerBuilder(AddBloodSugarDataActivity.this, (date, v) -> {//选中事件回调
                            // A rejected date leaves reportTime and both time strings unchanged.
                            if (!TimeUtils.isPastDate(TimeUtils.date2String(date))) {
                                CookieBar.build(viewModel.sActivity).setMessage("不能大于当前时间").show();
                            } else {
                                reportTime.setTime(date);
                                reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                                viewModel.time.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                            }
                        })
                                .setRangDate(startDate, endDate)
                                .setDate(reportTime)
                                .setType(new boolean[]{true, true, true, true, true, false})
                                .setLabel("年", "月", "日", "时", "分", "")
                                .build();
                        pvTime.setDate(reportTime);
                        pvTime.show();
                        break;
                    case 4:
                        // Checks run in order: empty result, empty time, non-numeric result, then
                        // the range, and the first failing check stops submission.
                        if (StringUtils.isEmpty(viewModel.result.get())) {
                            CookieBar.build(viewModel.sActivity).setMessage("请输入结果").show();
                        } else if (StringUtils.isEmpty(reportTimeStr)) {
                            CookieBar.build(viewModel.sActivity).setMessage("请选择测量时间").show();
                        } else {
                            // Text that is not a number shows the same prompt as an empty result.
                            double sugar;
                            try {
                                sugar = Double.parseDouble(viewModel.result.get());
                            } catch (NumberFormatException e) {
                                CookieBar.build(viewModel.sActivity).setMessage("请输入结果").show();
                                // This break leaves the switch, so nothing is submitted.
                                break;
                            }
                            // Both bounds are inclusive: 1.0 and 40.0 are saved directly, while
                            // 0.9 or 40.1 go through the warning dialog first.
                            if (sugar < 1.0||sugar>40.0) {
                                showOption2Dialog();
                            } else {
                                viewModel.insertBloodSugarResult(viewModel.result.get(), reportTimeStr);
                            }
                        }
                        break;
                    case 5:
                    case 6:
                        selectedDrugClass(integer);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Warning dialog for out-of-range readings. Because it is not cancelable, back and outside
     * touches do nothing and the user must press a button: confirm saves the same result and time
     * as the direct path, cancel saves nothing.
     */
    private void showOption2Dialog() {
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView contentTv=dialogLayout.findViewById(R.id.tv_content);
        Button btnConfig = dialogLayout.findViewById(R.id.btn_config);
        Button btnCancel = dialogLayout.findViewById(R.id.btn_cancel);
        contentTv.setText("您好，您录入的数据属于极限值，请及时就医！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(v -> {
            viewModel.insertBloodSugarResult(viewModel.result.get(), reportTimeStr);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());

    }
    /**
     * Colours the value, unit, status text and index icon from the category-dependent
     * classification of result: -1 low, 0 normal, 1 high. Any other return value leaves the
     * previous style and status in place. The result depends on viewModel.content, so the category
     * must be set before calling.
     */
    private void updateStyle(){
        if(StringUtils.calculateBloodSugarResults(viewModel.content,result)==-1){
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.status.set("偏低");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color1)));
        }else if(StringUtils.calculateBloodSugarResults(viewModel.content,result)==0){
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.status.set("正常");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color2)));
        }else if(StringUtils.calculateBloodSugarResults(viewModel.content,result)==1){
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.status.set("偏高");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.blood_color4)));
        }
    }
    /**
     * Highlights one medication button: 5 selects tvUseDrug and 6 selects tvNotDrug; the other
     * button gets accent text and the unselected background.
     */
    private void selectedDrugClass(int position) {
        binding.tvUseDrug.setTextColor(position == 5 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvUseDrug.setBackgroundResource(position == 5 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvNotDrug.setTextColor(position == 6 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvNotDrug.setBackgroundResource(position == 6 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }
    /**
     * Same pattern for the three category buttons: 0 is tvSj, 1 is tvKf and 2 is tvCh, and any
     * other position leaves all three unselected.
     */
    private void selectedClass(int position) {
        binding.tvSj.setTextColor(position == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvSj.setBackgroundResource(position == 0 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvKf.setTextColor(position == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvKf.setBackgroundResource(position == 1 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
        binding.tvCh.setTextColor(position == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.colorAccent));
        binding.tvCh.setBackgroundResource(position == 2 ? R.mipmap.btn_blood_select : R.drawable.view_blue8);
    }
}
