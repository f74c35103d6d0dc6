/*
 * Shows the details of one reservable service, passed in as the "bean" extra, and keeps the
 * booking button disabled for a five-second reading countdown. initData copies the bean's price,
 * name and two HTML texts into the view model and binding, then starts the timer. The timer drives
 * the button label through btnObs and enables the button when it ends. Tapping the button runs the
 * view model's checks, which come back here as one of two dialog events; only the first lets the
 * user go on to ReservationDataCommitActivity.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.databinding.ActivityReservationDataInfoBinding;

import me.goldze.mvvmhabit.base.BaseMainActivity;

/**
 * 描述 服务信息填写
 */
public class ReservationDataInfoActivity extends BaseMainActivity<ActivityReservationDataInfoBinding, ReservationDataInfoVM> {

    @Override
    public ReservationDataInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationDataInfoVM.class);
    }

    @Override
    public void initData() {

        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        // Any failure while filling these fields, such as a missing "bean" extra, is caught and
        // printed, so the countdown after the block still starts.
        try {
            viewModel.reservationMoney.set("市场价值：" + viewModel.projectBean.getPrice() + "元/例");
            binding.reservationContent.setText(Html.fromHtml(viewModel.projectBean.getTitle1Content()));
            binding.reservationRemind.setText(Html.fromHtml(viewModel.projectBean.getTitle2Content()));
            viewModel.title.set(viewModel.projectBean.getHelpName());
            viewModel.reservationName.set(viewModel.projectBean.getHelpName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        countDownTimer.start();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Event 1 carries a prompt that lets the user go on and pay; event 2 carries a plain
        // message, so its dialog keeps only the close button.
        viewModel.uc.pShowDialog1Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showDialog(1, s);
            }
        });
        viewModel.uc.pShowDialog2Event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showDialog(2, s);
            }
        });
    }

    /**
     * A res of 2 hides the confirm button so the dialog can only be closed; any other value shows
     * it. The dialog is not cancelable, so back presses and outside taps leave it open and only
     * the two buttons end it.
     */
    public void showDialog(int res, String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnCommit = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        if (res == 2) {
            btnCommit.setVisibility(View.GONE);
        } else {
            btnCommit.setVisibility(View.VISIBLE);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnCommit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Only this path sends isPay; the view model's direct routes to the same screen send
            // isCoupon instead.
            bundle.putString("helpId", viewModel.projectBean.getId());
            bundle.putBoolean("isPay", true);
            readyGo(ReservationDataCommitActivity.class, bundle);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Runs 5000 ms with a tick every 1000 ms. The label shows whole seconds left by integer
     * division, so 3999 ms remaining reads as 3. Each tick keeps the button disabled, and onFinish
     * enables it and sets the booking label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            viewModel.btnObs.set("(" + time + "秒)请下滑阅读服务须知");
            binding.btnCommit.setEnabled(false);
        }

        @Override
        public void onFinish() {
            binding.btnCommit.setEnabled(true);
            viewModel.btnObs.set("立即预约");
        }
    };

    @Override
    public void onDestroy() {
        // Cancelling first stops pending ticks or onFinish from touching the binding and view
        // model after the screen is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.reservationDataInfoVM;
    }
}
