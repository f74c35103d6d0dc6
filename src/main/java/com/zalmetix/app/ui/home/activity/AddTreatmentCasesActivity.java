/*
 * Form screen that builds a treatment record for a chosen member and submits it through the
 * presenter. Typing in the hospital field runs a server search, and the matches fill a dropdown.
 * Picking a hospital fills a second dropdown with that hospital's offices. A date picker is
 * limited to the range from the first of January 2000 to today, and a popup sets the case type.
 * Push-to-talk voice input starts recognition and a 60-second countdown; when the button is
 * released or time runs out, the last recognized text is appended to the field chosen by
 * inputAudioEdit. After a successful save, the screen opens the picture-upload screen with the new
 * report id and finishes itself.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SelectedMemberEvent;
import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.mobel.UserRecordBean;
import com.zalmetix.app.present.home.AddTreatmentCasesPresent;
import com.zalmetix.app.ui.home.adapter.HospitalAdapter;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AddTreatmentCasesActivity extends XActivity<AddTreatmentCasesPresent> implements EventListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.edit_hospital)
    TextInputEditText editHospital;
    @BindView(R.id.edit_department)
    TextInputEditText editDepartment;
    @BindView(R.id.edit_disease_name)
    TextInputEditText editDiseaseName;
    @BindView(R.id.tv_cases_type)
    TextView tvCasesType;
    @BindView(R.id.edit_doctors_name)
    TextInputEditText editDoctorsName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Today's date as parsed numbers; month is 1-based here, so every Calendar.set call subtracts
     * one.
     */
    int year, month, day;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Date shown as preselected in the picker; it starts as today and follows each confirmed pick.
     */
    private Calendar reportTime;

    private String oftenPersonId = "";
    private String oftenPersonName = "";
    private String oftenPersonSex = "";
    private String recordType = "";
    /**
     * True once a hospital has been picked from the dropdown, so the text set by that pick does
     * not start another search. It is reset only when the field drops to one character or fewer.
     */
    private boolean isInput = false;

    ListPopupWindow listPopupWindow;
    ListPopupWindow listPopupWindowOffice;
    TimePickerView pvTime;
    List<HospitalBean.Hospital> hospitals = new ArrayList<>();
    /**
     * Position of the picked hospital in hospitals, used to read that hospital's office list.
     */
    private int hosIndex;//上面的医院下标
    private String reportTimeStr;
    private EventManager asr;
    /**
     * Office names of the picked hospital; this is the data behind the office dropdown, refilled
     * on each pick.
     */
    List<String> _tempOffice = new ArrayList<>();
    /**
     * Which field receives voice text: 0 hospital, 1 department, 2 disease name; -1 until a voice
     * button is tapped.
     */
    private int inputAudioEdit = -1;
    /**
     * Limits one recording to 60 seconds, updating the dialog's countdown label once per second.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @SuppressLint({"SetTextI18n", "DefaultLocale"})
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated: 59400 ms gives 59 and the label shows "59s".
            String time_cidown = String.valueOf((int) (millisUntilFinished / (1000)));
            tv_time.setText(time_cidown + "s");
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onFinish() {
            // Timeout runs the same stop-and-apply sequence as releasing the talk button.
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popupWindow.dismiss();
        }
    };

    /**
     * Receives the member chosen in SelectedMemberActivity and replaces the member values that
     * initData read from the intent.
     */
    @Subscribe
    public void onEvent(SelectedMemberEvent event) {
        oftenPersonId = event.getOftenPersonId();
        oftenPersonName = event.getOftenPersonName();
        oftenPersonSex = event.getOftenPersonSex();
        tvUsername.setText(oftenPersonName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onEvent(SelectedMemberEvent) to be called; onDestroy removes
        // it.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("添加就诊数据");
        // One recognizer instance serves every voice session; this activity receives its callbacks
        // through onEvent(String, ...).
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(this);
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindowOffice = new ListPopupWindow(this);
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonName = getIntent().getStringExtra("oftenPersonName");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        tvUsername.setText(oftenPersonName);

        year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        // Calendar months are 0-based, so if "MM" parses as 3, endDate gets index 2, which is the
        // same month.
        startDate.set(2000, 0, 1);
        endDate.set(year, month - 1, day);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);

        editHospital.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Search needs at least two characters. Dropping to one or zero re-enables
                // searching after a pick and hides the hospital dropdown.
                if (charSequence.length() > 1) {
                    if (!isInput) {
                        searchName(charSequence.toString());
                    }
                } else {
                    isInput = false;
                    if (listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                }
            }
        });
    }

    private void searchName(String value) {
        getP().selectHospital(value);
    }

    /**
     * Presenter callback for the hospital search. The list is replaced and shown only when there
     * is at least one match. A failed request, or a response that reports failure or has no data,
     * closes any open dropdown. An empty list leaves the previous list and popup as they are.
     */
    public void selectHospital(boolean isSuccess, HospitalBean data, NetError error) {
        if (isSuccess && data.isSuccess() && data.getData() != null) {
            if (data.getData().size() > 0) {
                hospitals = data.getData();
                showListPopulWindow();
            }
        } else {
            if (listPopupWindow.isShowing()) {
                listPopupWindow.dismiss();
            }
        }
    }

    /**
     * 医院列表弹窗
     */
    private void showListPopulWindow() {
        // The adapter is rebuilt on every search result, so the dropdown always reflects the
        // latest hospitals list.
        listPopupWindow.setAdapter(new HospitalAdapter(context, R.layout.item_hospital_data, hospitals));
        listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        listPopupWindow.setHeight(500);
        listPopupWindow.setAnchorView(editHospital);
        listPopupWindow.setModal(false);

        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            hosIndex = position;
            // Set before setText so the watcher sees isInput true and skips searching on the
            // chosen name.
            isInput = true;
            editHospital.setText(hospitals.get(position).getName());
            _tempOffice.clear();
            // The office dropdown opens only when the hospital has an office list. If that loop
            // throws, it opens with whatever names were collected before the failure.
            if (hospitals.get(hosIndex).getHospitalOfficeList() != null) {
                try {
                    for (int i = 0; i < hospitals.get(hosIndex).getHospitalOfficeList().size(); i++) {
                        _tempOffice.add(((HospitalBean.Hospital.HospitalOfficeListBean) hospitals.get(hosIndex)
                                .getHospitalOfficeList().get(i)).getOfficeName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showOfficeListPopulWindow();
            }
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    /**
     * 科室列表弹窗
     */
    private void showOfficeListPopulWindow() {
        // Shows _tempOffice as plain text rows; choosing one copies the name into the department
        // field.
        listPopupWindowOffice.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, _tempOffice));// 用android内置布局
        listPopupWindowOffice.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        listPopupWindowOffice.setHeight(800);
        listPopupWindowOffice.setAnchorView(editDepartment);
        listPopupWindowOffice.setModal(false);

        listPopupWindowOffice.setOnItemClickListener((parent, view, position, id) -> {
            editDepartment.setText(_tempOffice.get(position));
            listPopupWindowOffice.dismiss();
        });
        listPopupWindowOffice.show();
    }

    @Override
    public AddTreatmentCasesPresent newP() {
        return new AddTreatmentCasesPresent();
    }

    /**
     * Handles every clickable view bound to this screen; each voice button records its target
     * field in inputAudioEdit before opening the talk dialog.
     */
    @OnClick({R.id.iv_title_back, R.id.rl_user, R.id.rl_cases_type, R.id.rl_time,
            R.id.btn_save, R.id.iv_hos_audio, R.id.iv_department_audio, R.id.iv_disease_audio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_user:
                //选择档案
                readyGo(SelectedMemberActivity.class);
                break;
            case R.id.rl_cases_type:
                //选择病例类型
                showCasesTypeDialog();
                break;
            case R.id.rl_time:
                //就诊日期
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard so it does not cover the picker; if no view has focus the
                    // call throws, and the catch lets the picker open anyway.
                    imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The picker shows only year, month and day. A confirmed pick stores the date in
                // reportTime and as a "yyyy-MM-dd" string, which the save step requires.
                pvTime = new TimePickerBuilder(context, (date, v) -> {
                    reportTime.setTime(date);
                    reportTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd");
                    tvTime.setText(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd"));
                    tvTime.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                }).setRangDate(startDate, endDate)
                        .setDate(reportTime)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "").build();
                pvTime.setDate(reportTime);
                pvTime.show();
                break;
            case R.id.btn_save:
                // Disease name, case type and date are required and checked in that order; only
                // the first missing one is reported.
                if (StringUtils.isEmpty(editDiseaseName.getText().toString())) {
                    editDiseaseName.setError("请输入疾病名称");
                } else if (StringUtils.isEmpty(recordType)) {
                    showToast(context, "请选择病例类型", 1);
                } else if (StringUtils.isEmpty(reportTimeStr)) {
                    showToast(context, "请选择就诊时间", 1);
                } else {
                    // The visit time is the chosen day at midnight, and the report title is built
                    // from that same date string. Hospital, department and doctor are sent as
                    // typed, even if empty.
                    getP().insertUserRecord(PreManager.instance(context).getUserId(), oftenPersonId, editHospital.getText().toString(),
                            editDepartment.getText().toString(), reportTimeStr + " 00:00:00", recordType,
                            reportTimeStr + "的就医报告", editDiseaseName.getText().toString(),
                            editDoctorsName.getText().toString(), "0");
                }
                break;
            case R.id.iv_hos_audio:
                //医院语音输入
                inputAudioEdit = 0;
                showTalkDialog();
                break;
            case R.id.iv_department_audio:
                //科室语音输入
                inputAudioEdit = 1;
                showTalkDialog();
                break;
            case R.id.iv_disease_audio:
                //疾病语音输入
                inputAudioEdit = 2;
                showTalkDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Presenter callback for saving. On success it passes the member and the new report's id,
     * taken from the first returned record, to the picture screen and closes this one. Otherwise
     * it shows the server's message or the network error.
     */
    public void insertUserRecord(boolean isSuccess, UserRecordBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putString("reportId", ((UserRecordBean.UserRecord) data.getData().get(0)).getId() + "");
                readyGo(AddTreatmentCasesCommitPicActivity.class, bundle);
                finish();
            } else {
                showToast(context, data.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Views of the currently open voice dialog; each showTalkDialog call reassigns them, and the
     * timer and recognizer callbacks write to them.
     */
    TextView tv_content, tv_time;
    ImageView iv_gif;
    PopupWindow popupWindow;

    /**
     * 病例类型选择
     */
    private void showCasesTypeDialog() {
        // Each of the three choices stores a fixed label in recordType, shows it, and closes the
        // popup.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cases_type, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> window.dismiss());
        TextView tvMZ = view.findViewById(R.id.tv_mz);
        TextView tvZY = view.findViewById(R.id.tv_zy);
        TextView tvGY = view.findViewById(R.id.tv_gy);
        tvMZ.setOnClickListener(v -> {
            recordType = "门诊病历";
            tvCasesType.setText(recordType);
            tvCasesType.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            window.dismiss();
        });

        tvZY.setOnClickListener(v -> {
            recordType = "住院病历";
            tvCasesType.setText(recordType);
            tvCasesType.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            window.dismiss();
        });

        tvGY.setOnClickListener(v -> {
            recordType = "其他渠道";
            tvCasesType.setText(recordType);
            tvCasesType.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            window.dismiss();
        });
    }

    /**
     * 语音弹窗
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showTalkDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_talk, null);
        // Anchored on the root layout; closing with the close icon does not stop a recording that
        // is already running.
        popupWindow = showPopDialog(view, context.findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);
        iv_gif = view.findViewById(R.id.iv_gif);
        Glide.with(context).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = view.findViewById(R.id.btn_talk);
        // Pressing down requests permissions, which then starts recording; lifting the finger
        // stops recording, applies the result and closes the dialog. Returning true consumes every
        // touch, so the button gets no ordinary click handling.
        btn_talk.setOnTouchListener((v, event) -> {
            //判断手指是否松开
            if (event.getAction() == MotionEvent.ACTION_UP) {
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
     * 录音权限
     */
    @SuppressLint("CheckResult")
    private void initAudioPermiss() {
        // Recording starts only if every requested permission is granted; otherwise a toast asks
        // the user to enable them.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        start();
                        iv_gif.setVisibility(View.VISIBLE);
                    } else {
                        showToast(context, "语音识别需开启录音相关权限", 1);
                    }
                });
    }

    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<>();
        // Silence endpoint timeout of 60000 ms, matching the 60-second countdown so the timer, not
        // silence detection, ends the session.
        params.put("vad.endpoint-timeout", 60000);
        String json = null;
        json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * Latest recognized text of the current session; stopTalkResult clears it after appending.
     */
    String result = "";

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only partial-result events are handled. Each one replaces result rather than adding to
        // it, so the last partial is the text that gets appended.
        if (name.equals("asr.partial")) {
            // 识别相关的结果都在这里
            if (params != null && !params.isEmpty()) {
                try {
                    JSONObject json = new JSONObject(params);
                    result = (String) json.get("best_result");
                    showResult();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(context, "解析失败，请重试或者手动输入", 1);
            }
        }
    }

    private void showResult() {
        Log.e("======================>", result);
        tv_content.setText(result);
    }

    /**
     * Shows a progress dialog and, one second later, appends result to the field chosen by
     * inputAudioEdit. The text is added after the field's existing text, not in its place. A value
     * of -1 appends nothing.
     */
    private void stopTalkResult() {
        showSweetDialog(context);
        new Handler().postDelayed(() -> {
            if (inputAudioEdit == 0) {
                editHospital.setText(editHospital.getText().toString() + result);
            } else if (inputAudioEdit == 1) {
                editDepartment.setText(editDepartment.getText().toString() + result);
            } else if (inputAudioEdit == 2) {
                editDiseaseName.setText(editDiseaseName.getText().toString() + result);
            }
            // Cleared so the next session does not carry over text from this one.
            result = "";
            hideSweetDialog(0, "识别完成");
        }, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_treatment_cases_add;
    }
}
