/*
 * Binds key/value pairs into item_foods_content_list, enlarging the key for the three
 * section-heading keys and restoring the layout's own key size for every other row.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodContentDataBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class FoodContentDataAdapter extends BaseQuickAdapter<FoodContentDataBean, BaseViewHolder> {

    /**
     * Pixel size of tv_key as the layout first delivers it; 0 means it has not been captured yet.
     */
    private float keyTextSizePx;


    public FoodContentDataAdapter(List<FoodContentDataBean> foodContentDataBeans){
        super(R.layout.item_foods_content_list, foodContentDataBeans);
    }


    @Override
    protected void convert(BaseViewHolder helper, FoodContentDataBean item) {
        helper.setText(R.id.tv_key,item.key);
        helper.setText(R.id.tv_val,item.value);

        TextView tv_key = helper.getView(R.id.tv_key);
        // Captured on the first bind, before any row is resized, so it holds the layout's size
        // rather than 20.
        if (keyTextSizePx == 0) {
            keyTextSizePx = tv_key.getTextSize();
        }
       // Heading keys get 20 in the default scaled-pixel unit; the else branch is needed because a
       // reused heading view would otherwise keep the larger size.
       if (StringUtils.equals(item.getKey(),"脂肪酸")||StringUtils.equals(item.getKey(),"维生素")||StringUtils.equals(item.getKey(),"矿物质")){
           tv_key.setTextSize(20);
       } else {
           // Uses the pixel unit because getTextSize reports pixels.
           tv_key.setTextSize(TypedValue.COMPLEX_UNIT_PX, keyTextSizePx);
       }
    }
}
