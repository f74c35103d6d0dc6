/*
 * Shows a success screen after a weight goal is set, with a bean reward amount taken from the
 * launching intent and three actions. The extras read in initData drive the buttons: weightType
 * decides whether the advice button shows a toast or opens a web page, and day plus type form the
 * plan request sent through the presenter. The presenter reports back through insertHealthPlan.
 * That method closes the progress dialog opened before the request and, on success, shows a
 * non-cancelable confirmation dialog whose button finishes the screen.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.home.SetGoalsWeightSuccessPresent;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;

public class SetGoalsWeightSuccessActivity extends XMainActivity<SetGoalsWeightSuccessPresent> {

    @BindView(R.id.tv_kMoney)
    TextView tvKMoney;
    /**
     * Holds the reward amount; a null or empty extra leaves the reward text blank.
     */
    String data = "";
    String weightType="";
    private String day;
    private String type;
    Bundle bundle;
    @Override
    public void initData(Bundle bundle) {
        // All four values come from the launching intent's extras rather than from the bundle
        // argument.
        weightType=getIntent().getStringExtra("weightType");
        data = getIntent().getStringExtra("data");
        day = getIntent().getStringExtra("day");
        type = getIntent().getStringExtra("type");
        // For example, data "50" shows the reward wording with 50 between its two parts.
        if (!StringUtils.isEmpty(data)) {
            tvKMoney.setText("获得" + data + "K豆奖励");
        } else {
            tvKMoney.setText("");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_goals_weight_success;
    }

    @Override
    public SetGoalsWeightSuccessPresent newP() {
        return new SetGoalsWeightSuccessPresent();
    }


    @OnClick({R.id.btn_tj, R.id.btn_ff,R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tj:
                // The weight-gain label shows a "not yet available" toast and keeps the screen
                // open. Any other value, including null, opens the weight-loss advice page and
                // finishes this screen.
                if(StringUtils.equals("增重",weightType)){
                    showToast(context, "暂未开通", 1);
                }else {
                    bundle=new Bundle();
                    bundle.putString("title","减重建议");
                    bundle.putString("url","https://www.health-app.example/#/reduceWeight");
                    readyGo(WebContentActivity.class,bundle);
                    finish();
                }

                break;
            case R.id.btn_ff:
                // Plan type stays 1 unless type equals the weight-loss label, which gives 2; a
                // null type keeps 1.
                int planType = 1;
                if (StringUtils.equals(type, "减重")) {
                    planType = 2;
                }
                // The progress dialog opens before the request so that insertHealthPlan can close
                // it on either outcome.
                showSweetDialog(context);
                // Values are sent as strings through concatenation, so a null day goes out as
                // "null".
                getP().insertHealthPlan(PreManager.instance(context).getUserId(),
                        day + "",
                        planType + "");
                break;
            case R.id.tv_finish:
                try {
                    // Also closes the goal history screen if AppManager holds it; any exception is
                    // printed and ignored so this screen still finishes.
                    AppManager.getAppManager().finishActivity(TargetWeightHisActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
                break;
        }
    }

    /**
     * Presenter callback. When isTrue is true a response arrived, and its success flag picks
     * between the confirmation dialog and the server message. When isTrue is false the request
     * failed, and the message comes from error.
     */
    public void insertHealthPlan(boolean isTrue, BaseModel baseModel, NetError error) {
        if (isTrue) {
            if (baseModel.isSuccess()) {
                // Code 0 closes the progress dialog on success; code 1 is used with a message on
                // both failure paths.
                hideSweetDialog(0, "");
                showContentDialog();
            } else {
                hideSweetDialog(1, baseModel.getMsg());
            }

        } else {
            hideSweetDialog(1, error.getErrorMessage());
        }
    }
    /**
     * 展示dialog
     */
    public void showContentDialog() {
        // Inflated with no parent because the AlertDialog supplies the container.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        Button button = inflate.findViewById(R.id.btn_config);
        TextView tv=inflate.findViewById(R.id.tv_content);
        String data="您好，您的定制需求已经提交，客服人员会在1-3个工作日内给您去电，请留意接听010-55501234的来电";
        tv.setText(data);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Non-cancelable, so the confirm button is the only way out, and it finishes the activity
        // as well as dismissing the dialog.
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(v -> {
            finish();
            dialog.dismiss();
        });
    }

}
