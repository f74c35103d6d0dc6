/*
 * Runs a pre-consultation chat screen: typed or spoken questions are shown as outgoing messages
 * and passed to TriageVM, whose three LiveData events come back as bot replies added to
 * ChatAdapter. On start the view model is asked for a question list, which arrives as a greeting
 * carrying suggested questions. Tapping a row arrives through EventBus as a ClickChatRowEvent,
 * which either fetches that question's answer or resubmits the last text. Speech input goes
 * through a hold-to-talk popup that drives the Baidu speech EventManager under a 60-second timer,
 * and final recognition results are appended to the input box. EventBus registration spans
 * onCreate to onDestroy, and onDestroy also stops recognition and the timer.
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
import com.zalmetix.app.bean.chat.QuestionAnswerBean;
import com.zalmetix.app.bean.chat.QuestionBean;
import com.zalmetix.app.databinding.ActivityTriageBinding;
import com.zalmetix.app.event.ClickChatRowEvent;
import com.zalmetix.app.event.im.JIMBigPicEvent;
import com.zalmetix.app.ui.home.adapter.chat.ChatAdapter;
import com.zalmetix.app.ui.home.vm.TriageVM;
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

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人工预问诊界面
 */
public class TriageActivity  extends BaseMainActivity<ActivityTriageBinding, TriageVM> implements EventListener {
    public TriageActivity() {
    }
    /**
     * ChatAdapter that the send handlers and all three observers write to; it is created in
     * initWidget.
     */
    private ChatAdapter chatAdapter;
    /**
     * Batch buffer for observer results: the question-list and suggestion observers replace it
     * with a new one-message list before addAll, while sends and answers append to whatever list
     * is current.
     */
    private List<MessageInfo> messageInfos = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_triage;
    }

    @Override
    public int initVariableId() {
        return BR.triageVM;
    }


    @Override
    public TriageVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TriageVM.class);
    }

    /**
     * Text of the most recent typed or bus-delivered message, starting as the empty string; a
     * ClickChatRowEvent with an empty id submits it again.
     */
    String content = "";
    @Override
    public void initData() {

        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The right-hand toolbar text opens ManualConsultationActivity; the chat-AI button opens
        // ChatGPTActivity and calls finish, so this screen is not left behind it.
        binding.title.tvRightText.setOnClickListener(view->{readyGo(ManualConsultationActivity.class);});
        binding.chatAi.setOnClickListener(view->{
            readyGo(ChatGPTActivity.class);
            finish();
        });
        ll_bottom = findViewById(R.id.ll_bottom);
        // Builds chatAdapter and the list that the send handlers and observers write to, and ends
        // by requesting the question list.
        initWidget();
        // Recognition results come back through onEvent(String, ...) once this activity is
        // registered; asr must exist before the talk dialog can call start or stop.
        asr = EventManagerFactory.create(this, "asr");
        //注册自己的输出事件类
        asr.registerListener(this); //  EventListener 中 onEvent方法
        // A View keeps one OnClickListener, so this replaces the listener set in initWidget; it
        // still checks the microphone permission before the talk dialog opens.
        binding.emotionVoice.setOnClickListener(view->{
            hideSoftInput(binding.editText);
            checkAudioPermissions();
        });


    }

    //点击监听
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
    private void initWidget() {


        //扩展操作
        binding.emotionVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(binding.editText);
                checkAudioPermissions();
            }
        });


        // The send button is visible only while the input holds text, so clearing the box after a
        // send hides it again.
        binding.editText.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    binding.emotionSend.setVisibility(View.VISIBLE);
                } else {
                    binding.emotionSend.setVisibility(View.GONE);
                }
            }
        });


        // Returning true consumes every touch event, so no click is generated; the message is sent
        // on the first event of the gesture, and because the box is cleared there, later events of
        // the same gesture find it empty and do nothing.
        binding.emotionSend.setOnTouchListener((v, event) -> {
            if (!StringUtils.isEmpty(binding.editText.getText().toString())){
                MessageInfo messageInfo=new MessageInfo();
                messageInfo.setContent(binding.editText.getText().toString());
                binding.editText.setText("");
                messageInfo.setType(2);
                messageInfo.setSendState(3);
                // messageInfos starts empty and is reset by the observers, so sending works
                // before the question list has arrived.
                messageInfos.add(messageInfo);
                chatAdapter.add(messageInfo);
                messageInfo.setSendState(5);
                chatAdapter.notifyDataSetChanged();
                content=messageInfo.getContent();
                binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                // The reply to this text arrives through insertConsultationEvent.
                viewModel.insertConsultation(messageInfo.getContent());
            }

            return true;
        });
        chatAdapter = new ChatAdapter(this);
        layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.chatList.setLayoutManager(layoutManager);

        binding.chatList.setAdapter(chatAdapter);

        // Any vertical scroll of the list closes the keyboard.
        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    hideSoftInput(binding.editText);
                }
            }
        });
        // When the list's bottom edge moves up, as when the window shrinks, it scrolls back to the
        // last message after 100 ms so the newest line stays in view once the new layout settles.
        binding.chatList.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                binding.chatList.postDelayed(() -> {
                    binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                }, 100);
            }
        });

        chatAdapter.addItemClickListener(itemClickListener);
        LoadData();


        //创建ImageWatcherHelper
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 如果是透明状态栏，你需要给ImageWatcher标记 一个偏移值，以修正点击ImageView查看的启动动画的Y轴起点的不正确
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int pos) {
                        Log.e("ImageWatcherHelper", "onPictureLongPress [" + uri + "][" + pos + "]");
                    }
                })
        ;
    }
    //EditText失去焦点隐藏软键盘
    public void hideSoftInput(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * The list comes back through questionListEvent, which is observed in initViewObservable.
     */
    private void LoadData() {
        viewModel.selectQuestion();
    }

    /**
     * Handles a MessageInfo posted on EventBus, on the main thread, the same way as the send
     * button: marks it outgoing, shows it, remembers its text in content and submits it. isNowSend
     * is only set at its declaration, so the check always passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageInfo messageInfo) {
        if (isNowSend) {
            messageInfo.setType(2);
            messageInfo.setSendState(3);
            messageInfos.add(messageInfo);
            chatAdapter.add(messageInfo);
            messageInfo.setSendState(5);
            chatAdapter.notifyDataSetChanged();
            content=messageInfo.getContent();
            binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
            viewModel.insertConsultation(messageInfo.getContent());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.questionListEvent.observe(this, new Observer<List<QuestionBean>>() {
            @Override
            public void onChanged(List<QuestionBean> questionBeans) {
                // A null or empty list becomes an empty one, so the greeting is still shown, just
                // without suggestions.
                if(!CollectionUtils.isNotEmpty(questionBeans)){
                    questionBeans=new ArrayList<>();
                }
                // Replacing the buffer means addAll receives only the greeting, not earlier
                // messages.
                messageInfos = new ArrayList<>();
                MessageInfo messageInfo=new MessageInfo();
                messageInfo.setContent("您好，我是启康保的小康，请问您有什么需要咨询的？");
                messageInfo.setServiceContent(questionBeans);
                messageInfo.setContentType("text");
                messageInfo.setType(1);
                messageInfos.add(messageInfo);
                chatAdapter.addAll(messageInfos);
            }
        });
        viewModel.uc.questionAnswerEvent.observe(this, new Observer<List<QuestionAnswerBean>>() {
            @Override
            public void onChanged(List<QuestionAnswerBean> questionBeans) {
                MessageInfo messageInfo=new MessageInfo();
                messageInfo.setType(1);
                if(CollectionUtils.isNotEmpty(questionBeans)){
                    // Only the first answer is used, and its type is picked by substring checked
                    // in order: "x/a.jpg" gives image, "x/a.mp4" gives voice with the item's image
                    // URL kept, and "a.png.mp4" gives image because png is tested first.
                    if(questionBeans.get(0).getContent().contains("png")||questionBeans.get(0).getContent().contains("jpg")){
                        messageInfo.setContentType("image");
                    }else if(questionBeans.get(0).getContent().contains("mp4")){
                        messageInfo.setContentType("voice");
                        messageInfo.setImageUrl(questionBeans.get(0).getImgUrl());
                    }
                    else {
                        messageInfo.setContentType("text");
                    }
                    messageInfo.setContent(questionBeans.get(0).getContent());
                }else{
                    messageInfo.setContentType("text");
                    messageInfo.setContent("您好，没有查询到您咨询的问题，您可以通过人工咨询解决您的问题，人工咨询时间较长，请耐心等候。");
                }
                // Unlike the other two observers, this one appends to the current buffer instead
                // of replacing it.
                messageInfos.add(messageInfo);
                chatAdapter.add(messageInfo);
                binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
            }
        });
        viewModel.uc.insertConsultationEvent.observe(this, new Observer<List<QuestionBean>>() {
            @Override
            public void onChanged(List<QuestionBean> questionBeans) {
                // Fresh single-item buffer again: when suggestions are present the reply carries
                // them as rows, otherwise it is a plain text fallback.
                messageInfos = new ArrayList<>();
                MessageInfo messageInfo=new MessageInfo();
                messageInfo.setContentType("text");
                if(CollectionUtils.isNotEmpty(questionBeans)){
                    messageInfo.setContent("您是不是想咨询以下问题？");
                    messageInfo.setServiceContent(questionBeans);
                }else{
                    messageInfo.setContent("您好，您的问题小康还没有学会，您可以通过人工咨询解决。");
                }
                messageInfo.setType(1);
                messageInfos.add(messageInfo);
                chatAdapter.addAll(messageInfos);
                binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
            }
        });

    }

    /**
     * Shows one picture: the list is cleared so earlier pictures do not remain, the event path is
     * appended to a fixed base address, and the viewer opens at index 0.
     */
    @Subscribe
    public void onEvent(JIMBigPicEvent event) {
        urlList.clear();
        urlList.add(Uri.parse("https://app.example"+event.getPath()));
        iwHelper.show(urlList, 0);
    }


    /**
     * An empty id resubmits the last text in content (the empty string if nothing was sent yet),
     * and its reply comes through insertConsultationEvent; otherwise the row text is echoed as an
     * outgoing message and its answer is fetched by id, arriving through questionAnswerEvent.
     */
    @Subscribe
    public void onEvent(ClickChatRowEvent event) {
        if(StringUtils.isEmpty(event.getId())){
            viewModel.insertConsultation(content);
        }else{
            MessageInfo messageInfo=new MessageInfo();
            messageInfo.setType(2);
            messageInfo.setSendState(3);
            messageInfo.setContent(event.getContent());
            messageInfos.add(messageInfo);
            chatAdapter.add(messageInfo);
            binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
            messageInfo.setSendState(5);
            viewModel.selectQuestionAnswer(event.getId());
        }

    }

    /**
     * Reused by every picture shown, and holds one entry after each show.
     */
    List<Uri> urlList = new ArrayList<>();
    private ImageWatcherHelper iwHelper;

    //语音识别

    private EventManager asr;
    private boolean isNowSend=true;
    /**
     * checkPermissions returns a stage completed with whether RECORD_AUDIO was granted; the talk
     * dialog opens only when that is true, and nothing happens here on refusal.
     */
    private void checkAudioPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        checkPermissions(
                this,
                permissions,
                getString(R.string.permissions_audio_string),
                getString(R.string.permissions_audio_fail_string)).thenAccept(result -> {
            if (result) {
                showTalkDialog();
            }
        });
    }
    PopupWindow popupWindow;
    LinearLayout ll_bottom;
    ImageView iv_gif;
    /**
     * Each call inflates a new dialog and reassigns popupWindow, tv_content, tv_time and iv_gif,
     * which the timer and the recognition callback write to. These are null until the first dialog
     * opens, and start is reachable only from this dialog's button, so the timer cannot tick
     * before tv_time is set.
     */
    private void showTalkDialog(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(inflate, findViewById(R.id.rl));
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        // Closing the dialog stops recognition and the timer before dismissing it.
        iv_close.setOnClickListener(view->{stop();popupWindow.dismiss();});
        tv_content = inflate.findViewById(R.id.tv_content);
        tv_time = inflate.findViewById(R.id.tv_time);
        iv_gif = inflate.findViewById(R.id.iv_gif);
        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = inflate.findViewById(R.id.btn_talk);
        // Hold to talk: pressing starts recognition and the countdown, while releasing or a
        // cancelled gesture stops both and closes the popup. Returning true on ACTION_DOWN lets
        // the button receive the matching up or cancel event.
        btn_talk.setOnTouchListener((view, motionEvent) -> {

            if(motionEvent.getAction()==MotionEvent.ACTION_UP||motionEvent.getAction()==MotionEvent.ACTION_CANCEL){
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                popupWindow.dismiss();
            }
            if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
                start();
                iv_gif.setVisibility(View.VISIBLE);
            }
            return true;
        });
    }
    TextView  tv_content,tv_time;
    /**
     * Caps one recording at 60 s with 1 s ticks. onTick shows whole seconds left, truncated, so
     * 59,400 ms left shows "59s"; onFinish does what releasing the button does and also clears the
     * time text.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String down_time = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(down_time+"s");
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
     * 点击开始的事件，启动语音识别。拼装参数，调用 asr.send
     */
    private void start() {
        // Starts the timer, then sends asr.start with the parameters as JSON; LinkedHashMap keeps
        // them in insertion order in the string.
        countDownTimer.start();
        Map<String,Object> params=new LinkedHashMap<>();
        params.put("pid",15373);
        params.put("vad","touch");
        params.put("nlu","enable");
        String json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * 即点击停止按钮后的回调事件中会含有最终识别的几个候选
     */
    private void stop() {
        // Cancelling the timer keeps onFinish from firing later and closing the popup again.
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0); // 输入参数
    }


    /**
     * EventListener  回调方法
     */
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        //获取识别过程的事件
        Log.e("======================>",name+"        "+params);
        if (name.equals("asr.partial")) {
            if(params == null || params.isEmpty()){
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }else{
                try {
                    JSONObject res = new JSONObject(params);
                    if (!StringUtils.isEmpty((String) res.get("best_result"))){
                    Log.e("======================>", (String) res.get("best_result"));
                    tv_content.setText((String) res.get("best_result"));
                    if (StringUtils.equals((String) res.get("result_type"),"final_result")) {
                        // This local content shadows the field, so the field keeps the last sent
                        // text.
                        String content = binding.editText.getText().toString();
                        binding.editText.setText(content+(String)res.get("best_result"));
                        }
                    }
                }catch( JSONException e ){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so the @Subscribe handlers receive events for as
        // long as the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
        // The timer is cancelled so no tick or finish touches dialog views after destruction, and
        // recognition is stopped and the listener removed so no further onEvent calls arrive.
        // popupWindow is null if the dialog was never opened.
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
        asr.unregisterListener(this);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }



}
