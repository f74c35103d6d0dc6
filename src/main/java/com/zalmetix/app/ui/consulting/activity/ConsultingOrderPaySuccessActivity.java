/*
 * Builds the text of the confirmation shown after a consultation is paid for, and handles leaving
 * it. initData reads the "help" and "time" extras once and writes the chosen sentence into the
 * view model's content field, which the layout binds. The view model's uc.backEvent is the only
 * way out that this screen sets up: it starts MainActivity in a fresh task and finishes this page.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityConsultingPaySuccessBinding;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Success page whose message depends on the "help" extra. An unknown value leaves the message
 * empty.
 */
public class ConsultingOrderPaySuccessActivity extends BaseActivity<ActivityConsultingPaySuccessBinding, ConsultingOrderPaySuccessVM> {
    String help;
    String time;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consulting_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.consultingPaySuccessVM;
    }

    @Override
    public ConsultingOrderPaySuccessVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConsultingOrderPaySuccessVM.class);
    }

    @Override
    public void initData() {
        help = getIntent().getStringExtra("help");
        time = getIntent().getStringExtra("time");
        if (StringUtils.equals("极速咨询", help)) {
            viewModel.content.set("10分钟内会有医生助理和您电话联系，请保持手机畅通。");
        } else if (StringUtils.equals("电话咨询", help)) {
            try {
                // The time is split on single spaces and pieces 0, 2 and 4 are used, e.g. "A x B y
                // C" gives "AB" and "C". A time with fewer than five pieces, or a null time,
                // throws, and the catch shows the whole time string instead.
                String[] dataTime = time.split(" ");
                viewModel.content.set("您预约的是（" + dataTime[0] + dataTime[2] + "）的电话咨询，咨询时间是（" + dataTime[4] + "），请保持手机畅通。");
            } catch (Exception e) {
                e.printStackTrace();
                viewModel.content.set("您预约的是（" + time + "）的电话咨询，请保持手机畅通。");
            }
        } else if (StringUtils.equals("图文咨询", help)) {
            viewModel.content.set("医生接受咨询后，咨询时间是48小时，平均回复时长是1小时，请耐心等待，您可以通过我的订单查看咨询结果。");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.backEvent.observe(this, s -> {
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing
            // back from MainActivity does not lead back to the payment screens.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
