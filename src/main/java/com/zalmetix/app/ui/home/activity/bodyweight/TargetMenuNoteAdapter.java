/*
 * Binds each health plan row with its title and a type badge. When the plan has content items, it
 * also shows a count, an arrow and a nested list, driven by the row's expanded flag. Each bind
 * builds a new TargetMenuNoteSecondAdapter for that row's items. Tapping an item opens a web page
 * titled with the item's title, whose query carries the row position, the item position and the
 * stored user id.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.TargetVipBean;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TargetMenuNoteAdapter extends BaseQuickAdapter<TargetVipBean.TargetVip, BaseViewHolder> {

    Context context;
    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the last row bound.
     */
    TargetMenuNoteSecondAdapter adapter;

    public TargetMenuNoteAdapter(Context context, @Nullable List<TargetVipBean.TargetVip> data) {
        super(R.layout.item_target_node_first, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TargetVipBean.TargetVip vip) {

        baseViewHolder.setText(R.id.tv_title,vip.getTitle());
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        // Type 1 gets the weight-gain label in red; every other value gets the weight-loss label
        // in blue.
        if(vip.getType()==1){
            tvType.setText("增肥");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            tvType.setBackgroundResource(R.drawable.view_btn_red4);
        }else {
            tvType.setText("减重");
            tvType.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
            tvType.setBackgroundResource(R.drawable.view_btn_blue);
        }
        LinearLayout llOption = baseViewHolder.getView(R.id.ll_option);
        // A null or empty content list hides the whole option area, including the count and the
        // nested list.
        if (CollectionUtils.isNotEmpty(vip.getPlanContentList())) {
            RecyclerView recycler = baseViewHolder.getView(R.id.recycler);
            recycler.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TargetMenuNoteSecondAdapter(context, vip.getPlanContentList());
            recycler.setAdapter(adapter);
            // For example, the second item in the first row gives sub 0 and sub1 1. The row
            // position is read when the click happens, not when the row is bound.
            adapter.setOnItemClickListener((adapter, view, position) ->
                    context.startActivity(new Intent(context,WebContentActivity.class)
                            .putExtra("url","https://health-app.example/#/payCustomized?sub="+ baseViewHolder
                                    .getAdapterPosition() + "&sub1=" + position+"&userId="+
                                    PreManager.instance(context).getUserId())
                            .putExtra("title",vip.getPlanContentList().get(position).getTitle())));

            llOption.setVisibility(View.VISIBLE);
            // The count is the number of content items, for example "3".
            baseViewHolder.setText(R.id.tv_num,vip.getPlanContentList().size()+"");
            ImageView imageView = baseViewHolder.getView(R.id.iv);
            // The expanded flag is flipped by TargetMenuActivity's row click. When set, the row
            // shows the up arrow with the list visible; otherwise it shows the down arrow with the
            // list gone.
            if(vip.isExpand()){
                imageView.setImageResource(R.mipmap.icon_menu_top);
                recycler.setVisibility(View.VISIBLE);
            }else{
                imageView.setImageResource(R.mipmap.icon_menu_down);
                recycler.setVisibility(View.GONE);
            }
        }else{
            llOption.setVisibility(View.GONE);
        }
    }
}
