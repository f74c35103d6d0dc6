/*
 * Binds each daily task entry to a row with a title and a horizontal strip of pictures. The
 * pictures come from splitting content2 on commas. On every bind a new picture adapter and layout
 * manager are created for the row's inner list. The second inner list gets only a default vertical
 * layout manager.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.EveryDayTaskIndexBean;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Deprecated
public class HealthSignFoodListAdapter extends BaseQuickAdapter<EveryDayTaskIndexBean, BaseViewHolder> {
    Context context;
    /**
     * Holds the picture adapter of the most recently bound row only; each bind replaces it.
     */
    HealthSignFoodListPicAdapter healthSignFoodListPicAdapter;
    HealthSignFoodListItemAdapter healthSignFoodListItemAdapter;

    public HealthSignFoodListAdapter(Context context, List<EveryDayTaskIndexBean> data) {
        super(R.layout.item_health_sign_food_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EveryDayTaskIndexBean item) {
        helper.setText(R.id.tv_title, item.getContent1());

        List<String> list = new ArrayList<>();
        // Content2 of "a.jpg,b.jpg" yields two picture entries; an empty or missing content2
        // leaves the list empty, so the strip shows nothing.
        if(!StringUtils.isEmpty(item.getContent2())){
            list.addAll(Arrays.asList(item.getContent2().split(",")));
        }
        RecyclerView recycler_view_pic = (RecyclerView) helper.getView(R.id.recyclerViewPic);
        // A fresh layout manager per bind is required because a layout manager can be attached to
        // only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // 为 RecyclerView 设置布局管理器
        recycler_view_pic.setLayoutManager(layoutManager);
        healthSignFoodListPicAdapter = new HealthSignFoodListPicAdapter(context, list);
        recycler_view_pic.setAdapter(healthSignFoodListPicAdapter);

        RecyclerView recycler_view_Food = (RecyclerView) helper.getView(R.id.recyclerViewFood);
        LinearLayoutManager layoutManagerr = new LinearLayoutManager(context);
        recycler_view_Food.setLayoutManager(layoutManagerr);


    }
}
