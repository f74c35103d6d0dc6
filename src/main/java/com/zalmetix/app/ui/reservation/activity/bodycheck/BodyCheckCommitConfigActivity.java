/*
 * Shows the confirmation step of a physical-exam booking. It reads the booking from the intent,
 * asks the presenter for the packages that fit it, and fills the screen from the first package
 * returned. The presenter reports back through confirmPhysicalOrderAppointment and
 * submitPhysicalOrderAppointment. Choosing another package in a bottom popup replaces catalogId,
 * the three WebViews, the item list and, when present, times. The date popup reads times to mark
 * and accept days and sets serviceTime. The next button requires serviceTime, submits the booking
 * with catalogId, and then opens a success or failure screen.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XMainActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.snackbar.Snackbar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CheckModel;
import com.necer.painter.InnerPainter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.ConfirmPhysicalOrderBean;
import com.zalmetix.app.mobel.ReservationCommitBean;
import com.zalmetix.app.bean.SubmitPhysicalOrderBean;
import com.zalmetix.app.present.reservation.BodyCheckCommitConfigPresent;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitFailActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessActivity;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.ui.reservation.adapter.bodycheck.BodyCheckProjectAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class BodyCheckCommitConfigActivity extends XMainActivity<BodyCheckCommitConfigPresent> {

    @BindView(R.id.controller)
    XStateController controller;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_help_name)
    TextView tvHelpName;
    @BindView(R.id.tv_medicalType)
    TextView tvMedicalType;
    @BindView(R.id.tv_medicalExaminationAgency)
    TextView tvMedicalExaminationAgency;
    @BindView(R.id.tv_medicalDate)
    TextView tv_medicalDate;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.web_content2)
    WebView webContent2;
    @BindView(R.id.web_content3)
    WebView webContent3;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Replaced by a new instance whenever a package is shown; only the latest one is attached to
     * recyclerView.
     */
    BodyCheckProjectAdapter adapter;
    /**
     * Packages from the confirm response, in server order. The package popup builds its rows from
     * this list in the same order, so a row position is also an index here.
     */
    List<ConfirmPhysicalOrderBean.ConfirmPhysicalOrder> orders = new ArrayList<>();
    /**
     * Bookable days of the package last shown. If a chosen package has no date list, this is left
     * unchanged and keeps the previous package's days.
     */
    List<ConfirmPhysicalOrderBean.ConfirmPhysicalOrder.CatalogDateList> times = new ArrayList<>();
    //预约信息
    SubmitPhysicalOrderBean submitPhysicalOrderBean;
    /**
     * Stays empty until a bookable, non-past day is picked in the calendar, then holds that day as
     * yyyy-MM-dd HH:mm:ss. The next button will not submit while it is empty.
     */
    private String serviceTime = "";
    /**
     * Id of the package currently shown. If either popup closes while this is still empty, the
     * activity finishes.
     */
    private String catalogId = "";
    //商品名
    String checkName;
    //商品价格
    String checkPrice;

    /**
     * Extras for the result screen, rebuilt for every submit reply.
     */
    Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_body_check_order_config;

    }

    /**
     * Registers the views XStateController uses for its loading and empty states. This must run
     * before showLoading in initData.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    String businessHours;

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        // The booking from the previous screen must be present, because the lines below
        // dereference it without a check.
        submitPhysicalOrderBean = (SubmitPhysicalOrderBean) getIntent().getSerializableExtra("order");
        checkName=getIntent().getStringExtra("checkName");
        checkPrice=getIntent().getStringExtra("checkPrice");
        businessHours = getIntent().getStringExtra("businessHours");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        tvHelpName.setText(submitPhysicalOrderBean.getHospitalName());
        tvMedicalExaminationAgency.setText(submitPhysicalOrderBean.getHospitalName());
        // A sex code of 1 picks the male label and any other value the female one. A catalog type
        // of 1 picks the married-exam label and any other value the unmarried one. The two are
        // shown joined.
        String sex = submitPhysicalOrderBean.getSex() == 1 ? "男性" : "女性";
        String type = submitPhysicalOrderBean.getCatalogType() == 1 ? "已婚体检" : "未婚体检";
        tvMedicalType.setText(sex + type);
        // Sex and catalog type are sent as strings, with an empty string in the sixth position.
        // The reply arrives in confirmPhysicalOrderAppointment while the loading view is showing.
        getP().confirmPhysicalOrderAppointment(PreManager.instance(context).getUserId(), submitPhysicalOrderBean.getId(), submitPhysicalOrderBean.getSex() + "",
                submitPhysicalOrderBean.getCityId(), submitPhysicalOrderBean.getHospitalId(), "", submitPhysicalOrderBean.getCatalogType() + "");
    }

    /**
     * Success needs result true, a success flag and at least one package; the screen then shows
     * package 0. Any other reply shows the message and closes the screen.
     */
    public void confirmPhysicalOrderAppointment(boolean result, ConfirmPhysicalOrderBean bean, NetError error) {
        if (result && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            orders = bean.getData();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < orders.size(); i++) {
                list.add(orders.get(i).getName());
            }
            if (CollectionUtils.isNotEmpty(orders.get(0).getCatalogDateList()))
                times = orders.get(0).getCatalogDateList();
            showContent(controller);
            catalogId = orders.get(0).getCatalogId();
            tv_project.setText(orders.get(0).getName());
            // Each package carries three HTML fragments, which are rendered directly into the
            // three WebViews with no base URL.
            webContent.loadDataWithBaseURL(null, orders.get(0).getContent1(), "text/html", "UTF-8", null);
            webContent2.loadDataWithBaseURL(null, orders.get(0).getContent2(), "text/html", "UTF-8", null);
            webContent3.loadDataWithBaseURL(null, orders.get(0).getContent3(), "text/html", "UTF-8", null);
            tvPrice.setText(checkPrice);
            if (CollectionUtils.isNotEmpty(orders.get(0).getCatalogDateList()))
                times = orders.get(0).getCatalogDateList();
            // Flattens projectInfo into one string per entry: a key A with value B becomes "A-B",
            // in the map's iteration order. A null map leaves the list empty.
            List<String> proStr = new ArrayList<>();
            if (null != orders.get(0).getProjectInfo()) {
                Iterator iterator = orders.get(0).getProjectInfo().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    proStr.add(entry.getKey() + "-" + entry.getValue());
                }
            }
            adapter = new BodyCheckProjectAdapter(proStr);
            recyclerView.setAdapter(adapter);
        } else {
            showToast(context, bean.getMsg(), 1);
            finish();
        }
    }

    @Override
    public BodyCheckCommitConfigPresent newP() {
        return new BodyCheckCommitConfigPresent();
    }

    /**
     * Handles the four clickable views by id; the butterknife binding routes their clicks here.
     */
    @OnClick({R.id.iv_back, R.id.btn_next, R.id.tv_medicalDate, R.id.tv_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_project:
                // Rebuilt from orders on each tap so that popup positions line up with indexes
                // into orders.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < orders.size(); i++) {
                    list.add(orders.get(i).getName());
                }
                showBottomSheetList("请选择套餐类型", list);
                break;
            case R.id.tv_medicalDate:
                showTimePopup();
                break;
            case R.id.btn_next:
              // Only the calendar listener sets serviceTime, so this blocks submitting until a
              // valid day has been chosen.
              if (StringUtils.isEmpty(serviceTime)){
                  showToast(context,"请选择体检日期",1);
                  return;
              }
                // The progress dialog opened here is closed by hideSweetDialog in
                // submitPhysicalOrderAppointment.
                showSweetDialog(context);
                // The booking fields, the chosen day and catalogId are all sent as strings. The
                // id, sex and catalog type are turned into strings by concatenation.
                getP().submitPhysicalOrderAppointment(submitPhysicalOrderBean.getUserId(),
                        submitPhysicalOrderBean.getId() + "", submitPhysicalOrderBean.getName(),
                        submitPhysicalOrderBean.getPhone(), submitPhysicalOrderBean.getIdCard(), submitPhysicalOrderBean.getSex() + ""
                        , submitPhysicalOrderBean.getCityId(), submitPhysicalOrderBean.getCityName(),
                        submitPhysicalOrderBean.getHospitalName(), submitPhysicalOrderBean.getHospitalId(),
                        serviceTime, submitPhysicalOrderBean.getMarriage(),
                        submitPhysicalOrderBean.getCatalogType() + "", submitPhysicalOrderBean.getBusinessHours(), catalogId);
                break;
        }
    }

    /**
     * Makes the calendar listener ignore its first callback. showTimePopup resets it, so each new
     * popup skips its own first call.
     */
    boolean isFirst = true;

    /**
     * Opens a bottom popup calendar that marks the days in times and sets serviceTime and
     * tv_medicalDate when a bookable day is picked.
     */
    private void showTimePopup() {
        isFirst = true;
        final BodyCheckCommitConfigActivity activity=this;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_time, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Button btn_config = (Button) view.findViewById(R.id.btn_config);
        TextView title = (TextView) view.findViewById(R.id.title);
        Miui10Calendar miui10Calendar = view.findViewById(R.id.miui10Calendar);
        InnerPainter miui10CalendarPainter = (InnerPainter) miui10Calendar.getCalendarPainter();
        // Both maps are keyed by yyyy-MM-dd and replace the calendar's lunar text and colour for
        // those days. num1 above zero marks a day as bookable in red; zero or less marks it as
        // full in black. Days not in times keep the calendar's default text.
        HashMap<String, String> timePrice = new HashMap<>();
        HashMap<String, Integer> timeColor = new HashMap<>();
        try {
            for (int i = 0; i < times.size(); i++) {
                if (times.get(i).getNum1()>0) {
                    timePrice.put(TimeUtils.millis2String(times.get(i).getCatalogTime(), "yyyy-MM-dd"), "可约");
                    timeColor.put(TimeUtils.millis2String(times.get(i).getCatalogTime(), "yyyy-MM-dd"), Color.RED);
                } else {
                    timePrice.put(TimeUtils.millis2String(times.get(i).getCatalogTime(), "yyyy-MM-dd"), "已约满");
                    timeColor.put(TimeUtils.millis2String(times.get(i).getCatalogTime(), "yyyy-MM-dd"), Color.parseColor("#000000"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "无可预约数据", 1);
        }
        miui10CalendarPainter.setReplaceLunarStrMap(timePrice);
        miui10CalendarPainter.setReplaceLunarColorMap(timeColor);
        // The calendar opens on the first entry of times when there is one, else on its default
        // date.
        if (CollectionUtils.isNotEmpty(times))
            miui10Calendar.setInitializeDate(TimeUtils.millis2String(times.get(0).getCatalogTime(), "yyyy-MM-dd"));
        // Single selection with nothing checked at start, so no day counts as chosen until the
        // user taps one.
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        // Every callback updates the title with the shown year and month. Only callbacks after the
        // first go on to check the chosen day.
        miui10Calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, behaviour) -> {
            title.setText(year + "年" + month + "月");
            if (isFirst) {
                isFirst = false;
                return;
            }
            // A chosen day is matched against times by its yyyy-MM-dd text, and a day with no
            // entry does nothing. A match with places left that is not in the past is accepted;
            // other matches only show a snackbar.
            if (localDate != null) {
                for (int i = 0; i < times.size(); i++) {
                    if (StringUtils.equals(localDate.toString("yyyy-MM-dd"), TimeUtils.millis2String(times.get(i).getCatalogTime(), "yyyy-MM-dd"))) {

                        if (times.get(i).getNum1() >0) {
                            // isPastDate is given the day in the yyyy年MM月dd日 pattern.
                            if (!TimeUtils.isPastDate(localDate.toString("yyyy年MM月dd日"))) {
                               serviceTime=TimeUtils.millis2String(times.get(i).getCatalogTime(), "yyyy-MM-dd HH:mm:ss");

                                // Shows the day as MM月dd日 followed by two spaces and its weekday.
                                // Dismissing the popup then runs the dismiss listener below.
                                tv_medicalDate.setText(TimeUtils.millis2String(times.get(i).getCatalogTime(), "MM月dd日") + "  " + TimeUtils.getWeek(times.get(i).getCatalogTime()));
                                popupWindow.dismiss();
                            } else {
                                Snackbar.make(miui10Calendar, "不可选择过去日期", 1000).show();
                            }
                        } else {
                            Snackbar.make(miui10Calendar, localDate.toString("yyyy年MM月dd日") + "已约满", 1000).show();
                        }
                    }
                }
            }
        });
        btn_config.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setFocusable(true);


        // Dims the activity window to alpha 0.7 while the popup is open; the dismiss listener sets
        // it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        //设置popwindow关闭监听，用于改变背景透明度
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
            if (StringUtils.isEmpty(catalogId)){
                activity.finish();
            }
        });
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        //设置PopupWindow的显示消失的动画效果
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        //设置菜单显示的位置，RelativeLayout为PopupWindow后所依附的布局
        popupWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        //触摸拦截，仅记录日志，不拦截事件
        popupWindow.setTouchInterceptor((v, event) -> {
            Log.i("jdoe", "onTouch : ");
            return false;
        });
        //点击外部和返回键可直接取消PopupWindow
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.view_merchant_linear));
    }


    /**
     * Lists package names in a bottom popup. Picking the row at a position applies the package at
     * the same position in orders, repeating the setup that confirmPhysicalOrderAppointment does
     * for package 0.
     */
    private void showBottomSheetList(CharSequence title, List<String> list) {
        final BodyCheckCommitConfigActivity activity=this;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(title.toString());
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        // The close icon is hidden, so the popup closes only by choosing a row, tapping outside or
        // pressing back.
        ivClose.setVisibility(View.INVISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        OptionsAdapter adapter = new OptionsAdapter(list);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // tvPrice keeps the price passed in the intent whichever package is chosen.
            showContent(controller);
            catalogId = orders.get(position).getCatalogId();
            tv_project.setText(orders.get(position).getName());
            webContent.loadDataWithBaseURL(null, orders.get(position).getContent1(), "text/html", "UTF-8", null);
            webContent2.loadDataWithBaseURL(null, orders.get(position).getContent2(), "text/html", "UTF-8", null);
            webContent3.loadDataWithBaseURL(null, orders.get(position).getContent3(), "text/html", "UTF-8", null);
            tvPrice.setText(checkPrice);
            // times changes only if the chosen package has a date list; serviceTime is not cleared
            // here.
            if (CollectionUtils.isNotEmpty(orders.get(position).getCatalogDateList()))
                times = orders.get(position).getCatalogDateList();
            List<String> proStr = new ArrayList<>();
            if (null != orders.get(position).getProjectInfo()) {
                Iterator iterator = orders.get(position).getProjectInfo().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    proStr.add(entry.getKey() + "-" + entry.getValue());
                }
            }
            // Reached through activity because the local OptionsAdapter named adapter shadows the
            // field inside this method.
            activity.adapter = new BodyCheckProjectAdapter(proStr);
            recyclerView.setAdapter(activity.adapter);
            popupWindow.dismiss();
        });
        popupWindow.setFocusable(true);
        // Dims the window the same way as the date popup, and the dismiss listener below restores
        // it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        //设置popwindow关闭监听，用于改变背景透明度
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
            if (StringUtils.isEmpty(catalogId)){
                activity.finish();
            }
        });
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        //设置PopupWindow的显示消失的动画效果
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        //设置菜单显示的位置，RelativeLayout为PopupWindow后所依附的布局
        popupWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        //触摸拦截，仅记录日志，不拦截事件
        popupWindow.setTouchInterceptor((v, event) -> {
            Log.i("jdoe", "onTouch : ");
            return false;
        });
        //点击外部和返回键可直接取消PopupWindow
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.view_merchant_linear));
    }
    /**
     * On success, the shown package name, the returned data as code and the message go to the
     * success screen, and this screen closes. On failure, the error message goes to the failure
     * screen and this activity stays open, so going back returns here with the same choices.
     */
    public void submitPhysicalOrderAppointment(boolean result, ReservationCommitBean bean, NetError error) {
        if (result && bean.isSuccess()) {
            hideSweetDialog(0, "提交成功");
            bundle = new Bundle();
            bundle.putString("name", tv_project.getText().toString());
            bundle.putString("code", bean.getData());
            bundle.putString("msg", bean.getMsg());
            readyGo(PhysicalExaminationCommitSuccessActivity.class, bundle);
            finish();
        } else {
            hideSweetDialog(1, "提交失败");
            bundle = new Bundle();
            bundle.putString("msg", bean.getErrorMsg());
            readyGo(PhysicalExaminationCommitFailActivity.class, bundle);
        }
    }
}
