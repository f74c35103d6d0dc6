/*
 * Lets the user trade medical-assistance units (就医协助) for a chosen service. initData copies
 * helpId, helpName and exchange from the launching intent into the view model, shows the exchange
 * rate and starts loading the user's unit balance. The view model's optionEvent drives two
 * dialogs: value 0 opens the confirmation dialog, whose confirm button submits the exchange, and
 * value 1 opens the success dialog. Every dialog button except confirm finishes the screen.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityServiceExchangeBinding;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 服务兑换
 */

public class ServiceExchangeActivity extends BaseActivity<ActivityServiceExchangeBinding, ServiceExchangeVM> {

    @Override
    public ServiceExchangeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceExchangeVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // These three extras are put by the My services screen when its exchange action is chosen.
        // exchange must be a numeric string, because parseDouble below throws on null or on text
        // that is not a number.
        viewModel.helpId = getIntent().getStringExtra("helpId");
        viewModel.helpName = getIntent().getStringExtra("helpName");
        viewModel.exchange = getIntent().getStringExtra("exchange");

        viewModel.serviceName.set(viewModel.helpName);
        viewModel.num = Double.parseDouble(viewModel.exchange);
        // Concatenating a double prints its decimal form, so exchange "2" with name X shows "1（X）
        // : 2.0 （就医协助）", which means one X costs 2 units.
        viewModel.serviceNum.set("1（" + viewModel.helpName + "） : "
                + viewModel.num + " （就医协助）");
        // This must run after num is set, because commitClick divides the loaded balance by num.
        // Until this request succeeds the balance is 0, so every commit is refused.
        viewModel.getOwnServiceByUserId();
    }

    @Override
    public int initVariableId() {
        return BR.serviceExchangeVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_exchange;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any value other than 0 shows the success dialog. The view model posts only 0, when
        // commit passed the balance check, and 1, when the server accepted the exchange.
        viewModel.uc.optionEvent.observe(this, integer -> {
            if (integer == 0) {
                showExchangeConfigDialog();
            } else {
                showExchangeSuccessDialog();
            }
        });
    }


    /**
     * 确认兑换
     */
    private void showExchangeConfigDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exchange_config, null);
        TextView tvExchangeContent = view.findViewById(R.id.tv_exchange_content);

        // Cost is exchange × count as a double, so exchange "2" with count 3 reads "6.0". The
        // success dialog shows the same cost without trailing zeros.
        tvExchangeContent.setText("您是否用" + (Double.parseDouble(viewModel.exchange) * viewModel.count) + "个就医协助兑换" + viewModel.count + "个" + viewModel.helpName);

        Button configButton = view.findViewById(R.id.btn_config);
        Button cancelButton = view.findViewById(R.id.btn_cancel);

        configButton.setOnClickListener((vv) -> {
            // The dialog stays open here. The success dialog follows only if the server answers
            // OK; otherwise the view model shows the server's message as a toast.
            viewModel.exchangeServiceByUserId();
        });

        cancelButton.setOnClickListener(vv -> {
            // Cancel leaves the whole exchange screen, not just the dialog.
            finish();
        });

        showDialog(view);
    }

    /**
     * 兑换成功
     */
    private void showExchangeSuccessDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exchange_success, null);
        TextView tvExchangeContent = view.findViewById(R.id.tv_content);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        // Cost without trailing zeros: exchange "2" with count 3 gives 6, "1.5" with count 3 gives 4.5.
        tvExchangeContent.setText("恭喜您，成功使用" + new DecimalFormat("0.##").format(Double.parseDouble(viewModel.exchange) * viewModel.count) + "个就医协助兑换" + viewModel.count + "个" + viewModel.helpName);

        btnConfig.setOnClickListener(view1 -> {
            finish();
        });

        btnCancel.setOnClickListener(view1 -> {
            finish();
        });
        showDialog(view);
    }
}
