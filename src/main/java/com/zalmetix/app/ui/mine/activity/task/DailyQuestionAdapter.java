/*
 * Shows the options of one daily question as a list. Each row shows the option text and a
 * highlighted background when the option is selected. Once isCommit is set, each row also shows an
 * icon chosen by the option's type.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.DailyQuestionBean;

import java.util.List;

public class DailyQuestionAdapter extends BaseQuickAdapter<DailyQuestionBean.DailyQuestion.QuestionnaireAnswerListDTO, BaseViewHolder> {
    /**
     * Whether the answer has been submitted. It decides whether rows show the type icon.
     */
    private boolean isCommit = false;

    public DailyQuestionAdapter(boolean isCommit, @Nullable List<DailyQuestionBean.DailyQuestion.QuestionnaireAnswerListDTO> data) {
        super(R.layout.item_daily_question, data);
        this.isCommit = isCommit;
    }

    /**
     * Sets the flag and rebinds all rows, because every row's icon depends on it.
     */
    public void isUpdate(boolean isCommit) {
        this.isCommit = isCommit;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyQuestionBean.DailyQuestion.QuestionnaireAnswerListDTO question) {
        holder.setText(R.id.tv_answer, question.getContent());
        RelativeLayout rl_question = holder.getView(R.id.rl_question);
        // Type 1 gets one icon, and any other type gets the other.
        if (isCommit) {
            ImageView iv_is = holder.getView(R.id.iv);
            if (question.getType() == 1) {
                iv_is.setBackgroundResource(R.mipmap.icon_dq_y);
            } else {
                iv_is.setBackgroundResource(R.mipmap.icon_dq_n);
            }
        } else {
            // Resource 0 clears the background. This is needed because a recycled row may still
            // carry an icon from an earlier bind.
            holder.getView(R.id.iv).setBackgroundResource(0);
        }

        if (question.isSelected()) {
            rl_question.setBackgroundResource(R.drawable.view_btn_yellow5);
        } else {
            rl_question.setBackgroundResource(R.drawable.view_btn_white3);
        }
    }
}
