/*
 * Runs a one-to-one chat screen between the user and a health manager over the JMessage IM SDK,
 * with Baidu speech recognition for voice input. initData reads both sides' identities from the
 * intent, loads the stored single conversation, and LoadData turns each SDK Message into a
 * MessageInfoChat that HealthManagerIMAdapter renders. viewModel.messageInfos is the shared list
 * that adapter positions, the retract dialog and the upload callback all index into. Outgoing text
 * and images are posted on EventBus as MessageInfoChat and handled by MessageEventBus, which
 * builds, sends and records each message. Incoming, offline, update and retract notices arrive as
 * other EventBus subscriptions, registered in onCreate and removed in onDestroy.
 */
package com.zalmetix.app.ui.health.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.chat.MessageChatBean;
import com.zalmetix.app.bean.chat.MessageCustomBean;
import com.zalmetix.app.bean.chat.MessageInfoChat;
import com.zalmetix.app.databinding.ActivityHealthManagerImBinding;
import com.zalmetix.app.event.JMessageInfoEvent;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.event.im.JMessageConversationInfoUpdateEvent;
import com.zalmetix.app.event.im.JMessageRetractEvent;
import com.zalmetix.app.event.im.JOfflineMessageEvent;
import com.zalmetix.app.event.im.RefreshIMListEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.health.adapter.HealthManagerIMAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerIMVM;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.VipOpenActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.DonwloadSaveImg;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;
import com.zalmetix.app.util.chat.MessageCenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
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

/**
 * Implements the speech EventListener so the recognizer created in initData reports partial and
 * final results to onEvent(String, ...).
 */
public class HealthManagerIMActivity extends BaseNotTouchActivity<ActivityHealthManagerImBinding, HealthManagerIMVM> implements EventListener {
    private HealthManagerIMAdapter chatAdapter;
    private ImageWatcherHelper iwHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Source list for LoadData; conversation events replace it wholesale rather than appending, so
     * it always mirrors the SDK's full history.
     */
    private List<Message> localMessageList = new ArrayList<>();
    /**
     * Filled from intent extras in initData; headPic is attached to the user's own messages and
     * toHeadPic to the manager's.
     */
    String toUserName = "", toNickName, toHeadPic = "", headPic = "";
    /**
     * isExpired blocks the picture and voice buttons and locks the input box; isFirstMsg is true
     * only when no stored conversation existed at launch.
     */
    boolean isExpired = false, isFirstMsg = false;
    PopupWindow popupWindow;
    RecyclerView chatList;
    TextView tv_content,tv_time;
    ImageView iv_gif;
    RelativeLayout rl;
    LinearLayout ll_content, ll_send;
    EditText editText;
    Conversation conversation;
    /**
     * Most recently created outgoing SDK message, kept across MessageEventBus calls.
     */
    Message message = null;
    /**
     * Non-zero shows the receiving title until an offline-message event sets the manager's name.
     */
    int status;
    String userName;
    private EventManager asr;
    /**
     * Image URIs for the full-screen viewer, in message order; rebuilt by LoadData and appended to
     * by incoming messages and upload results, so JIMBigPicEvent can map a tapped image to its
     * index here.
     */
    List<Uri> urlList = new ArrayList<>();

    @Override
    public HealthManagerIMVM initViewModel() {
        // The app-wide factory supplies the view model's dependencies; ViewModelProviders scopes
        // the instance to this activity.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(HealthManagerIMVM.class);
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is bound into the layout.
        return BR.goodsOrderVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_im;
    }

    @Override
    public void initData() {
        // Five-second hint countdown; onTick rounds up, e.g. 4300 ms left gives 4 + 1 = "5s", and
        // onFinish hides the hint.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.hintTime.set((millisUntilFinished / 1000 + 1) + "s");
            }

