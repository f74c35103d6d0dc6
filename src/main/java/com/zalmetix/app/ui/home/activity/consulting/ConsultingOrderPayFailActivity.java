/*
 * Screen shown after a failed consulting payment, with no presenter. Back closes every activity
 * tracked by AppManager and starts MainActivity in a fresh task. The restart-pay button only
 * finishes this screen, which returns to whatever activity is below it.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.AppManager;

public class ConsultingOrderPayFailActivity extends XActivity {

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_pay_fail_consulting;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppManager.getAppManager().finishAllActivity();
        // NEW_TASK together with CLEAR_TASK makes MainActivity the only activity in its task.
        startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @OnClick({R.id.btn_restart_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_restart_pay:
                finish();
                break;
        }
    }
}
