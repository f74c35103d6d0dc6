/*
 * Runs the lite-mode home screen: a top ad carousel, a two-column grid of tracked health items, a
 * month or week calendar, and one list that shows either medication reminders (tab 0) or the
 * person's medications (tab 1). initData wires the views and asks LiteHomeVM for ads and person
 * data, and the LiveData observers in initViewObservable fill the views as results arrive. Picking
 * a date writes viewModel.beginTime, which the reminder reload and the reminder adapter then read.
 * EventBus events raised from list items open detail, entry or scan screens or call view-model
 * updates. The shared person id and sex live in static fields of LiteMainActivity.
 */
package com.zalmetix.app.ui.lite.fragment;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.MonthCalendar;
import com.necer.calendar.WeekCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.CalendarAdapter;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AdvertisementBean;
import com.zalmetix.app.bean.DrugRemindBean;
import com.zalmetix.app.databinding.FragmentLiteHomeBinding;
import com.zalmetix.app.event.DrugPushEvent;
import com.zalmetix.app.event.DrugRemindOptionEvent;
import com.zalmetix.app.event.LiteAddDataEvent;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.home.activity.CameraDrugActivity;
import com.zalmetix.app.ui.home.activity.DrugAddActivity;
import com.zalmetix.app.ui.home.activity.DrugInfoActivity;
import com.zalmetix.app.ui.home.activity.DrugRemindEditActivity;
import com.zalmetix.app.ui.home.adapter.DrugDataAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindAdapter;
import com.zalmetix.app.ui.home.viewholder.BannerViewHolder;
import com.zalmetix.app.ui.lite.activity.LiteAddBodyWeightDataActivity;
import com.zalmetix.app.ui.lite.activity.LiteMainActivity;
import com.zalmetix.app.ui.lite.activity.LiteScanActivity;
import com.zalmetix.app.ui.lite.adapter.LiteIntelligentTrackingAdapter;
import com.zalmetix.app.ui.lite.vm.LiteHomeVM;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.PermissionUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.cookiebar2.CookieBar;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.LocalDate;

/**
 * The overrides below give the base fragment its layout, binding variable id and view model; the
 * rest of the class is wiring and event handling.
 */
public class LiteHomeFragment extends BaseMainFragment<FragmentLiteHomeBinding, LiteHomeVM> {
    //top  Banner图片
    List<String> banners1 = new ArrayList<String>();
    /**
     * Ads from the latest top-banner event; bannerItemClick indexes into this by the tapped page
     * position.
     */
    List<AdvertisementBean> indexList = new ArrayList<AdvertisementBean>();
    LiteIntelligentTrackingAdapter intelligentTrackingAdapter;
    DrugRemindAdapter remindAdapter;
    /**
     * Reminder groups behind the current reminder adapter; the item-click handler and
     * DrugRemindOptionEvent resolve ids against this list.
     */
    List<DrugRemindBean> drugRemindBeanArrayList = new ArrayList<>();
    /**
     * 0 = reminders tab, 1 = medications tab; decides what the calendar listeners and the
     * tracking-data observer reload.
     */
    private int tabIndex = 0;
    DrugDataAdapter adapter;
    /**
     * Reused by banner clicks and DrugPushEvent, each of which assigns a fresh Bundle before
     * filling it.
     */
    Bundle bundle;

