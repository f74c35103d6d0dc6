/*
 * Binds questionnaire answer options as tappable rows with a check icon. Selected answers are
 * styled green with a selected check icon, and unselected answers are gray. A tap posts a
 * SelectedQuestionEvent on the default EventBus.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserFileQuestionBean;
import com.zalmetix.app.event.SelectedQuestionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserFileQuestionAdapter extends BaseQuickAdapter<UserFileQuestionBean.QuestionnaireAnswerListBean, BaseViewHolder> {
    Context context;

    public UserFileQuestionAdapter(Context context, List<UserFileQuestionBean.QuestionnaireAnswerListBean> datas) {
        super(R.layout.item_user_file_question, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileQuestionBean.QuestionnaireAnswerListBean item) {
        RelativeLayout ll = helper.getView(R.id.ll);
        ImageView iv_check = helper.getView(R.id.iv_check);
        helper.setText(R.id.tv_str, item.getContent());
        // The event carries the item's selected state as it is at tap time, not at bind time, plus
        // the current adapter position. This adapter does not change the selection itself.
        ll.setOnClickListener(v -> {
            EventBus.getDefault().post(new SelectedQuestionEvent(item.isSelected(), helper.getAdapterPosition()));
        });
        TextView tv_str = helper.getView(R.id.tv_str);
        // Background, text color and icon are all reset in both branches, so recycled rows never
        // mix styles.
        if (item.isSelected()){
            ll.setBackgroundResource(R.drawable.view_green13);
            tv_str.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            iv_check.setImageResource(R.mipmap.pickers_green_select);
        }else {
            ll.setBackgroundResource(R.drawable.view_gray1);
            tv_str.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            iv_check.setImageResource(R.mipmap.pickers_green_deaul);
        }
    }
}
