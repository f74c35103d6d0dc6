/*
 * Lists the user's physical-check orders under three status tabs, pages through them with
 * load-more, and lets each row be viewed, rated, rescheduled or used to phone support. Tab
 * selection resets the view model's page and state and asks it to fetch. The checkDataEvent
 * observer merges each result into viewModel.orders and switches between the adapter and the
 * loading and empty views. Row buttons arrive as ReservationOrderBtnClickEvent on EventBus, which
 * is registered in onCreate and unregistered in onDestroy. Rescheduling fills times, businessHours
 * and orderIndex, then opens a date popup; a slot click there submits an appointment built from
 * the order at orderIndex.
 */
package com.zalmetix.app.ui.mine.order;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.Utils;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.BodyCheckListBean;
import com.zalmetix.app.bean.ReservationTimeBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityCheckOrderBinding;
import com.zalmetix.app.event.ReservationOrderBtnClickEvent;
import com.zalmetix.app.ui.mine.order.adapter.CheckOrderAdapter;
import com.zalmetix.app.ui.mine.order.adapter.ReservationTimeAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CheckOrderActivity extends BaseActivity<ActivityCheckOrderBinding, CheckOrderVM> {
    /**
     * Tab order fixes the status code sent to the view model: positions 0, 1 and 2 map to state
     * "1", "2" and "3" in selectOrderClass.
     */
    private String[] mTitles = {"待处理", "服务中", "已完成"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    CheckOrderAdapter adapter;
    /**
     * Bookable dates for the order being rescheduled. They are replaced on each reschedule event
     * and read by the popup's arrows and its initial selection.
     */
    List<BodyCheckListBean.CatalogDateList> times = new ArrayList<>();
    PopupWindow popupWindow;
    RecyclerView recyclerTime;
    TextView title;
    /**
     * Holds the single slot shown for the current date. It is cleared and refilled before each
     * setTimeAdapter call.
     */
    List<ReservationTimeBean> reservationTimeBeans = new ArrayList<>();
    ReservationTimeAdapter reservationTimeAdapter;
    String businessHours = "";
    //当前选中的日期下标
    int timeIndex = 0;
    /**
     * Last valid index into times, set when the popup opens; the arrows wrap between 0 and this
     * value.
     */
    int endTimeIndex;
    //选的是第几个订单
    int orderIndex;
    /**
     * Advances the page before fetching, so the observer appends rather than replaces. The
     * load-more listener posts it with a 500 ms delay, and selectOrderClass removes it on a tab
     * switch.
     */
    private final Runnable loadMoreTask = () -> {
        viewModel.page++;
        viewModel.selectPhysicalOrder();
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_order;
    }

    @Override
    public int initVariableId() {
        return BR.checkOrderVM;
    }

    @Override
    public CheckOrderVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CheckOrderVM.class);
    }

    private void initContentLayout() {
        // Registers the loading and empty views that later showLoading, showContent and showEmpty
        // calls switch between.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                selectOrderClass(position);
            }
        });
        // Restores the tab kept in viewModel.index and then loads that tab explicitly through
        // selectOrderClass.
        binding.tabLayout.setCurrentTab(viewModel.index);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        selectOrderClass(viewModel.index);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the current state from page 1, so returning from the detail or rating screen
        // shows fresh data.
        viewModel.page = 1;
        viewModel.selectPhysicalOrder();
    }

    /**
     * Starts a fresh list for a tab. It cancels any pending delayed load-more so it cannot bump
     * the page of the new tab, resets to page 1, maps the position to a state code and shows the
     * loading view before fetching. A position outside 0 to 2 keeps the previous state.
     */
    private void selectOrderClass(int position) {
        binding.recycler.removeCallbacks(loadMoreTask);
        viewModel.page = 1;
        if (position == 0) {//待处理
            viewModel.state = "1";
        } else if (position == 1) {//服务中
            viewModel.state = "2";
        } else if (position == 2) {//已完成
            viewModel.state = "3";
        }

        binding.controller.showLoading();
        viewModel.selectPhysicalOrder();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Merges each fetched page. On page 1 the old orders are dropped and a new adapter is
        // built over the fresh list, with tempOrders keeping that list; later pages are appended
        // to orders, and the whole list is handed to the adapter. For example, if page 1 returns
        // 10 rows and page 2 returns 5, orders holds 15 and setNewData shows all 15.
        viewModel.uc.checkOrderDataEvent.observe(this, new Observer<List<BodyCheckListBean>>() {
            @Override
            public void onChanged(List<BodyCheckListBean> bodyCheckListBeans) {
                if (CollectionUtils.isNotEmpty(bodyCheckListBeans)) {
                    showContent(binding.controller);
                    if (viewModel.page == 1) {
                        viewModel.orders.clear();
                    }
                    viewModel.orders.addAll(bodyCheckListBeans);

                    if (viewModel.page != 1) {
                        adapter.setNewData(viewModel.orders);
                    } else {
                        viewModel.tempOrders = bodyCheckListBeans;
                        adapter = new CheckOrderAdapter(CheckOrderActivity.this, bodyCheckListBeans);
                        binding.recycler.setAdapter(adapter);
                    }
                    // Ends the current load-more cycle and re-arms the listener on every non-empty
                    // page. The next fetch is delayed by 500 ms through loadMoreTask.
                    adapter.loadMoreComplete();
                    adapter.setOnLoadMoreListener(() -> binding.recycler.postDelayed(loadMoreTask, 500), binding.recycler);
                    //显示内容
                    showContent(binding.controller);
                } else {
                    // An empty page marks the list as fully loaded. Only an empty first page
                    // switches to the empty view, so rows from earlier pages stay visible.
                    if (adapter != null) {
                        adapter.loadMoreEnd(true);
                    }
                    if (viewModel.page == 1) {
                        showEmpty(binding.controller);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Dispatches row buttons by event type: 0 opens details with orderId and state, 1 opens
     * rating, 2 reschedules, and 3 calls support.
     */
    @Subscribe
    public void onEvent(ReservationOrderBtnClickEvent event) {
        Bundle bundle = new Bundle();
        if (event.getType() == 0) {//查看详情
            bundle.putString("orderId", event.getId());
            bundle.putString("state", event.getStatus());
            readyGo(CheckOrderInfoActivity.class, bundle);
        } else if (event.getType() == 1) {//评价
            Bundle scoreBundle = new Bundle();
            // The rating screen takes the first catalog entry's name, so the order's catalog list
            // must hold at least one item.
            scoreBundle.putString("orderCode", event.getBodyCheckList().getOrderId() + "");
            scoreBundle.putString("helpName", event.getBodyCheckList().getPhysicalCatalogList().get(0).getName());
            scoreBundle.putString("time", TimeUtils.millis2String(event.getBodyCheckList().getCreateDate()));
            scoreBundle.putString("hospital", event.getBodyCheckList().getHospitalName());
            readyGo(CheckOrderScoreActivity.class, scoreBundle);
        } else if (event.getType() == 2) {//修改预约时间
            // Orders with status "2" cannot be rescheduled here; the dialog only offers to call
            // support.
            if (StringUtils.equals(event.getStatus(), "2")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("您好，您的体检已经安排，如需修改请联系客服。客服电话：400-000-0000");
                builder.setPositiveButton("联系客服", (dialog, which) -> initPermiss());
                builder.setNegativeButton("知道了", (dialog, which) -> {

                });
                builder.show();
            } else {
                orderIndex = event.getIndex();
                // A null or empty date list opens no popup.
                if (CollectionUtils.isNotEmpty(event.getBodyCheckList().getCatalogDateList())) {
                    times = event.getBodyCheckList().getCatalogDateList();
                } else {
                    ToastUtils.showShort("暂无可预约日期");
                    return;
                }
                businessHours = event.getBodyCheckList().getBusinessHours();
                // serviceDate must be a numeric millisecond string because it is parsed with
                // Long.parseLong. It picks the date the popup shows first.
                showTimeList(Long.parseLong(event.getBodyCheckList().getServiceDate()));
            }
        } else if (event.getType() == 3) {//联系客服
            initPermiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the reschedule popup for the dates in times, starting on the one whose month-day text
     * equals serviceDate. The left and right arrows step through times with wrap-around: with 3
     * dates, left from 0 goes to 2 and right from 2 goes back to 0. Each step rebuilds the
     * single-slot list and its adapter.
     */
    private void showTimeList(long serviceDate) {

        timeIndex = 0;
        endTimeIndex = times.size() - 1;
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.dialog_doctor_help_time, null);
        popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        title = contentView.findViewById(R.id.tv_title);
        recyclerTime = contentView.findViewById(R.id.recycler);
        recyclerTime.setLayoutManager(new LinearLayoutManager(Utils.context));
        ImageView ivLeft = contentView.findViewById(R.id.iv_left);
        ImageView ivRight = contentView.findViewById(R.id.iv_right);

        ivLeft.setOnClickListener(v -> {
            if (timeIndex == 0) {
                timeIndex = endTimeIndex;
            } else {
                timeIndex--;
            }
            title.setText(TimeUtils.millis2String(times.get(timeIndex).getCatalogTime(), "MM月dd日") + "  " + TimeUtils.getWeek(times.get(timeIndex).getCatalogTime()));
            reservationTimeBeans.clear();
            reservationTimeBeans.add(new ReservationTimeBean(businessHours, times.get(timeIndex).getNum1(), times.get(timeIndex).getCatalogTime()));
            setTimeAdapter();
        });
        ivRight.setOnClickListener(v -> {
            if (timeIndex == endTimeIndex) {
                timeIndex = 0;
            } else {
                timeIndex++;
            }
            title.setText(TimeUtils.millis2String(times.get(timeIndex).getCatalogTime(), "MM月dd日") + "  " + TimeUtils.getWeek(times.get(timeIndex).getCatalogTime()));
            reservationTimeBeans.clear();
            reservationTimeBeans.add(new ReservationTimeBean(businessHours, times.get(timeIndex).getNum1(), times.get(timeIndex).getCatalogTime()));
            setTimeAdapter();
        });

        // Dates are compared as month-day text only. When several match, the last one wins; when
        // none match, the popup starts at index 0.
        for (int i = 0; i < times.size(); i++) {
            if (StringUtils.equals(TimeUtils.millis2String(times.get(i).getCatalogTime(), "MM月dd日"),
                    TimeUtils.millis2String(serviceDate, "MM月dd日"))) {
                timeIndex = i;
            }
        }

        title.setText(TimeUtils.millis2String(times.get(timeIndex).getCatalogTime(), "MM月dd日") + "  " + TimeUtils.getWeek(times.get(timeIndex).getCatalogTime()));
        reservationTimeBeans.clear();
        reservationTimeBeans.add(new ReservationTimeBean(businessHours, times.get(timeIndex).getNum1(), times.get(timeIndex).getCatalogTime()));
        setTimeAdapter();

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Builds a new adapter over reservationTimeBeans on each call. A slot whose num is zero or
     * less ignores the click. Otherwise the appointment is submitted with the customer and
     * hospital fields of the order at orderIndex, plus the slot date formatted as yyyy-MM-dd
     * HH:mm:ss, and then the popup closes.
     */
    private void setTimeAdapter() {
        reservationTimeAdapter = new ReservationTimeAdapter(Utils.context, reservationTimeBeans);
        recyclerTime.setAdapter(reservationTimeAdapter);
        reservationTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (reservationTimeBeans.get(position).getNum() <= 0) return;
            viewModel.submitPhysicalOrderAppointment(viewModel.orders.get(orderIndex).getUserId(), "" + viewModel.orders.get(orderIndex).getId(),
                    viewModel.orders.get(orderIndex).getName(), viewModel.orders.get(orderIndex).getPhone(),
                    viewModel.orders.get(orderIndex).getIdCard(), "" + viewModel.orders.get(orderIndex).getSex(),
                    viewModel.orders.get(orderIndex).getCityId(), viewModel.orders.get(orderIndex).getCityName(),
                    viewModel.orders.get(orderIndex).getHospitalName(), viewModel.orders.get(orderIndex).getHospitalId(),
                    TimeUtils.millis2String(reservationTimeBeans.get(position).getDate(), "yyyy-MM-dd HH:mm:ss"),
                    viewModel.orders.get(orderIndex).getMarriage(), "" + viewModel.orders.get(orderIndex).getCatalogType(),
                    "", viewModel.orders.get(orderIndex).getCatalogId());
            popupWindow.dismiss();
        });
    }

    /**
     * Asks for CALL_PHONE with the given rationale and denial texts, and calls support only when
     * the permission is granted; a refusal does nothing further.
     */
    private void initPermiss() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CALL_PHONE);
        checkPermissions(this, permissions, "请同意电话权限，同意后可直接拨打客服电话",
                "电话权限被禁用，请前往设置->应用->启康保->权限管理开启")
                .thenAccept(granted -> {
                    if (granted) {
                        callPhone();
                    }
                });
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer, which is why CALL_PHONE
     * is requested first.
     */
    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }
}
