/*
 * Runs a quick-consultation form: the user picks a saved contact, dictates or types a description,
 * attaches up to nine images from the camera or gallery, accepts a disclaimer and submits. The
 * view model sends integer codes on optionEvent, and this screen turns each code into a dialog, a
 * permission check or a submit step. Images upload one at a time: each result on uploadPicEvent
 * starts the next file in selectList until the batch ends, and isUploadSuccess blocks submission
 * until then. Holding the talk button runs speech recognition under a 60-second countdown, and
 * final results are appended to the description. Image preview and delete requests arrive over
 * EventBus, registered in onCreate and unregistered in onDestroy.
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
import com.zalmetix.app.bean.ConsultationInfoBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.databinding.ActivitySpeedConsultingBinding;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeedConsultingActivity extends BaseActivity<ActivitySpeedConsultingBinding, SpeedConsultingVM> implements EventListener {
    public static final int EXPERIENCE_IMAGE = 0x5;
    public static final int TAKE_PHOTO = 0x6;
    /**
     * Full-screen image viewer built in setPicAdapter; onBackPressed lets it handle the back key
     * first.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * Voice-input popup opened by showTalkDialog; the countdown's onFinish and the talk button's
     * release both dismiss it. showPhotoDialog uses its own local popup of the same name, not this
     * field.
     */
    PopupWindow popupWindow;
    /**
     * Gallery batch being uploaded, indexed by uploadCount; a camera upload clears it, which tells
     * the upload observer the upload is a single file.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * False while an upload chain runs, and both submit paths check it; it starts true so a form
     * with no images can be submitted.
     */
    private boolean isUploadSuccess = true;

    /**
     * File most recently passed to uploadImg; since uploads run one at a time, it is the file
     * whose result arrives next and gets stored in that ImgFileBean.
     */
    File tempFile;
    /**
     * Voice popup views are assigned only in showTalkDialog, so the countdown and recognizer
     * callbacks expect that dialog to have been opened first.
     */
    TextView tv_content;

    TextView tv_time;

    ImageView iv_gif;

    /**
     * Speech recognizer created in initData with this activity as its listener; recognition events
     * arrive in onEvent(String, ...).
     */
    private EventManager asr;//语音识别

    /**
     * Limits one recording to 60 seconds, ticking once per second to update the popup's
     * remaining-time label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59400 ms left shows "59s".
            String counterStr = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(counterStr + "s");
        }

        @Override
        public void onFinish() {
            // Stops recognition the same way releasing the button does, so recording ends at 60
            // seconds even if the button is still held.
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            popupWindow.dismiss();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_speed_consulting;
    }

    @Override
    public int initVariableId() {
        return BR.speedConsultingVM;
    }

    @Override
    public SpeedConsultingVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpeedConsultingVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Creates the recognizer before any voice dialog can open; start and stop send commands to
        // this instance.
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法
        // Sets viewModel.adapter, which the image observers and the EventBus handler later
        // refresh.
        setPicAdapter();
        viewModel.selectOftenPerson();
        viewModel.jszxPriceNew();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.consultationInfoBeanSingleLiveEvent.observe(this, new Observer<ConsultationInfoBean>() {
            @Override
            public void onChanged(ConsultationInfoBean consultationInfoBean) {
                // picPath is a comma-separated list; each path is inserted at index 0, so "a,b"
                // gives [b, a, ...]. Type 1 marks server-side paths, the only entries sent on
                // submit, and no local file is attached.
                if (!StringUtils.isEmpty(consultationInfoBean.getPicPath())){
                    String[] split = consultationInfoBean.getPicPath().split(",");
                    for (String path : split) {
                        viewModel.imgBeans.add(0,new ImgFileBean(1,path,0,null));
                    }
                    viewModel.adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Codes: 0 choose contact, 2 voice input, 3 add image, 4 open the disclaimer page,
                // 5 submit, 6 show description guidance; any other value does nothing.
                if (type==0){
                    List<String> selectPersons=new ArrayList<>();
                    // Names are listed in datas order so a row's position in the bottom sheet is
                    // also its datas index, which showBottomSheetList uses.
                    for (int i = 0; i < viewModel.datas.size(); i++) {
                        selectPersons.add(viewModel.datas.get(i).getName());
                    }
                    showBottomSheetList(0,"选择咨询人员",selectPersons);

                } else if (type==2){
                    checkAudioPermissions();
                } else if (type==3){
                    // The nine-image limit is checked before asking for permissions and counts
                    // every entry in imgBeans.
                    if (viewModel.imgBeans.size()>=9){
                        ToastUtils.showShort("总共可上传9张图片");
                        return;
                    }
                    //拍照上传
                    checkCameraPermissions();
                } else if (type==4){
                    Bundle bundle = new Bundle();
                    bundle.putString("title","免责声明");
                    bundle.putString("url","https://consult-host.example//#/statement");
                    readyGo(WebContentActivity.class,bundle);
                }else if (type==5){

                    // Submit checks run in order: name, phone, uploads finished, then disclaimer
                    // consent; the first failure shows a message and stops.
                    if (StringUtils.isEmpty(viewModel.realName.get())){
                        CookieBar.build(SpeedConsultingActivity.this)
                                .setMessage("请填写咨询人姓名")
                                .show();
                       return;
                    }
                    if (StringUtils.isEmpty(viewModel.phone.get())){
                        CookieBar.build(SpeedConsultingActivity.this)
                                .setMessage("请填写接听电话")
                                .show();
                        return;
                    }
                    
                    if (!isUploadSuccess){
                        CookieBar.build(SpeedConsultingActivity.this)
                                .setMessage("请等待图片上传完成")
                                .show();
                        return;
                    }
                    // Without consent, the disclaimer dialog opens and leads on to confirmation;
                    // once consent is given, later submits go straight to confirmation.
                    if (!viewModel.isAgreeChange.get()){
                      showContentDialog();
                    } else {
                       showNotSaveDialog();
                    }
                } else if (type==6){
                    String content="请详细描述包含但不限于目前病情、患病时长、症状、就诊经历、治疗、用药及手术情况，最多可以输入500字。";
                    showContentDialog(content);
                }
            }
        });
        //图片上传结果
        viewModel.uc.uploadPicEvent.observe(this, path -> {
            // A non-empty path means the server accepted the image.
            if (!StringUtils.isEmpty(path)){
                // Once the list already holds nine, this image is not added and any remaining
                // files in the batch are dropped, ending the upload.
                if (viewModel.imgBeans.size()>=9){
                    ToastUtils.showShort("最多上传9张图片");
                    isUploadSuccess=true;
                    dismissDialog();
                    return;
                }
                viewModel.imgBeans.add(0,new ImgFileBean(1,path,0,tempFile));
                viewModel.adapter.notifyDataSetChanged();
                if (selectList.size()>0){
                    // uploadCount is the index of the file just uploaded; at the last index the
                    // batch ends. With three files, results at counts 0 and 1 start the next
                    // upload, and the result at 2 finishes.
                    if (uploadCount==selectList.size()-1){
                        isUploadSuccess=true;
                        dismissDialog();
                    } else {
                        uploadCount++;
                        uploadImg(selectList.get(uploadCount));
                    }
                } else {
                    isUploadSuccess=true;
                    dismissDialog();
                }
            } else {
                // An empty path skips that image: the next one in a gallery batch is sent, or the
                // upload ends and the progress dialog closes.
                if (selectList.size()>0 && uploadCount<selectList.size()-1){
                    uploadCount++;
                    uploadImg(selectList.get(uploadCount));
                } else {
                    isUploadSuccess=true;
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Disclaimer consent dialog: agreeing sets isAgreeChange, so later submits skip this dialog,
     * then opens confirmation; cancelling leaves the flag false and submits nothing.
     */
    private void showContentDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        tv_content.setText("是否同意《免责声明》");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setText("同意");
        btn_config.setOnClickListener(view1 -> {
            viewModel.isAgreeChange.set(true);
            showNotSaveDialog();
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view12 -> {
            dialog.dismiss();
        });
    }

    @Override
    public void showContentDialog(String conetnt) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        TextView tv_content=view.findViewById(R.id.tv_content);
        tv_content.setText(conetnt);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    /**
     * Choosing a row copies id, name and phone from viewModel.datas at the same position, which
     * relies on content being built from datas in the same order.
     */
    private void showBottomSheetList(int showDate , CharSequence title,List<String> content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow dialog = showPopDialog(view, findViewById(R.id.rl));
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title.toString());
        RecyclerView mRvOptional =  view.findViewById(R.id.recycler);
        mRvOptional.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter mStringAdapter = new OptionsAdapter(content);
        mRvOptional.setAdapter(mStringAdapter);
        mStringAdapter.setOnItemClickListener((adapter, view1, position) -> {
            viewModel.oftenPersonId=viewModel.datas.get(position).getId();
            viewModel.realName.set(content.get(position));
            viewModel.phone.set(viewModel.datas.get(position).getPhone());
            dialog.dismiss();
        });

        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    /**
     * Final confirmation showing the answering phone number; confirming sends the uploaded image
     * paths and the form through insertConsultationInfo.
     */
    public void showNotSaveDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_speed_consulting_config, null);
        Button btn_config=view.findViewById(R.id.btn_config);
        Button btn_cancel=view.findViewById(R.id.btn_cancel);
        TextView tv_phone=view.findViewById(R.id.tv_phone);
        tv_phone.setText("接听手机："+viewModel.phone.get());
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(view1 -> {
            List<String> list=new ArrayList<>();
            for (int i = 0; i <viewModel.imgBeans.size() ; i++) {
                // Only type 1 entries, which are paths returned by the server, are sent.
                if (viewModel.imgBeans.get(i).getType()==0x1){
                    list.add(viewModel.imgBeans.get(i).getPath());
                }
            }
            // An upload started while this dialog was open keeps the dialog open with a message
            // instead of submitting.
            if (!isUploadSuccess) {
                ToastUtils.showShort("请等待上传完成");
                return;
            }
            // Paths are joined with commas, e.g. ["a.jpg","b.jpg"] gives "a.jpg,b.jpg"; with no
            // images the string is empty.
            String pathArrr = Joiner.on(",").join(list);
            viewModel.insertConsultationInfo(pathArrr);
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view12 -> {
            dialog.dismiss();
        });
    }

    //申请语音识别权限
    private void checkAudioPermissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.RECORD_AUDIO);
        // The talk dialog opens only when the permission future completes with true; a denial does
        // nothing further here.
        CompletableFuture<Boolean> checkResult = checkPermissions(this, list, getString(R.string.permissions_audio_string), getString(R.string.permissions_audio_fail_string));
        checkResult.thenAccept(success -> {
            if (success) {
                showTalkDialog();
            }
        });
    }

    /**
     * Keeps the popup and its views in fields so the countdown and the recognizer callback can
     * update them.
     */
    private void showTalkDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_talk, null);
        popupWindow=showPopDialog(view, findViewById(R.id.rl));
        ImageView iv_close=view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });

        tv_content=view.findViewById(R.id.tv_content);
        tv_time=view.findViewById(R.id.tv_time);
        iv_gif=view.findViewById(R.id.iv_gif);

        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);

        Button btn_talk=view.findViewById(R.id.btn_talk);
        // Press starts recognition, the countdown and the animation; release stops them and closes
        // the popup. Returning true consumes every event so the button keeps receiving the gesture
        // through to its up event.
        btn_talk.setOnTouchListener((view123, event) -> {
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

    private void start() {
        // Restarts the 60-second limit on each press.
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("pid", 15373);

        params.put("vad", "touch");  // 语音活动检测

        //语义理解
        params.put("nlu", "enable");

        // The LinkedHashMap keeps the parameters in insertion order in the JSON sent with the
        // start command.
        String json = new JSONObject(params).toString();
        //调用ASR:
        asr.send("asr.start", json, null, 0, 0);
    }

    private void stop() {
        // Cancelling first keeps onFinish from running again after a manual release.
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        Log.e("======================>",name + "        "+params);
        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
               try {
                JSONObject jsonObject = new JSONObject(params);
                // org.json's get throws JSONException for a missing key, which the catch below
                // logs, so a partial event without best_result changes nothing.
                if (!StringUtils.isEmpty((String) jsonObject.get("best_result"))){
                    Log.e("======================>", (String) jsonObject.get("best_result"));
                    tv_content.setText( (String) jsonObject.get("best_result"));
                    if (StringUtils.equals((String) jsonObject.get("result_type"),"final_result")){
                        String contont = viewModel.desc.get();
                        viewModel.desc.set(contont+jsonObject.get("best_result"));
                    }
                } } catch (JSONException e) {
                   e.printStackTrace();
               }
            } else {
                // A partial event with null or empty params only shows a retry message.
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }
        }
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent bean){
        if (bean.getType()==0){
            List<Uri> mVisiblePictureList = new ArrayList<>();
            for (int i = 0; i <viewModel.imgBeans.size() ; i++) {
                mVisiblePictureList.add(Uri.parse("https://consult-host.example//"+viewModel.imgBeans.get(i).getPath()));
            }
            //预览图片
            iwHelper.show(bean.getView(), bean.getmVisiblePictureList(), mVisiblePictureList);
        } else {
            //删除图片
            viewModel.imgBeans.remove(bean.getPosition());
            viewModel.adapter.notifyDataSetChanged();
        }
    }

    //图片列表及大图预览
    private void setPicAdapter() {
        // Four-column grid; the adapter is stored on the view model so observers outside this
        // method can refresh it.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        viewModel.adapter = new ImgFileAdapter(this, viewModel.imgBeans);
        binding.recyclerView.setAdapter(viewModel.adapter);
        // The viewer leaves room for the status bar and shows an error image when a picture fails
        // to load; its state listener only logs.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag +"]");
                    }
                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) { }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes the image viewer if it is showing; the screen only goes back when the
        // viewer does not handle it.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    //拍照或上传权限
    private void checkCameraPermissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        // Both camera and storage read permissions must be granted before the photo source dialog
        // opens.
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        CompletableFuture<Boolean> checkResult = checkPermissions(this, list, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string));
        checkResult.thenAccept(success -> {
            if (success) {
                showPhotoDialog();
            }
        });
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow=showPopDialog(view, findViewById(R.id.rl));
        view.findViewById(R.id.rl_photograph).setOnClickListener(view1 -> {
            PictureSelector.create(SpeedConsultingActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Reset before the empty check, so a cancelled capture also rewinds
                            // the counter.
                            uploadCount=0;
                            if (CollectionUtils.isEmpty(result)) {
                                return;
                            }
                            // 单张拍照上传，不再沿用上次相册选择的列表
                            selectList.clear();
                            // The progress dialog and the flag are set before the upload starts,
                            // so submission stays blocked until the result observer resets the
                            // flag.
                            showDialog("正在上传...");
                            isUploadSuccess=false;
                            //上传图片
                            uploadImg(result.get(0));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // The source popup closes right after launching the camera, without waiting for the
            // result.
            popupWindow.dismiss();

        });

        view.findViewById(R.id.rl_local).setOnClickListener(view1 -> {
            PictureSelector.create(SpeedConsultingActivity.this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            uploadCount=0;
                            // The picked list replaces selectList; its first file is uploaded here
                            // and the rest are chained by the upload observer. An empty pick
                            // uploads nothing and leaves isUploadSuccess unchanged.
                            selectList.clear();
                            selectList=result;
                            if (CollectionUtils.isNotEmpty(selectList)){
                                showDialog("正在上传...");
                                isUploadSuccess=false;
                                uploadImg(selectList.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            popupWindow.dismiss();
        });

        view.findViewById(R.id.rl_cancle).setOnClickListener(view12 -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Index in selectList of the file being uploaded; every new camera or gallery result sets it
     * back to zero.
     */
    int uploadCount=0;
    /**
     * Builds a one-entry part map from the file at the media's real path, typed with its MIME
     * type, and records tempFile before starting the upload so the result observer can attach it.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> map = new HashMap();
        File file = new File(localMedia.getRealPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse(localMedia.getMimeType()), file);
        // The key holds the field name "file1" followed by a filename attribute taken from the
        // file name; viewModel.uploadImage consumes the map.
        map.put("file1\"; filename=\"" + file.getName(), requestBody);
        tempFile=file;
        viewModel.uploadImage(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration, preview and delete events never reach
        // onEvent(PicFileOptionEvent).
        EventBus.getDefault().register(this);//初始化EventBus
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑
        EventBus.getDefault().unregister(this);
        // Cancelling keeps onFinish from touching the voice popup after the screen is destroyed.
        countDownTimer.cancel();
        if (asr != null) {
            // Detaches this activity from the recognizer; the null check covers a screen destroyed
            // before initData ran.
            asr.unregisterListener(this);
        }
    }
}
