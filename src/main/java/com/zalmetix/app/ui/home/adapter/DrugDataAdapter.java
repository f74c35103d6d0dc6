/*
 * Lists saved drugs as coloured cards showing name, spec and manufacturer, using a custom holder
 * that looks up its views once. The card background cycles through three colours by position, and
 * the info button appears only when the manufacturer text is non-empty. Interactions are posted on
 * the EventBus as DrugPushEvent: code 1 for a long press, 2 for an info tap and 3 for a plain
 * click. Each event carries the current adapter position and false.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.event.DrugPushEvent;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrugDataAdapter extends BaseQuickAdapter<DrugDataBean, DrugDataAdapter.ViewHolder> {
    Context context;

    public DrugDataAdapter(Context context, List<DrugDataBean> data) {
        super(R.layout.item_drug_data, data);
        this.context = context;
    }

    /**
     * Looks up the row's views once at construction, so convert reads fields instead of calling
     * findViewById on every bind.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_name, tv_desc, tv_company;
        ViewGroup ll;
        RelativeLayout rlBackground;
        TextView tv_info;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            this.tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            this.tv_company = (TextView) itemView.findViewById(R.id.tv_company);
            this.ll = (ViewGroup) itemView.findViewById(R.id.rl_group);
            this.rlBackground = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            this.tv_info = (TextView) itemView.findViewById(R.id.tv_info);
        }
    }

    @Override
    protected void convert(ViewHolder helper, DrugDataBean item) {
        helper.tv_name.setText(item.getName());
        helper.tv_desc.setText(item.getSpec());
        helper.tv_company.setText(item.getManuName());
        // Example: positions 0, 1, 2 and 3 get blue, green, yellow and blue. The position is read
        // at bind time, so a moved row keeps its colour until it is rebound.
        switch (helper.getAdapterPosition() % 3) {
            case 0:
                helper.rlBackground.setBackgroundResource(R.drawable.view_remind_blue_bg);
                break;
            case 1:
                helper.rlBackground.setBackgroundResource(R.drawable.view_remind_green_bg);
                break;
            default:
                helper.rlBackground.setBackgroundResource(R.drawable.view_remind_yellow_bg);
                break;
        }
        // Reads back the text just set from getManuName, so a null or empty manufacturer hides the
        // info button.
        if(StringUtils.isEmpty(helper.tv_company.getText().toString())){
            helper.tv_info.setVisibility(View.GONE);
        }else {
            helper.tv_info.setVisibility(View.VISIBLE);
        }
        helper.tv_info.setOnClickListener(v -> {
            EventBus.getDefault().post(new DrugPushEvent(2,helper.getAdapterPosition(),false));
        });
        helper.rlBackground.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                EventBus.getDefault().post(new DrugPushEvent(1,helper.getAdapterPosition(),false));
                // Returning true consumes the long press, so releasing does not also fire the
                // click and post code 3 after code 1.
                return true;
            }
        });
        helper.rlBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain tap posts code 3 with the current position.
                EventBus.getDefault().post(new DrugPushEvent(3,helper.getAdapterPosition(),false));
            }
        });
    }
}
