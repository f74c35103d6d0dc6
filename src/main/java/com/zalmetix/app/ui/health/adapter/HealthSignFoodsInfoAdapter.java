/*
 * Binds each food to a card with picture, name, portion weight, calories and warning labels. The
 * card scans the food's element list for purine and GI values and shows a label when purine
 * exceeds 150 or GI exceeds 71. Portion weight and calories come from the unit entries flagged as
 * selected. A tag icon appears whenever the food has a non-empty title. parseValue turns element
 * values into doubles and treats bad input as 0.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodNewInfoBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HealthSignFoodsInfoAdapter extends BaseQuickAdapter<FoodNewInfoBean, BaseViewHolder> {
    Context context;

    public HealthSignFoodsInfoAdapter(Context context, List<FoodNewInfoBean> data) {
        super(R.layout.item_health_sign_foods_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodNewInfoBean item) {
        ImageView iv_pic =(ImageView) helper.getView(R.id.iv_pic);
        TextView tv_name=(TextView)  helper.getView(R.id.tv_name);
        TextView tv_data=(TextView)  helper.getView(R.id.tv_data);
        TextView tv_heat=(TextView)  helper.getView(R.id.tv_heat);
        TextView tv_pl=(TextView)  helper.getView(R.id.tv_pl);
        TextView tv_gi=(TextView)  helper.getView(R.id.tv_GI);
        ImageView iv_tag=(ImageView)  helper.getView(R.id.iv_tag);

        if (StringUtils.isEmpty(item.getTitle())){
            iv_tag.setVisibility(View.GONE);
        }else {
            iv_tag.setVisibility(View.VISIBLE);
        }

        // Every element is checked, so if the purine or GI name appears more than once, the last
        // value found is the one used.
        if (CollectionUtils.isNotEmpty(item.getFoodsElementList())){
            //判断GI值是否超出标准，参考值71
            double giValue=0.0;
            //判断嘌呤是否超出标准，参考值150
            double plValue=0.0;
            for (int i=0;i<item.getFoodsElementList().size();i++){
                if (StringUtils.equals(item.getFoodsElementList().get(i).getName(),"嘌呤")){
                    plValue=parseValue(item.getFoodsElementList().get(i).getValue());
                }
                if (StringUtils.equals(item.getFoodsElementList().get(i).getName(),"GI值")){
                    giValue=parseValue(item.getFoodsElementList().get(i).getValue());
                }
            }

            // The comparisons are strict: a GI of 71 hides the label and 72 shows it; purine of
            // 150 hides it and 150.5 shows it.
            if (giValue>71){
                tv_gi.setVisibility(View.VISIBLE);
            }else {
                tv_gi.setVisibility(View.GONE);
            }

            if (plValue>150){
                tv_pl.setVisibility(View.VISIBLE);
            }else {
                tv_pl.setVisibility(View.GONE);
            }
        }

        Glide.with(context).load("https://health-app.example//" + item.getPicLogo()).into(iv_pic);
        tv_name.setText(item.getName());

        try {
            // Each selected unit overwrites the text, so the last selected one wins. With no
            // selected unit, the two text views keep their current text. Values are rounded, e.g.
            // 152.6 g shows as "153".
            if (CollectionUtils.isNotEmpty(item.getFoodsUnitLists())){
                for (int i=0;i< item.getFoodsUnitLists().size();i++){
                    if (item.getFoodsUnitLists().get(i).isSelected){
                        tv_data.setText(Math.round(item.getFoodsUnitLists().get(i)
                                .getVal())+"克（毫升）");
                        tv_heat.setText(Math.round(item.getFoodsUnitLists().get(i)
                                .getHeat())+" 千卡");
                    }
                }
            }


        }catch (Exception e){
            e.printStackTrace();
        }


    }

    // A value that is empty, missing or not numeric counts as 0.
    private static double parseValue(String value) {
        // Double.parseDouble trims surrounding whitespace, so " 80 " parses as 80.0.
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0;
        }
    }
}
