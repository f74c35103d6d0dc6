/*
 * Shows a booking confirmation screen for an ECG service. On start it reads a device serial and a
 * code from the launching intent. It asks the presenter for the current user's profile and for
 * that device, and the presenter answers through the three public callback methods. The profile
 * fills name, phone, sex and birthday, and the device lookup fills type and serial or closes the
 * screen. Commit submits user id, serial and code, and the reply opens either the success screen
 * or a payment prompt.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.app.AlertDialog;
import android.os.Bundle;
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
import com.zalmetix.app.mobel.ECGDeviceBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.reservation.ECGPlanConfigPresent;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;

import org.apache.commons.collections4.CollectionUtils;

public class ECGPlanConfigActivity extends XActivity<ECGPlanConfigPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_deviceSn)
    TextView tv_deviceSn;
    @BindView(R.id.tv_deviceType)
    TextView tv_deviceType;

    /**
     * Filled from the intent extras "sn" and "code" and reused unchanged by the submit call and
     * the pay screen bundle.
     */
    private String sn = "";
    private String code = "";
    /**
     * Always renders two decimals, e.g. 35.5 becomes "35.50" in the payment prompt.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("预约信息确认");
        sn = getIntent().getStringExtra("sn");
        code = getIntent().getStringExtra("code");
        // Both lookups use the stored user id and are sent together, so their replies may fill the
        // fields in either order.
        getP().selectUserInfo( PreManager.instance(context).getUserId());
        getP().selectEcgSn( PreManager.instance(context).getUserId(),
                sn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ecg_plan;
    }

    @Override
    public ECGPlanConfigPresent newP() {
        return new ECGPlanConfigPresent();
    }


    @OnClick({R.id.iv_title_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_commit:
                // The progress dialog opened here is closed by hideSweetDialog in every branch of
                // submitUserECG.
                showSweetDialog(context);
                getP().submitUserECG( PreManager.instance(context).getUserId(),
                        sn, code);
                break;
        }
    }

    public void selectUserInfo(boolean isSuccess , UserBean bean, NetError error){
        if(isSuccess){
            if(bean.isSuccess()){
                if (CollectionUtils.isNotEmpty(bean.getData())){
                    tv_phone.setText(bean.getData().get(0).getPhone());
                    tv_name.setText(bean.getData().get(0).getName());
                    // Only the first list entry is shown; sex code 1 maps to the male label and
                    // any other value to the female label.
                    tv_sex.setText(bean.getData().get(0).getSex()==1 ?"男":"女");
                    // An empty ID number returns early and an invalid one is skipped, so in both
                    // cases the birthday field keeps its layout text.
                    if(StringUtils.isEmpty(bean.getData().get(0).getIdCard())){
                        return;
                    }
                    if (IDCard.IDCardValidate(bean.getData().get(0).getIdCard())) {
                        String birthday = IDCard.extIdentityInfo(bean.getData().get(0).getIdCard());
                        tv_birthday.setText(birthday);
                    }
                }

            }
        }
    }
    /**
     * A transport error, an unsuccessful reply or an empty list all show a "device does not exist"
     * toast and close the screen; type 1 maps to the two-hour label, any other type to the 24-hour
     * label.
     */
    public void selectEcgSn(boolean isSuccess , ECGDeviceBean bean, NetError error){
        if(isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())){
            tv_deviceType.setText(bean.getData().get(0).getType()==1?"2小时":"24小时");
            tv_deviceSn.setText( bean.getData().get(0).getSn2());
        }else{
            showToast(context,"设备不存在",1);
            finish();
        }
    }
    /**
     * Non-empty data leads to the payment prompt, whose text says the user has no remaining
     * service count for this device type; empty data opens the success screen.
     */
    public void submitUserECG(boolean isSuccess , OneDataBean bean, NetError error){
        if(isSuccess){
            if(bean.isSuccess()){
                hideSweetDialog(0,"提交成功");
                if(!StringUtils.isEmpty(bean.getData())){
                    // the fee to pay is the second comma-separated field
                    double money = Double.parseDouble(bean.getData().split(",")[1]);
                    // For data "x,120", index 1 yields 120.0, shown as "120.00". The type label is
                    // read back from the text view that selectEcgSn filled.
                    showDialog(money,"尊敬的会员，您当前没有"+tv_deviceType.getText().toString()+"心电服务例数，您提交预约服务后会支付"+ tv_deviceType.getText().toString()+"心电服务费用"+format.format(money)+"元");
                }else{
                    readyGo(ECGPlanSuccessActivity.class);
                    finish();
                }
            }else{
                hideSweetDialog(1,bean.getMsg());
            }
        }else{
            hideSweetDialog(1,error.getErrorMessage());
        }

    }

    /**
     * The dialog cannot be cancelled with back or an outside tap. Both buttons dismiss it and
     * close this activity, but only the confirm button, relabelled as pay, first opens the pay
     * screen with the type label, amount and serial.
     */
    private void showDialog(double money,String content) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_content_options, null);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        Button btnConfig = dialogView.findViewById(R.id.btn_config);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        tvContent.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setText("去支付");
        btnConfig.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("deviceType",tv_deviceType.getText().toString());
            bundle.putDouble("money",money);
            bundle.putString("sn",sn);
            readyGo(ECGPlanPayActivity.class,bundle);
            dialog.dismiss();
            finish();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }
}
