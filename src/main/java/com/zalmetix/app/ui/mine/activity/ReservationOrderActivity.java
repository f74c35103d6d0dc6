/*
 * Shows the user's reservation orders in four status tabs, loaded page by page, and handles the
 * actions fired from each order row. A tab choice maps to a type string, which selectOrder sends
 * to the presenter together with the current page. getOrderPageByUser takes the reply, starts a
 * new list on page 1 or appends to it on later pages, and arms load-more to fetch the next page
 * after a short delay. Tab switches, load-more and the reload after a refund or cancel all share
 * type, page and the loading flag and all go through selectOrder, so only one request is out at a
 * time. Row buttons arrive as EventBus events and either open another screen or confirm and send a
 * refund or cancel.
 */
package com.zalmetix.app.ui.mine.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ReservationOrderBtnClickEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ReservationOrderBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.present.mine.ReservationOrderPresent;
import com.zalmetix.app.ui.mine.adapter.ReservationOrderAdapter;
import com.zalmetix.app.ui.reservation.activity.ReservationOrderInfoActivity;
import com.zalmetix.app.ui.reservation.activity.ReservationOrderScoreActivity;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心预约列表
 */
public class ReservationOrderActivity extends XActivity<ReservationOrderPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;

    private String[] mTitles = {"待处理", "服务中", "已完成", "已取消",};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    int index = 0;
    /**
     * The page shown or being asked for, starting at 1. Load-more raises it, and a failed later
     * page lowers it again.
     */
    int page = 1;
    String type = "";
    /**
     * Every order loaded for the current tab so far, in page order. onEvent reads rows from this
     * list by index.
     */
    List<ReservationOrderBean.ReservationOrder> orders =new ArrayList<>();
    List<ReservationOrderBean.ReservationOrder> tempOrders =new ArrayList<>();
    ReservationOrderAdapter adapter;
    /**
     * askedType and askedPage are those of the request on its way. One request is sent at a time,
     * so a reply for a tab or page no longer shown is dropped and the current one asked for.
     */
    private String askedType;
    private int askedPage;
    /**
     * True from the moment a request is sent until its reply arrives. While it is set, selectOrder
     * sends nothing, and the reply handler catches up with any change made in the meantime.
     */
    private boolean loading;
    /**
     * The load-more listener posts this task with a delay, and a tab switch removes it, so a
     * pending fetch of the old tab's next page never runs against the new tab.
     */
    private final Runnable loadMoreTask = () -> {
        page++;
        selectOrder();
    };

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle bundle) {
        initContentLayout();
        tvTitle.setText("预约列表");
        // The caller can open a chosen tab through the index extra. Without it, the first tab is
        // used.
        index = getIntent().getIntExtra("index", 0);
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        tabLayout.setTabData(mTabEntities);
        // Every tab switch drops a pending load-more of the old tab and restarts paging at page 1,
        // so the response replaces the list instead of being appended to it.
        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                recycler.removeCallbacks(loadMoreTask);
                page = 1;
                selectOrderClass(position);
            }
        });
        tabLayout.setCurrentTab(index);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        selectOrderClass(index);
    }

    private void selectOrderClass(int position) {
        // Positions 0 to 2 each have their own type. Any other position, including 3, gets the
        // last type.
        if (position == 0) {
            type = "daichuli";
        } else if (position == 1) {
            type = "fuwuzhong";
        } else if (position == 2) {
            type = "yiwancheng";
        } else {
            type = "yiquxiao";
        }
        controller.showLoading();
        selectOrder();
    }

    private void selectOrder() {
        // A request is already out. Its reply will see that type or page has moved and will call
        // back here.
        if (loading) {
            return;
        }
        loading = true;
        askedType = type;
        askedPage = page;
        getP().getOrderPageByUserList(PreManager.instance(context).getUserId(), type, "", page);
    }

    public void getOrderPageByUser(boolean isSuccess, ReservationOrderBean bean, NetError error) {
        loading = false;
        // Example: page 2 of the first tab is in flight when the user picks the third tab, so type
        // changes and page drops to 1. The old reply no longer matches, so it is dropped and page
        // 1 of the third tab is asked for instead.
        if (!StringUtils.equals(askedType, type) || askedPage != page) {
            selectOrder();
            return;
        }
        // A null data list counts as a failure, not as an empty page.
        if (isSuccess && bean.isSuccess() && bean.getData() != null) {
            if (bean.getData().size() > 0) {
                // the first page starts a new list
                if (page == 1) {
                    orders.clear();
                }
                orders.addAll( bean.getData());
                // Later pages push the whole accumulated list into the existing adapter. Page 1
                // makes a fresh adapter, so rows from another tab or an earlier load are gone.
                if (page != 1) {
                    this.adapter.setNewData(orders);
                } else {
                    tempOrders=bean.getData();
                    adapter = new ReservationOrderAdapter(context, bean.getData());
                    recycler.setAdapter(adapter);
                }
                this.adapter.loadMoreComplete();
                // Re-armed after each loaded page. The 500 ms delay is posted on the list view so
                // that a tab switch can cancel it.
                this.adapter.setOnLoadMoreListener(() -> {
                    recycler.postDelayed(loadMoreTask, 500);
                }, recycler);
                showContent(controller);
            } else {
                // An empty later page marks the end of the list. An empty first page also shows
                // the empty state.
                if (this.adapter != null) {
                    this.adapter.loadMoreEnd();
                }
                if (page == 1) {
                    showEmpty(controller);
                }
            }
        } else {
            if (this.adapter != null) {
                this.adapter.loadMoreFail();
            }
            if (page == 1) {
                showEmpty(controller);
            } else {
                // Going back one page makes the next load-more ask for the failed page again: page
                // 3 fails, page becomes 2, and the task raises it back to 3.
                page--;
            }
        }
    }

    @Subscribe
    public void onEvent(ReservationOrderBtnClickEvent event) {
        Bundle bundle = new Bundle();
        // Type 0 opens the order details. Any other type is an action whose meaning depends on the
        // order's status.
        if (event.getType() == 0) {
            bundle.putString("id", event.getId());
            readyGo(ReservationOrderInfoActivity.class, bundle);
        } else {
            if (StringUtils.equals(event.getStatus(), "3")) {
                bundle.putString("id", event.getId());
                // event.getIndex() must be a position in orders, the same accumulated list the
                // adapter shows.
                bundle.putString("orderCode", orders.get(event.getIndex()).getOrderNo());
                bundle.putString("helpName", orders.get(event.getIndex()).getMedicalHelpName());
                bundle.putString("time", orders.get(event.getIndex()).getServiceDate());
                bundle.putString("hospital", orders.get(event.getIndex()).getHospitalName());
                readyGo(ReservationOrderScoreActivity.class, bundle);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // helpType 3 offers a refund instead of a cancel.
                if (event.getHelpType() == 3) {
                    builder.setTitle("是否确认退款？");
                    builder.setPositiveButton("确认", (dialog, i) -> {
                        getP().weixinpayAppTK(PreManager.instance(context).getUserId(), event.getId());
                    });
                } else {
                    builder.setTitle("确认取消订单？");
                    builder.setPositiveButton("确认", (dialog, i) -> {
                        // Status 0 or 1 and status 2 or 6 go to different cancel calls. For any
                        // other status, confirming sends nothing.
                        if (StringUtils.equals(event.getStatus(), "0") || StringUtils.equals(event.getStatus(), "1")) {
                            getP().cancleOrderStatus(PreManager.instance(context).getUserId(), event.getId());
                        } else if (StringUtils.equals(event.getStatus(), "2") || StringUtils.equals(event.getStatus(), "6")) {
                            getP().cancleOrder(PreManager.instance(context).getUserId(), event.getId());
                        }
                    });
                }
                builder.setNegativeButton("取消", null);
                builder.show();
            }
        }
    }

    public void weixinpayAppTK(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess) {
            if (baseModel.isSuccess()) {
                showToast(context, "退款成功", 0);
                // Reloading from page 1 replaces the list with current statuses. If a load is
                // still out, the page mismatch makes its reply trigger this reload instead.
                page = 1;
                selectOrder();
            } else {
                showToast(context, baseModel.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    public void cancleOrderStatus(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess) {
            if (baseModel.isSuccess()) {
                showToast(context, "取消成功", 0);
                page = 1;
                selectOrder();
            } else {
                showToast(context, baseModel.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    public void cancleOrder(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess) {
            if (baseModel.isSuccess()) {
                showToast(context, "取消成功", 0);
                page = 1;
                selectOrder();
            } else {
                showToast(context, baseModel.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's whole life and unregistered in onDestroy, so row button
        // events reach onEvent only while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ReservationOrderPresent newP() {
        return new ReservationOrderPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_user_reservation;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