            @Override
            public void onFinish() {
                viewModel.hintVis.set(View.GONE);
            }
        }.start();


        FileDownloader.setup(this);
        // The recognizer is created once per screen; registering this activity routes all its
        // callbacks to onEvent(String, ...), and onDestroy unregisters it.
        asr = EventManagerFactory.create(this, "asr");
        //  注册自己的输出事件类
        asr.registerListener(this);

        // Defaults to 0 when the extra is missing, which selects the manager-name title below.
        status = getIntent().getIntExtra("status", 0);
        viewModel.userId = getIntent().getStringExtra("userId");
        viewModel.toUserId = getIntent().getStringExtra("toUserId");
        toUserName = getIntent().getStringExtra("toUserName");
        toNickName = getIntent().getStringExtra("toNickName");
        toHeadPic = getIntent().getStringExtra("toHeadPic");
        headPic = getIntent().getStringExtra("headPic");
        userName = getIntent().getStringExtra("userName");
        isExpired = getIntent().getBooleanExtra("isExpired", false);

        // The empty app key targets the default app; the result may be null before any message has
        // been exchanged, which the branch below handles.
        conversation = JMessageClient.getSingleConversation(viewModel.toUserId, "");
        if (status == 0) {
            binding.tvTitle.setText("健康管理师" + toNickName);
        } else {
            binding.tvTitle.setText("收取中...");
        }


        // The placeholder text and loss of focus stop typing; the text watcher is attached later
        // in initWidget, so this setText does not toggle the send area.
        if (isExpired) {
            binding.editText.setText("服务已到期");
            binding.editText.setFocusable(false);
            binding.editText.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
        }
        // A fresh list must exist before initWidget hands it to the first adapter.
        viewModel.messageInfos = new ArrayList<>();

        if (conversation != null) {
            // Opening the chat counts as reading it, so the unread badge is cleared.
            conversation.setUnReadMessageCnt(0);

            localMessageList = conversation.getAllMessage();

        } else {
            // With no conversation, the first sent message fills the adapter with addAll instead
            // of add.
            isFirstMsg = true;
        }
        // Order matters: views must be cached before initWidget uses chatList, and initWidget's
        // LoadData reads the localMessageList set above.
        findViewByIds();
        initWidget();
        handleIncomeAction();
    }

    //推送消息接收回调
    @Subscribe
    public void onEvent(JOfflineMessageEvent event) {
        // Offline messages fetched by the SDK come with the whole conversation; if it has any
        // messages the list is rebuilt on the UI thread, since EventBus delivers on the posting
        // thread by default.
        Conversation conv = event.offlineMessageEvent.getConversation();

        if (CollectionUtils.isNotEmpty(conv.getAllMessage())) {
            runOnUiThread(() -> {
                localMessageList = conv.getAllMessage();
                LoadData();
                binding.tvTitle.setText("健康管理师" + toNickName);
            });
        }
        Log.e("JOfflineMessageEvent", "go");
    }

    private void handleIncomeAction() {
        // Launches without extras have nothing to hand on; otherwise the extras and intent type go
        // to MessageCenter.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        String jgType = getIntent().getType();
        MessageCenter.handleIncoming(bundle, jgType, this);
    }

    private void findViewByIds() {
        // Caches layout views that the widget setup and LoadData use directly alongside the
        // binding.
        rl = (RelativeLayout) findViewById(R.id.rl);
        chatList = (RecyclerView) findViewById(R.id.chat_list);
        editText = findViewById(R.id.edit_text);
        ll_send = findViewById(R.id.ll_send);
        ll_content = findViewById(R.id.ll_content);
    }

    private void initWidget() {

        // Ignored when the service has expired; the keyboard is hidden before the camera screen
        // opens.
        binding.ivPic.setOnClickListener(v -> {
            if (isExpired) return;
            hideSoftInput(editText);
            readyGo(HealthIMCameraActivity.class);

        });

        // Opens the hold-to-talk popup unless the service has expired.
        binding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpired) return;
                hideSoftInput(editText);
                showTalkDialog();


            }
        });
        // The send area shows only while the box holds text, e.g. typing "a" shows it and deleting
        // back to empty hides it.
        editText.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                if (charSequence.length() > 0) {
                    ll_send.setVisibility(View.VISIBLE);
                } else {
                    ll_send.setVisibility(View.GONE);
                }

            }
        });


        // Sends on any touch event rather than a click and returns false so the touch is not
        // consumed. Clearing the box ends it, so later events in the same gesture find empty text
        // and return early. The posted MessageInfoChat is handled by MessageEventBus in this
        // activity.
        ll_send.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    return false;
                }
                ll_send.setVisibility(View.GONE);
                MessageInfoChat messageInfoChat = new MessageInfoChat();
                messageInfoChat.setContent(editText.getText().toString());
                messageInfoChat.setFileType("text");
                EventBus.getDefault().post(messageInfoChat);
                editText.setText("");
                return false;
            }
        });

        // Temporary adapter; LoadData below replaces it with one built from the converted history.
        chatAdapter = new HealthManagerIMAdapter(viewModel.messageInfos);

        layoutManager = new  LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(chatAdapter);

        chatAdapter.addItemClickListener(itemClickListener);

        LoadData();

        // Any vertical scroll of the list dismisses the keyboard.
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {

                    hideSoftInput(editText);
                }

            }
        });
        // When the list's bottom edge moves up, as when the keyboard opens, it scrolls to the last
        // message after 100 ms so the resize has settled first.
        chatList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                chatList.postDelayed(() ->
                        chatList.scrollToPosition(viewModel.messageInfos.size() - 1), 100);
            }
        });
    }


    /**
     * 显示软键盘
     *
     * @param editText 编辑框
     */
    public void showSoftInput(View editText) {
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput(View editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of the given view identifies which window's keyboard to close.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Subscribe
    public void onEvent(JIMBigPicEvent event) {
        // Position -1 shows just the event's path as a single image; any other value locates the
        // image inside urlList.
        int position = event.getPosition();

        int key = 0;
        if (position == -1) {
            List<Uri> urls = new ArrayList<>();
            urls.add(Uri.parse(event.getPath()));
            iwHelper.show(urls, 0);
        } else {
            // Each entry is stripped of whichever host prefix it carries and compared to the event
            // path. For example, a media-host entry ending in "abc" becomes "abc" and matches path
            // "abc", so key becomes i. The last match wins, and no match leaves index 0.
            for (int i = 0; i < urlList.size(); i++) {
                String pic = null;
                if (urlList.get(i).toString().contains("https://health-app.example")) {
                    pic = urlList.get(i).toString().replace("https://health-app.example", "");
                } else {
                    pic = urlList.get(i).toString().replace("https://fmedia.im.jiguang.cn/", "");
                }

                if (StringUtils.equals(event.getPath(), pic)) {
                    key = i;
                }
            }
            iwHelper.show(urlList, key);
        }

    }

    @Subscribe
    public void onEvent(JMessageConversationInfoUpdateEvent event) {
        // A conversation update reloads the full history from the SDK and rebuilds the list.
        if (event.event.getConversation() != null) {
            localMessageList = event.event.getConversation().getAllMessage();
            LoadData();
        }
    }

    /**
     * Rebuilds viewModel.messageInfos and urlList from localMessageList, then swaps in a new
     * adapter and rebuilds the image viewer. Any item previously held by the old adapter is
     * dropped.
     */
    private void LoadData() {
        viewModel.messageInfos = new ArrayList<>();
        urlList.clear();
        for (int i = 0; i < localMessageList.size(); i++) {
            MessageInfoChat infoChat = new MessageInfoChat();


            // Each message's content JSON is mapped by Gson onto one MessageChatBean, which
            // carries the fields for text, image and custom content alike.
            MessageChatBean ch = new Gson().fromJson(localMessageList.get(i).getContent().toJson(), MessageChatBean.class);

            infoChat.setMsgId(localMessageList.get(i).getId() + "");


            // Retracted messages appear as prompts; the side is chosen by the sender so the notice
            // lines up with who retracted.
            if (StringUtils.equals(localMessageList.get(i).getContentType().name(), "prompt")) {
                if (StringUtils.equals(localMessageList.get(i).getFromUser().getUserName(), viewModel.userId)) {
                    infoChat.setContent("你撤回了一条消息");
                    infoChat.setType(2);
                } else {
                    infoChat.setContent("对方撤回了一条消息");
                    infoChat.setType(1);
                }
                infoChat.setFileType("prompt");

            } else {
                infoChat.setMessage(localMessageList.get(i));
                // Type 2 marks the user's own messages (sender name equals userId) and type 1
                // marks the manager's.
                if (StringUtils.equals(localMessageList.get(i).getFromUser().getUserName(), viewModel.userId)) {
                    infoChat.setType(2);
                    infoChat.setUserHead(headPic);

                } else {
                    infoChat.setType(1);
                    infoChat.setToUserHead(toHeadPic);

                }
                if (StringUtils.equals(localMessageList.get(i).getContentType().name(), "text")) {
                    infoChat.setContent(ch.getText());
                    infoChat.setFileType("text");
                } else if (StringUtils.equals(localMessageList.get(i).getContentType().name(), "image")) {
                    // Own images still have the original local file, while received ones only have
                    // the downloaded thumbnail.
                    if (StringUtils.equals(localMessageList.get(i).getFromUser().getUserName(), viewModel.userId)) {
                        infoChat.setFilepath(ch.getLocal_path());
                    } else {

                        infoChat.setFilepath(ch.getLocalThumbnailPath());
                    }

                    infoChat.setFileNetPath(ch.getMedia_id());
                    infoChat.setFileType("image");
                    // Appended in the same order as image messages, so urlList indexes follow the
                    // chat's image order.
                    urlList.add(Uri.parse("https://fmedia.im.jiguang.cn/" + ch.getMedia_id()));
                } else if (StringUtils.equals(localMessageList.get(i).getContentType().name(), "custom")) {
                    // Custom content such as products, consultations or articles is rendered as a
                    // card; onCustomClickItem routes on its type.
                    infoChat.setFileType("contact");

                    MessageCustomBean jm = new MessageCustomBean();
                    jm.setId(ch.getId());
                    jm.setType(ch.getType());
                    jm.setSpecs(ch.getSpecs());
                    jm.setTitle(ch.getTitle());
                    jm.setPicList(ch.getPicList());
                    jm.setCurrentPrice(ch.getCurrentPrice());
                    jm.setAnswerContent(ch.getAnswerContent());
                    jm.setSubtitle(ch.getSubtitle());
                    infoChat.setMessageCustomBean(jm);
                }
            }
            // The uuid is the creation time as text, the same value MessageEventBus uses as
            // msgServiceId when recording a send, so retraction can delete the server record by
            // it.
            infoChat.setUuid(localMessageList.get(i).getCreateTime() + "");
            infoChat.setCreateTime(localMessageList.get(i).getCreateTime());

            viewModel.messageInfos.add(infoChat);
        }
        // A new adapter on an empty list is filled with addAll rather than reusing the old one.
        chatAdapter = new HealthManagerIMAdapter(new ArrayList<>());
        chatAdapter.addItemClickListener(itemClickListener);
        chatList.setAdapter(chatAdapter);
        if (CollectionUtils.isNotEmpty(viewModel.messageInfos))
            chatAdapter.addAll(viewModel.messageInfos);
        chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
        // The viewer offsets for the status bar height, shows an error picture on load failure,
        // and offers a download on long press.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int pos) {
                        Log.e("ImageWatcherHelper", "onPictureLongPress [" + uri + "][" + pos + "]");
                        showDownDialog(uri);

                    }
                });


    }

    private void showDownDialog(Uri uri) {
        // Non-cancelable confirm dialog; confirming passes the image URI's string form to
        // DonwloadSaveImg.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        btn_config.setText("下载");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        TextView tv_content = view.findViewById(R.id.tv_content);

        tv_content.setText("是否下载此图片");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        btn_config.setOnClickListener(v -> {
            DonwloadSaveImg.donwloadImg(this, uri.toString());
            dialog.dismiss();

        });
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    private void uploadImg(File file) {
        Map params = new HashMap();
        // The map key embeds a quoted filename, so when it is written inside name="..." the part
        // also carries one; a file "a.jpg" gives key files"; filename="a.jpg.
        params.put("files" + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewModel.uploadImage(params);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The upload result s is a server path. It is added to urlList and set as the net path of
        // the item whose uuid equals msgServiceId, which is the most recent send as long as no
        // other send changed msgServiceId before the response.
        viewModel.uc.uploadPicEvent.observe(this, s -> {
            urlList.add(Uri.parse("https://health-app.example" + s));

           for (int i=0;i<viewModel.messageInfos.size();i++){
               if (StringUtils.equals(viewModel.messageInfos.get(i).getUuid(),viewModel.msgServiceId)){
                   viewModel.messageInfos.get(i).setFileNetPath( "https://health-app.example" + s);
               }
           }

        });
    }

    @Subscribe
    public void onEvent(RefreshIMListEvent event) {
        // Redraws the whole list on the UI thread and glides to the newest item.
        runOnUiThread(() -> {
            chatAdapter.notifyDataSetChanged();

            chatList.smoothScrollToPosition(chatAdapter.getItemCount() - 1);

        });

    }


    /**
     * Handles every outgoing message posted by the send area or other screens. It creates the SDK
     * message, records it through the view model, sends it, and appends it locally as the user's
     * own item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageInfoChat messageInfoChat) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (StringUtils.equals(messageInfoChat.getFileType(), "text")) {

                    message = JMessageClient.createSingleTextMessage(viewModel.toUserId, "", messageInfoChat.getContent());

                    // The SDK message's creation time becomes the id shared by the server record
                    // and the local item's uuid.
                    viewModel.msgServiceId = message.getCreateTime() + "";

                    viewModel.insertSupervisorIm(viewModel.userId, messageInfoChat.getContent(), "0", viewModel.toUserId, viewModel.msgServiceId);
                } else if (StringUtils.equals(messageInfoChat.getFileType(), "image")) {
                    try {
                        File file = new File(messageInfoChat.getFilepath());

                        // The image message is built from the local file and the same file is
                        // uploaded to the app server; a missing file is only logged.
                        message = JMessageClient.createSingleImageMessage(viewModel.toUserId, "", file);

                        viewModel.msgServiceId = message.getCreateTime() + "";
                        uploadImg(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // message keeps its last value, so this guard is false only before the first
                // message has been created.
                if (message != null) {
                    Log.e("SSMessage", message.getId() + "");
                    JMessageClient.sendMessage(message);

                    // The completion callback only logs the SDK's result code and text.
                    message.setOnSendCompleteCallback(new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            Log.e("gotResult", responseCode + " : " + responseMessage);
                        }
                    });
                    messageInfoChat.setUserHead(headPic);
                    messageInfoChat.setType(2);
                    messageInfoChat.setSendState(3);
                    messageInfoChat.setCreateTime(TimeUtils.getNowTimeMills());
                    messageInfoChat.setMessage(message);
                    messageInfoChat.setUuid(viewModel.msgServiceId);
                    viewModel.messageInfos.add(messageInfoChat);
                    // On the first message of a new conversation the adapter is filled from the
                    // whole list; afterwards only the new item is added.
                    if (isFirstMsg) {
                        isFirstMsg = false;
                        chatAdapter.addAll(viewModel.messageInfos);
                    } else {
                        chatAdapter.add(messageInfoChat);
                    }


                    chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(JMessageInfoEvent event) {
        runOnUiThread(() -> {
            Message msgSend = event.message;
            MessageInfoChat messageInfoChat = new MessageInfoChat();
            messageInfoChat.setType(1);
            messageInfoChat.setToUserHead(toHeadPic);
            messageInfoChat.setMsgId(msgSend.getId() + "");
            messageInfoChat.setMessage(msgSend);
            messageInfoChat.setCreateTime(TimeUtils.getNowTimeMills());
            MessageChatBean ch = new Gson().fromJson(msgSend.getContent().toJson(), MessageChatBean.class);
            if (StringUtils.equals(msgSend.getContentType().name(), "text")) {
                messageInfoChat.setContent(ch.getText());
                messageInfoChat.setFileType("text");
            } else if (StringUtils.equals(msgSend.getContentType().name(), "image")) {
                messageInfoChat.setFilepath(ch.getLocalThumbnailPath());

                messageInfoChat.setFileNetPath(ch.getMedia_id());
                messageInfoChat.setFileType("image");
                urlList.add(Uri.parse("https://fmedia.im.jiguang.cn/" + ch.getMedia_id()));
            } else if (StringUtils.equals(msgSend.getContentType().name(), "custom")) {
                messageInfoChat.setFileType("contact");

                MessageCustomBean jm = new MessageCustomBean();
                jm.setId(ch.getId());
                jm.setType(ch.getType());
                jm.setSpecs(ch.getSpecs());
                jm.setTitle(ch.getTitle());
                jm.setPicList(ch.getPicList());
                jm.setCurrentPrice(ch.getCurrentPrice());
                jm.setAnswerContent(ch.getAnswerContent());
                jm.setSubtitle(ch.getSubtitle());
                messageInfoChat.setMessageCustomBean(jm);
            }
            viewModel.messageInfos.add(messageInfoChat);


            chatAdapter.add(messageInfoChat);
            chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
        });

    }

    @Subscribe
    public void onEvent(JMessageRetractEvent event) {
        // The adapter finds and updates the retracted message itself; no list rebuild happens
        // here.
        chatAdapter.update(event.event.getRetractedMessage());
    }

    private HealthManagerIMAdapter.onItemClickListener itemClickListener = new HealthManagerIMAdapter.onItemClickListener() {

        @Override
        public void onLongItemClick(int position) {
            // The gap between the item's creation time and now, as computed by TimeUtils.getTime
            // on formatted strings; above 2 the message can no longer be retracted and the long
            // press does nothing.
            long time = TimeUtils.getTime(TimeUtils.millis2String(viewModel.messageInfos.get(position).getCreateTime()), TimeUtils.getNowTimeString());
            if (time > 2) return;

            showRetractDialog(position);


        }

        @Override
        public void onMyHeaderClick(int position) {

        }

        @Override
        public void onHeaderClick(int position) {

        }

        // Routes card taps by the custom type string; a card with no custom bean, or a type other
        // than those listed, does nothing.
        @Override
        public void onCustomClickItem(View view, int position) {
            if (viewModel.messageInfos.get(position).getMessageCustomBean() != null) {
                Bundle bundle = new Bundle();
                switch (viewModel.messageInfos.get(position).getMessageCustomBean().getType()) {

                    // Product card: the card id is passed as the commodity number.
                    case "2":
                        bundle.putString("commodityNo", viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        readyGo(ProductInfoActivity.class, bundle);
                        break;
                    // Consultation card: two fixed titles open their consulting screens, and any
                    // other title is looked up as a medical project through the view model.
                    case "3":
                        if (StringUtils.equals(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle(), "极速咨询")) {
                            readyGo(SpeedConsultingActivity.class);
                            return;
                        }
                        if (StringUtils.equals(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle(), "名医咨询")) {
                            readyGo(DoctorConsultingHomeActivity.class);
                            return;
                        }
                        viewModel.selectMedicalProject(viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        break;
                    case "4":
                        bundle.putString("vip", viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        readyGo(VipOpenActivity.class, bundle);
                        break;
                    // Article card: opens the web page for the card id and passes
                    // "id,title,subtitle" as newsStr, e.g. "7,Title,Sub".
                    case "6":
                        bundle.putString("id", viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        bundle.putString("title", viewModel.messageInfos.get(position).getMessageCustomBean().getTitle());
                        bundle.putInt("type", 0);
                        bundle.putString("newsStr", viewModel.messageInfos.get(position).getMessageCustomBean().getId() + "," + viewModel.messageInfos.get(position).getMessageCustomBean().getTitle() + "," + viewModel.messageInfos.get(position).getMessageCustomBean().getSubtitle());
                        bundle.putString("url", "https://health-app.example/#/zixuninfo?id=" + viewModel.messageInfos.get(position).getMessageCustomBean().getId());
                        readyGo(WebActivity.class, bundle);
                        break;
                }

            }

        }
    };

    /**
     * Confirm dialog for retracting the item at position; it closes right after the request is
     * issued and does not wait for the result.
     */
    private void showRetractDialog(int position) {


        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);

        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);

        tv_content.setText("是否撤回此消息？");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("撤回");

        btn_config.setOnClickListener(v -> {

            // The SDK retracts the message first. Once that succeeds, the server record is removed
            // by uuid and the toast appears in its callback.
            String uuid = viewModel.messageInfos.get(position).getUuid();
            // A chat that started empty has no stored conversation yet, so one is created before
            // retracting.
            if (conversation == null) {
                conversation = Conversation.createSingleConversation(viewModel.toUserId, "");
            }
            conversation.retractMessage(viewModel.messageInfos.get(position).getMessage(), new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // Only result code 0 removes the server record and shows the success toast;
                    // failures do nothing visible.
                    if (responseCode == 0) {
                        viewModel.delectSupervisorImUuid(uuid);
                        ToastUtils.showLong("撤回成功");
                    }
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
        // Registers after super.onCreate so every @Subscribe method receives events for this
        // screen's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Stops the voice countdown so its ticks cannot write to views after the screen is gone,
        // then detaches the recognizer and EventBus listeners.
        countDownTimer.cancel();
        asr.unregisterListener(this);
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
    }

    private void showTalkDialog() {
        View dialogRoot = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        // The popup is anchored to the root layout; tv_content, tv_time and iv_gif are reassigned
        // on each opening and used by the countdown and recognition callbacks.
        popupWindow = showPopDialog(dialogRoot, findViewById(R.id.rl));

        ImageView iv_close = dialogRoot.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        tv_content = dialogRoot.findViewById(R.id.tv_content);
        tv_time=dialogRoot.findViewById(R.id.tv_time);
        iv_gif=dialogRoot.findViewById(R.id.iv_gif);
        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);

        Button btn_talk = dialogRoot.findViewById(R.id.btn_talk);
        // Press starts recognition after the permission check; release stops it, hides the
        // animation and closes the popup. Returning true consumes the gesture so the release
        // reaches this listener.
        btn_talk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);

                popupWindow.dismiss();

            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                initAudioPermiss();


            }
            return true;
        });
    }

    private void initAudioPermiss() {
        RxPermissions rxPermissions = new RxPermissions(HealthManagerIMActivity.this); // where this is an Activity or Fragment instance

        // RxPermissions emits a single true only when every requested permission is granted;
        // recognition and the animation start only in that case.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        start();
                        iv_gif.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("语音识别需开启录音相关权限");
                    }
                });
    }

    /**
     * Caps a recording at 60 seconds, with ticks showing whole seconds left, e.g. 59400 ms gives
     * "59s". onFinish stops recognition and closes the popup as if the button were released.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_time.setText(String.valueOf((int) (millisUntilFinished / 1000)) + "s");
        }

        @Override
        public void onFinish() {
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            popupWindow.dismiss();


        }
    };

    /**
     * Starts the 60-second cap together with recognition; the parameters are serialised to JSON
     * with org.json and sent as the start command.
     */
    private void start() {
        countDownTimer.start();
        // 设置识别参数
        Map<String, Object> params = new LinkedHashMap<String, Object>();

        params.put("pid", 15373);

        params.put("vad", "touch");
        params.put("nlu", "enable");

        String json = null;
        json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }


    private void stop() {
        // The countdown is cancelled first so a manual stop does not also trigger onFinish later.
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }


    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        Log.e("======================>", name + "        " + params);

        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    if (!StringUtils.isEmpty((String) jsonObject.get("best_result"))) {
                        Log.e("======================>", (String) jsonObject.get("best_result"));
                        tv_content.setText((String) jsonObject.get("best_result"));
                        if (StringUtils.equals((String) jsonObject.get("result_type"), "final_result")) {
                            String text = binding.editText.getText().toString();

                            binding.editText.setText(text + jsonObject.get("best_result"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }

        }
    }
}
