/*
 * Shows one temperature record passed in the intent as the serializable "data" extra. It displays
 * the result with two decimals, a colour, gauge position and text chosen from the result type, a
 * source label from the type code, and the measurement time. Everything is set once in initData,
 * and nothing is reloaded.
 */
package com.zalmetix.app.ui.device.bt.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.databinding.ActivityBodytemperatureDataInfoBinding;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BodyTemperatureDataInfoActivity extends BaseActivity<ActivityBodytemperatureDataInfoBinding, BodyTemperatureDataInfoVM> {
    BloodPressureDataTempBean data;
    /**
     * Always shows two decimals; for example, 36.5 is shown as 36.50.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bodytemperature_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bodyTemperatureDataInfoVM;
    }

    @Override
    public BodyTemperatureDataInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BodyTemperatureDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");

        // The result text must parse as a number, or Double.parseDouble throws.
        double result = Double.parseDouble(data.getResult());
        viewModel.resultEdit.set(""+format.format(result));
        // The gauge runs 0–100 with fixed positions: 70 for 偏高 (high), 10 for 偏低 (low), and 50 for
        // any other result type.
        binding.animateProgressBar.setMax(100);
        if (StringUtils.equals(data.getResultType(),"偏高")){
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
            binding.animateProgressBar.setProgress(70);
            binding.tvData.setText("体温偏高");
        }else if (StringUtils.equals(data.getResultType(),"偏低")){
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
            binding.animateProgressBar.setProgress(10);
            binding.tvData.setText("体温偏低");
        }else {
            binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
            binding.animateProgressBar.setProgress(50);
            binding.tvData.setText("体温正常");
        }

        // Type codes 1–5 map to source labels; any other code leaves the label empty.
        String type = "";
        if (data.getType()==1){
            type = "体检";
        }else if (data.getType()==2){
            type = "就医";
        }else if (data.getType()==3){
            type = "手动录入";
        }else if (data.getType()==4){
            type = "设备录入";
        }else if (data.getType()==5){
            type = "手表录入";
        }
        viewModel.type.set(type);
        // getDate() is read as epoch milliseconds and shown to the minute.
        long timeTemp = Long.parseLong(data.getDate());
        viewModel.time.set(TimeUtils.millis2String(timeTemp,"yyyy-MM-dd HH:mm"));
    }
}
