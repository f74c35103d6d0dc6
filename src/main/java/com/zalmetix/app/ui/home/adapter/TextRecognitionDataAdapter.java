/*
 * Renders recognized test data as table rows whose layout holds two variants, a four-column data
 * row and an opinion block. The item named "初步意见" shows only the opinion block with its result
 * text; every other item shows the data row with name, result, short name and unit. Rows are
 * striped by position, and each view that depends on the item is set in both branches so recycled
 * rows carry nothing over.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.TextRecognitionDataResultTempBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

/**
 * 检测数据
 */
public class TextRecognitionDataAdapter extends BaseQuickAdapter<TextRecognitionDataResultTempBean, BaseViewHolder> {

    Context context;

    public TextRecognitionDataAdapter(Context context, List<TextRecognitionDataResultTempBean> datas) {
        super(R.layout.item_treatmentcases_data_table_row, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TextRecognitionDataResultTempBean item) {
        LinearLayout ll = helper.getView(R.id.ll_row);
        LinearLayout ll_yj = helper.getView(R.id.ll_yj);

        // Even positions (0, 2, …) get blood_color2 and odd ones white; the stripe is applied to
        // ll_row even when that row is then hidden for the opinion item.
        if (helper.getAdapterPosition() % 2 == 0) {
            ll.setBackgroundResource(R.color.blood_color2);
        } else {
            ll.setBackgroundResource(R.color.white);
        }

        // Both visibilities are set in each branch because one recycled view can serve either kind
        // of item.
        if (StringUtils.equals("初步意见",item.getName())){
            ll.setVisibility(View.GONE);
            ll_yj.setVisibility(View.VISIBLE);
            TextView tv_result=helper.getView(R.id.tv_result);
            // If the result is empty, the opinion text is cleared.
            if (!StringUtils.isEmpty(item.getResult()))
                tv_result.setText(item.getResult());
            else
                tv_result.setText("");
        }else {
            ll.setVisibility(View.VISIBLE);
            ll_yj.setVisibility(View.GONE);

            helper.setText(R.id.tv_val1, item.getName());
            helper.setText(R.id.tv_val3, item.getShortName());

            TextView tv_val2 = helper.getView(R.id.tv_val2);
            // A missing result clears the text and turns it gray.
            if (!StringUtils.isEmpty(item.getResult())) {
                tv_val2.setText(item.getResult());
                tv_val2.setTextColor(Color.BLACK);
            } else {
                tv_val2.setText("");
                tv_val2.setTextColor(Color.GRAY);
            }

            TextView tv_val4 = helper.getView(R.id.tv_val4);
            // Only the part before the first comma is shown, e.g. "mmol/L,mg/dL" shows "mmol/L";
            // when the unit is empty the column shows "无".
            if (!StringUtils.isEmpty(item.getUnit()))
                tv_val4.setText(item.getUnit().split(",")[0]);
            else
                tv_val4.setText("无");
        }
    }
}
