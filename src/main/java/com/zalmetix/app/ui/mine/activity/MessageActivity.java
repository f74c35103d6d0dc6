/*
 * Shows the user's message list and lets the user open, delete or bulk-handle messages. initData
 * requests the list through the presenter, and selectSystemMessage either fills the RecyclerView
 * or shows the empty view. After that, onEvent and the bulk-reply callbacks edit the same messages
 * list and adapter. Item taps arrive as MessageClickEvent through EventBus, which is registered in
 * onCreate and unregistered in onDestroy. The options bar llOptions is shown only while some
 * message has status "0". Its confirm dialog sends one bulk request, and that request's reply
 * updates or reloads the list.
 */
package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.MessageClickEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.present.mine.MessagePresent;
import com.zalmetix.app.ui.mine.adapter.MessageAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageActivity extends XActivity<MessagePresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.ll_options)
    LinearLayout llOptions;

    /**
     * Starts empty so that onEvent and the bulk callbacks have a list before the first reply
     * arrives; each successful load replaces it with the reply's data list.
     */
    List<MessageBean.Message> messages = new ArrayList<>();
    MessageAdapter adapter;
    /**
     * Stays true only when no loaded message has status "0"; it decides whether llOptions is
     * shown.
     */
    boolean isNotRead = true;

    /**
     * Gives the state controller its loading and empty layouts; this must run before showLoading,
     * showContent or showEmpty is used.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        // The loading view stays until selectSystemMessage switches to the content or the empty
        // view.
        controller.showLoading();
        tvTitle.setText("消息");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // deleteSystemMessageAll repeats this same request to reload after a bulk delete.
        getP().selectSystemMessage(PreManager.instance(context).getUserId(), "", "2");
    }

    /**
     * Presenter callback for the list request. A failed call, an unsuccessful reply or an empty
     * data list each lead to the empty view. Otherwise the list is kept, checked for status "0"
     * and bound to a new adapter.
     */
    public void selectSystemMessage(boolean isSuccess, MessageBean o, NetError error) {
        if (isSuccess && o.isSuccess() && CollectionUtils.isNotEmpty(o.getData())) {
            showContent(controller);
            messages = o.getData();

            isNotRead = true;
            // One message with status "0" is enough: for statuses "1","0","1" the flag ends false
            // and the bar is shown; for "1","1" it stays true and the bar is hidden.
            for (int i = 0; i < messages.size(); i++) {
                if (StringUtils.equals(messages.get(i).getStatus(), "0")) {
                    isNotRead = false;
                }
            }

            if (isNotRead) {
                llOptions.setVisibility(View.GONE);
            } else {
                llOptions.setVisibility(View.VISIBLE);
            }

            adapter = new MessageAdapter(context, messages);
            recycler.setAdapter(adapter);
        } else {
            showEmpty(controller);
        }
    }

    /**
     * Runs for each MessageClickEvent while registered; with no thread mode given, it runs on the
     * posting thread. It assumes a list has loaded, because adapter is null before then, and that
     * the event index is within messages. Type 0 opens a message; any other type deletes it.
     */
    @Subscribe
    public void onEvent(MessageClickEvent event) {
        if (event.getType() == 0) {
            // Marks the row read locally so it already looks read on return; the detail screen
            // sends its own status update to the server.
            messages.get(event.getIndex()).setStatus("1");
            adapter.notifyItemChanged(event.getIndex());
            Bundle bundle = new Bundle();
            // Appending "" turns the id into a string whatever type getId returns;
            // MessageInfoActivity reads it under the key "id".
            bundle.putString("id", messages.get(event.getIndex()).getId() + "");
            readyGo(MessageInfoActivity.class, bundle);
        } else {
            // The row is removed at once, without waiting for the reply that arrives in
            // deleteSystemMessage.
            getP().deleteSystemMessage(PreManager.instance(context).getUserId(), messages.get(event.getIndex()).getId());
            messages.remove(event.getIndex());
            adapter.notifyItemRemoved(event.getIndex());
        }
    }

    public void deleteSystemMessage(boolean isSuccess, BaseModel o, NetError error) {

    }

    @Override
    public MessagePresent newP() {
        return new MessagePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_message;
    }


    /**
     * Back closes the screen; the bulk buttons open the confirm dialog, passing 1 for
     * mark-all-read and 0 for delete-all.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_all_read, R.id.btn_all_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_all_read:
                showOptionDialog(1);
                break;
            case R.id.btn_all_del:
                showOptionDialog(0);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a confirm dialog whose text and confirm action depend on index: 0 means delete all,
     * and any other value means mark all read. The dialog is not cancelable, so only its two
     * buttons close it.
     */
    public void showOptionDialog(int index) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_options, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (index == 0) {
            tvContent.setText("是否全部删除？");
        } else {
            tvContent.setText("是否全部标记已读？");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        // Either branch sends one bulk request and hides the options bar at once, before the reply
        // arrives.
        btnConfig.setOnClickListener(view1 -> {
            if (index == 0){
                getP().deleteSystemMessageAll(PreManager.instance(context).getUserId(), "2");
                llOptions.startAnimation(hideViewAnim());
                llOptions.setVisibility(View.GONE);
            } else {
                getP().updateSystemMessageAllStatus(PreManager.instance(context).getUserId(), "2");
                llOptions.startAnimation(hideViewAnim());
                llOptions.setVisibility(View.GONE);
            }
            dialog.dismiss();

        });
        btnCancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    /**
     * Reply to mark-all-read: every loaded message is set to status "1" and the adapter redraws,
     * whatever isSuccess holds.
     */
    public void updateSystemMessageAllStatus(boolean isSuccess, BaseModel o, NetError error) {
        for (int i = 0; i < messages.size(); i++) {
            messages.get(i).setStatus("1");
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Reply to delete-all: shows loading and reloads, so the list matches what the server now
     * returns, whatever isSuccess holds.
     */
    public void deleteSystemMessageAll(boolean isSuccess, BaseModel o, NetError error) {
        controller.showLoading();
        getP().selectSystemMessage(PreManager.instance(context).getUserId(), "", "2");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering after super.onCreate lets onEvent receive MessageClickEvent posts.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops delivery to this finished activity and drops the bus's reference to
        // it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
