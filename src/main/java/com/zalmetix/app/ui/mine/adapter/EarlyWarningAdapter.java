/*
 * Binds messages to rows whose root view is a SlidingButtonView, a row that slides to reveal a
 * delete button. The adapter tracks at most one open menu across the list. Each row reports to the
 * adapter when its menu opens or when a touch starts, so the adapter remembers the open menu in
 * mMenu. It closes that menu when another row is touched or when any row or delete button is
 * tapped. Taps are posted on the default EventBus as a MessageClickEvent: kind 0 for the row, kind
 * 1 for delete, each with the current position.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zalmetix.app.R;
import com.zalmetix.app.event.MessageClickEvent;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EarlyWarningAdapter extends BaseItemDraggableAdapter<MessageBean.Message, EarlyWarningAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {

    /**
     * Holds the menu that is open now, or null when none is. onMenuIsOpen sets it and closeMenu
     * clears it.
     */
    private SlidingButtonView mMenu = null;

    /**
     * Used only to read the screen width when a row is bound.
     */
    Context context;

    public EarlyWarningAdapter(Context context, @Nullable List<MessageBean.Message> data) {
        super(R.layout.item_early_warning, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, MessageBean.Message item) {
        helper.tv_title.setText(item.getTitle());
        helper.tv_time.setText(TimeUtils.millis2String(item.getCreateDate(), "yyyy-MM-dd HH:mm"));
        // The content is treated as HTML, so its tags are rendered rather than shown as text.
        helper.tv_content.setText(Html.fromHtml(item.getContent()));
        // A status of "0" shows the marker view, and any other status hides it.
        if (StringUtils.equals(item.getStatus(), "0")) {
            helper.view_read.setVisibility(View.VISIBLE);
        } else {
            helper.view_read.setVisibility(View.GONE);
        }

        // The row's content group is set to the full screen width on every bind.
        helper.groupLayout.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        // Any open menu is closed before the event is posted, so a tap also dismisses a menu left
        // open on another row.
        helper.groupLayout.setOnClickListener(v -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new MessageClickEvent(0, helper.getAdapterPosition()));
        });
        helper.tv_delete.setOnClickListener(v -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new MessageClickEvent(1, helper.getAdapterPosition()));
        });
    }

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

    /**
     * Called when a touch goes down or moves on any row. It closes the open menu only if it
     * belongs to a different row, so touching the row whose menu is open leaves that menu open.
     */
    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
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
        // This needs mMenu to be non-null. Every caller in this class checks menuIsOpen first.
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * 判断是否有菜单打开
     */
    public Boolean menuIsOpen() {
        // Returns a boxed Boolean, and logs a message each time no menu is open.
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    /**
     * Caches the row's views when the holder is created, so convert reads them as fields instead
     * of looking them up on every bind.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_title;
        TextView tv_time;
        TextView tv_content;
        View view_read;
        TextView tv_delete;
        ViewGroup groupLayout;

        /**
         * Registers the adapter as the sliding listener of the root view, which must be a
         * SlidingButtonView or the cast fails. This is how onMenuIsOpen and onDownOrMove receive
         * calls.
         */
        public ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time = view.findViewById(R.id.tv_time);
            tv_content = view.findViewById(R.id.tv_content);
            view_read = view.findViewById(R.id.view_read);
            tv_delete = view.findViewById(R.id.tv_delete);
            groupLayout = view.findViewById(R.id.rl_group);
            ((SlidingButtonView) view).setSlidingButtonListener(EarlyWarningAdapter.this);
        }
    }
}
