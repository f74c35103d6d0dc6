/*
 * Runs a chat screen where typed or spoken questions are sent to the view model, and its answers
 * are appended to a RecyclerView. Text typed into editText is sent when the send button is
 * touched, and messages posted on the EventBus are sent the same way. Both paths add a MessageInfo
 * to messageInfos and chatAdapter, then call viewModel.userToAIContent. Answers come back through
 * uc.questionAnswerEvent and are added with type 1. Voice input needs the audio permission; a
 * popup then starts speech recognition while its button is held, with a 60-second countdown, and
 * appends final results to editText.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.chat.MessageInfo;
import com.zalmetix.app.databinding.ActivityChatgptBinding;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.ui.home.adapter.chat.ChatAdapter;
import com.zalmetix.app.ui.home.vm.ChatGPTVM;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatGPTActivity extends BaseMainActivity<ActivityChatgptBinding, ChatGPTVM> implements EventListener {
    /**
     * Overwritten with the text of each message sent from this screen, whether typed or received
     * over the EventBus.
     */
    String content = "";//用户发送的消息内容
    private List<MessageInfo> messageInfos;//消息列表
    private LinearLayoutManager layoutManager;
    private ChatAdapter chatAdapter;
    private ImageWatcherHelper iwHelper;
    /**
     * Guards MessageEventBus; while false, posted messages are ignored.
     */
    private boolean isNowSend = true;//是否可以发送
    /**
     * Every callback is empty, so header, image and voice taps on chat items have no effect.
     */
    private ChatAdapter.onItemClickListener itemClickListener = new ChatAdapter.onItemClickListener() {

        @Override
        public void onHeaderClick(int position) {
        }

        @Override
        public void onImageClick(View view, int position) {
        }

        @Override
        public void onVoiceClick(final ImageView imageView, final int position) {
        }
    };



    LinearLayout ll_bottom;


    /**
     * popupWindow, tv_content, tv_time and iv_gif are assigned only in showTalkDialog; the
     * countdown timer and the recognition callback write to them, so those paths expect the dialog
     * to have been shown first.
     */
    PopupWindow popupWindow;
    TextView tv_content;
    TextView tv_time;
    ImageView iv_gif;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chatgpt;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.chatGPTVM;
    }



    @Override
    public ChatGPTVM initViewModel() {
        // The factory builds the view model with the Application, and ViewModelProviders keeps a
        // single instance for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatGPTVM.class);
    }

    /**
     * Speech recognition engine, created in initData and driven by start, stop and onDestroy; its
     * callbacks arrive in onEvent(String, ...).
     */
    private EventManager asr;



    @Override
    public void initData() {

        Toolbar toolbar = binding.title.toolbar;
        setSupportActionBar(toolbar);
        viewModel.initToolbar();

        ll_bottom = findViewById(R.id.ll_bottom);
        initWidget();
        // 初始化asr EventManager类并注册事件监听器
         asr = EventManagerFactory.create(this, "asr");
        // 当前类实现EventListener, 用以接收语音识别的回调结果
        asr.registerListener(this); // EventListener 中 onEvent方法


        // A view holds only one click listener, so this replaces the identical one set in
        // initWidget.
        binding.emotionVoice.setOnClickListener(v -> {
            hideSoftInput(binding.editText);
            initAudioPermiss();
        });


        // Every later message is added both to this list and to chatAdapter, so the two stay in
        // step; the layout-change handler scrolls by this list's size.
        messageInfos = new ArrayList<>();
        chatAdapter.addAll(messageInfos);

    }


    private void initWidget() {

        binding.emotionVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(binding.editText);
                initAudioPermiss();
            }
        });
        binding.editText.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The send button is shown only while the field holds text, e.g. after recognition
                // appends a final result.
                if (s.length() > 0) {
                    binding.emotionSend.setVisibility(View.VISIBLE);
                } else {
                    binding.emotionSend.setVisibility(View.GONE);
                }
            }
        });
        // A tap delivers at least ACTION_DOWN and ACTION_UP; the first event sends and clears the
        // field, so later events of the same gesture find it empty and do nothing. Returning true
        // consumes every event.
        binding.emotionSend.setOnTouchListener((v, event) -> {

            if (!StringUtils.isEmpty(binding.editText.getText().toString())) {
                MessageInfo message = new MessageInfo();
                message.setContent(binding.editText.getText().toString());
                binding.editText.setText("");
                // Type 2 is used for messages sent from this screen, type 1 for answers from the
                // view model.
                message.setType(2);
                message.setSendState(3);

                messageInfos.add(message);
                chatAdapter.add(message);//添加消息

                // The state changes after the item is added, so notifyDataSetChanged is needed for
                // the adapter to redraw it.
                message.setSendState(5);
                chatAdapter.notifyDataSetChanged();

                content = message.getContent();

                // getCount is read after the add, so a list that held 3 items scrolls to index 3,
                // the new message.
                binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);

                viewModel.userToAIContent(message.getContent());
            }
            return true;
        });

        //适配器
        chatAdapter = new ChatAdapter(this);
        //创建一个线性布局管理器
        layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView的布局管理器为上面创建的线性布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.chatList.setLayoutManager(layoutManager);
        //为RecyclerView设置适配器
        binding.chatList.setAdapter(chatAdapter);

        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll, up or down, hides the keyboard.
                if (dy != 0) {
                    hideSoftInput(binding.editText);
                }
            }
        });

        binding.chatList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                                                    oldBottom) -> {
            // The list's bottom edge moving up usually means the keyboard opened; the 100 ms delay
            // lets the new layout settle before scrolling to the last message.
            if (bottom < oldBottom) {
                binding.chatList.postDelayed(() -> binding.chatList.scrollToPosition(messageInfos.size() - 1), 100);
            }
        });

        chatAdapter.addItemClickListener(itemClickListener);

        // The helper shows full-screen pictures; the status bar height offsets the opening
        // animation, and a long press is only logged.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启动动画的Y轴起点的不正确
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int pos) {
                        Log.e("ImageWatcherHelper", "onPictureLongPress [" + uri + "][" + pos + "]");
                    }
                });

    }

    public void hideSoftInput(View v) {
        // Hiding uses the given view's window token, so the view must be attached to a window.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Runs on the main thread because it updates the adapter and the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageInfo messageInfo) {
        if (isNowSend) {
            messageInfo.setType(2);
            messageInfo.setSendState(3);

            messageInfos.add(messageInfo);
            chatAdapter.add(messageInfo);//添加消息

            messageInfo.setSendState(5);
            chatAdapter.notifyDataSetChanged();

            content = messageInfo.getContent();

            binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);

            viewModel.userToAIContent(messageInfo.getContent());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each answer string becomes a new text message of type 1, appended at the end and
        // scrolled into view; it never touches the send state.
        viewModel.uc.questionAnswerEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setType(1);
                messageInfo.setContentType("text");
                messageInfo.setContent(s);
                messageInfos.add(messageInfo);
                chatAdapter.add(messageInfo);
                binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
            }
        });
    }

    List<Uri> urlList = new ArrayList<>();

    /**
     * No thread mode is given, so this runs on the thread that posts the event.
     */
    @Subscribe
    public void onEvent(JIMBigPicEvent event) {//监控大图
        urlList.clear();
        // The event's path is appended to a fixed base address, and the single picture opens at
        // index 0.
        urlList.add(Uri.parse("https://app.example" + event.getPath()));
        iwHelper.show(urlList, 0);
    }


    /**
     * Counts down 60 seconds in 1-second ticks; start and stop call start and cancel on it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long time) {
            // Milliseconds left are cut to whole seconds, e.g. 42500 shows as "42s".
            String s = String.valueOf((int) (time / 1000));
            tv_time.setText(s + "s");
        }

        @Override
        public void onFinish() {
            // After the full minute, recognition is stopped and the popup is closed just as when
            // the talk button is released.
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            popupWindow.dismiss();
        }
    };

    /**
     * 显示录音弹框
     */
    private void showTalkDialog() {
        View viewAdd = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        // showPopDialog comes from the base activity and anchors the popup to the view with id rl.
        popupWindow = showPopDialog(viewAdd, findViewById(R.id.rl));
        ImageView iv_close = viewAdd.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        tv_content = viewAdd.findViewById(R.id.tv_content);
        tv_time = viewAdd.findViewById(R.id.tv_time);
        iv_gif = viewAdd.findViewById(R.id.iv_gif);

        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);

        Button btn_talk = viewAdd.findViewById(R.id.btn_talk);
        // Holding the button records: ACTION_DOWN starts recognition and the animation, while
        // ACTION_UP or ACTION_CANCEL stops it and closes the popup.
        btn_talk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {//松开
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
     * 语音权限
     */
    private void initAudioPermiss() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.RECORD_AUDIO);
        // The callback receives whether the permission was granted; the dialog opens only when it
        // was.
        checkPermissions(this, list,
                getString(R.string.permissions_audio_string),
                getString(R.string.permissions_audio_fail_string)).thenAccept(o -> {
            if (o) {
                showTalkDialog();
            }
        });
    }

    private void start() {
        countDownTimer.start();
        // The map becomes the JSON start options passed to asr.send.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        // The number is sent unchanged as the "pid" option.
        params.put("pid", 15373);
        params.put("vad", "touch"); // 设置端点检测
        params.put("nlu", "enable");// 开启语义理解

        String json = new JSONObject(params).toString();
        // The last three arguments carry no binary data: a null array with offset and length 0.
        asr.send("asr.start", json, null, 0, 0);
    }


    private void stop() {
        countDownTimer.cancel();

        // Cancelling the timer first keeps onFinish from running after a manual stop.
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        Log.e("======================>", name + "        " + params);
        // Only "asr.partial" callbacks are handled; all event names are logged.
        if (name.equals("asr.partial")) {

            if (params != null && !params.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // Every partial result with a non-empty best_result is shown live in the
                    // popup.
                    if (!StringUtils.isEmpty((String) jsonObject.get("best_result"))) {
                        Log.e("======================>", (String) jsonObject.get("best_result"));
                        tv_content.setText((String) jsonObject.get("best_result"));
                        if (StringUtils.equals((String) jsonObject.get("result_type"), "final_result")) {
                            // Only a final result is appended to what is already typed, e.g. "hi "
                            // plus "there" gives "hi there"; interim results never reach the
                            // field.
                            String content = binding.editText.getText().toString();
                            binding.editText.setText(content + jsonObject.get("best_result"));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            } else {
                // A partial event with empty parameters shows a short toast asking the user to
                // retry or type instead.
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here lets MessageEventBus and onEvent(JIMBigPicEvent) receive posts until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
        // Stops the countdown so its callbacks cannot touch the popup after the activity is gone.
        countDownTimer.cancel();
        // Cancels any recognition still running before the listener is removed, so no further
        // callbacks reach this activity.
        asr.send("asr.cancel", null, null, 0, 0);
        asr.unregisterListener(this);
    }
}
