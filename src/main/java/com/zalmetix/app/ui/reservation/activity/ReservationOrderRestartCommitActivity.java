/*
 * Edits and resubmits a follow-up reservation. It loads the form fields for a help type and
 * prefills them from an earlier order's parameter list passed in the intent. The user can then
 * change values through pickers, hospital search, an address picker and photo uploads before
 * submitting. Startup is a chain of presenter calls: initData asks for the project list,
 * medicalListAll takes the first project and requests its fields, and getMedicalAndBaseInfo splits
 * them into user rows (type "1") and reservation rows. Row adapters post EventBus events to the
 * onEvent handlers, which write into the tempVal of the matching row. Submit joins every row into
 * one comma-separated string and, on success, opens the confirmation screen with both lists.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.zalmetix.app.event.PicOptionEvent;
import com.zalmetix.app.event.ReservationDataClickViewEvent;
import com.zalmetix.app.event.SelectedUserEvent;
import com.zalmetix.app.mobel.CityBean;
import com.zalmetix.app.mobel.HospitalBean;
import com.zalmetix.app.mobel.ImgBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.mobel.ReservationDataBean;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.mobel.ReservationProjectBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.reservation.ReservationDataRestartCommitPresent;
import com.zalmetix.app.ui.home.adapter.HospitalAdapter;
import com.zalmetix.app.ui.mall.adapter.CityAdapter;
import com.zalmetix.app.ui.mine.adapter.ImgAdapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataAdapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataListAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter results come back through the public methods named after each request; each takes a
 * success flag, the response bean and a NetError, and the flag is checked first so the bean is not
 * read when it is false.
 */
