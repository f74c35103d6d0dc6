/*
 * Binds one cell of a daily sign-in strip, showing the day label and a number. The cell's
 * background, icon and number color are chosen from two bean flags: whether the day is signed and
 * whether it is the seventh-day cell.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.TaskDaySignBean;

import java.util.List;

public class TaskSignDayAdapter extends BaseQuickAdapter<TaskDaySignBean, BaseViewHolder> {
    Context context;

    public TaskSignDayAdapter(Context context, List<TaskDaySignBean> datas) {
        super(R.layout.item_task_day_sign, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDaySignBean item) {
        RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
        ImageView iv = helper.getView(R.id.iv);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_day = helper.getView(R.id.tv_day);

        // First pass: a signed day is red with the signed icon, and an unsigned day is gray.
        if (item.isSign()) {
            rl_bg.setBackgroundResource(R.drawable.view_btn_red);
            iv.setImageResource(R.mipmap.icon_sign_true);
            tv_num.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            rl_bg.setBackgroundResource(R.drawable.view_layout_gray3);
            iv.setImageResource(R.mipmap.icon_k);
            tv_num.setTextColor(context.getResources().getColor(R.color.text_light_dark_gray2));
        }

        // The seventh-day cell overrides only the unsigned case, turning it yellow with a special
        // icon and red number. A signed seventh day ends up red like any other signed day. So
        // signed gives red, unsigned seventh gives yellow, and any other unsigned day gives gray.
        if (item.isSeven()) {
            if (item.isSign()){
                rl_bg.setBackgroundResource(R.drawable.view_btn_red);
                iv.setImageResource(R.mipmap.icon_sign_true);
                tv_num.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                rl_bg.setBackgroundResource(R.drawable.view_layout_yellow);
                iv.setImageResource(R.mipmap.icon_sign_seven);
                tv_num.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            }
        }

        tv_day.setText( item.getDay());
        // The number is turned into a string so that setText treats it as text, not as a resource
        // id.
        tv_num.setText(item.getNum()+"");

    }
}
