/*
 * Shows the details of one stored reading passed in the intent under data. It displays the value
 * to two decimals, a colour and bar level chosen by StringUtils.calculateBMIResults, a label for
 * the entry type, and the formatted time. It then asks the presenter for explanatory content.
 * getPhysicalContentResult renders that content as HTML into tvData when the request and the model
 * both report success.
 */
package com.zalmetix.app.ui.home.activity.bmi;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.mobel.DataInfoBean;
import com.zalmetix.app.present.home.BMIDataInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

public class BMIResultDataInfoActivity extends XActivity<BMIDataInfoPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_data)
    TextView tvData;

    @BindView(R.id.animate_progress_bar)
    AnimateHorizontalProgressBar progressBar;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    BloodPressureDataTempBean data;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Always two decimal places, so a result of 23.456 shows as 23.46 and 20 as 20.00.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("数据详情");

        data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        // The result arrives as text and is parsed here; a value that is not a number throws
        // before anything else is shown.
        double result = Double.parseDouble(data.getResult());
        tvResult.setText(format.format(result) + "");
        // With a max of 100, the progress values below read directly as percentages of the bar.
        progressBar.setMax(100);

        // Only the codes -1, 0, 1 and 2 change the colour and progress; any other code leaves both
        // as they were.
        switch (StringUtils.calculateBMIResults(result)) {
            case -1:
                tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                progressBar.setProgress(10);
                break;
            case 0:
                tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                progressBar.setProgress(50);
                break;
            case 1:
                tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                progressBar.setProgress(70);

                break;
            case 2:
                tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
                progressBar.setProgress(100);

                break;
        }
        String type = "";
        // Type codes 1 to 4 map to fixed labels; any other value leaves the label blank.
        if (data.getType() == 1) {
            type = "体检";
        } else if (data.getType() == 2) {
            type = "就医";
        } else if (data.getType() == 3) {
            type = "手动录入";
        } else if (data.getType() == 4) {
            type = "设备录入";
        }
        tvType.setText(type);
        // getDate holds epoch milliseconds as text, parsed to long before formatting.
        long time = Long.parseLong(data.getDate());
        tvTime.setText(TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm"));

        // The request sends the unrounded result, e.g. 23.456 rather than 23.46, along with the
        // reading's id, content and sex.
        getP().getPhysicalContentResult(data.getPhysicalId() + "", result + "", data.getContent(), data.getSex());
        tvUnit.setText("");
    }

    public void getPhysicalContentResult(boolean isSuccess, DataInfoBean baseModel, NetError error) {
        // A failed request leaves tvData unchanged, and the && keeps baseModel from being read
        // when isSuccess is false.
        if (isSuccess && baseModel.isSuccess()) {
            tvData.setText(Html.fromHtml(baseModel.getData().getContent()));
        }
    }

    @Override
    public BMIDataInfoPresent newP() {
        return new BMIDataInfoPresent();
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bmi_data_info;
    }
}
