/*
 * Binds a question's options to rows, each with a checkbox and its text. Every change to a
 * checkbox is posted on the default EventBus as a SelectedQuestionEvent carrying the new state and
 * the row position. The adapter does not update the item's selected flag itself.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.SelectedQuestionEvent;
import com.zalmetix.app.mobel.HealthHisQuestionBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HealthHisQuestionAdapter extends BaseQuickAdapter<HealthHisQuestionBean, BaseViewHolder> {

    public HealthHisQuestionAdapter(@Nullable List<HealthHisQuestionBean> data) {
        super(R.layout.item_health_his_question_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthHisQuestionBean item) {
        CheckBox cb = helper.getView(R.id.cb);
        TextView tvStr = helper.getView(R.id.tv_str);
        // The checked state is taken from the item on every bind, so it follows the data, not the
        // recycled view.
        cb.setChecked(item.isSelected());
        // The position is read when the check changes, not when the row is bound.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> EventBus.getDefault().post(new SelectedQuestionEvent(isChecked, helper.getAdapterPosition())));
        tvStr.setText(item.getStr());
    }
}
