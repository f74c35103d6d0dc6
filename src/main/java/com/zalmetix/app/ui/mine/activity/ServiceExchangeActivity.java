/*
 * Lets the user trade units of the medical-assistance service for units of the service passed in
 * through the intent. initData reads helpId, helpName and the exchange rate from the extras, then
 * asks the presenter for the user's owned services, and getOwnServiceByUserId totals the
 * medical-assistance balance into jyCount. The stepper changes count, commit checks count against
 * that balance, and a confirm dialog sends the exchange request. exchangeServiceByUserId then
 * shows a success dialog or the error.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ReservationCountBean;
import com.zalmetix.app.present.reservation.ServiceExchangePresent;
import com.zalmetix.app.util.StringUtils;

import org.apache.commons.collections4.CollectionUtils;

import java.text.DecimalFormat;

public class ServiceExchangeActivity extends XActivity<ServiceExchangePresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.iv_less)
    ImageView ivLess;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_num)
    TextView tv_num;

    private String helpId = "";
    private String helpName = "";//服务名称
    /**
     * Must hold a numeric string: medical-assistance units needed for one unit of the target
     * service.
     */
    private String exchange = "";//兑换数量
    /**
     * Units of the target service to request; the minus button keeps it at 1 or more.
     */
    int count = 1;
    /**
     * The rate parsed from exchange, used in the affordability check on commit.
     */
    double num;
    /**
     * Sum of medical-assistance counts across owned entries. It stays 0 until
     * getOwnServiceByUserId delivers, so until then commit is refused for any positive rate.
     */
    private double jyCount = 0;
    /**
     * Set when an exchange request is sent, so repeat taps on the confirm button send nothing
     * until a failed reply clears it.
     */
    private boolean exchanging = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("兑换");
        helpId = getIntent().getStringExtra("helpId");
        helpName = getIntent().getStringExtra("helpName");
        exchange = getIntent().getStringExtra("exchange");
        tvServiceName.setText(helpName);
        // Precondition: the exchange extra must be numeric text, since parseDouble throws on null
        // or other text.
        num = Double.parseDouble(exchange);
        // Concatenating the double prints its decimal part, so a rate of 2 reads "2.0" here.
        tv_num.setText("1（" + helpName + "）" + " : " + num + " （就医协助）");
        getP().getOwnServiceByUserId(PreManager.instance(context).getUserId());
    }

    /**
     * Walks every owned entry whose help name equals the medical-assistance label and adds each
     * count in its result list onto jyCount. A failed call, a failed model or an empty list leaves
     * jyCount as it was. It adds rather than assigns, so it relies on jyCount starting at 0.
     */
    public void getOwnServiceByUserId(boolean isSuccess, ReservationCountBean model, NetError error) {
        if (isSuccess) {
            if (model.isSuccess()) {
                if (CollectionUtils.isNotEmpty(model.getData())) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        if (StringUtils.equals("就医协助", model.getData().get(i).getHelpName())) {
                            if (CollectionUtils.isNotEmpty(model.getData().get(i).getResult())) {
                                for (int j = 0; j < model.getData().get(i).getResult().size(); j++) {
                                    jyCount = jyCount + model.getData().get(i).getResult().get(j).getCount();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public ServiceExchangePresent newP() {
        return new ServiceExchangePresent();
    }

    @OnClick({R.id.iv_title_back, R.id.iv_less, R.id.tv_count, R.id.iv_add, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_less:
                // Floor at 1: a minus tap at 1 does nothing, so count never reaches 0.
                if (count == 1) {
                    return;
                }
                count = count - 1;
                tvCount.setText(count + "");
                break;
            case R.id.tv_count:
                break;
            case R.id.iv_add:
                // No upper bound here; the balance is checked only on commit.
                count = count + 1;
                tvCount.setText(count + "");
                break;
            case R.id.btn_commit:
                // Allowed while count × rate fits the balance. With jyCount 10 and num 3 the limit
                // is 3.33, so count 3 passes and count 4 is refused.
                if (count > jyCount / num) {
                    showToast(context, "您的就医协助数量不足，无法兑换", 1);
                    return;
                }
                showExchangeConfigDialog();
                break;
        }
    }

    private void showExchangeConfigDialog() {
        View exchangeView = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_config, null);
        TextView tvExchangeContent = exchangeView.findViewById(R.id.tv_exchange_content);
        // The cost is printed as a raw double, so rate 2 × count 3 reads "6.0" in this dialog.
        tvExchangeContent.setText("您是否用" + Double.parseDouble(exchange) * count + "个就医协助兑换" + count + "个" + helpName);
        Button btnConfig = exchangeView.findViewById(R.id.btn_config);
        Button btnCancel = exchangeView.findViewById(R.id.btn_cancel);
        btnConfig.setOnClickListener(v -> {
            if (exchanging) {
                return;
            }
            exchanging = true;
            getP().exchangeServiceByUserId(PreManager.instance(context).getUserId(), helpId, count + "");
        });
        // Cancel closes the whole screen, not only the dialog.
        btnCancel.setOnClickListener(v -> {
            finish();
        });
        showDialog(exchangeView);
    }

    public void exchangeServiceByUserId(boolean isSuccess, BaseModel model, NetError error) {
        // Stays true after a successful exchange, so the confirm button cannot send again. Any
        // failure clears it so the user may retry.
        exchanging = isSuccess && model.isSuccess();
        if (isSuccess) {
            if (model.isSuccess()) {
                showExchangeSuccessDialog();
            } else {
                showToast(context, model.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    private void showExchangeSuccessDialog() {
        View exchangeView = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_success, null);
        TextView tvContent = exchangeView.findViewById(R.id.tv_content);
        // Cost without trailing zeros: 2 × 3 shows as "6", 2.5 × 3 as "7.5".
        tvContent.setText("恭喜您，成功使用" + new DecimalFormat("0.##").format(Double.parseDouble(exchange) * count) + "个就医协助兑换" + count + "个" + helpName);
        Button btnConfig = exchangeView.findViewById(R.id.btn_config);
        Button btnCancel = exchangeView.findViewById(R.id.btn_cancel);
        btnConfig.setOnClickListener(v -> {
            finish();
        });
        btnCancel.setOnClickListener(v -> {
            finish();
        });
        showDialog(exchangeView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_service_exchange;
    }

}
