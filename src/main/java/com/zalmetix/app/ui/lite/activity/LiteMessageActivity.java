/*
 * Message centre with two tabs, warnings and messages; each tab loads its list through the view
 * model using type code "3" or "2". Loaded lists arrive through messageEvent, which either
 * replaces the local list and builds a new adapter or shows the empty view. Item taps and deletes
 * come back as EventBus MessageClickEvents that carry a list index. For these, the activity
 * updates its list and adapter, then opens the detail screen or asks the view model to delete. A
 * confirm dialog runs delete-all or mark-all-read.
 */
package com.zalmetix.app.ui.lite.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.MessageBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityLiteMessageBinding;
import com.zalmetix.app.event.MessageClickEvent;
import com.zalmetix.app.ui.lite.vm.LiteMessageVM;
import com.zalmetix.app.ui.mine.user.adapter.MessageAdapter;
import com.zalmetix.app.util.IFlyTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

// 消息中心

public class LiteMessageActivity extends BaseActivity<ActivityLiteMessageBinding, LiteMessageVM> {

    private int index; // 页面标签默认索引
    MessageAdapter messageAdapter;
    /**
     * Replaced by each non-empty load. Click events index into it, so it has to stay in step with
     * the rows the adapter shows.
     */
    List<MessageBean> messages = new ArrayList<>();
    boolean isNotRead = true;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public LiteMessageVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteMessageVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_message;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignNewHelpVM;
    }

    private void initContentLayout() {
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        // The controller swaps between these loading and empty views and the list content.
        binding.controller.loadingView(loadingView);
        View emptyView = View.inflate(this, R.layout.layout_empty, null);
        binding.controller.emptyView(emptyView);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        // Tab position 0 is "预警" and maps to type "3"; position 1 is "消息" and maps to type "2".
        mTabEntities.add(new TabEntity("预警", 0, 0));
        mTabEntities.add(new TabEntity("消息", 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                index = position;
                // Empties the local list and shows loading before the new type is set and the
                // reload starts.
                messages.clear();
                binding.controller.showLoading();
                if (position == 0) {
                    viewModel.type = "3";
                } else {
                    viewModel.type = "2";
                }
                viewModel.selectSystemMessage();
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The first load uses whatever type the view model starts with, because no tab selection
        // has fired yet.
        viewModel.selectSystemMessage();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.messageEvent.observe(this, messages -> {
            // CollectionUtils.isNotEmpty is false for null as well as for an empty list. In that
            // case the empty view shows, the options row hides, and the previous list and adapter
            // are left as they were.
            if (CollectionUtils.isNotEmpty(messages)) {
                showContent(binding.controller);
                this.messages = messages;
                viewModel.optionsVisObservable.set(View.VISIBLE);
                messageAdapter = new MessageAdapter(this, this.messages);
                binding.recycler.setAdapter(messageAdapter);
            } else {
                showEmpty(binding.controller);
                viewModel.optionsVisObservable.set(View.GONE);
            }
        });
        viewModel.uc.messageOptionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 asks for delete-all; any other value asks for mark-all-read.
                showOptionDialog(integer);
            }
        });
        viewModel.uc.messageAllReadEvent.observe(this, aVoid -> {
            // Once the view model reports all read, every local item gets status "1" so the rows
            // redraw as read.
            for (int i = 0; i < messages.size(); i++) {
                messages.get(i).setStatus("1");
                messageAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * 收到消息中心item点击的事件
     *
     * @param event
     */
    @Subscribe
    public void onEvent(MessageClickEvent event) {
            // Type 0 is an item tap: the item is marked read locally, its row is refreshed, and
            // the detail screen opens with the id as a string plus the current type. Any other
            // type deletes the item through the view model, then removes it locally at the same
            // index.
            if (event.getType() == 0) {
                messages.get(event.getIndex()).setStatus("1");
                messageAdapter.notifyItemChanged(event.getIndex());
                Bundle bundle = new Bundle();
                bundle.putString("id", ""+messages.get(event.getIndex()).getId());
                bundle.putString("type",  viewModel.type);
                readyGo(LiteMessageInfoActivity.class, bundle);
            } else {
                viewModel.deleteSystemMessage(messages.get(event.getIndex()).getId());
                messages.remove(event.getIndex());
                messageAdapter.notifyItemRemoved(event.getIndex());

        }
    }


    /**
     * 全部删除 / 全部标记已读 选项弹框
     */
    public void showOptionDialog(int type) {
        View view  = LayoutInflater.from(this).inflate(R.layout.dialog_message_options, null);
        Button btnConfig = view.findViewById(R.id.btn_config);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // type 0 shows the delete-all question; every other value shows the mark-all-read
        // question.
        if(type==0){
            tvContent.setText("是否全部删除？");
        }else {
            tvContent.setText("是否全部标记已读？");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener((View v) -> {
            // Delete-all animates the options row away and sets its visibility to GONE.
            // Mark-all-read only runs the hide animation and leaves the visibility value as it is.
            if(type==0){
                viewModel.deleteSystemMessageAll();
                binding.llOptions.startAnimation(hideViewAnim());
                viewModel.optionsVisObservable.set(View.GONE);
            }else {
                viewModel.updateSystemMessageAllStatus();
                binding.llOptions.startAnimation(hideViewAnim());
            }
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so click events reach only a live
        // instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //反注册EventBus
    }

}
