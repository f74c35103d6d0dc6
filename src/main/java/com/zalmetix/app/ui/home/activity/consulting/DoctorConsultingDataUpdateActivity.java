/*
 * Edits a consultation order: it fills the form with the stored user profile, then with the order
 * passed in the intent if there is one, and sends the edited fields to the presenter on commit.
 * The user can pick a saved contact, dictate the description by press-and-hold speech recognition,
 * choose a visit day and period, and add up to 9 pictures. Pictures are uploaded one at a time in
 * a chain driven by the presenter's uploadImage callback. The flag isUploadSuccess blocks commit
 * while that chain runs. Both imgBeans, the list shared with the grid adapter, and oftenPersonId
 * are written from several paths.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.home.DoctorConsultingDataUpdatePresent;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function：医生会诊修改资料
 */
public class DoctorConsultingDataUpdateActivity extends XActivity<DoctorConsultingDataUpdatePresent> implements EventListener {

    /**
     * These views are bound by ButterKnife from the layout returned by getLayoutId.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_userName)
    TextInputEditText editUserName;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.edit_note)
    TextInputEditText editNote;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Shares the imgBeans list, so every change to imgBeans must be followed by
     * notifyDataSetChanged.
     */
    ImgFileAdapter adapter;
    /**
     * Request code for both the camera and gallery pickers, matched in onActivityResult.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Media from the latest pick, uploaded in order using uploadCount as the index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Entries of type 1 hold a server path and are the only ones submitted. New entries are
     * inserted at index 0.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    private ImageWatcherHelper iwHelper;
    /**
     * Set to false while an upload chain runs; commit refuses until the last response resets it.
     */
    private boolean isUploadSuccess = true;
    private ConsultingOrderBean.ConsultingOrder order;

