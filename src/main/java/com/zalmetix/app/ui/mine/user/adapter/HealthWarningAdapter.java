/*
 * Binds health warning messages into swipeable rows that have a delete button. It tracks which
 * row's sliding menu is open so that only one stays open at a time. Rows report opening and
 * touching through the listener interface. Clicking the row or the delete button closes any open
 * menu and posts a MessageClickEvent, with action 0 or 1 and the row's layout position.
 */
package com.zalmetix.app.ui.mine.user.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.event.MessageClickEvent;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HealthWarningAdapter extends BaseItemDraggableAdapter<MessageBean, HealthWarningAdapter.ViewHolder> implements
        SlidingButtonView.IonSlidingButtonListener {

    /**
     * The row whose sliding menu was last reported open, or null when none is tracked.
     */
    private SlidingButtonView mMenu = null;
    Context context;

    public HealthWarningAdapter(Context context, List<MessageBean> data) {
        super(R.layout.item_early_warning, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, MessageBean item) {
        helper.tv_title.setText(item.getTitle());
        helper.tv_time.setText(TimeUtils.millis2String(item.getCreateDate(), "yyyy-MM-dd HH:mm"));
        // Content is parsed as HTML, so markup in the message is rendered as styled text.
        helper.tv_content.setText(Html.fromHtml(item.getContent()));
        // Status "0" shows the unread dot, and any other status hides it.
        if(StringUtils.equals(item.getStatus(),"0")){
            helper.view_read.setVisibility(View.VISIBLE);
        }else {
            helper.view_read.setVisibility(View.GONE);
        }
        helper.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        helper.ll.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            // The dot is hidden on the view directly, and updating the item's status is left to
            // the event subscriber.
            helper.view_read.setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageClickEvent(0,helper.getLayoutPosition()));
        });
        helper.tv_delete.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();//关闭菜单
            }
            EventBus.getDefault().post(new MessageClickEvent(1,helper.getLayoutPosition()));
        });
    }


    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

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
        // Callers check menuIsOpen first, because mMenu must be non-null here.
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
        Log.i("asd", "mMenu为null");
        return false;
    }

    /**
     * The holder caches the row's views once at creation and registers the adapter as the sliding
     * listener. This requires each item root to be a SlidingButtonView.
     */
    public class ViewHolder extends BaseViewHolder {

        TextView tv_title,tv_time,tv_content;
        View view_read;
        TextView tv_delete;
        ViewGroup ll;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_content = itemView.findViewById(R.id.tv_content);
            view_read = itemView.findViewById(R.id.view_read);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            ll = itemView.findViewById(R.id.rl_group);
            ((SlidingButtonView)itemView).setSlidingButtonListener(HealthWarningAdapter.this);
        }
    }
}
