/*
 * Shows the details of one ECG service order, passed in as the serializable "data" extra, and
 * opens the payment details screen for that order. initData fills the labels once from the order.
 * The pay info click hands the same object on under the "order" key, which ECGOrderPayInfoActivity
 * reads.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.HeartReportBean;
import com.zalmetix.app.util.StringUtils;

public class ECGOrderInfoActivity extends XActivity {
    @BindView(R.id.tv_help_name)
    TextView tv_help_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_payType)
    TextView tv_payType;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_sex)
    TextView tv_sex;

    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_deviceSn)
    TextView tv_deviceSn;

    @BindView(R.id.tv_deviceType)
    TextView tv_deviceType;

    /**
     * The caller must supply this; initData dereferences it at once.
     */
    private HeartReportBean.HeartReport data;
    @Override
    public void initData(Bundle bundle) {
        data = (HeartReportBean.HeartReport) getIntent().getSerializableExtra("data");

        // Type 1 is shown as the 2-hour service; any other value, not only the 24-hour one, is
        // shown as 24-hour.
        tv_help_name.setText(data.getType()==1?"2小时心电":"24小时心电");
        tv_price.setText("市场价值："+data.getCostPrice()+"元/例");

        // With no payment method the label is INVISIBLE, so it keeps its space in the layout.
        if (StringUtils.isEmpty(data.getPayedMethod())){
            tv_payType.setText("例数");
            tv_payType.setVisibility(View.INVISIBLE);
        }else {
            tv_payType.setVisibility(View.VISIBLE);
            // Only three method strings are mapped; any other value leaves the label visible with
            // its layout text.
            if (StringUtils.equals("WeChatPay",data.getPayedMethod())){
                tv_payType.setText("微信支付");
            }else if (StringUtils.equals("AliPay",data.getPayedMethod())){
                tv_payType.setText("支付宝支付");
            }else if (StringUtils.equals("kDou",data.getPayedMethod())){
                tv_payType.setText("K豆支付");
            }
        }

        tv_phone.setText(data.getPhone());
        tv_name.setText(data.getName());
        tv_deviceSn.setText(data.getSn());
        // Uses the same type-1 test as the service name above.
        tv_deviceType.setText(data.getType()==1?"2小时":"24小时");

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ecg_order_info;
    }

    @Override
    public Object newP() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_payInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_payInfo:
                Bundle bundle = new Bundle();
                // Passes the same order object on, so both screens show one order.
                bundle.putSerializable("order",data);
                readyGo(ECGOrderPayInfoActivity.class,bundle);
                break;
        }
    }
}
