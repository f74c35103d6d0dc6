/*
 * Binds each health-metric card on the home screen from a PhysicalIntelligentBean. convert first
 * fills the result text from the metric's name and the first entries of its physical list, or from
 * its ECG list when the physical list is empty. It then picks the text colour, either directly
 * (marking colorSet) or from the result string. Finally it styles the card and its add button by
 * name and wires both to events on the default EventBus. bloodLipidsData is called only for the
 * blood lipid card and judges four values against fixed ranges, and binding reads the context and
 * formatWeight fields.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.PhysicalIntelligentBean;
import com.zalmetix.app.event.HealthIntelligentTrackingItemClickEvent;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class HomeIntelligentTrackingAdapter extends BaseQuickAdapter<PhysicalIntelligentBean, BaseViewHolder> {
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * One decimal place, used only for the weight value; for example "65.27" parses to 65.27 and
     * shows as "65.3".
     */
    DecimalFormat formatWeight = new DecimalFormat("0.0");
    /**
     * Used to resolve colour resources while binding.
     */
    Context context;

    public HomeIntelligentTrackingAdapter(Context context, List<PhysicalIntelligentBean> data) {
        // Every row inflates item_home_attention; the list is handed to the base adapter, which
        // calls convert for each bound position.
        super(R.layout.item_home_attention, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalIntelligentBean item) {
        // Any exception is only printed, and the rest of this row's binding is skipped. A recycled
        // view can then keep the previous row's text and colours; its click listeners are cleared.
        try {
            // A name containing the steps text gets a fixed prefix in the title only; every later
            // check still reads the unprefixed name from item.
            if (item.getName().contains("步数")) {
                helper.setText(R.id.tv_name, "微信" + item.getName());
            } else {
                helper.setText(R.id.tv_name, item.getName());
            }
            // The unit is set for every card first; the blood lipid branch later clears it.
            helper.setText(R.id.tv_unit, item.getUnit());
            // result starts empty and, when physical records exist, becomes entry 0's resultType;
            // branches may overwrite it, and the colour chain below reads whatever is left, so an
            // empty result falls to the last colour branch.
            String result = "";
            // Set only by the weight branch and by an ECG card with records, so the colour chain
            // leaves those colours alone.
            boolean colorSet = false;
            TextView tv_result = helper.getView(R.id.tv_result);
            // With physical records, the branch is chosen by exact name; with an empty or null
            // list, only an ECG card can show a value, taken from its ECG list.
            if (CollectionUtils.isNotEmpty(item.getUserPhysicalList())) {
                result = item.getUserPhysicalList().get(0).getResultType();
                if (StringUtils.equals("血脂", item.getName())) {
                    // True when any of the four lipid values is out of range; the label and result
                    // become abnormal or normal, replacing resultType, and the unit is cleared
                    // since the text is a verdict rather than a measured value.
                    if (bloodLipidsData(item)) {
                        helper.setText(R.id.tv_result, "异常");
                        result = "异常";
                    } else {
                        helper.setText(R.id.tv_result, "正常");
                        result = "正常";
                    }
                    helper.setText(R.id.tv_unit, "");
                } else {
                    if (StringUtils.equals("血压", item.getName())) {
                        // Blood pressure reads entries 0 and 1 and shows them as "0/1", for
                        // example "120/80". Both "0" means no reading. With fewer than two
                        // entries, the no-data label is shown.
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && (item.getUserPhysicalList().size() < 2 || StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0"))) {
                            helper.setText(R.id.tv_result, "暂无数据");
                        } else {
                            try {
                                helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult() + "/" + item.getUserPhysicalList().get(1).getResult());
                                // Decimals such as "120.5" are rounded to whole numbers. Text that
                                // is not a number makes the inner catch replace the text set just
                                // above with the no-data label, and result stays as resultType.
                                int blood = StringUtils.calculateBloodPressureResults((int) Math.round(Double.parseDouble(item.getUserPhysicalList().get(0).getResult())), (int) Math.round(Double.parseDouble(item.getUserPhysicalList().get(1).getResult())));
                                // Codes -1 to 3 map to normal, low pressure and hypertension
                                // grades 1 to 3; any other code leaves result as entry 0's
                                // resultType. The colour chain then turns, for example, code 2
                                // into blood_color4.
                                if (blood == -1) {
                                    result = "正常";
                                } else if (blood == 0) {
                                    result = "低压";
                                } else if (blood == 1) {
                                    result = "1级高血压";
                                } else if (blood == 2) {
                                    result = "2级高血压";
                                } else if (blood == 3) {
                                    result = "3级高血压";
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                helper.setText(R.id.tv_result, "暂无数据");
                            }
                        }
                    } else if (StringUtils.equals("尿酸", item.getName())) {
                        // Like blood pressure, both entries "0" means no reading, and a missing
                        // second entry counts as "0". Only entry 0 is shown.
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && (item.getUserPhysicalList().size() < 2 || StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0"))) {
                            helper.setText(R.id.tv_result, "暂无数据");
                        } else {
                            try {
                                helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                            } catch (Exception e) {
                                e.printStackTrace();
                                helper.setText(R.id.tv_result, "暂无数据");
                            }
                        }
                    } else if (StringUtils.equals("血糖", item.getName())) {
                        // Same rule as uric acid: both entries "0", or entry 0 "0" with no entry
                        // 1, means no data; otherwise only entry 0 is shown and its colour comes
                        // from resultType.
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && (item.getUserPhysicalList().size() < 2 || StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0"))) {
                            helper.setText(R.id.tv_result, "暂无数据");
                        } else {
                            try {
                                helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                            } catch (Exception e) {
                                e.printStackTrace();
                                helper.setText(R.id.tv_result, "暂无数据");
                            }
                        }
                    } else if (StringUtils.equals("血氧", item.getName())) {
                        // Blood oxygen follows the same rule and shows only entry 0; its
                        // resultType can be one of the hypoxia grades that the colour chain maps
                        // to blood_color3 to blood_color5.
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && (item.getUserPhysicalList().size() < 2 || StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0"))) {
                            helper.setText(R.id.tv_result, "暂无数据");
                        } else {
                            try {
                                helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                            } catch (Exception e) {
                                e.printStackTrace();
                                helper.setText(R.id.tv_result, "暂无数据");
                            }
                        }
                    } else {
                        // Every other metric reads only entry 0: empty or "0" shows no data, yet
                        // result is still resultType, so that label is coloured from resultType by
                        // the chain below.
                        if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult()) || StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0")) {
                            helper.setText(R.id.tv_result, "暂无数据");
                        } else {
                            if (StringUtils.equals("体重", item.getName())) {
                                // parseDouble throws on text that is not a number; only the outer
                                // catch handles it, so the rest of the row is not bound.
                                double weight = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                                helper.setText(R.id.tv_result, formatWeight.format(weight));
                                // Weight colours come from resultType: overweight or obese is red,
                                // underweight uses blood_color1, anything else dark green.
                                if (StringUtils.equals("超重", item.getUserPhysicalList().get(0).getResultType()) || StringUtils.equals("肥胖", item.getUserPhysicalList().get(0).getResultType())) {
                                    tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                                } else if (StringUtils.equals("过轻", item.getUserPhysicalList().get(0).getResultType())) {
                                    tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
                                } else {
                                    tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                                }
                                colorSet = true;
                            } else {
                                // The raw text is shown as stored, with no number formatting; its
                                // colour comes from resultType through the chain below.
                                helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                            }
                        }
                    }
                }
            } else {
                if (StringUtils.equals("心电", item.getName())) {
                    if (CollectionUtils.isNotEmpty(item.getUserECGList())) {
                        // Codes 1 to 5 give graded label text, while result collapses to
                        // normal or abnormal. Codes outside 1 to 5 show an invalid-data label.
                        if (item.getUserECGList().get(0).getIsResult() >= 1 && item.getUserECGList().get(0).getIsResult() <= 5) {
                            if (item.getUserECGList().get(0).getIsResult() == 1) {
                                helper.setText(R.id.tv_result, "数据完整");
                                tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                                result = "正常";
                            } else if (item.getUserECGList().get(0).getIsResult() == 2) {
                                helper.setText(R.id.tv_result, "正常");
                                tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtDarkGreen));
                                result = "正常";
                            } else if (item.getUserECGList().get(0).getIsResult() == 3) {
                                helper.setText(R.id.tv_result, "异常");
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
                                result = "异常";
                            } else if (item.getUserECGList().get(0).getIsResult() == 4) {
                                helper.setText(R.id.tv_result, "严重异常");
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
                                result = "异常";
                            } else if (item.getUserECGList().get(0).getIsResult() == 5) {
                                helper.setText(R.id.tv_result, "危险");
                                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color5));
                                result = "异常";
                            }
                        } else {
                            // Out-of-range codes, such as 0 or 6, show the invalid label in
                            // text_light_dark and leave result empty.
                            helper.setText(R.id.tv_result, "数据无效");
                            tv_result.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                        }
                        // Set for every ECG card with records, for valid and invalid codes alike,
                        // so the chain below never recolours them.
                        colorSet = true;
                    } else {
                        // An ECG card with no records, like any other card without physical
                        // records, shows no data with result empty, which the chain colours
                        // blood_color2.
                        helper.setText(R.id.tv_result, "暂无数据");
                    }
                } else {
                    helper.setText(R.id.tv_result, "暂无数据");
                }
            }
            // Unless a colour was already set above, this chain sets one from result, including
            // the fallback at the end.
            if (colorSet) {
                // The colour chosen above is kept.
            } else if (StringUtils.equals(result, "异常") || StringUtils.equals(result, "偏高") || StringUtils.equals(result, "超重") || StringUtils.equals(result, "肥胖")) {
                tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            } else if (StringUtils.equals(result, "过轻") || StringUtils.equals(result, "偏低")) {
                tv_result.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
            } else if (StringUtils.equals(result, "正常")) {
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.equals(result, "低压")) {
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.equals(result, "1级高血压") || StringUtils.equals(result, "轻度缺氧")) {
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color3));
            } else if (StringUtils.equals(result, "2级高血压") || StringUtils.equals(result, "中度缺氧")) {
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color4));
            } else if (StringUtils.equals(result, "3级高血压") || StringUtils.equals(result, "重度缺氧")) {
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color5));
            } else {
                // Empty or unrecognised results, including every card without physical records,
                // get the same colour as normal.
                tv_result.setTextColor(context.getResources().getColor(R.color.blood_color2));
            }
            LinearLayout cardView = helper.getView(R.id.ll);
            TextView textView = helper.getView(R.id.tv_add);
            ImageView ivPic = helper.getView(R.id.iv);
            // The button's layout text is saved in a tag on first bind and restored on every bind,
            // so a recycled view that last showed the steps card's sync text shows the layout text
            // again.
            if (textView.getTag(R.id.tv_add) == null) {
                textView.setTag(R.id.tv_add, textView.getText());
            }
            textView.setText((CharSequence) textView.getTag(R.id.tv_add));
            // The first name containing a listed text wins, so order matters; blood pressure
            // matches none of these and takes the final default style.
            if (item.getName().contains("心率")) {
                cardView.setBackgroundResource(R.drawable.view_tag4);
                ivPic.setImageResource(R.mipmap.home_icon_xinlv);
                textView.setBackgroundResource(R.drawable.view_project_add4);
            } else if (item.getName().contains("血糖")) {
                cardView.setBackgroundResource(R.drawable.view_tag1);
                ivPic.setImageResource(R.mipmap.home_icon_xuetang);
                textView.setBackgroundResource(R.drawable.view_project_add1);
            } else if (item.getName().contains("尿酸")) {
                cardView.setBackgroundResource(R.drawable.view_tag3);
                ivPic.setImageResource(R.mipmap.home_icon_niaosuan);
                textView.setBackgroundResource(R.drawable.view_project_add3);
            } else if (item.getName().contains("血脂")) {
                cardView.setBackgroundResource(R.drawable.view_tag2);
                ivPic.setImageResource(R.mipmap.home_icon_xuezhi);
                textView.setBackgroundResource(R.drawable.view_project_add2);
            } else if (item.getName().contains("体重")) {
                cardView.setBackgroundResource(R.drawable.view_tag3);
                ivPic.setImageResource(R.mipmap.home_icon_tizhong);
                textView.setBackgroundResource(R.drawable.view_project_add3);
            } else if (item.getName().contains("体温")) {
                cardView.setBackgroundResource(R.drawable.view_tag1);
                ivPic.setImageResource(R.mipmap.home_icon_tiwen);
                textView.setBackgroundResource(R.drawable.view_project_add1);
            } else if (item.getName().contains("BMI")) {
                cardView.setBackgroundResource(R.drawable.view_tag1);
                ivPic.setImageResource(R.mipmap.home_icon_bim);
                textView.setBackgroundResource(R.drawable.view_project_add1);
            } else if (item.getName().contains("心电")) {
                cardView.setBackgroundResource(R.drawable.view_tag4);
                ivPic.setImageResource(R.mipmap.home_icon_xindian);
                textView.setBackgroundResource(R.drawable.view_project_add4);
            } else if (item.getName().contains("血氧")) {
                cardView.setBackgroundResource(R.drawable.view_tag4);
                ivPic.setImageResource(R.mipmap.icon_oxygen);
                textView.setBackgroundResource(R.drawable.view_project_add4);
            } else if (item.getName().contains("步数")) {
                cardView.setBackgroundResource(R.drawable.view_tag1);
                ivPic.setImageResource(R.mipmap.home_icon_step);
                textView.setBackgroundResource(R.drawable.view_project_add1);
                // Only the steps card changes the button text; the restore step above undoes it
                // when the view is reused.
                textView.setText("同步");
            } else if (item.getName().contains("睡眠")) {
                cardView.setBackgroundResource(R.drawable.view_tag1);
                ivPic.setImageResource(R.mipmap.home_icon_sleep);
                textView.setBackgroundResource(R.drawable.view_project_add1);
            } else {
                cardView.setBackgroundResource(R.drawable.view_tag2);
                ivPic.setImageResource(R.mipmap.home_icon_xy);
                textView.setBackgroundResource(R.drawable.view_project_add2);
            }

            LinearLayout card = helper.getView(R.id.card);
            // Card taps post a click event whose first argument is 0, while the add button uses 1
            // for cards it does not route to data entry. Each lambda captures item, so every bind
            // replaces the listener with one for the current row.
            card.setOnClickListener(v -> {
                EventBus.getDefault().post(new HealthIntelligentTrackingItemClickEvent(0, 0, item));
            });

            textView.setOnClickListener(v -> {
                // Only these four names, matched exactly, post an add-data event; the person id
                // and sex are read from MainActivity's static fields at tap time, not at bind
                // time.
                if (StringUtils.equals(item.getName(), "血压") || StringUtils.equals(item.getName(), "心率") || StringUtils.equals(item.getName(), "血糖") || StringUtils.equals(item.getName(), "尿酸")) {
                    EventBus.getDefault().post(new LiteAddDataEvent(0, item, MainActivity.oftenPersonId, MainActivity.oftenPersonSex));
                } else {
                    EventBus.getDefault().post(new HealthIntelligentTrackingItemClickEvent(1, 0, item));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            // Clearing keeps a reused view from posting events for the item it showed before the
            // failure.
            helper.getView(R.id.card).setOnClickListener(null);
            helper.getView(R.id.tv_add).setOnClickListener(null);
        }
    }

    /**
     * 是否有异常血脂数据
     */
    private boolean bloodLipidsData(PhysicalIntelligentBean data) {
        // Returns true when any of entries 0 to 3 of the physical list is outside its range,
        // checked as cholesterol, triglycerides, HDL and LDL. Each check has its own try, so a
        // missing entry or a null result skips only that check and does not count as abnormal.
        // Example: results "5.1", "2.0", "1.2", "3.0" give true because 2.0 exceeds 1.81.
        boolean mBloodLipids = false;

        //总胆固醇正常范围（2.33-6.20）
        try {
            // Comparison signs are stripped, so "<0.45" is read as 0.45 and judged in range.
            String cholesterolStr = data.getUserPhysicalList().get(0).getResult().replace(">", "").replace("<", "").replace("=", "");
            float cholesterol = 0;
            try {
                // Text that is not a number leaves 0, which is below every lower bound in this
                // method, so such a value counts as abnormal.
                cholesterol = Float.parseFloat(cholesterolStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Bounds are exclusive: exactly 6.2 or 2.33 is normal, and the same holds for the
            // other three checks.
            if (cholesterol > 6.2f || cholesterol < 2.33f) {
                mBloodLipids = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //甘油三酯正常范围（0.45-1.81）
        try {
            String triacylglycerolStr = data.getUserPhysicalList().get(1).getResult().replace(">", "").replace("<", "").replace("=", "");
            float triacylglycerol = 0;
            try {
                triacylglycerol = Float.parseFloat(triacylglycerolStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (triacylglycerol > 1.81f || triacylglycerol < 0.45f) {
                mBloodLipids = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //高密度正常范围（0.9-1.83）
        try {
            String hdlStr = data.getUserPhysicalList().get(2).getResult().replace(">", "").replace("<", "").replace("=", "");
            float hdl = 0;
            try {
                hdl = Float.parseFloat(hdlStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (hdl > 1.83f || hdl < 0.9f) {
                mBloodLipids = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //低密度正常范围（1.9-3.80）
        try {
            String ldlStr = data.getUserPhysicalList().get(3).getResult().replace(">", "").replace("<", "").replace("=", "");
            float ldl = 0;
            try {
                ldl = Float.parseFloat(ldlStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (ldl > 3.80f || ldl < 1.9f) {
                mBloodLipids = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mBloodLipids;
    }
}
