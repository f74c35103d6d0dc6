/*
 * A payment-failure screen with no presenter and no setup work; its only behaviour is that the
 * restart-pay button finishes it, returning the user to the activity below it in the back stack.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;

public class VipPayFailActivity extends XActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_pay_fail_consulting;
    }

    @OnClick(R.id.btn_restart_pay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_restart_pay:
                finish();
                break;
        }
    }
}
