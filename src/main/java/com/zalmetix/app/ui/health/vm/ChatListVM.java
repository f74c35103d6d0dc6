package com.zalmetix.app.ui.health.vm;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.activity.HealthManagerTIMActivity;
import com.zalmetix.app.ui.health.adapter.ChatListAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

import q.rorbin.badgeview.QBadgeView;

/**
 * Splits the user's one-to-one conversations in two. The supervisor's conversation feeds only the
 * qvMsg1 badge and CID, and every other conversation goes into newConversations for the adapter.
 */
public class ChatListVM extends ToolbarViewModel<UserRepository> {
    public String supervisorId;
    public String CID;
    public ObservableField<String> urlObs = new ObservableField<>("");
    public ObservableField<String> nameObs = new ObservableField<>("");
    public ObservableField<String> officeObs = new ObservableField<>("");
    public ChatListAdapter chatListAdapter;
    public QBadgeView qvMsg1;
    private boolean isExpired;
    private String healthManagerUserPhone = "";
    public String callPhone = "";
    private String healthManagerUserHeadPic = "";
    private String healthManagerRealName = "";
    public int unCount = 0;

    public List<V2TIMConversation> newConversations = new ArrayList<>();

    public ChatListVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("即时聊天");
    }

    public String getUserId() {
        return model.getUserId();
    }

    private void goSupervisorIM() {
        Bundle bundle = new Bundle();
        bundle.putString("toUserId", supervisorId);
        bundle.putString("toHeadPic", healthManagerUserHeadPic);
        bundle.putString("toUserName", healthManagerRealName);
        bundle.putString("userId", model.getUserId());
        bundle.putBoolean("isExpired", isExpired);
        startActivity(HealthManagerTIMActivity.class, bundle);
    }


    public BindingCommand healthIMClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The badge is zeroed locally before the server-side clear, whose outcome is only
            // logged. CID stays unset until conversationData has matched the supervisor's
            // conversation.
            qvMsg1.setBadgeNumber(0);
            clearUnReadCount(CID);
            goSupervisorIM();
        }
    });


    public void selectMySupervisor() {
        addSubscribe(model.selectMySupervisor(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> {
                    // Only the first result and its first supervisor are used. An empty list or a
                    // failed result leaves all fields as they were, and errors are swallowed.
                    if (result.isOk() && CollectionUtils.isNotEmpty(result.getResult())) {
                        if (CollectionUtils.isNotEmpty(result.getResult().get(0).getSupervisorList())) {
                            SupervisorUser.Supervisor supervisor = result.getResult().get(0).getSupervisorList().get(0);
                            supervisorId = supervisor.getSupervisorId();
                            healthManagerUserPhone = result.getResult().get(0).getSupervisorList().get(0).getPhone();
                            callPhone = result.getResult().get(0).getSupervisorList().get(0).getCallPhone();
                            // A state of 0 marks the service as expired. This flag is passed on to
                            // the IM screen.
                            isExpired = result.getResult().get(0).getState() == 0;
                            healthManagerUserHeadPic = supervisor.getPhoto();
                            healthManagerRealName = supervisor.getName();
                            urlObs.set("https://health-app.example" + supervisor.getPhoto());
                            nameObs.set(supervisor.getName());
                            officeObs.set(supervisor.getTitle());

                            // Order matters here. supervisorId must be set before the list is
                            // loaded because conversationData matches on it, and the listener is
                            // only registered once a supervisor exists.
                            conversationData();
                            conversationListener();
                        }
                    }
                }, throwable -> {
                }));
    }

    /**
     * 刷新会话列表
     */
    public void conversationData() {
        // Starts at sequence 0 and asks for up to Integer.MAX_VALUE entries, so the whole list
        // arrives in one page. nextSeq and isFinished are only logged.
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(0);
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult conversationResult) {
                Log.i("imsdk", "getConversationList  success nextSeq:" + conversationResult.getNextSeq() + ", isFinish:" + conversationResult.isFinished());
                List<V2TIMConversation> conversationList = conversationResult.getConversationList();
                // The list is cleared and refilled in place, so the same List instance is kept
                // across refreshes.
                newConversations.clear();
                for (V2TIMConversation suConversation : conversationList) {
                    Log.i("imsdk", "getConversationList  success showName:" + suConversation.getShowName());
                    try {
                        // This is a substring match, not equality: any user ID contained in
                        // supervisorId counts as the supervisor. A null supervisorId or user ID
                        // throws, and the catch then files the conversation in the general list.
                        if (supervisorId.contains(suConversation.getUserID())) {
                            CID = suConversation.getConversationID();
                            unCount = suConversation.getUnreadCount();
                            // unCount and the badge change only when the supervisor's conversation
                            // is in the result. Otherwise they keep their previous values.
                            qvMsg1.setBadgeNumber(unCount);
                        } else {
                            newConversations.add(suConversation);
                        }
                    } catch (Exception e) {
                        newConversations.add(suConversation);
                    }
                }
                chatListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", " getConversationList failure, code:" + code + ", desc:" + desc);
            }
        });
    }

    /**
     * 会话监听器
     */
    public void conversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
                Log.i("imsdk", "================= onSyncServerStart");
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
                Log.i("imsdk", "================= onSyncServerFinish");

            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
                Log.i("imsdk", "================= onSyncServerFailed");
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                super.onNewConversation(conversationList);
                Log.i("imsdk", "================= onNewConversation");
                // Both new and changed conversations trigger a full refetch. The lists passed in
                // are never merged directly.
                conversationData();
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                super.onConversationChanged(conversationList);
                Log.i("imsdk", "================= onConversationChanged");
                conversationData();
            }
        });
    }


    /**
     * 清空未读数
     *
     * @param CId 会话ID
     */
    public void clearUnReadCount(String CId) {
        // Failure is only logged, so a failed clear leaves the server count as it was while the
        // badge already shows 0.
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(CId, 0, 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("imsdk", "cleanConversationUnreadMessageCount    success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "cleanConversationUnreadMessageCount    failure, code:" + code + ", desc:" + desc);
            }
        });
    }
}
