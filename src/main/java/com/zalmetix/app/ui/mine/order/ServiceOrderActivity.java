/*
 * Shows the user's service orders in four status tabs, loading them page by page through the view
 * model into a RecyclerView. Picking a tab cancels any pending load-more, resets the page to 1,
 * clears the collected list and sets viewModel.type before asking for data. The observer on
 * uc.orderEvent then either builds a fresh adapter for page 1 or appends later pages to orders.
 * Item button clicks arrive as EventBus events, which are received between onCreate and onDestroy.
 * They open the order detail or the scoring page, ask to confirm a refund, or open a cancel-reason
 * popup whose choice is held in tagName.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.EvaluationTagBean;
import com.zalmetix.app.bean.ReservationOrderBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.databinding.ActivityServiceOrderBinding;
import com.zalmetix.app.event.ReservationOrderBtnClickEvent;
import com.zalmetix.app.ui.mine.order.adapter.ServiceOrderAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsSelectedAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceOrderActivity extends BaseActivity<ActivityServiceOrderBinding, ServiceOrderVM> {


    /**
     * Tab order matters: selectOrderClass maps positions 0 to 3 onto these titles' type codes.
     */
    private String[] mTitles = {"待处理", "服务中", "已完成", "已取消"};//tab标题
    /**
     * Filled once in initData, one entry per title, with both icon ids set to 0.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Stays null until the first non-empty page 1 result arrives.
     */
    ServiceOrderAdapter adapter;
    /**
     * Default tab position, used both to highlight the tab and for the first load.
     */
    int index = 0;/*切换到指定的Tab*/
    /**
     * Holds every page loaded so far for the current tab; onEvent reads order fields from it by
     * the event's index.
     */
    List<ReservationOrderBean> orders = new ArrayList<>();
    List<ReservationOrderBean> tempOrders = new ArrayList<>();
    /**
     * Cancel reason picked in the popup, replaced by typed text for "其他" and reset to "" after
     * confirming.
     */
    private String tagName = "";
    /**
     * Posted with a delay by the load-more listener; tab switches remove it so a pending run
     * cannot raise the page after it was reset to 1.
     */
    private final Runnable loadMoreTask = () -> {
        viewModel.page++;
        selectOrder();
    };

    /**
     * These views back the controller's showLoading and showEmpty calls, so they must be set
     * before the first load.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public ServiceOrderVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ServiceOrderVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        //初始化tab显示标题
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Order matters: drop the pending load, reset the page and clear old orders before
                // requesting the new type's first page.
                binding.recycler.removeCallbacks(loadMoreTask);
                viewModel.page = 1;
                orders.clear();
                selectOrderClass(position);
            }
        });
        //设置默认选中的tab
        binding.tabLayout.setCurrentTab(index);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts loading the default tab, since the listener above only covers later tab changes.
        selectOrderClass(index);
    }

    @Override
    public int initVariableId() {
        return BR.serviceOrderVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order;
    }


    //根据tabLayout选择相应的订单类别
    private void selectOrderClass(int position) {
        // Positions past 2 all fall through to "yiquxiao"; for example position 2 sets
        // "yiwancheng".
        if (position == 0) {
            viewModel.type = "daichuli";
        } else if (position == 1) {
            viewModel.type = "fuwuzhong";
        } else if (position == 2) {
            viewModel.type = "yiwancheng";
        } else {
            viewModel.type = "yiquxiao";
        }
        // The loading view stays until the observer calls showContent or showEmpty.
        binding.controller.showLoading();
        selectOrder();
    }

    //我的服务订单列表查询
    private void selectOrder() {
        viewModel.getOrderPageByUserList(viewModel.type, viewModel.page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取订单列表
        viewModel.uc.orderEvent.observe(this, new Observer<List<ReservationOrderBean>>() {
            @Override
            public void onChanged(List<ReservationOrderBean> reservationOrderBeans) {
                // Page 1 gets a new adapter over the returned list, later pages pass the whole
                // orders list; e.g. 10 items on page 1, then 10 more make orders 20 and
                // setNewData(orders).
                if (CollectionUtils.isNotEmpty(reservationOrderBeans)) {
                    showContent(binding.controller);
                    orders.addAll(reservationOrderBeans);
                    if (viewModel.page != 1) {
                        adapter.setNewData(orders);
                    } else {
                        tempOrders = reservationOrderBeans;
                        adapter = new ServiceOrderAdapter(ServiceOrderActivity.this, reservationOrderBeans);
                        binding.recycler.setAdapter(adapter);
                    }
                    // The listener is set again on every non-empty page; each trigger schedules
                    // loadMoreTask 500 ms later.
                    adapter.loadMoreComplete();
                    adapter.setOnLoadMoreListener(() -> {
                        binding.recycler.postDelayed(loadMoreTask, 500);
                    }, binding.recycler);
                } else {
                    // An empty page ends loading more and adds the bottom view at index 0; the
                    // null check covers an empty first result with no adapter yet.
                    if (adapter != null) {
                        adapter.loadMoreEnd(true);
                        //添加底部视图
                        View view = LayoutInflater.from(ServiceOrderActivity.this).inflate(R.layout.recycler_bottom_view, null);
                        adapter.addFooterView(view, 0);
                    }
                    // Only an empty first page shows the empty view; an empty later page keeps the
                    // loaded items.
                    if (viewModel.page == 1) {
                        showEmpty(binding.controller);
                    }
                }
            }
        });
    }

    /*
     * 订单项点击事件监听
     * */
    @Subscribe
    public void onEvent(ReservationOrderBtnClickEvent event) {
        Bundle data = new Bundle();
        // Type 0 is a tap that opens the detail page; any other type is one of the item's action
        // buttons.
        if (event.getType() == 0) {
            data.putString("id", event.getId());
            readyGo(ServiceOrderInfoActivity.class, data);
        } else {
            data.putString("id", event.getId());
            // Status "3" opens scoring; event.getIndex() must be a valid position in orders, or
            // get() throws.
            if (StringUtils.equals(event.getStatus(), "3")) {
                data.putString("orderCode", orders.get(event.getIndex()).getOrderNo());
                data.putString("helpName", orders.get(event.getIndex()).getMedicalHelpName());
                data.putString("time", orders.get(event.getIndex()).getServiceDate());
                data.putString("hospital", orders.get(event.getIndex()).getHospitalName());
                readyGo(ServiceOrderScoreActivity.class, data);
            } else {
                // Help type 3 is refunded through weixinpayAppTK after confirmation; other orders
                // choose a cancel reason first.
                if (event.getHelpType() == 3) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("是否确认退款？");
                    builder.setPositiveButton("确认", (di, i) -> {
                        //确认退款
                        viewModel.weixinpayAppTK(event.getId());
                    });
                    builder.setNegativeButton("取消", null);
                    builder.show();
                } else {
                    showBottomSheetList(event.getStatus(), event.getId());
                }
            }
        }
    }


    //底部弹出框
    private void showBottomSheetList(String status, String id) {
        // Five fixed reasons, none selected at first; only the last, "其他", needs typed text.
        List<EvaluationTagBean> arrayList = new ArrayList<>();
        arrayList.add(new EvaluationTagBean(false, "已自行挂号"));
        arrayList.add(new EvaluationTagBean(false, "重复下单"));
        arrayList.add(new EvaluationTagBean(false, "已完成就医"));
        arrayList.add(new EvaluationTagBean(false, "等待时间有点长"));
        arrayList.add(new EvaluationTagBean(false, "其他"));
        View menuView = LayoutInflater.from(this).inflate(R.layout.dialog_options_other, null);
        // The popup is anchored to the view R.id.rl; its reference is kept so the commit and close
        // buttons can dismiss it.
        PopupWindow popupwindow = showPopDialog(menuView, findViewById(R.id.rl));
        TextView tvTitle = menuView.findViewById(R.id.tv_title);
        tvTitle.setText("请选择取消原因");
        TextInputEditText edit = menuView.findViewById(R.id.edit);
        Button button = menuView.findViewById(R.id.btnCommit);
        RecyclerView recyclerView = menuView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsSelectedAdapter adapter = new OptionsSelectedAdapter(this, arrayList);
        recyclerView.setAdapter(adapter);

        // Single choice: all reasons are cleared before the tapped one is marked, and the edit box
        // shows only for "其他".
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList.get(i).setSelected(false);
            }
            arrayList.get(position).setSelected(true);
            tagName = arrayList.get(position).getTagName();
            adapter.notifyDataSetChanged();
            if (StringUtils.equals(tagName, "其他")) {
                edit.setVisibility(View.VISIBLE);
            } else {
                edit.setVisibility(View.GONE);
            }

            // Once any reason has been picked, commit stays enabled.
            button.setEnabled(true);
        });

        button.setOnClickListener(view -> {
            // For "其他", empty text stops the submit with a toast; otherwise the typed text becomes
            // the reason sent.
            if (StringUtils.equals(tagName, "其他")) {
                if (StringUtils.isEmpty(edit.getText().toString())) {
                    ToastUtils.showShort("请输入取消原因");
                    return;
                } else {
                    tagName = edit.getText().toString();
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // Statuses "0"/"1" get a plain cancel prompt, while "2"/"6" warn about the deduction;
            // any other status gets no title.
            if (StringUtils.equals("0", status) || StringUtils.equals("1", status)) {
                builder.setTitle("确认取消订单？");
            } else if (StringUtils.equals("2", status) || StringUtils.equals("6", status)) {
                builder.setTitle("已安排后取消服务将正常扣除，请确认是否取消？");
            }

            // The same status split picks the call: "0"/"1" go to cancleOrderStatus, "2"/"6" to
            // cancleOrder, other statuses send nothing.
            builder.setPositiveButton("确认", (di, i) -> {
                if (StringUtils.equals(status, "0") || StringUtils.equals(status, "1")) {
                    viewModel.cancleOrderStatus(id, tagName);
                } else if (StringUtils.equals(status, "2") || StringUtils.equals(status, "6")) {
                    viewModel.cancleOrder(id, tagName);
                }
                tagName = "";
            });
            builder.setNegativeButton("取消", null);
            builder.show();
            // The popup closes as soon as the confirm dialog opens, whichever button is then
            // pressed.
            popupwindow.dismiss();

        });
        // Closing keeps tagName, so a later popup may still hold the last reason picked.
        menuView.findViewById(R.id.iv_close).setOnClickListener(view -> popupwindow.dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate lets onEvent receive clicks until the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
