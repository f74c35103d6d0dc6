/*
 * Collects a consultation request for a doctor and submits it through the view model: the person
 * consulted, a phone number, a time slot, a written description that speech input can extend, and
 * up to nine uploaded images. The view model posts integer codes on optionEvent, and this activity
 * turns each code into a picker, a dialog, a permission check or the submit validation. The view
 * model also posts back the fetched time slots and the result of each image upload. Images upload
 * one at a time: uploadImg sends one file, and the upload-result observer records the returned
 * path and starts the next file in selectList, using the shared uploadCount and isUploadSuccess.
 * Speech input runs through the asr EventManager with a 60-second countdown, and EventBus delivers
 * preview and delete requests from the image grid.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.net.Uri;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.google.common.base.Joiner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.bean.DoctorHelpTimeBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.ActivityDoctorConsultingCommitBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.consulting.adapter.DoctorHelpTimeAdapter;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EventListener so that events from the recognizer created in initData arrive in
 * onEvent(String, String, byte[], int, int).
 */
public class DoctorConsultingCommitActivity extends BaseActivity<ActivityDoctorConsultingCommitBinding, DoctorConsultingCommitVM> implements EventListener {
    /**
     * Created and registered in initData, and its listener is unregistered in onDestroy; start and
     * stop send commands to it.
     */
    private EventManager asr;
    /**
     * The current gallery batch, walked by uploadCount. The camera path replaces it with an empty
     * list, so the result observer treats a camera upload as a single image.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * False while an upload chain is running. Submission is refused until it is true again.
     */
    private boolean isUploadSuccess = true;
    /**
     * Full-screen image viewer built in setPicAdapter; onBackPressed lets it handle the back press
     * first.
     */
    private ImageWatcherHelper iwHelper;
    public static final int EXPERIENCE_IMAGE = 5;
    public static final int TAKE_PHOTO = 6;
    /**
     * These four views are assigned each time showTalkDialog runs. The countdown and the
     * recognizer callback write into whichever talk dialog was shown last.
     */
    TextView tv_content;
    TextView tv_time;
    ImageView iv_gif;
    PopupWindow popup;
    /**
     * The time-slot popup from showTimeList; choosing an open slot or tapping close dismisses it.
     */
    PopupWindow popupWindow;
    DoctorHelpTimeAdapter doctorHelpTimeAdapter;
    /**
     * Slots of the day now shown in the time popup, replaced whenever the day changes.
     */
    List<DoctorHelpTimeBean.HelpDateTimeListBean> helpDateTimeListBeans;
    TextView title;
    RecyclerView recycler;
    File tempFile;
    /**
     * Index into viewModel.times of the day shown. The arrows wrap it between 0 and endTimeIndex.
     */
    int timeIndex = 0;
    int endTimeIndex;
    /**
     * Caps one recording at 60000 ms, ticking every 1000 ms. onTick shows whole seconds left, so
     * 42500 ms left gives 42500 / 1000 = 42 and shows "42s".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String seconds = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(seconds + "s");
        }

        @Override
        public void onFinish() {
            // When time runs out, recognition ends the same way as releasing the talk button: stop
            // the recognizer, hide the animation and close the popup.
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            popup.dismiss();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_consulting_commit;
    }

    @Override
    public int initVariableId() {
        return BR.doctorConsultingCommitVM;
    }

    /**
     * The view model comes from the app's factory through ViewModelProviders, which ties it to
     * this activity's lifetime.
     */
    @Override
    public DoctorConsultingCommitVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DoctorConsultingCommitVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // An existing order extra takes priority; the doctor and help extras are read only when no
        // order was passed.
        viewModel.order = (ConsultingOrderBean) getIntent().getSerializableExtra("order");

