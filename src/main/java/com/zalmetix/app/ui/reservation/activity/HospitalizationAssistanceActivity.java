/*
 * Shows a hospitalization-assistance service passed in the intent extra "bean": its price, two
 * HTML-formatted content blocks, and its help name as both the title and a label. Pressing next
 * asks the presenter for the user's remaining service count, and the presenter answers through
 * getMedicalOwnByUserId. A success goes straight to ReservationDataCommitActivity with the service
 * id and the validity end. A balance-shortage message instead offers a paid booking through a
 * dialog. Any other message is shown with only a cancel button.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.MedicalOwnByUserBean;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.present.reservation.ReservationCheck2Present;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;

public class HospitalizationAssistanceActivity extends XActivity<ReservationCheck2Present> {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help_name)
    TextView tvHelpName;

    /**
     * Formats the price with exactly two decimals for the payment prompt. For example, 88 becomes
     * "88.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Service read from the intent. Its id is reused by the request and by both navigation paths.
     */
    ReservationProjectBean.ReservationProject bean1;

    @Override
    public void initData(Bundle savedInstanceState) {
        bean1 = (ReservationProjectBean.ReservationProject) getIntent().getSerializableExtra("bean");
        // Any failure while filling the views, including a missing extra, is only logged, and the
        // remaining views stay unfilled.
        try {
            // The price is appended as it is here, unlike the two-decimal form used in the dialog.
            tvPrice.setText("市场价值：" + bean1.getPrice() + "元/例");
            tvContent.setText(Html.fromHtml(bean1.getTitle1Content()));
            tvContent2.setText(Html.fromHtml(bean1.getTitle2Content()));
            tvTitle.setText(bean1.getHelpName());
            tvHelpName.setText(bean1.getHelpName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ReservationCheck2Present newP() {
        return new ReservationCheck2Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_hospitalization_assistance;
    }

    @OnClick({R.id.iv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                getP().getMedicalOwnByUserId(PreManager.instance(context).getUserId(), bean1.getId());
                break;
        }
    }

    /**
     * 指定用户就医协助次数统计数据
     */
    public void getMedicalOwnByUserId(boolean isSuccess, MedicalOwnByUserBean medicalOwnByUserBean, NetError error) {
        if (isSuccess) {
            if (medicalOwnByUserBean.isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putString("helpId", bean1.getId());
                // Only the first record's validity end is forwarded, so a successful reply is
                // expected to carry at least one record.
                bundle.putLong("verEndTime", medicalOwnByUserBean.getData().get(0).getValidateDateEnd());
                readyGo(ReservationDataCommitActivity.class, bundle);
            } else {
                // The paid-booking offer depends on the server's message matching this text
                // exactly. Any other wording falls to the message-only dialog.
                if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。", medicalOwnByUserBean.getMessage())) {
                    showDialog(1, "尊敬的会员，您没有当前服务例数，您提交预约服务后，会支付服务费用：" + decimalFormat.format(bean1.getPrice()) + "元/次");
                } else {
                    showDialog(2, medicalOwnByUserBean.getMessage());
                }
            }
        } else {
            // On a failed request the network error's message is shown, and the user stays on the
            // page.
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * A type of 2 hides the confirm button, leaving only cancel. Any other type shows it. Confirm
     * opens the commit screen with isPay set and no verEndTime, which marks a paid booking.
     */
    public void showDialog(int type, String content) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_new_content, null);
        Button btn_config = inflate.findViewById(R.id.btn_config);
        Button btn_cancel = inflate.findViewById(R.id.btn_cancel);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        tv_content.setText(content);
        if (type == 2) {
            btn_config.setVisibility(View.GONE);
        } else {
            btn_config.setVisibility(View.VISIBLE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog cannot be cancelled, so only its buttons close it, and neither button
        // finishes this activity.
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("helpId", bean1.getId());
            bundle.putBoolean("isPay", true);
            readyGo(ReservationDataCommitActivity.class, bundle);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }
}
