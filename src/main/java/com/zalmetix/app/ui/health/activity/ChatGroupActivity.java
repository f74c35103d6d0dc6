/*
 * Group chat screen built on the V2TIM instant-messaging API. initData takes the user, group and
 * group name from the intent, asks for the group's members to build a comma-joined list of the
 * other members' IDs, loads up to 200 history messages and registers listeners for new messages,
 * revokes and group dismissal. History and received messages go through setData, which turns each
 * one into a MessageInfoChat appended to viewModel.messageInfos, the list that
 * HealthManagerIMGroupAdapter shows. Text is sent from the send button, while PDFs, images and
 * custom cards arrive as EventBus events. Each successful send appends an entry built in place and
 * records it through the view model. onDestroy removes both listeners and the EventBus
 * registration.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.chat.MessageCustomBean;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.databinding.ActivityChatGroupBinding;
import com.zalmetix.app.event.UploadPDFEvent;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.event.im.RefreshIMListEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.health.adapter.HealthManagerIMGroupAdapter;
import com.zalmetix.app.ui.health.vm.ChatGroupVM;
import com.zalmetix.app.ui.home.activity.LocalFileActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.VipOpenActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.web.WebPDFActivity;
import com.zalmetix.app.util.DonwloadSaveImg;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseNotTouchActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class gets the layout, the binding variable and the view model from the three init
 * overrides below, then calls initData and initViewObservable. ActivityChatGroupBinding exposes
 * the title, picture, PDF and progress views used here.
 */
public class ChatGroupActivity extends BaseNotTouchActivity<ActivityChatGroupBinding, ChatGroupVM> {


    /**
     * Rebuilt by setChatAdapter, which wraps the current viewModel.messageInfos each time, so any
     * code that adds to that list affects what this adapter shows.
     */
    private HealthManagerIMGroupAdapter chatAdapter;

    private LinearLayoutManager layoutManager;
    /**
     * History messages kept after the sender/group filter, oldest first, and converted into list
     * entries by LoadData.
     */
    private List<V2TIMMessage> localMessageList = new ArrayList<>();
    /**
     * Both listeners are kept in fields so that onDestroy can remove the same instances that
     * initData registered.
     */
    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;
    V2TIMGroupListener v2TIMGroupListener;

