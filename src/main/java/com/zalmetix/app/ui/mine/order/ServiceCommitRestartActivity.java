/*
 * Shows the appointment form for resubmitting a service order, prefills it from the order passed
 * in the intent, and sends the edited form back through the view model. The view model delivers
 * the form definition, and its rows are split into patient rows (type "1") and appointment rows.
 * Row adapters post EventBus events that open a picker for the row: a date and time-of-day picker,
 * an option list, a two-level city picker, a hospital search with an office list, or a photo
 * source chooser. A hold-to-talk dialog records speech, and the recognised sentence is cut into
 * city, hospital, office, time, doctor and visit type. On commit, required rows are checked and
 * every row is serialised into one comma-joined string for insertAppointment. The fields index,
 * data, reportTime, timeStr, cityId and popupWindow are shared between these handlers, and
 * reportTime stays null until the form data has arrived.
 */
package com.zalmetix.app.ui.mine.order;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.CityBean;
import com.zalmetix.app.bean.HospitalBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.databinding.ActivityServiceCommitRestartBinding;
import com.zalmetix.app.event.InputReservationEditHosEvent;
import com.zalmetix.app.event.InputReservationEditInputEvent;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.event.ReservationDataClickViewEvent;
import com.zalmetix.app.event.SelectedUserEvent;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.CityAdapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataAdapter;
import com.zalmetix.app.ui.reservation.adapter.ReservationDataListAdapter;
import com.zalmetix.app.ui.reservation.adapter.SelectHospitalAdapter;
import com.zalmetix.app.util.AppManager;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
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
 * Implements the speech SDK's EventListener, so recognition callbacks arrive in onEvent(String,
 * String, byte[], int, int). The other onEvent overloads are EventBus subscribers.
 */
