/*
 * Shows a medical-assistance service taken from the intent extra "bean", with its price and two
 * HTML content blocks. On next it asks the presenter for the user's remaining count of that
 * service. The presenter replies through getMedicalOwnByUserId. A success opens
 * ReservationDataCommitActivity with the service id and validity end. A balance-shortage message
 * leads to a dialog offering a paid booking. Any other message, or a network error, is only shown.
 * The flow matches the hospitalization screen, except that no title or help name is filled and
 * ReservationCheckPresent is used.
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
import com.zalmetix.app.present.reservation.ReservationCheckPresent;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;

public class MedicalAssistanceActivity extends XActivity<ReservationCheckPresent> {

    @BindView(R.id.tv_price)
    TextView tvPrice; 
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_content2)
    TextView tvContent2;

    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Set once in initData, then read by the click handler and by both navigation paths.
     */
    ReservationProjectBean.ReservationProject bean1;

    @Override
    public void initData(Bundle savedInstanceState) {
        bean1 = (ReservationProjectBean.ReservationProject) getIntent().getSerializableExtra("bean");
        // Errors while filling the views are only logged, so the screen still opens with a bad or
        // missing extra.
        try {
            tvPrice.setText("市场价值：" + bean1.getPrice() + "元/例");
            tvContent.setText(Html.fromHtml(bean1.getTitle1Content()));
            tvContent2.setText(Html.fromHtml(bean1.getTitle2Content()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ReservationCheckPresent newP() {
        return new ReservationCheckPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_medical_assistance;
    }

    @OnClick({R.id.iv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                // The result arrives later, asynchronously, in getMedicalOwnByUserId.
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
                // verEndTime carries the first record's validity end as a long.
                bundle.putLong("verEndTime", medicalOwnByUserBean.getData().get(0).getValidateDateEnd());
                readyGo(ReservationDataCommitActivity.class, bundle);
            } else {
                // Example: with a price of 88 and the shortage message, the dialog gives the fee
                // as 88.00 and shows the confirm button.
                if (StringUtils.equals("您好，您的余额不足，您可以使用就医协助兑换。", medicalOwnByUserBean.getMessage())) {
                    showDialog(1, "尊敬的会员，您没有当前服务例数，您提交预约服务后，会支付服务费用：" + decimalFormat.format(bean1.getPrice()) + "元/次");
                } else {
                    showDialog(2, medicalOwnByUserBean.getMessage());
                }
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    public void showDialog(int type, String content) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_new_content, null);
        Button btn_config = inflate.findViewById(R.id.btn_config);
        Button btn_cancel = inflate.findViewById(R.id.btn_cancel);
        TextView tv_content = inflate.findViewById(R.id.tv_content);
        tv_content.setText(content);
        // A type of 2 keeps only cancel, while type 1 shows confirm as well.
        if (type == 2) {
            btn_config.setVisibility(View.GONE);
        } else {
            btn_config.setVisibility(View.VISIBLE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        // The dialog cannot be cancelled, so only its buttons close it, and neither button
        // finishes this activity.
        dialog.show();
        btn_config.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("helpId", bean1.getId());
            // isPay marks the booking as paid, and no verEndTime is sent on this path.
            bundle.putBoolean("isPay", true);
            readyGo(ReservationDataCommitActivity.class, bundle);
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }
}
