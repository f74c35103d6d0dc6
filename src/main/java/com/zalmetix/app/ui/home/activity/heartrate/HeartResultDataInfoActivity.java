/*
 * Shows the details of one heart rate reading. It takes a serialized record from the launching
 * intent, shows the value with two decimals, and sets the value's color and a progress bar from
 * the band that calculateHeartResults returns. It also labels the record's source and time. Last,
 * it asks the presenter for descriptive text, which comes back through getPhysicalContentResult
 * and is shown as HTML. The record is read once in initData, and after that only the descriptive
 * text changes.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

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
import com.zalmetix.app.present.home.HeartDataInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

public class HeartResultDataInfoActivity extends XActivity<HeartDataInfoPresent> {
    /**
     * Set once in initData from the "data" intent extra and read only there.
     */
    BloodPressureDataTempBean data;
    @BindView(R.id.animate_progress_bar)
    AnimateHorizontalProgressBar progressBar;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * Always two decimal places: 72 shows as 72.00 and 72.456 shows as 72.46.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override // cn.droidlover.xdroidmvp.mvp.XActivity, cn.droidlover.xdroidmvp.mvp.IView
    public int getLayoutId() {
        return R.layout.layout_uricacid_data_info;
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }

    @Override // cn.droidlover.xdroidmvp.mvp.XActivity
    public void initData(Bundle savedInstanceState) {
        this.tvTitle.setText("数据详情");
        // The extra must be present, and its result and date must be numeric strings. Otherwise
        // the parse calls below throw from initData.
        this.data = (BloodPressureDataTempBean) getIntent().getSerializableExtra("data");
        double dianquResut = Double.parseDouble(this.data.getResult());
        this.tvResult.setText("" + this.format.format(dianquResut));
        this.progressBar.setMax(100);
        // Only bands -2 through 2 are handled, and the bar position out of 100 rises with the
        // band: 10, 30, 50, 70, 100. Any other return value leaves the text color and the bar
        // unchanged.
        switch (StringUtils.calculateHeartResults(dianquResut)) {
            case -2:
                this.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                this.progressBar.setProgress(10);
                break;
            case -1:
                this.tvResult.setTextColor(getResources().getColor(R.color.blood_color1));
                this.progressBar.setProgress(30);
                break;
            case 0:
                this.tvResult.setTextColor(getResources().getColor(R.color.blood_color2));
                this.progressBar.setProgress(50);
                break;
            case 1:
                this.tvResult.setTextColor(getResources().getColor(R.color.blood_color4));
                this.progressBar.setProgress(70);
                break;
            case 2:
                this.tvResult.setTextColor(getResources().getColor(R.color.blood_color5));
                this.progressBar.setProgress(100);
                break;
        }
        // Type codes 1 to 4 map to physical exam, medical visit, manual entry and device entry;
        // any other code leaves the label empty.
        String typeName = "";
        if (this.data.getType() == 1) {
            typeName = "体检";
        } else if (this.data.getType() == 2) {
            typeName = "就医";
        } else if (this.data.getType() == 3) {
            typeName = "手动录入";
        } else if (this.data.getType() == 4) {
            typeName = "设备录入";
        }
        this.tvType.setText(typeName);
        // The date string holds epoch milliseconds and is shown to the minute.
        this.tvTime.setText(TimeUtils.millis2String(Long.parseLong(this.data.getDate()), "yyyy-MM-dd HH:mm"));
        // The result is sent as the string of the parsed double, so a stored "72" goes out as
        // "72.0".
        getP().getPhysicalContentResult("" + this.data.getPhysicalId(), "" + dianquResut, this.data.getContent(), this.data.getSex());
        this.tvUnit.setText("次/分钟");
    }

    /**
     * The presenter calls this with the descriptive text. The text is set only when pullToRefresh
     * is true and the response reports success; error is not read here.
     */
    public void getPhysicalContentResult(boolean pullToRefresh, DataInfoBean data, NetError error) {
        if (pullToRefresh && data.isSuccess()) {
            this.tvData.setText(Html.fromHtml(data.getData().getContent()));
        }
    }

    @Override // cn.droidlover.xdroidmvp.mvp.XActivity
    public HeartDataInfoPresent newP() {
        return new HeartDataInfoPresent();
    }
}