    @Override
    public int getLayoutId() {
        return R.layout.layout_doctor_consulting_data_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("完善资料");
        // The order may be absent, in which case the profile values set below stay in the form.
        order = (ConsultingOrderBean.ConsultingOrder) getIntent().getSerializableExtra("order");
        // The recognizer must exist before the talk dialog can call start or stop; onDestroy
        // unregisters this listener.
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(this);

        // Profile values come first so that the order's fields below can overwrite them.
        editUserName.setText(PreManager.instance(context).getName());
        editPhone.setText(PreManager.instance(context).getPhone());
        setPicAdapter();
        // Sets startDate, endDate, reportTime and the period labels that the time pickers read
        // later.
        initTimeView();

        // The reply arrives asynchronously. When its list is not empty, selectOftenPerson sets
        // oftenPersonId to the first contact, replacing whatever the order supplied if it lands
        // later.
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), "", "");
        if (order != null) {
            editUserName.setText(order.getName());
            editPhone.setText(order.getPhone());
            editNote.setText(order.getContent());
            oftenPersonId = order.getOftenPersonId();
            // picPath is comma-separated and empty pieces are skipped. Inserting each at index 0
            // reverses the order, so "a,b" becomes [b, a].
            for (String i : order.getPicPath().split(",")) {
                if (StringUtils.isEmpty(i)) {
                    continue;
                }
                imgBeans.add(0, new ImgFileBean(1, i, 0, null));
            }
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public DoctorConsultingDataUpdatePresent newP() {
        return new DoctorConsultingDataUpdatePresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_commit, R.id.iv_voice, R.id.iv_selectUser, R.id.rl_time, R.id.iv_addPic, R.id.tv_noteQuestion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_noteQuestion:
                showContentDialog("请详细描述包含但不限于目前病情、患病时长、症状、就诊经历、治疗、用药及手术情况，最多可以输入500字。");
                break;
            case R.id.iv_selectUser:
                // Names are copied in datas order, so a tapped position in the sheet indexes datas
                // directly.
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    strings.add(datas.get(i).getName());
                }
                showBottomSheetList(0, "选择咨询人员", strings);
                break;
            case R.id.rl_time:
                // The picker shows only year, month and day within startDate..endDate. After a
                // date is chosen, showTime asks for the period of day.
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    showTime();
                }).setRangDate(startDate, endDate).setDate(reportTime).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
            case R.id.iv_voice:
                showTalkDialog();
                break;
            case R.id.iv_addPic:
                // The limit counts pictures already in the list, including ones loaded from the
                // order.
                if (imgBeans.size() >= 9) {
                    showToast(context, "总共可上传9张图片", 1);
                    return;
                }
                initCameraPermiss();
                break;
            case R.id.btn_commit:
                if (StringUtils.isEmpty(editUserName.getText().toString())) {
                    showToast(context, "请填写咨询人姓名", 1);
                } else if (StringUtils.isEmpty(editPhone.getText().toString())) {
                    showToast(context, "请填写接听电话", 1);
                } else if (StringUtils.isEmpty(editNote.getText().toString())) {
                    showToast(context, "请填写病情描述", 1);
                } else {
                    // Blocks submission while the upload chain is still running.
                    if (!isUploadSuccess) {
                        showToast(context, "请等待图片上传完成", 1);
                        return;
                    }
                    // Only uploaded entries (type 1) are sent, joined with commas, e.g. ["/a.jpg",
                    // "/b.jpg"] becomes "/a.jpg,/b.jpg".
                    List<String> paths = new ArrayList<>();
                    for (int i = 0; i < imgBeans.size(); i++) {
                        if (imgBeans.get(i).getType() == 1) {
                            paths.add(imgBeans.get(i).getPath());
                        }
                    }
                    if (!isUploadSuccess) {
                        showToast(context, "请等待上传完成", 1);
                        return;
                    }
                    String imgs = Joiner.on(",").join(paths);
                    getP().updateConsultationOrder(PreManager.instance(context).getUserId(), editPhone.getText().toString(), oftenPersonId,
                            editNote.getText().toString(), imgs, editUserName.getText().toString(), order.getOrderId());

                }
                break;
        }
    }

    /**
     * isSuccess reports whether the request completed. model.isSuccess is the server's verdict:
     * the screen closes on success, otherwise the server message is shown.
     */
    public void updateConsultationOrder(boolean isSuccess, BaseModel model, NetError error) {
        if (isSuccess) {
            if (model.isSuccess()){
                finish();
            }else {
                showToast(context,model.getMsg(),1);
            }

        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    TimePickerView pvTime;
    String oftenPersonId = "";

    /**
     * Stores the contact list for the selection sheet and defaults the contact id to the first
     * entry. A failure or empty reply leaves both untouched.
     */
    public void selectOftenPerson(boolean isSuccess, OftenPersonBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                if (bean.getData().size() > 0) {
                    datas = bean.getData();
                    oftenPersonId = bean.getData().get(0).getId();
                }
            }
        }
    }

    /**
     * Starts empty, so the selection sheet shows no rows until selectOftenPerson fills it.
     */
    List<OftenPersonBean.OftenPerson> datas = new ArrayList<>();

    /**
     * Bounds of the date picker, set to today and a fixed end day by initTimeView.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    OptionsPickerView pvOptions;
    /**
     * Period labels. The option picker returns an index into this list.
     */
    List<String> times = new ArrayList<>();
    String timeStr;
    private Calendar reportTime;
    int year;
    int month;
    int day;

    /**
     * Combines the chosen day, formatted yyyy年MM月dd日, with the chosen period, separated by a
     * space, and shows the result in tvTime.
     */
    private void showTime() {
        pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            String dateStr = TimeUtils.date2String(reportTime.getTime(), "yyyy年MM月dd日");
            timeStr = times.get(options1);
            tvTime.setText(dateStr + " " + timeStr);
            pvOptions.dismiss();
        }).build();

        pvOptions.setPicker(times);
        pvOptions.show();
    }

    private void initTimeView() {
        // TimeUtils gives a 1-based month, e.g. "03" becomes 3, and Calendar needs month - 1 = 2
        // for March.
        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));

        startDate.set(year, month - 1, day);
        // Calendar months are 0-based, so 0 is January.
        endDate.set(2030, 0, 1);
        // Only the date fields are reset, so reportTime keeps the current time of day.
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);

        times.add("上午");
        times.add("下午");
        times.add("晚上");

    }

    /**
     * Only type 0 is handled. It copies the contact's id, name and phone, which needs list and
     * datas to be parallel.
     */
    private void showBottomSheetList(int type, CharSequence title, List<String> list) {
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        final PopupWindow popupWindow = showPopDialog(outerView, findViewById(R.id.rl));
        TextView tvTitle = outerView.findViewById(R.id.tv_title);
        tvTitle.setText(title.toString());
        RecyclerView dialogRecyclerView = outerView.findViewById(R.id.recycler);
        dialogRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter mAdapter = new OptionsAdapter(list);
        dialogRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 0) {
                oftenPersonId = datas.get(position).getId();
                editUserName.setText(list.get(position));
                editPhone.setText(datas.get(position).getPhone());
            }
            popupWindow.dismiss();
        });
        outerView.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }


    //=============================================dialog录音识别===================================================================

    PopupWindow popupWindow;

    /**
     * Press-and-hold: ACTION_DOWN requests permissions and starts recognition. ACTION_UP stops it,
     * hides the animation, schedules the text append and closes the popup.
     */
    private void showTalkDialog() {
        View outerView = LayoutInflater.from(context).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(outerView, context.findViewById(R.id.rl));

        outerView.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
        tv_content = outerView.findViewById(R.id.tv_content);
        tv_time = outerView.findViewById(R.id.tv_time);
        iv_gif = outerView.findViewById(R.id.iv_gif);
        Glide.with(context).load(R.drawable.gif_audio).into(iv_gif);
        outerView.findViewById(R.id.btn_talk).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                stopTalkResult();
                popupWindow.dismiss();
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                initAudioPermiss();
            }
            //必须返回true,否则按钮failure
            return true;
        });
    }

    /**
     * Assigned each time the talk dialog opens. The countdown and recognition callbacks write to
     * them, so they are null before the first dialog.
     */
    TextView tv_time, tv_content;
    ImageView iv_gif;
    private void initAudioPermiss() {
        // RxPermissions emits a single true only when every requested permission is granted.
        new RxPermissions(this).request(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                start();
                iv_gif.setVisibility(View.VISIBLE);
            } else {
                showToast(context, "语音识别需开启录音相关权限", 1);
            }
        });
    }


    //=============================================百度语音识别===================================================================

    private EventManager asr;

    /**
     * The 60 s countdown starts together with recognition. The params serialize to
     * {"vad.endpoint-timeout":60000}, which asks for a 60000 ms endpoint timeout.
     */
    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<>();

        params.put("vad.endpoint-timeout", 60000);//长语音
        String json = new JSONObject(params).toString();

        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * Cancelling the timer stops onFinish from running a second stop after the button is released.
     */
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only partial events are handled. Each best_result replaces result rather than adding to
        // it, so the latest partial wins.
        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
                try {
                    // A missing key throws JSONException, which is logged, and the previous result
                    // is kept.
                    result = (String) new JSONObject(params).get("best_result");
                    resultStr();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(context, "解析失败，请重试或者手动输入", 1);
            }
        }
    }

    /**
     * Holds the latest recognized text until stopTalkResult appends it to the note and clears it.
     */
    String result = "";
    private void resultStr() {
        Log.e("======================>", result);
        tv_content.setText(result);
    }

    /**
     * Runs 60000 ms with 1000 ms ticks and shows whole seconds left, truncated, e.g. 59500 ms
     * shows "59s".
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
     * The append runs 1000 ms later behind a progress dialog, so any result set before then is
     * included. The text is joined without a separator: "abc" + "def" gives "abcdef".
     */
    private void stopTalkResult() {
        showSweetDialog(context);
        new Handler().postDelayed(() -> {
            String note = editNote.getText().toString();
            editNote.setText(note + result);
            result = "";
            hideSweetDialog(0, "识别完成");
        }, 1000);
    }
    //=============================================拍照录像===================================================================

    private void initCameraPermiss() {
        // Both camera and storage permissions must be granted before the source chooser opens.
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                showPhotoDialog();
            } else {
                showToast(context, "图片上传需开启拍照权限", 1);
            }
        });
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        // Type 0 opens the full-screen viewer. Any other type deletes the entry at the event's
        // position.
        if (event.getType() == 0) {
            List<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                Uri url = Uri.parse("https://www.app.example" + imgBeans.get(i).getPath());
                uriList.add(url);
            }
            iwHelper.show(event.getView(), event.getmVisiblePictureList(), uriList);
        } else {
            // Removal shifts later entries down, so positions held elsewhere must be refreshed by
            // the notify call below.
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Five-column picture grid, plus an ImageWatcher helper that loads through Glide for
     * full-screen preview.
     */
    private void setPicAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new ImgFileAdapter(imgBeans);
        recyclerView.setAdapter(adapter);

        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionFlag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionFlag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionFlag) {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When the image viewer is open, the first back press closes it instead of the screen.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * The camera returns a single picture. The gallery allows 9 minus the current count, e.g. 6
     * existing leaves 3.
     */
    private void showPhotoDialog() {
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        final PopupWindow popupWindow = showPopDialog(outerView, findViewById(R.id.rl));
        outerView.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });

        outerView.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9 - imgBeans.size())
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        outerView.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    int uploadCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The counter and selection are reset for every result code before the request code is
        // checked.
        uploadCount = 0;
        selectList.clear();
        switch (requestCode) {
            case EXPERIENCE_IMAGE:
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    showSweetDialog(this);
                    isUploadSuccess = false;
                    // Starts the chain with the first item. Each later item is sent from the
                    // uploadImage callback.
                    uploadImg(selectList.get(0));
                }
                break;
            default:
                break;
        }
    }

    File tempFile;

    /**
     * Prefers the compressed file when there is one. The map key puts a filename clause after the
     * field name file1, so the part carries both the field name and the file's name.
     */
    private void uploadImg(LocalMedia image) {
        File file;
        Map<String, okhttp3.RequestBody> params = new HashMap<>();
        if (image.getCompressPath() != null) {
            file = new File(image.getCompressPath());
            params.put("file1\"; filename=\"" + file.getName(), okhttp3.RequestBody.create(MediaType.parse(image.getMimeType()), file));
        } else {
            file = new File(image.getPath());
            params.put("file1\"; filename=\"" + file.getName(), okhttp3.RequestBody.create(MediaType.parse(image.getMimeType()), file));
        }
        // Kept for the response callback. This works only because one upload is in flight at a
        // time.
        tempFile = file;
        getP().uploadImage(params);
    }

    /**
     * Every response, failed or not, advances the chain, and failed items are dropped silently.
     * With 3 selected, replies for indexes 0 and 1 send the next item, and the reply for index 2
     * unblocks commit and hides the dialog.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean bean, NetError error) {
        if (isSuccess) {
            if (bean.isSuccess()) {
                // Inserted at the front, like the pictures loaded from the order.
                imgBeans.add(0, new ImgFileBean(1, bean.getData(), 0, tempFile));
                adapter.notifyDataSetChanged();
            }
        }
        if (selectList.size() > 0) {
            if (uploadCount == selectList.size() - 1) {
                isUploadSuccess = true;
                hideSweetDialog(0, "提交成功");
            } else {
                uploadCount++;
                uploadImg(selectList.get(uploadCount));
            }
        } else {
            isUploadSuccess = true;
            hideSweetDialog(0, "提交成功");
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for PicFileOptionEvent for the activity's lifetime, paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops onFinish from touching views and the recognizer after destruction. The
        // recognizer listener is released as well.
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }
}
