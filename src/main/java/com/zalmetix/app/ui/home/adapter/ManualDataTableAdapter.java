/*
 * Draws a data table for manual project items. Each row is either a normal four-column data row
 * or, for the item named 初步意见, a separate opinion block. Both layouts live in the same row view,
 * and convert switches their visibility. Every branch sets both ll_row and ll_yj, so a recycled
 * view never shows the wrong one.
 */
package com.zalmetix.app.ui.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class ManualDataTableAdapter extends BaseQuickAdapter<ManualProjectBean, BaseViewHolder> {

    public ManualDataTableAdapter(@Nullable List<ManualProjectBean> data) {
        super(R.layout.item_manual_data_table_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManualProjectBean item) {
        LinearLayout llRow = helper.getView(R.id.ll_row);
        LinearLayout llYj = helper.getView(R.id.ll_yj);

        if (StringUtils.equals("初步意见",item.getName())){
            //初步意见单独显示，隐藏数据行
            llRow.setVisibility(View.GONE);
            llYj.setVisibility(View.VISIBLE);
            TextView tvResult = helper.getView(R.id.tv_result);
            // With no value, tv_result is cleared.
            if (!StringUtils.isEmpty(item.getVal())){
                tvResult.setText(item.getVal());
            }else {
                tvResult.setText("");
            }
         }else {
            llRow.setVisibility(View.VISIBLE);
            llYj.setVisibility(View.GONE);
            helper.setText(R.id.tv_val1, item.getName());
            helper.setText(R.id.tv_val2, item.getShortName());

            TextView tvVal3 = helper.getView(R.id.tv_val3);
            // Gray text marks a missing value. Text is cleared when no value exists.
            if (!StringUtils.isEmpty(item.getVal())){
                // The color is set in both branches; otherwise a recycled view could keep the gray
                // from an earlier row that had no value.
                tvVal3.setTextColor(Color.BLACK);
                tvVal3.setText(item.getVal());
            }else {
                tvVal3.setTextColor(Color.GRAY);
                tvVal3.setText("");
            }

            TextView tvVal4 = helper.getView(R.id.tv_val4);
            // In the unit column, a chosen unit takes precedence. Without one, the first entry of
            // the comma-separated unit list is shown, and 无 appears when there is no list. For
            // example, unit "mg/dL,mmol/L" with no chosen unit shows mg/dL.
            if (StringUtils.isEmpty(item.getUnitVal())) {
                //防止没有选择任何单位时 正常值的显示
                if (!StringUtils.isEmpty(item.getUnit())) {
                    tvVal4.setText(item.getUnit().split(",")[0]);
                } else {
                    tvVal4.setText("无");
                }
            }else {
                tvVal4.setText(item.getUnitVal());
            }
        }
    }
}
