package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.util.AppManager;

/**
 * Final screen after a successful ECG plan payment. It needs no presenter.
 */
public class ECGPlanSuccessActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("预约成功");
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes every activity tracked by AppManager, including the payment screen that
        // registered itself, so leaving this screen never returns to payment. Remaking it on a
        // turn of the screen closes nothing.
        if (isFinishing()) {
            AppManager.getAppManager().finishAllActivity();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.btn_jump})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons end the whole flow the same way.
            case R.id.iv_title_back:
                AppManager.getAppManager().finishAllActivity();
                finish();
                break;
            case R.id.btn_jump:
                AppManager.getAppManager().finishAllActivity();
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ecg_plan_success;
    }
}
