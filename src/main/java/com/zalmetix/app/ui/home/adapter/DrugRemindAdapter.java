/*
 * Binds reminder time slots, one per row. Each row shows its time, a colour picked from its
 * position, a nested DrugRemindInfoAdapter listing that slot's drugs, and a status label tv_all
 * that reads taken, missed or take all. The label is decided by the first drug's state, the slot
 * time against now, and the shared isToday and beginTime values. Every click is reported through
 * onItemClickListener as a code plus the outer row position: 0 for a long press, 1 for the
 * take-all label, 2 for a tap on the row or a nested drug.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DrugRemindAdapter extends BaseQuickAdapter<DrugRemindBean,BaseViewHolder> {

    Context context;
    /**
     * Replaced on every bind, so it only holds the nested adapter created for the row bound most
     * recently.
     */
    DrugRemindInfoAdapter drugRemindInfoAdapter;
    boolean isToday;
    String beginTime;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        void onItemClick(int position, int index);
    }

    public DrugRemindAdapter(Context context, boolean isToday, String beginTime, List<DrugRemindBean> datas) {
        super(R.layout.item_drug_remind, datas);
        this.context = context;
        this.isToday = isToday;
        this.beginTime = beginTime;
    }

    /**
     * Only stores the flag. Rows already on screen keep their old status until they are bound
     * again.
     */
    public void  isToday(boolean isToday){
        this.isToday = isToday;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugRemindBean drugRemindBean) {
        LinearLayout llContent = helper.getView(R.id.ll);
        RelativeLayout rl = helper.getView(R.id.rl);
        TextView tv_all = helper.getView(R.id.tv_all);
        TextView tv_remind_time = helper.getView(R.id.tv_remind_time);
        tv_remind_time.setText(drugRemindBean.getTime());

        // Colours cycle by position: 0 gives blue with the accent text, 1 gives green, 2 gives
        // yellow, and 3 starts again at blue.
        if(helper.getAdapterPosition()%3==0){
            tv_all.setTextColor(context.getResources().getColor(R.color.colorAccent));
            rl.setBackgroundResource(R.drawable.view_remind_blue_bg);
        }else if(helper.getAdapterPosition()%3==1){
            tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            rl.setBackgroundResource(R.drawable.view_remind_green_bg);
        }else{
            tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
            rl.setBackgroundResource(R.drawable.view_remind_yellow_bg);
        }

        // With an empty or null drug list the nested list and click handlers are cleared and
        // tv_all is hidden.
        if(CollectionUtils.isNotEmpty(drugRemindBean.getUserDrugsList())){
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // A fresh nested adapter is built on each bind. It gets the list size so it can tell
            // which drug row is last.
            drugRemindInfoAdapter = new DrugRemindInfoAdapter(context, drugRemindBean.getName(), isToday, drugRemindBean.getTime(), beginTime, drugRemindBean.getUserDrugsList().size(), drugRemindBean.getUserDrugsList());
            recyclerView.setAdapter(drugRemindInfoAdapter);
            // Taps on a nested drug report the outer slot position, not the drug's own index. The
            // position is read when the click happens, so it follows later moves of the row.
            drugRemindInfoAdapter.setOnItemClickListener((adapter, view, position) -> onItemClickListener.onItemClick(2,helper.getAdapterPosition()));
            llContent.setOnClickListener(v -> onItemClickListener.onItemClick(2,helper.getAdapterPosition()));
            drugRemindInfoAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener(){
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    onItemClickListener.onItemClick(0,helper.getAdapterPosition());
                    // Returning false leaves the nested long press unconsumed. The row-level long
                    // press below returns true.
                    return false;
                }
            });
            llContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onItemClick(0,helper.getAdapterPosition());
                    return true;
                }
            });

            // Only the first drug's state decides the label for the whole slot.
            if(drugRemindBean.getUserDrugsList().get(0).getState() == 1){ //如果第一个用药为已用
                if(isToday){ //显示已用
                    tv_all.setVisibility(View.VISIBLE);
                    tv_all.setText("已用");
                    tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
                    tv_all.setEnabled(false);
                } else { //如果时过去当天，判断用药开始时间
                    // For a day other than today, taken is shown only once TimeUtils reports
                    // beginTime as past. Otherwise the label is hidden.
                    if(TimeUtils.isPastDateTime(beginTime)){ //开始时间已过，显示已用
                        tv_all.setVisibility(View.VISIBLE);
                        tv_all.setText("已用");
                        tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
                        tv_all.setEnabled(false);
                    } else { //否则隐藏
                        tv_all.setVisibility(View.GONE);
                    }
                }
            } else {
                // The slot time is glued onto today's date with ":00", so a time such as "08:30"
                // becomes "<today> 08:30:00". That string then goes through TimeUtils.addDate with
                // an amount of 1. Times must be "HH:mm" for the parse below to succeed.
                String hourTime = TimeUtils.addDate(TimeUtils.getNowTimeString("yyyy-MM-dd") + " " + drugRemindBean.getTime() + ":00",1);
                String nowTime = TimeUtils.getNowTimeString();

                // Both strings are parsed with this one pattern, so nowTime must come back in the
                // same form. On a ParseException the trace is printed and tv_all keeps whatever
                // state it already had.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date leaveDate = simpleDateFormat.parse(hourTime);
                    Date nowDate = simpleDateFormat.parse(nowTime);
                    // If the shifted slot time is already behind now, the slot is marked missed
                    // and disabled. Otherwise take all is enabled and a tap reports code 1.
                    if(leaveDate.getTime() < nowDate.getTime()){ //如果小于当前时间
                        tv_all.setVisibility(View.VISIBLE);
                        tv_all.setText("漏用");
                        tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                        tv_all.setEnabled(false);
                    } else {
                        tv_all.setVisibility(View.VISIBLE);
                        tv_all.setText("全部服药");
                        tv_all.setTextColor(context.getResources().getColor(R.color.colorAccent));
                        tv_all.setEnabled(true);
                        tv_all.setOnClickListener(v -> onItemClickListener.onItemClick(1,helper.getAdapterPosition()));
                    }

                    // For a day other than today, the beginTime check overrides the time
                    // comparison above. Not yet past means take all; past means missed.
                    if(!isToday){
                        if(!TimeUtils.isPastDateTime(beginTime)){ //开始时间未到，显示服药
                            tv_all.setVisibility(View.VISIBLE);
                            tv_all.setText("全部服药");
                            tv_all.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            tv_all.setEnabled(true);
                            tv_all.setOnClickListener(v -> onItemClickListener.onItemClick(1,helper.getAdapterPosition()));
                        } else {
                            tv_all.setVisibility(View.VISIBLE);
                            tv_all.setText("漏用");
                            tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                            tv_all.setEnabled(false);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(null);
            llContent.setOnClickListener(null);
            llContent.setOnLongClickListener(null);
            tv_all.setVisibility(View.GONE);
        }
    }

}
