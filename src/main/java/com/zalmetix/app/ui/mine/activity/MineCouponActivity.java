/*
 * Shows the user's coupons in three status tabs. initData prepares the loading and empty views,
 * builds the tabs and requests the first tab's coupons through the presenter. Each tab selection
 * sends another request, and the presenter's reply lands in selectUserCoupon, which either
 * installs a new adapter on the list or shows the empty view. Tapping a coupon posts a
 * HomeCouponGoEvent or opens SpeedConsultingActivity depending on its type2 value, then closes the
 * screen.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.HomeCouponGoEvent;
import com.zalmetix.app.mobel.CouponBean;
import com.zalmetix.app.bean.TabEntity;
import com.zalmetix.app.present.mine.MineCouponPresent;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.mall.adapter.MineCouponAdapter;
import com.zalmetix.app.util.IFlyTabLayout;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

public class MineCouponActivity extends XActivity<MineCouponPresent> {
    MineCouponAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.controller)
    XStateController controller;
    /**
     * Tab titles indexed by tab position; onTabSelect maps each position to the status code sent
     * with the request.
     */
    private String[] mTitles = {"未使用", "已使用", "已过期"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Must run before any showLoading or showEmpty so the controller has views to switch to.
     */
    private void initContentLayout() {
        View loadingView = View.inflate(context, R.layout.view_loading, null);
        controller.loadingView(loadingView);//设置loading视图
        View emptyView = View.inflate(context, R.layout.layout_empty, null);
        controller.emptyView(emptyView);//设置empty视图
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mine_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("优惠券");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mTabEntities.add(new TabEntity(mTitles[0], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[1], 0, 0));
        mTabEntities.add(new TabEntity(mTitles[2], 0, 0));
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                super.onTabSelect(position);
                // Positions 0 and 1 are sent as their own index, but position 2 is sent as code
                // "4". For example, tapping the third tab requests status "4", not "2".
                if (position == 2) {
                    getP().selectUserCoupon(PreManager.instance(context).getUserId(), "4");
                } else {
                    getP().selectUserCoupon(PreManager.instance(context).getUserId(), position + "");
                }

            }
        });
        // Initial request, using the same code as tab position 0.
        getP().selectUserCoupon(PreManager.instance(context).getUserId(), "0");
    }


    @Override
    public MineCouponPresent newP() {
        return new MineCouponPresent();
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Presenter callback. A failed request, an unsuccessful body or an empty data list shows the
     * empty view. On success a new adapter replaces the old one, so the list holds only the latest
     * reply. isSuccess is tested first, so bean is not read when the request failed.
     */
    public void selectUserCoupon(boolean isSuccess, CouponBean bean, NetError error) {
        if (isSuccess && bean.isSuccess() && CollectionUtils.isNotEmpty(bean.getData())) {
            showContent(controller);
            adapter = new MineCouponAdapter(context, bean.getData());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener reads from the bean captured for this reply, so position
                    // indexes that reply's data list. A type2 of 0 or 1 is forwarded as the event
                    // argument; any other value opens the consulting screen instead.
                    if (bean.getData().get(position).getType2() == 0) {
                        EventBus.getDefault().post(new HomeCouponGoEvent(0));
                    } else if (bean.getData().get(position).getType2() == 1) {
                        EventBus.getDefault().post(new HomeCouponGoEvent(1));
                    } else {
                        readyGo(SpeedConsultingActivity.class);
                    }
                    // Runs after every branch, so the coupon screen closes after any item tap.
                    finish();
                }
            });

        } else {
            showEmpty(controller);
        }
    }
}
