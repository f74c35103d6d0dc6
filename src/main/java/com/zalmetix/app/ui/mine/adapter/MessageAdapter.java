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

/**
 * Binds messages into swipe rows whose root view is a SlidingButtonView, with a delete button
 * beside the content. The adapter listens to every row and keeps at most one open row in mMenu.
 * Touching or dragging another row closes it, and so does tapping any row's content or delete
 * button. Content taps post MessageClickEvent code 0 and delete taps code 1, each with the
 * position at tap time.
 */
public class MessageAdapter extends BaseItemDraggableAdapter<MessageBean.Message, MessageAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener{

    /**
     * The row whose menu is open, or null when none is.
     */
    private SlidingButtonView mMenu = null;
    Context context ;
    public MessageAdapter(Context context,@Nullable List<MessageBean.Message> data) {
        super(R.layout.item_message, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, MessageBean.Message item) {
        helper.tv_title.setText(item.getTitle());
        // The content is parsed as HTML, so markup in it is rendered, not shown as text.
        helper.tv_content.setText(Html.fromHtml(item.getContent()));
        helper.tv_time.setText(TimeUtils.millis2String(item.getCreateDate()));
        // Status "0" shows the unread marker. Any other value, null included, hides it.
        if(StringUtils.equals(item.getStatus(),"0")){
            helper.view_read.setVisibility(View.VISIBLE);
        }else{
            helper.view_read.setVisibility(View.GONE);
        }
        // Sets the content group to the full screen width on each bind.
        helper.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        helper.ll.setOnClickListener((v) -> {
            // An open menu is closed before the event is posted, so the list is settled when the
            // receiver acts.
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new MessageClickEvent(0, helper.getAdapterPosition()));
        });

        helper.tv_delete.setOnClickListener((v) -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new MessageClickEvent(1, helper.getAdapterPosition()));
        });
    }

    @Override
    public void onMenuIsOpen(View view) {
        // Called by a row when its menu opens. The view it passes is that row, which becomes the
        // single open menu.
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if(menuIsOpen()) {
            // Only a different row closes the open menu, so dragging the open row itself keeps it
            // open.
            if(mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * mMenu must be non-null. Every caller here checks menuIsOpen() first.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * Returns a boxed Boolean and logs each time no menu is open.
     */
    public Boolean menuIsOpen() {
        if(mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    public class ViewHolder  extends BaseViewHolder {
        TextView tv_title;
        TextView tv_content;
        View view_read;
        TextView tv_delete;
        TextView tv_time;
        ViewGroup ll;

        /**
         * Looks up the row's child views once per inflated row and registers the adapter as its
         * sliding listener. The root view must be a SlidingButtonView, or the cast throws.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            view_read = itemView.findViewById(R.id.view_read);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            ll = (ViewGroup) itemView.findViewById(R.id.rl_group);
            ((SlidingButtonView) itemView).setSlidingButtonListener(MessageAdapter.this);

        }

    }

}
