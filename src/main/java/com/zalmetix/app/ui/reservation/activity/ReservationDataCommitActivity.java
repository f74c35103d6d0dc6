/*
 * Builds and submits an appointment form whose fields come from the view model. When the field
 * list arrives, each bean is split by type ("1" goes to userData, anything else to
 * reservationData), sorted by site and shown in two lists. Fields are filled through pickers,
 * popups, EventBus events from the adapters, photo uploads and press-and-hold speech recognition.
 * Clicks record the field's index and bean first, and the dialogs opened afterwards read that
 * shared state. On commit the values are validated, encoded as "name:value:inputType:type:site"
 * entries joined by commas, and passed to insertAppointment.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalmetix.app.databinding.ActivityReservationDataBinding;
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
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:立即预约
 */
public class ReservationDataCommitActivity extends BaseMainActivity<ActivityReservationDataBinding, ReservationDataCommitVM> implements EventListener {
    /**
     * Earliest selectable visit date, filled in initTimeView and used for both startDate and the
     * initial reportTime.
     */
    int day, year, month;
    /**
     * Position in hospitals of the hospital picked last; used to build the department list for
     * that hospital.
     */
    private int hosIndex;
    /**
     * Bounds of the date picker, set in initTimeView before any date field can be clicked.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Time-of-day options for the second picker; their text becomes timeStr.
     */
    List<String> times = new ArrayList<>();
    TimePickerView pvTime;
    OptionsPickerView pvOptions;
    public static final int EXPERIENCE_IMAGE = 5;
    ImgFileAdapter adapter;
    private ImageWatcherHelper iwHelper;
    /**
     * Gallery picks; only the first item is passed to uploadImg.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Images backing ImgFileAdapter, newest inserted at position 0; paths of type 1 entries are
     * joined into the "上传资料" field on commit.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    /**
     * Passed to medicalListAll to load the form fields; read from the intent extra "helpId".
     */
    private String helpId = "";
    List<HospitalBean> hospitals = new ArrayList<>();
    /**
     * listPopupWindowOffice lists the departments of the picked hospital; listPopupWindow is only
     * dismissed here, when a hospital search returns an empty list.
     */
    ListPopupWindow listPopupWindow, listPopupWindowOffice;
    /**
     * Last hospital or department edit event; its edit text receives the picked hospital name and
     * anchors the department popup.
     */
    InputReservationEditHosEvent inputReservationEditHosEvent;
    /**
     * Time-of-day chosen in showTime, sent as the extra "预约时间" entry on commit.
     */
    String timeStr;
    /**
     * Bean of the field clicked last; showTypeDialog and the city picker read its type and options
     * from here.
     */
    ReservationDataBean data;
    SelectHospitalAdapter hospitalAdapter;
    ReservationDataListAdapter listAdapter;
    /**
     * popupWindow is shared by the city and hospital dialogs, so a dismiss closes whichever of
     * them was opened last; popupWindowTalk holds the speech dialog.
     */
    PopupWindow popupWindow,popupWindowTalk;
    TabLayout tablayout;
    RecyclerView recycler, recyclerViewHos;
    CityAdapter cityAdapter;
    /**
     * Department names of the picked hospital; while it is empty the department field only shows a
     * prompt to pick a hospital first.
     */
    List<String> _tempOffice = new ArrayList<>();
    private boolean isInput = false;
    /**
     * City id used to filter hospital searches; set by a second-level city pick or taken from a
     * picked hospital.
     */
    private String cityId = "";
    /**
     * Level of the city picker: 0 while the first level is shown, 1 once a first-level entry is
     * picked. showCityDialog resets it.
     */
    private int cityIndex = 0;
    /**
     * End of validity in milliseconds from the intent; for unpaid bookings the date range ends
     * seven days after it.
     */
    private long verEndTime;
    /**
     * Parent id passed to selectHelpCity; "0" requests the top level.
     */
    private String cityId1 = "0";
    /**
     * Position of the clicked field inside userData or reservationData, depending on
     * data.getType().
     */
    int index;
    /**
     * Chosen visit date; created in initTimeView, so it stays null until the field list has
     * arrived.
     */
    private Calendar reportTime;
    ReservationDataAdapter userAdapter, dataAdapter;
    /**
     * Names of the first- and second-level city picks, combined into the city field's value.
     */
    String addressStr1 = "", addressStr2 = "";
    /**
     * File sent by the last uploadImg call; the image entry added when the upload returns carries
     * it.
     */
    File tempFile;
    /**
     * Views of the speech dialog, written by the countdown timer and by the recognition callback.
     */
    TextView tv_time;
    TextView tv_content;
    ImageView iv_gif;


