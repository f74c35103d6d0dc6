/*
 * Lets the user edit an existing consulting order: the fields are pre-filled from the order in the
 * intent, and the user can pick a contact person, choose a date and then a period of the day, add
 * to the description by push-to-talk speech recognition, and attach up to nine images. The view
 * model sends option codes through uc.optionEvent, and the activity answers each code by opening
 * the matching dialog or by checking the fields and submitting. Image uploads run as a chain.
 * uploadImg sends one file, and the view model replies on uploadPicEvent. That observer stores the
 * returned path and starts the next selected file until selectList is done, with isUploadSuccess
 * holding back the submit. Thumbnail taps and deletions arrive over EventBus as
 * PicFileOptionEvent.
 */
package com.zalmetix.app.ui.mine.order;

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

import androidx.annotation.Nullable;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.ActivityConsultingDataUpdateBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Implements the speech SDK's EventListener so that recognition results come back through
 * onEvent(String, String, byte[], int, int).
 */
public class ConsultingDataUpdateActivity extends BaseActivity<ActivityConsultingDataUpdateBinding, ConsultingDataUpdateVM> implements EventListener {

    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Grid adapter over imgBeans; it is created in setPicAdapter, so it exists before initData
     * fills in the order's saved images.
     */
    ImgFileAdapter adapter;

    private ImageWatcherHelper iwHelper;

    /**
     * Gallery images waiting to upload; uploadCount is the index of the one currently being sent.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Images shown in the grid, with the newest at index 0 because each insert goes to the front;
     * only type 1 entries are joined into the submitted path.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();

    /**
     * False while a gallery batch is uploading; submit refuses to run until the chain sets it back
     * to true.
     */
    private boolean isUploadSuccess = true;

    /**
     * Lower and upper bounds of the date picker, set in initTimeView to today and a fixed end
     * year.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Day chosen in the date picker; the period of the day comes from times, not from this
     * Calendar.
     */
    private Calendar reportTime;
    TimePickerView pvTime;
    OptionsPickerView pvOptions;

    /**
     * Today's parts as parsed from "MM", so month is 1-based and every Calendar.set passes month -
     * 1.
     */
    int year, month, day;

    /**
     * Views of the talk dialog, assigned in showTalkDialog; the timer and the recognition callback
     * write to them.
     */
    TextView tv_content, tv_time;
    ImageView iv_gif;
    PopupWindow popupWindow;

