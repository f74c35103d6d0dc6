/*
 * Binds task rows: an image loaded by Glide from a fixed host prefix plus the item's image path, a
 * title with a progress count, the content text and one action button. The button's label and
 * style follow the task type. Taps on the button post a TaskOptionsEvent on the default EventBus
 * carrying the bound item.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.TaskListBean;
import com.zalmetix.app.event.TaskOptionsEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskListAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {
    Context context;

    public TaskListAdapter(Context context, List<TaskListBean> datas) {
        super(R.layout.item_task, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        Button btn = helper.getView(R.id.btn);
        Glide.with(context).load("https://app-host.example//" + item.getImgUrl())
                .into(iv);
        // Progress reads as completed over total, for example "(2/5)" when num2 is 2 and num is 5.
        tv_title.setText(item.getTitle()+ "("+item.getNum2()+"/"+item.getNum()+")");
        tv_content.setText(item.getContent());
        // Type 0 shows "去完成" and type 1 shows "领取". Any other type shows "明天继续" and rewrites the
        // title as total over total, so 5 of 5 appears as "(5/5)" whatever num2 holds.
        if (item.getType() == 0) {
            btn.setText("去完成");
            btn.setTextColor(context.getResources().getColor(R.color.colorTxtYellow2));
            btn.setBackgroundResource(R.drawable.view_btn_yellow3);
        } else if (item.getType() == 1) {
            btn.setText("领取");
            btn.setTextColor(context.getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.view_btn_yellow2);
        } else {
            btn.setText("明天继续");
            tv_title.setText(item.getTitle()+ "("+item.getNum()+"/"+item.getNum()+")");
            btn.setTextColor(context.getResources().getColor(R.color.colorTxtYellow2));
            btn.setBackgroundResource(R.drawable.view_btn_yellow3);
        }

        // Types 0 and 1 both post action code 1 with the item captured at bind time. Any other
        // type posts nothing, so the "明天继续" button does nothing when tapped.
        btn.setOnClickListener(v -> {
                if (item.getType() == 0) {
                    EventBus.getDefault().post(new TaskOptionsEvent(1, item));
                } else if (item.getType() == 1) {
                    EventBus.getDefault().post(new TaskOptionsEvent(1, item));
                }
        });

    }
}
