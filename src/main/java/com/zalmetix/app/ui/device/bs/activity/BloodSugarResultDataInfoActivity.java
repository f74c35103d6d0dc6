/*
 * Shows one stored blood-sugar reading passed in the intent under "data". It fills the view
 * model's observable fields (drug use, value, status, source, time, unit) and sets the result
 * colour and progress bar from the band returned by StringUtils.calculateBloodSugarResults. It
 * then asks the view model for explanatory content for the value, and the observer renders that
 * reply as HTML.
 */
package com.zalmetix.app.ui.device.bs.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.DataInfoBean;
import com.zalmetix.app.databinding.ActivityBloodSugarDataInfoBinding;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 血糖数据信息
 */
public class BloodSugarResultDataInfoActivity extends BaseActivity<ActivityBloodSugarDataInfoBinding, BloodSugarResultDataInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blood_sugar_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bloodSugarResultDataInfoVM;
    }

    @Override
    public BloodSugarResultDataInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BloodSugarResultDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The reading arrives as a serialized BloodPressureDataTempBean under "data", and every
        // later line reads its fields.
        viewModel.data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        //是否用药：1已用药，其他值未用药
        try {
            if (StringUtils.isEmpty(viewModel.data.getIsDrugs()) || StringUtils.equals(viewModel.data.getIsDrugs(), "0")) {
                viewModel.useDrugObs.set("--");
            } else if (StringUtils.equals(viewModel.data.getIsDrugs(), "1")) {
                viewModel.useDrugObs.set("今天已用药");
            } else {
                viewModel.useDrugObs.set("今天未用药");
            }
        } catch (Exception e) {
            // Any exception while reading the flag, such as a null data object, falls back to
            // "--".
            viewModel.useDrugObs.set("--");
        }

        // Parsed to double, so the shown value gains a decimal, e.g. "6" becomes "6.0"; a
        // non-numeric result throws NumberFormatException.
        double result = Double.parseDouble(viewModel.data.getResult());
        viewModel.resultEdit.set(result + "");
        binding.animateProgressBar.setMax(100);
        viewModel.statusEdit.set(viewModel.data.getContent());

        // Band from the status text and value: -1 gives blood_color1 and 10%, 0 gives blood_color2
        // and 50%, 1 gives blood_color4 and 90% of the 100 maximum; any other value leaves the
        // colour and bar unchanged.
        int pointer = StringUtils.calculateBloodSugarResults(viewModel.data.getContent(), result);
        switch (pointer) {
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
                binding.animateProgressBar.setProgress(90);
                break;
        }

        // Source codes 1–4 map to labels; any other type leaves the field empty.
        String typeStr = "";
        if (viewModel.data.getType() == 1) {
            typeStr = "体检";
        } else if (viewModel.data.getType() == 2) {
            typeStr = "就医";
        } else if (viewModel.data.getType() == 3) {
            typeStr = "手动录入";
        } else if (viewModel.data.getType() == 4) {
            typeStr = "设备录入";
        }
        viewModel.typeEdit.set(typeStr);
        // date holds epoch milliseconds as text and is formatted to the minute.
        long timeStemp = Long.parseLong(viewModel.data.getDate());
        viewModel.timeEdit.set(TimeUtils.millis2String(timeStemp, "yyyy-MM-dd HH:mm"));
        // Requests the explanation for the same double-formatted value; the observer below shows
        // the reply.
        viewModel.getPhysicalContentResult(result + "");
        viewModel.unitEdit.set("毫摩尔/升");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getPhysicalContentResultEvent.observe(this, new Observer<DataInfoBean>() {
            @Override
            public void onChanged(DataInfoBean dataInfoBean) {
                // The content is HTML, so it is rendered through Html.fromHtml instead of being
                // set as plain text.
                binding.tvData.setText(Html.fromHtml(dataInfoBean.getContent()));
            }
        });
    }
}