        // The recognizer is created with the "asr" name, and this activity is registered as its
        // listener before any start command can be sent.
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this);
        // Sets up the image grid and viewer before anything can post upload results or EventBus
        // image events.
        setPicAdapter();
        if (viewModel.order == null) {
            viewModel.doctor = (DoctorBean) getIntent().getSerializableExtra("doctor");
            viewModel.help = (DoctorBean.DoctorHelpList) getIntent().getSerializableExtra("help");
        }
        viewModel.selectOftenPerson();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Appends only the days that have at least one slot. For example, days with 3, 0 and 2
        // slots add two entries, so every day the arrows reach has a non-empty list.
        viewModel.uc.timeListEvent.observe(this, new Observer<List<DoctorHelpTimeBean>>() {
            @Override
            public void onChanged(List<DoctorHelpTimeBean> timeBean) {
                for (int i = 0; i < timeBean.size(); i++) {
                    if (CollectionUtils.isNotEmpty(timeBean.get(i).getHelpDateTimeList())) {
                        viewModel.times.add(timeBean.get(i));
                    }
                }
                showTimeList();
            }
        });
        viewModel.uc.uploadPicResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Checked again here because a gallery pick can return several images at once.
                // Hitting the cap ends the chain, and the remaining picks are not uploaded.
                if (viewModel.imgBeans.size() >= 9) {
                    ToastUtils.showShort("最多上传9张图片");
                    isUploadSuccess = true;
                    dismissDialog();
                    return;
                }
                // Inserted at index 0, so the newest image shows first. The 9-image cap is checked
                // again here because a gallery pick can return several images at once; hitting it
                // ends the chain and the remaining picks are not uploaded.
                // A failed upload (empty result) adds no image; the chain below goes on with the
                // next one in a gallery batch, or ends and closes the progress dialog.
                if (!StringUtils.isEmpty(s)) {
                    viewModel.imgBeans.add(0, new ImgFileBean(1, s, 0, tempFile));
                    viewModel.adapter.notifyDataSetChanged();
                }
                // uploadCount indexes selectList. For a three-image pick, the result for index 0
                // moves the count to 1 and uploads the next image, and the result for index 1
                // moves it to 2. The result for index 2 matches size - 1 = 2, so the chain ends.
                // An empty selectList means a camera upload, which ends after one result.
                if (selectList.size() > 0) {
                    if (uploadCount == selectList.size() - 1) {
                        isUploadSuccess = true;
                        dismissDialog();
                    } else {
                        uploadCount++;
                        uploadImg(selectList.get(uploadCount));
                    }
                } else {
                    isUploadSuccess = true;
                    dismissDialog();
                }
            }
        });
        // Codes: 0 is the person picker, 1 fetches slot dates (answered on timeListEvent), 2 is
        // the description hint, 3 is speech input, 4 adds a photo, and 5 submits.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // Names are listed in datas order, so a picker position maps straight back to
                    // the same datas entry in showBottomSheetList.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < viewModel.datas.size(); i++) {
                        list.add(viewModel.datas.get(i).getName());
                    }
                    showBottomSheetList(0,"选择咨询人员", list);
                } else if (integer==1){
                    viewModel.selectDoctorHelpDate();

                }else if (integer==2){
                    showContentDialog("请详细描述包含但不限于目前病情、患病时长、症状、就诊经历、治疗、用药及手术情况，最多可以输入500字。");
                }else if (integer==3){
                    checkAudioPermissions();
                }else if (integer==4){
                    // Stops before any permission prompt once nine images are already in the grid.
                    if (viewModel.imgBeans.size() >= 9) {
                        ToastUtils.showShort("总共可上传9张图片");
                        return;
                    }
                    checkCameraPermissions();
                }else if (integer==5){
                    // Validation runs in a fixed order: name, phone, time, description, uploads
                    // done, then disclaimer. The first failure shows its message and stops the
                    // submit.
                    if (StringUtils.isEmpty(viewModel.name.get())){
                        CookieBar.build(DoctorConsultingCommitActivity.this)
                                .setMessage("请填写咨询人姓名")
                                .show();
                        return;
                    }
                    if (StringUtils.isEmpty(viewModel.userPhone.get())){
                        CookieBar.build(DoctorConsultingCommitActivity.this)
                                .setMessage("请填写接听电话")
                                .show();
                        return;
                    }
                    // When helpIndex is 1, a consultation time is not required.
                    if (viewModel.helpIndex!=1){
                        if (StringUtils.isEmpty(viewModel.time.get())){
                            CookieBar.build(DoctorConsultingCommitActivity.this)
                                    .setMessage("请选择咨询时间")
                                    .show();
                            return;
                        }
                    }
                    if (StringUtils.isEmpty(viewModel.description.get())){
                        CookieBar.build(DoctorConsultingCommitActivity.this)
                                .setMessage("请填写病情描述")
                                .show();
                        return;
                    }
                    // Refuses to submit while an upload chain is still running, so no image is
                    // left out of the request.
                    if (!isUploadSuccess) {
                        ToastUtils.showShort("请等待图片上传完成");
                        return;
                    }
                    // Without prior agreement, the disclaimer dialog takes over, and its accept
                    // button performs the same submit.
                    if (!viewModel.isCheck.get()) {
                        showContentDialog();
                    } else {
                        // Only entries of type 1 are sent; the upload observer creates its entries
                        // with type 1. The paths are joined with commas, so "a.jpg" and "b.jpg"
                        // become "a.jpg,b.jpg".
                        List<String> imgList = new ArrayList<>();
                        for (int i = 0; i < viewModel.imgBeans.size(); i++) {
                            if (viewModel.imgBeans.get(i).getType() == 1) {
                                imgList.add(viewModel.imgBeans.get(i).getPath());
                            }
                        }
                        String imgs = Joiner.on(",").join(imgList);
                        viewModel.insertConsultationInfo(imgs);
                    }
                }

            }
        });
    }

    /**
     * Disclaimer dialog. It cannot be cancelled from outside, so only its two buttons close it.
     */
    private void showContentDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        final TextView tvContent = inflate.findViewById(R.id.tv_content);
        Button btnConfig = inflate.findViewById(R.id.btn_config);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        tvContent.setText("是否同意《免责声明》");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setText("同意");
        btnConfig.setOnClickListener(v -> {
            // Setting isCheck means later submits skip this dialog and go straight to
            // insertConsultationInfo.
            viewModel.isCheck.set(true);
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < viewModel.imgBeans.size(); i++) {
                if (viewModel.imgBeans.get(i).getType() == 1) {
                    imgList.add(viewModel.imgBeans.get(i).getPath());
                }
            }
            String imgs = Joiner.on(",").join(imgList);
            viewModel.insertConsultationInfo(imgs);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows nothing when viewModel.times is empty, since the header reads index 0.
     */
    private void showTimeList() {
        if (viewModel.times.isEmpty()) {
            return;
        }
        // Every opening starts from the first day, and endTimeIndex is the last valid index for
        // wrapping.
        timeIndex=0;
        endTimeIndex = viewModel.times.size() - 1;
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_help_time, null);
        popupWindow = showPopDialog(inflate, findViewById(R.id.rl));
        title = inflate.findViewById(R.id.tv_title);
        recycler = inflate.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ImageView iv_left = inflate.findViewById(R.id.iv_left);
        ImageView iv_right = inflate.findViewById(R.id.iv_right);
        // The left arrow wraps from the first day to the last. With three days the index goes 0 →
        // 2 → 1 → 0.
        iv_left.setOnClickListener(v -> {
            if (timeIndex==0){
                timeIndex=endTimeIndex;
            }else {
                timeIndex-=1;
            }
            title.setText(TimeUtils.millis2String(viewModel.times.get(timeIndex).getDate(), "MM月dd日") + "  " + viewModel.times.get(
                    timeIndex).getTitle());
            helpDateTimeListBeans = viewModel.times.get(timeIndex).getHelpDateTimeList();
            setTimeAdapter();
        });
        // The right arrow wraps the other way. With three days the index goes 0 → 1 → 2 → 0.
        iv_right.setOnClickListener(v -> {
            if (timeIndex==endTimeIndex){
                timeIndex=0;
            }else {
                timeIndex+=1;
            }
            title.setText(TimeUtils.millis2String(viewModel.times.get(timeIndex).getDate(), "MM月dd日") + "  " + viewModel.times.get(
                    timeIndex).getTitle());
            helpDateTimeListBeans = viewModel.times.get(timeIndex).getHelpDateTimeList();
            setTimeAdapter();
        });
        // The header holds the day's date in "MM月dd日" format, two spaces, then the day's title.
        // The chosen slot's time text is built from this header.
        title.setText(TimeUtils.millis2String(viewModel.times.get(0).getDate(), "MM月dd日") + "  " + viewModel.times.get(0).getTitle());
        helpDateTimeListBeans = viewModel.times.get(timeIndex).getHelpDateTimeList();
        setTimeAdapter();
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * A new adapter is built on each day change, so the click handler below reads the list of the
     * day now shown.
     */
    private void setTimeAdapter() {
        doctorHelpTimeAdapter = new DoctorHelpTimeAdapter(this, helpDateTimeListBeans);
        recycler.setAdapter(doctorHelpTimeAdapter);
        doctorHelpTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Slots with a count of 0 cannot be chosen; tapping them does nothing and leaves the
            // popup open.
            if (helpDateTimeListBeans.get(position).getNum()==0){
                return;
            }
            // The shown text is the current header plus two spaces plus the slot title. The begin
            // and end times are kept separately as strings formatted by TimeUtils.millis2String
            // from the slot's millisecond values.
            viewModel.time.set(title.getText().toString()+"  "+helpDateTimeListBeans.get(position).getTitle());
            viewModel.helpBeginTime = TimeUtils.millis2String(helpDateTimeListBeans.get(position).getBeginTime()) + "";
            viewModel.helpEndTime = TimeUtils.millis2String(helpDateTimeListBeans.get(position).getEndTime()) + "";
            popupWindow.dismiss();
        });
    }

    /**
     * Generic option list popup. With type 0, a choice copies that person's id, name and phone
     * into the view model; any other type just closes the list.
     */
    private void showBottomSheetList(int type, CharSequence title, List<String> content) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        final PopupWindow popupWindow = showPopDialog(dialogView, findViewById(R.id.rl));
        TextView titleTv = dialogView.findViewById(R.id.tv_title);
        titleTv.setText(title.toString());
        RecyclerView recyclerView = dialogView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter optionsAdapter = new OptionsAdapter(content);
        recyclerView.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 0) {
                // Position indexes datas directly because the content list was built from datas in
                // the same order.
                viewModel.oftenPersonId = viewModel.datas.get(position).getId();
                viewModel.name.set(content.get(position));
                viewModel.userPhone.set(viewModel.datas.get(position).getPhone());
            }
            popupWindow.dismiss();
        });
        dialogView.findViewById(R.id.iv_close).setOnClickListener(view -> popupWindow.dismiss());
    }


    /**
     * Push-to-talk dialog. Pressing the button starts recognition and the countdown, and releasing
     * it stops recognition and closes the dialog.
     */
    private void showTalkDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        popup = showPopDialog(dialogView, findViewById(R.id.rl));
        dialogView.findViewById(R.id.iv_close).setOnClickListener(v -> popup.dismiss());
        tv_content = dialogView.findViewById(R.id.tv_content);
        tv_time = dialogView.findViewById(R.id.tv_time);
        iv_gif = dialogView.findViewById(R.id.iv_gif);
        Button btnTalk = dialogView.findViewById(R.id.btn_talk);
        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);
        // Returning true consumes the whole gesture, which ensures that the matching ACTION_UP
        // reaches this listener after ACTION_DOWN.
        btnTalk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                popup.dismiss();
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                start();
                iv_gif.setVisibility(View.VISIBLE);
            }
            return true;
        });

    }

    /**
     * The talk dialog opens only when the result reports that audio recording was granted.
     */
    private void checkAudioPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        checkPermissions(this, permissions, getString(R.string.permissions_audio_string),
                getString(R.string.permissions_audio_fail_string)).thenAccept(aBoolean -> {
            if (aBoolean) {
                showTalkDialog();
            }
        });
    }

    // 开始识别
    private void start() {
        // The countdown starts together with recognition, so one recording is cut off after 60
        // seconds if the button is still held.
        countDownTimer.start();
        // A LinkedHashMap keeps the insertion order of the parameters when they are serialized
        // into the JSON string sent with asr.start.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        // 填写ASR参数

        int pid = 15373;
        params.put("pid", pid);
        params.put("vad", "touch");
        params.put("nlu", "enable");
        String jsonstring = new JSONObject(params).toString();
        asr.send("asr.start", jsonstring, null, 0, 0);
    }

    // 发送停止事件
    private void stop() {
        // The timer is cancelled first, so onFinish does not run after the user has already
        // released the button.
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    // 语音识别回调
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {

        Log.e("======================>", name + "        " + params);

        if (name.equals("asr.partial")) {
            // An empty payload counts as a failed recognition, and the user is asked to retry or
            // type instead.
            if (params == null || params.isEmpty()) {
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // org.json's get throws JSONException when a key is absent; that exception is
                    // caught below and printed.
                    if (!StringUtils.isEmpty((String) jsonObject.get("best_result"))) {
                        Log.e("======================>", (String) jsonObject.get("best_result"));
                        tv_content.setText((String) jsonObject.get("best_result"));
                        if (StringUtils.equals((String) jsonObject.get("result_type"), "final_result")) {
                            String description = viewModel.description.get();
                            viewModel.description.set(description + jsonObject.get("best_result"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * The photo dialog appears only when camera and storage-read permissions are both granted.
     */
    private void checkCameraPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissions, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(aBoolean -> {
            if (aBoolean) {
                showPhotoDialog();
            }
        });
    }

    /**
     * Receives grid events over EventBus. Type 0 opens the viewer on every image in imgBeans
     * order; any other type removes the image at the given position.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        if (bean.getType() == 0) {
            List<Uri> urls = new ArrayList<>();
            for (int i = 0; i < viewModel.imgBeans.size(); i++) {
                // Each stored path gets the same fixed base address, so the viewer's URI list
                // matches imgBeans index for index.
                urls.add(Uri.parse("https://health-files.example//" + viewModel.imgBeans.get(i).getPath()));
            }
            iwHelper.show(bean.getView(), bean.getmVisiblePictureList(), urls);
        } else {
            // Removal is by adapter position, which matches the imgBeans index because the adapter
            // is bound directly to that list.
            viewModel.imgBeans.remove(bean.getPosition());
            viewModel.adapter.notifyDataSetChanged();
        }

    }

    /**
     * A four-column grid bound to imgBeans. The adapter is stored in the view model so that the
     * upload observer and the removal handler can notify it.
     */
    private void setPicAdapter() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        viewModel.adapter = new ImgFileAdapter(this, viewModel.imgBeans);
        binding.recyclerView.setAdapter(viewModel.adapter);

        // The viewer loads through GlideSimpleLoader, is offset by the status bar height, and
        // shows error_picture when an image fails to load.
        iwHelper =
                ImageWatcherHelper.with(this, new GlideSimpleLoader())
                        .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                        .setErrorImageRes(R.mipmap.error_picture)
                        .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                            @Override
                            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position,
                                                            Uri uri, float animatedValue, int actionTag) {
                                Log.e("IW",
                                        "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                            }

                            @Override
                            public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                            }
                        });

    }

    @Override
    public void onBackPressed() {
        // An open preview consumes the back press; only when the viewer does not handle it does
        // the activity go back.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Photo source sheet. Each choice closes the sheet right after launching the picker.
     */
    private void showPhotoDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        final PopupWindow popupWindow = showPopDialog(dialogView, findViewById(R.id.rl));
        dialogView.findViewById(R.id.rl_photograph).setOnClickListener(view -> {
            PictureSelector.create(DoctorConsultingCommitActivity.this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first captured image is uploaded, and uploadCount is reset so the
                    // next chain starts from zero.
                    uploadCount = 0;
                    if (CollectionUtils.isEmpty(result)) {
                        return;
                    }
                    // 拍照只上传单张，清空上次相册选择，避免重复上传
                    selectList = new ArrayList<>();
                    showDialog("正在上传...");
                    isUploadSuccess = false;
                    uploadImg(result.get(0));
                }

                @Override
                public void onCancel() {

                }
            });
            popupWindow.dismiss();
        });
        dialogView.findViewById(R.id.rl_local).setOnClickListener(view -> {
            PictureSelector.create(DoctorConsultingCommitActivity.this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            uploadCount = 0;
                            // selectList takes the whole gallery result, so the result observer
                            // can walk it from index 0 using uploadCount.
                            selectList.clear();
                            selectList = result;
                            if (CollectionUtils.isNotEmpty(result)) {
                                showDialog("");
                                // Every upload path clears this flag. Submission (option 5)
                                // refuses to proceed while it is false, and every end of the chain
                                // sets it back to true.
                                isUploadSuccess = false;
                                // Only the first image is sent here; each later one is started by
                                // the upload-result observer.
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            popupWindow.dismiss();
        });
        dialogView.findViewById(R.id.rl_cancle).setOnClickListener(view -> popupWindow.dismiss());
    }

    /**
     * Sends exactly one file as a single multipart part, keyed so that the part carries the file's
     * name.
     */
    private void uploadImg(LocalMedia selectList) {
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(selectList.getRealPath());
        // 通过键名带出 multipart 的 filename
        params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(selectList.getMimeType()),
                file));
        // The file is remembered so that the result observer can attach it to the new ImgFileBean.
        // This depends on only one upload being in flight at a time.
        tempFile = file;
        viewModel.uploadImage(params);
    }

    /**
     * Index in selectList of the upload in flight. Each new camera or gallery result resets it to
     * 0.
     */
    int uploadCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for EventBus here so that grid preview and delete events reach
        // onEvent(PicFileOptionEvent); onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the timer keeps onFinish from touching the dialog views after the activity is
        // destroyed; the recognizer listener is detached for the same reason.
        countDownTimer.cancel();
        if (asr != null) {
            asr.unregisterListener(this);
        }
    }

    @Override
    public void showContentDialog(String conetnt) {

        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btnConfig = inflate.findViewById(R.id.btn_config);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(conetnt);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setOnClickListener(v -> dialog.dismiss());
    }
}
