/*
 * Screen for entering one body weight record: it reads the person, id, height, unit and previous
 * result from the intent, then keeps the weight, BMI and record time in the view model in step as
 * the ruler moves or the time picker is confirmed. BMI is recomputed from the weight and the
 * height in metres on every change, and updateStyle recolours the result and sets the status text
 * for the BMI band. Choices arrive through uc.optionClick: code 0 opens the time picker, code 2
 * shows a confirmation for extreme values, and any other code shows a confirmation about a large
 * gap from the last record. Only the confirm buttons call the view model's save methods.
 */
package com.zalmetix.app.ui.device.bw.activity;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityAddBodyWeightDataBinding;
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightDataVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AddBodyWeightDataActivity extends BaseActivity<ActivityAddBodyWeightDataBinding, AddBodyWeightDataVM> {

    /**
     * Current date and time, filled in initData and used as the picker's upper bound and the
     * default record time.
     */
    int year = 0;
    int month = 0;
    int day = 0;
    int hours = 0;
    int mins = 0;
    /**
     * startDate is later set to the fixed start of the picker range and endDate to now, so a time
     * in the future cannot be picked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * One decimal place for BMI, so 22.491 is shown as 22.5.
     */
    DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_body_weight_data;
    }

    @Override
    public int initVariableId() {
        return BR.addBodyWeightDataVM;
    }

    /**
     * Holds the time chosen so far, and is reused as the picker's initial value each time it
     * opens.
     */
    private Calendar reportTime;
    TimePickerView pvTime;

    @Override
    public AddBodyWeightDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddBodyWeightDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        // Height arrives as a string extra and is parsed here; a value of 0 triggers the fallback
        // to the stored height below.
        viewModel.height = Double.parseDouble(getIntent().getStringExtra("height"));
        viewModel.unit = getIntent().getStringExtra("unit");
        viewModel.lastResult = getIntent().getDoubleExtra("lastResult", 0);
        if (viewModel.height == 0) {
            viewModel.height = Double.parseDouble(viewModel.getHeight());
        }
        // BMI is the weight divided by the square of the height in metres: a height of 170 gives
        // 1.7 m, and a weight of 65 gives 65 / 2.89 ≈ 22.49, shown as 22.5. This first pass uses
        // whatever result the view model already holds.
        viewModel.heightM = viewModel.height / 100.0;
        viewModel.bmi = viewModel.result / (viewModel.heightM * viewModel.heightM);
        viewModel.bmiEdit.set("" + format.format(viewModel.bmi));
        binding.tvUnit.setText("公斤");
        // Each part comes from a separate read of the clock.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        hours = Integer.parseInt(TimeUtils.getNowTimeString("HH"));
        mins = Integer.parseInt(TimeUtils.getNowTimeString("mm"));
        startDate.set(2000, 0, 1, 0, 0);
        // Calendar months are zero-based, hence month - 1.
        endDate.set(year, month - 1, day, hours, mins);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day, hours, mins);
        // The picker shows no seconds, so ":00" is appended to form the full time string used for
        // saving.
        viewModel.reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        viewModel.timeEdit.set(TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm"));
        viewModel.resultEdit.set("" + viewModel.result);
        // Each ruler move stores the new weight, recomputes BMI with the same formula and
        // refreshes the colours and status.
        binding.ruler.setOnValueChangeListener(result -> {
            viewModel.result = result;
            viewModel.resultEdit.set("" + result);
            viewModel.heightM = viewModel.height / 100.0;
            viewModel.bmi = viewModel.result / (viewModel.heightM * viewModel.heightM);
            viewModel.bmiEdit.set("" + format.format(viewModel.bmi));
            viewModel.resultEdit.set("" + result);
            updateStyle();
        });
        // A stored weight, if present, replaces the starting result; a parse failure is only
        // logged, and the earlier result stays.
        try {
            if (!StringUtils.isEmpty(viewModel.getWeight())) {
                viewModel.result = Float.parseFloat(viewModel.getWeight());
                viewModel.resultEdit.set("" + viewModel.result);
                viewModel.heightM = viewModel.height / 100.0;
                viewModel.bmi = viewModel.result / (viewModel.heightM * viewModel.heightM);
                viewModel.bmiEdit.set("" + format.format(viewModel.bmi));
                viewModel.resultEdit.set("" + viewModel.result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Styles the screen for the starting BMI before the ruler is positioned.
        updateStyle();
        // Moves the ruler to the final starting weight, passing 0, 300 and 0.1 as its other
        // arguments; it runs last so it reflects any stored weight.
        binding.ruler.setValue(viewModel.result, 0f, 300f, 0.1f);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Code 0 opens the time picker and 2 the extreme-value dialog; every other value,
        // including unexpected codes, falls through to the large-gap dialog.
        viewModel.uc.optionClick.observe(this, integer -> {
            if (integer == 0) {
                // Confirming a date copies it into reportTime and rewrites both the save string,
                // with ":00" seconds, and the shown text.
                pvTime = new TimePickerBuilder(this, (date, v) -> {
                    reportTime.setTime(date);
                    viewModel.reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm") + ":00";
                    viewModel.timeEdit.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd HH:mm"));
                }).setRangDate(startDate, endDate).setDate(reportTime).setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "").build();
                // The picker is rebuilt on each open and starts at the last chosen time.
                pvTime.setDate(reportTime);
                pvTime.show();
            } else if (integer == 2) {
                showOption2Dialog();
            } else {
                showOptionDialog();
            }
        });
    }

    /**
     * Dialog that cannot be dismissed by back or an outside tap, shown for a record far from the
     * last one: confirm saves through insertData and closes, while cancel only closes without
     * saving.
     */
    private void showOptionDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView contentTv = view.findViewById(R.id.tv_content);
        Button configBtn = view.findViewById(R.id.btn_config);
        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        contentTv.setText("您好，当前数据与上一条差距很大，请确认是否本人数据");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
        configBtn.setOnClickListener(v -> {
            viewModel.insertData();
            mAlertDialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> mAlertDialog.dismiss());
    }

    /**
     * Same layout, shown for an extreme value: confirm saves through insertWeightAll, passing
     * viewModel.params as it is at the moment of confirming.
     */
    private void showOption2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView contentTv = view.findViewById(R.id.tv_content);
        Button configBtn = view.findViewById(R.id.btn_config);
        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        contentTv.setText("您好，您录入的数据属于极限值，请及时就医！");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
        configBtn.setOnClickListener(v -> {
            viewModel.insertWeightAll(viewModel.params);
            mAlertDialog.dismiss();
        });
        cancelBtn.setOnClickListener(v -> mAlertDialog.dismiss());
    }

    /**
     * Maps the band returned by calculateBMIResults to one colour and one status: -1 underweight,
     * 0 normal, 1 overweight, 2 obese. Any other return leaves the previous colours and status in
     * place, and the band is recomputed for each branch tried.
     */
    private void updateStyle() {
        if (StringUtils.calculateBMIResults(viewModel.bmi) == -1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color1));
            viewModel.status.set("偏瘦");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color1)));
        } else if (StringUtils.calculateBMIResults(viewModel.bmi) == 0) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color2));
            viewModel.status.set("正常");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color2)));
        } else if (StringUtils.calculateBMIResults(viewModel.bmi) == 1) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color3));
            viewModel.status.set("超重");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color3));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color3)));
        } else if (StringUtils.calculateBMIResults(viewModel.bmi) == 2) {
            binding.editResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.tvStatus.setTextColor(getResources().getColor(R.color.blood_color4));
            viewModel.status.set("肥胖");
            binding.tvUnit.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.ivIndex.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blood_color4)));
        }
    }
}
