/*
 * Binds FoodNewInfoBean rows into item_food_list_del with the same picture, name and per-100g
 * energy text as the plain food list. It wires two click targets per row to the public
 * OnItemClickListener: the row body reports type 0 and the delete icon type 1, each with the row's
 * position. The listener field must be assigned before any click.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FoodListDelAdapter extends BaseQuickAdapter<FoodNewInfoBean, BaseViewHolder> {

    Context context;


    public FoodListDelAdapter(Context context, List<FoodNewInfoBean> foodNewInfoBeans){
        super(R.layout.item_food_list_del, foodNewInfoBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodNewInfoBean item) {
        // Items without an element list are still bound and show the default energy.
        boolean hasElements = !CollectionUtils.isEmpty(item.getFoodsElementList());

        String value = "0";
        String unit = "克";
        // Scans every element; the last entry named as energy decides both value and unit.
        for (int i = 0; hasElements && i < item.getFoodsElementList().size(); i++) {
            if (StringUtils.equals(item.getFoodsElementList().get(i).getName(), "热量")){
               try{
                   // Rounds half up, e.g. "120.4" gives 120; a non-numeric value keeps the
                   // previous value yet still takes this entry's unit.
                   value = String.valueOf(Math.round(Double.parseDouble(item.getFoodsElementList().get(i).getValue())));
               }catch (Exception e){
                   e.printStackTrace();
               }
                unit = item.getFoodsElementList().get(i).getUnit();
            }
        }
        ImageView imageView = helper.getView(R.id.iv_pic);
        Glide.with(context).load("https://food-images.example//"+item.getPicLogo()).into(imageView);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_data, value+""+unit+"/100克(毫升)可食部分");
        RelativeLayout rl = (RelativeLayout) helper.getView(R.id.rl);
        // Listeners are replaced on each bind, and the position is read at click time, so it
        // reflects moves made since binding.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener with no null check, so onItemClickListener must be set before
                // the row can be clicked.
                onItemClickListener.delClick(0,helper.getAdapterPosition());
            }
        });
        ImageView iv_del = (ImageView) helper.getView(R.id.iv_del);
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.delClick(1,helper.getAdapterPosition());
            }
        });
    }

    /**
     * Public and assigned directly from outside; both click handlers read it at click time.
     */
    public FoodListDelAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        /**
         * type is 0 for a tap on the row and 1 for a tap on the delete icon; position is the
         * adapter position at the moment of the tap.
         */
        void delClick(int type,int position);
    }

}
