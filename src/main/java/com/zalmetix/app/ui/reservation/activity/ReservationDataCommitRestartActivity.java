/*
 * Collects and resubmits a reservation form. It loads the service's project list and takes the
 * first project, then loads that project's field definitions. Rows with type "1" go to a patient
 * list and all others to a reservation list; each list is sorted by site, prefilled from an
 * optional order and bound to its own RecyclerView. Taps and text changes in the rows arrive as
 * EventBus events and open date, option, city, hospital and photo pickers, each of which writes a
 * row's temp value. A voice mode fills reservation rows from recognised speech, and photos are
 * uploaded one after another. Commit checks required rows, joins every row into
 * "name:value:inputType:type:site" entries and, on success, opens the confirm screen with both
 * lists.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.InputReservationEditHosEvent;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.event.ReservationDataClickViewEvent;
import com.zalmetix.app.event.SelectedUserEvent;
import com.zalmetix.app.mobel.CityBean;
import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.mobel.ReservationDataBean;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.reservation.ReservationDataRestartPresent;
import com.zalmetix.app.ui.home.adapter.HospitalAdapter;
import com.zalmetix.app.ui.mall.adapter.CityAdapter;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataAdapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataListAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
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

/**
 * Implements the speech EventListener so recognizer events reach onEvent(String, String, byte[],
 * int, int). It is also registered as an EventBus subscriber between onCreate and onDestroy.
 */
public class ReservationDataCommitRestartActivity extends XActivity<ReservationDataRestartPresent> implements EventListener {
    @BindView(R.id.recycler_user)
    RecyclerView recyclerUser;
    @BindView(R.id.recycler_reservation)
    RecyclerView recyclerReservation;
    @BindView(R.id.tv_selected_user)
    TextView tvSelectedUser;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Stays null unless getMedicalAndBaseInfo finds at least one row of type "1"; dataAdapter
     * likewise needs at least one reservation row.
     */
    ReservationDataAdapter userAdapter;
    ReservationDataAdapter dataAdapter;
    /**
     * Read from the "helpId" intent extra and sent as the first request, which picks the project.
     */
    private String helpId = "";
    /**
     * Not read here except to forward it unchanged to the confirm screen.
     */
    private boolean isPay = false;
    /**
     * Rows of type "1", sorted by site. Adapter events carry positions into this sorted list, and
     * each row's tempVal holds what the user entered.
     */
    List<ReservationDataBean.ReservationData> userData = new ArrayList<>();
    /**
     * Rows of every other type, sorted by site. Picker callbacks, voice parsing and commit all
     * look rows up here by parameter name.
     */
    List<ReservationDataBean.ReservationData> reservationData = new ArrayList<>();

    //TimePicker
    TimePickerView pvTime;

