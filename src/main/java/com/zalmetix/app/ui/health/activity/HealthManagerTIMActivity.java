/*
 * Runs a one-to-one chat screen on the Tencent IM SDK between the current user and the contact
 * toUserId, showing text, image, file and custom-card messages in a RecyclerView. initData loads
 * up to 200 history messages and reverses them so the oldest comes first. Each one is mapped
 * through setData into viewModel.messageInfos, and a listener is registered that appends later
 * incoming messages from the same contact. Outgoing text, images (arriving as a MessageInfoChat
 * EventBus event) and files (an UploadPDFEvent) go through sendMessage, and each success appends a
 * row and records the message through the view model's backend calls. Voice input streams Baidu
 * speech results into the text field, capped by a 60-second timer, and onDestroy releases the IM
 * listener, the timer, the recognizer listener and the EventBus registration.
 */
package com.zalmetix.app.ui.health.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

import byc.imagewatcher.ImageWatcherHelper;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.chat.MessageCustomBean;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.databinding.ActivityHealthManagerTimBinding;
import com.zalmetix.app.event.UploadPDFEvent;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.event.im.RefreshIMListEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.health.adapter.HealthManagerIMAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMVM;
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
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
import org.json.JSONException;
import org.json.JSONObject;

/*
*健康管家（IM聊天）
*/
public class HealthManagerTIMActivity extends BaseNotTouchActivity<ActivityHealthManagerTimBinding, HealthManagerTIMVM> implements EventListener {

    /**
     * Created and registered in initData and removed in onDestroy, so the same instance must be
     * kept here for the removal to match.
     */
    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;
    /**
     * Holds the fetched history after it has been reversed into oldest-first order; LoadData walks
     * it from index 0 to build the list rows.
     */
    private List<V2TIMMessage> localMessageList = new ArrayList<>();
    String toUserName = "";
    String toHeadPic = "";
    String headPic = "";
    String userName;
    /**
     * Read from the intent extra "isExpired", defaulting to false; when true, the input field
     * shows a notice and cannot take focus, and the image and voice buttons return without acting.
     */
    boolean isExpired =false;

