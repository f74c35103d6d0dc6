/*
 * Binds each health-metric record to one card row of the list. convert branches on the record's
 * name and fills the result, status, unit and time text, mainly from the first entry of the
 * measurement list; it falls back to the ECG list or the sleep data when that list is empty. It
 * then reads the status text back to pick the final colours, sets the icon, tag background and
 * add-button style, and wires two click listeners that post EventBus events. The order matters:
 * the closing passes read the texts the branches have just written. The context field supplies
 * colour resources, and step is the goal that step counts are compared against.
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
import com.zalmetix.app.bean.UserSleepDataBean;
import com.zalmetix.app.event.HealthIntelligentTrackingItemClickEvent;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Row adapter whose item layout is item_attention; one PhysicalIntelligentBean fills one card.
 */
public class IntelligentTrackingAdapter extends BaseQuickAdapter<PhysicalIntelligentBean,BaseViewHolder> {
    /**
     * Pattern "0.0" renders weights with exactly one decimal, e.g. "72.46" becomes "72.5" and "65"
     * becomes "65.0".
     */
    DecimalFormat formatWeight = new DecimalFormat("0.0");
    /**
     * Used only to resolve colour resources while binding.
     */
    Context context;
    /**
     * Step goal; a step count below it shows 未达标. The constructor always overwrites the default 0.
     */
    int step = 0;

    /**
     * The list is handed to the base adapter as its data; step is stored for the 步数 comparison in
     * convert.
     */
    public IntelligentTrackingAdapter(Context context,List<PhysicalIntelligentBean> list,int step) {
        super(R.layout.item_attention,list);
        this.context = context;
        this.step = step;
    }

