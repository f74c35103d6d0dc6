/*
 * Shows a paged list of system messages. initData shows the loading view and asks the view model
 * for a page. The observer appends each non-empty page to messages, creates or refreshes the
 * adapter, shows the options bar when any message has status "0", and re-arms load-more to request
 * the next page. Item taps arrive as MessageClickEvent through EventBus, registered in onCreate
 * and unregistered in onDestroy. Delete-all and mark-all-read go through a confirmation dialog.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.databinding.ActivityMessageBinding;
import com.zalmetix.app.event.MessageClickEvent;
import com.zalmetix.app.ui.mine.user.adapter.MessageAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageVM> {
    MessageAdapter adapter;
    /**
     * Accumulates every loaded page; the adapter shows this list, and indexes from click events
     * are positions in it.
     */
    List<MessageBean> messages =new ArrayList<>();
    /**
     * True when no loaded message has status "0", which hides the options bar; it is recomputed
     * over the whole list for each page.
     */
    boolean isNotRead=true;
    @Override
    public MessageVM initViewModel() {
        //使用自定义的ViewModelFactory来创建MessageVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MessageVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.messageVM;
    }

    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(MessageActivity.this, R.layout.view_loading, null));
        //构造空布局
        binding.controller.emptyView(View.inflate(MessageActivity.this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        // The loading view stays until the first page result switches the controller to content or
        // empty.
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectSystemMessage();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //系统消息
        viewModel.uc.messageEvent.observe(this, messageBeans -> {
            if (CollectionUtils.isNotEmpty(messageBeans)){
                showContent(binding.controller);
                // Pages are appended, so page 2's items follow page 1's in the same list.
                messages.addAll(messageBeans);
                // The first non-empty page creates the adapter and later pages reuse it, so adapter
                // is null until a non-empty page has arrived.
                if (viewModel.page!=1 && adapter!=null){
                    adapter.setNewData(messages);
                }else {
                    adapter=new MessageAdapter(this,messages);
                    binding.recycler.setAdapter(adapter);
                }
                // With statuses "1","0","1", the second message sets the flag false and the
                // options bar becomes visible.
                isNotRead=true;
                for (int i = 0; i < messages.size(); i++) {
                    if (StringUtils.equals(messages.get(i).getStatus(),"0")){
                        isNotRead=false;
                    }
                }
                if (!isNotRead){
                    viewModel.optionsVisObservable.set(View.VISIBLE);
                }else {
                    viewModel.optionsVisObservable.set(View.GONE);
                }
                // The load-more state is reset and the listener is attached again after every
                // page; a scroll to the end waits 500 ms, then increments page and requests it.
                adapter.loadMoreComplete();
                adapter.setOnLoadMoreListener(() -> {
                    binding.recycler.postDelayed(() -> {
                        viewModel.page++;
                        viewModel.selectSystemMessage();
                    },500);
                }, binding.recycler);
            }else {
                // An empty page ends load-more; only on the first page does it also hide the
                // options and show the empty layout.
                if (adapter!=null){
                    adapter.loadMoreEnd(true);
                }
                if (viewModel.page==1){
                    viewModel.optionsVisObservable.set(View.GONE);
                    showEmpty(binding.controller);
                }
            }
        });
        //全部已读
        viewModel.uc.messageAllReadEvent.observe(this, n -> {
            // Runs after the view model reports mark-all-read, setting every loaded message to "1"
            // locally so nothing is fetched again.
            for (int i = 0; i < messages.size(); i++) {
                messages.get(i).setStatus("1");
                adapter.notifyDataSetChanged();
            }
        });
        //清空和全部已读
        viewModel.uc.messageOptionsEvent.observe(this, type -> {
            showOptionDialog(type);
        });
    }
    @Subscribe
    public void onEvent(MessageClickEvent messageClickEvent){
        // Type 0 opens a message: it is marked read locally and its id is passed under "id" to
        // MessageInfoActivity. Any other type deletes it.
        if (messageClickEvent.getType()==0){
            messages.get(messageClickEvent.getIndex()).setStatus("1");
            adapter.notifyItemChanged(messageClickEvent.getIndex());
            Bundle bundle = new Bundle();
            bundle.putString("id",messages.get(messageClickEvent.getIndex()).getId()+"");
            readyGo(MessageInfoActivity.class,bundle);
        }else {
            // The delete request is sent, then the item is removed from the list and the adapter
            // by the same index, so the list updates without reloading.
            viewModel.deleteSystemMessage(messages.get(messageClickEvent.getIndex()).getId());
            messages.remove(messageClickEvent.getIndex());
            adapter.notifyItemRemoved(messageClickEvent.getIndex());
        }
    }

    public void showOptionDialog(int type){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message_options, null);
        Button config = view.findViewById(R.id.btn_config);
        Button cancel = view.findViewById(R.id.btn_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // Type 0 confirms deleting everything; any other type confirms marking everything read.
        if (type==0){
            tv_content.setText("是否全部删除？");
        }else {
            tv_content.setText("是否全部标记已读？");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        config.setOnClickListener(v -> {
            if (type==0){
                // After delete-all, page goes back to 1 and the local list is cleared, so the next
                // load starts from the first page.
                viewModel.deleteSystemMessageAll();
                binding.llOptions.startAnimation(hideViewAnim());
                viewModel.optionsVisObservable.set(View.GONE);
                viewModel.page=1;
                messages.clear();
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }else {
                // Only the request is sent here; the items are updated when messageAllReadEvent
                // fires.
                viewModel.updateSystemMessageAllStatus();
                binding.llOptions.startAnimation(hideViewAnim());
            }
            dialog.dismiss();

        });

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onEvent to receive item clicks, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
