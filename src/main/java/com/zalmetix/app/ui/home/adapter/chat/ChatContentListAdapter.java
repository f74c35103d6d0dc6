/*
 * Binds each question to one list row, shown as its 1-based position in the adapter, then a
 * separator character, then the question's content.
 */
package com.zalmetix.app.ui.home.adapter.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.chat.QuestionBean;

import java.util.List;

public class ChatContentListAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    public ChatContentListAdapter(List<QuestionBean> data) {
        super(R.layout.item_chat_content_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        // Numbering comes from the live adapter position plus one, so the first row reads 1 and
        // the numbers follow the row's current place in the list.
        helper.setText(R.id.tv_content,(helper.getAdapterPosition()+ 1)+"\u3001"+item.getContent());
    }
}