    /**
     * The slot picker built in showTime after a date is chosen.
     */
    OptionsPickerView pvOptions;
    /**
     * The city dialog's window, kept as a field so selectHelpCity's item clicks can dismiss it.
     * The type and photo dialogs use local variables of the same name.
     */
    PopupWindow popupWindow;
    /**
     * The voice dialog; both releasing the talk button and the countdown finishing dismiss it.
     */
    PopupWindow popupWindowTalk;
    ReservationDataListAdapter listAdapter;
    /**
     * Shows hospital suggestions under the hospital EditText; listPopupWindowOffice then shows the
     * chosen hospital's departments.
     */
    ListPopupWindow listPopupWindow;
    ListPopupWindow listPopupWindowOffice;
    /**
     * Assigned in showCityDialog and filled by selectHelpCity, so city results are only usable
     * after that dialog has been opened.
     */
    RecyclerView recycler;
    TabLayout tablayout;
    /**
     * Earliest and latest dates the date picker allows; initTimeView sets both.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * The chosen visit date. It is null until initTimeView runs, and commit formats it as
     * yyyy-MM-dd.
     */
    private Calendar reportTime;
    /**
     * The month here is 1-based, so every Calendar.set subtracts one; for example month 3 becomes
     * Calendar index 2.
     */
    int year, month, day;
    /**
     * Slot labels shown by the options picker; initTimeView appends all three.
     */
    List<String> times = new ArrayList<>();
    /**
     * Label of the chosen slot. Commit sends it as the separate "预约时间" entry.
     */
    String timeStr;
    /**
     * The row from the last click event and its position. The type and city dialogs read both when
     * they write a value back.
     */
    ReservationDataBean.ReservationData data;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    int index;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    ImgFileAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code shared by the camera and gallery pickers and checked in onActivityResult.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Uploaded images. New uploads are inserted at the front, and commit joins the paths of type-1
     * entries into the upload row.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    @BindView(R.id.iv_addPic)
    ImageView iv_addPic;
    /**
     * Set false when a batch of uploads starts and true when the last callback arrives; commit
     * refuses to run while it is false.
     */
    private boolean isUploadSuccess = true;//是否上传成功
    /**
     * The latest hospital search result; positions in the suggestion popup index into this list.
     */
    List<HospitalBean.Hospital> hospitals = new ArrayList<>();
    private int hosIndex;
    /**
     * The latest hospital text event. Both popups anchor to its EditText and write to rows
     * relative to its index.
     */
    InputReservationEditHosEvent inputReservationEditHosEvent;
    /**
     * Department names of the chosen hospital, rebuilt on each hospital pick and used as the
     * department popup's data.
     */
    List<String> _tempOffice = new ArrayList<>();
    /**
     * Set true just before a picked hospital name is written into the EditText, so further text
     * events do not search again. It is cleared once the text drops to one character or fewer.
     */
    private boolean isInput = false;
    /**
     * City filter for hospital searches; it is empty until a hospital pick or a second-level city
     * pick sets it.
     */
    private String cityId = "";
    private ReservationProjectBean.ReservationProject bean;
    private ReservationOrderBean.ReservationOrder order;
    /**
     * Makes the first inputType-5 text event skip searching; every later one is eligible.
     */
    private boolean isFirst = true;
    /**
     * City dialog level: 0 means the next pick is first-level, 1 means it is second-level and
     * completes the choice.
     */
    private int cityIndex = 0;
    CityAdapter cityAdapter;
    /**
     * Parent id for the city query; showCityDialog resets it to "0" for the first level.
     */
    private String cityId1 = "0";
    /**
     * Names of the first- and second-level picks, concatenated into the row's value.
     */
    String addressStr1 = "", addressStr2 = "";
    /**
     * File of the upload currently in flight, attached to the ImgFileBean when its result arrives.
     * This only works because uploads run one at a time.
     */
    File tempFile;
    /**
     * Position in selectList of the upload currently in flight.
     */
    int uploadCount = 0;
    ImageView iv_gif;
    TextView tv_content, tv_time;
    /**
     * Caps one voice session at 60 seconds with one-second ticks. When it finishes it ends
     * recognition exactly as releasing the talk button does.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms remaining shows "59s" and 999 ms shows
            // "0s".
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(time + "s");
        }

        @Override
        public void onFinish() {
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popupWindowTalk.dismiss();
        }
    };


    //-----------------------语音--------------------------------------------------------------
    private EventManager asr;
    /**
     * Latest best partial transcript. stopTalkResult consumes it and clears it.
     */
    String result = "";

    //===========语音end=================================

    private void initContentLayout() {
        // Gives the state controller its loading and empty layouts before showLoading is called.
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_data;
    }

    @Override
    public void initData(Bundle bundle) {
        initContentLayout();
        // Loading stays visible until getMedicalAndBaseInfo calls showContent; both failure paths
        // finish the activity instead.
        controller.showLoading();
        // Creates the recognizer under the "asr" name and routes its events to this activity's
        // onEvent(String, ...).
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法
        tvTitle.setText("预约信息");
        helpId = getIntent().getStringExtra("helpId");
        isPay = getIntent().getBooleanExtra("isPay", false);
        // Optional. When present, its values prefill matching rows once the field definitions
        // load.
        order = (ReservationOrderBean.ReservationOrder) getIntent().getSerializableExtra("order");
        recyclerUser.setLayoutManager(new LinearLayoutManager(context));
        recyclerReservation.setLayoutManager(new LinearLayoutManager(context));
        // Photos are shown in a five-column grid.
        recyclerPic.setLayoutManager(new GridLayoutManager(context, 5));
        listPopupWindow = new ListPopupWindow(ReservationDataCommitRestartActivity.this);
        listPopupWindowOffice = new ListPopupWindow(ReservationDataCommitRestartActivity.this);
        // Starts the load chain: the project list, then that project's field definitions.
        getP().medicalListAll(helpId);
        // Binds the adapter to imgBeans itself, so later changes to that list only need a notify
        // call.
        setPicAdapter();
    }

