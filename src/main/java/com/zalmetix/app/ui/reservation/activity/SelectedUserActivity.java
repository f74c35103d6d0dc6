/*
 * Lists the saved people for the logged-in user and lets one be chosen for a booking. The people
 * query goes to the presenter on first load and again on each restart, and selectOftenPerson
 * handles the result by switching the state controller between the list and the empty view. Row
 * actions arrive as SelectedUserOptionEvent on the EventBus, which this screen listens to from
 * onCreate until onDestroy.
 */
package com.zalmetix.app.ui.reservation.activity;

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

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SelectedUserEvent;
import com.zalmetix.app.event.SelectedUserOptionEvent;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.present.reservation.SelectedUserPresent;
import com.zalmetix.app.ui.home.activity.AddMemberActivity;
import com.zalmetix.app.ui.home.activity.MemberDataActivity;
import com.zalmetix.app.ui.reservation.adapter.SelectedUserAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectedUserActivity extends XActivity<SelectedUserPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.controller)
    XStateController controller;
    SelectedUserAdapter adapter;

    /**
     * Gives the controller its loading and empty views; initData calls this before showLoading so
     * the loading view is in place.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }
    @Override
    public SelectedUserPresent newP() {
        return new SelectedUserPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("选择人员");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        getP().selectOftenPerson(PreManager.instance(context).getUserId(),"","");
    }


    /**
     * Runs the same query again whenever the screen comes back to the front, so people added or
     * edited in the screens opened from here show up in the list.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getP().selectOftenPerson(PreManager.instance(context).getUserId(),"","");
    }

    /**
     * Only a refresh with a successful response that holds at least one person shows the list, and
     * a new adapter is built each time; a failed or non-refresh call or an empty list shows the
     * empty view, and the error is not read. The data is only read once the first two checks pass.
     */
    public void selectOftenPerson(boolean isRefresh, OftenPersonBean bean, NetError error) {
        if (isRefresh && bean.isSuccess()&&bean.getData().size()>0) {
            showContent(controller);

            adapter = new SelectedUserAdapter((List) bean.getData());
            recycler.setAdapter(adapter);
        } else {
            showEmpty(controller);
        }
    }

    /**
     * Status 1 posts the person as a SelectedUserEvent, which BodyCheckCommitActivity uses to fill
     * in name, sex, ID number and phone, and this screen then closes. Any other status opens
     * MemberDataActivity with the person's id as a string.
     */
    @Subscribe
    public void onEvent(SelectedUserOptionEvent event){
        if(event.getStatus()==1) {
            EventBus.getDefault().post(new SelectedUserEvent(event.getBean()));
            finish();
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("id", event.getBean().getId()+"");
            readyGo(MemberDataActivity.class, bundle);
        }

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

    /**
     * Registration lets onEvent receive row events; onDestroy removes it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
