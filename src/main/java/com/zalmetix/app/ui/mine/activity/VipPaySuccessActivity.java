/*
 * Shows the payment-success message with the level name from the vipName extra, and makes both the
 * toolbar back arrow and the system back key start MainActivity in a fresh task.
 */
package com.zalmetix.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.main.MainActivity;

public class VipPaySuccessActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    String vipName;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("支付结果");
        // If the extra is absent, the string concatenation below writes the word null into the
        // message.
        vipName=getIntent().getStringExtra("vipName");
        tv_content.setText("支付成功，升级为"+vipName );
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_pay_success;
    }
    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task before
        // MainActivity starts, so the payment screens can no longer be reached with back.
        startActivity(new Intent(context, MainActivity.class)  .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(context, MainActivity.class)  .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
