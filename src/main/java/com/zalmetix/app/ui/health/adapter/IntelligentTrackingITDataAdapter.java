/*
 * Turns each PhysicalIntelligentBean into one card of the item_attention layout, with the metric's
 * name, value, unit, status text, measurement time, colours, icon and action button. Binding runs
 * in stages: a branch chosen by the item's name fills the result and status fields; a shared pass
 * blanks unit and time when the result reads 暂无数据; a second pass recolours every card except sleep
 * by reading back the status text it just set. The card then picks its background, icon and button
 * style from the name, and click listeners post EventBus events carrying the bound item. The only
 * state kept across binds is the step target from the constructor and the cached button label.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.event.HealthIntelligentTrackingItemITDataClickEvent;
import com.zalmetix.app.event.LiteAddDataITDataEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for the health-tracking list; one row per metric, each laid out from
 * R.layout.item_attention.
 */
public class IntelligentTrackingITDataAdapter extends BaseQuickAdapter<PhysicalIntelligentBean, BaseViewHolder> {
    /**
     * Used only to resolve colour resources while binding.
     */
    Context context;
    /**
     * Step target for the step card: a count below it shows 未达标, otherwise 达标; with step 8000, a
     * count of 6500 is 未达标 and 8000 is 达标.
     */
    int step;

    /**
     * The list is handed to BaseQuickAdapter, which calls convert for each visible row.
     */
    public IntelligentTrackingITDataAdapter(Context context, List<PhysicalIntelligentBean> data, int step) {
        super(R.layout.item_attention, data);
        this.context = context;
        this.step = step;
    }

    /**
     * One digit after the point, used only for weight: "72" shows as "72.0" and "68.44" as "68.4".
     */
    DecimalFormat formatWeight = new DecimalFormat("0.0");

    /**
     * Add button label as inflated from the layout, restored on each bind.
     */
    private CharSequence addText;