    /**
     * Caps one recording at 60 seconds, ticking once a second; when it finishes, it stops
     * recognition and closes the talk dialog just as releasing the button would.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60*1000, 1000) {
        //millisInFuture倒计时的时长 countDownInterval表示间隔 millisUntilFinished表示还剩多长时间

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42,300 ms left shows as "42s".
            String strSec = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(strSec + "s");
        }

        @Override
        public void onFinish() {
            // stop() also cancels this timer and sends asr.stop to the recognizer.
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            popupWindow.dismiss();
        }
    };
    /**
     * Speech recognizer; it is created in initData and its listener is removed in onDestroy.
     */
    private EventManager asr;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consulting_data_update;
    }

    @Override
    public int initVariableId() {
        return BR.consultingDataUpdateVM;
    }

    @Override
    public ConsultingDataUpdateVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConsultingDataUpdateVM.class);
    }

    @Override
    public void initData() {
        //初始化toolbar
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Null when the extra is absent; the fields then stay empty and no saved images load.
        viewModel.order = (ConsultingOrderBean) getIntent().getSerializableExtra("order");

        // Registering this activity routes every recognizer callback to onEvent below.
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法

        // Must run before the order block, because that block calls notifyDataSetChanged on the
        // adapter created here.
        setPicAdapter();
        initTimeView();

        viewModel.selectOftenPerson();

        if(viewModel.order!=null){
            viewModel.realNameText.set(viewModel.order.getName());
            viewModel.phoneText.set(viewModel.order.getPhone());
            viewModel.descText.set(viewModel.order.getContent());
            // Keeps the order's person id, so a submit without a new pick keeps the same contact.
            viewModel.oftenPersonId = viewModel.order.getOftenPersonId();
            // Each saved path is prepended, so "a,b,c" ends up listed as c, b, a. Saved images
            // carry no local file; an empty path ("" when none) adds nothing.
            for(String img : viewModel.order.getPicPath().split(",")){
                if(StringUtils.isEmpty(img)){
                    continue;
                }
                imgBeans.add(0,new ImgFileBean(1,img,0,null));
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //根据选择判断弹框状态
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer option) {
                switch (option) {
                    case 0:
                        // Names are built in the same order as datas, so a clicked position in the
                        // list maps straight back into datas.
                        List<String> names = new ArrayList<>();
                        for(int i=0;i<viewModel.datas.size();i++){
                            names.add(viewModel.datas.get(i).getName());
                        }
                        showBottomSheetList(0, "\u9009\u62e9\u54a8\u8be2\u4eba\u5458", names);
                        break;
                    case 1:
                        // The picker is rebuilt on each open so that it starts at the current
                        // reportTime; confirming a date opens the period picker through showTime.
                        pvTime = new TimePickerBuilder(ConsultingDataUpdateActivity.this, (date, view) -> {
                            reportTime.setTime(date);
                            showTime();
                        })
                                .setRangDate(startDate, endDate)
                                .setDate(reportTime)
                                .setType(new boolean[]{true, true, true, false, false, false})
                                .setLabel("\u5e74", "\u6708", "\u65e5", "", "", "")
                                .build();
                        pvTime.setDate(reportTime);
                        pvTime.show();
                        break;
                    case 2:
                        showContentDialog("\u8bf7\u8be6\u7ec6\u63cf\u8ff0\u5305\u542b\u4f46\u4e0d\u9650\u4e8e\u76ee\u524d\u75c5\u60c5\u3001\u60a3\u75c5\u65f6\u957f\u3001\u75c7\u72b6\u3001\u5c31\u8bca\u7ecf\u5386\u3001\u6cbb\u7597\u3001\u7528\u836f\u53ca\u624b\u672f\u60c5\u51b5\uff0c\u6700\u591a\u53ef\u4ee5\u8f93\u5165500\u5b57\u3002");
                        break;
                    case 3:
                        initAudioPermiss();
                        break;

                    case 4:
                        // The limit of nine is checked before any permission request, so a full
                        // grid never opens the camera or gallery.
                        if (imgBeans.size() >= 9) {
                            ToastUtils.showShort("\u603b\u5171\u53ef\u4e0a\u4f209\u5f20\u56fe\u7247");
                            return;
                        }
                        initCameraPermiss();
                        break;

                    case 5:
                        // Fields are checked in order, and only the first empty one gets a toast.
                        if(StringUtils.isEmpty(viewModel.realNameText.get())){
                            ToastUtils.showShort("\u8bf7\u586b\u5199\u54a8\u8be2\u4eba\u59d3\u540d");
                            return;
                        }
                        if(StringUtils.isEmpty(viewModel.phoneText.get())){
                            ToastUtils.showShort("\u8bf7\u586b\u5199\u63a5\u542c\u7535\u8bdd");
                            return;
                        }

                        if(StringUtils.isEmpty(viewModel.descText.get())){
                            ToastUtils.showShort("\u8bf7\u586b\u5199\u75c5\u60c5\u63cf\u8ff0");
                            return;
                        }
                        if(!isUploadSuccess){
                            ToastUtils.showShort("\u8bf7\u7b49\u5f85\u56fe\u7247\u4e0a\u4f20\u5b8c\u6210");
                            return;
                        }

                        // Only type 1 entries carry server paths, and only those are submitted.
                        List<String> list = new ArrayList<>();

                        for(int i=0;i<imgBeans.size();i++){
                            if(imgBeans.get(i).getType()==1){
                                list.add(imgBeans.get(i).getPath());
                            }
                        }

                        if(!isUploadSuccess){
                            ToastUtils.showShort("\u8bf7\u7b49\u5f85\u4e0a\u4f20\u5b8c\u6210");
                            return;
                        }

                        // For example, ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg", and an empty list
                        // becomes "".
                        String path = Joiner.on(",").join(list);

                        viewModel.updateConsultationOrder(path);
                        break;

                }
            }
        });


        //图片上传完成后加入列表，并继续上传下一张所选图片
        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String path) {
                // A null path adds no image, but the chain below still moves on to the next file.
                if(path!=null){
                    // tempFile is the file last given to uploadImg; this pairs it with the right
                    // path because only one upload runs at a time.
                    imgBeans.add(0,new ImgFileBean(1,path,0,tempFile));
                    adapter.notifyDataSetChanged();
                }

                // With three selected files: replies 1 and 2 move uploadCount to 1 and then 2 and
                // send those files, and reply 3 finds 2 == size - 1 and ends the batch.
                if(selectList.size() > 0){
                    if(uploadCount == selectList.size() -1){
                        isUploadSuccess = true;
                        dismissDialog();
                        return;
                    }
                    uploadCount++;
                    uploadImg(selectList.get(uploadCount));
                }else{
                    isUploadSuccess = true;
                    dismissDialog();
                }

            }
        });

    }

    private void showTime() {
        // On confirm, the date formats with the pattern shown and gets the chosen entry of times
        // appended after a space, such as the day followed by the first period label.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String pickerTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy\u5e74MM\u6708dd\u65e5");
            timeStr = times.get(options1);
            viewModel.timeText.set(pickerTimeStr + " " + timeStr);
            pvOptions.dismiss();
        }).build();
        pvOptions.setPicker(times);
        pvOptions.show();
    }


    /**
     * Three period labels; a picker index from showTime selects one of them.
     */
    List<String> times = new ArrayList<>();
    private void initTimeView() {
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));

        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));

        // Dates before today cannot be picked.
        startDate.set(year, month - 1, day);
        endDate.set(2030, 0, 1);

        reportTime = Calendar.getInstance();
        // The date picker opens on today until the user confirms another day.
        reportTime.set(year, month - 1, day);

        times.add("\u4e0a\u5348");
        times.add("\u4e0b\u5348");
        times.add("\u665a\u4e0a");
    }


    String timeStr;

    /**
     * Only type 0 has selection logic; the local popupWindow shadows the field, so this dialog is
     * closed only through its own listeners.
     */
    private void showBottomSheetList(int type, CharSequence title,List<String> content) {
        View bottomSheetDialog = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow popupWindow = showPopDialog(bottomSheetDialog, findViewById(R.id.rl));

        TextView tvTitle = (TextView) bottomSheetDialog.findViewById(R.id.tv_title);
        tvTitle.setText(title.toString());
        RecyclerView recyclerView = (RecyclerView) bottomSheetDialog.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter oAdapter = new OptionsAdapter(content);
        recyclerView.setAdapter(oAdapter);

        oAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(type == 0){
            // Copies the person's id, name and phone into the form, so a later submit uses this
            // person.
            viewModel.oftenPersonId = viewModel.datas.get(position).getId();
            viewModel.realNameText.set(content.get(position));
            viewModel.phoneText.set(viewModel.datas.get(position).getPhone());
            }
            popupWindow.dismiss();

        });
        bottomSheetDialog.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }


    private void showTalkDialog() {
        View bottomSheetDialog = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        // Assigns the field popupWindow, so both the timer's onFinish and the button release close
        // this dialog.
        popupWindow = showPopDialog(bottomSheetDialog, findViewById(R.id.rl));

        ImageView ivClose = (ImageView) bottomSheetDialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener((view) -> popupWindow.dismiss());

        tv_content = (TextView) bottomSheetDialog.findViewById(R.id.tv_content);
        tv_time = (TextView) bottomSheetDialog.findViewById(R.id.tv_time);
        iv_gif = (ImageView) bottomSheetDialog.findViewById(R.id.iv_gif);
        Glide.with(this)
                .load(R.drawable.gif_audio)
                .into(iv_gif);

        Button btn_talk = (Button) bottomSheetDialog.findViewById(R.id.btn_talk);
        // Returning true consumes the touch events, so the button receives ACTION_UP after
        // ACTION_DOWN. Pressing starts recognition and the timer, and releasing stops both.
        btn_talk.setOnTouchListener((view, motionEvent) -> {  //按压监听 松开监听
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                //松开事件发生后执行代码的区域
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                popupWindow.dismiss();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                //按住事件发生后执行代码的区域
                start();
                iv_gif.setVisibility(View.VISIBLE);
            }
            return true;
        });
    }


    private void initAudioPermiss() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add("android.permission.RECORD_AUDIO");
        // The talk dialog opens only when the microphone permission is granted; on refusal,
        // nothing further happens here.
        checkPermissions(this, permissionList,
                getString(R.string.permissions_audio_string),
                getString(R.string.permissions_audio_fail_string)
        ).thenAccept((success) -> {
            if (success) {
                showTalkDialog();
            }
        });
    }



    private void start() {
        countDownTimer.start();
        // Insertion order is kept, so the JSON keys come out as put below.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = null;
        event = "asr.start";

        params.put("pid", 15373);
        params.put("vad", "touch");
        params.put("nlu", "enable");

        String json = null;
        json = new JSONObject(params).toString();

        // Sends the start command with the parameters as a JSON string and no binary payload.
        asr.send(event, json, null, 0, 0);
    }


    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Every callback is logged, but only asr.partial is handled below.
        Log.e("======================>",name+"        "+params);
        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
                try {
                    JSONObject json = new JSONObject(params);
                    String best_result = (String)json.get("best_result");
                    if(!StringUtils.isEmpty(best_result)){
                        Log.e("======================>",(String)json.get("best_result"));
                        // Each partial result replaces the dialog text, so the user sees the
                        // recognizer's current best guess.
                        tv_content.setText((String)json.get("best_result"));
                        // Only a final result is added to the description, with no separator:
                        // "cough" followed by "two days" gives "coughtwo days".
                        if(StringUtils.equals((String)json.get("result_type"),"final_result")){
                            String desc = viewModel.descText.get();
                            viewModel.descText.set(desc+(String)json.get("best_result"));
                        }
                }
                } catch (JSONException e) {
                    // A missing key or malformed JSON is only printed, and the text stays
                    // unchanged.
                    e.printStackTrace();
                }
            } else {
                // An asr.partial callback without params shows a toast asking the user to retry or
                // type by hand.
                ToastUtils.showShort("\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u6216\u8005\u624b\u52a8\u8f93\u5165");
            }
        }
    }


    private void initCameraPermiss() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add("android.permission.CAMERA");
        permissionList.add("android.permission.READ_EXTERNAL_STORAGE");
        // The photo dialog opens only when both the camera and storage permissions are granted.
        checkPermissions(this, permissionList,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)
        ).thenAccept((success) -> {
            if (success) {
                showPhotoDialog();
            }
        });
    }

    /**
     * EventBus delivers this because of the registration in onCreate. Type 0 opens the full-screen
     * preview, and any other type deletes the image at the event's position.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        if (bean.getType() == 0) {
            List<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                // Each stored path gets a fixed media host base in front, so the preview loads
                // server copies rather than local files.
                uriList.add(Uri.parse("https://media-host.example//"+imgBeans.get(i).getPath()));
            }
            iwHelper.show(bean.getView(), bean.getmVisiblePictureList(), uriList);

        } else {
            // Removes the image only from the local list; the next submit then leaves its path
            // out.
            imgBeans.remove(bean.getPosition());
            adapter.notifyDataSetChanged();

        }
    }


    private void setPicAdapter() {
        // Thumbnails sit in a five-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerView.setAdapter(adapter);

        // Full-screen image preview with status-bar offset and error image; the state listener
        // only logs.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 透明状态栏时传入状态栏高度
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 ，如果不介意使用lib自带的图标，可以不用设置这个
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
                    }
                });
    }



    @Override // 接管返回键，有利于显示退出的状态效果
    public void onBackPressed() {
        // A back press first closes an open image preview and leaves the screen only when no
        // preview takes it.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }


    private void showPhotoDialog() {
        View bottomSheetDialog = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(bottomSheetDialog, findViewById(R.id.rl));

        View rl_photograph = bottomSheetDialog.findViewById(R.id.rl_photograph);
        // A camera shot is uploaded right away as a single file, and the dialog closes at once
        // while the camera opens.
        rl_photograph.setOnClickListener((view) -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            popupWindow.dismiss();
        });

        View rl_local = bottomSheetDialog.findViewById(R.id.rl_local);
        rl_local.setOnClickListener((view) -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // With 7 images already shown and 4 picked, remain is 2, so a toast
                            // shows and only the first 2 are kept; Math.max keeps remain from
                            // going below zero.
                            uploadCount = 0;
                            int remain = Math.max(9 - imgBeans.size(), 0);
                            if (result != null && result.size() > remain) {
                                ToastUtils.showShort("\u603b\u5171\u53ef\u4e0a\u4f209\u5f20\u56fe\u7247");
                                result = new ArrayList<>(result.subList(0, remain));
                            }
                            selectList.clear();
                            // Replaces the pending batch; the upload chain indexes into this list
                            // from uploadCount 0.
                            selectList = result;
                            if (CollectionUtils.isNotEmpty(result)) {
                                // Shows the progress dialog and blocks submit until the chain's
                                // last reply clears them.
                                showDialog("");
                                isUploadSuccess = false;
                                uploadImg(result.get(0));
                            }
                        }
                        @Override
                        public void onCancel() {

                        }
                    });
            popupWindow.dismiss();
        });

        View rl_cancle = bottomSheetDialog.findViewById(R.id.rl_cancle);
        rl_cancle.setOnClickListener((view) -> {
            popupWindow.dismiss();
        });

    }

    File tempFile;
    /**
     * Position within selectList of the upload in flight; it is reset to 0 for each gallery batch.
     */
    int uploadCount = 0;

    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> paramsMap = new HashMap<>();
        File file = new File(localMedia.getRealPath());
        // The map key carries the filename, so the multipart header names part "file1" with the
        // file's own name, typed with the picker's reported MIME type.
        paramsMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        tempFile = file;
        viewModel.uploadImage(paramsMap);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 注册绑定
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消绑定
        EventBus.getDefault().unregister(this);
        // Cancelling stops a running countdown so that onFinish never touches the dialog views
        // after destroy. The recognizer stops calling back once its listener is removed.
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }

}
