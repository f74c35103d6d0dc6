/*
 * Binds swipeable medication rows and turns user actions into `DrugPushEvent`s on EventBus instead
 * of handling them here. Each event carries an action code (0 for the reminder switch, 1 for
 * delete, 2 for a row tap), the row's adapter position and a flag. The adapter also listens to
 * every row's `SlidingButtonView` and keeps at most one open slide menu in `mMenu`. That menu is
 * closed when another row is touched or when a delete or row tap happens.
 */
package com.zalmetix.app.ui.lite.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.DrugDataBean;
import com.zalmetix.app.event.DrugPushEvent;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiteDrugDataAdapter extends BaseQuickAdapter<DrugDataBean, LiteDrugDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener{
    Context context;
    /**
     * The row whose slide menu is currently open, or null when none is.
     */
    private SlidingButtonView mMenu = null;
    public LiteDrugDataAdapter(Context context, List<DrugDataBean> data) {
        super(R.layout.item_lite_drug_data, data);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, DrugDataBean user) {
        holder.tv_name.setText(user.getName());
        holder.tv_desc.setText(user.getFrequencyNum()+"次/天     "+user.getSpec());
        // Clears the old listener before `setChecked`, so restoring a recycled row's state does
        // not post an event for the wrong drug.
        holder.switch_btn.setOnCheckedChangeListener(null);
        // On when `remindNum` is above zero, so 0 shows off and 2 shows on.
        holder.switch_btn.setChecked(user.getRemindNum()>0?true:false);
        holder.switch_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The position is read at toggle time rather than bind time, so it stays right after
            // rows above are removed.
            EventBus.getDefault().post(new DrugPushEvent(0,holder.getAdapterPosition(), isChecked));
        });
        // Sets the content area to the screen width minus 50 pixels, so a 1080-pixel screen gives
        // 1030.
        holder.ll.getLayoutParams().width= ScreenUtils.getScreenWidth(context)-50;
        holder.tv_delete.setOnClickListener(v -> {
            //如果菜单打开，则关闭菜单
            if(menuIsOpen()){
                closeMenu();//关闭菜单
            }
            // Action code 1 (delete). The boolean is always false here and has no meaning for this
            // action.
            EventBus.getDefault().post(new DrugPushEvent(1,holder.getAdapterPosition(), false));
        });
        holder.ll.setOnClickListener(v -> {
            //如果菜单打开，则关闭菜单
            if(menuIsOpen()){
                closeMenu();//关闭菜单
            }
            // Action code 2 (row tap). The flag is false, as for delete.
            EventBus.getDefault().post(new DrugPushEvent(2,holder.getAdapterPosition(), false));
        });
    }

    @Override
    public void onMenuIsOpen(View view) {
        // Called when a row finishes opening its menu; that row becomes the single tracked open
        // menu.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // A touch on a different row closes the open menu first. A touch on the open row itself
        // leaves it alone.
        if(menuIsOpen()){
            if(mMenu != slidingButtonView){
                closeMenu();
            }
        }
    }
    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Dereferences `mMenu` without a check, so callers test `menuIsOpen()` first, as every
        // call in this file does.
        mMenu.closeMenu();
        mMenu = null;
    }
    /**
     * 判断是否有菜单打开
     */
    public Boolean menuIsOpen() {
        if(mMenu != null){
            return true;
        }else {
            Log.i("asd","mMenu为null");
            return false;
        }
    }
    /**
     * The cast requires the item layout's root to be a `SlidingButtonView`. Each holder registers
     * the adapter as its listener, which is how `onMenuIsOpen` and `onDownOrMove` receive events.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_name,tv_desc,tv_delete;
        ViewGroup ll;
        Switch switch_btn;
        public ViewHolder(View view) {
            super(view);
            tv_name=(TextView)view.findViewById(R.id.tv_name);
            tv_desc=(TextView)view.findViewById(R.id.tv_desc);
            switch_btn=(Switch) view.findViewById(R.id.switch_btn);
            tv_delete=(TextView)view.findViewById(R.id.tv_delete);
            ll = (ViewGroup) view.findViewById(R.id.rl_group);
            ((SlidingButtonView) view).setSlidingButtonListener(LiteDrugDataAdapter.this);
        }
    }
}
