/*
 * Shows the user's chat conversations in a vertical list and opens the matching chat screen when a
 * row is tapped. initData sets up the toolbar, the loading and empty views, a badge on the message
 * icon and the adapter, then calls selectMySupervisor on the view model. The badge, adapter and
 * conversation list are all held on ChatListVM, so the activity and the view model share the same
 * objects. A tap clears that row's unread count and, depending on the conversation type, starts
 * either the one-to-one chat or the group chat with a Bundle of ids and names. Coming back to the
 * screen through onRestart reloads the conversation data.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityChatListBinding;
import com.zalmetix.app.ui.health.adapter.ChatListAdapter;
import com.zalmetix.app.ui.health.vm.ChatListVM;

import me.goldze.mvvmhabit.base.BaseActivity;

import q.rorbin.badgeview.QBadgeView;

/**
 * 聊天室
 */
public class ChatListActivity extends BaseActivity<ActivityChatListBinding, ChatListVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_list;
    }

    @Override
    public int initVariableId() {
        return BR.chatListVM;
    }

    @Override
    public ChatListVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ChatListVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatListVM.class);
    }

    /** 初始化网络LayoutView */
    private void initContentLayout() {
        // Both views are inflated with no parent and handed to binding.controller, one as its
        // loading view and one as its empty view.
        View loadingView = View.inflate(this, R.layout.view_loading, null);
        binding.controller.loadingView(loadingView);

        View emtyView = View.inflate(this, R.layout.layout_empty, null);
        binding.controller.emptyView(emtyView);
    }

    @Override
    public void initData() {
        // The action bar is set before the view model configures the toolbar. The layout manager,
        // badge and adapter are all in place before selectMySupervisor is called.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initBadgeView();
        setAdapter();
        viewModel.selectMySupervisor();
    }

    private void initBadgeView() {
        // The badge object lives on the view model and is anchored to the END|TOP corner of ivMsg
        // with a zero offset.
        viewModel.qvMsg1 = new QBadgeView(this);
        viewModel.qvMsg1.setBadgeTextSize(10, true);
        viewModel.qvMsg1.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
        viewModel.qvMsg1.setBadgeGravity(Gravity.END | Gravity.TOP);
        viewModel.qvMsg1.setGravityOffset(0, 0, true);
        viewModel.qvMsg1.bindTarget(binding.ivMsg);
    }

    private void setAdapter() {
        // The adapter is built on the view model's newConversations list itself, so the position
        // passed to the click listener indexes that same list.
        viewModel.chatListAdapter = new ChatListAdapter(ChatListActivity.this, viewModel.newConversations);
        binding.recyclerView.setAdapter(viewModel.chatListAdapter);
        viewModel.chatListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The unread count is cleared and the row redrawn before leaving the screen. Type 1
            // opens the one-to-one chat, and every other type is treated as a group.
            viewModel.clearUnReadCount(viewModel.newConversations.get(position).getConversationID());
            viewModel.chatListAdapter.notifyItemChanged(position);
            if (viewModel.newConversations.get(position).getType() == 1){
                readyGo(HealthManagerTIMActivity.class, getBundle(position));
            }else {
                readyGo(ChatGroupActivity.class, getGroupBundle(position));
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity returns from the stopped state, for example after
        // coming back from a chat, so the list is reloaded then and not on the first start.
        viewModel.conversationData();
    }

    /**
     * Uses the keys groupId, groupName and userId. The group name is the conversation's display
     * name.
     */
    private Bundle getGroupBundle(int position) {
        String groupId = viewModel.newConversations.get(position).getGroupID();
        String userId = viewModel.getUserId();
        String groupName = viewModel.newConversations.get(position).getShowName();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("groupName", groupName);
        bundle.putString("userId", userId);
        return bundle;
    }

    /**
     * Sends the peer's user id, display name and face URL under the toUserId, toUserName and
     * toHeadPic keys, together with the current userId.
     */
    private Bundle getBundle(int position) {
        String toUserId = viewModel.newConversations.get(position).getUserID();
        String toUserName = viewModel.newConversations.get(position).getShowName();
        String toHeadPic = viewModel.newConversations.get(position).getFaceUrl();
        String userId = viewModel.getUserId();
        Bundle bundle = new Bundle();
        bundle.putString("toUserId", toUserId);
        bundle.putString("toUserName", toUserName);
        bundle.putString("toHeadPic", toHeadPic);
        bundle.putString("userId", userId);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
