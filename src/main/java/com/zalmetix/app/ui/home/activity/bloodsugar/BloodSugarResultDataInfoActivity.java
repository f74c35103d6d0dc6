/*
 * Shows one blood sugar reading passed in the launching Intent under "data". The value is colored
 * and placed on a progress bar according to its range, and the screen also shows the source type,
 * the formatted date and an explanatory text fetched through the presenter. initData renders
 * everything it can locally and then asks the presenter. The presenter's answer comes back through
 * getPhysicalContentResult, which fills the detail text.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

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
import com.zalmetix.app.present.home.BloodSugarDataInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

public class BloodSugarResultDataInfoActivity extends XActivity<BloodSugarDataInfoPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.animate_progress_bar)
    AnimateHorizontalProgressBar progressBar;
    @BindView(R.id.tv_status)
    TextView tv_status;

    BloodPressureDataTempBean data;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("数据详情");
        // The extra must be a serialized BloodPressureDataTempBean. Its result must parse as a
        // number and its date as epoch milliseconds, or parseDouble and parseLong throw
        // NumberFormatException.
        data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        double result = Double.parseDouble(data.getResult());
        // Concatenating a double prints Java's double form, so a stored "6" is shown as "6.0".
        tvResult.setText("" + result);
        progressBar.setMax(100);
        tv_status.setText(data.getContent());
        // Ranks the value against the ranges for this content as -1, 0 or 1, which set the
        // progress to 10, 50 or 90 out of the maximum of 100. Any other return keeps the default
        // color and progress.
        switch (StringUtils.calculateBloodSugarResults(data.getContent(),result)) {
            case -1:
                // 小于
                tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                progressBar.setProgress(10);
                break;
            case 0:
                // 处于之间
                tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                progressBar.setProgress(50);
                break;
            case 1:
                // 大于
                tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                progressBar.setProgress(90);
                break;
            default:
                break;
        }

        // Type codes 1 to 4 each map to a label; any other code leaves the type text empty.
        String type = "";
        if (data.getType() == 1) {
            type = "体检";
        } else if (data.getType() == 2) {
            type = "就医";
        } else if (data.getType() == 3) {
            type = "手动录入";
        }else if (data.getType() == 4) {
            type = "设备录入";
        }


        tvType.setText(type);

        long time = Long.parseLong(data.getDate());
        tvTime.setText(TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm"));

        // Sends the physical id and the parsed value as text (for example "6.0") together with the
        // content; the answer arrives in getPhysicalContentResult.
        getP().getPhysicalContentResult(""+data.getPhysicalId(), ""+result, data.getContent(), 1);

        tvUnit.setText("毫摩尔/升");
    }

    /**
     * Fills the detail text, parsed as HTML, only when the call succeeded and the body reports
     * success. The short-circuit keeps data from being dereferenced on failure.
     */
    public void getPhysicalContentResult(boolean success, DataInfoBean data, NetError error){
        if (success&&data.isSuccess()){
            tvData.setText(Html.fromHtml(data.getData().getContent()));
        }
    }

    @Override
    public BloodSugarDataInfoPresent newP() {
        return new BloodSugarDataInfoPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_sugar_data_info;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
