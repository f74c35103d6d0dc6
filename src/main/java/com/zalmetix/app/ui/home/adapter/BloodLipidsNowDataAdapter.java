/*
 * Binds one blood-lipid history record per row. Each row shows four values in mmol/L, each with a
 * status label, plus an overall status, a source label and a timestamp. convert first works out
 * the overall status from the four type strings, counting an empty one as normal. It then fills
 * each value row on its own, using the same three cases. Colors come from the blood_color
 * resources through the Context passed to the constructor.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.BloodLipidsHisBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.List;

public class BloodLipidsNowDataAdapter extends BaseQuickAdapter<BloodLipidsHisBean.BloodLipidsHis, BaseViewHolder> {
    /**
     * Every bind calls getResources().getColor on this context, so it must not be null once rows
     * bind.
     */
    Context context;

    public BloodLipidsNowDataAdapter(@Nullable List<BloodLipidsHisBean.BloodLipidsHis> data, Context context) {
        super(R.layout.item_blood_lipids_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodLipidsHisBean.BloodLipidsHis item) {
        TextView tvResult1Type = helper.getView(R.id.tv_result1Type);
        TextView tvResult2Type = helper.getView(R.id.tv_result2Type);
        TextView tvResult3Type = helper.getView(R.id.tv_result3Type);
        TextView tvResult4Type = helper.getView(R.id.tv_result4Type);
        TextView tvTotalType = helper.getView(R.id.tv_totalType);
        // These local copies are set to "正常" when empty, so the overall check below counts a
        // missing type as normal. The value rows further down read the item's own getters, not
        // these copies.
        String totalTypeResult1=item.getZdgcType();
        String totalTypeResult2=item.getGyszType();
        String totalTypeResult3=item.getGmdzdbType();
        String totalTypeResult4=item.getDmdzdbType();
        if(StringUtils.isEmpty(totalTypeResult1)){
            totalTypeResult1="正常";
        }
        if(StringUtils.isEmpty(totalTypeResult2)){
            totalTypeResult2="正常";
        }
        if(StringUtils.isEmpty(totalTypeResult3)){
            totalTypeResult3="正常";
        }
        if(StringUtils.isEmpty(totalTypeResult4)){
            totalTypeResult4="正常";
        }
        // The overall status is "正常" in blood_color2 only when all four types equal "正常" after
        // defaulting. Any other non-empty type, such as "偏高" on just one value, turns it to "异常"
        // in blood_color4.
        if(StringUtils.equals(totalTypeResult1,"正常")&&
                StringUtils.equals(totalTypeResult2,"正常")&&
                StringUtils.equals(totalTypeResult3,"正常")&&
                StringUtils.equals(totalTypeResult4,"正常")){
            tvTotalType.setText("正常");
            tvTotalType.setTextColor(context.getResources().getColor(R.color.blood_color2));
        }else{
            tvTotalType.setText("异常");
            tvTotalType.setTextColor(context.getResources().getColor(R.color.blood_color4));
        }



        // Each value row has three cases. With no value, the row shows "-.-" and the status text
        // is cleared. With a value but an empty type, the status shows "正常" in blood_color2. With
        // a type, the status shows that text, in blood_color4 when it equals "偏高" and in
        // blood_color1 otherwise.
        if (!StringUtils.isEmpty(item.getZdgc())) {
            helper.setText(R.id.tv_result1, "总胆固醇：" + item.getZdgc() + "mmol/L");
            if (!StringUtils.isEmpty(item.getZdgcType())) {
                if (StringUtils.equals(item.getZdgcType(), "偏高")) {
                    tvResult1Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                } else {
                    tvResult1Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tvResult1Type.setText(item.getZdgcType());
            } else {
                tvResult1Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tvResult1Type.setText("正常");
            }
        } else {
            helper.setText(R.id.tv_result1, "总胆固醇：-.-");
            // Only the text is cleared here. The status view keeps whatever color it had from the
            // last record bound to this recycled row.
            tvResult1Type.setText("");
        }

        // Same three cases as the 总胆固醇 row, applied to 甘油三酯 and its type.
        if (!StringUtils.isEmpty(item.getGysz())) {
            helper.setText(R.id.tv_result2, "甘油三酯：" + item.getGysz() + "mmol/L");
            if (!StringUtils.isEmpty(item.getGyszType())) {
                if (StringUtils.equals(item.getGyszType(), "偏高")) {
                    tvResult2Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                } else {
                    tvResult2Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tvResult2Type.setText(item.getGyszType());
            } else {
                tvResult2Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tvResult2Type.setText("正常");
            }
        } else {
            helper.setText(R.id.tv_result2, "甘油三酯：-.-");
            tvResult2Type.setText("");
        }

        // Same three cases, applied to 高密度脂蛋白 and its type.
        if (!StringUtils.isEmpty(item.getGmdzdb())) {
            helper.setText(R.id.tv_result3, "高密度脂蛋白：" + item.getGmdzdb() + "mmol/L");
            if (!StringUtils.isEmpty(item.getGmdzdbType())) {
                if (StringUtils.equals(item.getGmdzdbType(), "偏高")) {
                    tvResult3Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                } else {
                    tvResult3Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tvResult3Type.setText(item.getGmdzdbType());
            } else {
                tvResult3Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tvResult3Type.setText("正常");
            }
        } else {
            helper.setText(R.id.tv_result3, "高密度脂蛋白：-.-");
            tvResult3Type.setText("");
        }

        // Same three cases, applied to 低密度脂蛋白 and its type.
        if (!StringUtils.isEmpty(item.getDmdzdb())) {
            helper.setText(R.id.tv_result4, "低密度脂蛋白：" + item.getDmdzdb() + "mmol/L");
            if (!StringUtils.isEmpty(item.getDmdzdbType())) {
                if (StringUtils.equals(item.getDmdzdbType(), "偏高")) {
                    tvResult4Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                } else {
                    tvResult4Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tvResult4Type.setText(item.getDmdzdbType());
            } else {
                tvResult4Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tvResult4Type.setText("正常");
            }
        } else {
            helper.setText(R.id.tv_result4, "低密度脂蛋白：-.-");
            tvResult4Type.setText("");
        }

        // Only types 1 to 4 set a source label; any other value clears it.
        int type = item.getType();
        TextView tvType = helper.getView(R.id.tv_type);
        if (type == 1) {
            tvType.setText("体检录入");
        } else if (type == 2) {
            tvType.setText("就诊数据");
        } else if (type == 3) {
            tvType.setText("手动录入");
        } else if (type == 4) {
            tvType.setText("设备录入");
        } else {
            tvType.setText("");
        }
        // getTime is passed straight to millis2String, so it must be a millisecond timestamp, not
        // seconds.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getTime(), "yyyy-MM-dd HH:mm"));
    }

}