public class ReservationOrderRestartCommitActivity extends XActivity<ReservationDataRestartCommitPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_user)
    RecyclerView recyclerUser;
    @BindView(R.id.recycler_reservation)
    RecyclerView recyclerReservation;
    @BindView(R.id.tv_selected_user)
    TextView tvSelectedUser;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * First project from the medicalListAll response; its id is used both to load the fields and
     * to submit the appointment.
     */
    private ReservationProjectBean.ReservationProject bean;
    /**
     * Rows whose type is "1" (patient and contact details); every other row goes to
     * reservationData. Each row keeps the user's current value in tempVal.
     */
    List<ReservationDataBean.ReservationData> userData = new ArrayList<>();
    List<ReservationDataBean.ReservationData> reservationData = new ArrayList<>();
    ReservationDataAdapter userAdapter;
    ReservationDataAdapter dataAdapter;
    /**
     * Row and adapter position from the last click event, read later by showTypeDialog and the
     * address picker when they write the chosen value back.
     */
    ReservationDataBean.ReservationData data;
    int index;
    ReservationDataListAdapter listAdapter;
    TimePickerView pvTime;
    /**
     * Date picked in the time picker; set by initTimeView to the earliest allowed day and used on
     * submit when no prefilled visit date remains.
     */
    private Calendar reportTime;
    /**
     * Lower and upper bounds for the date picker, filled in by initTimeView.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    //医院搜索
    ListPopupWindow listPopupWindow;
    //科室搜索
    ListPopupWindow listPopupWindowOffice;
    /**
     * Period choices shown after a date is picked; initTimeView appends three entries, and the
     * chosen one becomes timeStr.
     */
    List<String> times = new ArrayList<>();
    OptionsPickerView pvOptions;
    //时间
    int year;
    int month;
    int day;
    String helpId;
    /**
     * Time-of-day part of the appointment, taken from the old order's 预约时间 entry and replaced when
     * the user picks a new period.
     */
    String timeStr;
    /**
     * Prefilled visit date; showTime clears it, so once the user picks a date the submitted date
     * comes from reportTime instead.
     */
    String visitDate;
    /**
     * Last hospital-field event, kept so the popups can anchor to its EditText and write to its
     * row after the user picks an item.
     */
    InputReservationEditHosEvent inputReservationEditHosEvent;
    private int hosIndex;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    /**
     * Index into selectList of the image currently being uploaded; uploads run one at a time.
     */
    int uploadCount;
    ImgAdapter adapter;
    /**
     * Parameters of the previous order as name/value pairs, replaced in initData by the intent's
     * "bean" extra.
     */
    private List<ReservationOrderBean.ReservationOrder.ListBean> paramsList = new ArrayList<>();
    /**
     * Request code shared by camera and gallery picks so onActivityResult can recognise their
     * result.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    private List<LocalMedia> selectList = new ArrayList<>();
    File tempFile;
    List<ImgBean> imgBeans = new ArrayList<>();
    /**
     * False while a batch of images is uploading; submit is refused until it is true again.
     */
    private boolean isUploadSuccess = true;
    /**
     * 搜索到的医院信息
     */
    List<HospitalBean.Hospital> hospitals = new ArrayList<>();
    /**
     * Department names of the hospital chosen from the search popup, shown in the second popup.
     */
    List<String> _tempOffice = new ArrayList<>();
    /**
     * Set after a hospital is picked so later text events do not start another search; reset when
     * the text drops to one character or fewer.
     */
    private boolean isInput = false;
    PopupWindow popupWindow;
    CityAdapter cityAdapter;
    /**
     * Level of the address picker: 0 while choosing the first level, 1 while choosing the second.
     */
    private int cityIndex = 0;
    private int cityId1 = 0;
    TabLayout tablayout;
    RecyclerView recycler;
    /**
     * Names chosen at the two address levels; their concatenation becomes the row value, e.g. "X"
     * and "Y" give "XY".
     */
    String addressStr1 = "", addressStr2 = "";


    /**
     * Registers the loading and empty views with the state controller so showLoading and
     * showContent can switch between them.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading view stays up until getMedicalAndBaseInfo gets a non-empty field list and
        // calls showContent.
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("复诊信息");
        recyclerUser.setLayoutManager(new LinearLayoutManager(context));

        recyclerReservation.setLayoutManager(new LinearLayoutManager(context));
        // Five image thumbnails per row.
        recyclerPic.setLayoutManager(new GridLayoutManager(context, 5));

        listPopupWindow = new ListPopupWindow(this);
        listPopupWindowOffice = new ListPopupWindow(this);

        // Attaches an adapter over the still empty imgBeans list; it is attached again after
        // prefilled images are added.
        setPicAdapter();
        paramsList = (List<ReservationOrderBean.ReservationOrder.ListBean>) getIntent().getSerializableExtra("bean");
        helpId = getIntent().getStringExtra("helpId");
        // First request of the startup chain; its result arrives in medicalListAll.
        getP().medicalListAll(helpId);
    }

    /**
     * Only the first project in the response is used. An empty list, a failed request or a null
     * data list all show a toast and close the screen, so the form never opens without a project.
     */
    public void medicalListAll(boolean isRefresh, ReservationProjectBean bean, NetError error) {
        if (isRefresh && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                this.bean = bean.getData().get(0);
                getP().getMedicalAndBaseInfo(this.bean.getId());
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
        adapter = new ImgAdapter(imgBeans);
        recyclerPic.setAdapter(adapter);
    }

    /**
     * Builds both row lists from the field response and fills them from paramsList. Any failure or
     * empty list closes the screen. Clicking a row later reuses the list positions set up here as
     * adapter indexes.
     */
    public void getMedicalAndBaseInfo(boolean isRefresh, ReservationDataBean bean, NetError error) {
        if (isRefresh && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                showContent(controller);
                // Fields with type "1" go to the user list and all others to the reservation list,
                // so the two adapters each show one section.
                for (int i = 0; i < bean.getData().size(); i++) {
                    if (StringUtils.equals(bean.getData().get(i).getType(), "1")) {
                        userData.add(bean.getData().get(i));
                    } else {
                        reservationData.add(bean.getData().get(i));
                    }
                }
                //排序
                Collections.sort(userData, (data, data1) -> data.getSite().compareTo(data1.getSite()));
                Collections.sort(reservationData, (data, data1) -> data.getSite().compareTo(data1.getSite()));
                //解析paramsList
                if (userData.size() > 0) {
                    // Copies old values onto user rows by matching parameter name; if paramsList
                    // holds the same name twice, the later entry wins.
                    for (int i = 0; i < paramsList.size(); i++) {
                        for (int j = 0; j < userData.size(); j++) {
                            if (StringUtils.equals(paramsList.get(i).getParamsName(), userData.get(j).getParamsName())) {
                                userData.get(j).setTempVal(paramsList.get(i).getParamsValue());
                            }
                        }
                    }
                    userAdapter = new ReservationDataAdapter((List) userData);
                    userAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    recyclerUser.setAdapter(userAdapter);
                }
                if (reservationData.size() > 0) {
                    // The 上传资料 entry is skipped here because its value is a "~"-joined list of
                    // image paths, rebuilt below as thumbnails rather than shown as text.
                    for (int i = 0; i < paramsList.size(); i++) {
                        for (int j = 0; j < reservationData.size(); j++) {
                            //不是上传资料
                            if (StringUtils.equals(paramsList.get(i).getParamsName(), reservationData.get(j).getParamsName()) && !StringUtils.equals(paramsList.get(i).getParamsName(), "上传资料")) {
                                reservationData.get(j).setTempVal(paramsList.get(i).getParamsValue());
                            }
                        }
                        //截取预约时间
                        if (StringUtils.equals(paramsList.get(i).getParamsName(), "预约时间")) {
                            timeStr = paramsList.get(i).getParamsValue();
                        }

                    }
                    // The visit date row shows date plus period, e.g. a stored date D and timeStr
                    // 下午 display as "D 下午", while visitDate keeps the bare date for submission.
                    for (int i = 0; i < reservationData.size(); i++) {
                        if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊日期")) {
                            visitDate = reservationData.get(i).getTempVal();
                            String s = reservationData.get(i).getTempVal() + " " + timeStr;
                            reservationData.get(i).setTempVal(s);
                        }
                    }

                    for (int i = 0; i < paramsList.size(); i++) {
                        if (StringUtils.equals(paramsList.get(i).getParamsName(), "上传资料")) {
                            // Splits the stored value on "~", the same separator used when
                            // submitting, so each path becomes one thumbnail marked type 1 like a
                            // finished upload.
                            String[] split = paramsList.get(i).getParamsValue().split("~");
                            for (int j = 0; j < split.length; j++) {
                                imgBeans.add(new ImgBean(1, split[j], 0));
                            }
                        }
                    }
                    setPicAdapter();
                    dataAdapter = new ReservationDataAdapter((List) reservationData);
                    dataAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    recyclerReservation.setAdapter(dataAdapter);
                }
                // Date limits depend on this.bean, so they can only be set up after the project is
                // known.
                initTimeView();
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
    public ReservationDataRestartCommitPresent newP() {
        return new ReservationDataRestartCommitPresent();
    }


    @OnClick({R.id.iv_title_back, R.id.iv_voice_data, R.id.tv_selected_user, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_voice_data:
                break;
            case R.id.tv_selected_user:
                readyGo(SelectedUserActivity.class);
                break;
            case R.id.btn_commit:
                // Stays true only if no required field is empty; a break leaves the current loop
                // after the first toast, but the reservation loop still runs.
                boolean isMust = true;
                for (int i = 0; i < userData.size(); i++) {
                    if (StringUtils.equals(userData.get(i).getIsMust(), "1")) {
                        if (StringUtils.isEmpty(userData.get(i).getTempVal())) {
                            isMust = false;
                            showToast(context, "请填写" + userData.get(i).getParamsName(), 1);
                            break;
                        }
                    }
                }


                // Only images of type 1 are sent; the list is gathered before the upload check so
                // a pending upload stops submit with its own toast.
                List<String> _time = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1) {
                        _time.add(imgBeans.get(i).getPath());
                    }
                }
                // An upload batch is still running, so the image list may be incomplete.
                if (!isUploadSuccess) {
                    showToast(context, "请等待上传完成", 1);
                    return;
                }
                // This runs before the reservation section's required-field checks below, so those
                // checks see this freshly joined list. With no images the joined value is an empty
                // string.
                String time = Joiner.on("~").join(_time);
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals("上传资料", reservationData.get(i).getParamsName())) {
                        reservationData.get(i).setTempVal(time);
                    }
                }
                for (int i = 0; i < reservationData.size(); i++) {
                    if (StringUtils.equals(reservationData.get(i).getIsMust(), "1")) {
                        if (StringUtils.isEmpty(reservationData.get(i).getTempVal())) {
                            isMust = false;
                            showToast(context, "请填写" + reservationData.get(i).getParamsName(), 1);
                            break;
                        }
                    }
                }
                if (isMust) {
                    // Each entry has the form name:value:inputType:type:site, and entries are
                    // joined with ",". Commas and colons inside a value are swapped for their
                    // full-width forms so they cannot be read as separators: "a,b:c" is sent as
                    // "a，b：c". A null value is written as the text null by string concatenation.
                    List<String> list = new ArrayList<>();


                    for (int i = 0; i < userData.size(); i++) {
                        if (userData.get(i).getTempVal() == null) {
                            list.add(userData.get(i).getParamsName() + ":" + userData.get(i).getTempVal() + ":" + userData.get(i).getInputType() + ":" + userData.get(i).getType() + ":" + userData.get(i).getSite());
                        } else {
                            list.add(userData.get(i).getParamsName() + ":" + userData.get(i).getTempVal().replace(",", "，").replace(":", "：") + ":" + userData.get(i).getInputType() + ":" + userData.get(i).getType() + ":" + userData.get(i).getSite());
                        }
                    }
                    for (int i = 0; i < reservationData.size(); i++) {
                        // The visit date row sends the prefilled date until a date is picked, then
                        // reportTime as yyyy-MM-dd. It is followed by a separate 预约时间 entry that reuses this
                        // row's inputType, type and site.
                        if (StringUtils.equals(reservationData.get(i).getParamsName(), "就诊日期")) {
                            list.add(reservationData.get(i).getParamsName() + ":" + (visitDate != null ? visitDate : TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd")) + ":" + reservationData.get(i).getInputType() + ":" + reservationData.get(i).getType() + ":" + reservationData.get(i).getSite());
                            list.add("预约时间" + ":" + timeStr + ":" + reservationData.get(i).getInputType() + ":" + reservationData.get(i).getType() + ":" + reservationData.get(i).getSite());
                        } else {
                            if (reservationData.get(i).getTempVal() == null) {
                                list.add(reservationData.get(i).getParamsName() + ":" + reservationData.get(i).getTempVal() + ":" + reservationData.get(i).getInputType() + ":" + reservationData.get(i).getType() + ":" + reservationData.get(i).getSite());
                            } else {
                                list.add(reservationData.get(i).getParamsName() + ":" + reservationData.get(i).getTempVal().replace(",", "，").replace(":", "：") + ":" + reservationData.get(i).getInputType() + ":" + reservationData.get(i).getType() + ":" + reservationData.get(i).getSite());
                            }

                        }
                    }

                    // Sends the joined string with the stored user id and the project id; the
                    // result arrives in insertAppointment.
                    String params = Joiner.on(",").join(list);
                    getP().insertAppointment(PreManager.instance(context).getUserId(), bean.getId(), params);
                }

                break;
        }
    }

    /**
     * On success, registers this screen with AppManager and opens the confirmation screen. It
     * passes the token from the response, both row lists and the project. On failure the form
     * stays open so the user can submit again.
     */
    public void insertAppointment(boolean isRefresh, ReservationCommitBean bean, NetError error) {
        if (isRefresh && bean.isSuccess()) {
            AppManager.getAppManager().addActivity(this);
            showToast(context, "保存成功，请再次确认信息", 0);
            Bundle bundle = new Bundle();
            bundle.putString("token", bean.getData());
            bundle.putSerializable("userData", (Serializable) userData);
            bundle.putSerializable("reservationData", (Serializable) reservationData);
            bundle.putSerializable("bean", this.bean);
            readyGo(ReservationDataCommitConfigActivity.class, bundle);
        } else {
            showToast(context, "上传失败，请稍后重试", 2);
        }
    }

    /**
     * 点击输入框回调
     *
     * @param event
     */
    @Subscribe
    public void onEvent(ReservationDataClickViewEvent event) {
        // Stores the clicked row for the dialogs below, then chooses the editor by inputType: "4"
        // a date then period picker, "2" an option list, "8" the address picker, "6" photo capture
        // or selection.
        index = event.getIndex();
        data = (ReservationDataBean.ReservationData) event.getData();
        if (StringUtils.equals(event.getData().getInputType(), "4")) {
            // The date picker shows only year, month and day, limited to startDate through
            // endDate; confirming a date opens the period picker through showTime.
            pvTime = new TimePickerBuilder(context, (date, v) -> {
                reportTime.setTime(date);
                showTime(event);
            }).setRangDate(startDate, endDate)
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
     * 显示时间选择
     *
     * @param event
     */
    private void showTime(ReservationDataClickViewEvent event) {
        // Runs after a date is chosen and writes "yyyy年MM月dd日" plus the chosen period into the
        // clicked row, e.g. "…日 上午". The row list is chosen by the row's type, and visitDate is
        // cleared so submit uses reportTime.
        pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            String pickerTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy年MM月dd日");
            timeStr = times.get(options1);
            visitDate = null;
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

    /**
     * 输入
     *
     * @param event
     */
    @Subscribe
    public void onEvent(InputReservationEditHosEvent event) {
        // Stores every keystroke event. For inputType "5" it also runs a hospital search once the
        // text reaches two characters, unless a hospital was just picked. The typed text is always
        // copied into the row, whatever the input type.
        inputReservationEditHosEvent = event;
        if (StringUtils.equals(event.getBean().getInputType(), "5")) {
            if (event.getName().length() > 1) {
                if (!isInput) {
                    searchName(event.getName().toString());
                }
            } else {
                isInput = false;
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        }
        if (StringUtils.equals(event.getBean().getType(), "1")) {
            userData.get(event.getIndex()).setTempVal(event.getName());
        } else {
            reservationData.get(event.getIndex()).setTempVal(event.getName());
        }
    }

    /**
     * 搜索医院的接口
     */
    private void searchName(String s) {
        getP().selectHospital(s);
    }

    /**
     * A successful but empty search leaves any open popup as it is; a failed search closes it.
     */
    public void selectHospital(boolean isRefresh, HospitalBean bean, NetError error) {
        if (isRefresh && bean.isSuccess() && bean.getData() != null) {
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

    /**
     * Shows the search results under the hospital field. Picking one fills the field and sets
     * isInput, then loads that hospital's departments into the second popup when it has any.
     */
    private void showListPopulWindow() {
        try {
            //先隐藏键盘
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        listPopupWindow.setAdapter(new HospitalAdapter(context, R.layout.item_hospital_data, (List) hospitals));
        listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is in pixels. The popup is not modal, so the field keeps taking input while
        // results are shown.
        listPopupWindow.setHeight(500);
        listPopupWindow.setAnchorView(inputReservationEditHosEvent.getEditText());
        listPopupWindow.setModal(false);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            hosIndex = position;
            isInput = true;
            inputReservationEditHosEvent.getEditText().setText(hospitals.get(position).getName());
            if (StringUtils.equals(inputReservationEditHosEvent.getBean().getType(), "1")) {
                userData.get(inputReservationEditHosEvent.getIndex()).setTempVal(inputReservationEditHosEvent.getName());
            } else {
                reservationData.get(inputReservationEditHosEvent.getIndex()).setTempVal(inputReservationEditHosEvent.getName());
            }

            // The department list is rebuilt for every pick, so no names from an earlier hospital
            // are left behind.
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

    /**
     * Lists the departments of the picked hospital under the same field.
     */
    private void showOfficeListPopulWindow() {
        listPopupWindowOffice.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, _tempOffice));
        listPopupWindowOffice.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindowOffice.setHeight(800);
        listPopupWindowOffice.setAnchorView(inputReservationEditHosEvent.getEditText());
        listPopupWindowOffice.setModal(false);
        listPopupWindowOffice.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // The department is written to the row right after the hospital row in
                // reservationData; if that position does not exist, the exception is caught and
                // nothing is set.
                reservationData.get(inputReservationEditHosEvent.getIndex() + 1).setTempVal(_tempOffice.get(position));
                dataAdapter.notifyItemChanged(inputReservationEditHosEvent.getIndex() + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            listPopupWindowOffice.dismiss();
        });
        listPopupWindowOffice.show();
    }

    /**
     * 选择用户
     *
     * @param event
     */
    @Subscribe
    public void onEvent(SelectedUserEvent event) {
        // Fills the five user rows matched by label from the chosen person. Rows with other labels
        // keep their values.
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
     * 显示列表弹框
     */
    private void showTypeDialog() {
        // Lists the options of the clicked row and writes the chosen option's value into it. Reads
        // data and index from the last click event.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_drug_type, null);
        final PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> popupWindow.dismiss());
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
     * 选择地址
     *
     * @param isRefresh
     * @param bean
     * @param error
     */
    public void selectAddress(boolean isRefresh, CityBean bean, NetError error) {
        // Answers each address-level request. The first pick names tab 0, stores the first name
        // and asks for the next level. The second pick stores its name, writes both names together
        // into the clicked row and closes the picker.
        if (isRefresh && bean.isSuccess() && bean.getData().size() > 0) {
            cityAdapter = new CityAdapter(bean.getData());
            recycler.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (cityIndex == 0) {
                    cityIndex = 1;
                    getP().selectAddress("" + bean.getData().get(position).getAddressId());
                    tablayout.getTabAt(0).setText(bean.getData().get(position).getAddressName());
                    tablayout.addTab(tablayout.newTab().setText("请选择"));
                    tablayout.getTabAt(1).select();
                    addressStr1 = bean.getData().get(position).getAddressName();
                    addressStr2 = "";
                    cityId1 = bean.getData().get(position).getAddressId();
                } else if (cityIndex == 1) {
                    getP().selectAddress("" + bean.getData().get(position).getAddressId());
                    tablayout.getTabAt(1).setText(bean.getData().get(position).getAddressName());
                    tablayout.addTab(tablayout.newTab().setText("请选择"));
                    tablayout.getTabAt(2).select();
                    addressStr2 = bean.getData().get(position).getAddressName();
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
     * Resets the picker to its first level with one tab and asks for the top level with id 0; the
     * result arrives in selectAddress.
     */
    private void showCityDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_city_selected, null);
        popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> popupWindow.dismiss());
        cityIndex = 0;
        cityId1 = 0;
        tablayout = view.findViewById(R.id.tab);
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        getP().selectAddress("" + cityId1);
    }


    /**
     * 时间选择
     */
    private void initTimeView() {
        // For the help name 紧急就医 the earliest date is today. Otherwise it is the date string from
        // getFetureDate(2), split on "-" into year, month and day.
        if (StringUtils.equals(bean.getHelpName(), "紧急就医")) {
            year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
            month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
            day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        } else {
            String date = TimeUtils.getFetureDate(2);
            year = Integer.parseInt(date.split("-")[0]);
            month = Integer.parseInt(date.split("-")[1]);
            day = Integer.parseInt(date.split("-")[2]);
        }

        // Calendar months start at 0, so month 3 is stored as 2. endDate.set(2030, 0, 1) means 1
        // January 2030.
        startDate.set(year, month - 1, day);
        endDate.set(2030, 0, 1);

        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);
        times.add("上午");
        times.add("下午");
        times.add("晚上");
    }

    @SuppressLint("CheckResult")
    private void initCameraPermiss() {
        // Opens the photo dialog only when both camera and storage permissions are granted;
        // otherwise a toast asks for them.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        showPhotoDialog();
                    } else {
                        showToast(context, "图片上传需开启拍照权限", 1);
                    }
                });
    }

    private void showPhotoDialog() {
        View view = View.inflate(this, R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        // The camera and the gallery (up to 9 images, compressed, no GIFs) both return under
        // EXPERIENCE_IMAGE.
        view.findViewById(R.id.rl_photograph).setOnClickListener(view1 -> {
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(view1 -> {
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
        view.findViewById(R.id.rl_cancle).setOnClickListener(view1 -> popupWindow.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resets the upload state for every result, then starts the chain with the first selected
        // image. Each following image is sent from the uploadImage callback.
        uploadCount = 0;
        selectList.clear();
        if (requestCode == EXPERIENCE_IMAGE) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                showSweetDialog(this);
                isUploadSuccess = false;
                uploadImg(selectList.get(0));
            }
        }
    }

    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        File uploadImage;
        // Sends the compressed file when one exists, otherwise the original. The quoted key lets
        // the form-data part carry the file name next to the field name file1.
        if (localMedia.getCompressPath() != null) {
            uploadImage = new File(localMedia.getCompressPath());
            RequestBody imageBody = RequestBody.create(MediaType.parse(localMedia.getMimeType()), uploadImage);
            params.put("file1\"; filename=\"" + uploadImage.getName(), imageBody);
        } else {
            uploadImage = new File(localMedia.getPath());
            RequestBody imageBody = RequestBody.create(MediaType.parse(localMedia.getMimeType()), uploadImage);
            params.put("file1\"; filename=\"" + uploadImage.getName(), imageBody);
        }
        tempFile = uploadImage;
        getP().uploadImage(params);
    }

    /**
     * Moves the upload chain forward whether or not this upload worked, so a failed image is
     * skipped. Successful URLs are put at the front, so newer uploads show first. With 3 images
     * the counter goes 0, 1, 2, and the chain stops when it equals size minus 1.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean bean, NetError error) {
        if (isSuccess && bean.isSuccess()) {
            imgBeans.add(0, new ImgBean(1, bean.getData(), 0));
            adapter.notifyDataSetChanged();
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

    /**
     * 删除图片回调
     *
     * @param event
     */
    @Subscribe
    public void onEvent(PicOptionEvent event) {
        // Removes the thumbnail at the event's position; submit then leaves that path out.
        imgBeans.remove(event.getPosition());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_data;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Events are delivered only between this registration and the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
