/*
 * Renders BetNumBean items as numbered buttons in three looks: not clickable (red), selected
 * (pressed image) and normal. A click posts a BetNumClickEvent carrying the row position on
 * EventBus. The adapter never changes an item's state itself.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.content.Context;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.BetNumClickEvent;
import com.zalmetix.app.mobel.BetNumBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BetNumAdapter extends BaseQuickAdapter<BetNumBean, BaseViewHolder> {

    Context context;

    public BetNumAdapter(Context context, @Nullable List<BetNumBean> data) {
        super(R.layout.item_bet_num, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BetNumBean item) {
        Button btn = helper.getView(R.id.btn);
        // The not-clickable look takes precedence over selection, but the button still gets a
        // listener and still posts clicks.
        if (item.isNotClickable()) {
            btn.setTextColor(context.getResources().getColor(R.color.colorTxtRedDrak));
            btn.setBackgroundResource(R.drawable.view_red_btn);
        } else {
            btn.setTextColor(context.getResources().getColor(R.color.white));
            if (item.isSelected()) {
                btn.setBackgroundResource(R.mipmap.btn_press_number);
            } else {
                btn.setBackgroundResource(R.mipmap.btn_normal_number);
            }
        }
        btn.setText("" + item.getNum());
        // The position is read when the click happens, so it follows later moves; it can be
        // RecyclerView.NO_POSITION (-1) for a row being removed.
        btn.setOnClickListener(v -> EventBus.getDefault().post(new BetNumClickEvent(helper.getAdapterPosition())));

    }
}
