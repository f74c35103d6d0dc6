/*
 * Binds one row per measured health item: an image, the item name and unit, a result value, a
 * classification label and a measurement time. convert first branches on whether the item has
 * physical readings, then on its name: blood lipids, BMI, blood pressure, weight, ECG or any
 * other. Each branch writes texts and colors onto the same holder views, so later steps overwrite
 * earlier ones. Blood lipid rows are judged by bloodLipidsData against fixed reference ranges, and
 * blood pressure rows are graded by StringUtils.calculateBloodPressureResults. Colors are resolved
 * through the Context passed at construction.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.PhysicalIntelligentBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class IntelligentTrackAdapter extends BaseQuickAdapter<PhysicalIntelligentBean.PhysicalIntelligent, BaseViewHolder> {
    /**
     * Used only to look up color resources for the result and label texts.
     */
    Context context;
    String oftenPersonId = "";
    /**
     * Two-decimal pattern, applied only to weight results.
     */
    DecimalFormat format;

    public IntelligentTrackAdapter(Context context, String oftenPersonId, @Nullable List<PhysicalIntelligentBean.PhysicalIntelligent> data) {
        super(R.layout.item_intelligent_track, data);
        this.context = context;
        this.oftenPersonId = oftenPersonId;
        format = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
    }

    /**
     * Fills every view in each branch because the list reuses holders; a view left untouched would
     * keep the previous item's text or color.
     */
    @Override
    protected void convert(BaseViewHolder helper, PhysicalIntelligentBean.PhysicalIntelligent item) {
        ImageView iv = helper.getView(R.id.iv_pic);
        ILoader.Options options = ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_XY);
        // The image path is appended to a fixed base address and stretched to fill the view.
        ILFactory.getLoader().loadNet(iv, "https://www.health-portal.example" + item.getImgPath(), options);

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_unit, item.getUnit());
        TextView tvResultType = helper.getView(R.id.tv_result_type);
        TextView tvResult = helper.getView(R.id.tv_result);

        // Every index-0 read below relies on this check; index 1 and higher are not guarded by it.
        if (CollectionUtils.isNotEmpty(item.getUserPhysicalList())) {
            // Colors the label from the first reading's result type: high in blood_color4, low in
            // blood_color1, anything else in blood_color2. The block below and the BMI branch may
            // recolor it.
            if (StringUtils.equals("偏高", item.getUserPhysicalList().get(0).getResultType()))
                tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color4));
            else if (StringUtils.equals("偏低", item.getUserPhysicalList().get(0).getResultType()))
                tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color1));
            else
                tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color2));


            // An empty result type is shown as "正常" in blood_color2. Any other text is shown as
            // given, in blood_color4 unless it is "偏低".
            if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResultType())) {
                helper.setText(R.id.tv_result_type, "正常");
                tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else {
                helper.setText(R.id.tv_result_type, item.getUserPhysicalList().get(0).getResultType());
                if (!StringUtils.equals("偏低", item.getUserPhysicalList().get(0).getResultType()))
                    tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }

            if (StringUtils.equals("血脂", item.getName())) {
               if (bloodLipidsData(item)){
                   helper.setText(R.id.tv_result, "异常");
                   tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
               }else {
                   helper.setText(R.id.tv_result, "正常");
                   tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
               }
                // Blood lipid rows show one overall verdict, so the per-reading label and unit set
                // above are blanked.
                helper.setText(R.id.tv_result_type, "");
                helper.setText(R.id.tv_unit, "");
            }else if(StringUtils.equals("BMI", item.getName())){
                // BMI labels get their own colors, overriding those set above: overweight or obese
                // in blood_color4, underweight in blood_color1, anything else in blood_color2.
                if (StringUtils.equals("超重", item.getUserPhysicalList().get(0).getResultType()) || StringUtils.equals("肥胖", item.getUserPhysicalList().get(0).getResultType()))
                    tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color4));
                else if (StringUtils.equals("过轻", item.getUserPhysicalList().get(0).getResultType()))
                    tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color1));
                else
                    tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color2));

                // A BMI result of exactly "0" means no measurement and shows the no-data text.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                }else {
                    helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                }
                tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));

            }else if (StringUtils.equals("血压", item.getName())) {
                // Needs two entries whose results parse as int. With fewer entries or other text,
                // the exception is caught and printed, and the result shows no data.
                try {
                    // The first reading is passed as the first argument and the second reading as
                    // the second. Each code from -1 to 3 replaces the label and gives label and
                    // result the same color; any other code keeps the label and colors set above.
                    switch (StringUtils.calculateBloodPressureResults(Integer.parseInt(item.getUserPhysicalList().get(0).getResult()),
                            Integer.parseInt(item.getUserPhysicalList().get(1).getResult()))) {
                        case -1:
                            helper.setText(R.id.tv_result_type, "正常");
                            tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color2));
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                            break;
                        case 0:
                            helper.setText(R.id.tv_result_type, "低压");
                            tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color1));
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
                            break;
                        case 1:
                            helper.setText(R.id.tv_result_type, "1级高血压");
                            tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color3));
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
                            break;
                        case 2:
                            helper.setText(R.id.tv_result_type, "2级高血压");
                            tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color4));
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                            break;
                        case 3:
                            helper.setText(R.id.tv_result_type, "3级高血压");
                            tvResultType.setTextColor(context.getResources().getColor(R.color.blood_color5));
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color5));
                            break;
                    }


                    // Shows the pair as first/second, so "120" and "80" give "120/80". The no-data
                    // text appears only when both are "0"; "0" and "80" give "0/80".
                    if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0")) {
                        helper.setText(R.id.tv_result, "暂无数据");
                    }else {
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult() + "/" + item.getUserPhysicalList().get(1).getResult());
                    }

                } catch (Exception e) {
                    // The label keeps whatever was set before the failure, the result type or
                    // "正常".
                    e.printStackTrace();
                    helper.setText(R.id.tv_result, "暂无数据");
                    tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                }
            } else {
                // A result of exactly "0" means no data for every remaining item, weight included,
                // and it is checked before the weight branch.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                } else if(StringUtils.equals("体重", item.getName())){
                    // Weight rows also treat an empty result as no data.
                    if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())||StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")) {
                        helper.setText(R.id.tv_result, "暂无数据");
                    }else {
                        // Weight that parses as a number shows two decimals. "65" becomes "65.00", and "65.125"
                        // becomes "65.12" under DecimalFormat's default half-even rounding.
                        try {
                            double weight = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                            helper.setText(R.id.tv_result, format.format(weight));
                        } catch (NumberFormatException e) {
                            // Weight text that does not parse is shown unchanged.
                            helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        }
                    }
                }else {
                    // Every other item shows the raw result text.
                    helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());

                }
                tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            }


            // In every branch with physical readings the time comes from the first reading,
            // formatted by TimeUtils as yyyy-MM-dd HH:mm.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getUserPhysicalList().get(0).getMeasureTime(), "yyyy-MM-dd HH:mm"));
        } else {
            // Without physical readings only the ECG item has another source, its ECG list. Every
            // other item is reset to a no-data row.
            if (StringUtils.equals("心电", item.getName())) {
                if (CollectionUtils.isNotEmpty(item.getUserECGList())) {
                    // State 1 is checked first, so a measurement in progress shows the monitoring
                    // text whatever its result code.
                    if(item.getUserECGList().get(0).getState()==1)
                        helper.setText(R.id.tv_result, "正在监测中");
                    else if (item.getUserECGList().get(0).getIsResult() >= 1 && item.getUserECGList().get(0).getIsResult() <= 5) {
                        // Codes 1 and 2 both use blood_color2, and codes 3 to 5 step through
                        // blood_color3 to blood_color5.
                        if (item.getUserECGList().get(0).getIsResult() == 1) {
                            helper.setText(R.id.tv_result, "数据完整");
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        } else if (item.getUserECGList().get(0).getIsResult() == 2) {
                            helper.setText(R.id.tv_result, "正常");
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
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
                    }else {
                        // Any code outside 1 to 5, such as 0 or 6, shows the invalid-data text.
                        helper.setText(R.id.tv_result, "数据无效");
                        tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                    }

                    // The time comes from the first ECG entry's dotime value.
                    helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getUserECGList().get(0).getDotime(), "yyyy-MM-dd HH:mm"));
                }else {
                    helper.setText(R.id.tv_result, "暂无数据");
                    helper.setText(R.id.tv_time, "");
                    tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                }

                // ECG rows have no label or unit, so both are cleared whether or not ECG data
                // exists.
                helper.setText(R.id.tv_result_type, "");
                helper.setText(R.id.tv_unit, "");
            } else {
                // All four texts and the result color are reset so a recycled row shows none of a
                // previous item's values.
                helper.setText(R.id.tv_result, "暂无数据");
                helper.setText(R.id.tv_unit, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_result_type, "");
                tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            }
        }
    }

    /**
     * Returns true if any of the four lipid readings lies outside its reference range. They are
     * taken by position 0 to 3 as total cholesterol, triglyceride, HDL and LDL. Each check has its
     * own try, so a missing entry or a null result skips only that check. A value that fails to
     * parse stays 0, which is below every lower bound and so flags abnormal.
     */
    private boolean bloodLipidsData(PhysicalIntelligentBean.PhysicalIntelligent item) {
        boolean isYC = false;
        float highDensity = 1.83F;

        //高密度上限：性别为2时取2.21，否则1.83
        try {
            // Sex is read from the first reading only.
            if (item.getUserPhysicalList().get(0).getSex() == 2)
                highDensity = 2.21F;
        } catch (Exception e) {
            e.printStackTrace();
        }

        //总胆固醇
        try {
            // Comparison signs are stripped so bounded values parse: "<=0.3" becomes "0.3" and
            // ">6.5" becomes "6.5".
            String value = item.getUserPhysicalList().get(0).getResult().replace(">", "").replace("<", "").replace("=", "");
            float totalCholesterol = 0F;
            try {
                totalCholesterol = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The normal range is 2.33 to 6.2 inclusive, so "6.5" flags abnormal and "6.2" does
            // not.
            if (totalCholesterol > 6.2F||totalCholesterol<2.33F)
                isYC = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        //甘油三酯
        try {
            // With fewer than two entries, index 1 throws. The outer catch prints the error and
            // this check is skipped.
            String value = item.getUserPhysicalList().get(1).getResult().replace(">", "").replace("<", "").replace("=", "");
            float triglyceride = 0F;
            try {
                triglyceride = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The normal range is 0.45 to 1.81 inclusive.
            if (triglyceride > 1.81F||triglyceride<0.45F)
                isYC = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        //高密度脂蛋白胆固醇
        try {
            String value = item.getUserPhysicalList().get(2).getResult().replace(">", "").replace("<", "").replace("=", "");
            float HDL = 0F;
            try {
                HDL = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The upper bound depends on sex. An HDL of 2.0 passes when sex is 2 (limit 2.21) and
            // flags abnormal otherwise (limit 1.83). The lower bound is 0.9 for both.
            if (HDL > highDensity||HDL<0.9F)
                isYC = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        //低密度脂蛋白胆固醇
        try {
            String value = item.getUserPhysicalList().get(3).getResult().replace(">", "").replace("<", "").replace("=", "");
            float LDL = 0F;
            try {
                LDL = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The normal range is 1.9 to 3.8 inclusive.
            if (LDL > 3.8F||LDL<1.9F)
                isYC = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Once a check sets the flag it stays true, and later checks can only add to it.
        return isYC;
    }
}
