/*
 * Binds one row per body composition entry: the entry's name with its value to one decimal and a
 * unit chosen from its short name, plus a status label coloured by its result type. An empty or
 * "0" value shows a dash, and any zero value hides the status. The status view's original text
 * colours are saved on the view once as a tag and restored on each bind before any override, so a
 * recycled row never carries an earlier row's colour.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserPhysicalWeightBean;
import com.zalmetix.app.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class WeightDataInfoProjectAdapter extends BaseQuickAdapter<UserPhysicalWeightBean.UserWeightListBean, BaseViewHolder> {

    Context context;

    public WeightDataInfoProjectAdapter(Context context ,List<UserPhysicalWeightBean.UserWeightListBean> records) {
        super(R.layout.item_weight_data_info, records);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalWeightBean.UserWeightListBean item) {

        // Units by short name: four codes take "%", three take "公斤", "tnl" takes "岁" and "jcdxl"
        // takes "kcal". Any other code shows no unit.
        String unit = "";
        if (StringUtils.equals(item.getShortName(), "tzl") || StringUtils.equals(item.getShortName(), "tsf")|| StringUtils.equals(item.getShortName(), "pxzfl")|| StringUtils.equals(item.getShortName(),"ggjl")) {
            unit = "%";
        } else if (StringUtils.equals(item.getShortName(), "tz") || StringUtils.equals(item.getShortName(), "jrl") || StringUtils.equals(item.getShortName(),"qztz")) {
            unit = "公斤";
        } else if (StringUtils.equals(item.getShortName(), "tnl")) {
            unit = "岁";
        } else if (StringUtils.equals(item.getShortName(), "jcdxl")) {
            unit = "kcal";
        }

        TextView tv_status = helper.getView(R.id.tv_status);
        // Only the exact text "0" is caught here. "0.0" reaches the parse and is hidden by the
        // zero check below.
        if (StringUtils.isEmpty(item.getResult()) || StringUtils.equals(item.getResult(), "0")) {
            helper.setText(R.id.tv_dataName, item.getName() + "   " + "-");
            tv_status.setVisibility(View.GONE);
        } else {
            // Formatted with "0.0" under DecimalFormat's default HALF_EVEN rounding, so 65.25
            // shows as 65.2.
            double data = Double.parseDouble(item.getResult());
            if (data == 0) {
                tv_status.setVisibility(View.GONE);
            } else {
                tv_status.setVisibility(View.VISIBLE);
            }
            DecimalFormat format  = new DecimalFormat("0.0");
            helper.setText(R.id.tv_dataName, item.getName() + "   " + format.format(data) + " " + unit);

        }

        // The status text is set even when it is hidden. Colours: low types get blood_color1;
        // "正常", empty or "充足" get color2; the high group gets color4; "肥胖" gets color5. Any other
        // type gets the layout's own colour.
        helper.setText(R.id.tv_status, item.getResultType());
        // The layout's colours are stored once per view under the tv_status id, and every later
        // bind restores them from there.
        if (tv_status.getTag(R.id.tv_status) == null) {
            tv_status.setTag(R.id.tv_status, tv_status.getTextColors());
        }
        tv_status.setTextColor((ColorStateList) tv_status.getTag(R.id.tv_status));
        //判断该条状态并改变颜色展示
        if (StringUtils.equals(item.getResultType(), "过轻")) {

            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color1));
            // For BMI entries, this low label is shown as "偏瘦" instead of the received text.
            if(item.getName().equals("BMI")){
                helper.setText(R.id.tv_status, "偏瘦");
            }
        } else if (StringUtils.equals(item.getResultType(), "偏低")) {
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color1));
            // "偏低" gets the same "偏瘦" text for BMI entries.
            if(item.getName().equals("BMI")){
                helper.setText(R.id.tv_status, "偏瘦");
            }
        } else if (StringUtils.equals(item.getResultType(), "正常")
                || StringUtils.equals(item.getResultType(), "")
                || StringUtils.equals(item.getResultType(), "充足")) {
            // Empty and "充足" types share the "正常" colour.
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.equals(item.getResultType(), "偏高")
                || StringUtils.equals(item.getResultType(), "超高")
                || StringUtils.equals(item.getResultType(), "高")
                || StringUtils.equals(item.getResultType(), "很高")
                || StringUtils.equals(item.getResultType(), "超重")
                || StringUtils.equals(item.getResultType(), "偏胖")) {
            // Six high labels share one colour; "肥胖" alone gets the next one.
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.equals(item.getResultType(), "肥胖")) {
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color5));
        }
    }
}
