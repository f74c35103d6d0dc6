/*
 * Binds one row per target plan: its title, a tag that reads "增肥" in red when type is 1 and "减重"
 * in blue otherwise, and, when the plan has content entries, a nested list of them with a count
 * and an expand arrow. The nested list is rebuilt on every bind with TargetMenuNoteSecondAdapter.
 * Its item clicks open WebContentActivity on a page chosen by the outer and inner row positions
 * and the user id. The item's expand flag decides whether the nested list is visible and which
 * arrow shows.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.TargetVipBean;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class TargetMenuNoteAdapter extends BaseQuickAdapter<TargetVipBean, BaseViewHolder> {
    Context context;
    /**
     * Holds only the nested adapter made by the latest bind; each row's list keeps its own
     * adapter.
     */
    TargetMenuNoteSecondAdapter adapter;
    /**
     * Sent in the page URL of every nested click.
     */
    String userId;

    public TargetMenuNoteAdapter(Context context, String userId, List<TargetVipBean> data) {
        super(R.layout.item_target_node_first, data);
        this.context = context;
        this.userId = userId;
    }


    @Override
    protected void convert(BaseViewHolder helper, TargetVipBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);

        if (item.getType() == 1) {
            tv_type.setText("增肥");
            tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            tv_type.setBackgroundResource(R.drawable.view_btn_red4);
        } else {
            tv_type.setText("减重");
            tv_type.setTextColor(context.getResources().getColor(R.color.colorTxtBlue));
            tv_type.setBackgroundResource(R.drawable.view_btn_blue);
        }

        LinearLayout llOption = (LinearLayout) helper.getView(R.id.ll_option);

        // Rows without content entries hide the whole option block, including the count and the
        // arrow.
        if (CollectionUtils.isNotEmpty(item.getPlanContentList())) {
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler);
            // A fresh layout manager and adapter are set on each bind because the row view may be
            // recycled from another plan.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TargetMenuNoteSecondAdapter(context, item.getPlanContentList());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // helper.getAdapterPosition() is read at click time and gives the outer row's
                // current index; position is the nested row index. For example, outer row 2 and
                // inner row 0 give sub=2 and sub1=0.
                context.startActivity(new Intent(context, WebContentActivity.class)
                        .putExtra("url", "https://health.example/#/payCustomized?sub=" + helper.getAdapterPosition() + "&sub1=" + position + "&userId=" + userId)
                        .putExtra("title", item.getPlanContentList().get(position).getTitle())
                );
            });
            llOption.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_num, item.getPlanContentList().size() + "");
            ImageView iv = (ImageView) helper.getView(R.id.iv);

            if (item.isExpand()) {
                iv.setImageResource(R.mipmap.icon_menu_top);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                iv.setImageResource(R.mipmap.icon_menu_down);
                recyclerView.setVisibility(View.GONE);
            }
        }else {
            llOption.setVisibility(View.GONE);
        }
    }
}
