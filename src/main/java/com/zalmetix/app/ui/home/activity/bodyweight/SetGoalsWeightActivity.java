/*
 * Lets the user pick a target body weight, shows how far it is from the recent weight passed in by
 * the caller, and colours advice text by the size of that change over a one- or two-month period
 * before saving the target. initData reads the intent extras and starts a query for stored
 * records. selectUserPhysicalHeight then computes the standard range from the last record's value
 * and wires up the ruler and the period wheel, both of which rerun calculateWeightType. Saving
 * ends in insertUserTarget, which opens SetGoalsWeightSuccessActivity directly or, on a first
 * visit, only after a notice dialog is confirmed.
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

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.home.SetGoalsWeightPresent;
import com.zalmetix.app.util.StringUtils;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;
import com.zkk.view.rulerview.RulerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 设置目标体重
 */
public class SetGoalsWeightActivity extends XActivity<SetGoalsWeightPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView editResult;
    @BindView(R.id.ruler)
    RulerView ruler;
    /**
     * Target weight in kilograms as last reported by the ruler. It starts at 50 to match the
     * ruler's initial value, and it is the value that gets saved.
     */
    float result = 50;
    @BindView(R.id.tv_weightType)
    TextView tvWeightType;
    @BindView(R.id.tv_weightTypeResult)
    TextView tvWeightTypeResult;
    @BindView(R.id.tv_standardRange)
    TextView tvStandardRange;
    @BindView(R.id.wheelview)
    LoopView wheelView;
    @BindView(R.id.tv_content)
    TextView tv_content;

    private String oftenPersonId = "";
    /**
     * Period in days that is sent with the target and used to pick the advice thresholds: "30" for
     * the first wheel item and "60" otherwise.
     */
    private String day = "30";
    /**
     * Height parsed from the latest record. It stays 0 if the query fails or the value cannot be
     * parsed, which makes the shown range 0.00 - 0.00.
     */
    int height = 0;
    double heightM;
    double bmi = 0;
    /**
     * Two fixed decimals, used for every weight shown as text.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    private double minIdeaData = 0, maxIdeaData = 0;
    private double recentHeightData = 0;//最近一次体重用来计算增加还是减少
    private boolean isFirst;//是否是第一次进入当前页面

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设置目标");
        // oftenPersonId is sent with both the query and the save.
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        recentHeightData = getIntent().getDoubleExtra("recentHeightData", 0);
        isFirst = getIntent().getBooleanExtra("isFirst",false);

        // Only the request starts here. All view setup (range text, ruler and wheel listeners)
        // happens in selectUserPhysicalHeight, so nothing on screen reacts before that method
        // runs.
        getP().selectUserPhysicalHeight(PreManager.instance(context).getUserId(),
                oftenPersonId, "3", "", "", "");
    }

    /**
     * Runs the same setup whether or not the request succeeded; a failure only leaves height at 0.
     */
    public void selectUserPhysicalHeight(boolean isSuccess, UserPhysicalAllBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(bean.getData())) {

                    try {
                        // The last entry in the list is the one used. Integer parsing fails on
                        // text like "170.5", so the fallback parses it as a double and truncates
                        // it to 170. A null result fails both parses and is caught by the second
                        // handler, leaving height unchanged.
                        height = Integer.parseInt(bean.getData().get(bean.getData().size() - 1).getResult());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        try {
                            height = (int) Double.parseDouble(bean.getData().get(bean.getData().size() - 1).getResult());
                        } catch (NumberFormatException | NullPointerException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }

        // Example: height 160 gives 1.6 m, so the range is 18.5 × 2.56 = 47.36 to 24.0 × 2.56 =
        // 61.44 kg.
        double heightM = height / 100.0;
        minIdeaData = 18.5 * heightM * heightM;
        maxIdeaData = 24.0 * heightM * heightM;
        tvStandardRange.setText("您的标准体重范围：" + format.format(minIdeaData) + "公斤 - " + format.format(maxIdeaData) + "公斤");
        // Shows the starting target and fills the change and advice views before the user touches
        // anything.
        editResult.setText(result + "");
        calculateWeightType();

        // Every ruler move updates result and recomputes the advice, so the text follows the
        // ruler.
        ruler.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                result = value;
                editResult.setText(result + "");
                calculateWeightType();
            }
        });
        // The first argument, 50, matches result's starting value.
        ruler.setValue(50, 0, 1000, 0.1f);

        List<String> list = new ArrayList<>();
        list.add("一个月");
        list.add("两个月");
        wheelView.setItems(list);
        wheelView.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int i, int i1, int i2) {
                // The first int argument is taken as the selected index: 0 means 30 days, and
                // anything else means 60.
                day = i == 0 ? "30" : "60";
                calculateWeightType();
            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int i, int i1, int i2, int i3) {
            }
        });
    }

    /**
     * Compares the target with recentHeightData, writes the direction and size of the change, then
     * picks one of three advice texts by size and period. Example: recent 70 and target 64.5 give
     * a loss of 5.5. With day "30" that is over 4 and up to 6, so the red limit warning shows;
     * with "60" it is within 8, so the green text shows.
     */
    private void calculateWeightType() {
        double weightData = 0;
        boolean isAdd = false;
        // isAdd is false on the gain branch and true on both the loss and equal branches.
        if (result > recentHeightData) {
            isAdd = false;
            tvWeightType.setText("增重");
            tvWeightTypeResult.setText(format.format(result - recentHeightData) + "");
            weightData = result - recentHeightData;
        } else if (result < recentHeightData) {
            isAdd = true;
            tvWeightType.setText("减重");
            tvWeightTypeResult.setText(format.format(recentHeightData - result) + "");
            weightData = recentHeightData - result;
        } else {
            isAdd = true;
            tvWeightType.setText("减重");
            tvWeightTypeResult.setText("0.00");
        }

        if (isAdd) {
            // Any day value other than "30" falls through to the two-month thresholds of 8 and 12
            // kg.
            if (StringUtils.equals(day, "30")) {
                if (weightData <= 4) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    tv_content.setText(String.format("当前目标是一个月内减重%s公斤，减重指标处于正常范围，建议合理膳食，减少红肉摄入，多吃蔬菜，适量运动。", format.format(weightData)));
                } else if (weightData > 4 && weightData <= 6) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是一个月内减重%s公斤，减重指标处于身体能接受的极限，可能会出现头晕、贫血、女性可能出现月经推迟等症状，建议您理性减重。", format.format(weightData)));
                } else {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是一个月内减重%s公斤，减重指标超过身体所能承受的极限，可能会有胆结石、骨质疏松、女性可能出现不孕等症状，建议您健康与减重并行。", format.format(weightData)));
                }
            } else {
                if (weightData <= 8) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    tv_content.setText(String.format("当前目标是两个月内减重%s公斤，减重指标处于正常范围，建议合理膳食，减少红肉摄入，多吃蔬菜，适量运动。", format.format(weightData)));
                } else if (weightData > 8 && weightData <= 12) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是两个月内减重%s公斤，减重指标处于身体能接受的极限，可能会出现头晕、贫血、女性可能出现月经推迟等症状，建议您理性减重。", format.format(weightData)));
                } else {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是两个月内减重%s公斤，减重指标超过身体所能承受的极限，可能会有胆结石、骨质疏松、女性可能出现不孕等症状，建议您健康与减重并行。", format.format(weightData)));
                }
            }
        } else {
            // Gain limits are tighter: 2.5 and 4 kg for one month, 5 and 8 kg for two.
            if (StringUtils.equals(day, "30")) {
                if (weightData <= 2.5) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    tv_content.setText(String.format("当前目标是一个月内增重%s公斤，增重指标处于正常范围，建议日常进食数不低于5次，每顿主食都选择精米面，日常可以适当增加小零食，增加有氧运动。", format.format(weightData)));
                } else if (weightData > 2.5 && weightData <= 4) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是一个月内增重%s公斤，增重指标处于能接受的极限，可能会出现消化不良、脂肪堆积过多无法转变为肌肉等症状，建议您合理增重。", format.format(weightData)));
                } else {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是一个月内增重%s公斤，增长指标超过身体极限，可能会出现胃肠道负担加重，甚至胃受损等症状，不建议在损害健康的前提下进行增重。", format.format(weightData)));
                }
            } else {
                if (weightData <= 5) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                    tv_content.setText(String.format("当前目标是两个月内增重%s公斤，增重指标处于正常范围，建议日常进食数不低于5次，每顿主食都选择精米面，日常可以适当增加小零食，增加有氧运动。", format.format(weightData)));
                } else if (weightData > 5 && weightData <= 8) {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是两个月内增重%s公斤，增重指标处于能接受的极限，可能会出现消化不良、脂肪堆积过多无法转变为肌肉等症状，建议您合理增重。", format.format(weightData)));
                } else {
                    tv_content.setTextColor(getResources().getColor(R.color.colorTxtRed));
                    tv_content.setText(String.format("当前目标是两个月内增重%s公斤，增长指标超过身体极限，可能会出现胃肠道负担加重，甚至胃受损等症状，不建议在损害健康的前提下进行增重。", format.format(weightData)));
                }
            }
        }
    }

    @Override
    public SetGoalsWeightPresent newP() {
        return new SetGoalsWeightPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_goals_weight;
    }

    @OnClick({R.id.iv_title_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                // The ruler can reach zero, so zero is rejected here. The target is sent as text
                // such as "64.5" together with the current period.
                if (result > 0) {
                    showSweetDialog(context);
                    getP().insertUserTarget(PreManager.instance(context).getUserId(), oftenPersonId, result + "", day);
                } else {
                    showToast(context, "请输入一个真实数据", 1);
                }
                break;
        }
    }

    public void insertUserTarget(boolean isSuccess, OneDataBean bean, NetError error) {
        // Both failure paths close the progress dialog in its failure state; only a failure
        // reported by the response also shows the response message.
        if (isSuccess) {
            if (bean.isSuccess()) {
                hideSweetDialog(0, "保存成功");

                // On a later visit the success screen opens at once and this activity finishes. On
                // a first visit the notice dialog must be confirmed first.
                if(!isFirst) {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", bean.getData());
                    bundle.putString("day", day);
                    // type is the current direction label, 增重 or 减重, as last set by
                    // calculateWeightType.
                    bundle.putString("type", tvWeightType.getText().toString());
                    readyGo(SetGoalsWeightSuccessActivity.class, bundle);
                    finish();
                }else {
                    showDialog(bean.getData());
                }
            } else {
                hideSweetDialog(1, "保存失败");
                showToast(context, bean.getMsg(), 1);
            }
        } else {
            hideSweetDialog(1, "保存失败");
        }
    }

    private void showDialog(String data) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content,null);
        Button button = view.findViewById(R.id.btn_config);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText("请注意，目标体重只支持设备录入");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The dialog is not cancelable, so its button is the only way out, and the button always
        // leads to the success screen.
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(view1 -> {
            dialog.dismiss();

            Bundle bundle = new Bundle();
            bundle.putString("data", data);
            bundle.putString("day", day);
            bundle.putString("type", tvWeightType.getText().toString());
            // weightType carries the same label as type.
            bundle.putString("weightType", tvWeightType.getText().toString());
            readyGo(SetGoalsWeightSuccessActivity.class, bundle);
            finish();
        });
    }
}
