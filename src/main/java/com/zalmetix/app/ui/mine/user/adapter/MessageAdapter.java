/*
 * Shows messages in rows whose root view is a swipeable SlidingButtonView, and keeps at most one
 * of those menus open at a time. Each holder registers the adapter as its row's sliding listener:
 * onMenuIsOpen records the opened row in mMenu, and onDownOrMove closes that row when a touch
 * starts on any other row. A tap on a row body or on its delete button first closes any open menu.
 * It then posts a MessageClickEvent on EventBus with code 0 or 1 and the row position, and
 * subscribers do the actual handling.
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

public class MessageAdapter extends BaseItemDraggableAdapter<MessageBean, MessageAdapter.ViewHolder>
        implements SlidingButtonView.IonSlidingButtonListener {

    Context context;
    /**
     * The row whose sliding menu is open now, or null when none is; shared by every row of this
     * adapter.
     */
    private SlidingButtonView mMenu = null;
    public MessageAdapter(Context context,List<MessageBean> data) {
        super(R.layout.item_message,data);
        this.context = context;
    }


    @Override
    protected void convert(ViewHolder helper, MessageBean item) {
        helper.tv_title.setText(item.getTitle());
        helper.tv_content.setText(Html.fromHtml(item.getContent()));
        helper.tv_time.setText(TimeUtils.millis2String(item.getCreateDate()));
        // Status "0" shows the view_read marker; any other status hides it, which also clears the
        // marker on a recycled row.
        if (StringUtils.equals(item.getStatus(),"0")){
            helper.view_read.setVisibility(View.VISIBLE);
        }else {
            helper.view_read.setVisibility(View.GONE);
        }
        //长度设置为屏幕的宽度
        helper.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        //触发单击事件
        helper.ll.setOnClickListener(view -> {
            //判断侧滑菜单是否打开，若打开则关闭侧滑菜单
            if(menuIsOpen()){
                closeMenu();
            }
            //获取侧滑的下标
            int n =helper.getAdapterPosition();
            // The position is read at tap time rather than at bind time, so it follows later
            // inserts or removals.
            EventBus.getDefault().post(new MessageClickEvent(0,n));
        });
        //触发删除事件
        helper.tv_delete.setOnClickListener(view -> {
            //判断侧滑菜单是否打开，若打开则关闭侧滑菜单
            if(menuIsOpen()){
                closeMenu();
            }
            //获取侧滑的下标
            int n =helper.getAdapterPosition();
            EventBus.getDefault().post(new MessageClickEvent(1,n));
        });
    }

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if(menuIsOpen()){
            //监听对象是否是已经开启的侧滑菜单，若不是，关闭侧滑菜单
            if(mMenu != slidingButtonView){
                closeMenu();
            }
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Expects an open menu, so callers check menuIsOpen first; mMenu is cleared afterwards so
        // the next check reports none open.
        mMenu.closeMenu();
        mMenu = null;
    }

    public Boolean menuIsOpen() {
        if(mMenu != null){
            return true;
        }
        Log.i("asd","mMenu为null");
        return false;
    }

    public class ViewHolder extends BaseViewHolder {
        TextView tv_title,tv_content,tv_delete,tv_time;
        ViewGroup ll;
        View view_read;
        /**
         * The item view itself must be a SlidingButtonView, because the constructor casts it to
         * register this adapter as its sliding listener.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            view_read = itemView.findViewById(R.id.view_read);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll = itemView.findViewById(R.id.rl_group);
            ((SlidingButtonView) itemView).setSlidingButtonListener(MessageAdapter.this);
        }
    }
}
