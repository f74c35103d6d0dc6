/*
 * Runs a text and voice chat with consultation staff. On start it loads the user's history and
 * shows up to the last four records, then adds a fixed notice and polls every 10 s for new
 * records. Outgoing text, from the send button or from an event-bus event, is shown in the list
 * right away and then posted through the presenter. Poll results are merged by the id kept in
 * tempChatId, so only staff records newer than the last poll appear. Voice input is push-to-talk
 * in a popup with a 60 s countdown, and the recognized text is appended to the input box.
 */
package com.zalmetix.app.ui.triage.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ManualConsultationEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ConsultationArtificialBean;
import com.zalmetix.app.mobel.chat.MessageInfo;
import com.zalmetix.app.present.triage.ManualConsultationPresent;
import com.zalmetix.app.ui.home.activity.ManualConsultationHisActivity;
import com.zalmetix.app.ui.triage.adapter.ChatAdapter;
import com.zalmetix.app.util.SoftKeyBoardListener;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.chat.EmotionInputConsultationDetector;
import com.zalmetix.app.weight.chat.NoScrollViewPager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the recognizer listener makes partial speech results arrive in onEvent.
 */
public class ManualConsultationActivity extends XMainActivity<ManualConsultationPresent>
        implements EventListener {
    @BindView(R.id.chat_list)
    EasyRecyclerView chatList;
    @BindView(R.id.emotion_voice)
    ImageView emotionVoice;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.voice_text)
    TextView voiceText;
    @BindView(R.id.emotion_send)
    Button emotionSend;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.emotion_layout)
    RelativeLayout emotionLayout;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.view_height)
    View view_height;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_his)
    TextView tv_his;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.view_alpha)
    View view_alpha;

    /**
     * Switches the input area between the keyboard, the emotion panel and voice text. Both are
     * hidden through it before a message is sent.
     */
    private EmotionInputConsultationDetector mDetector;
    private  ChatAdapter chatAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * Gets locally sent messages, the notice and polled staff replies. History records go only to
     * the adapter.
     */
    private List<MessageInfo> messageInfos;
    /**
     * Set once in initData and passed with every insert and every poll.
     */
    private String beginTime;
    /**
     * Holds the id of the newest record seen by the last poll and starts at 0. A record is shown
     * only when it comes after this one in the poll result.
     */
    private int tempChatId;///上一条咨询id
    /**
     * This one timer drives all polling. After onDestroy cancels it, it cannot schedule tasks
     * again.
     */
    private final Timer timer  = new Timer();
    PopupWindow popupWindow;//录音弹窗
    TextView tv_content,tv_time;
    ImageView iv_gif;
    String content = "";
    /**
     * The handler is created on the main thread with the activity, so message 1 posted from the
     * timer thread makes the presenter call on the main thread.
     */
    private Handler mHanlder = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is the only message handled, and each one triggers one poll with the
            // stored user id and beginTime.
            if(msg.what == 1){
                /** 获取咨询人工列表数据 */
                getP().selectConsultationArtificial(PreManager.instance(context).getUserId(),beginTime);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.layout_manual_consultation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        iv_back.setOnClickListener(v -> ManualConsultationActivity.this.finish());
        messageInfos = new ArrayList<>();
        beginTime = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm:ss");
        /** 注册 */
        EventBus.getDefault().register(this);
        initWidget();

        // The recognizer must exist before the voice button can start it, and onDestroy calls stop
        // on it.
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法

        // Two spacer views are removed from the layout while the keyboard shows and come back when
        // it hides.
        SoftKeyBoardListener.setListener(context,new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                view_height.setVisibility(View.GONE);
                view_alpha.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                view_height.setVisibility(RelativeLayout.VISIBLE);
                view_alpha.setVisibility(RelativeLayout.VISIBLE);
            }
        });

        /** 语音输入 */
        emotionVoice.setOnClickListener(v -> {
            showTalkDialog();
        });
        tv_his.setOnClickListener(v -> {
            readyGo(ManualConsultationHisActivity.class);
        });

        /** 获取咨询人工 历史记录 */
        getP().selectConsultationArtificialHis(PreManager.instance(context).getUserId(),"");

    }


    /**
     * 初始化输入区域与聊天列表
     */
    private void initWidget() {

        mDetector = EmotionInputConsultationDetector.with(context)
                .setEmotionView(emotionLayout)
                .setViewPager(viewpager)
                .bindToContent(chatList)
                .bindToEditText(editText)
                .bindToSendButton(emotionSend)
                .bindToVoiceText(voiceText)
                .build();

        // The listener consumes every touch event, so it runs for down, move and up. The box is
        // cleared before posting, so only the first event of a touch sends; later events see empty
        // text and do nothing.
        emotionSend.setOnTouchListener((v, event) -> {
            Log.e("setOnTouchListener", event.getAction() + "");
            if(!StringUtils.isEmpty(editText.getText().toString())){
                MessageInfo info = new MessageInfo();
                info.setContent(editText.getText().toString());
                editText.setText("");
                mDetector.hideEmotionLayout(false);
                mDetector.hideSoftInput();
                // Type 2 is used for the current user's messages and type 1 for staff records and
                // the notice.
                info.setType(2);
                // The send state is 3 when the message is added and 5 just before the list
                // refresh.
                info.setSendState(3);
                messageInfos.add(info);
                chatAdapter.add(info);
                info.setSendState(5);
                chatAdapter.notifyDataSetChanged();
                content = info.getContent();
                chatList.scrollToPosition(chatAdapter.getCount() - 1);
                // The message stays in the list whatever the server answers. A failed post only
                // shows a toast in insertConsultationArtificial.
                getP().insertConsultationArtificial(PreManager.instance(context).getUserId(),info.getContent(),beginTime);
            }
            return true;
        });

        chatAdapter =new ChatAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(chatAdapter);
        // Dragging the list hides the emotion panel and the keyboard. Idle and settling do
        // nothing.
        chatList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING: {  //拖动中
                        mDetector.hideEmotionLayout(false);
                        mDetector.hideSoftInput();
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_IDLE: {   //空闲状态

                    }
                    case RecyclerView.SCROLL_STATE_SETTLING: {   //滑动一释放后自动滑向某选项
                        break;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        chatAdapter.addItemClickListener(itemClickListener);
    }

    /**
     * Adds the fixed service-hours notice as a staff-side message at the end of the list. It is
     * called only from initChat, after history.
     */
    private void LoadData(){
        MessageInfo info = new MessageInfo();
        info.setContent("尊敬的会员，我们在工作日的人工咨询时段为8:30至20:00，其他时间咨询请您选择智能回复或是留言，我们将在上班后的第一时间回复您；如遇紧急情况，请拨打服务专线400 123 4567，我们将持续为您的健康服务.");
        info.setType(1);
        messageInfos.add(info);
        chatAdapter.add(info);
    }

    private ChatAdapter.onItemClickListener itemClickListener=new ChatAdapter.onItemClickListener() {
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

    /** 咨询人工 历史记录 */
    public void selectConsultationArtificialHis(boolean isSuccess,ConsultationArtificialBean consultationArtificialBean, NetError error){
        // A failed or empty history result adds nothing, but initChat still runs.
        if(isSuccess && consultationArtificialBean.isSuccess() && CollectionUtils.isNotEmpty(consultationArtificialBean.getData())){
            /** 只显示4条历史 */
            if(consultationArtificialBean.getData().size()>3){
                for(int i = consultationArtificialBean.getData().size()-4;i < consultationArtificialBean.getData().size() ;i++){
                    MessageInfo info= new MessageInfo();
                    // A record whose user id differs from the stored id is shown as staff (type
                    // 1), otherwise as the user's own (type 2).
                    if(!StringUtils.equals(consultationArtificialBean.getData().get(i).getUserId(),PreManager.instance(context).getUserId())){
                        info.setType(1);
                    }else{
                        info.setType(2);
                    }
                    info.setContent(consultationArtificialBean.getData().get(i).getContent());
                    chatAdapter.add(info);
                    chatList.scrollToPosition(chatAdapter.getCount() - 1);
                }
            }else {
                for(int i = 0;i < consultationArtificialBean.getData().size() ;i++){
                    MessageInfo info= new MessageInfo();
                    if(!StringUtils.equals(consultationArtificialBean.getData().get(i).getUserId(),PreManager.instance(context).getUserId())){
                        info.setType(1);
                    }else{
                        info.setType(2);
                    }
                    info.setContent(consultationArtificialBean.getData().get(i).getContent());
                    chatAdapter.add(info);
                    chatList.scrollToPosition(chatAdapter.getCount() - 1);
                }

            }
        }

        /** 查询咨询回复 */
        initChat();
    }

    /** 查询咨询回复 */
    private void initChat(){
        // The notice lands after the history. The first poll fires 10 s later and then repeats
        // every 10 s.
        LoadData();
        timer.schedule(timerTask, 10000, 10000);
    }


    /** 对外发送消息 */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void MessageEventBus(ManualConsultationEvent event) {
        mDetector.hideEmotionLayout(false);
        mDetector.hideSoftInput();
        // The event carries the current version's message; this chat holds its own kind.
        MessageInfo info = new MessageInfo();
        info.setContent(event.getMessageInfo().getContent());
        info.setType(2);
        info.setSendState(3);
        messageInfos.add(info);
        chatAdapter.add(info);
        chatList.scrollToPosition(chatAdapter.getCount() - 1);
        info.setSendState(5);
        chatAdapter.notifyDataSetChanged();
        content = event.getMessageInfo().getContent();
        getP().insertConsultationArtificial(PreManager.instance(context).getUserId(),event.getMessageInfo().getContent(),beginTime);
    }
    /** 人工发消息 */
    public void insertConsultationArtificial(boolean isSuccess,BaseModel baseModel, NetError error){
        // Success needs both the network result and the model flag. In that case nothing further
        // happens.
        if(isSuccess && baseModel.isSuccess()){

        }else{
            showToast(context,"提交失败",1);
        }
    }

    /** 主动刷新回复 */
    public void selectConsultationArtificial(boolean isSuccess,ConsultationArtificialBean consultationArtificialBean, NetError error){
        // A failed or empty poll leaves tempChatId unchanged, so the next poll compares against
        // the same record.
        if(isSuccess && consultationArtificialBean.isSuccess() && CollectionUtils.isNotEmpty(consultationArtificialBean.getData())){
            // Every record after tempChatId is considered. For example, if tempChatId is 40 and
            // 42 and 43 from staff both arrive between polls, both are shown. A later poll still
            // ending in 43 adds nothing.
            int from = 0;
            // Searching from the end finds the newest match. If tempChatId is absent, such as 0 on
            // the first poll, from stays 0 and every staff record in the result is shown.
            for(int i = consultationArtificialBean.getData().size()-1;i >= 0;i--){
                if(tempChatId == consultationArtificialBean.getData().get(i).getId()){
                    from = i + 1;
                    break;
                }
            }
            for(int i = from;i < consultationArtificialBean.getData().size();i++){
                // The user's own records are skipped because they were already added when sent.
                if(!StringUtils.equals(consultationArtificialBean.getData().get(i).getUserId(),PreManager.instance(context).getUserId())){
                    MessageInfo info = new MessageInfo();
                    info.setType(1);
                    info.setContent(consultationArtificialBean.getData().get(i).getContent());
                    messageInfos.add(info);
                    chatAdapter.add(info);
                    chatList.scrollToPosition(chatAdapter.getCount() - 1);
                }
            }
            // The last record's id is kept whether it came from staff or from the user.
            tempChatId = consultationArtificialBean.getData().get(consultationArtificialBean.getData().size()-1).getId();

        }
    }

    //定时查询咨询回复
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // This runs on the timer's background thread, so it only posts message 1 to the
            // handler.
            mHanlder.sendEmptyMessage(1);
        }
    };
    //在界面销毁时反注册
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and clearing the handler queue stops polls that would reach the
        // presenter after the screen is gone. Recognition is then stopped and its listener
        // removed.
        timerTask.cancel();
        timer.cancel();
        timer.purge();
        mHanlder.removeCallbacksAndMessages(null);
        stop();
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }

    @Override
    public ManualConsultationPresent newP() {
        return new ManualConsultationPresent();
    }

    /* 录音dialog */
    private void showTalkDialog(){
        // Pressing the talk button asks for permissions and starts recognition. Releasing or
        // cancelling stops it, hides the animation, queues the text for the input box and closes
        // the popup.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(view,context.findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // Closing stops recognition without appending. The text stays in result until a later
        // stopTalkResult appends it.
        iv_close.setOnClickListener(v -> {
            stop();
            popupWindow.dismiss();
        });
        tv_content = view.findViewById(R.id.tv_content);
        tv_time=  view.findViewById(R.id.tv_time);
        iv_gif=  view.findViewById(R.id.iv_gif);
        Glide.with(context).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = view.findViewById(R.id.btn_talk);
        btn_talk.setOnTouchListener((v, event) -> {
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
    /* audio录音权限 */
    private void initAudioPermiss(){
         /*权限判断*/
        RxPermissions rxPermission = new RxPermissions(ManualConsultationActivity.this);
        // Recognition starts only when all listed permissions are granted; otherwise a toast asks
        // for recording permission.
        rxPermission.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        start();
                        iv_gif.setVisibility(View.VISIBLE);
                    } else {
                        showToast(context,"语音识别需开启录音相关权限",1);
                    }
                });
    }

    /**   ------------------------百度语音识别----------------------------- */

    /** 语音识别 */
    private EventManager asr;
    /**
     * The 60 s countdown starts with recognition, so the popup closes after at most 60 s.
     */
    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("vad.endpoint-timeout", 60000); //无语音60s自动结束
        String json = new JSONObject(params).toString();
        // The parameter map is sent as a JSON string with the start command.
        asr.send("asr.start", json, null, 0, 0);
    }

    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * Holds the latest best partial text, and each partial event replaces it. stopTalkResult
     * appends it to the input box and clears it.
     */
    String result = "";
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only partial results are handled. Every other recognizer event is ignored.
        if(name.equals("asr.partial")){//识别结果
            if(params != null && !params.isEmpty()){
                try {
                    result = (String) new JSONObject(params).get("best_result");
                    resultStr();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
            else{
                showToast(context,"解析失败，请重试或者手动输入",1);
            }
        }
    }

    /**
     * Ticks once a second for 60 s, so with 59000 ms left the label reads "59s". When it finishes,
     * it does the same as releasing the talk button.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            String time = String.valueOf((int) (l/1000));
            tv_time.setText(time+"s");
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

    //录音后回显
    private void resultStr(){
        Log.e("======================>",result);
        tv_content.setText(result);
    }
    //录音结束后回显到输入框
    private void stopTalkResult(){
        // After 500 ms, result is appended to the current input: "hi" plus "there" gives
        // "hithere". Then result is reset to empty.
        new Handler().postDelayed(() -> {
            String content = editText.getText().toString();
            editText.setText(content + result);
            result = "";
        },500);
    }
}
