/*
 * Shows the answer options of a questionnaire question, one checkbox per option, with each box's
 * state taken from item.isSelected.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.SelectedQuestionEvent;
import com.zalmetix.app.mobel.UserFileQuestionBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserFileQuestionAdapter extends BaseQuickAdapter<UserFileQuestionBean.UserFileQuestion.QuestionnaireAnswerListBean, BaseViewHolder> {

    public UserFileQuestionAdapter(@Nullable List<UserFileQuestionBean.UserFileQuestion.QuestionnaireAnswerListBean> data) {
        super(R.layout.item_user_file_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileQuestionBean.UserFileQuestion.QuestionnaireAnswerListBean item) {
        LinearLayout parentView = helper.getView(R.id.ll);
        CheckBox cb = helper.getView(R.id.cb);
        helper.setText(R.id.tv_str, item.getContent());
        cb.setChecked(item.isSelected());
        // A click listener, unlike a change listener, does not fire when setChecked runs during
        // binding. The adapter never updates isSelected itself, so the event carries the value
        // from before this click, plus the row position. The item changes only if a subscriber
        // updates it and rebinds.
        cb.setOnClickListener(v -> {
            EventBus.getDefault().post(new SelectedQuestionEvent(item.isSelected(), helper.getAdapterPosition()));
        });

    }
}
