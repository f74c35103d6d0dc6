/*
 * Screen where a patient fills in and sends a consultation request to a doctor, either as a new
 * request built from the "doctor" and "help" Intent extras or as an edit of an existing "order"
 * extra. initData fills the form from the order, from earlier consultation info or from the first
 * frequent contact. The presenter answers each request by calling the public method of the same
 * name with isSuccess, result and error. Pictures from the gallery or camera are uploaded one at a
 * time and kept in imgBeans, whose server paths are joined into the submission, while
 * isUploadSuccess blocks sending during an upload chain. Speech recognition appends spoken text to
 * the note, and for types other than picture-text a popup pages through the doctor's days to pick
 * a time slot.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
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
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.ConsultationInfoBean;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.mobel.DoctorBean;
import com.zalmetix.app.mobel.DoctorHelpTimeBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.InsertConsultationBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.home.DoctorConsultingCommitPresent;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.ui.home.adapter.DoctorHelpTimeAdapter;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 医生提交咨询订单
 */

public class DoctorConsultingCommitActivity extends XActivity<DoctorConsultingCommitPresent> implements EventListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_userName)
    TextInputEditText editUserName;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edit_note)
    TextInputEditText editNote;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Time-slot row; initData makes it visible for any consultation type other than 1.
     */
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;

    ImgFileAdapter adapter;//图片适配器
    private Uri uri;// 图片
    private File cameraSavePath;//拍照照片路径
    private ImageWatcherHelper iwHelper;
    /**
     * Sent as a string: 1 picture-text, 2 phone, 3 video, and an edited order may also carry 0;
     * any value other than 1 requires a chosen time before submission.
     */
    int helpIndex = 1;//订单类型
    private List<LocalMedia> selectList = new ArrayList<>();//选择的图片集合
    List<ImgFileBean> imgBeans = new ArrayList<>();//上传图片集合
    /**
     * The file being uploaded; uploadImage attaches it to the new ImgFileBean, so it must be set
     * before each upload request is sent.
     */
    File tempFile;//上传成功之后存储的上传文件
    /**
     * False while an upload chain runs; btn_commit refuses to submit until uploadImage sets it
     * back to true.
     */
    boolean isUploadSuccess = true;
    /**
     * Frequent contacts from selectOftenPerson; their order matches the names list that
     * iv_selectUser shows, so one position indexes both.
     */
    List<OftenPersonBean.OftenPerson> datas = new ArrayList<>();
    /**
     * Contact id sent on submit; it comes from the order, from earlier info, from the first
     * contact or from the picker, whichever set it last.
     */
    String oftenPersonId = "";
    private String officeId = "";
    private String doctorNo = "";
    private String helpName = "";
    /**
     * Base price before the 10% added to the shown total; it is passed unchanged to the
     * confirmation screen.
     */
    private double helpPrice = 0;
    /**
     * Slot start and end as formatted strings; they stay empty unless a slot is picked, as with
     * picture-text.
     */
    private String helpBeginTime = "";
    private String helpEndTime = "";
    DoctorBean.Doctor doctor;//医生
    DoctorBean.Doctor.DoctorHelpList help;
    /**
     * Two-decimal format for totals, e.g. 110 becomes "110.00".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    DoctorHelpTimeAdapter doctorHelpTimeAdapter;
    /**
     * Days returned by selectDoctorHelpDate that have at least one slot; the time popup pages
     * through them.
     */
    List<DoctorHelpTimeBean.DoctorHelpTime> times = new ArrayList<>();
    /**
     * Day shown in the time popup; it wraps between 0 and endTimeIndex.
     */
    int timeIndex = 0;
    List<DoctorHelpTimeBean.DoctorHelpTime.HelpDateTimeListBean> helpDateTimeListBeans;
    RecyclerView recycler;
    TextView title;
    int endTimeIndex;
    private ConsultingOrderBean.ConsultingOrder order;
    PopupWindow popupWindow;

    public static final int EXPERIENCE_IMAGE = 5;//图库

    /**
     * Requires that both extras needed by its branch are present: "order" for editing, otherwise
     * "doctor" and "help".
     */
    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("提交资料");
        order = (ConsultingOrderBean.ConsultingOrder) getIntent().getSerializableExtra("order");
        // Commit is enabled only while the agreement checkbox is checked.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            btnCommit.setEnabled(isChecked);
        });
        // One recognizer per screen; onDestroy removes this listener again.
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(this);
        setPicAdapter();
        //获取常用联系人
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), "", "");
        if (order != null) {
            editUserName.setText(order.getName());
            editPhone.setText(order.getUserPhone());
            editNote.setText(order.getContent());
            helpIndex = order.getOrderType();
            // Types other than picture-text need a slot, so the time row is shown.
            if (helpIndex != 1) rlTime.setVisibility(View.VISIBLE);
            officeId = order.getConsultationOfficeId() + "";
            doctorNo = order.getDoctorNo();
            // Order types 0 to 3 map to the four consultation names; any other type leaves
            // helpName empty.
            if (order.getOrderType() == 0) {
                helpName = "快速咨询";
            } else if (order.getOrderType() == 1) {
                helpName = "图文咨询";
            } else if (order.getOrderType() == 2) {
                helpName = "电话咨询";
            } else if (order.getOrderType() == 3) {
                helpName = "视频咨询";
            }
            helpPrice = order.getCostPrice();
            oftenPersonId = order.getOftenPersonId();
            // Stored paths are comma separated and each one is prepended, so "a,b,c" ends up as c,
            // b, a in imgBeans and is sent back in that order.
            String[] paths = StringUtils.isEmpty(order.getPicPath()) ? new String[0] : order.getPicPath().split(",");
            for (int i = 0; i < paths.length; i++) {
                imgBeans.add(0, new ImgFileBean(1, paths[i], 0, null));
            }
            adapter.notifyDataSetChanged();
            // Total shown is price plus 10%: a price of 100 gives 100 × 0.10 + 100 = 110, shown as
            // ￥110.00.
            double orderMoney = (order.getCostPrice() * 0.10) + order.getCostPrice();
            tvTotalMoney.setText("￥" + format.format(orderMoney));
        } else {
            editUserName.setText(PreManager.instance(context).getName());
            editPhone.setText(PreManager.instance(context).getPhone());
            doctor = (DoctorBean.Doctor) getIntent().getSerializableExtra("doctor");
            help = (DoctorBean.Doctor.DoctorHelpList) getIntent().getSerializableExtra("help");
            officeId = doctor.getConsultationOfficeId() + "";
            doctorNo = doctor.getDoctorNo();
            helpName = help.getName() + "咨询";
            helpPrice = help.getPrice();
            // Maps the help option's name to the type; a name that matches none of the three
            // leaves helpIndex at its default of 1 and keeps the time row as it was.
            if (StringUtils.equals("图文", help.getName())) {
                helpIndex = 1;
            } else if (StringUtils.equals("电话", help.getName())) {
                helpIndex = 2;
                rlTime.setVisibility(View.VISIBLE);
            } else if (StringUtils.equals("视频", help.getName())) {
                helpIndex = 3;
                rlTime.setVisibility(View.VISIBLE);
            }
            double orderMoney = (help.getPrice() * 0.10) + help.getPrice();
            tvTotalMoney.setText("￥" + format.format(orderMoney));
            // Asks for earlier consultation info of this type; the answer arrives in
            // selectConsultationInfo.
            getP().selectConsultationInfo(PreManager.instance(context).getUserId(), helpIndex + "");
        }
    }

    /**
     * Fills the form from earlier info; when the call fails or returns no data, it asks instead
     * for frequent contacts, which selectOftenPersonUser then uses.
     */
    public void selectConsultationInfo(boolean isSuccess, ConsultationInfoBean result, NetError error) {
        if (isSuccess && result.isSuccess() && result.getData() != null) {
            editUserName.setText(result.getData().getName());
            editPhone.setText(result.getData().getPhone());
            editNote.setText(result.getData().getContent());
            oftenPersonId = result.getData().getOftenPersonId();
            // Without stored pictures the text fields above are kept and imgBeans is left as it
            // is.
            if (StringUtils.isEmpty(result.getData().getPicPath())) return;
            String[] paths = result.getData().getPicPath().split(",");
            for (int i = 0; i < paths.length; i++) {
                imgBeans.add(0, new ImgFileBean(1, paths[i], 0, null));
            }
            adapter.notifyDataSetChanged();
        } else {
            //获取常用联系人
            getP().selectOftenPersonUser(PreManager.instance(context).getUserId(), "", "");
        }
    }

    /**
     * Only the first contact is used, and only when the list is non-empty; otherwise the form
     * keeps its current values.
     */
    public void selectOftenPersonUser(boolean isSuccess, OftenPersonBean result, NetError error) {
        if (isSuccess && result.isSuccess() && CollectionUtils.isNotEmpty(result.getData())) {
            editUserName.setText(result.getData().get(0).getName());
            editPhone.setText(result.getData().get(0).getPhone());
            oftenPersonId = result.getData().get(0).getId();
        }
    }

    @Override
    public DoctorConsultingCommitPresent newP() {
        return new DoctorConsultingCommitPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_doctor_consulting_commit;
    }

    @OnClick({R.id.tv_noteQuestion, R.id.btn_commit, R.id.iv_voice, R.id.iv_title_back, R.id.iv_addPic, R.id.iv_selectUser, R.id.rl_time, R.id.tv_protocol2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Loads the doctor's available days for this type; selectDoctorHelpDate opens the
                // popup only if some day has slots.
                getP().selectDoctorHelpDate(PreManager.instance(context).getUserId(), doctorNo, helpIndex + "");
                break;
            case R.id.tv_noteQuestion:
                showContentDialog("请详细描述包含但不限于目前病情、患病时长、症状、就诊经历、治疗、用药及手术情况，最多可以输入500字。");
                break;
            case R.id.tv_protocol2://免责说明
                Bundle bundle = new Bundle();
                bundle.putString("title", "免责声明");
                bundle.putString("url", "https://www.health.example/#/statement");
                readyGo(WebContentActivity.class, bundle);
                break;
            case R.id.btn_commit:
                // Checks run in this order: name, phone, time (only for types other than
                // picture-text), note, uploads. The first failure shows a toast and nothing is
                // sent.
                if (StringUtils.isEmpty(editUserName.getText().toString())) {
                    showToast(context, "请填写咨询人姓名", 1);
                    return;
                }
                if (StringUtils.isEmpty(editPhone.getText().toString())) {
                    showToast(context, "请填写接听电话", 1);
                    return;
                }
                if (helpIndex != 1) {//电话、视频时增加提交时间
                    if (StringUtils.isEmpty(tvTime.getText().toString())) {
                        showToast(context, "请选择咨询时间", 1);
                        return;
                    }
                }
                if (StringUtils.isEmpty(editNote.getText().toString())) {
                    showToast(context, "请填写病情描述", 1);
                    return;
                }
                if (!isUploadSuccess) {
                    showToast(context, "请等待图片上传完成", 1);
                    return;
                }
                // Only beans of type 1 are sent; every ImgFileBean created in this screen has type
                // 1.
                List<String> imgPaths = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        imgPaths.add(imgBeans.get(i).getPath());
                    }
                }
                if (!isUploadSuccess) {
                    showToast(context, "请等待上传完成", 1);
                    return;
                }
                // Paths are joined with commas, e.g. "/p/1.jpg" and "/p/2.jpg" become
                // "/p/1.jpg,/p/2.jpg".
                String imgStr = Joiner.on(",").join(imgPaths);
                // The result arrives in insertConsultationInfo; helpBeginTime and helpEndTime stay
                // empty when no slot was picked.
                getP().insertConsultationInfo(PreManager.instance(context).getUserId(),
                        editPhone.getText().toString(), officeId + "", oftenPersonId,
                        editNote.getText().toString(), imgStr,
                        editUserName.getText().toString(),
                        helpIndex + "", doctorNo, helpBeginTime, helpEndTime);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_voice://语音输入
                showTalkDialog();
                break;
            case R.id.iv_addPic:
                // Nine images is the cap; the gallery picker is also limited to the slots still
                // free.
                if (imgBeans.size() >= 9) {
                    showToast(context, "总共可上传9张图片", 1);
                    return;
                }
                initCameraPermiss();//图库权限
                break;
            case R.id.iv_selectUser:
                // Names are collected in datas order, so the position picked in the popup indexes
                // datas directly.
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    strings.add(datas.get(i).getName());
                }
                showBottomSheetList(0, "选择咨询人员", strings);
                break;
        }
    }

    /**
     * 获取号源时间
     *
     * @param isSuccess
     * @param result
     * @param error
     */
    public void selectDoctorHelpDate(boolean isSuccess, DoctorHelpTimeBean result, NetError error) {
        // Days without slots are dropped so every page in the popup offers something; if none
        // remain, no popup is shown.
        if (isSuccess && result.isSuccess() && CollectionUtils.isNotEmpty(result.getData())) {
            times.clear();
            for (int i = 0; i < result.getData().size(); i++) {
                if (CollectionUtils.isNotEmpty(result.getData().get(i).getHelpDateTimeList())) {
                    times.add(result.getData().get(i));
                }
            }
            if (CollectionUtils.isNotEmpty(times)) {
                showTimeList();
            }
        }
    }

    /**
     * 接听时间列表
     */
    private void showTimeList() {
        // Each opening starts on the first day. With 3 days, endTimeIndex is 2: left from 0 wraps
        // to 2, and right from 2 wraps to 0.
        timeIndex = 0;
        endTimeIndex = times.size() - 1;
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_help_time, null);
        popupWindow = showPopDialog(inflate, findViewById(R.id.rl));
        title = inflate.findViewById(R.id.tv_title);
        recycler = inflate.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        ImageView ivLeft = inflate.findViewById(R.id.iv_left);
        ImageView ivRight = inflate.findViewById(R.id.iv_right);
        ivLeft.setOnClickListener(view -> {//上一天
            if (timeIndex == 0) {//如果当前值是0，则返回最大值
                timeIndex = endTimeIndex;
            } else {
                timeIndex = timeIndex - 1;
            }
            title.setText(TimeUtils.millis2String(times.get(timeIndex).getDate(), "MM月dd日")
                    + "  " + times.get(timeIndex).getTitle());
            helpDateTimeListBeans = times.get(timeIndex).getHelpDateTimeList();
            setTimeAdapter();
        });
        ivRight.setOnClickListener(view -> {//下一天
            if (timeIndex == endTimeIndex) {//如果当前是最大值，则返回0
                timeIndex = 0;
            } else {
                timeIndex = timeIndex + 1;
            }
            title.setText(TimeUtils.millis2String(times.get(timeIndex).getDate(), "MM月dd日")
                    + "  " + times.get(timeIndex).getTitle());
            helpDateTimeListBeans = times.get(timeIndex).getHelpDateTimeList();
            setTimeAdapter();
        });
        // First page is drawn the same way the arrow handlers redraw later pages.
        title.setText(TimeUtils.millis2String(times.get(timeIndex).getDate(), "MM月dd日")
                + "  " + times.get(timeIndex).getTitle());
        helpDateTimeListBeans = times.get(timeIndex).getHelpDateTimeList();
        setTimeAdapter();
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> popupWindow.dismiss());
    }

    /**
     * A new adapter is built for each page so the list shows only the current day's slots.
     */
    private void setTimeAdapter() {
        doctorHelpTimeAdapter = new DoctorHelpTimeAdapter(context, helpDateTimeListBeans);
        recycler.setAdapter(doctorHelpTimeAdapter);
        doctorHelpTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A slot whose num is 0 ignores taps and leaves the popup open.
            if (helpDateTimeListBeans.get(position).getNum() == 0) return;
            // Shown time joins the popup title (date and day title) with the slot title.
            tvTime.setText(title.getText().toString() + "  " + helpDateTimeListBeans.get(position).getTitle());
            // Start and end millis become strings through millis2String's default pattern and are
            // sent unchanged on submit.
            helpBeginTime = TimeUtils.millis2String(helpDateTimeListBeans.get(position).getBeginTime()) + "";
            helpEndTime = TimeUtils.millis2String(helpDateTimeListBeans.get(position).getEndTime()) + "";
            popupWindow.dismiss();
        });
    }

    /**
     * On success, the returned data goes to the confirmation screen as uuid, together with name,
     * shown time and base price, and this screen closes; failures show the server message or the
     * network error.
     */
    public void insertConsultationInfo(boolean isSuccess, InsertConsultationBean result, NetError error) {
        if (isSuccess) {
            if (result.isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putString("uuid", result.getData());
                bundle.putString("helpName", helpName);
                bundle.putString("time", tvTime.getText().toString());
                bundle.putDouble("money", helpPrice);
                readyGo(DoctorConsultingOrderConfigActivity.class, bundle);
                finish();
            } else {
                showToast(context, result.getMsg(), 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    public void selectOftenPerson(boolean isSuccess, OftenPersonBean result, NetError error) {
        // datas feeds the contact picker, and for a new order the first contact becomes the
        // default oftenPersonId.
        if (isSuccess && result.isSuccess() && result.getData().size() > 0) {
            datas = result.getData();
            // When editing, the order's own contact id is kept.
            if (order == null) oftenPersonId = result.getData().get(0).getId();
        }
    }

    /**
     * Option popup; type 0 is the only handled type and applies the chosen contact to the form,
     * while any other type just closes it.
     */
    private void showBottomSheetList(int type, CharSequence title, List<String> strings) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.rl));
        TextView titleView = inflate.findViewById(R.id.tv_title);
        titleView.setText(title.toString());
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter fontSizeAdapter = new OptionsAdapter(strings);
        recyclerView.setAdapter(fontSizeAdapter);
        fontSizeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 0) {
                oftenPersonId = datas.get(position).getId();
                editUserName.setText(strings.get(position));
                editPhone.setText(datas.get(position).getPhone());
            }
            popupWindow.dismiss();
        });
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> popupWindow.dismiss());
    }

    //--------------------------语音识别--------------------------------

    private void showTalkDialog() {
        // Press-and-hold recording: pressing btn_talk asks for permissions and starts recognition;
        // releasing stops it, appends the text to the note and closes the dialog.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_talk, null);
        popup = showPopDialog(inflate, context.findViewById(R.id.rl));
        ImageView iv_close = (ImageView) inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> popup.dismiss());
        tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        tv_time = (TextView) inflate.findViewById(R.id.tv_time);
        iv_gif = (ImageView) inflate.findViewById(R.id.iv_gif);
        Glide.with(context).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_start = (Button) inflate.findViewById(R.id.btn_talk);
        btn_start.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                stopTalkResult();
                popup.dismiss();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                initAudioPermiss();//开启语音
            }
            // Returning true consumes every touch, so both the press and the release arrive here.
            return true;
        });
    }

    private void initAudioPermiss() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // Recognition and the animation start only when all requested permissions are
                    // granted.
                    if (granted) {
                        start();
                        iv_gif.setVisibility(View.VISIBLE);
                    } else {
                        showToast(context, "语音识别需开启录音相关权限", 1);
                    }
                });
    }

    private EventManager asr;
    /**
     * Caps one recording at 60 s with a tick each second; e.g. 59400 ms left shows "59s" through
     * integer division.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished 参数是剩余时间
            String sec = String.valueOf(millisUntilFinished / 1000);
            tv_time.setText(sec + "s");
        }

        @Override
        public void onFinish() {
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popup.dismiss();
        }
    };

    /**
     * Timer and recognizer start together, and the same 60 000 ms is passed as
     * vad.endpoint-timeout.
     */
    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("vad.endpoint-timeout", 60 * 1000);
        String json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * Cancelling the timer here keeps onFinish from running a second stop after a release.
     */
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    TextView tv_content;
    TextView tv_time;
    ImageView iv_gif;
    PopupWindow popup;
    /**
     * Latest recognized text; each partial event overwrites it, and stopTalkResult clears it after
     * appending.
     */
    String result = "";    //语音识别结果

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only partial results are handled; each one replaces result with best_result and shows it
        // in the dialog.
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
                // A partial event with empty params only shows a retry toast and leaves result
                // unchanged.
                showToast(context, "解析失败，请重试或者手动输入", 1);
            }
        }
    }

    private void resultStr() {
        Log.e("======================>", result);
        tv_content.setText(result);
    }

    /**
     * Reads result one second after stopping, so partial results delivered during that second are
     * still appended to the note; then it clears result for the next recording.
     */
    private void stopTalkResult() {
        showSweetDialog(context);
        new Handler().postDelayed(() -> {
            String comment = editNote.getText().toString();
            editNote.setText(comment + result);
            result = "";
            hideSweetDialog(0, "识别完成");
        }, 1000);
    }

    //--------------------------语音识别--------------------------------

    //----------------------------选择图片相关---------------------------------------

    /**
     * 图库相机权限
     */
    private void initCameraPermiss() {
        // Camera and storage must both be granted before the photo source dialog appears.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    //-------------------------eventbus操作图片----------------------
    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        // Type 0 opens the viewer, building full URLs by putting the server host before each
        // stored path; any other type removes the image at the event's position.
        if (event.getType() == 0) {
            List<Uri> result = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                result.add(Uri.parse("https://www.health.example" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(event.getView(), event.getmVisiblePictureList(), result);
        } else {
            // A removed bean's path is no longer part of the next submission.
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    private void setPicAdapter() {
        // Five thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new ImgFileAdapter(imgBeans);
        recyclerView.setAdapter(adapter);
        // Full-screen viewer used by onEvent; onBackPressed gives it the first chance to handle
        // back.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionFlag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionFlag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // An open image viewer closes first; the screen goes back only when the viewer does not
        // take the press.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }


    /**
     * 选择照片(拍照或图库)底部弹出框
     */
    private void showPhotoDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.rl));
        inflate.findViewById(R.id.rl_photograph)
                .setOnClickListener(view -> {
                    goCamera();
                    popupWindow.dismiss();
                });
        inflate.findViewById(R.id.rl_local)
                .setOnClickListener(view -> {
                    PictureSelector.create(context)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(9 - imgBeans.size())
                            .imageSpanCount(4)
                            .previewImage(true)
                            .previewEggs(true)
                            .selectionMode(2)
                            .isCamera(false)
                            .compress(true)
                            .isGif(false)
                            .openClickSound(false)
                            .forResult(EXPERIENCE_IMAGE);
                    popupWindow.dismiss();
                });
        inflate.findViewById(R.id.rl_cancle)
                .setOnClickListener(view -> {
                    popupWindow.dismiss();
                });
    }

    public static final int TAKE_PHOTO = 6;// 调用相机

    /**
     * 去拍照
     */
    private void goCamera() {
        // The photo is written to a JPEG named by the current millis at the root of external
        // storage; onActivityResult reads cameraSavePath and uri back.
        cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        // 下面这句是指定拍照后照片的存储目录
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        //Android 7.0系统开始 ，并且应用场景需要临时授予文件访问权，需要使用FileProvider
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, "com.zalmetix.app.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * Index into selectList of the gallery item whose upload is in flight.
     */
    int uploadCount = 0;
    /**
     * Set when any upload in the chain fails; it chooses the closing message.
     */
    boolean uploadFailed = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns before any reset, so a running chain's counters stay as they
        // are.
        if (resultCode != RESULT_OK) return;
        uploadCount = 0;
        uploadFailed = false;
        // selectList is cleared for camera results too; an empty selectList is how uploadImage
        // tells a single camera upload from a gallery chain.
        selectList.clear();
        //上传图片
        if (requestCode == EXPERIENCE_IMAGE) {
            // Gallery items upload one by one: only the first is sent here, and uploadImage sends
            // the rest.
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                showSweetDialog(this);
                isUploadSuccess = false;
                uploadImg(selectList.get(0));
            }
        } else if (requestCode == TAKE_PHOTO) {
            // The camera photo is compressed first; Luban works off the main thread, and its
            // callbacks switch back with runOnUiThread before touching views.
            String file = PhotoUtils.getUriPath(uri, cameraSavePath);
            Luban.with(this)
                    .load(file)
                    .ignoreBy(100)
                    .setTargetDir(PhotoUtils.getCachePath(context))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // The predicate returns false for empty paths and for GIF files.
                            return !(TextUtils.isEmpty(path)
                                    || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File compressedFile) {
                            runOnUiThread(() -> {
                                Map<String, RequestBody> params = new HashMap<>();
                                // The key places a quoted filename after the part name, e.g.
                                // file0"; filename="123.jpg.
                                params.put("file" + "0" + "\"; filename=\"" + compressedFile.getName(),
                                        RequestBody.create(MediaType.parse("image/*"), compressedFile));
                                tempFile = compressedFile;
                                showSweetDialog(context);
                                isUploadSuccess = false;
                                getP().uploadImage(params);
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                // A compression failure sends nothing and leaves isUploadSuccess
                                // as it was.
                                showToast(context, "图片压缩失败,请重新上传", 2);
                            });
                        }
                    }).launch();
        }
    }

    /**
     * Uploads one gallery item, using the compressed copy when PictureSelector produced one, with
     * the item's MIME type on the body.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        File file;
        if (localMedia.getCompressPath() != null) {
            file = new File(localMedia.getCompressPath());
            params.put("file" + "1" + "\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            file = new File(localMedia.getPath());
            params.put("file" + "1" + "\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        tempFile = file;
        getP().uploadImage(params);
    }

    /**
     * Success prepends the server path together with tempFile. A gallery chain then sends the next
     * item until uploadCount reaches the last index, while a camera upload (empty selectList)
     * finishes at once.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean result, NetError error) {
        if (isSuccess && result.isSuccess()) {
            imgBeans.add(0, new ImgFileBean(1, result.getData(), 0, tempFile));
            adapter.notifyDataSetChanged();
        } else {
            uploadFailed = true;
        }
        if (selectList.size() > 0) {
            // With 3 items selected, the results at counts 0 and 1 send items 1 and 2; the result
            // at count 2 ends the chain and allows submission again.
            if (uploadCount == selectList.size() - 1) {//已经上传到最后一个
                isUploadSuccess = true;
                hideSweetDialog(0, uploadFailed ? "部分图片上传失败,请重新上传" : "提交成功");
            } else {
                uploadCount = uploadCount + 1;
                uploadImg(selectList.get(uploadCount));
            }
        } else {
            isUploadSuccess = true;
            hideSweetDialog(0, uploadFailed ? "图片上传失败,请重新上传" : "提交成功");
        }
    }

    //----------------------------选择图片相关---------------------------------------

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so thumbnail events reach onEvent only
        // while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the countdown and detaches the recognizer listener so no callback reaches the
        // dialog views after the screen is gone.
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }


}
