/*
 * Runs a live chat with a human consultant. On open it loads past records, shows at most the last
 * four and a fixed notice, then polls every 10 seconds with the start time and appends rows not
 * written by the current user. Text typed in the box, or posted as a ManualConsultationEvent, is
 * added to the list at once and sent through the view model with the same start time. A
 * press-to-talk popup feeds Baidu speech recognition, whose final results are appended to the edit
 * box. Polling starts only from the history callback, and onDestroy stops the timer, handler,
 * recognizer and EventBus subscription.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultationArtificialBean;
import com.zalmetix.app.bean.chat.MessageInfo;
import com.zalmetix.app.databinding.ActivityManualConsultationBinding;
import com.zalmetix.app.event.CallServicePhoneEvent;
import com.zalmetix.app.event.ManualConsultationEvent;
import com.zalmetix.app.ui.home.adapter.chat.ChatAdapter;
import com.zalmetix.app.ui.home.vm.ManualConsultationVM;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ManualConsultationActivity extends BaseMainActivity<ActivityManualConsultationBinding, ManualConsultationVM> implements EventListener {

    @Override
    public ManualConsultationVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ManualConsultationVM.class);
    }

    private LinearLayoutManager layoutManager;
    /**
     * Holds the messages added live and the notice; history rows go only to the adapter, not into
     * this list.
     */
    private List<MessageInfo> messageInfos;
    private ChatAdapter chatAdapter;
    //语音弹窗
    PopupWindow popupWindow;
    //内容
    TextView tv_content;
    //时间
    TextView tv_time;
    ImageView iv_gif;
    /**
     * Text of the most recent message sent from this screen, set by both send paths.
     */
    String content = "";
    //百度相关
    private EventManager asr;
    //上次咨询内容id
    private int tempChatId;
    /**
     * Set once in initData as yyyy-MM-dd HH:mm:ss and passed to every poll and every insert, so
     * all of them use the same value.
     */
    private String beginTime;
    /**
     * Runs timerTask on its own background thread; it is cancelled in onDestroy.
     */
    private final Timer timer = new Timer();
    /**
     * Created on the main thread, so this Handler uses the main Looper and the poll runs there
     * rather than on the Timer thread. Only what = 1 triggers work.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //开始刷新
                case 1:
                    viewModel.selectConsultationArtificial(beginTime);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Runs on the Timer thread and only posts message 1, handing the poll to the main thread. A
     * TimerTask can be scheduled only once, so a second schedule call with it throws
     * IllegalStateException.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(1);
        }
    };

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The toolbar's right-hand text opens the full history screen.
        binding.title.tvRightText.setOnClickListener(v -> readyGo(ManualConsultationHisActivity.class));
        messageInfos = new ArrayList<MessageInfo>();
        beginTime = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm:ss");

        // Creates chatAdapter, which the send handler, both observers and LoadData all use.
        initWidget();
        //百度语音
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this);
        //点击语音按钮
        binding.emotionVoice.setOnClickListener(v -> {
            // Replaces the listener set in initWidget with one that does the same: hide the
            // keyboard, then ask for the microphone permission before showing the talk dialog.
            hideSoftInput(binding.editText);
            checkAudioPermissions();
        });

        // The history result calls initChat, so the notice and polling wait until that result
        // arrives.
        viewModel.selectConsultationArtificialHis();
    }

    private void initWidget() {
        //点击语音按钮
        binding.emotionVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(binding.editText);
                checkAudioPermissions();
            }
        });
        //发送按钮切换
        binding.editText.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The send button is shown only while the box holds text; voice text appended in
                // onEvent also passes through here.
                if (s.length() > 0) {
                    binding.emotionSend.setVisibility(View.VISIBLE);
                } else {
                    binding.emotionSend.setVisibility(View.GONE);
                }
            }
        });
        // Returning true consumes every touch action, not just a tap. The first action, usually
        // ACTION_DOWN, sends the text and clears the box, so the later MOVE and UP events find it
        // empty and do nothing; typing "hi" and tapping sends "hi" once.
        binding.emotionSend.setOnTouchListener((v, event) -> {
            Log.e("setOnTouchListener", event.getAction() + "");
            if (!StringUtils.isEmpty(binding.editText.getText().toString())) {
                MessageInfo message = new MessageInfo();
                message.setContent(binding.editText.getText().toString());
                binding.editText.setText("");
                // Type 2 is the value the history observers give to rows whose userId matches the
                // current user.
                message.setType(2);
                // sendState is 3 when the message is added and 5 before notifyDataSetChanged
                // redraws; the same object was added to both messageInfos and the adapter.
                message.setSendState(3);
                messageInfos.add(message);
                chatAdapter.add(message);
                message.setSendState(5);
                chatAdapter.notifyDataSetChanged();
                content = message.getContent();
                binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                // Only the text and beginTime go to the view model; the polling observer skips
                // rows by this user, so the message already on screen is not added again.
                viewModel.insertConsultationArtificial(message.getContent(), beginTime);
            }
            return true;
        });
        chatAdapter = new ChatAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        //设置线性显示
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //添加布局管理器
        binding.chatList.setLayoutManager(layoutManager);
        //添加adapter
        binding.chatList.setAdapter(chatAdapter);
        //滑动监听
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
        // The list's bottom moves up when the keyboard opens. After a 100 ms delay it scrolls to
        // the last entry of the adapter so the newest message stays visible, history rows included.
        binding.chatList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                binding.chatList.postDelayed(() -> {
                    binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                }, 100);
            }
        });
        //点击事件设置
        chatAdapter.addItemClickListener(itemClickListener);
    }

    /**
     * All three callbacks are empty, so taps on voice, image or avatar do nothing here.
     */
    private ChatAdapter.onItemClickListener itemClickListener = new ChatAdapter.onItemClickListener() {
        @Override
        public void onVoiceClick(final ImageView imageView, final int position) {
        }

        @Override
        public void onImageClick(View view, int position) {
        }

        @Override
        public void onHeaderClick(int position) {
            //点击头像
        }
    };

    /**
     * Hides the keyboard with the window token of the given view, so that view must be attached to
     * this window.
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //隐藏键盘
    }

    /**
     * Adds the fixed notice to messageInfos and the adapter. It runs once, after history has
     * loaded.
     */
    private void LoadData() {
        // Type 1 shows the notice like a consultant's message, with contentType "text" as for rows
        // built from server data.
        MessageInfo message = new MessageInfo();
        message.setContent("尊敬的会员，我们在工作日的人工咨询时段为8:00至22:00，其他时间咨询请您选择智能回复或是留言，我们将在上班后的第一时间回复您；如遇紧急情况，请拨打服务专线400 000 0000，我们将持续为您的健康服务.");
        message.setType(1);
        message.setContentType("text");
        messageInfos.add(message);
        chatAdapter.add(message);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //查询
        viewModel.uc.selectConsultationArtificialEvent.observe(this, new Observer<List<ConsultationArtificialBean>>() {
            @Override
            public void onChanged(List<ConsultationArtificialBean> consultationArtificialBeans) {
                //展示最新数据
                // Every row after the one whose id was seen last time is considered. Each is shown
                // if it was not written by the current user. tempChatId starts at 0 and is updated
                // even when nothing is shown, so the same reply never appears twice.
                if (CollectionUtils.isNotEmpty(consultationArtificialBeans)) {
                    // Search from the end for the last seen id. Example: ids 5, 6, 7 with
                    // tempChatId 6 give from = 2, so only id 7 is checked; if the id is not found,
                    // as on the first poll with tempChatId 0, from stays 0 and every row is
                    // checked.
                    int from = 0;
                    for (int i = consultationArtificialBeans.size() - 1; i >= 0; i--) {
                        if (tempChatId == consultationArtificialBeans.get(i).getId()) {
                            from = i + 1;
                            break;
                        }
                    }
                    for (int i = from; i < consultationArtificialBeans.size(); i++) {
                        //判断消息是否回复
                        if (!StringUtils.equals(consultationArtificialBeans.get(i).getUserId(), viewModel.getUserId())) {
                            MessageInfo message = new MessageInfo();
                            message.setType(1);
                            message.setContentType("text");
                            message.setContent(consultationArtificialBeans.get(i).getContent());
                            messageInfos.add(message);
                            chatAdapter.add(message);
                            binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                        }
                    }
                    // The last row of this result becomes the anchor for the next poll's search, 7
                    // in the example above.
                    tempChatId = consultationArtificialBeans.get(consultationArtificialBeans.size() - 1).getId();
                }
            }
        });
        //查询历史
        viewModel.uc.selectConsultationArtificialHisEvent.observe(this, new Observer<List<ConsultationArtificialBean>>() {
            @Override
            public void onChanged(List<ConsultationArtificialBean> consultationArtificialBeans) {
                if (CollectionUtils.isNotEmpty(consultationArtificialBeans)) {
                    //只显示最后四条
                    if (consultationArtificialBeans.size() > 3) {
                        for (int i = consultationArtificialBeans.size() - 4; i < consultationArtificialBeans.size(); i++) {
                            MessageInfo message = new MessageInfo();
                            // Rows by someone other than the current user get type 1, the user's
                            // own rows type 2.
                            if (!StringUtils.equals(consultationArtificialBeans.get(i).getUserId(), viewModel.getUserId())) {
                                message.setType(1);
                            } else {
                                message.setType(2);
                            }
                            message.setContentType("text");
                            message.setContent(consultationArtificialBeans.get(i).getContent());
                            chatAdapter.add(message);
                            binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                        }
                    } else { //不超过3条全部展示
                        for (int i = 0; i < consultationArtificialBeans.size(); i++) {
                            MessageInfo message = new MessageInfo();
                            if (!StringUtils.equals(consultationArtificialBeans.get(i).getUserId(), viewModel.getUserId())) {
                                message.setType(1);
                            } else {
                                message.setType(2);
                            }
                            message.setContentType("text");
                            message.setContent(consultationArtificialBeans.get(i).getContent());
                            chatAdapter.add(message);
                            binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
                        }
                    }
                }
                // Runs for a null or empty result too, so the notice and polling start whether or
                // not there is history.
                initChat();
            }
        });
    }

    /**
     * The notice goes after any history rows; the poll first runs after 10 s and then every 10 s.
     */
    private void initChat() {
        LoadData();
        timer.schedule(timerTask, 10000, 10000);
    }

    /**
     * Runs on the main thread because it changes the adapter. The posted MessageInfo is handled
     * like typed text: the sender's own object is marked type 2, added, redrawn and sent with
     * beginTime.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(ManualConsultationEvent manualConsultationEvent) {
        manualConsultationEvent.getMessageInfo().setType(2);
        manualConsultationEvent.getMessageInfo().setSendState(3);
        messageInfos.add(manualConsultationEvent.getMessageInfo());
        chatAdapter.add(manualConsultationEvent.getMessageInfo());
        binding.chatList.scrollToPosition(chatAdapter.getCount() - 1);
        manualConsultationEvent.getMessageInfo().setSendState(5);
        chatAdapter.notifyDataSetChanged();
        content = manualConsultationEvent.getMessageInfo().getContent();
        viewModel.insertConsultationArtificial(manualConsultationEvent.getMessageInfo().getContent(), beginTime);
    }

    /**
     * The popup's views are kept in fields so onEvent and countDownTimer can update them after
     * this returns.
     */
    private void showTalkDialog() {
        View popView = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(popView, findViewById(R.id.rl));
        ImageView iv_close = popView.findViewById(R.id.iv_close);
        // Closing runs the same cleanup as releasing the talk button: stop recognition and the
        // countdown, then dismiss.
        iv_close.setOnClickListener(v -> {
            stop();
            popupWindow.dismiss();
        });
        tv_content = popView.findViewById(R.id.tv_content);
        tv_time = popView.findViewById(R.id.tv_time);
        iv_gif = popView.findViewById(R.id.iv_gif);
        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = popView.findViewById(R.id.btn_talk);
        // Press-to-talk: ACTION_DOWN starts recognition and the countdown, and ACTION_UP or a cancel stops
        // both and closes the dialog.
        btn_talk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {//松开说完
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                popupWindow.dismiss();
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {//开始说话
                start();
                iv_gif.setVisibility(View.VISIBLE);
            }
            return true;
        });
    }

    /**
     * Asks for RECORD_AUDIO with the app's explanation and failure strings; the talk dialog
     * appears only when granted, and a refusal shows nothing here.
     */
    private void checkAudioPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        checkPermissions(this, permissions,
                getString(R.string.permissions_audio_string), getString(R.string.permissions_audio_fail_string))
                .thenAccept(granted -> {
                    if (granted) {
                        showTalkDialog();
                    }
                });
    }

    /**
     * Limits one recording to 60 s with a tick each second; it is created once, so every press
     * restarts this same countdown.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down: 59,600 ms left shows "59s".
            int tempTime = (int) (millisUntilFinished / 1000);
            String time = String.valueOf(tempTime);
            tv_time.setText(time + "s");
        }

        @Override
        public void onFinish() {
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            popupWindow.dismiss();
        }
    };

    private void start() {
        countDownTimer.start();
        //自定义参数
        Map<String, Object> params = new LinkedHashMap<>();
        //百度语音识别模型标识
        params.put("pid", 15373);
        //语音活动检测模式
        params.put("vad", "touch");
        //开启语义理解
        params.put("nlu", "enable");
        // The recognizer takes its start settings as a JSON string; no audio buffer is passed
        // (null, 0, 0).
        String json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * Cancels the countdown and tells the recognizer to stop; onDestroy also calls it whether or
     * not a recording is running.
     */
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        Log.e("======================>", name + "        " + params);
        if (name.equals("asr.partial")) {
            if (null != params && !params.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // get throws JSONException for a missing key, which the catch below logs, so a
                    // partial without best_result changes nothing.
                    if (!StringUtils.isEmpty((String) jsonObject.get("best_result"))) {
                        Log.e("======================>", (String) jsonObject.get("best_result"));
                        tv_content.setText((String) jsonObject.get("best_result"));
                        if (StringUtils.equals((String) jsonObject.get("result_type"), "final_result")) {
                            // This local shadows the content field and holds only the current
                            // edit-box text.
                            String content = binding.editText.getText().toString();
                            binding.editText.setText(content + (String) jsonObject.get("best_result"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Null or empty params on a partial show a toast asking the user to retry or type
                // instead.
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }
        }
    }

    /**
     * 拨打电话事件
     */
    @Subscribe
    public void onEvent(CallServicePhoneEvent callServicePhoneEvent) {
        // Plain @Subscribe runs on the posting thread; the call is placed only after CALL_PHONE is
        // granted.
        initPermiss(callServicePhoneEvent.phone);
    }

    private void initPermiss(String phone) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CALL_PHONE);
        checkPermissions(this, permissions,
                "请同意电话权限，同意后可直接拨打电话", "电话权限被禁用，请前往设置->应用->启康保->权限管理开启")
                .thenAccept(granted -> {
                    if (granted) {
                        callPhone(phone);
                    }
                });
    }

    /**
     * 用intent启动拨打电话
     */
    private void callPhone(String phone) {
        // ACTION_CALL dials at once without a confirmation screen, which is why CALL_PHONE is
        // requested first; the number goes after "tel:" as given.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's whole life and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the task and timer stops new polls, and removeCallbacksAndMessages drops any
        // already posted, so no poll reaches the view model after this.
        timerTask.cancel();
        timer.cancel();
        timer.purge();
        mHandler.removeCallbacksAndMessages(null);
        stop();
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        // asr is created in initData, which must have run before this.
        asr.unregisterListener(this);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_consultation;
    }

    @Override
    public int initVariableId() {
        return BR.manualConsultation;
    }
}
