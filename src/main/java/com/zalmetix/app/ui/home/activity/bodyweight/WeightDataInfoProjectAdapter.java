package com.zalmetix.app.ui.home.activity.bodyweight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserPhysicalWeightBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

/**
 * Binds each measurement item of a weight record to one list row. The unit is chosen from the
 * item's short name. The row shows the name with its result and unit, or a dash when there is no
 * result. The status view shows the result category and is coloured by it. Several "high"
 * categories are relabelled as "超重". Because rows are recycled, the status view's original text
 * colours are cached in a view tag and restored before each new colour is applied.
 */
public class WeightDataInfoProjectAdapter extends BaseQuickAdapter<UserPhysicalWeightBean.UserPhysicalAll.UserWeightListBean, BaseViewHolder> {
    /**
     * Used only to resolve colour resources.
     */
    Context context;

    public WeightDataInfoProjectAdapter(Context context, @Nullable List<UserPhysicalWeightBean.UserPhysicalAll.UserWeightListBean> data) {
        super(R.layout.item_weight_data_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalWeightBean.UserPhysicalAll.UserWeightListBean item) {
        // Short names not listed here leave the unit empty, so the row text ends with a trailing
        // space. For example, short name "tz", name "体重" and result "65.2" give "体重   65.2 公斤".
        String unit = "";
        if (StringUtils.equals(item.getShortName(), "tzl") || StringUtils.equals(item.getShortName(), "tsf") || StringUtils.equals(item.getShortName(), "pxzfl") || StringUtils.equals(item.getShortName(), "ggjl")) {
            unit = "%";
        } else if (StringUtils.equals(item.getShortName(), "tz") || StringUtils.equals(item.getShortName(), "jrl") || StringUtils.equals(item.getShortName(), "qztz")) {
            unit = "公斤";
        } else if (StringUtils.equals(item.getShortName(), "tnl")) {//体龄
            unit = "岁";
        } else if (StringUtils.equals(item.getShortName(), "jcdxl")) {//基础代谢率
            unit = "kcal";
        }
        // Treats an empty result and the string "0" alike, as "no measurement".
        if (StringUtils.isEmpty(item.getResult()) || StringUtils.equals(item.getResult(), "0")) {
            helper.setText(R.id.tv_dataName, item.getName() + "   -");
        } else {
            helper.setText(R.id.tv_dataName, item.getName() + "   " + item.getResult() + " " + unit);
        }
        helper.setText(R.id.tv_status, item.getResultType());
        TextView textView = helper.getView(R.id.tv_status);
        // On the first bind of this view, stores its layout text colours under its own id.
        // Restoring them on every bind keeps a recycled row from keeping a colour from an earlier
        // item when no branch below matches.
        if (textView.getTag(R.id.tv_status) == null) {
            textView.setTag(R.id.tv_status, textView.getTextColors());
        }
        textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_status));
        if (StringUtils.equals(item.getResultType(), "过轻") || StringUtils.equals(item.getResultType(), "偏低")) {
            textView.setTextColor(context.getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.equals(item.getResultType(), "正常") || StringUtils.equals(item.getResultType(), "") || StringUtils.equals(item.getResultType(), "充足")) {
            textView.setTextColor(context.getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.equals(item.getResultType(), "偏高") || StringUtils.equals(item.getResultType(), "超高") || StringUtils.equals(item.getResultType(), "高") || StringUtils.equals(item.getResultType(), "很高") || StringUtils.equals(item.getResultType(), "超重")) {
            textView.setTextColor(context.getResources().getColor(R.color.blood_color4));
            // Any high category, such as "偏高" or "很高", is displayed as "超重" in place of its own
            // label.
            helper.setText(R.id.tv_status, "超重");

        } else if (StringUtils.equals(item.getResultType(), "肥胖")) {
            textView.setTextColor(context.getResources().getColor(R.color.blood_color5));
            helper.setText(R.id.tv_status, "肥胖");
        }
    }
}
