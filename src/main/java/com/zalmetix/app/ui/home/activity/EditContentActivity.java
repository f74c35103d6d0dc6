/*
 * Edits one text field of a report or medical record, chosen by the "title" intent extra.
 * viewModel.uc.optionEvent drives three actions: 0 opens a hold-to-talk speech dialog, 1 asks for
 * camera and storage permission before a photo chooser, and any other value checks and saves the
 * text. Baidu speech results come back through onEvent. Partial text is shown in the dialog, and
 * final text is appended to viewModel.content. A 60-second CountDownTimer caps each recording and
 * shares the dialog views with the touch handler. The OCR client is set up in initData and
 * released in onDestroy together with the recogniser.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.TextRecognitionBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.ActivityEditContentBinding;
import com.zalmetix.app.ui.home.vm.EditContentVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class EditContentActivity extends BaseActivity<ActivityEditContentBinding, EditContentVM> implements EventListener {
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * These dialog views are assigned only by showTalkDialog; the timer callbacks and onEvent
     * write to them, so they rely on that dialog having been shown.
     */
    PopupWindow popupWindow;
    ImageView iv_gif;
    TextView tv_time;
    TextView tv_content;

    public static final int EXPERIENCE_IMAGE = 5;

    /**
     * Caps one recording at 60000 ms with a tick every 1000 ms. onTick shows whole remaining
     * seconds, e.g. 59400 ms gives "59s". onFinish stops recognition, hides the animation and
     * closes the dialog, just as releasing the button does.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            String time = String.valueOf((int) (l / 1000));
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

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_content;
    }

    @Override
    public int initVariableId() {
        return BR.editContentVM;
    }

    @Override
    public EditContentVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(EditContentVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // 初始化百度的通用文字识别
        initAccessToken();
        // The recogniser is created and bound to this activity's onEvent before any talk dialog
        // can call start() or stop(), which use asr without a null check.
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法
        // The extras are copied into the view model; title decides below which field is saved, and
        // id, oftenPersonId and report identify what is saved.
        viewModel.title = getIntent().getStringExtra("title");
        viewModel.content.set(getIntent().getStringExtra("content"));
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.report = (UserReportBean) getIntent().getSerializableExtra("report");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionEvent.observe(this, integer -> {
            if (integer == 0){
                showTalkDialog();
            }else if (integer == 1){
                initCameraPermiss();
            }else {
                //表示添加/编辑综述建议
                if (StringUtils.equals(viewModel.title,"综述建议")){
                    if (StringUtils.isEmpty(viewModel.content.get())){
                        ToastUtils.showShort("请输入综述建议");
                    }else {
                        viewModel.updateUserReportContent();
                    }
                    return;
                }
                if (StringUtils.isEmpty(viewModel.content.get())){
                    ToastUtils.showShort("请输入"+viewModel.title);
                }else {
                    // The record update takes three positional fields, and only the one named by
                    // the title gets the text. Example: title "病史" sends ("", content, ""). A
                    // title matching none of the names passes the empty check but saves nothing.
                    if (StringUtils.equals("主诉",viewModel.title)){
                        viewModel.updateUserRecordContent(viewModel.content.get(),"","");
                    }else if (StringUtils.equals("病史",viewModel.title)){
                        viewModel.updateUserRecordContent("",viewModel.content.get(),"");

                    }else if (StringUtils.equals("处理意见",viewModel.title)){
                        viewModel.updateUserRecordContent("","",viewModel.content.get());
                    }
                }
            }

        });
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }


    /**
     * 初始化相机权限
     * */
    private void initCameraPermiss(){
        List<String> needPermissions = new ArrayList<>();
        needPermissions.add("android.permission.CAMERA");
        needPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
        // showPhotoDialog runs only when the permission future completes with true; a refusal does
        // nothing here.
        checkPermissions(this,needPermissions, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(aBoolean -> {
            if (aBoolean){
                showPhotoDialog();
            }
        });
    }

    /**
     * 显示选择照片弹窗
     * */
    private void showPhotoDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(view,findViewById(R.id.rl));
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Joins the words of every words_result entry, each followed by a newline, and appends them to
     * the current content. Example: words "A" and "B" add "A\nB\n"; a null or empty list adds
     * nothing.
     */
    private void parsingJson(String result){
        TextRecognitionBean recognitionBean = new Gson().fromJson(result,TextRecognitionBean.class);
        String results="";

        if (recognitionBean.getWords_result()!=null&&recognitionBean.getWords_result().size()>0) {
            for (int i=0;i<recognitionBean.getWords_result().size();i++){
                results+=recognitionBean.getWords_result().get(i).getWords()+"\n";
            }
        }
        viewModel.content.set(viewModel.content.get() + results);
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so onFinish cannot fire against views being torn down; then
        // recognition is cancelled and this listener unregistered before super.onDestroy().
        countDownTimer.cancel();
        if (asr != null) {
            asr.send("asr.cancel", "{}", null, 0, 0);
            asr.unregisterListener(this);
        }
        super.onDestroy();
        //使用内置服务，释放资源
        OCR.getInstance(this).release();
    }

    /**
     * 语音识别事件管理器
     * */
    private EventManager asr;

    private void showTalkDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(view,findViewById(R.id.rl));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);
        iv_gif = view.findViewById(R.id.iv_gif);
        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = view.findViewById(R.id.btn_talk);
        // ACTION_DOWN starts recognition and shows the animation, and ACTION_UP stops it and
        // closes the dialog. Returning true consumes the press, which is what lets the button
        // receive the matching UP.
        btn_talk.setOnTouchListener((view1, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP){
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                popupWindow.dismiss();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                start();
                iv_gif.setVisibility(View.VISIBLE);
            }
            return true;
        });
    }

    /**
     * Restarts the 60-second cap, then sends "asr.start" with the params as JSON; "vad" set to
     * "touch" makes the button press bound the speech.
     */
    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = "asr.start";
        params.put("pid", 15373);
        //采用触屏方式，按住说话按钮开始识别
        params.put("vad", "touch");
        params.put("nlu", "enable");
        // JSONObject built from the LinkedHashMap turns the three entries into the start-parameter
        // string passed to asr.send.
        String json = new JSONObject(params).toString();
        asr.send(event, json, null, 0, 0);
    }

    private void stop() {
        countDownTimer.cancel();
        // Cancels the countdown so it cannot later call onFinish, then tells the recogniser to
        // finish the current speech.
        asr.send("asr.stop", null, null, 0, 0);
    }


    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        Log.e("======================>",name+"        "+params);
        // Only "asr.partial" events are handled. Each non-empty best_result is shown live in the
        // dialog, and it is appended to viewModel.content only when result_type is "final_result".
        // Example: content "abc" plus a final "def" gives "abcdef". A missing key raises
        // JSONException, which is only printed, and null or empty params show the retry toast.
        if (name.equals("asr.partial")) {
            JSONObject json = null;
            if (params !=null&&!params.isEmpty()){
                try {
                   json = new JSONObject(params);
                    if (!StringUtils.isEmpty((String) json.get("best_result"))){
                        Log.e("======================>",((String) json.get("best_result")).toString());
                        tv_content.setText((String) json.get("best_result"));
                        if (StringUtils.equals((String) json.get("result_type"),"final_result")){
                            String content = viewModel.content.get();
                            viewModel.content.set(content+json.get("best_result"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }

        }
    }

}