    /**
     * Lets the week calendar's first change callback pass without reloading; from the second
     * callback on, each change reloads while tab 0 is active.
     */
    private boolean isFirst = true;
    MonthCalendar calendar;
    WeekCalendar calendarWeek;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Attaches loading and empty views to both state containers; initData calls this before
     * showLoading. The medication container gets its own empty layout.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(getActivity(), R.layout.layout_empty, null));

        binding.controllerDrug.loadingView(View.inflate(getActivity(), R.layout.view_loading, null));
        binding.controllerDrug.emptyView(View.inflate(getActivity(), R.layout.layout_empty_yy, null));

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lite_home;
    }

    @Override
    public int initVariableId() {
        return BR.healthSignFoodCameraVM;
    }

    @Override
    public LiteHomeVM initViewModel() {
        // ViewModelProviders.of(this, …) scopes the view model to this fragment, so it outlives
        // configuration changes, and the app factory builds it.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LiteHomeVM.class);
    }

    @Override
    public void initData() {
        // Loading views must be attached before showLoading, and the calendars must be set up
        // before any listener can write beginTime.
        initContentLayout();
        binding.controller.showLoading();
        initDate();


        // The lower recycler is shared by both tabs; each observer swaps in its own adapter rather
        // than keeping two lists.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        initTab();

        // The switch icons only flip visibility between the month and week blocks; both calendars
        // stay alive, and month selections are pushed to the week one with jumpDate.
        binding.ivSwitch.setOnClickListener(v -> {
            binding.llMonth.setVisibility(View.GONE);
            binding.llWeek.setVisibility(View.VISIBLE);
        });
        binding.ivSwitchWeek.setOnClickListener(v -> {
            binding.llMonth.setVisibility(View.VISIBLE);
            binding.llWeek.setVisibility(View.GONE);
        });

        //获取顶部广告位
        viewModel.selectAdvertisementTop();
        //获取高频用药人信息和体重，高血压等信息
        viewModel.selectOftenPersonRelation();
    }

    /**
     * Shown/hidden fragments do not get onResume on each switch, so person data is refetched here
     * when the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //获取高频用药人信息和体重，高血压等信息
            viewModel.selectOftenPersonRelation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while hidden, so onResume refetches only for the visible fragment and
        // leaves the hidden case to onHiddenChanged.
        if (this.isVisible()) {
            //获取高频用药人信息和体重，高血压等信息
            viewModel.selectOftenPersonRelation();
        }
    }

    /**
     * 初始化日历控件
     */
    private void initDate() {
        // The calendars are looked up through the activity, so the fragment's view must already be
        // attached to it when initData runs.
        calendar = getActivity().findViewById(R.id.miui10Calendar);
        calendarWeek = getActivity().findViewById(R.id.miui10CalendarWeek);

        //设置单选模式
        calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        //设置日历卡在初始化日期
        calendar.setInitializeDate(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        // Type 1 makes CalendarItemAdapter inflate the month item layout; the week calendar below
        // passes 0.
        calendar.setCalendarAdapter(new CalendarItemAdapter(1));
        Drawable monthBackground = getResources().getDrawable(R.drawable.view_blue);
        // The same drawable is returned for every page, whatever date or index arguments the
        // library passes.
        calendar.setCalendarBackground((localDate, i, i1) -> monthBackground);

        // On a month selection the date becomes a yyyy-MM-dd string in beginTime (year Y, month 3,
        // day 5 gives "Y-03-05"), is shown in tvDate, is mirrored to the week calendar, and
        // reminders reload only on tab 0.
        calendar.setOnCalendarChangedListener((BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) -> {
            viewModel.beginTime = localDate.toString("yyyy-MM-dd");
            binding.tvDate.setText(viewModel.beginTime);
            calendarWeek.jumpDate(viewModel.beginTime);
            if (tabIndex == 0) {
                binding.controller.showLoading();
                viewModel.selectUserDrugsRemindNew();
            }
        });

        //设置单选模式
        calendarWeek.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        //设置日历卡在初始化日期
        calendarWeek.setInitializeDate(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        calendarWeek.setCalendarAdapter(new CalendarItemAdapter(0));
        Drawable weekBackground = getResources().getDrawable(R.drawable.view_blue);
        calendarWeek.setCalendarBackground((localDate, i, i1) -> weekBackground);
        // Week selections update beginTime and the label but never move the month calendar.
        calendarWeek.setOnCalendarChangedListener((BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) -> {
            viewModel.beginTime = localDate.toString("yyyy-MM-dd");
            binding.tvDate.setText(viewModel.beginTime);

            // The first callback only clears isFirst; later ones reload reminders when tab 0 is
            // active.
            if (!isFirst) {
                if (tabIndex == 0) {
                    binding.controller.showLoading();
                    viewModel.selectUserDrugsRemindNew();
                }
            }
            isFirst = false;

        });

        /**
         * 点击上一月按钮
         */
        binding.ivLeftMonth.setOnClickListener(v -> {
            // Moves the month calendar one page back; the page after it is the other button's job.
            calendar.toLastPager();
        });

        /**
         * 点击下一月按钮
         */
        binding.ivRightMonth.setOnClickListener(v -> {
            calendar.toNextPager();
        });

        /**
         * 点击上一年按钮
         */
        binding.ivLeftYear.setOnClickListener(v -> {
            // Takes year, month and day from beginTime and moves only the year. For example, parts
            // [y, m, d] jump to (y - 1, m, d), with the day clamped to the last day of that month.
            String[] s = viewModel.beginTime.split("-");
            // Relies on beginTime holding three dash-separated numbers, the form both calendar
            // listeners write; any other shape makes parseInt or the array index throw.
            int year = Integer.parseInt(s[0]);
            int monthOfYear = Integer.parseInt(s[1]);
            int dayOfMonth = Integer.parseInt(s[2]);
            // Joda-Time keeps the month and day and clamps invalid days, so the 29th of February
            // in a leap year becomes the 28th one year back.
            LocalDate target = new LocalDate(year, monthOfYear, dayOfMonth).minusYears(1);
            calendar.jumpDate(target.getYear(), target.getMonthOfYear(), target.getDayOfMonth());
        });

        /**
         * 点击下一年按钮
         */
        binding.ivRightYear.setOnClickListener(v -> {
            String[] s = viewModel.beginTime.split("-");
            int year = Integer.parseInt(s[0]);
            int monthOfYear = Integer.parseInt(s[1]);
            int dayOfMonth = Integer.parseInt(s[2]);
            // Same parsing as the previous-year button; plusYears clamps the 29th of February to
            // the 28th the same way.
            LocalDate target = new LocalDate(year, monthOfYear, dayOfMonth).plusYears(1);
            calendar.jumpDate(target.getYear(), target.getMonthOfYear(), target.getDayOfMonth());
        });


    }

    /**
     * Each tab handler restyles both tab labels, records tabIndex and reloads its own list; the
     * calendar listeners and the tracking observer read tabIndex later.
     */
    private void initTab() {
        binding.tvTab1.setOnClickListener((View v) -> {
            tabIndex = 0;
            binding.tvTab1.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvTab1.setBackgroundResource(R.mipmap.btn_bg_left_yy);
            binding.tvTab2.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab2.setBackgroundResource(0);
            // Tab 0 only hides the medication add button; the reminder add buttons are set by the
            // reminder observer once the result arrives.
            viewModel.drugAddBtnVis.set(View.GONE);
            viewModel.selectUserDrugsRemindNew();
        });

        binding.tvTab2.setOnClickListener((View v) -> {
            tabIndex = 1;
            binding.tvTab2.setTextColor(getResources().getColor(R.color.colorAccent));
            binding.tvTab2.setBackgroundResource(R.mipmap.btn_bg_right_yy);
            binding.tvTab1.setTextColor(getResources().getColor(R.color.text_light_dark));
            binding.tvTab1.setBackgroundResource(0);
            // Hides the inline reminder add button and shows the medication add button before the
            // medication list loads.
            viewModel.remindAddBtnVis.set(View.GONE);
            viewModel.drugAddBtnVis.set(View.VISIBLE);
            viewModel.selectUserGoods();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据变化监听
        viewModel.uc.pIntelligentTrackingDataEvent.observe(this, dataList -> {
            if (CollectionUtils.isNotEmpty(dataList)) {
                showContent(binding.controller);
                //绑定Adapter
                intelligentTrackingAdapter = new LiteIntelligentTrackingAdapter(getActivity(), dataList);
                binding.recyclerView.setAdapter(intelligentTrackingAdapter);
            } else {
                showEmpty(binding.controller);
            }


            if (tabIndex == 0) {
                viewModel.selectUserDrugsRemindNew();
            } else {
                viewModel.selectUserGoods();
            }


        });

        //top广告
        viewModel.uc.pTopBannerDataEvent.observe(this, dataList -> {
            // Keeps the ads for click lookup and adds one image URL per ad, in list order, to
            // banners1 before setting up the carousel.
            indexList = dataList;

            for (int i = 0; i < indexList.size(); i++) {
                banners1.add("https://health.example//" + indexList.get(i).getImgPath());
            }

            initBinnerTop();
        });

        //高频用户服用提醒药品
        viewModel.uc.drugRemindEvent.observe(this, dataList -> {

            // Non-empty reminders replace the inline add button with the floating one, and an
            // empty result does the reverse.
            if (CollectionUtils.isNotEmpty(dataList)) {
                showContent(binding.controllerDrug);
                drugRemindBeanArrayList = dataList;

                viewModel.remindAddFloatBtnVis.set(View.VISIBLE);
                viewModel.remindAddBtnVis.set(View.GONE);

                // The second argument tells the adapter whether beginTime equals today's
                // yyyy-MM-dd string, so past and future days can be drawn differently.
                remindAdapter = new DrugRemindAdapter(getActivity(), StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd")), viewModel.beginTime, drugRemindBeanArrayList);
                binding.recycler.setAdapter(remindAdapter);
                // Clicks act only on today's list and return early for any other date. Type 0
                // opens the editor for the tapped group with the shared person id; any other type
                // sends that group's id with an empty second id.
                remindAdapter.onItemClickListener = (type, index) -> {
                    if (!StringUtils.equals(viewModel.beginTime, TimeUtils.getNowTimeString("yyyy-MM-dd"))) {
                        return;
                    }

                    if (type == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
                        bundle.putSerializable("drugRemindBeans", drugRemindBeanArrayList.get(index));
                        startActivity(DrugRemindEditActivity.class, bundle);
                    } else {
                        viewModel.updateUserDrugsStateNew("" + drugRemindBeanArrayList.get(index).getId(), "");
                    }
                };
            } else {
                viewModel.remindAddFloatBtnVis.set(View.GONE);
                viewModel.remindAddBtnVis.set(View.VISIBLE);
                showEmpty(binding.controllerDrug);
            }
        });
        //高频用户服用药品
        viewModel.uc.drugDataEvent.observe(this, dataList -> {
            // The list is stored in viewModel.drugData, which DrugPushEvent indexes by position,
            // and the new adapter replaces whatever the shared recycler held. An empty result
            // shows the empty view but leaves drugData as it was.
            if (CollectionUtils.isNotEmpty(dataList)) {
                showContent(binding.controllerDrug);
                viewModel.drugData = dataList;

                adapter = new DrugDataAdapter(getActivity(), viewModel.drugData);
                binding.recycler.setAdapter(adapter);


            } else {
                showEmpty(binding.controllerDrug);
            }
        });

        //添加药品处方
        viewModel.uc.addDrugEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String oftenPersonId) {
                // The payload is the person id; the picker maps its first option (prescription
                // photo) to the camera screen and the second (manual entry) to the manual form.
                showBottomSheetList(oftenPersonId, "处方拍照", "手动录入");
            }
        });
    }

    //添加数据：体重直接录入，其它项目先请求权限
    @Subscribe
    public void onEvent(LiteAddDataEvent event) {
        // A weight item ("体重") needs a stored height: if the view model has none, the height
        // dialog asks for it first, and if it has one the weight-entry screen opens at once with
        // that height.
        Bundle bundle = new Bundle();
        if (StringUtils.equals(event.getBean().getName(), "体重")) {
            if (StringUtils.isEmpty(viewModel.getHeight())) {
                showOpinionPopupWindow(event);
                return;
            }

            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
            bundle.putString("id", event.getBean().getProjectIdList());
            bundle.putString("height", viewModel.getHeight());
            bundle.putString("unit", event.getBean().getUnit());
            bundle.putSerializable("bean", event.getBean());
            startActivity(LiteAddBodyWeightDataActivity.class, bundle);
        } else {
            initPermiss(event);
        }

    }

    /**
     * isTake true marks a single drug taken; false only shows a toast saying it is not yet time to
     * take it.
     */
    @Subscribe
    public void onEvent(DrugRemindOptionEvent event) {
        if (event.isTake) {
            String id = "";
            // Finds the reminder group holding a drug whose id, as a string, equals the event id.
            // If several groups match, the last one scanned wins; if none match, the group id sent
            // is empty.
            for (int i = 0; i < drugRemindBeanArrayList.size(); i++) {
                if (CollectionUtils.isNotEmpty(drugRemindBeanArrayList.get(i).getUserDrugsList())) {
                    for (int j = 0; j < drugRemindBeanArrayList.get(i).getUserDrugsList().size(); j++) {
                        if (StringUtils.equals("" + drugRemindBeanArrayList.get(i).getUserDrugsList().get(j).getId(), event.getId())) {
                            id = "" + drugRemindBeanArrayList.get(i).getId();
                        }
                    }
                }
            }
            viewModel.updateUserDrugsStateNew(id, event.getId());
        } else {
            ToastUtils.showShort("未到服用时间");
        }
    }

    /**
     * Asks for the storage and camera permission groups before any scan-based entry; the scan
     * screen opens only from onSuccess.
     */
    private void initPermiss(LiteAddDataEvent event) {
        PermissionUtils.applicationPermissions(getActivity(), new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                Bundle bundle = new Bundle();

                // A uric-acid item ("尿酸") needs a known sex, and an empty value or "0" counts as
                // unknown, so the sex dialog runs first and opens the scan screen itself.
                if (StringUtils.equals(event.getBean().getName(), "尿酸") && (StringUtils.isEmpty(LiteMainActivity.oftenPersonSex) || StringUtils.equals(LiteMainActivity.oftenPersonSex, "0"))) {
                    showSexPopupWindow(event);
                    return;
                }

                bundle.putSerializable("bean", event.getBean());
                startActivity(LiteScanActivity.class, bundle);
            }

            @Override
            public void onFailed(Context context) {
                // The app settings page opens only when both groups are permanently denied; the
                // toast shows on every failure, including a plain one-time denial.
                boolean cameraDenied = AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.CAMERA);
                boolean storageDenied = AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE);
                if (cameraDenied && storageDenied) {
                    AndPermission.with((Activity) context)
                            .runtime()
                            .setting()
                            .start(0);
                }
                ToastUtils.showLong("文件读取权限或相机权限被禁用，请前往权限管理设置文件读取或相机权限");
            }
        }, Permission.Group.STORAGE, Permission.Group.CAMERA);
    }

    //初始化top Banner图片
    private void initBinnerTop() {
        // Clicks look up indexList by page position; the pages come from banners1 and the delay of
        // 6000 ms gives six seconds per slide.
        binding.mzBanner1.setBannerPageClickListener((view, position) -> {
            bannerItemClick(indexList, position);
        });

        binding.mzBanner1.setPages(banners1, () -> new BannerViewHolder());
        //设置轮播时间
        binding.mzBanner1.setDelayedTime(6000);
        //开始轮播
        binding.mzBanner1.start();
    }

    /**
     * Type 0 opens the web view only if the ad has a URL. Types 2 and 3 both open the article page
     * built from onlyId. Type 5 opens speed consulting when onlyId is "jisu" and the consulting
     * home otherwise. Any other type, 4 included, does nothing.
     */
    private void bannerItemClick(List<AdvertisementBean> indexList, int postion) {
        //0外链;1商品;2、3资讯;5问诊;6预约体检;7任务大厅
        if (indexList.get(postion).getType() == 0) {
            if (!StringUtils.isEmpty(indexList.get(postion).getIndexUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", indexList.get(postion).getTitle());
                bundle.putString("url", indexList.get(postion).getIndexUrl());
                startActivity(WebActivity.class, bundle);
            }
        } else if (indexList.get(postion).getType() == 1) {
            bundle = new Bundle();
            bundle.putString("commodityNo", indexList.get(postion).getOnlyId());
            startActivity(ProductInfoActivity.class, bundle);
        } else if (indexList.get(postion).getType() == 2 || indexList.get(postion).getType() == 3) {
            bundle = new Bundle();
            bundle.putString("title", "健康资讯");
            bundle.putInt("type", 0);
            bundle.putString("url", "https://health.example/#/zixuninfo?id=" + indexList.get(postion).getOnlyId());
            startActivity(WebActivity.class, bundle);
        } else if (indexList.get(postion).getType() == 5) {
            if (StringUtils.equals(indexList.get(postion).getOnlyId(), "jisu")) {
                startActivity(SpeedConsultingActivity.class);
            } else {
                startActivity(DoctorConsultingHomeActivity.class);
            }
        } else if (indexList.get(postion).getType() == 6) {
            //预约体检列表
            startActivity(PhysicalExaminationActivity.class);
        } else if (indexList.get(postion).getType() == 7) {
            //任务大厅列表
            startActivity(TaskHallActivity.class);
        }
    }

    /**
     * Collects a height before weight entry. The dialog is not cancelable, so only its buttons
     * close it, and TYPE_CLASS_NUMBER allows digits only, so no decimal point can be typed.
     */
    private void showOpinionPopupWindow(LiteAddDataEvent event) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_input, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // getWindow is used after create, when the dialog's window exists, so the custom
        // background can be set before show.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        TextInputEditText editHeight = view.findViewById(R.id.edit_result);
        editHeight.setInputType(InputType.TYPE_CLASS_NUMBER);

        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnSave = view.findViewById(R.id.btn_save);

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnSave.setOnClickListener(v -> {
            // Empty input shows a CookieBar prompt and keeps the dialog open; anything else is
            // sent to updateUserInfo and passed straight on as the height for weight entry.
            if (StringUtils.isEmpty(editHeight.getText().toString())) {
                CookieBar.build(getActivity())
                        .setMessage("请输入身高信息")
                        .show();
                return;
            }
            viewModel.updateUserInfo(editHeight.getText().toString());

            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", LiteMainActivity.oftenPersonId);
            bundle.putString("id", event.getBean().getProjectIdList());
            bundle.putString("height", editHeight.getText().toString());
            bundle.putString("unit", event.getBean().getUnit());
            // This path puts the person id, project ids, height and unit in the bundle, but unlike
            // the direct weight path in onEvent it adds no "bean".
            startActivity(LiteAddBodyWeightDataActivity.class, bundle);
            dialog.dismiss();
        });
    }

    /**
     * Both buttons store the sex in LiteMainActivity's static field ("2" for the button labelled
     * female, "1" for the one labelled male) and send it to the view model. Later uric-acid
     * entries then skip this dialog, and each button opens the scan screen for the item.
     */
    private void showSexPopupWindow(LiteAddDataEvent event) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        TextView tvContent = view.findViewById(R.id.tv_content);
        // The message explains that the normal uric-acid range depends on sex, which is why the
        // choice is needed before scanning.
        tvContent.setText("根据人体的生理特点，尿酸正常范围值按性别划分，请选择您的性别。");

        Button btnCancel = view.findViewById(R.id.btn_cancel);
        // The layout's cancel and confirm buttons are relabelled as the two sex choices; neither
        // one just closes the dialog.
        btnCancel.setText("女性");
        btnCancel.setOnClickListener((View v) -> {
            LiteMainActivity.oftenPersonSex = "2";
            viewModel.updateUserSex("2");
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", event.getBean());
            startActivity(LiteScanActivity.class, bundle);
            dialog.dismiss();
        });

        Button btnSave = view.findViewById(R.id.btn_config);
        btnSave.setText("男性");
        btnSave.setOnClickListener((View v) -> {
            LiteMainActivity.oftenPersonSex = "1";
            viewModel.updateUserSex("1");

            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", event.getBean());
            startActivity(LiteScanActivity.class, bundle);

            dialog.dismiss();
        });
    }

    /**
     * The event index is a position in viewModel.drugData. Type 2 opens drug details by code and
     * name. Type 3 flips the drug's type: "0" is sent when it is 1, otherwise "1" (type 0 sends
     * "1"). Any other type updates the drug's state, drops the row and redraws.
     */
    @Subscribe
    public void onEvent(DrugPushEvent event) {
        if (event.getType() == 2) {
            bundle = new Bundle();
            bundle.putString("code", viewModel.drugData.get(event.getIndex()).getCode());
            bundle.putString("name", viewModel.drugData.get(event.getIndex()).getName());
            startActivity(DrugInfoActivity.class, bundle);
        } else if (event.getType() == 3) {
            viewModel.updateUserGoodsType(viewModel.drugData.get(event.getIndex()).getCode(), viewModel.drugData.get(event.getIndex()).getType() == 1 ? "0" : "1");
        } else {
            // The code is read before the row is removed, since removing it shifts every later
            // index down by one.
            viewModel.updateUserGoodsState(viewModel.drugData.get(event.getIndex()).getCode());
            viewModel.drugData.remove(event.getIndex());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a popup whose rows come from the varargs titles; row 0 opens the camera screen and
     * every other row the manual form, each given the person id.
     */
    private void showBottomSheetList(String oftenPersonId, String... btnStrings) {
        List<String> btnTitles = new ArrayList<>();
        btnTitles.addAll(Arrays.asList(btnStrings));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_options, null);
        // The popup is anchored to the activity's R.id.ll view; the returned window is kept so the
        // row click and the close icon can dismiss it.
        PopupWindow popupWindow = showPopDialog(view, getActivity().findViewById(R.id.ll));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("请选择录入方式");

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //绑定Adapter
        OptionsAdapter optionsAdapter = new OptionsAdapter(btnTitles);
        recyclerView.setAdapter(optionsAdapter);

        optionsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            if (position == 0) {
                startActivity(CameraDrugActivity.class, bundle);
            } else {
                startActivity(DrugAddActivity.class, bundle);
            }
            popupWindow.dismiss();
        });

        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Inner (non-static) so the bind methods can reach getActivity() for colors. type 1 inflates
     * the month cell layout and any other value the week cell layout.
     */
    public class CalendarItemAdapter extends CalendarAdapter {
        private int type;

        public CalendarItemAdapter(int type) {
            this.type = type;
        }

        @Override
        public View getCalendarItemView(Context context) {
            View view;
            if (type == 1) {
                view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_calendar_week, null);
            }
            return view;
        }

        @Override
        public void onBindCurrentMonthOrWeekView(View itemView, LocalDate localDate, List<LocalDate> list) {
            View view = itemView.findViewById(R.id.ll_content);
            TextView tvItem = itemView.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.WHITE);
            tvItem.setText(String.valueOf(localDate.getDayOfMonth()));
            if (list.contains(localDate)) {
                tvItem.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                view.setBackgroundResource(R.drawable.view_btn_white);
            } else {
                tvItem.setTextColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        @Override
        public void onBindLastOrNextMonthView(View itemView, LocalDate localDate, List<LocalDate> list) {
            View view = itemView.findViewById(R.id.ll_content);
            TextView tvItem = itemView.findViewById(R.id.tv_item);
            tvItem.setTextColor(Color.WHITE);
            tvItem.setText(String.valueOf(localDate.getDayOfMonth()));
            if (list.contains(localDate)) {
                tvItem.setTextColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.bg_checked_ding);
            } else {
                tvItem.setTextColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }

        @Override
        public void onBindToadyView(View itemView, LocalDate localDate, List<LocalDate> list) {
            View view = itemView.findViewById(R.id.ll_content);
            TextView tvItem = itemView.findViewById(R.id.tv_item);
            if (list.contains(localDate)) {
                tvItem.setText("今");
                tvItem.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                view.setBackgroundResource(R.drawable.view_btn_white);
            } else {
                tvItem.setText(String.valueOf(localDate.getDayOfMonth()));
                tvItem.setTextColor(Color.WHITE);
                view.setBackgroundResource(R.drawable.bg_unchecked);
            }
        }
    }

}
