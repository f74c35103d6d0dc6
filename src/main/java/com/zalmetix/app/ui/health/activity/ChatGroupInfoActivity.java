/*
 * Shows the members of a chat group whose id arrives in the "groupId" extra. initData sets a
 * horizontal layout manager and then asks the instant messaging SDK for the group's member list.
 * On success, each member's nickname and face URL are copied into a MyUserBean, and the adapter is
 * built from the collected list. Failures are only logged, which leaves the member row empty.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.chat.MyUserBean;
import com.zalmetix.app.databinding.ActivityGroupInfoBinding;
import com.zalmetix.app.ui.health.adapter.GroupMemberAdapter;
import com.zalmetix.app.ui.health.vm.ChatGroupInfoVM;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class ChatGroupInfoActivity extends BaseActivity<ActivityGroupInfoBinding, ChatGroupInfoVM> {
    GroupMemberAdapter groupMemberAdapter;
    @Override
    public ChatGroupInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatGroupInfoVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_info;
    }

    @Override
    public int initVariableId() {
        return BR.groupInfoVM;
    }

    /**
     * Read once in initData; it is null if the extra is absent.
     */
    String groupId;
    /**
     * Filled by the success callback; nothing in this class clears it.
     */
    List<MyUserBean> userBeans = new ArrayList<>();
    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        groupId = getIntent().getStringExtra("groupId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerMember.setLayoutManager(linearLayoutManager);
        // Passing 0 as the filter asks for members of every role, and 0 as the sequence starts
        // from the first page; only this one page is read.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                // The message is empty, so neither code nor desc ends up in the log.
                Log.e("V2TIMManager", "");
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // An empty result builds no adapter, so the member row stays blank.
                if(CollectionUtils.isNotEmpty(v2TIMGroupMemberInfoResult.getMemberInfoList())){
                    for (int i = 0; i <v2TIMGroupMemberInfoResult.getMemberInfoList().size() ; i++) {
                        MyUserBean myUserBean = new MyUserBean();
                        myUserBean.setNickName(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getNickName());
                        myUserBean.setHeadImg(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getFaceUrl());
                        userBeans.add(myUserBean);
                    }
                    // The adapter is created once, after every member has been copied, and the
                    // callback's result list is not kept.
                    groupMemberAdapter = new GroupMemberAdapter(ChatGroupInfoActivity.this,userBeans);
                    binding.recyclerMember.setAdapter(groupMemberAdapter);
                }
            }
        });
    }
}
