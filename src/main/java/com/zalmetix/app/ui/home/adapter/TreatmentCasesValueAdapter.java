/*
 * Shows test values as table rows in the same layout as the recognition table, but always in the
 * four-column data variant: name, result, reference scope and the first unit part. The opinion
 * block is hidden for every row; even positions get the green card background and odd ones white.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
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
public class TreatmentCasesValueAdapter extends BaseQuickAdapter<TextRecognitionDataResultTempBean, BaseViewHolder> {

    Context context;

    public TreatmentCasesValueAdapter(Context context, List<TextRecognitionDataResultTempBean> datas) {
        super(R.layout.item_treatmentcases_data_table_row, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TextRecognitionDataResultTempBean item) {
        LinearLayout ll = helper.getView(R.id.ll_row);
        LinearLayout ll_yj = helper.getView(R.id.ll_yj);

        if (helper.getAdapterPosition() % 2 == 0) {
            ll.setBackgroundResource(R.drawable.view_remind_green_bg);
        } else {
            ll.setBackgroundResource(R.color.white);
        }
        // Visibility is forced on each bind because the layout also holds the opinion block, which
        // this list never shows.
        ll.setVisibility(View.VISIBLE);
        ll_yj.setVisibility(View.GONE);

            helper.setText(R.id.tv_val1, item.getName());

            TextView tv_val2 = helper.getView(R.id.tv_val2);
            // The result is shown as it is, with no gray placeholder when it is empty.
            tv_val2.setText(item.getResult());

        helper.setText(R.id.tv_val3, item.getScope());

            TextView tv_val4 = helper.getView(R.id.tv_val4);
            // Text before the first comma is the displayed unit, e.g. "g/L,mg/dL" shows "g/L"; an
            // empty unit shows "无".
            if (!StringUtils.isEmpty(item.getUnit()))
                tv_val4.setText(item.getUnit().split(",")[0]);
            else
                tv_val4.setText("无");

    }
}
