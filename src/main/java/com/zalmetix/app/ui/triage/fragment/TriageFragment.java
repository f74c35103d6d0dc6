/*
 * Runs a triage chat screen where user text, typed or posted as a MessageInfo event, is appended
 * to a ChatAdapter and sent to TriagePresent, whose callbacks selectQuestion, insertConsultation
 * and selectQuestionAnswer append the reply rows. initData registers the fragment on EventBus,
 * wires the input panel and keyboard listeners, and creates the speech recognizer; initWidget then
 * has LoadData request the common questions that appear under the greeting. A hold-to-talk popup
 * starts recognition with a 60-second countdown, shows partial results, and appends them to the
 * edit box 500 ms after release. isNowSend follows the fragment's visibility and decides whether
 * posted messages are accepted.
 */
package com.zalmetix.app.ui.triage.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ClickChatRowEvent;
import com.zalmetix.app.mobel.chat.MessageInfo;
import com.zalmetix.app.mobel.chat.QuestionAnswerBean;
import com.zalmetix.app.mobel.chat.QuestionBean;
import com.zalmetix.app.present.triage.TriagePresent;
import com.zalmetix.app.ui.triage.activity.ManualConsultationActivity;
import com.zalmetix.app.ui.triage.adapter.ChatAdapter;
import com.zalmetix.app.util.SoftKeyBoardListener;
import com.zalmetix.app.util.SoftKeyBroadManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.chat.EmotionInputDetector;
import com.zalmetix.app.weight.chat.NoScrollViewPager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TriageFragment extends XLazyFragment<TriagePresent> implements EventListener {

    @BindView(R.id.chat_list)
    EasyRecyclerView chatList;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.emotion_layout)
    RelativeLayout emotionLayout;
    @BindView(R.id.emotion_send)
    Button emotionSend;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.emotion_voice)
    ImageView emotionVoice;
    @BindView(R.id.voice_text)
    TextView voiceText;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.view_height)
    View view_height;
    @BindView(R.id.view_alpha)
    View view_alpha;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_rg)
    TextView tv_rg;
    @BindView(R.id.rl)
    View rl;

    /**
     * Replaced by a new list in selectQuestion and insertConsultation, so it holds only messages
     * since the last reply; the adapter keeps the full chat. It starts empty, so messages can be
     * added before selectQuestion has run.
     */
    private List<MessageInfo> messageInfos = new ArrayList<>();
    /**
     * Built in initWidget; before each send, and whenever the list is dragged, it hides the
     * emotion panel and the soft input.
     */
    private EmotionInputDetector mDetector;
    private ChatAdapter chatAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Null until initData creates it; start and stop use it without a null check, but onDestroy
     * checks for null.
     */
    private EventManager asr;//语音识别
    /**
     * Text of the last message the user sent; onEvent sends it again when a clicked row has an
     * empty id.
     */
    String content = "";
    /**
     * True while the fragment is shown. MessageEventBus ignores events while it is false. It
     * starts true, so events that arrive before the first visibility callback are accepted.
     */
    private boolean isNowSend = true;

    /**
     * EventBus registration comes first, so MessageInfo and ClickChatRowEvent posts are received
     * from the start; initWidget builds chatAdapter before the question request whose reply uses
     * it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initWidget();
        // The recognizer must exist before the voice icon can open the talk popup, because start
        // and stop send to it directly.
        asr = EventManagerFactory.create(context, "asr");//注册语音识别监听
        asr.registerListener(this);
        // Showing the keyboard hides the spacer and overlay views; hiding the keyboard restores
        // them.
        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                view_height.setVisibility(View.GONE);
                view_alpha.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                view_height.setVisibility(View.VISIBLE);
                view_alpha.setVisibility(View.VISIBLE);
            }
        });
        // On both opening and closing the keyboard, the bottom bar is asked to lay out again.
        new SoftKeyBroadManager(rl).addSoftKeyboardStateListener(softKeyboardStateListener);
        emotionVoice.setOnClickListener(view -> {
            showTalkDialog();
        });
        tv_rg.setOnClickListener(view -> {
            readyGo(ManualConsultationActivity.class);
        });
    }

    /**
     * Builds the input detector and the send handler, creates and attaches the adapter, and calls
     * LoadData last, so the adapter exists before any reply arrives.
     */
    private void initWidget() {
        //绑定输入面板
        mDetector = EmotionInputDetector.with(context).setEmotionView(emotionLayout).setViewPager(viewpager).bindToContent(chatList).bindToEditText(editText)
                .bindToSendButton(emotionSend).bindToVoiceText(voiceText)
                .build();
        //发送按钮的点击事件
        emotionSend.setOnTouchListener((view, event) -> {
            Log.e("setOnTouchListener", event.getAction() + "");
            if (!StringUtils.isEmpty(editText.getText().toString())) {
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setContent(editText.getText().toString());
                editText.setText("");
                mDetector.hideEmotionLayout(false);
                mDetector.hideSoftInput();
                // In this class, type 2 marks a row the user sent and type 1 marks a reply. Send
                // state 3 is set before the row is added and 5 after; because the adapter holds
                // the same object, notifyDataSetChanged shows the change.
                messageInfo.setType(2);
                messageInfo.setSendState(3);
                messageInfos.add(messageInfo);
                chatAdapter.add(messageInfo);
                messageInfo.setSendState(5);
                chatAdapter.notifyDataSetChanged();
                // Keeps the sent text so a clicked row with an empty id can send it again.
                content = messageInfo.getContent();
                // Scrolls to the last index, getCount() - 1; with 3 rows that is position 2.
                chatList.scrollToPosition(chatAdapter.getCount() - 1);
                getP().insertConsultation(PreManager.instance(context).getUserId(), messageInfo.getContent());
            }
            return true;
        });
        chatAdapter = new ChatAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(chatAdapter);
        // Only the start of a drag hides the panels; the other scroll states are ignored.
        chatList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                switch (scrollState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mDetector.hideEmotionLayout(false);
                        mDetector.hideSoftInput();
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // All three callbacks of this listener are empty, so header, image and voice clicks do
        // nothing here.
        chatAdapter.addItemClickListener(itemClickListener);
        LoadData();
    }

    private void LoadData() {
        // The empty strings and "1" go to the presenter as they are; the result arrives in
        // selectQuestion.
        getP().selectQuestion(PreManager.instance(context).getUserId(), "", "", "1");//查询常见问题
    }

    /**
     * Always shows the greeting. On failure or an empty result it carries an empty question list.
     * questionBean is read only when isSuccess is true, because && short-circuits.
     */
    public void selectQuestion(boolean isSuccess, QuestionBean questionBean, NetError error) {
        List<QuestionBean.Question> dataList = new ArrayList<>();
        if (isSuccess && questionBean.isSuccess() && questionBean.getData().size() > 0) {
            dataList = questionBean.getData();
        }
        // messageInfos is replaced with a new list, so addAll hands the adapter only the greeting
        // row and nothing is added twice.
        messageInfos = new ArrayList<>();
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setContent("您好，我是乐医通的小乐，请问您想查询什么问题？\n" +
                "下列内容有你想要的直接点击就有答案哦；\n" +
                "没有的话，去输入想查询内容的关键字试试；\n" +
                "如果还没有想要的答案，那就点击本页下方的人工咨询吧！");
        // The greeting always carries a list; it is empty when the request failed or returned
        // nothing.
        messageInfo.setServiceContent(dataList);
        messageInfo.setType(1);
        messageInfos.add(messageInfo);
        chatAdapter.addAll(messageInfos);
    }

    /**
     * Runs on the main thread and does the same steps as the send button, but only while isNowSend
     * is true; otherwise the message is dropped and no request is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageInfo messageInfo) {
        if (isNowSend) {
            //添加进adapter
            mDetector.hideEmotionLayout(false);
            mDetector.hideSoftInput();
            messageInfo.setType(2);
            messageInfo.setSendState(3);
            messageInfos.add(messageInfo);
            chatAdapter.add(messageInfo);
            messageInfo.setSendState(5);
            chatAdapter.notifyDataSetChanged();
            content = messageInfo.getContent();
            chatList.scrollToPosition(chatAdapter.getCount() - 1);
            getP().insertConsultation(PreManager.instance(context).getUserId(), messageInfo.getContent());
        }
    }

    //监听是否在当前界面
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {// 相当于Fragment的onResume
            isNowSend = true;
        } else {// 相当于Fragment的onPause
            isNowSend = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isNowSend = false;
        } else {
            isNowSend = true;
        }
    }

    /**
     * Reply to free text. When the result has questions, one row gets a prompt and the question
     * list; otherwise one row gets the fallback text and no list. Like selectQuestion, it resets
     * messageInfos and adds exactly one row, and questionBean is read only when isSuccess is true.
     */
    public void insertConsultation(boolean isSuccess, QuestionBean questionBean, NetError error) {
        List<QuestionBean.Question> dataList = new ArrayList<>();
        messageInfos = new ArrayList<>();
        MessageInfo messageInfo = new MessageInfo();
        if (isSuccess && questionBean.isSuccess() && questionBean.getData().size() > 0) {
            dataList = questionBean.getData();
            messageInfo.setContent("您是不是想咨询以下问题？");
            messageInfo.setServiceContent(dataList);
        } else {
            messageInfo.setContent("您好，没有查询到您咨询的问题，请您点击下方的人工回复进入人工咨询，人工咨询时间较长，请耐心等候。");
        }
        messageInfo.setType(1);
        messageInfos.add(messageInfo);
        chatAdapter.addAll(messageInfos);
        chatList.scrollToPosition(chatAdapter.getCount() - 1);
    }

    /**
     * Must be assigned before initWidget reads it; field initializers run before initData, so it
     * is set in time.
     */
    private ChatAdapter.onItemClickListener itemClickListener = new ChatAdapter.onItemClickListener() {
        @Override
        public void onHeaderClick(int position) {

        }

        @Override
        public void onImageClick(View view, int position) {

        }

        @Override
        public void onVoiceClick(ImageView imageView, int position) {
        }
    };

    /**
     * With an empty id, the last sent text goes to insertConsultation again and no user row is
     * added. With an id, the clicked row's content becomes a user row and its answer is requested.
     * For example, with an empty id and content "abc", insertConsultation(userId, "abc") runs and
     * the reply arrives in insertConsultation.
     */
    @Subscribe
    public void onEvent(ClickChatRowEvent event) {
        if (StringUtils.isEmpty(event.getId())) {
            getP().insertConsultation(PreManager.instance(context).getUserId(), content);
        } else {
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setType(2);
            messageInfo.setSendState(3);
            messageInfo.setContent(event.getContent());
            messageInfos.add(messageInfo);
            chatAdapter.add(messageInfo);
            chatList.scrollToPosition(chatAdapter.getCount() - 1);
            // No notify follows this state change; the row is redrawn once a later add or notify
            // refreshes the list.
            messageInfo.setSendState(5);

            getP().selectQuestionAnswer(event.getId(), PreManager.instance(context).getUserId());//查询问题答案
        }
    }

    /**
     * Adds one reply row: the content of the first entry in data when the call succeeded and data
     * is not empty, otherwise the fallback text. Unlike the other two callbacks, it appends to
     * messageInfos without resetting it.
     */
    public void selectQuestionAnswer(boolean isSuccess, QuestionAnswerBean answerBean, NetError error) {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setType(1);
        if (isSuccess && answerBean.isSuccess() && answerBean.getData().size() > 0) {
            messageInfo.setContent(answerBean.getData().get(0).getContent());
        } else {
            messageInfo.setContent("您好，没有查询到您咨询的问题，请您点击下方的人工回复进入人工咨询，人工咨询时间较长，请耐心等候。");
        }
        messageInfos.add(messageInfo);
        chatAdapter.add(messageInfo);
        chatList.scrollToPosition(chatAdapter.getCount() - 1);
    }

    /**
     * Unregisters from EventBus, cancels the countdown, stops the recognizer and detaches its
     * listener, and dismisses the popup if one was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        if (asr != null) {
            asr.send("asr.stop", null, null, 0, 0);
            asr.unregisterListener(this);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_triage;
    }

    @Override
    public TriagePresent newP() {
        return new TriagePresent();
    }

    /**
     * Opening and closing the keyboard both ask the bottom bar to lay out again for the new space.
     */
    SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
        @Override
        public void onSoftKeyboardOpened(int keyboardSize) {
            ll_bottom.requestLayout();
        }

        @Override
        public void onSoftKeyboardClosed() {
            ll_bottom.requestLayout();
        }
    };
    /**
     * Runs 60000 ms with a tick every 1000 ms. Each tick shows the whole seconds left, so 59500 ms
     * gives "59s". On finish it does what releasing the talk button does. It uses tv_time, iv_gif
     * and popupWindow, which showTalkDialog sets before start can be reached.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(time + "s");
        }

        @Override
        public void onFinish() {
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popupWindow.dismiss();
        }
    };

    /**
     * Set anew each time showTalkDialog inflates a popup; the timer and the recognition callbacks
     * read the latest ones.
     */
    ImageView iv_gif;
    TextView tv_time;
    TextView tv_content;
    PopupWindow popupWindow;

    /**
     * Inflates a new popup on each tap of the voice icon. The close button stops recognition
     * without copying text. Pressing the talk button requests permissions and starts recognition;
     * releasing or cancelling stops it, hides the animation, schedules the text copy and dismisses
     * the popup.
     */
    private void showTalkDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(view, context.findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> {
            stop();
            popupWindow.dismiss();
        });
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);
        iv_gif = view.findViewById(R.id.iv_gif);
        Glide.with(context).load(R.drawable.gif_audio).into(iv_gif);
        Button button = view.findViewById(R.id.btn_talk);
        button.setOnTouchListener((view1, event) -> {
            // UP or CANCEL is checked before DOWN; since an event has a single action, at most one
            // branch runs.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                stopTalkResult();
                popupWindow.dismiss();
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                initAudioPermiss();
            }
            return true;
        });
    }

    /**
     * Requests the permissions again on every press; RxPermissions emits true only if every listed
     * permission is granted. Recognition and the animation start only then; otherwise a toast is
     * shown.
     */
    private void initAudioPermiss() {
//        获取录音权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                start();
                iv_gif.setVisibility(View.VISIBLE);
            } else {
                showToast(context, "语音识别需开启录音相关权限", Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Starts the countdown, then sends asr.start with the JSON {"vad.endpoint-timeout":60000}, the
     * same 60 seconds as the countdown.
     */
    private void start() {
        countDownTimer.start();
        String event = null;
        String json = null;
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("vad.endpoint-timeout", 60000);
        json = new JSONObject(params).toString();
        event = "asr.start";
        asr.send(event, json, null, 0, 0);
    }

    /**
     * Cancels the countdown first, so onFinish cannot run again after a manual stop.
     */
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0); //识别中断
    }

    /**
     * Recognizer callback. Only asr.partial is handled; other event names are ignored. best_result
     * replaces result and is shown at once. Null or empty params show a toast, and a JSON parse
     * error is only printed.
     */
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    result = (String) jsonObject.get("best_result");
                    resultStr();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(context, "解析失败，请重试或者手动输入", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * 显示语音识别后的文字
     */
    private void resultStr() {
        Log.e("======================>", result);
        tv_content.setText(result);
    }

    /**
     * Latest partial text. Each partial result replaces it, and stopTalkResult appends it to the
     * edit box and clears it.
     */
    String result = "";

    /**
     * Any partial result that arrives within the 500 ms delay is included in what gets appended.
     * For example, a box holding "hi" and a result of " there" becomes "hi there", and result
     * resets to "".
     */
    private void stopTalkResult() {
        new Handler().postDelayed(() -> {
            String content = editText.getText().toString();
            editText.setText(content + result);
            result = "";
        }, 500);
    }

}
