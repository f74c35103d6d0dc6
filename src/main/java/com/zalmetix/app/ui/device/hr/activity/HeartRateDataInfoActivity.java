/*
 * Shows the details of one heart-rate record passed in the "data" extra. initData formats the
 * result and chooses the text colour and progress position from StringUtils.calculateHeartResults.
 * It also maps the numeric type to a source label, formats the measurement time and asks the view
 * model for explanatory content. That content arrives through getPhysicalContentResultEvent and is
 * rendered as HTML.
 */
package com.zalmetix.app.ui.device.hr.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.databinding.ActivityHeartRateDataInfoBinding;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HeartRateDataInfoActivity extends BaseActivity<ActivityHeartRateDataInfoBinding, HeartRateDataInfoVM> {

    /**
     * Always two decimals, e.g. 72 becomes "72.00" and 71.456 becomes "71.46".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_heart_rate_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.heartRateDataInfoVM;
    }

    @Override
    public HeartRateDataInfoVM initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel，
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HeartRateDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The extra must be present and getResult must parse as a double; otherwise the next lines
        // throw.
        viewModel.data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        double results = Double.parseDouble(viewModel.data.getResult());
        viewModel.resultEdit.set(""+format.format(results));
        binding.animateProgressBar.setMax(100);
        // The five handled classes, -2 to 2, map to progress 1, 10, 50, 70 and 100 out of 100; any
        // other value keeps the default colour and progress.
        switch (StringUtils.calculateHeartResults(results)){
            case -2:
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.animateProgressBar.setProgress(1);
                break;
            case -1:
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                binding.animateProgressBar.setProgress(10);
                break;
            case 0:
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                binding.animateProgressBar.setProgress(50);
                break;
            case 1:
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                binding.animateProgressBar.setProgress(70);
                break;
            case 2:
                binding.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
                binding.animateProgressBar.setProgress(100);
                break;
        }
        String type = "";
        // Types 1 to 5 name the record's source; any other value leaves the label empty.
        if (viewModel.data.getType() == 1){
            type = "体检";
        }else if (viewModel.data.getType() == 2){
            type = "就医";
        }else if (viewModel.data.getType() == 3){
            type = "手动录入";
        }else if (viewModel.data.getType() == 4){
            type = "设备录入";
        }else if (viewModel.data.getType() == 5){
            type = "手表录入";
        }
        viewModel.type.set(type);
        //根据毫米秒时间戳获取时间
        long time = Long.parseLong(viewModel.data.getDate());
        viewModel.time.set(TimeUtils.millis2String(time,"yyyy-MM-dd HH:mm"));
        // Sends the raw double as text, e.g. 72.0, not the two-decimal display string.
        viewModel.getPhysicalContentResult(""+results);
        binding.tvUnit.setText("次/分钟");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getPhysicalContentResultEvent.observe(this, new Observer<DataInfoBean>() {
            @Override
            public void onChanged(DataInfoBean infoBean) {
                binding.tvData.setText(Html.fromHtml(infoBean.getContent()));
            }
        });
    }
}
