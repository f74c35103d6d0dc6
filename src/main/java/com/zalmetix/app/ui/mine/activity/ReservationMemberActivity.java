/*
 * Shows the signed-in user's members from the presenter and lets the user open one member's
 * details or add a new member. initData sets up the state views and the list, shows loading, and
 * asks the presenter for the list with the stored user id. onRestart asks again each time the page
 * comes back to the front, so changes made on the add or detail screens show up. The presenter
 * answers through selectOftenPerson, which switches between the content state and the empty state.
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

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.present.mine.ReservationMemberPresent;
import com.zalmetix.app.ui.home.activity.AddMemberActivity;
import com.zalmetix.app.ui.home.activity.MemberDataActivity;
import com.zalmetix.app.ui.mine.adapter.ReservationMemberAdapter;

/**
 * 预约成员页
 */
public class ReservationMemberActivity extends XActivity<ReservationMemberPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.controller)
    XStateController controller;

    /**
     * A new adapter is built on each successful load instead of the existing one being refreshed
     * in place.
     */
    ReservationMemberAdapter adapter;

    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle bundle) {
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("预约成员");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), "", "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), "", "");
    }

    public void selectOftenPerson(boolean isSuccess, OftenPersonBean bean, NetError error) {
        // isSuccess is tested first, so bean is not read on a failed call. An empty list and a
        // server-side failure both lead to the empty state.
        if (isSuccess && bean.isSuccess() && bean.getData().size() > 0) {
            showContent(controller);
            adapter = new ReservationMemberAdapter(bean.getData());
            recycler.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // The lambda reads from the bean of this load, which is also the list the adapter
                // shows, so position picks the member that was tapped.
                bundle.putString("id", bean.getData().get(position).getId());
                readyGo(MemberDataActivity.class, bundle);
            });
        } else {
            showEmpty(controller);
        }
    }

    @Override
    public ReservationMemberPresent newP() {
        return new ReservationMemberPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_member;
    }

    @OnClick({R.id.iv_title_back, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_add:
                readyGo(AddMemberActivity.class);
                break;
        }
    }
}
