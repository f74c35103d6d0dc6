/*
 * Shows the detail of one homocysteine record, passed as the serializable "data" extra. initData
 * formats the result to two decimals. It sets the text colour and progress bar from the level that
 * StringUtils.calculateHomocysteine returns, maps the numeric source type to a label and formats
 * the millisecond date. It then requests the explanatory text, which initViewObservable shows as
 * HTML or as a placeholder.
 */
package com.zalmetix.app.ui.device.homocysteine.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.databinding.ActivityHcyDataInfoBinding;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 同型半胱氨酸详情
 */
public class HomocysteineDataInfoActivity extends BaseActivity<ActivityHcyDataInfoBinding, HomocysteineDataInfoVM> {
    /**
     * Always two decimals, for example 7.5 shows as "7.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hcy_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.hcyDataInfoVM;
    }

    @Override
    public HomocysteineDataInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomocysteineDataInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        double da = Double.parseDouble(viewModel.data.getResult());
        viewModel.resultEdit.set(""+format.format(da));
        // With a max of 100, the levels -1, 0 and 1 fill 10, 50 and 90 percent; any other return
        // sets neither colour nor progress.
        binding.animateProgressBar.setMax(100);
        int i = StringUtils.calculateHomocysteine((float)da);
        switch (i) {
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
        String s = "";
        // Types 1 to 4 map to the four source labels; any other type leaves the label empty.
        if (viewModel.data.getType() == 1) {
            s = "体检";
        } else {
            if (viewModel.data.getType() == 2) {
                s = "就医";
            } else {
                if (viewModel.data.getType() == 3) {
                    s = "手动录入";
                } else {
                    if (viewModel.data.getType() == 4) {
                        s = "设备录入";
                    }
                }
            }
        }
        viewModel.type.set(s);
        // The date field holds epoch milliseconds and is shown to the minute.
        long timestamp = Long.parseLong(viewModel.data.getDate());
        viewModel.time.set(TimeUtils.millis2String((timestamp), "yyyy-MM-dd HH:mm"));
        // The raw parsed double is sent, not the two-decimal text, so 7.5 goes as "7.5".
        viewModel.getPhysicalContentResult(""+da);//拿文字
        binding.tvUnit.setText("微毫摩尔/升");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getPhysicalContentResultEvent.observe(this, dataInfoBean -> {
            // Null or empty content shows the "no data" placeholder; otherwise the content is
            // rendered as HTML markup.
            if (dataInfoBean.getContent() != null && !StringUtils.isEmpty(dataInfoBean.getContent())) {

                binding.tvData.setText(Html.fromHtml(dataInfoBean.getContent()));
            } else {
                binding.tvData.setText("暂无数据");
            }
        });
    }
}