    /**
     * These views are found by findViewByIds, which must run before initWidget and before any
     * callback touches them.
     */
    RelativeLayout rl;
    RecyclerView chatList;
    EditText editText;
    LinearLayout ll_send, ll_content;
    ProgressBar progress_bar_send;
    TextView emotion_send;
    /**
     * Face URL read once from the view model in initData and used as the head image on the user's
     * own messages.
     */
    private String headPic;
    /**
     * Full-screen image viewer, created lazily by initImageWatcherHelper and null until that first
     * runs.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * Large-image URLs in the order image entries were added, by setData or by a successful image
     * send. The big-picture event takes its start index from this list.
     */
    List<Uri> urlList = new ArrayList<>();
    /**
     * Set when the history call returns no messages or fails with code 70107. While it is true,
     * the next sent or received message clears it and calls setChatAdapter so the list is shown
     * again over the current entries.
     */
    boolean isFirstMsg = false;//判断是不是第一条消息

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_group;
    }

    @Override
    public int initVariableId() {
        return BR.chatGroupVM;
    }

    @Override
    public ChatGroupVM initViewModel() {
        // The view model comes from the app's factory and is scoped to this activity, so its
        // fields (userId, groupId, messageInfos, msgId) act as the screen's shared state.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChatGroupVM.class);
    }

    @Override
    public void initData() {
        // Prepares the download library, whose default save root showPDF uses as the folder for
        // downloaded PDFs.
        FileDownloader.setup(this);

        // The intent extras come back null if the caller left them out. groupId is used by the
        // member and history calls and by every send below.
        viewModel.userId = getIntent().getStringExtra("userId");
        viewModel.groupId = getIntent().getStringExtra("groupId");
        viewModel.groupName = getIntent().getStringExtra("groupName");
        headPic = viewModel.getFaceUrl();

        binding.tvTitle.setText(viewModel.groupName);

        // Collects every member ID except the current user's and joins them with commas. For
        // example members u1, me, u2 with userId me give "u1,u2". An empty member list leaves
        // allMemberIds unchanged.
        V2TIMValueCallback<V2TIMGroupMemberInfoResult> v2TIMValueCallback = new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                // On failure only a log line is written, and allMemberIds keeps whatever value it
                // had.
                Log.e("V2TIMManager", "");
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<String> temp = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(v2TIMGroupMemberInfoResult.getMemberInfoList())) {
                    for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                        if (!v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID().equals(viewModel.userId)) {
                            temp.add(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i).getUserID());
                        }

                    }
                    viewModel.allMemberIds = Joiner.on(",").join(temp);
                }
            }
        };
        // Filter 0 and next sequence 0 ask the SDK for the first page of the group's members.
        V2TIMManager.getGroupManager().getGroupMemberList(viewModel.groupId, 0, 0, v2TIMValueCallback);
        // Asks for up to 200 messages. A null last message starts from the newest, so the list
        // arrives newest first.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(viewModel.groupId,
                200,
                null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        // An empty history marks the next message as the first one. The reverse
                        // below still runs on the empty list.
                        if (CollectionUtils.isEmpty(v2TIMMessages)) {
                            isFirstMsg = true;
                        }
                        // Reversed to oldest first, so the history order matches the order in
                        // which live messages are appended at the end.
                        Collections.reverse(v2TIMMessages);

                        for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
                            // Each incoming message that asks for a read receipt gets its own
                            // receipt call with a one-element list. The user's own messages are
                            // skipped.
                            if (!v2TIMMessage.isSelf() && v2TIMMessage.isNeedReadReceipt()) {
                                List<V2TIMMessage> temp = new ArrayList<>();
                                temp.add(v2TIMMessage);
                                needReadMessage(temp);
                            }
                        }


                        for (int i = 0; i < v2TIMMessages.size(); i++) {
                            try {
                                // A message is left out only when its sender contains SYSTEM and
                                // its group ID contains "@". If reading either field throws, for
                                // example on a null sender, the message is silently left out as
                                // well.
                                if (!v2TIMMessages.get(i).getSender().contains("SYSTEM") || !v2TIMMessages.get(i).getGroupID().contains("@")) {
                                    localMessageList.add(v2TIMMessages.get(i));
                                }
                            } catch (Exception e) {

                            }
                        }
                        // Runs only after the whole history has been filtered into
                        // localMessageList.
                        LoadData();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.i("imsdk", "fail, " + code + ", " + desc);
                        // This code is treated like an empty history. Any other failure is only
                        // logged, and the list stays as initData left it.
                        if (code == 70107) {
                            isFirstMsg = true;
                        }
                    }
                });

        // Handles live messages. onRecvNewMessage filters and appends, and onRecvMessageRevoked
        // hands the revoke to the adapter.
        v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {


            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                try {
                    // The group check uses contains, not equals, so any group ID that contains
                    // this groupId passes. A message without a group ID throws here, and the catch
                    // below drops it.
                    if (!msg.getGroupID().contains(viewModel.groupId)) {
                        return;
                    }
                    // SYSTEM senders are dropped for live messages whatever their group ID, which
                    // is stricter than the history filter.
                    if (msg.getSender().contains("SYSTEM")) {
                        return;
                    }
                    List<V2TIMMessage> temp = new ArrayList<>();
                    temp.add(msg);
                    // The read receipt is sent before the entry is built. If setData then throws,
                    // the receipt has already gone and no entry is added.
                    needReadMessage(temp);
                    setData(msg);
                    // When the history was empty, the adapter is rebuilt over the list that now
                    // holds this first message.
                    if (isFirstMsg) {
                        isFirstMsg = false;
                        setChatAdapter();
                    }
                    // Scrolls so the newest entry, which was just appended, is visible.
                    chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                } catch (Exception e) {

                }
            }

            @Override
            public void onRecvMessageRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
                super.onRecvMessageRevoked(msgID, operateUser, reason);
                // Passes the revoked message ID and the operator's nickname to the adapter, which
                // updates the matching row.
                chatAdapter.update(msgID, operateUser.getNickName());
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);

        // Only dismissal has an effect: it closes the screen. The other group callbacks do
        // nothing.
        v2TIMGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                finish();
            }

            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {

            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {

            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {

            }

        };
        // This listener and the message listener are registered here and removed in onDestroy.
        V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener);

        // Views are found here, after the async SDK requests have started. Their callbacks use
        // chatList and chatAdapter, which this line and initWidget set.
        findViewByIds();

        // Sets up the input controls, the list layout and the first adapter.
        initWidget();
    }

    //发送已读回执
    private void needReadMessage(List<V2TIMMessage> temp) {
        // Sends receipts for the given messages. The result is ignored either way, so a failed
        // receipt is neither retried nor shown.
        V2TIMManager.getMessageManager().sendMessageReadReceipts(temp, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Finds the plain views not reached through the binding. The ids must exist in
     * activity_chat_group.
     */
    private void findViewByIds() {
        rl = findViewById(R.id.rl);
        chatList = findViewById(R.id.chat_list);
        editText = findViewById(R.id.edit_text);
        ll_send = findViewById(R.id.ll_send);
        ll_content = findViewById(R.id.ll_content);
        progress_bar_send = findViewById(R.id.progress_bar_send);
        emotion_send = findViewById(R.id.emotion_send);
    }

    /**
     * Wires the picture, PDF, text input and send controls, then sets up the chat list and its
     * first adapter.
     */
    private void initWidget() {


        //点击图片
        binding.ivPic.setOnClickListener(view -> {
            // The keyboard is hidden before the camera screen opens.
            hideSoftInput(editText);

            readyGo(HealthIMCameraActivity.class);
        });

        //点击pdf
        binding.ivPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isAdd is passed as false to the local file picker.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAdd", false);
                readyGo(LocalFileActivity.class, bundle);
            }
        });

        //输入框监听
        editText.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // While the field has text, the send panel replaces the picture and PDF buttons.
                // Clearing the field, which the send success does, swaps them back.
                if (s.length() > 0) {


                    ll_send.setVisibility(View.VISIBLE);
                    binding.ivPic.setVisibility(View.GONE);
                    binding.ivPdf.setVisibility(View.GONE);
                } else {
                    ll_send.setVisibility(View.GONE);
                    binding.ivPic.setVisibility(View.VISIBLE);
                    binding.ivPdf.setVisibility(View.VISIBLE);

                }


            }
        });

        //发送text
        emotion_send.setOnClickListener(view -> {
            // An empty field sends nothing and leaves the buttons unchanged.
            if (StringUtils.isEmpty(editText.getText().toString())) {
                return;
            }
            // The send button is swapped for a spinner until one of the callbacks below swaps it
            // back.
            emotion_send.setVisibility(View.GONE);
            progress_bar_send.setVisibility(View.VISIBLE);
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(editText.getText().toString());
            // Asks the receivers to return read receipts for this text.
            v2TIMMessage.setNeedReadReceipt(true);
            // The arguments are, in order: no single receiver, the group ID, normal priority, not
            // limited to online users, and no offline push info.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, viewModel.groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    // Clearing the text fires the watcher, which hides the send panel and brings
                    // back the picture and PDF buttons.
                    editText.setText("");
                    ll_send.setVisibility(View.GONE);
                    emotion_send.setVisibility(View.VISIBLE);
                    progress_bar_send.setVisibility(View.GONE);

                    MessageInfoChat messageInfo = new MessageInfoChat();
                    messageInfo.setMsgId(v2TIMMessage.getMsgID());
                    messageInfo.setSelf(v2TIMMessage.isSelf());
                    messageInfo.setMessage(v2TIMMessage);
                    // Type 2 marks the user's own message, as setData does for self messages.
                    messageInfo.setType(2);
                    messageInfo.setUserHead(headPic);

                    String content = v2TIMMessage.getTextElem().getText();
                    messageInfo.setContent(content);
                    messageInfo.setFileType("text");
                    messageInfo.setUuid(v2TIMMessage.getMsgID());
                    // The SDK timestamp is in seconds and the entry needs milliseconds. For
                    // example 5 becomes 5000.
                    messageInfo.setCreateTime(v2TIMMessage.getTimestamp() * 1000);
                    // The entry is appended directly to the list that the adapter wraps.
                    viewModel.messageInfos.add(messageInfo);
                    // The first message of an empty chat rebuilds the adapter so the new entry is
                    // shown.
                    if (isFirstMsg) {
                        isFirstMsg = false;
                        setChatAdapter();
                    }
                    chatList.scrollToPosition(viewModel.messageInfos.size() - 1);

                    // Records the text under type "0" and the SDK message ID, which the revoke
                    // path later passes to delectSupervisorImUuid.
                    viewModel.insertSupervisorIm(messageInfo.getContent(), "0", v2TIMMessage.getMsgID());

                }

                @Override
                public void onError(int code, String desc) {
                    emotion_send.setVisibility(View.VISIBLE);
                    progress_bar_send.setVisibility(View.GONE);
                    // Four listed codes trigger a new SDK login, the range 9506 to 9525 shows the
                    // no-network message, three single codes get their own messages, and anything
                    // else shows the generic text followed by the code and description. For
                    // example 9510 shows the no-network message, while 6015 shows the generic text
                    // followed by "6015" and desc.
                    if (code == 6014 || code == 6026 || code == 6206 || code == 6208) {
                        viewModel.TIMLogin();
                    } else if (code >= 9506 && code <= 9525) {
                        showContentDialog("当前无网络，请您切换网络模式或稍后再试");
                    } else if (code == 6032) {
                        showContentDialog("对方未注册至启康保APP");
                    } else if (code == 10010) {
                        showContentDialog("此群组已被解散");
                    } else if (code == 10007) {
                        showContentDialog("您已不在当前群组");
                    } else {
                        showContentDialog("消息发送失败，当前网络不稳定，请稍后重试。" + code + desc);
                    }
                }
            });
        });

        //设置ContentList属性
        layoutManager = new LinearLayoutManager(this);
        // Vertical so messages stack top to bottom in the order they were appended.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll hides the keyboard. Horizontal-only movement, where dy is 0,
                // leaves it open.
                if (dy != 0) {
                    hideSoftInput(editText);
                }

            }
        });
        // When the list gets shorter, for example as the keyboard opens, the bottom drops (say
        // from 1800 to 1100) and the newest entry is scrolled back into view. The 100 ms delay
        // lets the new layout settle first. Nothing happens while the list is empty.
        chatList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (CollectionUtils.isNotEmpty(viewModel.messageInfos)) {
                    if (bottom < oldBottom) {
                        chatList.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chatList.scrollToPosition(viewModel.messageInfos.size() - 1);
                            }
                        }, 100);
                    }
                }
            }
        });

        // The first adapter is created before the history has arrived. LoadData later fills it
        // through addAll.
        setChatAdapter();
    }

    private void setChatAdapter() {
        // Each call makes a new adapter over the current viewModel.messageInfos and replaces the
        // old one. The click listener is attached again because the new adapter has none.
        chatAdapter = new HealthManagerIMGroupAdapter(viewModel.messageInfos);
        chatList.setAdapter(chatAdapter);
        chatAdapter.addItemClickListener(itemClickListener);
    }

    //发送pdf
    @Subscribe
    public void onEvent(UploadPDFEvent event) {
        // Shows the send panel and spinner while the file is prepared. The progress callback swaps
        // them for the horizontal progress bar.
        ll_send.setVisibility(View.VISIBLE);
        progress_bar_send.setVisibility(View.VISIBLE);


        // Builds a file message from the event's local path and file name.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFileMessage(event.getLocalPath(), event.getFileName());

        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, viewModel.groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
                // The send panel is hidden during upload only if the user has not typed text
                // meanwhile, so typed text keeps its send button.
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    ll_send.setVisibility(View.GONE);

                }

                progress_bar_send.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(progress);
                // The bar hides itself once progress reaches 100, even before onSuccess runs.
                if (progress >= 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                progress_bar_send.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
                MessageInfoChat messageInfo = new MessageInfoChat();
                // Stored in the view model so that later steps keyed on msgId, such as the upload
                // observer in initViewObservable, find this entry.
                viewModel.msgId = v2TIMMessage.getMsgID();
                messageInfo.setMsgId(v2TIMMessage.getMsgID());
                messageInfo.setSelf(v2TIMMessage.isSelf());
                messageInfo.setMessage(v2TIMMessage);
                messageInfo.setType(2);
                messageInfo.setUserHead(headPic);
                V2TIMFileElem v2TIMFileElem = v2TIMMessage.getFileElem();

                // The entry keeps the SDK file element, which showPDF later uses to download the
                // file by its UUID.
                messageInfo.setFileType("file");
                messageInfo.setFileElem(v2TIMFileElem);
                messageInfo.setUuid(v2TIMMessage.getMsgID());
                messageInfo.setCreateTime(v2TIMMessage.getTimestamp() * 1000);
                viewModel.messageInfos.add(messageInfo);
                if (isFirstMsg) {
                    isFirstMsg = false;
                    setChatAdapter();
                }
                chatList.scrollToPosition(viewModel.messageInfos.size() - 1);


                // Records the event's path, not the local path, under type "7" and the stored
                // message ID.
                viewModel.insertSupervisorIm(event.getPath(), "7", viewModel.msgId);

            }

            @Override
            public void onError(int code, String desc) {
                // Undoes the progress UI first and keeps the send panel only if there is typed
                // text. The error codes are then mapped the same way as for text sends.
                binding.progressBar.setVisibility(View.GONE);
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    ll_send.setVisibility(View.GONE);
                }
                progress_bar_send.setVisibility(View.GONE);
                if (code == 6014 || code == 6026 || code == 6206 || code == 6208) {
                    viewModel.TIMLogin();
                } else if (code >= 9506 && code <= 9525) {
                    showContentDialog("当前无网络，请您切换网络模式或稍后再试");
                } else if (code == 6032) {
                    showContentDialog("对方未注册至启康保APP");
                } else if (code == 10010) {
                    showContentDialog("此群组已被解散");
                } else if (code == 10007) {
                    showContentDialog("您已不在当前群组");
                } else {
                    showContentDialog("消息发送失败，当前网络不稳定，请稍后重试。" + code + desc);
                }
            }
        });

    }

    //大图
    @Subscribe
    public void onEvent(JIMBigPicEvent event) {
        // Hides the keyboard and makes sure the viewer exists, since this event can arrive before
        // the history has loaded.
        hideSoftInput(editText);
        initImageWatcherHelper();
        // Position -1 shows only the event's own image. Otherwise the whole urlList is shown,
        // opened at the matching image.
        if (event.getPosition() == -1) {
            List<Uri> urlListNew = new ArrayList<>();
            urlListNew.add(Uri.parse(event.getPath()));

            iwHelper.show(urlListNew, 0);
        } else {
            int position = 0;

            // URLs are compared without their query strings. If several match, the last one wins,
            // and if none match the viewer opens at index 0. For example with urlList [a.png?x=1,
            // b.png?y=2] and path b.png?z=3, the base b.png matches index 1.
            for (int i = 0; i < urlList.size(); i++) {
                if (getBaseUrl(urlList.get(i).toString()).contains(getBaseUrl(event.getPath()))) {
                    position = i;
                }
            }
            iwHelper.show(urlList, position);

        }

    }

    /**
     * Cuts the URL at its first "?". For example "img/a.png?sig=1" gives "img/a.png". A URL
     * without "?" is returned unchanged.
     */
    public static String getBaseUrl(String url) {
        int index = url.indexOf("?");
        return index != -1 ? url.substring(0, index) : url;
    }

    private void LoadData() {
        // Starts a new list, so entries from the view model's earlier list are not carried over.
        // setData then appends each converted history message to it.
        viewModel.messageInfos = new ArrayList<>();

        for (int i = 0; i < localMessageList.size(); i++) {

            try {
                // A message that fails to convert is printed and skipped, and the rest of the
                // history still loads.
                setData(localMessageList.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        if (CollectionUtils.isNotEmpty(viewModel.messageInfos)) {
            // Hands the converted entries to the adapter created in initWidget.
            chatAdapter.addAll(viewModel.messageInfos);
        }


        // Scrolls to the last entry so the newest history message is visible on open.
        chatList.scrollToPosition(chatAdapter.getItemCount() - 1);


        //初始化ImageWatchHelper
        initImageWatcherHelper();
    }

    private void initImageWatcherHelper() {
        // The viewer is built only once. Later calls from LoadData and the big-picture event reuse
        // it.
        if (iwHelper != null) {
            return;
        }
        // The status bar height is passed for the translucent status bar, and the error image is
        // set from the app's resources.
        iwHelper = ImageWatcherHelper.with(ChatGroupActivity.this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(ChatGroupActivity.this)) // 如果是透明状态栏，需要设置状态栏高度
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标，如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView pictureView, Uri pictureUrl, int pos) {
                        Log.e("ImageWatcherHelper", "onPictureLongPress [" + pictureUrl + "][" + pos + "]");
                        // A long press on a picture offers to download that picture's URI.
                        showDownDialog(pictureUrl
                        );
                    }
                });
    }


    /**
     * Turns one SDK message into a list entry and appends it. Own messages get type 2 and others
     * type 1. The file type becomes text, image, contact, file or prompt from the element type,
     * and other element types are appended with no file type set.
     */
    private void setData(V2TIMMessage message) {
        MessageInfoChat messageInfo = new MessageInfoChat();
        messageInfo.setMsgId(message.getMsgID());
        messageInfo.setSelf(message.isSelf());
        messageInfo.setName(message.getNickName());
        messageInfo.setUserId(message.getUserID());
        messageInfo.setMessage(message);

        // A revoked message is shown as a revoke prompt instead of the message body. The wording
        // depends on whether the message is the user's own.
        if (message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {

            if (message.isSelf()) {
                messageInfo.setContent("你撤回了一条消息");
                messageInfo.setType(2);
            } else {
                // The prompt for another member's revoke starts with the sender's nickname, taken
                // from the name set above.
                messageInfo.setContent(messageInfo.getName() + "撤回了一条消息");
                messageInfo.setType(1);

            }
            messageInfo.setFileType("prompt");
        } else {
            // Own messages carry headPic as the user head. Other members' messages carry their own
            // face URL as the other user's head instead.
            if (message.isSelf()) {
                messageInfo.setType(2);
                messageInfo.setUserHead(headPic);

            } else {
                messageInfo.setType(1);
                messageInfo.setToUserHead(message.getFaceUrl());
            }
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) { //消息体是文本


                messageInfo.setContent(message.getTextElem().getText());
                messageInfo.setFileType("text");

            } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) { //消息体是图片
                V2TIMImageElem imageElem = message.getImageElem();
                String intentUrl = "";
                // Only the large-size image URL is kept. If the element has no large image,
                // intentUrl stays an empty string.
                for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
                    if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                        image.getUrl();
                    } else if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                        intentUrl = image.getUrl();
                    }
                }

                // For the current user's own image the local file path on this device is shown.
                // Others' images use the large URL. The network path is always the large URL.
                if (StringUtils.equals(message.getUserID(), viewModel.userId)) {

                    messageInfo.setFilepath(imageElem.getPath());
                } else {
                    messageInfo.setFilepath(intentUrl);
                }
                messageInfo.setFileNetPath(intentUrl);
                messageInfo.setFileType("image");
                // Each image entry adds its URL here, in chat order, for the big-picture viewer to
                // page through.
                urlList.add(Uri.parse(intentUrl));
                messageInfo.setImageElem(imageElem);
            } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) { //消息体是自定义消息
                // The custom bytes are decoded with the platform default charset. Any payload
                // containing "create" becomes a group-created text notice. Anything else is parsed
                // as JSON into MessageCustomBean, and a parse error escapes before the entry is
                // appended, so that message is left out.
                String str = new String(message.getCustomElem().getData());
                if (str.contains("create")) {
                    messageInfo.setContent("系统通知：群聊创建成功");
                    messageInfo.setFileType("text");
                } else {
                    messageInfo.setFileType("contact");
                    MessageCustomBean customBean = new MessageCustomBean();
                    Gson gson = new Gson();
                    customBean = gson.fromJson(str, MessageCustomBean.class);
                    messageInfo.setMessageCustomBean(customBean);
                }

            }else if(message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE){//文件
                messageInfo.setFileType("file");
                messageInfo.setFileElem(message.getFileElem());
            }
        }
        messageInfo.setUuid(message.getMsgID());
        // Seconds times 1000 gives milliseconds, which showFileDialog's revoke check compares with
        // the current time.
        messageInfo.setCreateTime(message.getTimestamp() * 1000);
        viewModel.messageInfos.add(messageInfo);

    }


    /**
     * 是否下载图片
     *
     * @param pictureUrl
     */
    private void showDownDialog(Uri pictureUrl) {
        // Shows a confirmation dialog that cannot be cancelled. Only the download or cancel button
        // closes it.
        View view = LayoutInflater.from(ChatGroupActivity.this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        btn_config.setText("下载");
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        // 创建提示框
        TextView tv_content = view.findViewById(R.id.tv_content);

        tv_content.setText("是否下载此图片");

        AlertDialog.Builder builder = new AlertDialog.Builder(ChatGroupActivity.this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();


        btn_config.setOnClickListener(v -> {
            // Passes the URI as a string to the app's image download helper, then closes the
            // dialog.
            DonwloadSaveImg.donwloadImg(this, pictureUrl.toString());

            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    private void uploadImg(File file) {
        //拿到file后,把此文件上传到服务器
        //以表单的方式上传
        Map<String, RequestBody> map = new HashMap<>();
        map.put("files" + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewModel.uploadImage(map);
    }


    /**
     * Adapter callbacks pass a row position, which is used as an index into
     * viewModel.messageInfos. The adapter's rows must therefore line up with that list.
     */
    private HealthManagerIMGroupAdapter.onItemClickListener itemClickListener = new HealthManagerIMGroupAdapter.onItemClickListener() {
        @Override
        public void onAcceptLongItemClick(int position) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // Copies the entry's content text. For image, file and contact entries setData sets no
            // content, so whatever value the entry holds is copied.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", viewModel.messageInfos.get(position).getContent()));
            ToastUtils.showShort("复制成功");
        }

        @Override
        public void onLongItemClick(int position) {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                // With no focused view this throws. The catch prints it, and the menu below still
                // opens.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showFileDialog(position);
        }

        @Override
        public void onHeaderClick(int position) {
            //挂载在聊天群里没有这个功能
        }

        @Override
        public void onMyHeaderClick(int position) {

        }

        @Override
        public void onFileClickItem(View view, int position) {
            //文件类型点击事件
            try {
                // Opens the entry's file as a PDF. Any exception, such as a row without a file
                // element, is swallowed and nothing opens.
                showPDF(viewModel.messageInfos.get(position).getFileElem());
            } catch (Exception e) {

            }
        }

        @Override
        public void onCustomClickItem(View view, int position) {
            //自定义消息点击事件
            if (viewModel.messageInfos.get(position).getMessageCustomBean() != null) {

                Bundle bundle = new Bundle();
                switch (viewModel.messageInfos.get(position).getMessageCustomBean().getType()) {

                    case "1":

                        break;
                    case "2":
                        // Type "2" opens the product screen, with the bean's id passed as
                        // commodityNo.
                        bundle.putString("commodityNo", viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        readyGo(ProductInfoActivity.class, bundle);

                        break;
                    case "3":
                        // Type "3" matches two fixed titles to the two consulting screens. Any
                        // other title is looked up by the view model.
                        if (StringUtils.equals(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle(), "极速咨询")) {//跳转极速咨询
                            readyGo(SpeedConsultingActivity.class);
                        } else if (StringUtils.equals(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle(), "名医咨询")) {//名医咨询
                            readyGo(DoctorConsultingHomeActivity.class);
                        } else {
                            //根据具体项目标记点击跳转
                            viewModel.selectMedicalProject(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());

                        }
                        break;
                    case "4":
                        // Type "4" opens the VIP screen with the bean's title under "vip".
                        bundle.putString("vip", viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        readyGo(VipOpenActivity.class, bundle);
                        break;

                    case "5":

                        break;

                    case "6":
                        bundle.putString("id", viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        bundle.putString("title", viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        bundle.putInt("type", 0);
                        // Type "6" joins id, title and subtitle with commas. For example id 42,
                        // title T and subtitle S give "42,T,S".
                        bundle.putString("newsStr", viewModel.messageInfos.get(position).getMessageCustomBean().getId()
                                + "," + viewModel.messageInfos.get(position).getMessageCustomBean().getTitle()
                                + "," + viewModel.messageInfos.get(position).getMessageCustomBean().getSubtitle());
                        // The page address is a fixed base with the bean's id added as the id
                        // query parameter.
                        bundle.putString("url", "https://health-app.example/#/zixuninfo?id=" + viewModel.messageInfos.get(position).getMessageCustomBean().getId());

                        readyGo(WebActivity.class, bundle);
                        break;
                }
            }
        }

    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The upload result path is added to the fixed base address and set as the network path on
        // each entry whose uuid equals viewModel.msgId, which is the image or file sent most
        // recently. A null list ignores the result.
        viewModel.uc.uploadPicEvent.observe(this, s -> {
            if (viewModel.messageInfos == null) {
                return;
            }
            for (int i = 0; i < viewModel.messageInfos.size(); i++) {
                if (StringUtils.equals(viewModel.messageInfos.get(i).getUuid(), viewModel.msgId)) {
                    viewModel.messageInfos.get(i).setFileNetPath("https://health-app.example" + s);
                }
            }
        });

    }

    @Subscribe
    public void onEvent(RefreshIMListEvent imListEvent) {

        // Posted to the UI thread because the adapter refresh and scroll must run there. The whole
        // list is redrawn, and then the newest entry is smoothly scrolled into view.
        runOnUiThread(() ->  {
            chatAdapter.notifyDataSetChanged();
            chatList.smoothScrollToPosition(chatAdapter.getItemCount()-1);
        });

    }

    //发送图片或自定义消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(final MessageInfoChat msgInfo) {
        // Only "image" and "contact" file types are sent. The send panel and spinner are shown
        // first in either case.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ll_send.setVisibility(View.VISIBLE);
                progress_bar_send.setVisibility(View.VISIBLE);
                if (StringUtils.equals(msgInfo.getFileType(), "image")) {
                    // Builds an image message from the event's local file path.
                    V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(msgInfo.getFilepath());
                    v2TIMMessage.setNeedReadReceipt(true);
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, viewModel.groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {
                            // As for files, typed text keeps the send panel visible during the
                            // upload.
                            if (StringUtils.isEmpty(editText.getText().toString())) {
                                ll_send.setVisibility(View.GONE);
                            }
                            progress_bar_send.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.VISIBLE);
                            binding.progressBar.setProgress(progress);
                            if (progress >= 100) {
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onSuccess(V2TIMMessage message) {
                            binding.progressBar.setVisibility(View.GONE);
                            MessageInfoChat messageInfo = new MessageInfoChat();
                            // Remembered so that the upload observer can later set the server path
                            // on this entry.
                            viewModel.msgId = message.getMsgID();
                            messageInfo.setMsgId(message.getMsgID());
                            messageInfo.setSelf(message.isSelf());
                            messageInfo.setMessage(message);
                            messageInfo.setType(2);
                            messageInfo.setUserHead(headPic);
                            String intentUrl = "";
                            V2TIMImageElem imageElem = message.getImageElem();
                            // Same large-URL choice as in setData. An empty string is kept if the
                            // element has no large image.
                            for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
                                if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                                    image.getUrl();
                                } else if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                                    intentUrl = image.getUrl();
                                }
                            }

                            // Adds the image to the viewer list at the same point in chat order as
                            // its new entry.
                            urlList.add(Uri.parse(intentUrl));

                            if (StringUtils.equals(message.getUserID(), viewModel.userId)) {

                                messageInfo.setFilepath(imageElem.getPath());
                            } else {
                                messageInfo.setFilepath(intentUrl);
                            }
                            messageInfo.setFileNetPath(intentUrl);
                            messageInfo.setFileType("image");

                            messageInfo.setImageElem(imageElem);
                            messageInfo.setUuid(message.getMsgID());
                            messageInfo.setCreateTime(message.getTimestamp() * 1000);
                            viewModel.messageInfos.add(messageInfo);
                            if (isFirstMsg) {
                                isFirstMsg = false;
                                setChatAdapter();
                            }

                            chatList.scrollToPosition(viewModel.messageInfos.size() - 1);

                            // After the group send succeeds, the same local file is uploaded to
                            // the app's server. The result comes back through uploadPicEvent,
                            // matched by the msgId set above.
                            File file = new File(msgInfo.getFilepath());
                            uploadImg(file);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            binding.progressBar.setVisibility(View.GONE);
                            if (StringUtils.isEmpty(editText.getText().toString())) {
                                ll_send.setVisibility(View.GONE);
                            }
                            progress_bar_send.setVisibility(View.GONE);
                            if (code == 6014 || code == 6026 || code == 6206 || code == 6208) {
                                viewModel.TIMLogin();
                            } else if (code >= 9506 && code <= 9525) {
                                showContentDialog("当前无网络，请您切换网络模式或稍后再试");
                            } else if (code == 6032) {
                                showContentDialog("对方未注册至启康保APP");
                            } else if (code == 10010) {
                                showContentDialog("此群组已被解散");
                            } else if (code == 10007) {
                                showContentDialog("您已不在当前群组");
                            } else {
                                showContentDialog("消息发送失败，当前网络不稳定，请稍后重试。" + code + desc);
                            }
                        }
                    });
                }

                //自定义消息
                else if (StringUtils.equals(msgInfo.getFileType(), "contact")) {
                    // Copies the event bean's fields into a new bean, with a fixed string as the
                    // last argument. It is then serialized to JSON and sent as
                    // platform-default-charset bytes in a custom message.
                    MessageCustomBean bean = MessageCustomBean.create(msgInfo.getMessageCustomBean().getType(), msgInfo.getMessageCustomBean().getTitle(),
                            msgInfo.getMessageCustomBean().getId(), msgInfo.getMessageCustomBean().getSpecs(), msgInfo.getMessageCustomBean().getPicList(), msgInfo.getMessageCustomBean().getCurrentPrice(), msgInfo.getMessageCustomBean().getAnswerContent(), msgInfo.getMessageCustomBean().getSubtitle(), msgInfo.getMessageCustomBean().getImageUrl(), "TUIArticleCell");
                    Gson gson = new Gson();
                    String s = gson.toJson(bean);
                    byte[] b = s.getBytes();
                    V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(b);
                    v2TIMMessage.setNeedReadReceipt(true);
                    V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, viewModel.groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // Resets the send area the same way a text send does.
                            ll_send.setVisibility(View.GONE);
                            emotion_send.setVisibility(View.VISIBLE);
                            progress_bar_send.setVisibility(View.GONE);
                            MessageInfoChat messageInfo = new MessageInfoChat();
                            messageInfo.setMsgId(v2TIMMessage.getMsgID());
                            messageInfo.setSelf(v2TIMMessage.isSelf());
                            messageInfo.setMessage(v2TIMMessage);
                            messageInfo.setType(2);
                            messageInfo.setFileType("contact");
                            MessageCustomBean customBean = new MessageCustomBean();
                            // The sent bytes are parsed back into a bean. If parsing fails, the
                            // empty bean created above is kept.
                            try {
                                String str = new String(v2TIMMessage.getCustomElem().getData());
                                Gson gson = new Gson();
                                customBean = gson.fromJson(str, MessageCustomBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            messageInfo.setMessageCustomBean(customBean);
                            messageInfo.setUuid(v2TIMMessage.getMsgID());
                            messageInfo.setCreateTime(v2TIMMessage.getTimestamp() * 1000);
                            viewModel.messageInfos.add(messageInfo);
                            if (isFirstMsg) {
                                isFirstMsg = false;
                                setChatAdapter();
                            }
                            chatList.scrollToPosition(viewModel.messageInfos.size() - 1);

                            // Records the JSON string under the bean's own type code and the SDK
                            // message ID.
                            viewModel.insertSupervisorIm(s, messageInfo.getMessageCustomBean().getType(), v2TIMMessage.getMsgID());

                        }

                        @Override
                        public void onError(int code, String desc) {
                            // Undoes the progress UI and maps error codes exactly as the other
                            // send paths do.
                            binding.progressBar.setVisibility(View.GONE);
                            if (StringUtils.isEmpty(editText.getText().toString())) {
                                ll_send.setVisibility(View.GONE);
                            }
                            progress_bar_send.setVisibility(View.GONE);
                            if (code == 6014 || code == 6026 || code == 6206 || code == 6208) {
                                viewModel.TIMLogin();
                            } else if (code >= 9506 && code <= 9525) {
                                showContentDialog("当前无网络，请您切换网络模式或稍后再试");
                            } else if (code == 6032) {
                                showContentDialog("对方未注册至启康保APP");
                            } else if (code == 10010) {
                                showContentDialog("此群组已被解散");
                            } else if (code == 10007) {
                                showContentDialog("您已不在当前群组");
                            } else {
                                showContentDialog("消息发送失败，当前网络不稳定，请稍后重试。" + code + desc);
                            }
                        }
                    });
                }
            }
        });

    }


    private void showFileDialog(int position) {
        View view = LayoutInflater.from(ChatGroupActivity.this).inflate(R.layout.dialog_menu, null);

        // The popup is anchored to the root layout and offers copy, revoke and cancel for the
        // pressed row.
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));

        //复制
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // Copies the same content text as the long-press copy callback.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", viewModel.messageInfos.get(position).getContent()));
            ToastUtils.showShort("复制成功");

            popupWindow.dismiss();


        });
        //撤回
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {

            // The entry's creation time is turned into a time string and compared with the current
            // time. A difference greater than 2 refuses the revoke with a toast, and anything else
            // opens the confirmation dialog.
            if (TimeUtils.getTime(TimeUtils.millis2String(viewModel.messageInfos.get(position).getCreateTime()), TimeUtils.getNowTimeString()) > 2) {
                ToastUtils.showLong("只能撤回两分钟内的消息");
                popupWindow.dismiss();

            } else {
                showRetractDialog(position);
                popupWindow.dismiss();

            }

        });

        //取消
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            popupWindow.dismiss();

        });

    }


    /**
     * 是否撤回消息
     */
    private void showRetractDialog(int position) {
        // A confirmation dialog that cannot be cancelled. Confirming asks the SDK to revoke the
        // message at the given position.
        View view = LayoutInflater.from(ChatGroupActivity.this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        tv_content.setText("是否撤回此消息？");


        AlertDialog.Builder builder = new AlertDialog.Builder(ChatGroupActivity.this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("撤回");
        btn_config.setOnClickListener(v -> {

            // The revoke uses the SDK message stored in the entry. The dialog closes right away,
            // without waiting for the result.
            V2TIMManager.getMessageManager().revokeMessage(viewModel.messageInfos.get(position).getMessage(), new V2TIMCallback() {
                @Override
                public void onSuccess() {

                    // On success the server record is deleted by message ID, and the same entry
                    // becomes a revoke prompt in place, so positions stay the same.
                    viewModel.delectSupervisorImUuid(viewModel.messageInfos.get(position).getMsgId());
                    viewModel.messageInfos.get(position).setFileType("prompt");
                    viewModel.messageInfos.get(position).setContent("你撤回了一条消息");
                    chatAdapter.notifyDataSetChanged();
                    chatList.scrollToPosition(viewModel.messageInfos.size() - 1);
                }

                // A failed revoke changes nothing and shows nothing.
                @Override
                public void onError(int code, String desc) {


                }
            });
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }


    /**
     * 查看PDF
     *
     * @param v2TIMFileElem
     */
    private void showPDF(V2TIMFileElem v2TIMFileElem) {
        // The PDF is cached as the download root plus the element's UUID plus ".pdf". For example
        // UUID abc gives <root>/abc.pdf. A file already there is opened without downloading again.
        final String filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + v2TIMFileElem.getUUID() + ".pdf";
        showDialog("正在加载PDF");
        if (!new File(filePath).exists()) {
            // The loading dialog stays open until the download succeeds or fails. On failure a
            // toast is shown and no screen opens.
            v2TIMFileElem.downloadFile(filePath, new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                }

                @Override
                public void onSuccess() {

                    dismissDialog();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("path", filePath);
                    readyGo(WebPDFActivity.class, bundle1);
                }

                @Override
                public void onError(int code, String desc) {
                    dismissDialog();
                    ToastUtils.showLong("文件加载失败");

                }
            });
        } else {
            // Cached file: the loading dialog is closed at once and the viewer opens with the
            // cached path.
            dismissDialog();
            Bundle bundle1 = new Bundle();
            bundle1.putString("path", filePath);
            readyGo(WebPDFActivity.class, bundle1);

        }


    }

    /**
     * 点击edittext  只要显示键盘就行
     */
    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 点击relative 只要隐藏键盘就行
     */
    public void hideSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard for the window that holds the given view.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard prevents registering twice. Once registered, the @Subscribe handlers receive
        // PDF, big-picture, refresh and send events until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops message and group callbacks into this finished screen, then unregisters from EventBus.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        // The guard keeps unregister from running when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showContentDialog(String content) {


        // A single-button dialog that cannot be cancelled. Its only button closes it. Send errors
        // use it to show their messages.
        View view = LayoutInflater.from(ChatGroupActivity.this).inflate(R.layout.dialog_content, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText(content);
        AlertDialog.Builder builder = new AlertDialog.Builder(ChatGroupActivity.this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);

        dialog.show();

        btn_config.setOnClickListener(v -> {

            dialog.dismiss();

        });
    }

    @Override
    public void onBackPressed() {
        try {
            // iwHelper is created after history has loaded or when an image is first opened. Until then this call
            // throws, and the catch falls back to the normal back action. When the viewer is open,
            // it consumes the back press first.
            if (!iwHelper.handleBackPressed()) {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }
}