    int uploadCount = 0;
    /**
     * Gives the state controller its loading and empty views; it must run before showLoading is
     * called in initData.
     */
    private void initContentLayout() {
        //界面状态管理者
        binding.controller.loadingView(View.inflate(this, com.zalmetix.app.R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, com.zalmetix.app.R.layout.layout_empty, null));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base activity into the data-binding object.
        return com.zalmetix.app.R.layout.activity_reservation_data;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches the view model.
        return BR.reservationDataVM;
    }

    @Override
    public ReservationDataCommitVM initViewModel() {
        // Obtains the view model through the app factory, scoped to this activity so it survives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationDataCommitVM.class);
    }

    /**
     * 1、确认用户信息
     * 2、确认预约人员信息
     */
    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();

        // The loading view stays until reservationDataEvent delivers the field list and calls
        // showContent.
        binding.controller.showLoading();

        //初始化EventManager对象
        asr = EventManagerFactory.create(this, "asr");
        //注册自己的输出事件类
        asr.registerListener(this); //  EventListener 中 onEvent方法

        // isPay and verEndTime later decide the date picker's end bound; isCoupon is handed to the
        // view model as is.
        helpId = getIntent().getStringExtra("helpId");
        viewModel.isPay = getIntent().getBooleanExtra("isPay", false);
        verEndTime = getIntent().getLongExtra("verEndTime", 0);
        viewModel.isCoupon = getIntent().getBooleanExtra("isCoupon", false);
        binding.recyclerUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerReservation.setLayoutManager(new LinearLayoutManager(this));
        // Uploaded images are laid out four per row.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindowOffice = new ListPopupWindow(this);
        // Loads the form fields; the result comes back through uc.reservationDataEvent.
        viewModel.medicalListAll(helpId);
        // Creates the image adapter now, so it exists before any upload result calls
        // notifyDataSetChanged on it.
        setPicAdapter();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fills the two field lists and their adapters once the field list arrives. Beans are
        // appended to the existing lists rather than replacing them.
        viewModel.uc.reservationDataEvent.observe(this, new Observer<List<ReservationDataBean>>() {
            @Override
            public void onChanged(List<ReservationDataBean> reservationDataBeans) {
                showContent(binding.controller);

                for (int i = 0; i < reservationDataBeans.size(); i++) {
                    if (StringUtils.equals(reservationDataBeans.get(i).getType(), "1")) {
                        viewModel.userData.add(reservationDataBeans.get(i));
                    } else {
                        viewModel.reservationData.add(reservationDataBeans.get(i));
                    }
                }
                // Both groups are ordered by site, and this order decides the row positions, which
                // later serve as the event indexes.
                Collections.sort(viewModel.userData, (bean, bean1) -> bean.getSite().compareTo(bean1.getSite()));
                Collections.sort(viewModel.reservationData, (bean, bean1) -> bean.getSite().compareTo(bean1.getSite()));
                // An adapter is created only when its group has entries; otherwise it stays null.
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
                // The picture area becomes visible only if some reservation field is named "上传资料".
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "上传资料")) {
                        viewModel.addPicVisObservable.set(View.VISIBLE);
                    }
                }

