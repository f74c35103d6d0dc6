/*
 * Renders each reminder as a swipeable row showing its time, its days and an on/off switch. Rows
 * do not change data themselves: switch changes, delete taps and row taps each post a
 * WeightPushOptionEvent carrying a code and the reminder, which WeightPushListActivity handles.
 * The adapter also listens to every row's SlidingButtonView and keeps the one row whose menu is
 * open in mMenu, closing it when another row is touched or a row's delete or body is tapped.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zalmetix.app.R;
import com.zalmetix.app.event.WeightPushOptionEvent;
import com.zalmetix.app.mobel.WeightPushListBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeightPushListAdapter extends BaseQuickAdapter<WeightPushListBean.WeightPushList, WeightPushListAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener{
    Context context;
    public WeightPushListAdapter(Context context,@Nullable List<WeightPushListBean.WeightPushList> data) {
        super(R.layout.item_weight_push_list, data);
        this.context=context;
    }
    @Override
    protected void convert(ViewHolder helper, WeightPushListBean.WeightPushList item) {
        helper.tv_time.setText(item.getTime());
        if(!StringUtils.isEmpty(item.getTitle())){
            String [] s= item.getTitle().split(",");
            // Seven or more comma-separated days show as a single every-day label instead of the
            // list.
            if(s.length>=7){
                helper.tv_day.setText("每天");
            }else {
                helper.tv_day.setText(item.getTitle());
            }
        }
        // Clearing the listener before setChecked keeps a recycled row from posting an event for a
        // state set while binding rather than by the user.
        helper.sw_btn.setOnCheckedChangeListener(null);
        helper.sw_btn.setChecked(item.getState()==1);
        // Turning the switch on posts code 0 and turning it off posts 1.
        helper.sw_btn.setOnCheckedChangeListener((buttonView, isChecked) ->{
            //没用就是关闭，有用就是打开
            EventBus.getDefault().post(new WeightPushOptionEvent(!isChecked?1:0,item));
        });
        //设置内容布局的宽为屏幕宽度
        helper.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context)-50;
        helper.tv_delete.setOnClickListener(v -> {
            //判断是否有删除菜单打开
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            // Code 3 marks a delete request; tapping the row body posts 2 to open it for editing.
            EventBus.getDefault().post(new WeightPushOptionEvent(3,item));
        });
        helper.ll.setOnClickListener(v -> {
            //判断是否有删除菜单打开
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            EventBus.getDefault().post(new WeightPushOptionEvent(2,item));
        });
    }
    /**
     * The single row whose delete menu is open, or null; set by onMenuIsOpen and cleared by
     * closeMenu.
     */
    private SlidingButtonView mMenu = null;
    /**
     * 删除菜单打开信息接收
     */
    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }
    /**
     * 滑动或者点击了Item监听
     */
    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // Touching a row closes a menu open on some other row but leaves the touched row's own
        // menu alone.
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }
    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Callers check menuIsOpen first, since mMenu must be non-null here.
        mMenu.closeMenu();
        mMenu = null;
    }
    /**
     * 判断是否有菜单打开
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd","mMenu为null");
        return false;
    }
    /**
     * The root of each item view must be a SlidingButtonView, since the constructor casts itemView
     * to it and registers the adapter as its listener.
     */
    public class ViewHolder  extends BaseViewHolder {
        TextView tv_time,tv_day;
        Switch sw_btn ;
        CardView card ;
        TextView tv_delete;
        //item的内容布局
        ViewGroup ll ;
        public ViewHolder(View view) {
            super(view);
            tv_day=(TextView) view.findViewById(R.id.tv_day);
            tv_time=(TextView) view.findViewById(R.id.tv_time);
            sw_btn=(Switch) view.findViewById(R.id.sw_btn);
            card=(CardView) view.findViewById(R.id.card);
            tv_delete=(TextView) view.findViewById(R.id.tv_delete);
            ll=(ViewGroup)  view.findViewById(R.id.rl_group);
            ((SlidingButtonView) itemView).setSlidingButtonListener(WeightPushListAdapter.this);
        }
    }
}