public class ServiceCommitRestartActivity extends BaseActivity<ActivityServiceCommitRestartBinding, ServiceCommitRestartVM> implements EventListener {
    /**
     * Adapter for the patient rows (type "1"). It is only created when at least one such row
     * exists, so handlers that write to patient rows expect it to be non-null.
     */
    ReservationDataAdapter userAdapter;
    /**
     * Adapter for the appointment rows, which are the non-"1" types. It is created under the same
     * non-empty condition as userAdapter.
     */
    ReservationDataAdapter dataAdapter;
    /**
     * Grid adapter over imgBeans. Adds and removes on that list only show after
     * notifyDataSetChanged.
     */
    ImgFileAdapter adapter;
    SelectHospitalAdapter hospitalAdapter;
    CityAdapter cityAdapter;
    ReservationDataListAdapter listAdapter;
    ListPopupWindow listPopupWindow;
    ListPopupWindow listPopupWindowOffice;
    PopupWindow popupWindow;
    PopupWindow popupWindowTalk;
    TimePickerView pvTime;
    OptionsPickerView pvOptions;
    TabLayout tablayout;
    RecyclerView recycler;
    RecyclerView recyclerViewHos;
    /**
     * Row of the last ReservationDataClickViewEvent. showTypeDialog and the second city level read
     * it, together with index, after the event has been handled.
     */
    ReservationDataBean data;
    /**
     * Position of that row inside userData or reservationData, depending on the row's type.
     */
    int index;
    int year, month, day;
    /**
     * Earliest selectable visit date. initTimeView sets it; endDate is its fixed upper bound.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Time-of-day labels for the second picker. The picked position maps straight to an entry
     * here.
     */
    List<String> times = new ArrayList<>();
    /**
     * Pictures shown in the grid, newest first. Only entries of type 1 are joined into the "上传资料"
     * value on commit.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    List<HospitalBean> hospitals = new ArrayList<>();
    /**
     * Office names of the last hospital picked. The office popup refuses to open while this is
     * empty.
     */
    List<String> _tempOffice = new ArrayList<>();
    /**
     * Last hospital or office input event. Its EditText receives the picked hospital name and
     * anchors the office list.
     */
    InputReservationEditHosEvent inputReservationEditHosEvent;
    /**
     * Time-of-day label sent as the "预约时间" record. It is set by showTime or by the order prefill.
     */
    String timeStr;
    /**
     * File of the latest upload. It is paired with the server path when uploadPicEvent fires.
     */
    File tempFile;
    TextView tv_content, tv_time;
    ImageView iv_gif;
    private boolean isInput = false;
    /**
     * Id of the chosen second-level city. The hospital search uses it as its filter, and picking a
     * hospital replaces it with that hospital's city id.
     */
    private String cityId = "";
    /**
     * Level of the city picker: 0 while choosing the first level, 1 while choosing the second.
     */
    private int cityIndex = 0;
    /**
     * Parent id for the city query. "0" requests the top level, and it is replaced by the
     * first-level id after that pick.
     */
    private String cityId1 = "0";
    private int hosIndex;
    /**
     * Service id from the intent, used to load the form definition.
     */
    private String helpId = "";
    /**
     * Visit date used on commit. It is created in initTimeView and is null before the form data
     * arrives.
     */
    private Calendar reportTime;
    /**
     * Names of the first- and second-level city picks. They are combined into the row value once
     * the second level is picked.
     */
    String addressStr1 = "";
    String addressStr2 = "";
    // 百度语音识别=======================================================
    private EventManager asr;
    /**
     * Limits recording to 60 seconds with one tick per second. This matches the 60000 ms end-point
     * timeout passed to the recogniser in start().
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        // 每隔countDownInterval秒会回调一次onTick()方法
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 59400 ms left is shown as "59s".
            String result = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(result + "s");

        }

        // 倒计时完成后回调
        @Override
        public void onFinish() {
            // Timing out does the same as lifting the talk button: stop recognition, hide the
            // animation, parse the text and close the dialog.
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popupWindowTalk.dismiss();
        }
    };

    private void initContentLayout() {
        // Registers the loading and empty views with the controller. The screen stays in the
        // loading state until showContent runs in the form-data observer.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_commit_restart;
    }

    @Override
    public int initVariableId() {
        return BR.serviceCommitRestartVM;
    }

    @Override
    public ServiceCommitRestartVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceCommitRestartVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        binding.controller.showLoading();
        // Creates the recogniser before the first talk dialog can call start() or stop().
        // onDestroy later unregisters this listener.
        asr = EventManagerFactory.create(this, "asr");
        //  注册自己的输出事件类。
        asr.registerListener(this);
        // A missing "isPay" extra defaults to false. A missing "order" extra leaves order null,
        // and the prefill step is then skipped.
        helpId = getIntent().getStringExtra("helpId");
        viewModel.isPay = getIntent().getBooleanExtra("isPay", false);
        viewModel.order = (ReservationOrderBean) getIntent().getSerializableExtra("order");
        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerReservation.setLayoutManager(new LinearLayoutManager(this));
        // Pictures are laid out five per row.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 5));
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindowOffice = new ListPopupWindow(this);
        // Loads the form definition for helpId. The result comes back through
        // uc.reservationDataEvent.
        viewModel.medicalListAll(helpId);
        setPicAdapter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Rows are appended to the view model lists without clearing them. A row of type "1" goes
        // to userData and any other type goes to reservationData.
        viewModel.uc.reservationDataEvent.observe(this, list -> {
            showContent(binding.controller);
            for (int i = 0; i < list.size(); i++) {
                if (StringUtils.equals(list.get(i).getType(), "1")) {
                    viewModel.userData.add(list.get(i));
                } else {
                    viewModel.reservationData.add(list.get(i));
                }
            }
            // Both groups are shown in ascending order of their site value. The same site is later
            // written into each serialised record.
            Collections.sort(viewModel.userData, (bean, bean1) -> bean.getSite().compareTo(bean1.getSite()));
            Collections.sort(viewModel.reservationData, (bean, bean1) -> bean.getSite().compareTo(bean1.getSite()));

            // Holds the order's visit time in milliseconds, so reportTime can be set after
            // initTimeView has created it.
            Long diagnosedTime = null;
            if (viewModel.order != null) {
                // For each field of the order, patient rows with the same name take its value.
                // Among appointment rows, the "就诊日期" row is always rebuilt from the order's
                // diagnosed time, whatever the field being matched.
                for (int i = 0; i < viewModel.order.getList().size(); i++) {
                    for (int j = 0; j < viewModel.userData.size(); j++) {
                        if (StringUtils.equals(viewModel.userData.get(j).getParamsName(), viewModel.order.getList().get(i).getParamsName())) {
                            viewModel.userData.get(j).setTempVal(viewModel.order.getList().get(i).getParamsValue());
                        }
                    }
                    for (int j = 0; j < viewModel.reservationData.size(); j++) {
                        if (StringUtils.equals(viewModel.reservationData.get(j).getParamsName(), "就诊日期")) {
                            // getDiagnosed must hold epoch milliseconds as text, because
                            // Long.parseLong throws on anything else. The row shows the date as
                            // yyyy年MM月dd日 followed by the order's diagnosed time-of-day label, for
                            // example the date plus "上午".
                            long time = Long.parseLong(viewModel.order.getDiagnosed());
                            diagnosedTime = time;
                            viewModel.reservationData.get(j).setTempVal(TimeUtils.millis2String(time, "yyyy年MM月dd日") + viewModel.order.getDiagnosedDate());
                        } else if (StringUtils.equals(viewModel.reservationData.get(j).getParamsName(), viewModel.order.getList().get(i).getParamsName())) {
                            viewModel.reservationData.get(j).setTempVal(viewModel.order.getList().get(i).getParamsValue());
                        }
                    }
                }
            }

            // An empty group gets no adapter. Handlers that call userAdapter or dataAdapter
            // therefore rely on the matching group having rows.
            if (viewModel.userData.size() > 0) {
                userAdapter = new ReservationDataAdapter(viewModel.userData);
                userAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                binding.recyclerUser.setAdapter(userAdapter);
            }
            if (viewModel.reservationData.size() > 0) {
                dataAdapter = new ReservationDataAdapter(viewModel.reservationData);
                dataAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                binding.recyclerReservation.setAdapter(dataAdapter);
            }

            // The add-picture control is shown only if the form defines a "上传资料" row.
            for (int i = 0; i < viewModel.reservationData.size(); i++) {
                if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "上传资料")) {
                    viewModel.addPicVisObservable.set(View.VISIBLE);
                }

            }
            // initTimeView creates reportTime and resets it to the default earliest date, so the
            // prefilled visit time has to be applied after it.
            initTimeView();
            // A prefilled visit date is the one sent unless another is picked.
            if (diagnosedTime != null) {
                reportTime.setTimeInMillis(diagnosedTime);
                timeStr = viewModel.order.getDiagnosedDate();
            }
        });

        viewModel.uc.voiceEvent.observe(this, s -> {
            initAudioPermiss();
        });
        // Each city list from the view model replaces the adapter in the city dialog. The same
        // handler serves the first level and the second level.
        viewModel.uc.cityEvent.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cityBeans) {
                cityAdapter = new CityAdapter(cityBeans);
                recycler.setAdapter(cityAdapter);

                cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // First-level pick: load its children, label tab 0 with the name, add and
                    // select a new "请选择" tab, and clear any earlier second-level name.
                    if (cityIndex == 0) {
                        cityIndex = 1;
                        viewModel.selectHelpCity(cityBeans.get(position).getAddressId() + "");
                        tablayout.getTabAt(0).setText(cityBeans.get(position).getAddressName());
                        tablayout.addTab(tablayout.newTab().setText("请选择"));
                        tablayout.getTabAt(1).select();
                        addressStr1 = cityBeans.get(position).getAddressName();
                        addressStr2 = "";
                        cityId1 = cityBeans.get(position).getAddressId() + "";
                    } else if (cityIndex == 1) {
                        viewModel.selectHelpCity(cityBeans.get(position).getAddressId() + "");
                        tablayout.getTabAt(1).setText(cityBeans.get(position).getAddressName());
                        tablayout.addTab(tablayout.newTab().setText("请选择"));
                        tablayout.getTabAt(2).select();
                        addressStr2 = cityBeans.get(position).getAddressName();
                        cityId = cityBeans.get(position).getAddressId() + "";
                        if (StringUtils.equals(data.getType(), "1")) {
                            viewModel.userData.get(index).setTempVal(addressStr1 + " " + addressStr2);
                            userAdapter.notifyItemChanged(index);
                        } else {
                            viewModel.reservationData.get(index).setTempVal(addressStr1 + addressStr2);
                            dataAdapter.notifyItemChanged(index);
                        }
                        // A new city makes the earlier hospital and office invalid. Those rows are
                        // emptied, and that covers every row whose name contains "科室".
                        for (int i = 0; i < viewModel.reservationData.size(); i++) {
                            if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊医院")) {
                                viewModel.reservationData.get(i).setTempVal("");
                                dataAdapter.notifyItemChanged(i);
                            }
                            if (viewModel.reservationData.get(i).getParamsName().indexOf("科室") != -1) {
                                viewModel.reservationData.get(i).setTempVal("");
                                dataAdapter.notifyItemChanged(i);
                            }
                        }

                        // The dialog only closes after the second level. cityIndex stays 1 until
                        // showCityDialog resets it.
                        popupWindow.dismiss();
                    }
                });
            }
        });
        // Search results replace the list in the hospital dialog. An empty result closes
        // listPopupWindow if it is open and leaves the hospital list as it was.
        viewModel.uc.hospitalEvent.observe(this, list -> {


            if (CollectionUtils.isNotEmpty(list)) {
                // Kept so the click handler reads the same list that the adapter shows.
                hospitals = list;
                hospitalAdapter = new SelectHospitalAdapter(list);
                recyclerViewHos.setAdapter(hospitalAdapter);

                hospitalAdapter.setOnItemClickListener((adapter, view, position) -> {

                    popupWindow.dismiss();

                    // Selecting a hospital fills the input field, sets the city row from the
                    // hospital's province and city, switches cityId to the hospital's city, and
                    // sets the hospital row.
                    hosIndex = position;
                    isInput = true;
                    inputReservationEditHosEvent.getEditText().setText(hospitals.get(position).getName());
                    for (int i = 0; i < viewModel.reservationData.size(); i++) {
                        if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊城市")) {
                            viewModel.reservationData.get(i).setTempVal(hospitals.get(position).getProvinceName() + hospitals.get(position).getCityName());
                            cityId = hospitals.get(position).getCityId();
                            dataAdapter.notifyItemChanged(i);
                        }
                        if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊医院")) {
                            viewModel.reservationData.get(i).setTempVal(hospitals.get(position).getName());
                            dataAdapter.notifyItemChanged(i);
                        }
                    }
                    // The office list always starts empty here, so the offices of an earlier
                    // hospital never carry over. If getHospitalOfficeList is null, the list stays
                    // empty and no popup opens.
                    _tempOffice.clear();
                    if (hospitals.get(hosIndex).getHospitalOfficeList() != null) {
                        try {
                            for (int i = 0; i < hospitals.get(hosIndex).getHospitalOfficeList().size(); i++) {
                                _tempOffice.add(hospitals.get(hosIndex).getHospitalOfficeList().get(i).getOfficeName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Opens the office choice directly, anchored below the hospital input.
                        showOfficeListPopulWindow();
                    }


                });
            } else {
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });

        // The add-picture control and an upload row (input type "6") both go through the same
        // permission check.
        viewModel.uc.addPicEvent.observe(this, s -> {
            initCameraPermiss();
        });

        viewModel.uc.uploadPicEvent.observe(this, s -> {
            // The server path s is paired with the file chosen in uploadImg. Inserting at 0 puts
            // the newest picture first, and type 1 marks it as uploaded.
            imgBeans.add(0, new ImgFileBean(1, s, 0, tempFile));
            adapter.notifyDataSetChanged();
        });
        viewModel.uc.commitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Set to false by the first missing required field. The commit is sent only if
                // both groups pass.
                boolean isCommite = true;
                List<String> tempImgList = new ArrayList<>();
                for (int i = 0; i < imgBeans.size(); i++) {
                    if (imgBeans.get(i).getType() == 1)
                        tempImgList.add(imgBeans.get(i).getPath());
                }
                // Uploaded paths are joined with "~". For example, paths "a.jpg" and "b.jpg"
                // become "a.jpg~b.jpg", and no pictures gives an empty string.
                String paths = Joiner.on("~").join(tempImgList);

                // This runs before the required-field checks below. Those checks therefore see
                // these paths as the value of "上传资料".
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (StringUtils.equals("上传资料", viewModel.reservationData.get(i).getParamsName()))
                        viewModel.reservationData.get(i).setTempVal(paths);
                }
                /**
                 * 提交之前必须先判断资料
                 */
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    // Only the first missing required patient row is reported. Its name follows
                    // "请填写" in the toast.
                    if (StringUtils.equals(viewModel.userData.get(i).getIsMust(), "1") && StringUtils.isEmpty(viewModel.userData.get(i).getTempVal())) {
                        ToastUtils.showShort("请填写" + viewModel.userData.get(i).getParamsName());
                        isCommite = false;
                        break;
                    }
                }

                // The appointment rows are checked even if a patient row has already failed, so
                // two toasts can be shown.
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (StringUtils.equals(viewModel.reservationData.get(i).getIsMust(), "1") && StringUtils.isEmpty(viewModel.reservationData.get(i).getTempVal())) {
                        ToastUtils.showShort("请填写" + viewModel.reservationData.get(i).getParamsName());
                        isCommite = false;
                        break;
                    }
                }

                if (isCommite) {
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < viewModel.userData.size(); i++) {
                        // A null value is concatenated as the text "null". Each record has the
                        // form name:value:inputType:type:site.
                        if (viewModel.userData.get(i).getTempVal() == null) {
                            strings.add(viewModel.userData.get(i).getParamsName() + ":" + viewModel.userData.get(i).getTempVal() + ":" + viewModel.userData.get(i).getInputType() + ":" + viewModel.userData.get(i).getType() + ":" + viewModel.userData.get(i).getSite());
                        } else {
                            if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "身份证号")) {
                                // A value containing "*" is the masked display set by
                                // SelectedUserEvent, so the full number kept in userIdNum is sent
                                // in its place. Any other value replaces userIdNum.
                                if (!viewModel.userData.get(i).getTempVal().contains("*"))
                                    viewModel.userIdNum = viewModel.userData.get(i).getTempVal();
                                strings.add(viewModel.userData.get(i).getParamsName() + ":" + viewModel.userIdNum.replace(",", "，").replace(":", "：") + ":" + viewModel.userData.get(i).getInputType() + ":" + viewModel.userData.get(i).getType() + ":" + viewModel.userData.get(i).getSite());
                            } else {
                                // ASCII commas and colons in values become full-width ones,
                                // because "," separates records and ":" separates fields. For
                                // example, "1,2" is sent as "1，2".
                                strings.add(viewModel.userData.get(i).getParamsName() + ":" + viewModel.userData.get(i).getTempVal().replace(",", "，").replace(":", "：") + ":" + viewModel.userData.get(i).getInputType() + ":" + viewModel.userData.get(i).getType() + ":" + viewModel.userData.get(i).getSite());
                            }
                        }
                    }
                    for (int i = 0; i < viewModel.reservationData.size(); i++) {
                        if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊日期")) {
                            // The visit date is sent as yyyy-MM-dd taken from reportTime, not from
                            // the row text. An extra "预约时间" record carries the chosen time of day,
                            // which is "null" if none was picked or prefilled.
                            strings.add(viewModel.reservationData.get(i).getParamsName() + ":" + TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd") + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                            // Both records reuse the date row's inputType, type and site.
                            strings.add("预约时间:" + timeStr + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                        } else {
                            if (viewModel.reservationData.get(i).getTempVal() == null) {
                                strings.add(viewModel.reservationData.get(i).getParamsName() + ":" + viewModel.reservationData.get(i).getTempVal() + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                            } else {
                                strings.add(viewModel.reservationData.get(i).getParamsName() + ":" + viewModel.reservationData.get(i).getTempVal().replace(",", "，").replace(":", "：") + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                            }
                        }
                    }

                    // Example of the result: "患者姓名:X:1:1:1,就诊医院:Y:3:2:2", with one record per row
                    // in list order.
                    String datas = Joiner.on(",").join(strings);
                    AppManager.getAppManager().addActivity(ServiceCommitRestartActivity.this);
                    // projectBeans must already be set in the view model, since its id identifies
                    // the service being booked.
                    viewModel.insertAppointment(viewModel.projectBeans.getId(), datas);
                }

            }
        });

    }

    private void showOfficeListPopulWindow() {

        listPopupWindowOffice.setAdapter(new ArrayAdapter<String>(this, R.layout.item_text, _tempOffice));
        listPopupWindowOffice.setWidth(ListPopupWindow.WRAP_CONTENT);
        // Fixed height of 800 px, anchored under the hospital or office input. Non-modal, so
        // touches outside still reach the activity.
        listPopupWindowOffice.setHeight(800);
        listPopupWindowOffice.setAnchorView(inputReservationEditHosEvent.getEditText());
        listPopupWindowOffice.setModal(false);
        listPopupWindowOffice.setOnItemClickListener((parent, v, position, id) -> {
            try {
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    // The chosen office name is written into every appointment row whose name
                    // contains "科室".
                    if (viewModel.reservationData.get(i).getParamsName().indexOf("科室") != -1) {
                        viewModel.reservationData.get(i).setTempVal(_tempOffice.get(position));
                        dataAdapter.notifyItemChanged(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            listPopupWindowOffice.dismiss();
        });
        listPopupWindowOffice.show();

    }

    @Subscribe
    public void onEvent(ReservationDataClickViewEvent event) {
        // Stores the clicked row and its position for the dialogs that finish later. The row's
        // inputType selects the picker; "4" is date, "2" is option list, "8" is city and "6" is
        // picture.
        index = event.getIndex();
        data = event.getData();
        if (StringUtils.equals(event.getData().getInputType(), "4")) {//时间

            // Date picker limited to the range from startDate to endDate and showing only year,
            // month and day. A pick updates reportTime first, then asks for the time of day.
            pvTime = new TimePickerBuilder(this, (date, v) -> {

                reportTime.setTime(date);
                showTime(event);

            }).setRangDate(startDate, endDate).setDate(reportTime)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "").build();
            // reportTime must exist here, so a date row can only be handled after the form data
            // has arrived.
            pvTime.setDate(reportTime);
            pvTime.show();

        } else if (StringUtils.equals(event.getData().getInputType(), "2")) {//下拉选择
            showTypeDialog();
        } else if (StringUtils.equals(event.getData().getInputType(), "8")) {//城市选择
            showCityDialog();
        } else if (StringUtils.equals(event.getData().getInputType(), "6")) {//上传图片
            initCameraPermiss();
        }
    }

    @Subscribe
    public void onEvent(InputReservationEditHosEvent event) {
        inputReservationEditHosEvent = event;
        // The hospital input opens the search dialog. Any other input is treated as the office
        // input, and that needs a hospital picked first.
        if (StringUtils.equals(event.getName(), "就诊医院")) {
            showHospitalDialog();
        } else {
            if (CollectionUtils.isNotEmpty(_tempOffice)) {
                showOfficeListPopulWindow();
            } else {
                ToastUtils.showShort("请先选择医院");
            }

        }
    }

    private void showHospitalDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_hospital, null);
        // Reuses the shared popupWindow field, so the adapter click handler can dismiss this
        // dialog.
        popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popupWindow.dismiss());

        TextInputEditText edit_search = view.findViewById(R.id.edit_search);

        edit_search.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Queries shorter than two characters fall back to an unfiltered search in cityId.
                // For example, typing one character lists all hospitals of the city again.
                if (s.toString().length() > 1) {
                    viewModel.selectHospital(s.toString(), cityId);
                } else {
                    viewModel.selectHospital("", cityId);
                }
            }
        });
        recyclerViewHos = view.findViewById(R.id.recycler);
        recyclerViewHos.setLayoutManager(new LinearLayoutManager(this));
        // Initial list for the current city. Results arrive through uc.hospitalEvent, which needs
        // recyclerViewHos to be set first.
        viewModel.selectHospital("", cityId);
    }

    @Subscribe
    public void onEvent(InputReservationEditInputEvent event) {
        // Typed text is stored in the matching group at the event's index, with no adapter
        // refresh.
        if (StringUtils.equals(event.getBean().getType(), "1")) {
            viewModel.userData.get(event.getIndex()).setTempVal(event.getName());
        } else {
            viewModel.reservationData.get(event.getIndex()).setTempVal(event.getName());
        }


    }

    private void showTime(ReservationDataClickViewEvent event) {
        pvOptions = new OptionsPickerBuilder(this, (options1, op, option3, v) -> {

            // The date comes from reportTime, which the date picker has just set. The row then
            // reads, for example, the date followed by " 下午".
            String str = TimeUtils.date2String(reportTime.getTime(), "yyyy年MM月dd日");
            timeStr = times.get(options1);
            // If this picker is closed without a choice, reportTime keeps the new date but timeStr
            // and the row keep their earlier values.
            if (StringUtils.equals(event.getData().getType(), "1")) {
                viewModel.userData.get(event.getIndex()).setTempVal(str + " " + timeStr);
                userAdapter.notifyItemChanged(event.getIndex());
            } else {
                viewModel.reservationData.get(event.getIndex()).setTempVal(str + " " + timeStr);
                dataAdapter.notifyItemChanged(event.getIndex());
            }

            pvOptions.dismiss();

        }).build();
        pvOptions.setPicker(times);
        pvOptions.show();

    }

    @Subscribe
    public void onEvent(SelectedUserEvent event) {
        if (viewModel.userData.size() > 0) {
            for (int i = 0; i < viewModel.userData.size(); i++) {
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "患者姓名")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getName());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "身份证号")) {
                    // The ID row shows a masked number while the full number is kept in userIdNum
                    // for the commit.
                    viewModel.userData.get(i).setTempVal(IDCard.maskedIdCard(event.getBean().getIdCard()));
                    viewModel.userIdNum = event.getBean().getIdCard();
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "联系人员")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getContactName());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "联系方式")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getPhone());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "报销方式")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getReiWay());
                }
                // Runs once per row, and only when userData is non-empty, so userAdapter exists.
                userAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showTypeDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_drug_type, null);
        PopupWindow typePopupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> typePopupWindow.dismiss());
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The options are the clicked row's own paramsContent. Picking one writes its paramsValue
        // into that row.
        listAdapter = new ReservationDataListAdapter(data.getParamsContent());
        recycler.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (StringUtils.equals(data.getType(), "1")) {
                viewModel.userData.get(index).setTempVal(data.getParamsContent().get(position).getParamsValue());
                userAdapter.notifyItemChanged(index);
            } else {
                viewModel.reservationData.get(index).setTempVal(data.getParamsContent().get(position).getParamsValue());
                dataAdapter.notifyItemChanged(index);
            }
            typePopupWindow.dismiss();
        });
    }

    private void showCityDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_city_selected, null);
        popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // Each opening starts again at the top level, with parent id "0".
        cityIndex = 0;
        cityId1 = "0";
        iv_close.setOnClickListener(v -> popupWindow.dismiss());
        tablayout = view.findViewById(R.id.tab);
        // The tabs only show progress. Choices are made in the list.
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The top-level list arrives through uc.cityEvent into recycler.
        viewModel.selectHelpCity(cityId1);
    }

    private void initCameraPermiss() {
        List<String> permissionGroup = new ArrayList<>();
        permissionGroup.add(Manifest.permission.CAMERA);
        permissionGroup.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The photo dialog opens only when both the camera and storage permissions are granted.
        checkPermissions(this, permissionGroup,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string))
                .thenAccept(isAllIn -> {
                    if (isAllIn) {
                        showPhotoDialog();
                    }
                });

    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));

        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            // Only the first returned picture is uploaded. Cancelling does nothing.
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (CollectionUtils.isNotEmpty(result))
                        uploadImg(result.get(0));
                }

                @Override
                public void onCancel() {

                }
            });
            // The chooser closes as soon as the camera is launched, without waiting for the
            // result.
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage()).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (CollectionUtils.isNotEmpty(result))
                        uploadImg(result.get(0));
                }

                @Override
                public void onCancel() {

                }
            });
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }

    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(localMedia.getRealPath());
        // The map key holds the part name "file1" followed by a filename clause, so the multipart
        // header carries the file's own name. The media type comes from the picked picture.
        params.put("file1" + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        // Remembered so the uploadPicEvent handler can attach the file to the returned path.
        tempFile = file;
        viewModel.uploadImage(params);
    }

    private void setPicAdapter() {
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerPic.setAdapter(adapter);
    }


    /**
     * Type 0 opens the full-screen browser at the tapped picture. Any other type deletes the
     * picture at that position.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        if (bean.getType() == 0) {
            List<Rect> list = new ArrayList<>();
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                // Each stored path is put after a fixed base address to form the URL shown by the
                // browser.
                urlList.add("https://health-app.example//" + imgBeans.get(i).getPath());
                // Every entry gets the bounds of the tapped view, so the browser uses the same
                // start rectangle for all pictures.
                list.add(JMatrixUtil.getDrawableBoundsInView(bean.getView()));
            }

            JBrowseImgActivity.start(this, (ArrayList<String>) urlList, bean.getPosition(), list);
        } else {
            imgBeans.remove(bean.getPosition());

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the selectable date range and default visit date from the project type, then adds the
     * time-of-day labels. Each run appends "上午", "下午" and "晚上" to times again.
     */
    private void initTimeView() {
        // "紧急就医" projects may book from today. Any other project starts at the date string from
        // TimeUtils.getFetureDate(2).
        if (StringUtils.equals(viewModel.projectBeans.getHelpName(), "紧急就医")) {
            year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
            month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
            day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        } else {
            // The string is split on "-" into year, month and day, so it must have exactly that
            // yyyy-MM-dd layout.
            String date = TimeUtils.getFetureDate(2);
            String[] str = date.split("-");
            year = Integer.parseInt(str[0]);
            month = Integer.parseInt(str[1]);
            day = Integer.parseInt(str[2]);
        }

        // Calendar months count from 0, so month 5 becomes index 4. endDate's index 0 is January.
        startDate.set(year, month - 1, day);
        endDate.set(2030, 0, 1);
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);
        times.add("上午");
        times.add("下午");
        times.add("晚上");
    }

    private void showTalkDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_talk_reservation, null);
        popupWindowTalk = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // The close button only hides the dialog. It neither stops recognition nor parses the
        // result.
        iv_close.setOnClickListener(v -> popupWindowTalk.dismiss());
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);
        iv_gif = view.findViewById(R.id.iv_gif);
        // The animated picture is loaded once and only made visible while the button is held.
        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = view.findViewById(R.id.btn_talk);
        // Hold to talk: press starts recognition and the countdown, and release stops both, parses
        // the text and closes the dialog. Returning true keeps the touch stream, so ACTION_UP is
        // delivered here.
        btn_talk.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                /*正式接入百度AI*/
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                stopTalkResult();
                popupWindowTalk.dismiss();

            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                start();
                iv_gif.setVisibility(View.VISIBLE);
            }
            return true;
        });

    }

    /**
     * 加载语音权限
     */
    private void initAudioPermiss() {

        // The talk dialog opens only when recording permission is granted.
        List<String> permissionGroup = new ArrayList<>();
        permissionGroup.add(Manifest.permission.RECORD_AUDIO);
        checkPermissions(this, permissionGroup,
                getString(R.string.permissions_audio_string),
                getString(R.string.permissions_audio_fail_string))
                .thenAccept(isAllIn -> {
                    if (isAllIn) {
                        showTalkDialog();
                    }
                });
    }

    private void start() {
        // The countdown starts together with recognition. stop() cancels it, and onFinish stops
        // recognition when it runs out.
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("pid", 15373);
        // The end-point timeout of 60000 ms matches the 60-second countdown.
        params.put("vad.endpoint-timeout", 60000);
        params.put("nlu", "enable-all");
        String json = new JSONObject(params).toString();
        String event = "asr.start";
        // Results come back as "asr.partial" events in onEvent.
        asr.send(event, json, null, 0, 0);
    }

    private void stop() {
        countDownTimer.cancel();
        // Sending "asr.stop" and cancelling the timer keeps onFinish from running after a manual
        // release.
        asr.send("asr.stop", null, null, 0, 0);

    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only partial results are handled. Each non-empty "best_result" replaces result, so the
        // last partial before release is what gets parsed.
        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // 文字
                    Object result = jsonObject.get("best_result");
                    if (!StringUtils.isEmpty((String) result)) {
                        Log.e("======================>", (String) result);
                        this.result = (String) result;
                        tv_content.setText(this.result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // An empty partial payload only shows a toast. result keeps its last value.
                ToastUtils.showShort("解析失败，请重试或者手动输入");
            }
        }
    }

    /**
     * Latest recognised sentence. stopTalkResult consumes it and clears it.
     */
    String result = "";

    /**
     * Parses the sentence 500 ms later on the main thread and does nothing when result is empty.
     * Each part is cut as the prefix up to and including its keyword, then removed before the next
     * search. For example, "预约A市B医院C科上午D医生的复诊" gives city "A市", hospital "B医院", office "C科", time
     * "上午", doctor "D医生" and visit type "复诊".
     */
    private void stopTalkResult() {
        if (!StringUtils.isEmpty(result)) {
            new Handler().postDelayed(() -> {
                String city = "", hospital = "";
                // replace removes every occurrence, so the second call never finds anything.
                result = result.replace("预约", "");
                result = result.replace("预约", "");
                if (result.indexOf("市") != -1) {
                    city = result.substring(0, result.indexOf("市") + 1);
                }
                // Removing an empty string changes nothing, so a missing keyword leaves the text
                // as it was for the next search.
                result = result.replace(city, "");
                if (result.indexOf("医院") != -1) {
                    hospital = result.substring(0, result.indexOf("医院") + 2);
                }
                result = result.replace(hospital, "");
                String office = "";
                if (result.indexOf("科") != -1) {
                    office = result.substring(0, result.indexOf("科") + 1);
                }
                result = result.replace(office, "");

                String timeOfDay = "";
                if (result.indexOf("上午") != -1) {
                    timeOfDay = result.substring(0, result.indexOf("上午") + 2);

                }
                // The checks run in order and each match overwrites timeOfDay. "晚上" beats "中午", and
                // "中午" beats "上午". The cut also keeps everything before the word.
                if (result.indexOf("中午") != -1) {
                    timeOfDay = result.substring(0, result.indexOf("中午") + 2);
                }
                if (result.indexOf("晚上") != -1) {
                    timeOfDay = result.substring(0, result.indexOf("晚上") + 2);
                }
                // Keywords are searched in the text left after the earlier cuts. A prefix cut can
                // take in parts that were not recognised before the keyword.
                result = result.replace(timeOfDay, "");
                String doctor = "";
                if (result.indexOf("医生") != -1) {
                    doctor = result.substring(0, result.indexOf("医生") + 2);
                }
                result = result.replace(doctor, "");

                // Whatever is left becomes the visit type, with every "的" removed.
                String visitType = "";
                visitType = result;
                visitType = visitType.replace("的", "");

//        切出可以用的元素
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    // Parts go to appointment rows by exact name. The date row receives the
                    // time-of-day text, and an unmatched part clears its row to "".
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊城市")) {
                        viewModel.reservationData.get(i).setTempVal(city);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊日期")) {
                        viewModel.reservationData.get(i).setTempVal(timeOfDay);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊医院")) {
                        viewModel.reservationData.get(i).setTempVal(hospital);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊科室")) {
                        viewModel.reservationData.get(i).setTempVal(office);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊医生")) {
                        viewModel.reservationData.get(i).setTempVal(doctor);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊类型")) {
                        viewModel.reservationData.get(i).setTempVal(visitType);
                    }
                }
                // dataAdapter is null when the form has no appointment rows.
                if (dataAdapter != null) {
                    dataAdapter.notifyDataSetChanged();
                }
                // Cleared so the next recording starts from an empty sentence.
                result = "";
            }, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the row events after the base class has set up the screen. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the timer keeps onFinish from touching dialog views after the activity is
        // gone.
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }
}