                // Runs only after the fields arrive because it reads viewModel.projectBeans; until
                // then reportTime is null.
                initTimeView();
            }
        });
        // A voice request first checks the recording permission, and the speech dialog opens only
        // if it is granted.
        viewModel.uc.voiceEvent.observe(this, s -> {
            checkAudioPermissions();
        });
        // Drives the two-level city picker. Each result replaces the list's adapter, so the same
        // RecyclerView first shows the top level and then the children of the picked entry.
        viewModel.uc.cityEvent.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cityBeans) {
                cityAdapter = new CityAdapter(cityBeans);
                recycler.setAdapter(cityAdapter);
                cityAdapter.setOnItemClickListener((adapter, view, i) -> {
                    // At the first level a pick asks for its children, renames tab 0 to the picked
                    // name, adds and selects a new "请选择" tab, and resets the second-level name.
                    if (cityIndex == 0) {
                        cityIndex = 1;
                        viewModel.selectHelpCity(cityBeans.get(i).getAddressId() + "");
                        tablayout.getTabAt(0).setText(cityBeans.get(i).getAddressName());
                        tablayout.addTab(tablayout.newTab().setText("请选择"));
                        tablayout.getTabAt(1).select();
                        addressStr1 = cityBeans.get(i).getAddressName();
                        addressStr2 = "";
                        cityId1 = cityBeans.get(i).getAddressId() + "";
                    } else if (cityIndex == 1) {
                        viewModel.selectHelpCity(cityBeans.get(i).getAddressId() + "");
                        tablayout.getTabAt(1).setText(cityBeans.get(i).getAddressName());
                        tablayout.addTab(tablayout.newTab().setText("请选择"));
                        tablayout.getTabAt(2).select();
                        addressStr2 = cityBeans.get(i).getAddressName();
                        cityId = cityBeans.get(i).getAddressId() + "";
                        if (StringUtils.equals(data.getType(), "1")) {
                            viewModel.userData.get(index).setTempVal(addressStr1 + " " + addressStr2);
                            userAdapter.notifyItemChanged(index);
                        } else {
                            viewModel.reservationData.get(index).setTempVal(addressStr1 + addressStr2);
                            dataAdapter.notifyItemChanged(index);
                        }
                        // Hospital and department fields depend on the city, so they are cleared;
                        // any field whose name contains "科室" counts as a department field.
                        for(int j=0; j<viewModel.reservationData.size(); j++){
                            if (StringUtils.equals(viewModel.reservationData.get(j).getParamsName(), "就诊医院")) {
                                viewModel.reservationData.get(j).setTempVal("");
                                dataAdapter.notifyItemChanged(j);
                            }
                            if (viewModel.reservationData.get(j).getParamsName().indexOf("科室") != -1) {
                                viewModel.reservationData.get(j).setTempVal("");
                                dataAdapter.notifyItemChanged(j);
                            }
                        }
                        popupWindow.dismiss();
                    }

                });

            }
        });
        // Search results for the hospital dialog. An empty result installs no adapter and only
        // closes listPopupWindow if it is showing.
        viewModel.uc.hospitalEvent.observe(this, hospitals -> {
            if (CollectionUtils.isNotEmpty(hospitals)) {
                this.hospitals = hospitals;
                hospitalAdapter = new SelectHospitalAdapter(this.hospitals);
                recyclerViewHos.setAdapter(hospitalAdapter);
                // Picking a hospital closes the dialog, puts its name into the edit text, and
                // fills the city field as province name plus city name. The hospital's city id
                // becomes cityId, so later searches are filtered by that city.
                hospitalAdapter.setOnItemClickListener((adapter, view, i) -> {
                    popupWindow.dismiss();
                    hosIndex = i;
                    isInput = true;
                    inputReservationEditHosEvent.getEditText().setText(this.hospitals.get(i).getName());
                    for (int j = 0; j < viewModel.reservationData.size(); j++) {
                        if (StringUtils.equals(viewModel.reservationData.get(j).getParamsName(), "就诊城市")) {
                            viewModel.reservationData.get(j).setTempVal(this.hospitals.get(i).getProvinceName() + this.hospitals.get(i).getCityName());

                            cityId = this.hospitals.get(i).getCityId();
                            dataAdapter.notifyItemChanged(j);
                        }
                        if (StringUtils.equals(viewModel.reservationData.get(j).getParamsName(), "就诊医院")) {
                            viewModel.reservationData.get(j).setTempVal(this.hospitals.get(i).getName());

                            dataAdapter.notifyItemChanged(j);
                        }
                    }
                    // The department list is rebuilt from the new hospital alone; the department
                    // popup opens only when the hospital has a non-null office list.
                    _tempOffice.clear();
                    if (this.hospitals.get(hosIndex).getHospitalOfficeList() != null) {
                        try {
                            for (int j = 0; j < this.hospitals.get(hosIndex).getHospitalOfficeList().size(); j++) {
                                _tempOffice.add(this.hospitals.get(hosIndex).getHospitalOfficeList().get(j).getOfficeName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        showOfficeListPopulWindow();
                    }
                });
            } else {
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });
        // Adding a picture goes through the camera and storage permission check first.
        viewModel.uc.addPicEvent.observe(this, s -> {
            //动态获取权限
            checkCameraPermissions();
        });
        viewModel.uc.uploadPicEvent.observe(this, s -> {
            // s is the path returned by the upload; the new entry goes to the front as type 1,
            // together with the file sent last.
            imgBeans.add(0, new ImgFileBean(1, s, 0, tempFile));
            adapter.notifyDataSetChanged();
        });
        // Runs on commit. Image paths are merged into the upload field, then four checks run in
        // order; the first failure shows a toast and returns without submitting.
        viewModel.uc.commitEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (CollectionUtils.isNotEmpty(imgBeans)) {
                    List<String> list = new ArrayList<>();
                    for (int k = 0; k < imgBeans.size(); k++) {
                        if (imgBeans.get(k).getType() == 1) {
                            list.add(imgBeans.get(k).getPath());
                        }
                    }
                    // Paths are joined with "~", so uploads "a" and "b" give "a~b" as the value of
                    // "上传资料".
                    String paths = Joiner.on("~").join(list);
                    for (int l = 0; l < viewModel.reservationData.size(); l++) {
                        if (StringUtils.equals("上传资料", viewModel.reservationData.get(l).getParamsName())) {
                            viewModel.reservationData.get(l).setTempVal(paths);
                        }
                    }
                }
                // Every user field with isMust "1" needs a non-empty value; the toast names the
                // first field that is missing.
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    if (StringUtils.equals(viewModel.userData.get(i).getIsMust(), "1")) {
                        if (StringUtils.isEmpty(viewModel.userData.get(i).getTempVal())) {
                            ToastUtils.showShort("请填写" + viewModel.userData.get(i).getParamsName());
                            return;
                        }
                    }
                }
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "身份证号")) {
                        // The "身份证号" field must pass IDCard.IDCardValidate.
                        if (!IDCard.IDCardValidate(viewModel.userData.get(i).getTempVal())) {
                            ToastUtils.showShort("身份证格式不正确");
                            return;
                        }
                    }
                }
                for (int i = 0; i < viewModel.userData.size(); i++) {
                    if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "联系方式")) {
                        // "联系方式" must have exactly 11 characters and start with '1': "13800000000"
                        // passes, while "2380000000" fails on both counts.
                        if (viewModel.userData.get(i).getTempVal().length() != 11 || viewModel.userData.get(i).getTempVal().charAt(0) != '1') {
                            ToastUtils.showShort("请输入正确的手机号码");
                            return;
                        }
                    }
                }
                // Required reservation fields are checked only after all user-field checks have
                // passed.
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (StringUtils.equals(viewModel.reservationData.get(i).getIsMust(), "1")) {
                        if (StringUtils.isEmpty(viewModel.reservationData.get(i).getTempVal())) {
                            ToastUtils.showShort("请填写" + viewModel.reservationData.get(i).getParamsName());
                            return;
                        }
                    }
                }
                // Each user field becomes "name:value:inputType:type:site". A null value is
                // written as the text "null".
                List<String> list = new ArrayList<>();
                for (int k = 0; k < viewModel.userData.size(); k++) {
                    if (viewModel.userData.get(k).getTempVal() == null) {
                        list.add(viewModel.userData.get(k).getParamsName() + ":" + viewModel.userData.get(k).getTempVal() + ":" + viewModel.userData.get(k).getInputType() + ":" + viewModel.userData.get(k).getType() + ":" + viewModel.userData.get(k).getSite());
                    } else {
                        if (StringUtils.equals(viewModel.userData.get(k).getParamsName(), "身份证号")) {
                            // A value that contains "*" is kept out of viewModel.userIdNum, and
                            // the stored userIdNum is sent in its place.
                            if (!viewModel.userData.get(k).getTempVal().contains("*")) {
                                viewModel.userIdNum = viewModel.userData.get(k).getTempVal();
                            }
                            list.add(viewModel.userData.get(k).getParamsName() + ":" + viewModel.userIdNum.replace(",", "，")
                                    .replace(":", "：") + ":" + viewModel.userData.get(k).getInputType() + ":" + viewModel.userData.get(k).getType() + ":" + viewModel.userData.get(k).getSite());
                        } else {
                            // Commas and colons inside values become full-width "，" and "：" so
                            // they cannot be mistaken for separators; user values also lose
                            // spaces. For example, "a, b:c" becomes "a，b：c".
                            list.add(viewModel.userData.get(k).getParamsName() + ":" + viewModel.userData.get(k).getTempVal()
                                    .replace(",", "，").replace(":", "：").replace(" ", "") + ":" + viewModel.userData.get(k).getInputType() + ":" + viewModel.userData.get(k).getType() + ":" + viewModel.userData.get(k).getSite());
                        }
                    }
                }
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    // The date field is sent as reportTime formatted yyyy-MM-dd, not as its
                    // displayed text, and it is followed by an extra "预约时间" entry carrying timeStr
                    // with the same inputType, type and site.
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊日期")) {
                        list.add(viewModel.reservationData.get(i).getParamsName() + ":"
                                + TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd")
                                + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                        list.add("预约时间:" + timeStr + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                    } else {
                        if (viewModel.reservationData.get(i).getTempVal() == null) {
                            list.add(viewModel.reservationData.get(i).getParamsName() + ":" + viewModel.reservationData.get(i).getTempVal() + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                        } else {
                            list.add(viewModel.reservationData.get(i).getParamsName() + ":" + viewModel.reservationData.get(i).getTempVal().replace(",", "，").replace(":", "：") + ":" + viewModel.reservationData.get(i).getInputType() + ":" + viewModel.reservationData.get(i).getType() + ":" + viewModel.reservationData.get(i).getSite());
                        }
                    }
                }
                // Entries are joined with ",", giving for example "X:1:0:1:1,Y:2:0:2:2".
                String datas = Joiner.on(",").join(list);
                // The activity is registered with AppManager before the submission is sent.
                AppManager.getAppManager().addActivity(ReservationDataCommitActivity.this);
                viewModel.insertAppointment(viewModel.projectBeans.getId(), datas);
            }
        });
    }

    private void showOfficeListPopulWindow() {
        // Shows the current _tempOffice names at 400 px high, anchored below the hospital or
        // department edit text.
        listPopupWindowOffice.setAdapter(new ArrayAdapter<>(this, R.layout.item_text, _tempOffice));
        listPopupWindowOffice.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindowOffice.setHeight(400);
        listPopupWindowOffice.setAnchorView(inputReservationEditHosEvent.getEditText());
        listPopupWindowOffice.setModal(false);
        // The chosen name goes into every field whose name contains "科室", and the list scrolls to
        // that row. Exceptions are only printed, and the popup closes afterwards either way.
        listPopupWindowOffice.setOnItemClickListener((parent, view, position, id) -> {
            try {
                for (int j = 0; j < viewModel.reservationData.size(); j++) {
                    if (viewModel.reservationData.get(j).getParamsName().indexOf("科室") != -1) {
                        viewModel.reservationData.get(j).setTempVal(_tempOffice.get(position));
                        dataAdapter.notifyItemChanged(j);
                        binding.recyclerReservation.scrollToPosition(j);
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
    public void onEvent(final ReservationDataClickViewEvent event) {
        // Stores the clicked position and bean first, because the dialogs below and their
        // callbacks read index and data.
        index = event.getIndex();
        data = event.getData();
        // inputType "4" opens a year-month-day picker limited to startDate through endDate. After
        // a date is confirmed, showTime asks for the time of day.
        if (StringUtils.equals(event.getData().getInputType(), "4")) {
            //时间
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                reportTime.setTime(date);
                showTime(event);
            }).setRangDate(startDate, endDate)
                    .setDate(reportTime)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "", "", "").build();
            pvTime.setDate(reportTime);
            pvTime.show();
        } else if (StringUtils.equals(event.getData().getInputType(), "2")) {
            showTypeDialog();
        } else if (StringUtils.equals(event.getData().getInputType(), "8")) {
            //城市
            showCityDialog();
        } else if (StringUtils.equals(event.getData().getInputType(), "6")) {//文件
            checkCameraPermissions();
        }
    }

    /**
     * 医院选择
     *
     * @param event
     */
    @Subscribe
    public void onEvent(InputReservationEditHosEvent event) {
        // The event is kept so a later hospital pick can write into its edit text. The "就诊医院"
        // field opens the hospital search; any other sender opens the department list.
        inputReservationEditHosEvent = event;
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
        // Opens the hospital search popup. Every text change queries selectHospital within the
        // current cityId, and clearing the text queries with an empty keyword. Results arrive
        // through hospitalEvent.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_hospital, null);
        popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextInputEditText editText = view.findViewById(R.id.edit_search);
        editText.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.toString().length() >= 1) {
                    viewModel.selectHospital(s.toString(), cityId);
                } else {
                    viewModel.selectHospital("", cityId);
                }
            }
        });
        // The RecyclerView must be stored before the first query, because hospitalEvent installs
        // its adapter on it.
        recyclerViewHos = view.findViewById(R.id.recycler);
        recyclerViewHos.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectHospital("", cityId);
    }

    @Subscribe
    public void onEvent(InputReservationEditInputEvent event) {
        // Copies typed text into the model without notifying the adapter, since the text is
        // already on screen. User fields lose their spaces; reservation fields keep the text
        // unchanged.
        if (StringUtils.equals(event.getBean().getType(), "1")) {//用户信息
            viewModel.userData.get(event.getIndex()).setTempVal(event.getName().replace(" ", ""));

        } else {
            viewModel.reservationData.get(event.getIndex()).setTempVal(event.getName());

        }
    }

    private void showTime(ReservationDataClickViewEvent event) {
        // On confirm, the value becomes the date as "yyyy年MM月dd日", a space and the chosen option,
        // for example the picked date followed by " 下午" for option 1. The row named in the event
        // is then refreshed.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String pickerTimeStr = TimeUtils.date2String(reportTime.getTime(), "yyyy年MM月dd日");
            timeStr = times.get(options1);
            if (StringUtils.equals(event.getData().getType(), "1")) {
                viewModel.userData.get(event.getIndex()).setTempVal(pickerTimeStr + " " + timeStr);
                userAdapter.notifyItemChanged(event.getIndex());
            } else {
                viewModel.reservationData.get(event.getIndex()).setTempVal(pickerTimeStr + " " + timeStr);
                dataAdapter.notifyItemChanged(event.getIndex());
            }
            pvOptions.dismiss();
        }).build();
        pvOptions.setPicker(times);
        pvOptions.show();
    }

    /**
     * 选择联系人
     *
     * @param event
     */
    @Subscribe
    public void onEvent(SelectedUserEvent event) {
        // Copies a chosen contact into the user fields whose names match "患者姓名", "身份证号", "联系人员",
        // "联系方式" and "报销方式".
        if (viewModel.userData.size() > 0) {
            for (int i = 0; i < viewModel.userData.size(); i++) {
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "患者姓名")) {
                    viewModel.userData.get(i).setTempVal(event.getBean().getName());
                }
                if (StringUtils.equals(viewModel.userData.get(i).getParamsName(), "身份证号")) {

                    viewModel.userData.get(i).setTempVal(event.getBean().getIdCard());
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
                userAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showTypeDialog() {
        // Lists data.getParamsContent(); a pick stores that option's paramsValue in the clicked
        // field and closes the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_drug_type, null);
        PopupWindow dialog = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ReservationDataListAdapter(data.getParamsContent());
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (StringUtils.equals(data.getType(), "1")) {
                viewModel.userData.get(index).setTempVal(data.getParamsContent().get(position).getParamsValue());
                userAdapter.notifyItemChanged(index);
            } else {
                viewModel.reservationData.get(index).setTempVal(data.getParamsContent().get(position).getParamsValue());
                dataAdapter.notifyItemChanged(index);
            }
            dialog.dismiss();
        });
    }

    /**
     * 就诊城市选择框
     */
    private void showCityDialog() {
        // Each opening starts at the top level: cityIndex 0, parent "0" and a single "请选择" tab.
        // Tab taps are disabled, so the level changes only through list picks.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_city_selected, null);
        popupWindow = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        cityIndex = 0;
        cityId1 = "0";
        tablayout = view.findViewById(R.id.tab);
        tablayout.setEnabled(false);
        tablayout.addTab(tablayout.newTab().setText("请选择"));
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectHelpCity(cityId1);
    }

    /**
     * 检查拍照权限
     */
    private void checkCameraPermissions() {
        // Asks for CAMERA and READ_EXTERNAL_STORAGE; if they are granted the photo dialog opens,
        // and if they are refused the activity finishes.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        checkPermissions(this, permissions, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(isAllow -> {
            //动态拍照权限获取
            if (isAllow) {
                showPhotoDialog();
            } else {
                finish();
            }
        });
    }

    //拍照
    private void showPhotoDialog() {
        // Offers the camera, the system gallery, or cancel. In each case only the first returned
        // item is uploaded, and the dialog closes right after the picker is launched.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow dialog = showPopDialog(view, findViewById(R.id.ll));
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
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
            dialog.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            uploadCount = 0;
                            selectList.clear();
                            selectList = result;
                            if (CollectionUtils.isNotEmpty(selectList)) {
                                uploadImg(selectList.get(0));
                            }
                        }


                        @Override
                        public void onCancel() {

                        }
                    });
            dialog.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Builds a single multipart part. The filename is placed inside the map key so that the part
     * header carries it: for "a.jpg" the key is file1"; filename="a.jpg. tempFile keeps the file
     * so it can be attached when uploadPicEvent delivers the server path.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map map = new HashMap<String, RequestBody>();
        File file = new File(localMedia.getRealPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse(localMedia.getMimeType()), file);
        // 文件名拼接在 key 中，作为 multipart 的 filename
        map.put("file1\"; filename=\"" + file.getName(), requestBody);
        tempFile = file;
        viewModel.uploadImage(map);
    }

    private void setPicAdapter() {
        // The adapter shares imgBeans, so additions and removals elsewhere only need
        // notifyDataSetChanged.
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerPic.setAdapter(adapter);
        // The helper shows full-screen previews, offset by the status-bar height, with an error
        // image for images that fail to load.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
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

    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        // Type 0 previews every image, starting at the tapped one, by building a Uri list from the
        // stored paths. Any other type removes the tapped image.
        if (bean.getType() == 0) {
            List<Uri> lists = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                lists.add(Uri.parse("https://files.example//" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(lists, bean.getPosition());
        } else {
            imgBeans.remove(bean.getPosition());
            adapter.notifyDataSetChanged();
        }

    }

    private void initTimeView() {
        // For "紧急就医" the earliest date is today; otherwise it is the date from getFetureDate(2),
        // read as "year-month-day" parts.
        if (StringUtils.equals(viewModel.projectBeans.getHelpName(), "紧急就医")) {
            year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
            month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
            day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        } else {
            String[] startDateStr = TimeUtils.getFetureDate(2).split("-");
            year = Integer.parseInt(startDateStr[0]);
            month = Integer.parseInt(startDateStr[1]);
            day = Integer.parseInt(startDateStr[2]);
        }
        // Calendar months start at 0, so a parsed month of 3 is stored as 2.
        startDate.set(year, month - 1, day);

        // Paid bookings get a fixed far end date; otherwise the range ends seven days after
        // verEndTime.
        if (viewModel.isPay) {
            endDate.set(2030, 0, 1);
        } else {
            endDate.setTime(TimeUtils.millis2Date(verEndTime));
            endDate.add(Calendar.DAY_OF_YEAR, 7);//把日期往后推7天
        }
        reportTime = Calendar.getInstance();
        reportTime.set(year, month - 1, day);
        // Options are appended rather than replaced, so each call adds another three entries.
        times.add("上午");
        times.add("下午");
        times.add("晚上");
    }

    /**
     * 语音输入
     */
    private EventManager asr;

    private void showTalkDialog() {
        // Opens the speech dialog with a countdown label, a text area for recognized speech and a
        // hidden animation.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_talk_reservation, null);
        popupWindowTalk = showPopDialog(view, findViewById(R.id.ll));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindowTalk.dismiss();
        });
        tv_content=view.findViewById(R.id.tv_content);
        tv_time= view.findViewById(R.id.tv_time);
        iv_gif=view.findViewById(R.id.iv_gif);

        Glide.with(this).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = view.findViewById(R.id.btn_talk);
        // Works as press-and-hold: pressing starts recognition and shows the animation. Releasing
        // stops it, parses the text into the fields and closes the dialog. Returning true consumes
        // every touch.
        btn_talk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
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
     * 检查录音权限
     */
    private void checkAudioPermissions() {
        // Only RECORD_AUDIO is requested; if it is refused, nothing happens.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        checkPermissions(this, permissions, getString(R.string.permissions_audio_string),
                getString(R.string.permissions_audio_fail_string)).thenAccept(isAllow -> {
            //动态录音权限获取
            if (isAllow) {
                showTalkDialog();
            }
        });
    }

    /**
     * Limits one recording to 60 s and shows the seconds left; at 59000 ms remaining the label
     * reads "59s". On finish it does what releasing the button does.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        // 复写onTick方法表示间隔调用（每1s调用一次）
        @Override
        public void onTick(long millisUntilFinished) {
            String strSec = String.valueOf(millisUntilFinished / 1000);
            tv_time.setText(strSec + "s");
        }

        // 复写onFinish方法表示总时长调用（60s后调用）
        @Override
        public void onFinish() {
            stop();   // 停止识别
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popupWindowTalk.dismiss();
        }
    };


    private void start() {
        // The timer starts together with recognition, and the 60000 ms endpoint timeout matches
        // its length.
        countDownTimer.start();
        // 发送开始识别事件
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        String event = "asr.start";
        params.put("pid", 15373);
        params.put("vad.endpoint-timeout", 60000);
        params.put("nlu", "enable-all");
        String json = new JSONObject(params).toString();
        asr.send(event, json, null, 0, 0);
    }


    private void stop() {
        // Cancels the countdown so it cannot run onFinish after the button has been released.
        countDownTimer.cancel();    // 取消定时器
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * Latest best_result from a partial recognition event; stopTalkResult consumes it and resets
     * it to "".
     */
    String result = "";

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only "asr.partial" events are handled. Each one with a non-empty best_result replaces
        // result and the displayed text, and empty params show a toast asking the user to retry or
        // type the text.
        if (name.equals("asr.partial")) {
            // 识别相关的结果都在这里
            if (params == null || params.isEmpty()) {
                ToastUtils.showShort("解析失败，请重试或者手动输入");
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(params);
                if (!StringUtils.isEmpty((String) jsonObject.get("best_result"))) {
                    result = jsonObject.get("best_result") + "";
                    Log.e("======================>", result);
                    tv_content.setText(result);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 预约文本解析
     */
    private void stopTalkResult() {
        // About 500 ms after recording stops, the text is cut into parts at keywords, each part
        // running from the start of the remaining text up to and including its keyword. For
        // example, "甲市乙医院丙科上午丁医生的复诊" yields "甲市", "乙医院", "丙科", "上午" and "丁医生", and removing "的"
        // leaves "复诊" for the type field.
        if (!StringUtils.isEmpty(result)) {
            new Handler().postDelayed(()->{
                result = result.replace("预约", "");
                result = result.replace("预约", "");
                String cityResultStr="";
                if (result.indexOf("市") != -1) {
                    cityResultStr = result.substring(0, result.indexOf("市")+1);
                }
                // replace removes every occurrence of the cut part, not only the leading one.
                result = result.replace(cityResultStr, "");

                String hosResultStr="";
                if (result.indexOf("医院") != -1) {
                    hosResultStr = result.substring(0, result.indexOf("医院")+2);
                }
                result = result.replace(hosResultStr, "");

                String officeResultStr="";
                if (result.indexOf("科") != -1) {
                    officeResultStr = result.substring(0, result.indexOf("科")+1);
                }
                result = result.replace(officeResultStr, "");

                String dateResultStr="";
                // The three time keywords are checked in turn and the last one found wins, so text
                // containing both "上午" and "晚上" is cut at "晚上".
                if (result.indexOf("上午") != -1) {
                    dateResultStr = result.substring(0, result.indexOf("上午")+2);
                }
                if (result.indexOf("中午") != -1) {
                    dateResultStr = result.substring(0, result.indexOf("中午")+2);
                }
                if (result.indexOf("晚上") != -1) {
                    dateResultStr = result.substring(0, result.indexOf("晚上")+2);
                }
                result = result.replace(dateResultStr, "");
                String doctorResultStr="";
                if (result.indexOf("医生") != -1) {
                    doctorResultStr = result.substring(0, result.indexOf("医生")+2);
                }
                result = result.replace(doctorResultStr, "");
                result = result.replace("的", "");
                // Each part goes to the reservation field with the matching name, and the
                // remainder goes to "就诊类型".
                for (int i = 0; i < viewModel.reservationData.size(); i++) {
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊城市")) {
                        viewModel.reservationData.get(i).setTempVal(cityResultStr);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊日期")) {
                        viewModel.reservationData.get(i).setTempVal(dateResultStr);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊医院")) {
                        viewModel.reservationData.get(i).setTempVal(hosResultStr);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊科室")) {
                        viewModel.reservationData.get(i).setTempVal(officeResultStr);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊医生")) {
                        viewModel.reservationData.get(i).setTempVal(doctorResultStr);
                    }
                    if (StringUtils.equals(viewModel.reservationData.get(i).getParamsName(), "就诊类型")) {
                        viewModel.reservationData.get(i).setTempVal(result);
                    }
                }
                // dataAdapter is null when no reservation fields were loaded, so the refresh is
                // skipped in that case.
                if (dataAdapter != null) {
                    dataAdapter.notifyDataSetChanged();
                }
                result = "";
            },500);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what lets the @Subscribe methods receive click, input, contact and
        // picture events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, stops the countdown and detaches the speech listener, so no
        // callback reaches views of the destroyed activity.
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }

}
