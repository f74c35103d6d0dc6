/*
 * Confirmation screen for an ECG appointment: it passes the scanned "sn" and "code" extras to the
 * view model, which looks up the device and later submits the booking. When submission returns a
 * fee, the screen shows a blocking dialog that either continues to ECGPlanPayActivity with device
 * type, amount, serial and target user, or closes the screen. EventBus delivers
 * SelectedFollowUserEvent from the user picker, and onEvent copies the chosen person into the
 * bound fields and userId. Registration in onCreate and removal in onDestroy limit those events to
 * this activity's lifetime.
 */
package com.zalmetix.app.ui.reservation.activity.ecg;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityEcgPlanBinding;
import com.zalmetix.app.event.SelectedFollowUserEvent;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 心电
 */
public class ECGPlanConfigActivity extends BaseActivity<ActivityEcgPlanBinding, ECGPlanConfigVM> {

    /**
     * Always two decimals, for example 5 shows as "5.00" and 0.5 as "0.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public ECGPlanConfigVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ECGPlanConfigVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Both extras must be set before selectEcgSn, which reads url; an intent without "sn"
        // leaves url null.
        viewModel.url = getIntent().getStringExtra("sn");
        viewModel.code = getIntent().getStringExtra("code");

        viewModel.selectEcgSn();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.submitPlanEvent.observe(this, s -> {
            // The submit result must be comma-separated with a number in the second part; for
            // "x,12.5" money is 12.5 and the dialog shows "12.50".
            double money = Double.parseDouble(s.split(",")[1]);

            showDialog(money, "尊敬的会员，您当前没有" + viewModel.type.get() + "心电服务例数，您提交预约服务后会支付" + viewModel.type.get() + "心电服务费用" + format.format(money) + "元");
        });
    }

    private void showDialog(double money, String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_content.setText(content);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog dialog = builder.create();

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the user has to press one of the two buttons, and both of them close
        // this screen.
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("去支付");
        // The amount passed on is the parsed double, not the formatted text, and userId is
        // whichever person was selected last, defaulting to the logged-in user.
        btn_config.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("deviceType",viewModel.type.get());
            bundle.putDouble("money", money);
            bundle.putString("sn", viewModel.deviceSN);
            bundle.putString("userId", viewModel.userId);
            readyGo(ECGPlanPayActivity.class, bundle);
            dialog.dismiss();
            finish();
        });
        btn_cancel.setOnClickListener(view12 -> {
            dialog.dismiss();
            finish();
        });
    }

    @Subscribe
    public void onEvent(SelectedFollowUserEvent event) {
        // Type 0 takes the person from the first entry of the often-person list and ignores the
        // event when that list is empty; any other type reads the fields carried on the event
        // itself.
        if (event.getType() == 0) {//会员选择

            if (CollectionUtils.isEmpty(event.getBean().getOftenPersonList())) {
                return;
            }
            viewModel.realName.set(event.getBean().getOftenPersonList().get(0).getName());
            // Here sex is an int compared with 1, while the other branch compares a string with
            // "1"; in both, anything else shows "女".
            viewModel.sex.set(event.getBean().getOftenPersonList().get(0).getSex() == 1 ? "男" : "女");
            if (!StringUtils.isEmpty(event.getBean().getOftenPersonList().get(0).getIdCard()) && IDCard.IDCardValidate(event.getBean().getOftenPersonList().get(0).getIdCard())) {
                String birthday = IDCard.extIdentityInfo(event.getBean().getOftenPersonList().get(0).getIdCard());
                // Birthday is replaced only when the value passes ID-card validation; otherwise
                // the previous birthday stays on screen.
                viewModel.brithDay.set(birthday);
            }

            viewModel.phone.set(event.getBean().getOftenPersonList().get(0).getPhone());
            viewModel.userId = event.getBean().getToUserId();

        } else {
            viewModel.realName.set(event.getRealName());
            viewModel.sex.set(StringUtils.equals(event.getSex(), "1") ? "男" : "女");
            // The value from getBirthDay goes through the same ID-card check and extraction as the
            // ID card in the first branch.
            if (!StringUtils.isEmpty(event.getBirthDay()) && IDCard.IDCardValidate(event.getBirthDay())) {
                String birthday = IDCard.extIdentityInfo(event.getBirthDay());
                viewModel.brithDay.set(birthday);
            }

            viewModel.phone.set(event.getPhone());
            viewModel.userId = event.getUserId();
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_plan;
    }

    @Override
    public int initVariableId() {
        return BR.ecgPlanConfigVM;
    }
}