    /**
     * Large-image URLs, one per image message added through setData or a successful image send, in
     * that order. The big-picture handler turns them into the browse list, and a revoke removes
     * entries whose text equals the revoked row's file path.
     */
    List<Uri> urlList = new ArrayList<>();
    /**
     * Set when the history fetch returns nothing or fails with one particular error code. The next
     * row added by the receive listener or by a send success rebuilds the adapter through
     * setChatAdapter, and the flag is cleared at that point so the rebuild happens only once.
     */
    boolean isFirstMsg = false;
    private HealthManagerIMAdapter chatAdapter;
    RelativeLayout rl;
    //图片浏览器
    private ImageWatcherHelper iwHelper;
    private LinearLayoutManager layoutManager;
    RecyclerView chatList;
    EditText editText;
    LinearLayout ll_send;
    ProgressBar progress_bar_send;
    TextView emotion_send, tv_time,tv_content;
    LinearLayout ll_content;
    //语音输入倒计时
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 45,500 ms left shows as "45s".
            String laveTime = String.valueOf((millisUntilFinished / 1000));
            tv_time.setText(laveTime + "s");
        }

        @Override
        public void onFinish() {
            // Reached only when the full 60 seconds pass while the button is held; it ends
            // recognition and closes the popup, as releasing the button would.
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            popupWindow.dismiss();
        }
    };
    ImageView iv_gif;
    PopupWindow popupWindow;
    private EventManager asr;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_tim;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerTIMVM;
    }

    @Override
    public HealthManagerTIMVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthManagerTIMVM.class);
    }

    @Override
    public void initData() {
        // Shows a five-second hint countdown and then hides it. Each tick shows whole seconds plus
        // one, so a tick at 3,999 ms reads 3 + 1 = "4s", and the display runs from 5 down to 1
        // rather than ending at 0.
        new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.hintTime.set(millisUntilFinished / 1000 + 1 + "s");
            }

            @Override
            public void onFinish() {
                viewModel.hintVis.set(View.GONE);
            }
        }.start();
        // FileDownloader is set up here so that FileDownloadUtils.getDefaultSaveRootPath, used
        // later in showPDF, has a configured downloader behind it.
        FileDownloader.setup(this);//下载组件依赖
        // Creates the speech-recognition manager and registers this activity as its listener, so
        // recognizer callbacks arrive in onEvent(String, String, byte[], int, int).
        asr = EventManagerFactory.create(this, "asr");
        //注册自己的输出事件类
        asr.registerListener(this); //  EventListener 中 onEvent方法
        // toUserId must be in place before clearReadCount and the history fetch below, because
        // both build their requests from it.
        viewModel.toUserId=getIntent().getStringExtra("toUserId");
        toUserName=getIntent().getStringExtra("toUserName");
        toHeadPic=getIntent().getStringExtra("toHeadPic");
        viewModel.userId=getIntent().getStringExtra("userId");
        headPic=viewModel.getHeadPic();
        userName=viewModel.getNickName();
        isExpired=getIntent().getBooleanExtra("isExpired",false);

        //自定义标题加载
        binding.tvTitle.setText(toUserName);
        // An expired service keeps the notice text in the field, and because the field cannot take
        // focus it cannot be replaced by typing.
        if(isExpired){
            binding.editText.setText("服务已到期");
            binding.editText.setFocusable(false);
            binding.editText.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
        }
        clearReadCount();
        //获取单聊历史消息
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(viewModel.toUserId,
                200, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (CollectionUtils.isEmpty(v2TIMMessages)) {
                    isFirstMsg = true;
                }
                //反转list，使时间顺序为正序

                Collections.reverse(v2TIMMessages);

                // Sends one read-receipt call per message from the other party, each wrapped in
                // its own single-element list; the user's own messages are skipped.
                for (V2TIMMessage v2TIMMessage : v2TIMMessages) {
                    if (!v2TIMMessage.isSelf()) {
                        List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
                        v2TIMMessageList.add(v2TIMMessage);
                        needReadMessage(v2TIMMessageList);
                    }

                }
                // The reversed list replaces the field, and LoadData then rebuilds messageInfos
                // from it.
                localMessageList = v2TIMMessages;
                LoadData();
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk", "fail, " + code + ", " + desc);
                // On this code the screen is treated as having no history, so the first later
                // message rebuilds the adapter; any other failure is only logged.
                if (code == 70107) {
                    isFirstMsg = true;

                }

            }
        });


        //创建高级消息监听器
        v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);

                // The unread count is cleared and a read receipt is sent for every incoming
                // message from the current contact. This happens after the sender check below.

                try {
                    // This is an exact match on the sender ID. Messages whose sender is not
                    // toUserId are dropped from this screen.
                    if (!StringUtils.equals(msg.getUserID(), viewModel.toUserId)) {
                        return;
                    }
                    clearReadCount();
                    List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
                    v2TIMMessageList.add(msg);
                    needReadMessage(v2TIMMessageList);
                    // messageInfos is first created in LoadData, so a message that arrives before
                    // the history has loaded gets a fresh list here and setData can append to it.
                    if (viewModel.messageInfos == null) {
                        viewModel.messageInfos = new ArrayList<>();
                    }
                    setData(msg);
                    // Rebuilding the adapter makes it wrap the current messageInfos list, which
                    // may be a different instance from the one it was created with.
                    if (isFirstMsg) {
                        isFirstMsg = false;
                        setChatAdapter();
                    }

                    chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                }catch (Exception ex){

                }
            }

            @Override
            public void onRecvMessageRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
                super.onRecvMessageRevoked(msgID, operateUser, reason);
                // A revoke by the other side is passed to the adapter by message ID; the stored
                // row in messageInfos is not changed here.
                chatAdapter.update(msgID);
            }

            @Override
            public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvMessageReadReceipts(receiptList);
            }
        };

        //添加高级消息监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
        findViewByIds();
        initWidget();
    }

    /**
     * Builds the conversation ID by prefixing "c2c_" to the contact, so contact "u1" gives
     * "c2c_u1". Both outcomes are only logged, so a failure leaves the unread count as it was
     * without telling the user.
     */
    private void clearReadCount() {
        //清除会话未读数
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + viewModel.toUserId, 0, 0, new V2TIMCallback() {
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

    /**
     * 已读回执
     *
     * @param messageList
     */
    private void needReadMessage(List<V2TIMMessage> messageList) {

        V2TIMManager.getMessageManager().sendMessageReadReceipts(messageList, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Must run before initWidget, which attaches listeners to editText, chatList and the send
     * views looked up here; initData calls the two in that order.
     */
    private void findViewByIds() {
        rl = (RelativeLayout) findViewById(R.id.rl);
        chatList = (RecyclerView) findViewById(R.id.chat_list);
        editText = (EditText) findViewById(R.id.edit_text);
        ll_send = (LinearLayout) findViewById(R.id.ll_send);
        progress_bar_send = (ProgressBar) findViewById(R.id.progress_bar_send);
        emotion_send = (TextView) findViewById(R.id.emotion_send);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
    }


    //加载图片、语音、pdf消息选择
    private void initWidget() {
        //选择图片
        binding.ivPic.setOnClickListener(v -> {
            //服务到期后不能发送
            if (isExpired) {
                return;
            }
            hideSoftInput(editText);
            // The chosen image is not returned here; it comes back later as a MessageInfoChat
            // EventBus event handled by MessageEventBus.
            readyGo(HealthIMCameraActivity.class);
        });
        //选择pdf
        binding.ivPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LocalFileActivity is opened with isAdd set to false.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAdd", false);
                readyGo(LocalFileActivity.class, bundle);

            }
        });
        //选择语音消息
        binding.ivVoice.setOnClickListener(v -> {
            if (isExpired) {

                return;
            }
            hideSoftInput(editText);
            checkAudioPermissions();
        });

        // Passes both IDs and both avatars to the history screen so it can draw the two sides of
        // the chat.
        binding.tvHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("toUserId", viewModel.toUserId);
                bundle.putString("toUserName", toUserName);
                bundle.putString("headPic", headPic);
                bundle.putString("toHeadPic", toHeadPic);
                readyGo(HealthManagerTIMHistoryActivity.class, bundle);
            }
        });

        // The send group is visible only while the field holds at least one character, and it is
        // hidden again when the field is emptied, including by the send success.
        editText.addTextChangedListener(new ITextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if(s.length()>0){
                ll_send.setVisibility(View.VISIBLE);

            }else{
                ll_send.setVisibility(View.GONE);
            }
        }
    });

        //输入文字按钮发送事件
        emotion_send.setOnTouchListener((v, event) -> {
            if (StringUtils.isEmpty(editText.getText().toString())) {
                return false;
            }
            emotion_send.setVisibility(View.GONE);
            progress_bar_send.setVisibility(View.VISIBLE);
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(editText.getText().toString());
            v2TIMMessage.setNeedReadReceipt(true);

            //发送文字消息
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, viewModel.toUserId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    // Clearing the field first also hides the send group through the text watcher;
                    // the explicit GONE below sets the same state.
                    editText.setText("");
                    ll_send.setVisibility(View.GONE);
                    emotion_send.setVisibility(View.VISIBLE);
                    progress_bar_send.setVisibility(View.GONE);
                    MessageInfoChat messageInfoChat = new MessageInfoChat();
                    messageInfoChat.setMsgId(v2TIMMessage.getMsgID());
                    messageInfoChat.setSelf(v2TIMMessage.isSelf());
                    messageInfoChat.setMessage(v2TIMMessage);
                    // Type 2 marks a row from this user and type 1 a row from the other party, the
                    // same split setData makes through isSelf.
                    messageInfoChat.setType(2);
                    messageInfoChat.setUserHead(headPic);
                    messageInfoChat.setContent(v2TIMMessage.getTextElem().getText());
                    messageInfoChat.setFileType("text");
                    messageInfoChat.setUuid(v2TIMMessage.getMsgID());
                    // The SDK timestamp is in seconds and is multiplied into milliseconds, so
                    // 1,000 s becomes 1,000,000 ms; the long-press revoke check reads this value.
                    messageInfoChat.setCreateTime(v2TIMMessage.getTimestamp()*1000);
                    if (viewModel.messageInfos == null) {
                        viewModel.messageInfos = new ArrayList<>();
                    }
                    viewModel.messageInfos.add(messageInfoChat);
                    if (isFirstMsg) {
                        isFirstMsg = false;
                        setChatAdapter();
                    }
                    chatList.scrollToPosition(viewModel.messageInfos.size() - 1);
                    //向后台保存的记录
                    viewModel.insertSupervisorIm(viewModel.userId, messageInfoChat.getContent(), "0", viewModel.toUserId,v2TIMMessage.getMsgID());

                }

                @Override
                public void onError(int code, String desc) {
                    // Four specific error codes trigger a fresh IM login through
                    // viewModel.TIMLogin. Codes 9506 to 9525 inclusive show a no-network dialog,
                    // and any other code shows a generic failure dialog with the code and
                    // description appended.
                    emotion_send.setVisibility(View.VISIBLE);
                    progress_bar_send.setVisibility(View.GONE);
                    if(code==6014||code==6026||code==6206||code==6208){
                        viewModel.TIMLogin();
                    }else if(code>=9506&&code<=9525){
                        showContentDialog("当前无网络，请您切换网络模式或稍后再试");
                    }else{
                        showContentDialog("消息发送失败，当前网络不稳定，请稍后重试。"+code+desc);
                    }


                }
            });
            return false;
        });

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        // Any vertical scroll (dy not zero) closes the keyboard, so dragging the list dismisses
        // typing.
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    hideSoftInput(editText);
                }
            }
        });
        // When the list's bottom edge moves up, for example from 1800 to 1100 as the keyboard
        // opens, the list scrolls to the last row 100 ms later so the newest message stays
        // visible.
        chatList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (CollectionUtils.isNotEmpty(viewModel.messageInfos)) {
                if (bottom < oldBottom) {
                    chatList.postDelayed(() -> chatList.scrollToPosition(viewModel.messageInfos.size() - 1), 100);
                }
            }
        });
        // Builds the first adapter at once; rows from the history arrive later through LoadData's
        // addAll.
        setChatAdapter();
    }

    //初始化聊天记录列表
    private void setChatAdapter() {
        chatAdapter = new HealthManagerIMAdapter(viewModel.messageInfos);
        chatList.setAdapter(chatAdapter);
        chatAdapter.addItemClickListener(itemClickListener);
    }
    //发送pdf文件
    @Subscribe
    public void onEvent(UploadPDFEvent event) {
        ll_send.setVisibility(View.VISIBLE);
        progress_bar_send.setVisibility(View.VISIBLE);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createFileMessage(event.getLocalPath(), event.getFileName());
        v2TIMMessage.setNeedReadReceipt(true);
        //发送文件消息
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, viewModel.toUserId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
                // The send group stays visible only while the text field still holds unsent text;
                // otherwise it is hidden as soon as the upload reports progress.
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    ll_send.setVisibility(View.GONE);
                }
                progress_bar_send.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(progress);
                // The horizontal bar is hidden once progress reaches 100, even before the success
                // callback runs.
                if (progress >= 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                binding.progressBar.setVisibility(View.GONE);
                progress_bar_send.setVisibility(View.GONE);
                MessageInfoChat messageInfoChat = new MessageInfoChat();
                // msgServiceId remembers the most recent sent message ID; the upload observer in
                // initViewObservable uses it to find the row to update.
                viewModel.msgServiceId=v2TIMMessage.getMsgID();
                messageInfoChat.setMsgId(v2TIMMessage.getMsgID());
                messageInfoChat.setSelf(v2TIMMessage.isSelf());
                messageInfoChat.setMessage(v2TIMMessage);
                messageInfoChat.setType(2);
                messageInfoChat.setUserHead(headPic);
                V2TIMFileElem v2TIMFileElem = v2TIMMessage.getFileElem();
                messageInfoChat.setFileType("file");
                messageInfoChat.setFileElem(v2TIMFileElem);
                messageInfoChat.setUuid(v2TIMMessage.getMsgID());
                messageInfoChat.setCreateTime(v2TIMMessage.getTimestamp()*1000);
                viewModel.messageInfos.add(messageInfoChat);
                if (isFirstMsg) {
                    isFirstMsg = false;
                    setChatAdapter();
                }
                chatList.scrollToPosition(viewModel.messageInfos.size() - 1);
                //向后台保存的记录
                viewModel.insertSupervisorIm(viewModel.userId, event.getPath(), "7", viewModel.toUserId,viewModel.msgServiceId);

            }

            @Override
            public void onError(int code, String desc) {
                binding.progressBar.setVisibility(View.GONE);
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    ll_send.setVisibility(View.GONE);
                }
                progress_bar_send.setVisibility(View.GONE);
                // Uses the same error mapping as text sends, with one extra code that shows a
                // dialog saying the recipient is not registered.
                if(code==6014||code==6026||code==6206||code==6208){
                    viewModel.TIMLogin();
                }else if(code>=9506&&code<=9525){
                    showContentDialog("当前无网络，请您切换网络模式或稍后再试");
                }
                else if(code==6032){
                    showContentDialog("对方未注册至启康保APP");
                }else {
                    showContentDialog("消息发送失败，当前网络不稳定，请稍后重试。"+code+desc);
                }

            }
        });
    }

    /**
     * Hides the keyboard for the window that the given view belongs to; it does not move focus
     * away from that view.
     */
    public void hideSoftInput(View focusedView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    //查看图片
    @Subscribe
    public void onEvent(JIMBigPicEvent event) {
        List<Rect> rectList = new ArrayList<>();
        List<String> doctorAvatar = new ArrayList<>();
        int index = event.getPosition();
        if (index == -1) {
            doctorAvatar.add(event.getPath());
            rectList.add(JMatrixUtil.getDrawableBoundsInView(event.getView()));
            JBrowseImgActivity.start(this, (ArrayList<String>) doctorAvatar, 0, rectList);
        } else {
            int pos = 0;
            for (int i = 0; i < urlList.size(); i++) {
                if (getBaseUrl(urlList.get(i).toString()).contains(getBaseUrl(event.getPath()))) {
                    pos = i;

                }
                doctorAvatar.add(urlList.get(i).toString());
                rectList.add(JMatrixUtil.getDrawableBoundsInView(event.getView()));
            }
            JBrowseImgActivity.start(this, (ArrayList<String>) doctorAvatar, pos, rectList);
        }


    }

    /**
     * 获取Url地址中？号前面的部分
     *
     * @param url
     */
    public static String getBaseUrl(String url) {
        int pos = url.indexOf("?");
        if (pos == -1) {
            return url;
        }
        return url.substring(0, pos);
    }

    //列表初始化数据
    private void LoadData() {
        viewModel.messageInfos = new ArrayList<>();
        for (int i = 0; i < localMessageList.size(); i++) {
            setData(localMessageList.get(i));
        }

        if (CollectionUtils.isNotEmpty(viewModel.messageInfos)) {
            chatAdapter.addAll(viewModel.messageInfos);

        }
        chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
        //列表加载所有图片
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnPictureLongPressListener((url, uri, position) -> {
                    Log.e("ImageWatcherHelper", "onPictureLongPress [" + uri + "][" + position + "]");
                    showDownDialog(uri);
                });

    }

    /**
     * Maps one SDK message to a MessageInfoChat and appends it to viewModel.messageInfos, so that
     * list must already exist. Rows get type 2 when isSelf is true and type 1 otherwise. A message
     * of a type not handled below keeps no content and no fileType.
     */
    private void setData(V2TIMMessage v2TIMMessage) {

        MessageInfoChat messageInfoChat = new MessageInfoChat();
        messageInfoChat.setMsgId(v2TIMMessage.getMsgID());
        messageInfoChat.setSelf(v2TIMMessage.isSelf());
        messageInfoChat.setMessage(v2TIMMessage);
        // Revoked messages become a "prompt" row with a revoke notice and keep no content, image or
        // file data.
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            if (v2TIMMessage.isSelf()) {
                messageInfoChat.setContent("你撤回了一条消息");
                messageInfoChat.setType(2);

            } else {
                messageInfoChat.setContent("对方撤回了一条消息");
                messageInfoChat.setType(1);
            }
            messageInfoChat.setFileType("prompt");
        } else {
            if (v2TIMMessage.isSelf()) {
                messageInfoChat.setType(2);
                messageInfoChat.setUserHead(headPic);
            } else {
                messageInfoChat.setType(1);
                messageInfoChat.setToUserHead(toHeadPic);
            }

            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) { //获取文本消息
                //消息内容
                messageInfoChat.setContent(v2TIMMessage.getTextElem().getText());
                messageInfoChat.setFileType("text");
            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) { //获取图片消息
                V2TIMImageElem v2TIMImageElem = v2TIMMessage.getImageElem();
                String realUrl = "";
                // realUrl ends up holding the URL of the last LARGE entry in the image list; other
                // entries do not change it.
                for (V2TIMImageElem.V2TIMImage image : v2TIMImageElem.getImageList()) {
                    if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                        image.getUrl();
                    } else if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                        realUrl = image.getUrl();
                    }
                }

                // Images sent by the current user show their local file path, while images from
                // the other party show the remote URL. FileNetPath always holds the remote URL.
                if (StringUtils.equals(v2TIMMessage.getUserID(),viewModel.userId)){
                    messageInfoChat.setFilepath(v2TIMImageElem.getPath());
                }else{
                    messageInfoChat.setFilepath(realUrl);
                }

                messageInfoChat.setFileNetPath(realUrl);
                messageInfoChat.setFileType("image");
                // Every image row appends its URL here, including rows built while loading
                // history, so urlList follows the order of the image rows.
                urlList.add(Uri.parse(realUrl));
                messageInfoChat.setImageElem(v2TIMImageElem);
            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) { //获取自定义消息
                messageInfoChat.setFileType("contact");
                MessageCustomBean messageCustomBean = new MessageCustomBean();
                try {
                    String customStr = new String(v2TIMMessage.getCustomElem().getData());
                    Gson gson = new Gson();
                    messageCustomBean = gson.fromJson(customStr, MessageCustomBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                messageInfoChat.setMessageCustomBean(messageCustomBean);
            } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) { //文件类型
                messageInfoChat.setFileType("file");
                messageInfoChat.setFileElem(v2TIMMessage.getFileElem());
            }
        }
        messageInfoChat.setUuid(v2TIMMessage.getMsgID());
        // Seconds to milliseconds, as in the send paths, so all rows compare on the same scale.
        messageInfoChat.setCreateTime(v2TIMMessage.getTimestamp() * 1000);
        viewModel.messageInfos.add(messageInfoChat);

    }

    /**
     * Asks before saving a long-pressed image. The dialog cannot be dismissed by back or an
     * outside tap, only by its two buttons, and confirming passes the image URI as a string to
     * DonwloadSaveImg.
     */
    private void showDownDialog(Uri uri) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        btn_config.setText("下载");
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText("是否下载此图片");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        btn_config.setOnClickListener(v -> {
            DonwloadSaveImg.donwloadImg(this,uri.toString());

            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void uploadImg(File file) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewModel.uploadImage(params);
    }

    //注册事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.uploadPicEvent.observe(this, s -> {
            if (viewModel.messageInfos==null){
                viewModel.messageInfos=new ArrayList<>();
            }
            for (int i = 0; i < viewModel.messageInfos.size(); i++) {
                if (StringUtils.equals(viewModel.messageInfos.get(i).getUuid(), viewModel.msgServiceId)) {
                    viewModel.messageInfos.get(i).setFileNetPath("https://health.example"+s);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefreshIMListEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chatAdapter.notifyDataSetChanged();
                chatList.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageInfoChat msgInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ll_send.setVisibility(View.VISIBLE);
                progress_bar_send.setVisibility(View.VISIBLE);
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(msgInfo.getFilepath());
                v2TIMMessage.setNeedReadReceipt(true);
                //发送图片消息
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, viewModel.toUserId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        // The send group stays visible only while the text field still holds
                        // unsent text; otherwise it is hidden as soon as the upload reports
                        // progress.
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
                        MessageInfoChat messageInfoChat = new MessageInfoChat();
                        viewModel.msgServiceId=message.getMsgID();
                        messageInfoChat.setMsgId(message.getMsgID());
                        messageInfoChat.setSelf(message.isSelf());
                        messageInfoChat.setMessage(message);
                        messageInfoChat.setType(2);
                        messageInfoChat.setUserHead(headPic);
                        V2TIMImageElem v2TIMImageElem = message.getImageElem();
                        String realUrl = "";
                        for (V2TIMImageElem.V2TIMImage image : v2TIMImageElem.getImageList()) {
                            if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                                image.getUrl();
                            } else if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE) {
                                realUrl = image.getUrl();
                            }
                        }
                        // The URL is added before the row, keeping urlList aligned with the image
                        // rows for the picture browser.
                        urlList.add(Uri.parse(realUrl));
                        if (StringUtils.equals(message.getUserID(),viewModel.userId)){
                            messageInfoChat.setFilepath(v2TIMImageElem.getPath());
                        }else{
                            messageInfoChat.setFilepath(realUrl);
                        }
                        messageInfoChat.setFileNetPath(realUrl);
                        messageInfoChat.setFileType("image");
                        messageInfoChat.setImageElem(v2TIMImageElem);
                        messageInfoChat.setUuid(message.getMsgID());
                        messageInfoChat.setCreateTime(message.getTimestamp()*1000);
                        viewModel.messageInfos.add(messageInfoChat);
                        if (isFirstMsg) {
                            isFirstMsg = false;
                            setChatAdapter();
                        }
                        chatList.scrollToPosition(viewModel.messageInfos.size() - 1);
                        //上传图片到后台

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
                        // Uses the same error mapping as text sends: the four codes re-login, 9506
                        // to 9525 show the no-network dialog, and anything else shows a generic
                        // failure with the code.
                        if(code==6014||code==6026||code==6206||code==6208){
                            viewModel.TIMLogin();
                        }else if(code>=9506&&code<=9525){
                            showContentDialog("当前无网络，请您切换网络模式或稍后再试");
                        }else{
                            showContentDialog("消息发送失败，当前网络不稳定，请稍后重试。"+code+desc);
                        }
                    }
                });
            }
        });

    }

    /**
     * Click handlers for chat rows; each one indexes messageInfos by the adapter position it
     * receives.
     */
    private HealthManagerIMAdapter.onItemClickListener itemClickListener = new HealthManagerIMAdapter.onItemClickListener() {

        @Override
        public void onLongItemClick(int position) {
            // Compares the row's creation time with now through TimeUtils.getTime. Any result
            // above 2 is refused with a toast, so only recent messages reach the revoke dialog.
            if (TimeUtils.getTime(TimeUtils.millis2String(viewModel.messageInfos.get(position).getCreateTime()), TimeUtils.getNowTimeString()) > 2) {
                ToastUtils.showLong("只能撤回两分钟内的消息");
                return;
            }
            showRetractDialog(position);
        }

        @Override
        public void onFileClickItem(View contextView, int position) {
            // Any exception while opening the file, such as a row with no file element, is
            // swallowed and the tap does nothing.
            try {
                showPDF(viewModel.messageInfos.get(position).getFileElem());
            } catch (Exception e) {

            }
        }

        @Override
        public void onCustomClickItem(View viewGroup, int position) {
            // Routes a custom card by its type string: "2" opens a product, "3" a consulting
            // screen or project lookup, "4" the VIP screen and "6" an article in the web view. A
            // null bean or any other type does nothing.
            if (viewModel.messageInfos.get(position).getMessageCustomBean() != null) {
                Bundle bundle = new Bundle();
                switch (viewModel.messageInfos.get(position).getMessageCustomBean().getType()) {
                    case "2":
                        bundle.putString("commodityNo", viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        readyGo(ProductInfoActivity.class, bundle);
                        break;
                    case "3":
                        // Two fixed titles open the consulting screens; any other title is passed
                        // to viewModel.selectMedicalProject.
                        if(StringUtils.equals(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle(),"极速咨询")){
                            readyGo(SpeedConsultingActivity.class);
                        }else if(StringUtils.equals(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle(),"名医咨询")){
                            readyGo(DoctorConsultingHomeActivity.class);
                        }else{
                            viewModel.selectMedicalProject(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        }
                        break;
                    case "4":
                        bundle.putString("vip", viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        readyGo(VipOpenActivity.class, bundle);
                        break;
                    case "6":
                        bundle.putString("id", viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        bundle.putString("title", viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        bundle.putInt("type", 0);
                        // newsStr joins id, title and subtitle with commas, so id 12, title Sleep
                        // and subtitle Tips give "12,Sleep,Tips"; the URL appends the same id as a
                        // query value.
                        bundle.putString("newsStr", viewModel.messageInfos.get(position).getMessageCustomBean().getId() + "," + viewModel.messageInfos.get(position).getMessageCustomBean().getTitle() + "," + viewModel.messageInfos.get(position).getMessageCustomBean().getSubtitle());
                        bundle.putString("url", "https://health.example/#/zixuninfo?id=" + viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        readyGo(WebActivity.class, bundle);
                        break;
                }
            }
        }

        @Override
        public void onHeaderClick(int position) {

        }

        @Override
        public void onMyHeaderClick(int position) {

        }
    };

    /**
     * Confirms and then revokes the message at index. The dialog closes as soon as the revoke
     * request is made, without waiting for the result. A failed revoke is ignored, and the row
     * keeps its content and type.
     */
    private void showRetractDialog(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        tv_content.setText("是否撤回此消息？");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("撤回");
        btn_config.setOnClickListener(v -> {
            V2TIMManager.getMessageManager().revokeMessage(viewModel.messageInfos.get(index).getMessage(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    //删除后台保存的记录
                    viewModel.delectSupervisorImUuid(viewModel.messageInfos.get(index).getMsgId());
                    viewModel.messageInfos.get(index).setFileType("prompt");

                    try {
                        // Removes urlList entries whose text equals the row's file path, so a
                        // revoked image leaves the browse list; any exception here is only
                        // printed.
                        for (int i = 0; i < urlList.size(); i++) {
                            if (urlList.get(i).toString().equals(viewModel.messageInfos.get(index).getFilepath())) {
                                urlList.remove(i);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    chatList.scrollToPosition(viewModel.messageInfos.size() - 1);

                }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        countDownTimer.cancel();
        asr.unregisterListener(this);
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 显示对话框
     */
    private void showTalkDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        iv_gif = (ImageView) view.findViewById(R.id.iv_gif);
        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);

        Button btn_talk = (Button) view.findViewById(R.id.btn_talk);
        // Holding the button runs recognition: ACTION_DOWN starts the timer and the recognizer,
        // and ACTION_UP stops both and closes the popup. Returning true consumes the touch so the
        // button keeps receiving the gesture.
        btn_talk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                popupWindow.dismiss();
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                start();
                iv_gif.setVisibility(View.VISIBLE);
            }
            return true;
        });
    }

    /**
     * 权限
     */
    private void checkAudioPermissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.RECORD_AUDIO);
        checkPermissions(this, list, getString(R.string.permissions_audio_string),
                getString(R.string.permissions_audio_fail_string)).thenAccept(allow -> {
            if (allow) {
                showTalkDialog();
            }
        });

    }

    /**
     * Starts the 60-second cap and then sends "asr.start" with a JSON built from an
     * insertion-ordered map, giving {"pid":15373,"vad":"touch","nlu":"enable"}.
     */
    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = "asr.start";
        params.put("pid", 15373);
        params.put("vad", "touch");
        params.put("nlu", "enable");

        String json = new JSONObject(params).toString();
        asr.send(event, json, null, 0, 0);

    }

    /**
     * Cancels the timer before sending "asr.stop", so the timer's own onFinish does not fire after
     * a normal release.
     */
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);

    }

    /**
     * Only "asr.partial" events are handled. Each one shows best_result live in the popup, and
     * when result_type is "final_result" the text is appended to the input field, so "hello"
     * followed by a final "world" gives "helloworld". Empty or null params show a toast, and
     * malformed JSON is only printed.
     */
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        Log.e("======================>", name + "        " + params);
        if (name.equals("asr.partial")) {
            if(null!=params && !params.isEmpty()){
                try {
                    JSONObject object=new JSONObject(params);
                    if (!StringUtils.isEmpty((String)object.get("best_result"))){
                        Log.e("======================>",(String)object.get("best_result"));
                        tv_content.setText((String)object.get("best_result"));
                        if(StringUtils.equals((String)object.get("result_type"),"final_result")){
                            String content=binding.editText.getText().toString();
                            binding.editText.setText(content+(String)object.get("best_result"));
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else {
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }
        }
    }
    /**
     * Shows one message with a single close button; the dialog cannot be cancelled by back or an
     * outside tap.
     */
    public void showContentDialog(String conetnt){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content.setText(conetnt);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
    /**
     * Caches the file under the downloader's root path as the element UUID plus ".pdf", so UUID
     * "abc" becomes <root>/abc.pdf. An existing file opens at once; otherwise it is downloaded
     * first, and the loading dialog is dismissed on every path before the viewer opens.
     */
    private void showPDF(V2TIMFileElem v2TIMFileElem) {
        String pdfPath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + v2TIMFileElem.getUUID() + ".pdf";
        showDialog("正在加载PDF");

        File file = new File(pdfPath);
        if (!file.exists()) {//判断文件是否存在
            v2TIMFileElem.downloadFile(pdfPath, new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {

                }

                @Override
                public void onError(int code, String desc) {
                    dismissDialog();
                    ToastUtils.showLong("文件加载失败");
                }

                @Override
                public void onSuccess() {
                    dismissDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("path", pdfPath);
                    readyGo(WebPDFActivity.class, bundle);
                }
            });
        } else {
            dismissDialog();
            Bundle bundle = new Bundle();
            bundle.putString("path", pdfPath);
            readyGo(WebPDFActivity.class, bundle);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (!iwHelper.handleBackPressed()) {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.onBackPressed();
        }
    }

}
