/*
 * Shows the details of one BMI record received as a serializable intent extra under "data".
 * initData parses the result string as a double and shows it with two decimals. It colours the
 * result text and fills the progress bar according to the category from
 * StringUtils.calculateBMIResults, labels the record's source, and formats its millisecond
 * timestamp. It then asks the view model for explanatory content for this reading. The response
 * arrives through uc.getPhysicalContentResultEvent, which initViewObservable observes, and is
 * rendered as HTML in tvData.
 */
package com.zalmetix.app.ui.device.bmi.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.databinding.ActivityBmiDataInfoBinding;
import com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @description: BMI详情
 */
public class BMIDataInfoActivity extends BaseActivity<ActivityBmiDataInfoBinding, BMIDataInfoVM> {
    /**
     * The record read from the intent in initData; its fields feed every bound value on this
     * screen.
     */
    BloodPressureDataTempBean data;
    /**
     * Two fixed decimals for the displayed value, e.g. 22.5 becomes "22.50" and 22.456 becomes
     * "22.46".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bmi_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bmiDataInfoVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Both adapters that open this screen put a BloodPressureDataTempBean under this same
        // "data" key.
        data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        // The result is stored as text and must parse as a double before it can be displayed or
        // categorised.
        double bmiData = Double.parseDouble(data.getResult());
        viewModel.resultEdit.set(""+format.format(bmiData));
        // With the maximum at 100, the fixed progress values below (10, 50, 70, 100) act as
        // percentages of a bar; a category outside -1..2 leaves the progress as it was.
        binding.animateProgressBar.setMax(100);
        switch (StringUtils.calculateBMIResults(bmiData)){
            case -1:
                //偏瘦
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.animateProgressBar.setProgress(10);
                break;
            case 0:
                //正常
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.animateProgressBar.setProgress(50);
                break;
            case 1:
                //超重
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color3));
                binding.animateProgressBar.setProgress(70);
                break;
            case 2:
                //肥胖
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.animateProgressBar.setProgress(100);
                break;
        }
        // Source codes 1 to 4 map to physical exam, hospital visit, manual entry and device entry;
        // any other code clears the label.
        if (data.getType()==1){
            viewModel.type.set("体检");
        }else if(data.getType()==2){
            viewModel.type.set("就医");
        }else if(data.getType()==3){
            viewModel.type.set("手动录入");
        }else if(data.getType()==4){
            viewModel.type.set("设备录入");
        }else {
            viewModel.type.set("");
        }
        // The date string holds epoch milliseconds, shown here down to the minute.
        long time = Long.parseLong(data.getDate());
        viewModel.time.set(TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm"));
        // bmiData + "" uses Double.toString, so the unrounded value (e.g. "22.456") is sent, not
        // the two-decimal text shown above.
        viewModel.getPhysicalContentResult(data.getPhysicalId()+"",bmiData+"",data.getContent(), data.getSex());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Content is treated as HTML markup, so tags in it become formatting in tvData.
        viewModel.uc.getPhysicalContentResultEvent.observe(this, bean -> binding.tvData.setText(Html.fromHtml(bean.getContent())));
    }

    @Override
    public BMIDataInfoVM initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BMIDataInfoVM.class);
    }


}
