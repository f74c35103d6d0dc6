/*
 * Draws each number as a button whose colors reflect the bean's state, and reports taps through
 * EventBus as a BetNumClickEvent carrying the adapter position. The adapter never changes the
 * beans itself.
 */
package com.zalmetix.app.ui.device.bs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BetNumBean;
import com.zalmetix.app.event.BetNumClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BetNumAdapter extends BaseQuickAdapter<BetNumBean, BaseViewHolder> {
    Context context;
    public BetNumAdapter(Context context, List<BetNumBean> data) {
        super(R.layout.item_bet_num, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BetNumBean item) {
        Button btn = helper.getView(R.id.btn);
        // The not-clickable state takes priority; the selected flag only chooses between the
        // pressed and normal backgrounds for clickable items.
        if (item.isNotClickable()){
            btn.setTextColor(context.getResources().getColor(R.color.colorTxtRedDrak));
            btn.setBackgroundResource(R.drawable.view_red_btn);
        }else {
            btn.setTextColor(context.getResources().getColor(R.color.white));
            if (item.isSelected()){
                btn.setBackgroundResource(R.mipmap.btn_press_number);
            }else {
                btn.setBackgroundResource(R.mipmap.btn_normal_number);
            }
        }
        btn.setText(item.getNum()+"");
        btn.setOnClickListener(view->{
            // The position is read when the tap happens rather than at bind time, so it follows
            // items that moved after binding.
            EventBus.getDefault().post(new BetNumClickEvent(helper.getAdapterPosition()));
        });
    }
}