    /**
     * Runs for every bind, including recycled views. Each text and colour that varies by item is
     * therefore set again here, so nothing from an earlier item shows through.
     */
    @Override
    protected void convert(BaseViewHolder helper, PhysicalIntelligentBean item) {
        // Any name containing 步数 gets the 微信 prefix on its title; every other name is shown as is.
        if (item.getName().contains("步数")){
            helper.setText(R.id.tv_name,"微信"+item.getName());
        }else {
            helper.setText(R.id.tv_name,item.getName());
        }

        // Unit comes straight from the item; the 血脂 branch and the 暂无数据 check further down may
        // blank it again.
        helper.setText(R.id.tv_unit,item.getUnit());
        // Direct view references are kept because later steps set text colours and read the status
        // and result text back.
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_result = helper.getView(R.id.tv_result);

        // A non-empty measurement list takes the generic path. Otherwise only 心电 and 睡眠 can show
        // data, from their own lists.
        if (CollectionUtils.isNotEmpty(item.getUserPhysicalList())){
            // Default status is the first entry's result type; branches that never set tv_status,
            // such as 血糖, leave this text in place.
            helper.setText(R.id.tv_status,item.getUserPhysicalList().get(0).getResultType());
            if (StringUtils.equals("血脂",item.getName())){
                // bloodLipidsData returns true when any of up to four entries falls outside its
                // range, and the row then shows 异常 in both fields.
                if (bloodLipidsData(item)){
                    helper.setText(R.id.tv_result,"异常");
                    helper.setText(R.id.tv_status,"异常");
                }else {
                    helper.setText(R.id.tv_result,"正常");
                    helper.setText(R.id.tv_status,"正常");
                }
                // Blanked because the result field holds a label rather than a number.
                helper.setText(R.id.tv_unit,"");
            }else if (StringUtils.equals("BMI",item.getName())){

                // The result type is mapped to the shown label; 过轻 is shown as 偏瘦, and any
                // unlisted type is shown as 正常.
                if (StringUtils.equals("超重",item.getUserPhysicalList().get(0).getResultType())){
                    helper.setText(R.id.tv_status,"超重");
                }else if (StringUtils.equals("肥胖",item.getUserPhysicalList().get(0).getResultType())){
                    helper.setText(R.id.tv_status,"肥胖");
                }else if (StringUtils.equals("过轻",item.getUserPhysicalList().get(0).getResultType())){
                    helper.setText(R.id.tv_status,"偏瘦");
                }else {
                    tv_status.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                    helper.setText(R.id.tv_status,"正常");
                }

                // A result of exactly "0" means no reading; the status chosen above is cleared.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")){
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }else {
                    helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                }
                // The closing colour pass recolours this row, as it does every row except 睡眠.
                tv_result.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            }else if (StringUtils.equals("血压",item.getName())){

                // Both values "0" (or a lone "0") means no reading. Otherwise both are rounded to
                // whole numbers, and a non-numeric value lands in the catch and shows 暂无数据.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }else {
                    try {
                        // Both strings are parsed as doubles and rounded to ints first, e.g.
                        // "128.6" and "79.4" become 129 and 79. A missing second entry throws here
                        // and lands in the catch.
                        int bloodPressureResultType = StringUtils.calculateBloodPressureResults((int) Math.round(Double.parseDouble(item.getUserPhysicalList().get(0).getResult())), (int) Math.round(Double.parseDouble(item.getUserPhysicalList().get(1).getResult())));
                        // Only -1 selects 正常. Values 0 to 3 pick a label and colour, and any other
                        // return leaves the status from the top of convert with its colours
                        // untouched.
                        if (bloodPressureResultType!=-1){
                            switch (bloodPressureResultType){
                                case 0:
                                    helper.setText(R.id.tv_status,"低压");
                                    tv_status.setTextColor(context.getResources().getColor(R.color.blood_color1));
                                    tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
                                    break;
                                case 1:
                                    helper.setText(R.id.tv_status,"1级高血压");
                                    tv_status.setTextColor(context.getResources().getColor(R.color.blood_color3));
                                    tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
                                    break;
                                case 2:
                                    helper.setText(R.id.tv_status,"2级高血压");
                                    tv_status.setTextColor(context.getResources().getColor(R.color.blood_color4));
                                    tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                                    break;
                                case 3:
                                    helper.setText(R.id.tv_status,"3级高血压");
                                    tv_status.setTextColor(context.getResources().getColor(R.color.blood_color5));
                                    tv_result.setTextColor(context.getResources().getColor(R.color.blood_color5));
                                    break;
                            }

                        }else {
                            helper.setText(R.id.tv_status,"正常");
                            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color2));
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }
                        // Shows the raw strings, not the rounded ints, so "128.6" and "79.4"
                        // display as "128.6/79.4".
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult()+"/"+item.getUserPhysicalList().get(1).getResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status,"");
                    }
                }
            }else if (StringUtils.equals("尿酸",item.getName())){
                // Same no-reading rule as 血压; with a single entry the size test short-circuits
                // before get(1) is reached.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }else {
                    try {
                        // An empty result shows 正常 in the result field instead of a number.
                        if(StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())){
                            helper.setText(R.id.tv_result, "正常");
                        }else {
                            helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        }

                        // An empty result type falls back to 正常; otherwise the stored type is
                        // shown verbatim.
                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType())){
                            helper.setText(R.id.tv_status, "正常");
                        }else {
                            helper.setText(R.id.tv_status, item.getUserPhysicalList().get(0).getResultType());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status,"");
                    }
                }


            }else if (StringUtils.equals("血糖",item.getName())){
                // Same no-reading test as the branches above; this branch sets only the result
                // text, so the status keeps the result type set at the top.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }else {
                    try {
                        if(StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())){
                            helper.setText(R.id.tv_result, "正常");
                        }else {
                            helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status,"");
                    }
                }

            }else if (StringUtils.equals("血氧",item.getName())){
                // Same no-reading test as 血压; a single entry of "0" is enough.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }else {
                    try {
                        // The result colour follows the exact result type, checked from most to
                        // least severe; any other type, including empty, gets blood_color2.
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(),"重度缺氧")){
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color5));
                        }else if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(),"中度缺氧")){
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        }else if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(),"轻度缺氧")){
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
                        }else {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }

                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType())){
                            helper.setText(R.id.tv_status, "正常");
                        }else {
                            helper.setText(R.id.tv_status, item.getUserPhysicalList().get(0).getResultType());
                        }
                        // The result is shown as stored, with no parsing, so non-numeric text is
                        // displayed as is.
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status,"");
                    }
                }

            }else if (StringUtils.equals("心率",item.getName())){
                // Same no-reading test as 血压.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }else {
                    try {
                        // An empty result type takes the normal colour.
                        if (!StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType()) && item.getUserPhysicalList().get(0).getResultType().contains("心动过速")){
                            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        }
                        else if (!StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType()) && item.getUserPhysicalList().get(0).getResultType().contains("心动过缓")){
                            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        }else {
                            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }

                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType())){
                            helper.setText(R.id.tv_status, "正常");
                        }else {
                            helper.setText(R.id.tv_status, item.getUserPhysicalList().get(0).getResultType());
                        }
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult()+"");
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                        helper.setText(R.id.tv_status,"");
                    }
                }

            }else if (StringUtils.equals("步数",item.getName())){
                // Stays 0 when parsing fails, e.g. for "12.5" or empty text, and 0 then counts as
                // 未达标 whenever the goal is above 0.
                int stepCount = 0;
                try {
                    // Unlike the branches above, a result of "0" is not treated as no data; it
                    // shows "0" and is compared with the goal.
                    stepCount = Integer.parseInt(item.getUserPhysicalList().get(0).getResult());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_result, stepCount + "");
                // Example: with a goal of 8000, a count of 6500 shows 未达标 and 8000 shows 达标.
                if (stepCount<step) {
                    helper.setText(R.id.tv_status, "未达标");
                    tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
                    tv_status.setTextColor(context.getResources().getColor(R.color.blood_color3));
                }else {
                    helper.setText(R.id.tv_status, "达标");
                    tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                    tv_status.setTextColor(context.getResources().getColor(R.color.blood_color2));
                }
            }else if(StringUtils.equals("同型半胱氨酸",item.getName())){
                // Only the first entry is checked for "0"; no second entry is consulted.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")) {
                            helper.setText(R.id.tv_result, "暂无数据");
                            helper.setText(R.id.tv_status,"");
                        } else {
                            try {
                                // Shown as the parsed float, so "15" displays as "15.0".
                                float f = Float.parseFloat(item.getUserPhysicalList().get(0).getResult());
                                helper.setText(R.id.tv_result, f + "");
                                // calculateHomocysteine is called up to three times. A return
                                // other than -1, 0 or 1 sets no status here, so the result type
                                // from the top stays.
                                if (StringUtils.calculateHomocysteine(f) == -1) {
                                    helper.setText(R.id.tv_status, "偏低");
                                } else if (StringUtils.calculateHomocysteine(f) == 0) {
                                    helper.setText(R.id.tv_status, "正常");
                                } else if (StringUtils.calculateHomocysteine(f) == 1) {
                                    helper.setText(R.id.tv_status, "偏高");
                                }
                                
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                helper.setText(R.id.tv_result, "暂无数据");
                                helper.setText(R.id.tv_status,"");
                            }
                        }
            } else {
                // Covers every other name, for example 体重. A result of exactly "0" means no
                // reading.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")){
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }else {
                    if (StringUtils.equals("体重",item.getName())){
                        try {
                            // A non-numeric weight throws here, and the catch shows 暂无数据.
                            double weight = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                            helper.setText(R.id.tv_result,formatWeight.format(weight));
                            // Same mapping of result type to label as the BMI branch, with 过轻
                            // shown as 偏瘦.
                            if (StringUtils.equals("超重",item.getUserPhysicalList().get(0).getResultType())){
                                helper.setText(R.id.tv_status,"超重");
                            }else if (StringUtils.equals("肥胖",item.getUserPhysicalList().get(0).getResultType())){
                                helper.setText(R.id.tv_status,"肥胖");
                            }else if (StringUtils.equals("过轻",item.getUserPhysicalList().get(0).getResultType())){
                                helper.setText(R.id.tv_status,"偏瘦");
                            }else {
                                helper.setText(R.id.tv_status,"正常");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            helper.setText(R.id.tv_result, "暂无数据");
                            helper.setText(R.id.tv_status,"");
                        }

                    }else {
                        // Other names show the raw result, or 正常 when it is empty; the status
                        // stays the result type set at the top.
                        if(StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())){
                            helper.setText(R.id.tv_result, "正常");
                        }else {
                            helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        }
                    }
                }
            }

            // Time always comes from the first entry. The 暂无数据 check below blanks it again for
            // rows without data.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getUserPhysicalList().get(0).getMeasureTime(),"yyyy-MM-dd HH:mm"));
        }else {
            // Reached only when the measurement list is empty or null.
            if (StringUtils.equals("心电", item.getName())) {
                // The ECG status is always blank; the verdict is written into the result field.
                helper.setText(R.id.tv_status, "");
                if (CollectionUtils.isNotEmpty(item.getUserECGList())) {
                    // Values 1 to 5 map to the labels below, and anything outside 1 to 5 is 数据无效.
                    if (item.getUserECGList().get(0).getIsResult() >= 1 && item.getUserECGList().get(0).getIsResult() <= 5) {
                        // The range check above already guarantees that one of these five cases
                        // matches.
                        if (item.getUserECGList().get(0).getIsResult() == 1) {
                            helper.setText(R.id.tv_result, "数据完整");
                            tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                        } else if (item.getUserECGList().get(0).getIsResult() == 2) {
                            helper.setText(R.id.tv_result, "正常");
                            tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                        } else if (item.getUserECGList().get(0).getIsResult() == 3) {
                            helper.setText(R.id.tv_result, "异常");
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
                        } else if (item.getUserECGList().get(0).getIsResult() == 4) {
                            helper.setText(R.id.tv_result, "严重异常");
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        } else if (item.getUserECGList().get(0).getIsResult() == 5) {
                            helper.setText(R.id.tv_result, "危险");
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color5));
                        }
                    }else{
                        helper.setText(R.id.tv_result, "数据无效");
                        tv_result.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                    }

                    // The ECG time comes from dotime on the first entry, not from measureTime.
                    helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getUserECGList().get(0).getDotime(), "yyyy-MM-dd HH:mm"));
                } else {
                    // Without ECG entries no time is set here; the 暂无数据 check below blanks it.
                    helper.setText(R.id.tv_result, "暂无数据");
                }
            }else if (StringUtils.equals("睡眠",item.getName())){
                if (item.getSleepDataBean() != null){
                    // All four values default to 0 and stay 0 when their entry is missing or fails
                    // to parse.
                    int deepSleepMinutes = 0;
                    int lightSleepMinutes = 0;
                    int sleepScore = 0;
                    long measureTime = 0;
                    if (CollectionUtils.isNotEmpty(item.getSleepDataBean().getUserSleepList())) {
                        // Entries are matched by name in any order; if a name repeats, the later
                        // entry's value wins.
                        for (int i = 0; i < item.getSleepDataBean().getUserSleepList().size(); i++) {
                            // A parse failure skips only that entry's value; the loop goes on to
                            // the next entry.
                            try {
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(i).getName(), "深睡总时长")) {
                                    // The double is truncated to an int, so "45.9" minutes becomes
                                    // 45.
                                    deepSleepMinutes = (int) Double.parseDouble(item.getSleepDataBean().getUserSleepList().get(i).getResult());
                                }
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(i).getName(), "浅睡总时长")) {
                                    lightSleepMinutes = (int) Double.parseDouble(item.getSleepDataBean().getUserSleepList().get(i).getResult());
                                }
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(i).getName(), "得分")) {
                                    sleepScore = (int) Double.parseDouble(item.getSleepDataBean().getUserSleepList().get(i).getResult());
                                }
                                if (StringUtils.equals(item.getSleepDataBean().getUserSleepList().get(i).getName(), "睡眠结束时间")) {
                                    // Parsed as whole milliseconds, so a value with a decimal
                                    // point fails and measureTime stays 0.
                                    measureTime = Long.parseLong(item.getSleepDataBean().getUserSleepList().get(i).getResult());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Total minutes are converted to seconds for secToTime; the ':' in its output
                    // is replaced with 小时, and 分钟 is appended. Example: 90 deep plus 240 light
                    // minutes gives 19800 seconds.
                    helper.setText(R.id.tv_result, TimeUtils.secToTime((deepSleepMinutes + lightSleepMinutes) * 60).replace(":", "小时") + "分钟");

                    // The time is always set, even when no end-time entry was found and
                    // measureTime is still 0.
                    helper.setText(R.id.tv_time, TimeUtils.millis2String(measureTime, "yyyy-MM-dd HH:mm"));
                    String type = "";
                    // Score bands are 81–100, 61–80, 41–60, 21–40 and 1–20; e.g. 75 gives 良好 with
                    // blood_color1. A score of 0 or below, or above 100, leaves type empty and
                    // sets no colour.
                    if (sleepScore >= 81 && sleepScore <= 100) {
                        tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        tv_status.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        type = "优秀";
                    } else if (sleepScore >= 61 && sleepScore < 81) {
                        tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        tv_status.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        type = "良好";
                    } else if (sleepScore >= 41 && sleepScore < 61) {
                        tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
                        tv_status.setTextColor(context.getResources().getColor(R.color.blood_color3));
                        type = "一般";
                    } else if (sleepScore >= 21 && sleepScore < 41) {
                        tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        tv_status.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        type = "较差";
                    } else if (sleepScore > 0 && sleepScore < 21) {
                        tv_result.setTextColor(context.getResources().getColor(R.color.blood_color5));
                        tv_status.setTextColor(context.getResources().getColor(R.color.blood_color5));
                        type = "糟糕";
                    }

                    // Sleep colours are final here, because the closing colour pass skips 睡眠.
                    helper.setText(R.id.tv_status, type);

                }else {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_status,"");
                }
            }else {
                // Any other name with an empty measurement list has no data source, so the row
                // shows 暂无数据.
                helper.setText(R.id.tv_result, "暂无数据");
                helper.setText(R.id.tv_status,"");
            }
        }

        // Reads back the result text any branch wrote. The time set for measurement rows is
        // written before this check, so it must come last to blank that time together with the
        // unit.
        if (StringUtils.equals("暂无数据",tv_result.getText().toString())){
            helper.setText(R.id.tv_unit,"");
            helper.setText(R.id.tv_time,"");
        }

        // For every item except 睡眠, this pass sets both colours from the final status text, so it
        // decides the final colours of those rows.
        if (!StringUtils.equals(item.getName(), "睡眠")) {

            // Red group. Mixes exact matches with contains(), so any status that includes 心动过速,
            // 2级高血压, 3级高血压 or 超高 matches. Example: blood-pressure case 2 ends red here, not
            // blood_color4.
            if (StringUtils.equals(tv_status.getText().toString(),"异常")||StringUtils.equals(tv_status.getText().toString(),"偏高")||StringUtils.equals(tv_status.getText().toString(),"肥胖")||
                    StringUtils.equals(tv_status.getText().toString(),"重度缺氧")||tv_status.getText().toString().contains("心动过速")||tv_status.getText().toString().contains("3级高血压")||tv_status.getText().toString().contains("2级高血压")||
                    tv_status.getText().toString().contains("超高")){
                tv_status.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            }else if (StringUtils.equals(tv_status.getText().toString(),"未达标")||StringUtils.equals(tv_status.getText().toString(),"中度缺氧")||StringUtils.equals(tv_status.getText().toString(),"超重")||tv_status.getText().toString().contains("1级高血压")){
                tv_status.setTextColor(context.getResources().getColor(R.color.blood_color3));
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
            }else if(StringUtils.equals(tv_status.getText().toString(),"过轻")||StringUtils.equals(tv_status.getText().toString(),"偏低")||StringUtils.equals(tv_status.getText().toString(),"偏瘦")||
                    StringUtils.equals(tv_status.getText().toString(),"轻度缺氧")||tv_status.getText().toString().contains("心动过缓")||tv_status.getText().toString().contains("低压")){
                tv_status.setTextColor(context.getResources().getColor(R.color.blood_color1));
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
            }else {
                tv_status.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
            }
        }




        // Styling is chosen by name with contains(), and the first match wins. A name that matches
        // nothing, such as 血压, takes the closing else branch.
        LinearLayout ll_tag = helper.getView(R.id.ll);
        TextView tv_add = helper.getView(R.id.tv_add);
        ImageView iv = helper.getView(R.id.iv);

        // Reset on every bind because the 步数 branch changes the label to 同步 and views are
        // recycled.
        tv_add.setText("添加");

        if (item.getName().contains("心率")){
            ll_tag.setBackgroundResource(R.drawable.view_tag4);
            iv.setImageResource(R.mipmap.home_icon_xinlv);
            tv_add.setBackgroundResource(R.drawable.view_project_add4);
        }else if (item.getName().contains("血糖")){
            ll_tag.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_xuetang);
            tv_add.setBackgroundResource(R.drawable.view_project_add1);
        }else if (item.getName().contains("尿酸")){
            ll_tag.setBackgroundResource(R.drawable.view_tag3);
            iv.setImageResource(R.mipmap.home_icon_niaosuan);
            tv_add.setBackgroundResource(R.drawable.view_project_add3);
        }else if (item.getName().contains("血脂")){
            ll_tag.setBackgroundResource(R.drawable.view_tag2);
            iv.setImageResource(R.mipmap.home_icon_xuezhi);
            tv_add.setBackgroundResource(R.drawable.view_project_add2);
        }else if (item.getName().contains("体重")){
            ll_tag.setBackgroundResource(R.drawable.view_tag3);
            iv.setImageResource(R.mipmap.home_icon_tizhong);
            tv_add.setBackgroundResource(R.drawable.view_project_add3);
        }else if (item.getName().contains("体温")){
            ll_tag.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_tiwen);
            tv_add.setBackgroundResource(R.drawable.view_project_add1);
        }else if (item.getName().contains("BMI")){
            ll_tag.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_bim);
            tv_add.setBackgroundResource(R.drawable.view_project_add1);
        }else if (item.getName().contains("心电")){
            ll_tag.setBackgroundResource(R.drawable.view_tag4);
            iv.setImageResource(R.mipmap.home_icon_xindian);
            tv_add.setBackgroundResource(R.drawable.view_project_add4);
        }else if (item.getName().contains("同型半胱氨酸")){
            ll_tag.setBackgroundResource(R.drawable.view_tag2);
            iv.setImageResource(R.mipmap.home_icon_hcy);
            tv_add.setBackgroundResource(R.drawable.view_project_add2);
        }else if (item.getName().contains("血氧")){
            ll_tag.setBackgroundResource(R.drawable.view_tag4);
            iv.setImageResource(R.mipmap.icon_oxygen);
            tv_add.setBackgroundResource(R.drawable.view_project_add4);
        }else if (item.getName().contains("步数")){
            ll_tag.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_step);
            tv_add.setBackgroundResource(R.drawable.view_project_add1);
            tv_add.setText("同步");
        }else if (item.getName().contains("睡眠")){
            ll_tag.setBackgroundResource(R.drawable.view_tag1);
            iv.setImageResource(R.mipmap.home_icon_sleep);
            tv_add.setBackgroundResource(R.drawable.view_project_add1);
        }else{
            ll_tag.setBackgroundResource(R.drawable.view_tag2);
            iv.setImageResource(R.mipmap.home_icon_xy);
            tv_add.setBackgroundResource(R.drawable.view_project_add2);
        }

        LinearLayout linearLayout = helper.getView(R.id.card);
        // Listeners are set again on each bind, so each lambda captures the item currently bound
        // to this view. The card posts the event with first argument 0.
        linearLayout.setOnClickListener(v -> {
            EventBus.getDefault().post(new HealthIntelligentTrackingItemClickEvent(0,1,item));
        });
        tv_add.setOnClickListener(v -> {
            // Exact name matches only. These four names post LiteAddDataEvent, and every other
            // name posts the click event with first argument 1.
            if (StringUtils.equals(item.getName(),"血压")||StringUtils.equals(item.getName(),"心率")||StringUtils.equals(item.getName(),"血糖")||StringUtils.equals(item.getName(),"尿酸")){
                EventBus.getDefault().post(new LiteAddDataEvent( 1,item));
            }else {
                EventBus.getDefault().post(new HealthIntelligentTrackingItemClickEvent(1,1,item));
            }
        });
    }


    /**
     * true 异常
     */
    private boolean bloodLipidsData(PhysicalIntelligentBean item){
        // Reads entries 0 to 3 by position, each against its own range. Any single out-of-range
        // value sets the flag, and nothing clears it again.
        float total;
        boolean isAbnormal = false;
        try {
            // Comparison signs are stripped before parsing, so "<0.5" is read as 0.5 and ">=6.5"
            // as 6.5.
            String totalValue = item.getUserPhysicalList().get(0).getResult().replace(">","").replace("<","").replace("=","");
            try {
                total = Float.parseFloat(totalValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // An unparseable value becomes 0, which is below this lower bound of 2.33, so it
                // counts as abnormal. The same holds for each later check.
                total = 0;
            }
            // Example: 6.5 is above 6.2 and 2.0 is below 2.33, so both set the flag.
            if (total>6.2F|| total<2.33F){
                isAbnormal = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        float triglyceride;
        try {
            // Entry 1 is checked against 0.45 to 1.81.
            String triglycerideValue = item.getUserPhysicalList().get(1).getResult().replace(">","").replace("<","").replace("=","");
            try {
                triglyceride = Float.parseFloat(triglycerideValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                triglyceride = 0;
            }
            if (triglyceride>1.81F || triglyceride <0.45F){
                isAbnormal = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        float highDensityLipoprotein;
        try {
            // Entry 2 is checked against bounds that depend on sex.
            String highDensityLipoproteinValue = item.getUserPhysicalList().get(2).getResult().replace(">","").replace("<","").replace("=","");
            try {
                highDensityLipoprotein = Float.parseFloat(highDensityLipoproteinValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                highDensityLipoprotein = 0;
            }
            // upper bound depends on sex: 1 -> 1.83, otherwise 2.21; below 0.9 is abnormal
            if (item.getUserPhysicalList().get(0).getSex()==1){
                if (highDensityLipoprotein>1.83F ||highDensityLipoprotein<0.9F){
                    isAbnormal = true;
                }
            }else {
                if (highDensityLipoprotein>2.21F ||highDensityLipoprotein<0.9F){
                    isAbnormal = true;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        float lowDensityLipoprotein;
        try {
            // Entry 3 is checked against 1.9 to 3.8; e.g. 4.1 sets the flag.
            String lowDensityLipoproteinValue = item.getUserPhysicalList().get(3).getResult().replace(">","").replace("<","").replace("=","");
            try {
                lowDensityLipoprotein = Float.parseFloat(lowDensityLipoproteinValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                lowDensityLipoprotein = 0;
            }
            if (lowDensityLipoprotein>3.8F|| lowDensityLipoprotein<1.9F){
                isAbnormal = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // True when at least one present entry was out of range or unparseable. An item with no
        // entries returns false, so its row shows 正常.
        return isAbnormal;
    }


}