    /**
     * Keeps only the first project, which later supplies the id for commit and the help name for
     * initTimeView. Any failure, null data or empty list shows a toast and closes the screen.
     */
    public void medicalListAll(boolean isSuccess, ReservationProjectBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                this.bean = bean.getData().get(0);
                getP().getMedicalAndBaseInfo(bean.getData().get(0).getId());
            } else {
                showToast(context, "信息异常，请稍后重试", 2);
                finish();
            }
        } else {
            showToast(context, "信息异常，请稍后重试", 2);
            finish();
        }

    }

    private void setPicAdapter() {
        adapter = new ImgFileAdapter(imgBeans);
        recyclerPic.setAdapter(adapter);
    }

    /**
     * Builds the two row lists from the field definitions; a failed or empty response shows a
     * toast and finishes.
     */
    public void getMedicalAndBaseInfo(boolean isSuccess, ReservationDataBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                showContent(controller);
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (StringUtils.equals(bean.getData().get(i).getType(), "1")) {
                        userData.add(bean.getData().get(i));
                    } else {
                        reservationData.add(bean.getData().get(i));
                    }
                }
                // Sites are compared as strings, so "10" sorts before "2". Positions reported by
                // adapter events follow this order.
                Collections.sort(userData, (p1, p2) -> p1.getSite().compareTo(p2.getSite()));
                Collections.sort(reservationData, (p1, p2) -> p1.getSite().compareTo(p2.getSite()));
                // reportTime, startDate, endDate and the slot labels are set here, before the order
                // prefill below, which may replace reportTime and timeStr. The date picker and the
                // commit path therefore depend on this load having finished.
                // initTimeView also reads this.bean, so it must run after that is set.
                initTimeView();
                // For every order entry, patient rows with the same parameter name take its value.
                // The visit-date row is matched by name, not by entry, so it is rewritten on each
                // pass.
                if (order != null) {
                    for (int j = 0; j < order.getList().size(); j++) {
                        for (int k = 0; k < userData.size(); k++) {
                            if (StringUtils.equals(userData.get(k).getParamsName(), order.getList().get(j).getParamsName())) {
                                userData.get(k).setTempVal(order.getList().get(j).getParamsValue());
                            }
                        }
                        for (int k = 0; k < reservationData.size(); k++) {
                            if (StringUtils.equals(reservationData.get(k).getParamsName(), "就诊日期")) {
                                // Diagnosed must be a millisecond count in text form; otherwise
                                // parseLong throws. The slot label is appended without a space,
                                // while showTime inserts one.
                                long diagnosed = Long.parseLong(order.getDiagnosed());
                                reservationData.get(k).setTempVal(TimeUtils.millis2String(diagnosed, "yyyy年MM月dd日") + order.getDiagnosedDate());
                                reportTime.setTimeInMillis(diagnosed);
                                timeStr = order.getDiagnosedDate();
                            } else if (StringUtils.equals(reservationData.get(k).getParamsName(), order.getList().get(j).getParamsName())) {
                                reservationData.get(k).setTempVal(order.getList().get(j).getParamsValue());
                            }
                        }
                    }
                }
                // Each adapter is built only when its list has rows, which is why later notify
                // calls assume that list was non-empty.
                if (userData.size() > 0) {
                    userAdapter = new ReservationDataAdapter((List) userData);
                    userAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    recyclerUser.setAdapter(userAdapter);

                }
                if (reservationData.size() > 0) {
                    dataAdapter = new ReservationDataAdapter((List) reservationData);
                    dataAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    recyclerReservation.setAdapter(dataAdapter);
                }
                // The add-photo button appears only when a reservation row is named "上传资料".
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals(reservationData.get(i).getParamsName(), "上传资料")) {
                        iv_addPic.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                showToast(context, "服务器开小差了，请稍后重试", 2);
                finish();
            }
        } else {
            showToast(context, "服务器开小差了，请稍后重试", 2);
            finish();
        }
    }

    @Override
    public ReservationDataRestartPresent newP() {
        return new ReservationDataRestartPresent();
    }


    @OnClick({R.id.tv_selected_user, R.id.btn_commit, R.id.iv_title_back, R.id.iv_addPic, R.id.iv_voice_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_voice_data:
                showTalkDialog();
                break;
            case R.id.iv_addPic:
                initCameraPermiss();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_selected_user:
                readyGo(SelectedUserActivity.class);
                break;
            case R.id.btn_commit:
                // Only images with type 1 count toward the upload row's value.
                List<String> path = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        path.add(imgBeans.get(i).getPath());
                    }
                }
                if (!isUploadSuccess) {
                    showToast(context, "请等待上传完成", 1);
                    return;
                }
                // Paths are joined with "~", so "/a.jpg" and "/b.jpg" become "/a.jpg~/b.jpg".
                // Writing this into the upload row lets the required-field check below see it.
                String pic = Joiner.on("~").join(path);
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals("上传资料", reservationData.get(i).getParamsName())) {
                        reservationData.get(i).setTempVal(pic);
                    }
                }
                //判断必填项非空
                boolean isTrue = true;
                // Each loop stops at its first empty required row. If both lists have one, two
                // toasts are shown and isTrue stays false.
                for (int i = 0; i < userData.size(); i++) {
                    if (StringUtils.equals(userData.get(i).getIsMust(), "1")) {
                        if (StringUtils.isEmpty(userData.get(i).getTempVal())) {
                            showToast(context, "请填写" + userData.get(i).getParamsName(), 1);
                            isTrue = false;
                            break;
                        }
                    }
                }
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals(reservationData.get(i).getIsMust(), "1")) {
                        if (StringUtils.isEmpty(reservationData.get(i).getTempVal())) {
                            showToast(context, "请填写" + reservationData.get(i).getParamsName(), 1);
                            isTrue = false;
                            break;
                        }
                    }
                }
                if (isTrue) {
                    // Commas and colons in values become full-width "，" and "：" so they cannot be
                    // mistaken for separators. A null value is concatenated as the text "null".
                    // For example, value "A:B" on a row with inputType 1, type 1 and site 3 yields
                    // "name:A：B:1:1:3".
                    List<String> content = new ArrayList<>();
                    for (int i = 0; i < userData.size(); i++) {
                        if (userData.get(i).getTempVal() == null) {
                            content.add(userData.get(i).getParamsName()
                                    + ":" + userData.get(i).getTempVal()
                                    + ":" + userData.get(i).getInputType()
                                    + ":" + userData.get(i).getType()
                                    + ":" + userData.get(i).getSite());
                        } else {
                            content.add(userData.get(i).getParamsName()
                                    + ":" + userData.get(i).getTempVal().replace(",", "，").replace(":", "：")
                                    + ":" + userData.get(i).getInputType()
                                    + ":" + userData.get(i).getType()
                                    + ":" + userData.get(i).getSite());
                        }
                    }

                    for (int i = 0; i < reservationData.size(); i++) {
                        // The date row produces two entries with the same inputType, type and
                        // site. The first carries reportTime as yyyy-MM-dd instead of the row's
                        // tempVal; the second, "预约时间", carries timeStr.
                        if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊日期")) {
                            content.add(reservationData.get(i).getParamsName()
                                    + ":" + TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd")
                                    + ":" + reservationData.get(i).getInputType()
                                    + ":" + reservationData.get(i).getType()
                                    + ":" + reservationData.get(i).getSite()
                            );
                            content.add("预约时间"
                                    + ":" + timeStr
                                    + ":" + reservationData.get(i).getInputType()
                                    + ":" + reservationData.get(i).getType()
                                    + ":" + reservationData.get(i).getSite()
                            );
                        } else {
                            if (reservationData.get(i).getTempVal() == null) {
                                content.add(reservationData.get(i).getParamsName()
                                        + ":" + reservationData.get(i).getTempVal()
                                        + ":" + reservationData.get(i).getInputType()
                                        + ":" + reservationData.get(i).getType()
                                        + ":" + reservationData.get(i).getSite());
                            } else {
                                content.add(reservationData.get(i).getParamsName()
                                        + ":" + reservationData.get(i).getTempVal().replace(",", "，").replace(":", "：")
                                        + ":" + reservationData.get(i).getInputType()
                                        + ":" + reservationData.get(i).getType()
                                        + ":" + reservationData.get(i).getSite());
                            }
                        }
                    }
                    // Entries are joined with ","; the user id and the first project's id go with
                    // them.
                    String datas = Joiner.on(",").join(content);
                    getP().insertAppointment(PreManager.instance(context).getUserId(), bean.getId(), datas);
                }
                break;
        }
    }

    /**
     * On success, passes the returned data as "token" together with both row lists, the project
     * and isPay to the confirm screen. The lists are cast to Serializable, which works for
     * ArrayList as long as their elements are serializable too. On failure the user stays here to
     * retry.
     */
    public void insertAppointment(boolean isSuccess, ReservationCommitBean bean, NetError error) {
        if (isSuccess && bean.isSuccess()) {
            AppManager.getAppManager().addActivity(this);
            showToast(context, "保存成功，请再次确认信息", 0);
            Bundle bundle = new Bundle();
            bundle.putString("token", bean.getData());
            bundle.putSerializable("userData", (Serializable) userData);
            bundle.putSerializable("reservationData", (Serializable) reservationData);
            bundle.putSerializable("bean", this.bean);
            bundle.putBoolean("isPay", isPay);
            readyGo(ReservationDataCommitConfigActivity.class, bundle);
        } else {
            showToast(context, "上传失败，请稍后重试", 2);
        }
    }

    @Subscribe
    public void onEvent(ReservationDataClickViewEvent event) {
        // Kept so showTypeDialog and the city item clicks know which row to update.
        this.index = event.getIndex();
        this.data = (ReservationDataBean.ReservationData) event.getData();
        if (StringUtils.equals(event.getData().getInputType(), "4")) {
            // inputType "4" opens a year-month-day picker limited to startDate through endDate.
            // Confirming stores the date in reportTime and goes straight on to the slot picker.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                reportTime.setTime(date);
                showTime(event);
            })
                    .setRangDate(startDate, endDate)
                    .setDate(reportTime)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "")
                    .build();
            pvTime.setDate(reportTime);
            pvTime.show();
        } else if (StringUtils.equals(event.getData().getInputType(), "2")) {
            showTypeDialog();
        } else if (StringUtils.equals(event.getData().getInputType(), "8")) {
            showCityDialog();
        } else if (StringUtils.equals(event.getData().getInputType(), "6")) {
            initCameraPermiss();
        }
    }

    /**
     * Writes "yyyy年MM月dd日 slot" into the row. The row's type decides which list and adapter the
     * event's index refers to, so for type "1" the index is a patient-row position.
     */
    private void showTime(ReservationDataClickViewEvent event) {
        pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy年MM月dd日");
            timeStr = times.get(options1);
            if (StringUtils.equals(event.getData().getType(), "1")) {
                userData.get(event.getIndex()).setTempVal(pickerTimeStr + " " + timeStr);
                userAdapter.notifyItemChanged(event.getIndex());
            } else {
                reservationData.get(event.getIndex()).setTempVal(pickerTimeStr + " " + timeStr);
                dataAdapter.notifyItemChanged(event.getIndex());
            }
            pvOptions.dismiss();
        }).build();
        pvOptions.setPicker(times);
        pvOptions.show();
    }

    @Subscribe
    public void onEvent(InputReservationEditHosEvent event) {
        this.inputReservationEditHosEvent = event;
        if (StringUtils.equals(event.getBean().getInputType(), "5")) {
            if (!isFirst) {
                // A search needs at least two characters and no just-picked name. Typing "AB"
                // searches; after a suggestion is picked, no search happens until the text is cut
                // back to one character.
                if (event.getName().length() > 1) {
                    if (!isInput) {
                        searchName(event.getName());
                    }
                } else {
                    isInput = false;
                    if (listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                }
            }
            isFirst = false;
        }
        if (StringUtils.equals(event.getBean().getType(), "1")) {
            userData.get(event.getIndex()).setTempVal(event.getName());
        } else {
            reservationData.get(event.getIndex()).setTempVal(event.getName());
        }
    }

    private void searchName(String name) {
        // Filters by cityId, which stays empty until a hospital or a second-level city has been
        // picked.
        getP().selectHospital(name, cityId);
    }

    /**
     * A successful but empty result leaves the popup as it was; a failed or null result closes it.
     */
    public void selectHospital(boolean isSuccess, HospitalBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                hospitals = bean.getData();
                showListPopulWindow();
            }
        } else {
            if (listPopupWindow.isShowing()) {
                listPopupWindow.dismiss();
            }
        }
    }

    private void showListPopulWindow() {
        // If no view has focus, the NullPointerException is caught and the popup still opens.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final HospitalAdapter adapter = new HospitalAdapter(context, R.layout.item_hospital_data, (List) hospitals);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置ListPopupWindow的宽度
        listPopupWindow.setHeight(500);//设置ListPopupWindow的高度
        listPopupWindow.setAnchorView(inputReservationEditHosEvent.getEditText());///设置ListPopupWindow的锚点，即关联PopupWindow的显示位置和此锚点
        listPopupWindow.setModal(false);//设置是否是模式
        // isInput is set before setText, so the text event caused by setText does not start
        // another search. Picking also copies the hospital's city and city id into the "就诊城市" row.
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            hosIndex = position;
            isInput = true;
            inputReservationEditHosEvent.getEditText().setText(hospitals.get(position).getName());
            for (int i = 0; i < reservationData.size(); i++) {
                if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊城市")) {
                    reservationData.get(i).setTempVal(hospitals.get(position).getCityName());
                    cityId = hospitals.get(position).getCityId();
                    dataAdapter.notifyItemChanged(i);
                }
            }
            if (StringUtils.equals(inputReservationEditHosEvent.getBean().getType(), "1")) {
                userData.get(inputReservationEditHosEvent.getIndex()).setTempVal(inputReservationEditHosEvent.getName());
            } else {
                reservationData.get(inputReservationEditHosEvent.getIndex()).setTempVal(inputReservationEditHosEvent.getName());
            }
            // The department popup opens only when the chosen hospital has an office list;
            // otherwise the picker ends here.
            _tempOffice.clear();
            if (hospitals.get(hosIndex).getHospitalOfficeList() != null) {
                try {
                    for (int i = 0; i < hospitals.get(hosIndex).getHospitalOfficeList().size(); i++) {
                        _tempOffice.add(hospitals.get(hosIndex).getHospitalOfficeList().get(i).getOfficeName());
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

    private void showOfficeListPopulWindow() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, _tempOffice);
        listPopupWindowOffice.setAdapter(adapter);
        listPopupWindowOffice.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置ListPopupWindow的宽度
        listPopupWindowOffice.setHeight(800);//设置ListPopupWindow的高度
        listPopupWindowOffice.setAnchorView(inputReservationEditHosEvent.getEditText());///设置ListPopupWindow的锚点，即关联PopupWindow的显示位置和此锚点
        listPopupWindowOffice.setModal(false);//设置是否是模式
        // The department goes into the reservation row directly after the hospital row, so the
        // department field must sort right after it. An index past the list end is caught and only
        // logged.
        listPopupWindowOffice.setOnItemClickListener((parent, view, position, id) -> {
            try {
                reservationData.get(inputReservationEditHosEvent.getIndex() + 1).setTempVal(_tempOffice.get(position));
                dataAdapter.notifyItemChanged(inputReservationEditHosEvent.getIndex() + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            listPopupWindowOffice.dismiss();
        });
        listPopupWindowOffice.show();
    }

    @Subscribe
    public void onEvent(SelectedUserEvent event) {
        if (userData.size() > 0) {
            for (int i = 0; i < userData.size(); i++) {
                if (StringUtils.equals(userData.get(i).getParamsName(), "患者姓名")) {
                    userData.get(i).setTempVal(event.getBean().getName());
                }
                if (StringUtils.equals(userData.get(i).getParamsName(), "身份证号")) {
                    userData.get(i).setTempVal(event.getBean().getIdCard());
                }
                if (StringUtils.equals(userData.get(i).getParamsName(), "联系人员")) {
                    userData.get(i).setTempVal(event.getBean().getContactName());
                }
                if (StringUtils.equals(userData.get(i).getParamsName(), "联系方式")) {
                    userData.get(i).setTempVal(event.getBean().getPhone());
                }
                if (StringUtils.equals(userData.get(i).getParamsName(), "报销方式")) {
                    userData.get(i).setTempVal(event.getBean().getReiWay());
                }
                userAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lists the clicked row's own option values. A pick writes the chosen value into the row at
     * the stored index and closes the dialog.
     */
    private void showTypeDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_drug_type, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new ReservationDataListAdapter(data.getParamsContent());
        recycler.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (StringUtils.equals(data.getType(), "1")) {
                userData.get(index).setTempVal(data.getParamsContent().get(position).getParamsValue());
                userAdapter.notifyItemChanged(index);
            } else {
                reservationData.get(index).setTempVal(data.getParamsContent().get(position).getParamsValue());
                dataAdapter.notifyItemChanged(index);
            }
            popupWindow.dismiss();
        });
    }

    /**
     * Each response replaces the adapter and its click listener. The listener captures that
     * response's list, so a clicked position always refers to the level on screen.
     */
    public void selectHelpCity(boolean isSuccess, CityBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            cityAdapter = new CityAdapter(bean.getData());
            recycler.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                // First-level pick: it fetches the children, renames tab 0, adds and selects a
                // second "请选择" tab, and stores the name while clearing any earlier second-level
                // name.
                if (cityIndex == 0) {
                    cityIndex = 1;
                    getP().selectHelpCity(bean.getData().get(position).getAddressId() + "");
                    tablayout.getTabAt(0).setText(bean.getData().get(position).getAddressName());
                    tablayout.addTab(tablayout.newTab().setText("请选择"));
                    tablayout.getTabAt(1).select();
                    addressStr1 = bean.getData().get(position).getAddressName();
                    addressStr2 = "";
                    cityId1 = bean.getData().get(position).getAddressId() + "";
                } else if (cityIndex == 1) {
                    getP().selectHelpCity(bean.getData().get(position).getAddressId() + "");
                    tablayout.getTabAt(1).setText(bean.getData().get(position).getAddressName());
                    tablayout.addTab(tablayout.newTab().setText("请选择"));
                    tablayout.getTabAt(2).select();
                    addressStr2 = bean.getData().get(position).getAddressName();
                    cityId = bean.getData().get(position).getAddressId() + "";
                    if (StringUtils.equals(data.getType(), "1")) {
                        userData.get(index).setTempVal(addressStr1 + addressStr2);
                        userAdapter.notifyItemChanged(index);
                    } else {
                        reservationData.get(index).setTempVal(addressStr1 + addressStr2);
                        dataAdapter.notifyItemChanged(index);
                    }
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Resets the level and parent id each time it opens, then requests the first level with parent
     * "0". selectHelpCity fills the list that this method creates.
     */
    private void showCityDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_city_selected, null);
        popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        cityIndex = 0;
        cityId1 = "0";
        tablayout = view.findViewById(R.id.tab);
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        getP().selectHelpCity(cityId1 + "");
    }

    private void initTimeView() {
        // For "紧急就医" the earliest date is today; otherwise it is the date
        // TimeUtils.getFetureDate(2) returns. That string is split on "-" and must have year,
        // month and day in that order.
        if (StringUtils.equals(bean.getHelpName(), "紧急就医")) {
            year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
            month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
            day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        } else {
            String tempDate = TimeUtils.getFetureDate(2);
            String[] strings = tempDate.split("-");
            year = Integer.parseInt(strings[0]);
            month = Integer.parseInt(strings[1]);
            day = Integer.parseInt(strings[2]);
        }
        //开始时间
        startDate.set(year, month - 1, day);
        // A fixed upper bound for the date picker; month index 0 is January.
        endDate.set(2030, 0, 1);
        // A fresh Calendar set to the earliest allowed date, which is the picker's default until a
        // date is chosen or the order prefill replaces it.
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);
        times.add("上午");
        times.add("下午");
        times.add("晚上");
    }

    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        if (event.getType() == 0) {
            List<Rect> infoList = new ArrayList<>();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                list.add("https://www.health-app.example" + imgBeans.get(i).getPath());
                infoList.add(JMatrixUtil.getDrawableBoundsInView(event.getView()));
            }
            JBrowseImgActivity.start(ReservationDataCommitRestartActivity.this, (ArrayList<String>) list, event.getPosition(), infoList);
        } else {
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    private void initCameraPermiss() {
        // RxPermissions request emits true only when both permissions are granted.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPhotoDialog();
                    } else {
                        showToast(context
                                , "图片上传需开启拍照权限", 1);
                    }
                });
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        View rl_photograph = view.findViewById(R.id.rl_photograph);
        View rl_local = view.findViewById(R.id.rl_local);
        View rl_cancle = view.findViewById(R.id.rl_cancle);
        // The camera returns one photo. The gallery allows up to nine compressed, non-GIF images,
        // and both deliver the result under EXPERIENCE_IMAGE.
        rl_photograph.setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        rl_local.setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)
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
        rl_cancle.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the counter and the selection are reset for every result, before the request code
        // is checked.
        uploadCount = 0;
        selectList.clear();
        switch (requestCode) {
            case EXPERIENCE_IMAGE:
                selectList = PictureSelector.obtainMultipleResult(data);
                // Starts the chain with the first image; uploadImage then sends the rest one by
                // one.
                if (selectList.size() > 0) {
                    showSweetDialog(this);
                    isUploadSuccess = false;
                    uploadImg(selectList.get(0));
                }
                break;
        }
    }

    private void uploadImg(LocalMedia localMedia) {
        File file;
        Map<String, RequestBody> params = new HashMap<>();
        // Uses the compressed file when the picker produced one, otherwise the original.
        if (localMedia.getCompressPath() != null) {
            file = new File(localMedia.getCompressPath());
            // The key closes the "file1" name quote and adds a filename attribute, so a multipart
            // part built from it carries the file's name.
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            file = new File(localMedia.getPath());
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        tempFile = file;
        getP().uploadImage(params);
    }

    /**
     * A failed upload is skipped but the chain still continues. With three images, uploadCount
     * goes 0, 1, 2, and the call that finds 2 equal to size minus one ends the batch.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean bean, NetError error) {
        if (isSuccess && bean.isSuccess()) {
            // Type 1 marks a server upload, which commit includes; the data returned is stored as
            // the path.
            imgBeans.add(0, new ImgFileBean(1, bean.getData(), 0, tempFile));
            adapter.notifyDataSetChanged();
        }
        if (selectList.size() > 0) {
            if (uploadCount == selectList.size() - 1) {
                isUploadSuccess = true;
                hideSweetDialog(0, "提交成功");
            } else {
                uploadCount = uploadCount + 1;
                uploadImg(selectList.get(uploadCount));
            }
        } else {
            isUploadSuccess = true;
            hideSweetDialog(0, "提交成功");
        }
    }

    private void showTalkDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_talk_reservation, null);
        popupWindowTalk = showPopDialog(view, context.findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindowTalk.dismiss());
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);
        iv_gif = view.findViewById(R.id.iv_gif);
        Glide.with(context).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = view.findViewById(R.id.btn_talk);
        // Pressing asks for permissions and starts recognition; releasing stops it, parses the
        // transcript and closes the dialog. Returning true consumes every touch, so the button
        // never gets a click.
        btn_talk.setOnTouchListener((view1, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                stopTalkResult();
                popupWindowTalk.dismiss();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                initAudioPermiss();
            }
            return true;
        });
    }

    private void initAudioPermiss() {
        RxPermissions rxPermission = new RxPermissions(this);
        // Recognition starts only when all five permissions are granted; otherwise a toast asks
        // for them.
        rxPermission.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        start();
                        iv_gif.setVisibility(View.VISIBLE);
                    } else {
                        showToast(context
                                , "语音识别需开启录音相关权限", 1);
                    }
                });
    }

    /**
     * The countdown and the recognizer's end-point timeout are both 60,000 ms, so the on-screen
     * timer matches the recognition window.
     */
    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("vad.endpoint-timeout", 60000);
        String json = null;
        json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * Called both on release and when the countdown finishes; either way the timer stops and
     * "asr.stop" is sent.
     */
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only partial results are handled. Each one replaces the stored transcript with its
        // "best_result" text, and JSON errors are just logged.
        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    result = (String) jsonObject.get("best_result");
                    showResult();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(context
                        , "解析失败，请重试或者手动输入", 1);
            }
        }
    }

    private void showResult() {
        Log.e("======================>", result);
        tv_content.setText(result);
    }

    /**
     * Does nothing when no transcript was captured. Otherwise it waits one second behind a
     * progress dialog, then splits the transcript on marker words.
     */
    private void stopTalkResult() {
        if (!StringUtils.isEmpty(result)) {
            showSweetDialog(context);
            new Handler().postDelayed(() -> {
                String city = "", hos = "", office = "", time = "", ysname = "", type = "";
                // Each piece runs from the start up to a marker, and is then removed from the
                // text. "预约A市B医院C科上午D医生的E" yields city "A市", hospital "B医院", department "C科", time
                // "上午", doctor "D医生" and type "E".
                result = result.replace("预约", "");
                if (result.indexOf("市") != -1) {
                    city = result.substring(0, result.indexOf("市") + 1);
                }
                result = result.replace(city, "");
                if (result.indexOf("医院") != -1) {
                    hos = result.substring(0, result.indexOf("医院") + 2);
                }
                result = result.replace(hos, "");
                if (result.indexOf("科") != -1) {
                    office = result.substring(0, result.indexOf("科") + 1);
                }
                result = result.replace(office, "");
                if (result.indexOf("上午") != -1) {
                    time = result.substring(0, result.indexOf("上午") + 2);
                }
                // The time checks run in order, so a later marker that is present replaces an
                // earlier match. A missing marker leaves that piece empty, and the empty string is
                // still written to its row.
                if (result.indexOf("中午") != -1) {
                    time = result.substring(0, result.indexOf("中午") + 2);
                }
                if (result.indexOf("晚上") != -1) {
                    time = result.substring(0, result.indexOf("晚上") + 2);
                }
                result = result.replace(time, "");
                if (result.indexOf("医生") != -1) {
                    ysname = result.substring(0, result.indexOf("医生") + 2);
                }
                result = result.replace(ysname, "");
                result = result.replace("的", "");
                type = result;
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊城市")) {
                        reservationData.get(i).setTempVal(city);
                    }
                    if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊日期")) {
                        // The date row receives the raw spoken time text, not a formatted date.
                        reservationData.get(i).setTempVal(time);
                    }
                    if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊医院")) {
                        reservationData.get(i).setTempVal(hos);
                    }
                    if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊科室")) {
                        reservationData.get(i).setTempVal(office);
                    }
                    if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊医生")) {
                        reservationData.get(i).setTempVal(ysname);
                    }
                    if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊类型")) {
                        reservationData.get(i).setTempVal(type);
                    }
                }
                if (dataAdapter != null) {
                    dataAdapter.notifyDataSetChanged();
                }
                // Clearing the transcript keeps the next session from reusing old text.
                result = "";
                hideSweetDialog(0, "识别完成");
            }, 1000);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration starts after super.onCreate; the adapters' click and text events are
        // delivered only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Besides leaving EventBus, stops the countdown and detaches the recognizer listener so
        // neither calls into a destroyed activity.
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }
}