    /**
     * Views are recycled, so every branch must set tv_result and tv_status itself; text or colour
     * left unset keeps the value from the row this view showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, PhysicalIntelligentBean item) {
        // Only the displayed name gets the prefix; item.getName() is unchanged, so the later name
        // checks still see the plain name.
        if (item.getName().contains("步数")) {
            helper.setText(R.id.tv_name, "微信" + item.getName());
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }
        helper.setText(R.id.tv_unit, item.getUnit());
        // Kept as views because later steps read their text back to decide unit, time and colour.
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvResult = helper.getView(R.id.tv_result);
        // Metrics that carry a userPhysicalList take this branch; ECG, sleep and metrics with no
        // list take the else branch further down.
        if (CollectionUtils.isNotEmpty(item.getUserPhysicalList())) {
            // Default status is the first record's resultType; most metric branches below
            // overwrite it.
            helper.setText(R.id.tv_status, item.getUserPhysicalList().get(0).getResultType());
            // The status depends on four lipid values together, computed by bloodLipidsData, so
            // the result field shows a verdict word rather than a number, and the unit is blanked.
            if (StringUtils.equals("血脂", item.getName())) {
                if (bloodLipidsData(item)) {
                    helper.setText(R.id.tv_result, "异常");
                    helper.setText(R.id.tv_status, "异常");
                } else {
                    helper.setText(R.id.tv_result, "正常");
                    helper.setText(R.id.tv_status, "正常");
                }
                helper.setText(R.id.tv_unit, "");
            } else if (StringUtils.equals("BMI", item.getName())) {
                if (StringUtils.equals("超重", item.getUserPhysicalList().get(0).getResultType())) {
                    helper.setText(R.id.tv_status, "超重");
                } else if (StringUtils.equals("肥胖", item.getUserPhysicalList().get(0).getResultType())) {
                    helper.setText(R.id.tv_status, "肥胖");
                } else if (StringUtils.equals("过轻", item.getUserPhysicalList().get(0).getResultType())) {
                    helper.setText(R.id.tv_status, "偏瘦");
                } else {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                    helper.setText(R.id.tv_status, "正常");
                }
                // A result of exactly "0" means no measurement: the result reads 暂无数据 and the
                // status is cleared, replacing the label set above.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else {
                    helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                }
                tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            } else if (StringUtils.equals("血压", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else {
                    try {
                        // Either value failing to parse as an int lands in the catch below, which
                        // shows 暂无数据.
                        int result = StringUtils.calculateBloodPressureResults(Integer.parseInt(item.getUserPhysicalList().get(0).getResult()), Integer.parseInt(item.getUserPhysicalList().get(1).getResult()));
                        // Codes: -1 正常, 0 低压, 1 to 3 the three grades; any other code leaves the
                        // status at the resultType set earlier.
                        switch (result) {
                            /**
                             * 低压
                             */
                            case 0:
                                helper.setText(R.id.tv_status, "低压");
                                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color1));
                                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
                                break;
                            /**
                             * 正常
                             */
                            case -1:
                                helper.setText(R.id.tv_status, "正常");
                                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color2));
                                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                                break;
                            /**
                             * 1级
                             */
                            case 1:
                                helper.setText(R.id.tv_status, "1级高血压");
                                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color3));
                                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
                                break;

                            /**
                             * 2级
                             */
                            case 2:
                                helper.setText(R.id.tv_status, "2级高血压");
                                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color4));
                                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                                break;
                            /**
                             * 3级
                             */
                            case 3:
                                helper.setText(R.id.tv_status, "3级高血压");
                                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color5));
                                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color5));
                                break;
                        }
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult() + "/" + item.getUserPhysicalList().get(1).getResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status, "");
                    }
                }
            } else if (StringUtils.equals("尿酸", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else {
                    try {
                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())) {
                            helper.setText(R.id.tv_result, "正常");
                        } else {
                            helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        }
                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType())) {
                            helper.setText(R.id.tv_status, "正常");
                        } else {
                            helper.setText(R.id.tv_status, item.getUserPhysicalList().get(0).getResultType());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status, "");
                    }
                }
            } else if (StringUtils.equals("血糖", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else {
                    try {
                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())) {
                            helper.setText(R.id.tv_result, "正常");
                        } else {
                            helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status, "");
                    }
                }
            } else if (StringUtils.equals("血氧", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else {
                    try {
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "重度缺氧")) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color5));
                        } else if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "中度缺氧")) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        } else if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "轻度缺氧")) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
                        } else {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }
                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType())) {
                            helper.setText(R.id.tv_status, "正常");
                        } else {
                            helper.setText(R.id.tv_status, item.getUserPhysicalList().get(0).getResultType());
                        }
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status, "");
                    }
                }
            } else if (StringUtils.equals("心率", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else {
                    try {
                        // An empty resultType takes the normal colour.
                        if (!StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType()) && item.getUserPhysicalList().get(0).getResultType().contains("心动过速")) {
                            tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        } else if (!StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType()) && item.getUserPhysicalList().get(0).getResultType().contains("心动过缓")) {
                            tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        } else {
                            tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }

                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType())) {
                            helper.setText(R.id.tv_status, "正常");
                        } else {
                            helper.setText(R.id.tv_status, item.getUserPhysicalList().get(0).getResultType());
                        }

                        // The empty-string concatenation turns a null result into the text "null"
                        // rather than failing.
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status, "");
                    }
                }
            } else if (StringUtils.equals("步数", item.getName())) {
                int stepCount = 0;
                try {
                    stepCount = Integer.parseInt(item.getUserPhysicalList().get(0).getResult());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_result, stepCount + "");
                if (stepCount < step) {
                    helper.setText(R.id.tv_status, "未达标");
                    tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
                    tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color3));
                } else {
                    helper.setText(R.id.tv_status, "达标");
                    tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                    tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color2));
                }
            } else if (StringUtils.equals("同型半胱氨酸", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else {
                    try {
                        // The float is re-rendered, so "12" is shown as "12.0". A parse failure
                        // shows 暂无数据.
                        float homocysteineValue = Float.parseFloat(item.getUserPhysicalList().get(0).getResult());
                        helper.setText(R.id.tv_result, homocysteineValue + "");
                        // calculateHomocysteine returns -1, 0 or 1 for low, normal and high; any
                        // other return leaves the status at the resultType set earlier.
                        if (StringUtils.calculateHomocysteine(homocysteineValue) == -1) {
                            helper.setText(R.id.tv_status, "偏低");
                        } else if (StringUtils.calculateHomocysteine(homocysteineValue) == 0) {
                            helper.setText(R.id.tv_status, "正常");
                        } else if (StringUtils.calculateHomocysteine(homocysteineValue) == 1) {
                            helper.setText(R.id.tv_status, "偏高");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status, "");
                    }
                }
            } else {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                } else if (StringUtils.equals("体重", item.getName()) && !StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())) {
                    // A weight text that does not parse as a double shows 暂无数据.
                    try {
                        double weight = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                        helper.setText(R.id.tv_result, formatWeight.format(weight));
                        if (StringUtils.equals("超重", item.getUserPhysicalList().get(0).getResultType())) {
                            helper.setText(R.id.tv_status, "超重");
                        } else if (StringUtils.equals("肥胖", item.getUserPhysicalList().get(0).getResultType())) {
                            helper.setText(R.id.tv_status, "肥胖");
                        } else if (StringUtils.equals("过轻", item.getUserPhysicalList().get(0).getResultType())) {
                            helper.setText(R.id.tv_status, "偏瘦");
                        } else {
                            helper.setText(R.id.tv_status, "正常");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status, "");
                    }
                } else if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())) {
                    helper.setText(R.id.tv_result, "正常");
                } else {
                    helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                }
            }
            // Time comes from the first record; it is blanked again further down if the result
            // ended up as 暂无数据.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getUserPhysicalList().get(0).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        } else {
            // ECG data comes from userECGList rather than userPhysicalList; the status is always
            // cleared and only the first record is used.
            if (StringUtils.equals("心电", item.getName())) {
                helper.setText(R.id.tv_status, "");
                if (CollectionUtils.isNotEmpty(item.getUserECGList())) {
                    // Only isResult values 1 to 5 map to a verdict; anything outside that range,
                    // such as 0 or 6, reads 数据无效.
                    if (item.getUserECGList().get(0).getIsResult() >= 1 && item.getUserECGList().get(0).getIsResult() <= 5) {
                        if (item.getUserECGList().get(0).getIsResult() == 1) {
                            helper.setText(R.id.tv_result, "数据完整");
                            tvResult.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                        } else if (item.getUserECGList().get(0).getIsResult() == 2) {
                            helper.setText(R.id.tv_result, "正常");
                            tvResult.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                        } else if (item.getUserECGList().get(0).getIsResult() == 3) {
                            helper.setText(R.id.tv_result, "异常");
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
                        } else if (item.getUserECGList().get(0).getIsResult() == 4) {
                            helper.setText(R.id.tv_result, "严重异常");
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        } else if (item.getUserECGList().get(0).getIsResult() == 5) {
                            helper.setText(R.id.tv_result, "危险");
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color5));
                        }
                    } else {
                        helper.setText(R.id.tv_result, "数据无效");
                        tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                    }
                    helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getUserECGList().get(0).getDotime(), "yyyy-MM-dd HH:mm"));
                } else {
                    helper.setText(R.id.tv_result, "暂无数据");
                }
            } else if (StringUtils.equals("睡眠", item.getName())) {
                if (item.getSleepDataBean() != null) {
                    int deepSleep = 0;
                    int scoring = 0;
                    int lightSleep = 0;
                    long sleepEndTime = 0;
                    if (CollectionUtils.isNotEmpty(item.getSleepDataBean().getUserSleepList())) {
                        for (int j = 0; j < item.getSleepDataBean().getUserSleepList().size(); j++) {
                            try {
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(j).getName(), "深睡总时长")) {
                                    // Values are parsed as doubles and truncated, so "95.7"
                                    // becomes 95.
                                    deepSleep = (int) Double.parseDouble(item.getSleepDataBean().getUserSleepList().get(j).getResult());
                                }
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(j).getName(), "浅睡总时长")) {
                                    lightSleep = (int) Double.parseDouble(item.getSleepDataBean().getUserSleepList().get(j).getResult());
                                }
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(j).getName(), "得分")) {
                                    scoring = (int) Double.parseDouble(item.getSleepDataBean().getUserSleepList().get(j).getResult());
                                }
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(j).getName(), "睡眠结束时间")) {
                                    sleepEndTime = Long.parseLong(item.getSleepDataBean().getUserSleepList().get(j).getResult());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Deep plus light minutes are converted to seconds for secToTime, e.g. 90 and
                    // 240 give 330 minutes, 19800 seconds; every colon in the clock text becomes
                    // 小时 and 分钟 is appended.
                    helper.setText(R.id.tv_result, TimeUtils.secToTime((deepSleep + lightSleep) * 60).replace(":", "小时") + "分钟");
                    // With no end-time entry sleepEndTime stays 0 and that 0 is still formatted as
                    // a time.
                    helper.setText(R.id.tv_time, TimeUtils.millis2String(sleepEndTime, "yyyy-MM-dd HH:mm"));
                    // Stays empty when the score matches no band, so the status shows nothing.
                    String evaluateSleep = "";
                    // Score bands are 81 to 100, 61 to 80, 41 to 60, 21 to 40 and 1 to 20. Scores
                    // of 0 or above 100 match no band and leave the status empty.
                    if (scoring >= 81 && scoring <= 100) {
                        evaluateSleep = "优秀";
                        tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color2));
                    } else if (scoring >= 61 && scoring < 81) {
                        evaluateSleep = "良好";
                        tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color1));
                    } else if (scoring >= 41 && scoring < 61) {
                        evaluateSleep = "一般";
                        tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color3));
                    } else if (scoring >= 21 && scoring < 41) {
                        evaluateSleep = "较差";
                        tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color4));
                    } else if (scoring > 0 && scoring < 21) {
                        evaluateSleep = "糟糕";
                        tvResult.setTextColor(context.getResources().getColor(R.color.blood_color5));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color5));
                    }
                    helper.setText(R.id.tv_status, evaluateSleep);
                } else {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status, "");
                }
            } else {
                helper.setText(R.id.tv_result, "暂无数据");
                helper.setText(R.id.tv_status, "");
            }
        }
        // Reads back whatever result the branches produced, so every no-data path also blanks unit
        // and time.
        if (StringUtils.equals("暂无数据", tvResult.getText().toString())) {
            helper.setText(R.id.tv_unit, "");
            helper.setText(R.id.tv_time, "");
        }
        // Sleep is skipped so its score-band colours stand; every other card is recoloured here
        // from its status text, replacing the colours set in the metric branches.
        if (!StringUtils.equals(item.getName(), "睡眠")) {
            // Red group; the contains checks also match longer statuses such as a heart-rate type
            // that includes 心动过速.
            if (StringUtils.equals(tvStatus.getText().toString(), "异常") ||
                    StringUtils.equals(tvStatus.getText().toString(), "偏高") ||
                    StringUtils.equals(tvStatus.getText().toString(), "肥胖") ||
                    StringUtils.equals(tvStatus.getText().toString(), "重度缺氧") ||
                    tvStatus.getText().toString().contains("心动过速") ||
                    tvStatus.getText().toString().contains("3级高血压") ||
                    tvStatus.getText().toString().contains("2级高血压") ||
                    tvStatus.getText().toString().contains("超高")) {
                tvStatus.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                tvResult.setTextColor(context.getResources().getColor(R.color.colorTxtRed));

            } else if (StringUtils.equals(tvStatus.getText().toString(), "未达标") ||
                    StringUtils.equals(tvStatus.getText().toString(), "中度缺氧") ||
                    StringUtils.equals(tvStatus.getText().toString(), "超重") ||
                    tvStatus.getText().toString().contains("1级高血压")) {
                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color3));
                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
            } else if (StringUtils.equals(tvStatus.getText().toString(), "过轻") ||
                    StringUtils.equals(tvStatus.getText().toString(), "偏低") ||
                    StringUtils.equals(tvStatus.getText().toString(), "偏瘦") ||
                    StringUtils.equals(tvStatus.getText().toString(), "轻度缺氧") ||
                    tvStatus.getText().toString().contains("心动过缓") ||
                    tvStatus.getText().toString().contains("低压")) {
                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color1));
                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else {
                tvStatus.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
            }
        }

        // Decoration is chosen from the name with contains checks in this order, so the first
        // match wins; 血压 and any unlisted name fall through to the last else.
        LinearLayout ll = helper.getView(R.id.ll);
        TextView tvAdd = helper.getView(R.id.tv_add);
        // Captured once from the first bound view, before any row has changed it, so it holds the
        // label as inflated.
        if (addText == null) {
            addText = tvAdd.getText();
        }
        // Restores the label on every bind, because the step card replaces it with 同步 and a
        // recycled view would otherwise keep that text.
        tvAdd.setText(addText);
        ImageView iv = helper.getView(R.id.iv);
        if (item.getName().contains("心率")) {
            ll.setBackgroundResource(R.drawable.view_tag4);
            iv.setImageResource(R.mipmap.home_icon_xinlv);
            tvAdd.setBackgroundResource(R.drawable.view_project_add4);
        } else if (item.getName().contains("血糖")) {
            ll.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_xuetang);
            tvAdd.setBackgroundResource(R.drawable.view_project_add1);
        } else if (item.getName().contains("尿酸")) {
            ll.setBackgroundResource(R.drawable.view_tag3);
            iv.setImageResource(R.mipmap.home_icon_niaosuan);
            tvAdd.setBackgroundResource(R.drawable.view_project_add3);
        } else if (item.getName().contains("血脂")) {
            ll.setBackgroundResource(R.drawable.view_tag2);
            iv.setImageResource(R.mipmap.home_icon_xuezhi);
            tvAdd.setBackgroundResource(R.drawable.view_project_add2);
        } else if (item.getName().contains("体重")) {
            ll.setBackgroundResource(R.drawable.view_tag3);
            iv.setImageResource(R.mipmap.home_icon_tizhong);
            tvAdd.setBackgroundResource(R.drawable.view_project_add3);
        } else if (item.getName().contains("体温")) {
            ll.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_tiwen);
            tvAdd.setBackgroundResource(R.drawable.view_project_add1);
        } else if (item.getName().contains("BMI")) {
            ll.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_bim);
            tvAdd.setBackgroundResource(R.drawable.view_project_add1);
        } else if (item.getName().contains("心电")) {
            ll.setBackgroundResource(R.drawable.view_tag4);
            iv.setImageResource(R.mipmap.home_icon_xindian);
            tvAdd.setBackgroundResource(R.drawable.view_project_add4);
        } else if (item.getName().contains("同型半胱氨酸")) {
            ll.setBackgroundResource(R.drawable.view_tag2);
            iv.setImageResource(R.mipmap.home_icon_hcy);
            tvAdd.setBackgroundResource(R.drawable.view_project_add2);
        } else if (item.getName().contains("血氧")) {
            ll.setBackgroundResource(R.drawable.view_tag4);
            iv.setImageResource(R.mipmap.icon_oxygen);
            tvAdd.setBackgroundResource(R.drawable.view_project_add4);
        } else if (item.getName().contains("步数")) {
            ll.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_step);
            tvAdd.setBackgroundResource(R.drawable.view_project_add1);
            tvAdd.setText("同步");
        } else if (item.getName().contains("睡眠")) {
            ll.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_sleep);
            tvAdd.setBackgroundResource(R.drawable.view_project_add1);
        } else {
            ll.setBackgroundResource(R.drawable.view_tag2);
            iv.setImageResource(R.mipmap.home_icon_xy);
            tvAdd.setBackgroundResource(R.drawable.view_project_add2);
        }
        LinearLayout card = helper.getView(R.id.card);
        // Listeners are set again on every bind so each lambda captures the item now shown in this
        // view.
        card.setOnClickListener(v -> {
            //点击卡片
            EventBus.getDefault().post(new HealthIntelligentTrackingItemITDataClickEvent(0, 1, item));
        });
        // Exact name matches choose the event here: blood pressure, heart rate, glucose and uric
        // acid post LiteAddDataITDataEvent, and every other name posts the card event with 1 as
        // its first argument.
        tvAdd.setOnClickListener(v -> {
            //点击添加按钮
            if (StringUtils.equals(item.getName(), "血压") || StringUtils.equals(item.getName(), "心率") || StringUtils.equals(item.getName(), "血糖") || StringUtils.equals(item.getName(), "尿酸")) {
                EventBus.getDefault().post(new LiteAddDataITDataEvent(1, item));
            } else {
                EventBus.getDefault().post(new HealthIntelligentTrackingItemITDataClickEvent(1, 1, item));
            }
        });
    }

    /**
     * Reads the first four records as total cholesterol, triglyceride, HDL and LDL, and returns
     * true when any one lies outside its range. Each value is checked in its own try, so a missing
     * record throws inside that try and skips only that check. A value that does not parse stays
     * 0, which is below every lower bound and so counts as abnormal.
     */
    private boolean bloodLipidsData(PhysicalIntelligentBean item) {
        boolean isAbnormal = false;
        try {
            float totalCholesterol = 0.0F;
            try {
                //总胆固醇
                String totalCholesterolValue = item.getUserPhysicalList().get(0).getResult();
                // Comparison marks are stripped before parsing, so "<1.5" is read as 1.5 and, for
                // triglyceride, falls inside 0.45 to 1.81.
                totalCholesterolValue = totalCholesterolValue.replace(">", "");
                totalCholesterolValue = totalCholesterolValue.replace("<", "");
                totalCholesterolValue = totalCholesterolValue.replace("=", "");
                totalCholesterol = Float.parseFloat(totalCholesterolValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            //总胆固醇正常参考值：2.33~6.20（mmol/L）
            if (totalCholesterol > 6.20f || totalCholesterol < 2.33f) {
                isAbnormal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            float triglyceride = 0.0F;
            try {
                //甘油三酯
                String triglycerideValue = item.getUserPhysicalList().get(1).getResult();
                triglycerideValue = triglycerideValue.replace(">", "");
                triglycerideValue = triglycerideValue.replace("<", "");
                triglycerideValue = triglycerideValue.replace("=", "");
                triglyceride = Float.parseFloat(triglycerideValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            //甘油三酯正常参考值：0.45~1.81（mmol/L）
            if (triglyceride > 1.81f || triglyceride < 0.45f) {
                isAbnormal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            /**
             * 高密度脂蛋白胆固醇
             */
            float highDensityLipoproteinCholesterol = 0.0F;
            try {
                //高密度脂蛋白胆固醇
                String highDensityLipoproteinCholesterolValue = item.getUserPhysicalList().get(2).getResult();
                highDensityLipoproteinCholesterolValue = highDensityLipoproteinCholesterolValue.replace(">", "");
                highDensityLipoproteinCholesterolValue = highDensityLipoproteinCholesterolValue.replace("<", "");
                highDensityLipoproteinCholesterolValue = highDensityLipoproteinCholesterolValue.replace("=", "");
                highDensityLipoproteinCholesterol = Float.parseFloat(highDensityLipoproteinCholesterolValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            /**
             * 正常参考值：高密度脂蛋白胆固醇：性别为1时0.9~1.83（mmol/L），否则0.9~2.21（mmol/L）
             */
            if (item.getUserPhysicalList().get(0).getSex() == 1) {
                if (highDensityLipoproteinCholesterol > 1.83f || highDensityLipoproteinCholesterol < 0.9f) {
                    isAbnormal = true;
                }
            } else {
                if (highDensityLipoproteinCholesterol > 2.21f || highDensityLipoproteinCholesterol < 0.9f) {
                    isAbnormal = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            float lowDensityLipoproteinCholesterol = 0.0F;
            try {
                //低密度脂蛋白胆固醇
                String lowDensityLipoproteinCholesterolValue = item.getUserPhysicalList().get(3).getResult();
                lowDensityLipoproteinCholesterolValue = lowDensityLipoproteinCholesterolValue.replace(">", "");
                lowDensityLipoproteinCholesterolValue = lowDensityLipoproteinCholesterolValue.replace("<", "");
                lowDensityLipoproteinCholesterolValue = lowDensityLipoproteinCholesterolValue.replace("=", "");
                lowDensityLipoproteinCholesterol = Float.parseFloat(lowDensityLipoproteinCholesterolValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            /**
             * 低密度脂蛋白胆固醇正常参考值：1.90~3.80（mmol/L）
             */
            if (lowDensityLipoproteinCholesterol > 3.8f || lowDensityLipoproteinCholesterol < 1.9f) {
                isAbnormal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // True if any of the four checks flagged a value; false only when every check that ran
        // found its value inside its range.
        return isAbnormal;
    }
}
