/*
 * Binds health-metric cards (blood pressure, uric acid, blood sugar, weight and any other name) to
 * show the latest reading, coloured by its category. The reading comes from the item's
 * `userPhysicalList`. Cards without usable data show `"暂无数据"` and an empty unit. Styling is chosen
 * by substring match on the name, and click routing by exact match. A header tap opens the
 * metric's detail activity with the whole item. A body tap posts a `LiteAddDataEvent` for a
 * subscriber elsewhere to handle. Because holders are recycled, each bind first restores the
 * result text's original colour, then applies its own.
 */
package com.zalmetix.app.ui.lite.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.ui.lite.activity.LiteBloodPressureDataActivity;
import com.zalmetix.app.ui.lite.activity.LiteBloodSugarDataActivity;
import com.zalmetix.app.ui.lite.activity.LiteBodyWeightDataActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.ui.lite.activity.LiteUricAcidDataActivity;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class LiteIntelligentTrackingAdapter extends BaseQuickAdapter<PhysicalIntelligentBean, BaseViewHolder> {
     Context context;
     /**
      * Used only for weight, giving two decimals: 65.5 becomes `"65.50"`.
      */
     DecimalFormat format = new DecimalFormat("0.00");
    public LiteIntelligentTrackingAdapter(Context context,List<PhysicalIntelligentBean> data) {
        super(R.layout.item_lite_attention, data);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder holder, PhysicalIntelligentBean item) {

        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_unit, item.getUnit());
        TextView tv_result = (TextView) holder.getView(R.id.tv_result);
        // The first bind on a view stores its layout-defined colours in a tag keyed by the view's
        // id. Every bind then restores them, so a red or green from a previously bound item never
        // carries over.
        if (tv_result.getTag(R.id.tv_result) == null) {
            tv_result.setTag(R.id.tv_result, tv_result.getTextColors());
        }
        tv_result.setTextColor((ColorStateList) tv_result.getTag(R.id.tv_result));
        // `CollectionUtils.isNotEmpty` is false for both null and empty lists, and both fall
        // through to the no-data text.
        if (CollectionUtils.isNotEmpty(item.getUserPhysicalList())){
            // Exact name match picks the reading logic. The styling further down uses `contains`
            // instead.
            if (StringUtils.equals("血压",item.getName())){
                // Blood pressure reads entries 0 and 1 of the list. It counts as no data only when
                // both results are `"0"`, or the only one is.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    holder.setText(R.id.tv_result, "暂无数据");
                }else {
                    try {
                        // Both values are rounded to whole numbers, e.g. `"120.4"` gives 120. A
                        // parse failure lands in the catch and shows `"暂无数据"`.
                        int bloodResult = StringUtils.calculateBloodPressureResults((int) Math.round(Double.parseDouble(item.getUserPhysicalList().get(0).getResult())), (int) Math.round(Double.parseDouble(item.getUserPhysicalList().get(1).getResult())));
                        // Categories -1 to 3 each map to a colour; any other value keeps the
                        // default text colour.
                        switch (bloodResult) {
                            case -1:
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                                break;
                            case 0:
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
                                break;
                            case 1:
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
                                break;
                            case 2:
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                                break;
                            case 3:
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color5));
                                break;
                            default:
                                break;
                        }
                        // Shows the raw strings, not the rounded values, so `"120.4"` and `"80"`
                        // display as `"120.4/80"`.
                        holder.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult() + "/" + item.getUserPhysicalList().get(1).getResult());
                    }catch (Exception e){
                        e.printStackTrace();
                        holder.setText(R.id.tv_result, "暂无数据");
                    }
                }
            }else if (StringUtils.equals("尿酸",item.getName())) {
                // Applies the same two-entry zero check as blood pressure, but only entry 0 is
                // displayed and classified below.
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    holder.setText(R.id.tv_result, "暂无数据");
                }else {
                    try {
                        // The text is set before parsing; if parsing fails, the catch overwrites
                        // it with the no-data text.
                        holder.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        double valUa = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                        //尿酸
                        if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), valUa) == -1) {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), valUa) == 0) {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), valUa) == 1) {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        holder.setText(R.id.tv_result, "暂无数据");
                    }
                }
            } else if (StringUtils.equals("血糖",item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")&&(item.getUserPhysicalList().size()<2||StringUtils.equals(item.getUserPhysicalList().get(1).getResult(),"0"))){
                    holder.setText(R.id.tv_result, "暂无数据");
                }else {
                    try {
                        holder.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        double tvBs = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                        //血糖
                        if (StringUtils.calculateBloodSugarResults(item.getUserPhysicalList().get(0).getRemarks(), tvBs) == -1) {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        } else if (StringUtils.calculateBloodSugarResults(item.getUserPhysicalList().get(0).getRemarks(), tvBs) == 0) {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        } else if (StringUtils.calculateBloodSugarResults(item.getUserPhysicalList().get(0).getRemarks(), tvBs) == 1) {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        holder.setText(R.id.tv_result, "暂无数据");
                    }
                }
            }else{
                // Other metrics look only at entry 0: an empty result or `"0"` means no data.
                if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult())||StringUtils.equals(item.getUserPhysicalList().get(0).getResult(),"0")){
                    holder.setText(R.id.tv_result, "暂无数据");
                }else {
                    if (StringUtils.equals("体重",item.getName())){
                        // This parse sits outside any try, unlike the three branches above.
                        double altitude = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                        holder.setText(R.id.tv_result, format.format(altitude));
                        // Colour follows the stored result type: `"超重"` or `"肥胖"` gives red,
                        // `"过轻"` gives `blood_color1`, and any other type gives `blood_color2`.
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "超重")||StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "肥胖")){
                            tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                        }else if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "过轻")){
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        }else {
                            tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }
                    }else {
                        // Unrecognised metrics show the raw string in the restored default colour.
                        holder.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                    }
                }
            }
        }else {
            holder.setText(R.id.tv_result, "暂无数据");
        }
        // Covers every path that ended in the no-data text, including parse failures, so no unit
        // sits beside it.
        if (StringUtils.equals("暂无数据",tv_result.getText().toString())){
            holder.setText(R.id.tv_unit, "");
        }
        LinearLayout ll_bg = (LinearLayout) holder.getView(R.id.ll_bg);
        RelativeLayout rlTop = (RelativeLayout) holder.getView(R.id.rl_top);
        TextView add = (TextView) holder.getView(R.id.btn_add);
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
        // Names are checked in order: blood sugar, uric acid, weight. Any other name, not just
        // blood pressure, gets the blood-pressure style and the `"拍照记录"` label. Only weight gets
        // `"记录体重"`.
        if(item.getName().contains("血糖")){
            ll_bg.setBackgroundResource(R.drawable.view_lite_bs_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_bs_top);
            add.setBackgroundResource(R.drawable.view_lite_bs_btn);
            iv_icon.setImageResource(R.mipmap.icon_lite_bs);
            add.setText("拍照记录");
        }else if(item.getName().contains("尿酸")){
            ll_bg.setBackgroundResource(R.drawable.view_lite_ua_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_ua_top);
            add.setBackgroundResource(R.drawable.view_lite_ua_btn);
            iv_icon.setImageResource(R.mipmap.icon_lite_ua);
            add.setText("拍照记录");
        }else if(item.getName().contains("体重")){
            ll_bg.setBackgroundResource(R.drawable.view_lite_bw_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_bw_top);
            add.setBackgroundResource(R.drawable.view_lite_bw_btn);
            iv_icon.setImageResource(R.mipmap.icon_lite_weight);
            add.setText("记录体重");
        }else {
            ll_bg.setBackgroundResource(R.drawable.view_lite_bp_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_bp_top);
            add.setBackgroundResource(R.drawable.view_lite_bp_btn);
            iv_icon.setImageResource(R.mipmap.icon_lite_bp);
            add.setText("拍照记录");
        }
        // Uses exact names, so a card whose name only contains a metric word is styled as that
        // metric, but its header tap opens nothing.
        rlTop.setOnClickListener(v -> {
            if (StringUtils.equals(item.getName(),"血压")){
                // The whole item travels under the key `"bean"`; each detail activity reads it
                // from its intent.
                context.startActivity(new Intent(context, LiteBloodPressureDataActivity.class).putExtra("bean", item));
            }else if(StringUtils.equals(item.getName(),"体重")){
                context.startActivity(new Intent(context, LiteBodyWeightDataActivity.class).putExtra("bean", item));
            }else if(StringUtils.equals(item.getName(),"尿酸")){
                context.startActivity(new Intent(context, LiteUricAcidDataActivity.class).putExtra("bean", item));
            }else if(StringUtils.equals(item.getName(),"血糖")){
                context.startActivity(new Intent(context, LiteBloodSugarDataActivity.class).putExtra("bean", item));
            }
        });
        ll_bg.setOnClickListener(v -> {
            // The adapter only posts the item; whatever subscriber receives `LiteAddDataEvent`
            // decides how data gets added.
            EventBus.getDefault().post(new LiteAddDataEvent(item));
        });
    }
}
