/*
 * Binds evaluation tags to item_options rows, showing each tag name with a gray background when
 * selected and white otherwise.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.EvaluationTagBean;

import java.util.List;

public class OptionsSelectedAdapter extends BaseQuickAdapter<EvaluationTagBean, BaseViewHolder> {

    Context mContext;
    public OptionsSelectedAdapter(Context context, List<EvaluationTagBean> data) {
        super(R.layout.item_options, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationTagBean item) {
            TextView tv=(TextView)helper.getView(R.id.tv);
            // Both branches set a colour, so a recycled row never keeps the previous tag's
            // selection state. A change to isSelected only shows after the row is rebound.
            if(item.isSelected()){
                tv.setBackgroundColor(mContext.getResources().getColor(R.color.gray2));
            }else {
                tv.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            helper.setText(R.id.tv, item.getTagName());
    }
}
