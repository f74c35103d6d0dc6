/*
 * Shows the user's orders in six status tabs with paged loading. initData builds the tabs, selects
 * the tab given by the status extra and asks for user info. selectUserInfo saves that info, takes
 * the discount from the first card and starts the first order request for the status. selectOrder
 * keeps at most one request out at a time and records its type and page. selectCommodityOrder
 * drops a reply that no longer matches the current type and page and asks again; otherwise it
 * appends to orders and creates or refreshes the adapter. Load-more advances page through a
 * delayed task posted on the list.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.OrderPresent;
import com.zalmetix.app.ui.mine.adapter.OrderAdapter;
import com.zalmetix.app.util.IFlyTabLayout;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OrderActivity extends XActivity<OrderPresent> {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.controller)
    XStateController controller;
    OrderAdapter adapter;
    /**
     * Tab positions map to request codes in onTabSelect: position 0 sends "", and positions 1 to 5
     * send "0", "1", "3", "4" and "5"; no tab sends "2".
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "退换货", "已完成"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds every page loaded for the current tab; cleared on tab switch.
     */
    List<OrderBean.Order> orders = new ArrayList<>();
    List<OrderBean.Order> tempOrders = new ArrayList<>();
    /**
     * Page the next request asks for, starting at 1. A page 1 reply creates a new adapter, and
     * later pages refresh it.
     */
    private int page = 1;
    /**
     * Taken from the user's first card in selectUserInfo and passed to each new adapter; 0 until
     * then.
     */
    double discount;
    /**
     * Request code of the tab now shown; compared with askedType to spot stale replies.
     */
    private String type = "";
    /**
     * Status extra from the intent, used both as the initial tab index and for the first request.
     */
    private int status;
    /**
     * askedType and askedPage are those of the request on its way. One request is sent at a time,
     * so a reply for a tab or page no longer shown is dropped and the current one asked for.
     */
    private String askedType;
    private int askedPage;
    /**
     * True while a request is out. selectOrder sends nothing while it is set, and
     * selectCommodityOrder clears it.
     */
    private boolean loading;
    /**
     * Increments page before requesting, so a load-more fired after page 1 asks for page 2.
     */
    private final Runnable loadMoreTask = () -> {
        page++;
        selectOrder(type);
    };

    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);//设置loading视图
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);//设置empty视图
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        status = getIntent().getIntExtra("status", 0);
        tvTitle.setText("订单列表");
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[3], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[4], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[5], 0, 0));
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Switching tabs drops a pending load-more of the old tab, clears the accumulated
                // orders and resets to page 1, so the next response creates a fresh adapter.
                recycler.removeCallbacks(loadMoreTask);
                orders.clear();
                page = 1;
                controller.showLoading();
                if (position == 0) {
                    type = "";
                    selectOrder("");
                } else if (position == 1) {
                    type = "0";
                    selectOrder("0");
                } else if (position == 2) {
                    type = "1";
                    selectOrder("1");
                } else if (position == 3) {
                    type = "3";
                    selectOrder("3");
                } else if (position == 4) {
                    type = "4";
                    selectOrder("4");
                } else if (position == 5) {
                    type = "5";
                    selectOrder("5");
                }

            }
        });
        // The first order request is made only in selectUserInfo, so the discount is known before
        // that request is sent.
        tabLayout.setCurrentTab(status);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        getP().selectUserInfo(PreManager.instance(context).getUserId());
    }

    @Override
    public OrderPresent newP() {
        return new OrderPresent();
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    public void selectCommodityOrder(boolean isSuccess, OrderBean bean, NetError error) {
        loading = false;
        // Stale reply: the tab or page changed while this request was out. Because loading was
        // just cleared, selectOrder sends a request for the current type and page, and this reply
        // is discarded. For example, on code "0" page 1 the user switches to the tab for "1"; the
        // pending reply with askedType "0" is dropped and "1" page 1 is requested.
        if (!StringUtils.equals(askedType, type) || askedPage != page) {
            selectOrder(type);
            return;
        }
        // isSuccess is tested first, so bean is not read when the request failed.
        if (isSuccess && bean.isSuccess() && bean.getData().size() > 0) {
            showContent(controller);
            // orders is the accumulated list; setNewData receives that same list with the new page
            // appended.
            orders.addAll(bean.getData());
            if (page != 1) {
                adapter.setNewData(orders);
            } else {
                adapter = new OrderAdapter(context, orders,discount);
                recycler.setAdapter(adapter);
            }
            adapter.loadMoreComplete();
            // Registered again on each reply. The listener posts loadMoreTask after 500 ms instead
            // of requesting at once, and a tab switch removes the task so it cannot fire for the
            // old tab.
            adapter.setOnLoadMoreListener(() -> recycler.postDelayed(loadMoreTask, 500), recycler);
            // i indexes orders, the accumulated list the adapter shows.
            adapter.setOnItemClickListener((adapter1, view, i) -> {
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orders.get(i).getOrderId());
                readyGo(OrderInfoActivity.class,bundle);
            });
        } else {
            // A failed or empty reply ends paging on the current adapter; the adapter is null only
            // if no page has loaded yet.
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
            // Only a first-page miss shows the empty view; an empty later page keeps the orders
            // already shown.
            if (page == 1) {
                showEmpty(controller);
            }
        }
    }

    public void selectUserInfo(boolean isSuccess, UserBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            UserData.saveUserData(context, bean.getData().get(0));
            // Discount comes from the first card only; with no cards it keeps its earlier value.
            if (CollectionUtils.isNotEmpty(bean.getData().get(0).getCardList()) && bean.getData().get(0).getCardList().size() > 0) {
                discount = bean.getData().get(0).getCardList().get(0).getDiscount();
            }
        }
        // This status-to-code mapping matches the tab mapping. Any other value falls through to
        // "" (all orders).
        if (status == 1) {
            type = "0";
            selectOrder("0");
        } else if (status == 2) {
            type = "1";
            selectOrder("1");
        } else if (status == 3) {
            type = "3";
            selectOrder("3");
        } else if (status == 4) {
            type = "4";
            selectOrder("4");
        } else if (status == 5) {
            type = "5";
            selectOrder("5");
        } else {
            type = "";
            selectOrder("");
        }
    }

    /**
     * The parameter is the request code and shadows the status field, which holds the tab index.
     */
    private void selectOrder(String status) {
        if (loading) {
            return;
        }
        loading = true;
        askedType = status;
        askedPage = page;
        // askedType and askedPage are recorded before sending, so the reply can be checked against
        // type and page when it arrives.
        getP().selectCommodityOrder(PreManager.instance(context).getUserId(), "", status, "", page);
    }
}
