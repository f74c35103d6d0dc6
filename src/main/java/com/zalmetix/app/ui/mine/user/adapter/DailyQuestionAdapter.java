/*
 * Binds the answer options of a daily questionnaire and highlights the selected option. After the
 * answers are committed, it marks each option with a yes or no icon. The commit flag is shared by
 * all rows, so changing it needs a full refresh.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DailyQuestionBean;

import java.util.List;

public class DailyQuestionAdapter extends BaseQuickAdapter<DailyQuestionBean.QuestionnaireAnswerListDTO, BaseViewHolder> {

    /**
     * Whether the answers have been submitted; convert reads it to decide whether result icons are
     * drawn.
     */
    private boolean isCommit = false;

    public DailyQuestionAdapter(boolean isCommit, List<DailyQuestionBean.QuestionnaireAnswerListDTO> data) {
        super(R.layout.item_daily_question, data);
        this.isCommit = isCommit;
    }

    /**
     * Sets the commit flag and redraws every row, since the flag affects all rows and not a single
     * position.
     */
    public void isUpdate(boolean isCommit) {
        this.isCommit = isCommit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyQuestionBean.QuestionnaireAnswerListDTO item) {
        helper.setText(R.id.tv_answer, item.getContent());
        RelativeLayout rlQuestion = helper.getView(R.id.rl_question);
        // Before commit the mark is cleared. After commit, type 1 gets the yes icon and
        // any other type gets the no icon.
        if(isCommit){
            ImageView ivAnswer = helper.getView(R.id.iv);
            if(item.getType() == 1){
                ivAnswer.setBackgroundResource(R.mipmap.icon_dq_y);
            }else {
                ivAnswer.setBackgroundResource(R.mipmap.icon_dq_n);
            }
        }else {
            // Background resource 0 removes the background, so a recycled row keeps no icon.
            helper.getView(R.id.iv).setBackgroundResource(0);
        }

        // Selection is drawn independently of commit, so a selected option keeps the yellow
        // background after commit too.
        if(item.isSelected()){
            rlQuestion.setBackgroundResource(R.drawable.view_btn_yellow5);
        }else {
            rlQuestion.setBackgroundResource(R.drawable.view_btn_white3);
        }

    }

}
