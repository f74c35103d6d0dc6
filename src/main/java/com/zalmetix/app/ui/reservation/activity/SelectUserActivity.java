/*
 * Lets the user pick a saved person for a reservation. The list loads on start and again on every
 * restart, so people added or edited on other screens appear on return. While the list loads, the
 * controller shows a loading view, then either the list or an empty view. Taps arrive over
 * EventBus as SelectedUserOptionEvent: a pick is posted back as SelectedUserEvent and the screen
 * closes, while any other status opens the person's details.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OftenPersonBean;
import com.zalmetix.app.databinding.ActivitySelectUserBinding;
import com.zalmetix.app.event.SelectedUserEvent;
import com.zalmetix.app.event.SelectedUserOptionEvent;
import com.zalmetix.app.ui.mine.user.ReservationPeopleInfoActivity;
import com.zalmetix.app.ui.reservation.adapter.SelectedUserAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectUserActivity extends BaseActivity<ActivitySelectUserBinding, SelectUserVM> {

    SelectedUserAdapter adapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_user;
    }

    @Override
    public int initVariableId() {
        return BR.selectUserVM;
    }
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }

    @Override
    public SelectUserVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectUserVM.class);
    }

    @Override
    public void initData(){
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        initContentLayout();
        //显示加载状态
        binding.controller.showLoading();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectOftenPerson();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.selectOftenPerson();
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        viewModel.uc.userDataEvent.observe(this, new Observer<List<OftenPersonBean>>() {
            @Override
            public void onChanged(List<OftenPersonBean> oftenPersonBeans) {
                // Null, which the ViewModel posts on failure, and an empty list both lead to the
                // empty view.
                if (CollectionUtils.isNotEmpty(oftenPersonBeans)){
                    showContent(binding.controller);
                    // A new adapter is built for each delivered list instead of updating the old
                    // one.
                    adapter = new SelectedUserAdapter(oftenPersonBeans);
                    binding.recycler.setAdapter(adapter);

                }else{
                    showEmpty(binding.controller);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(SelectedUserOptionEvent event) {
        // Status 1 is a selection; every other status is treated as a request to view the person,
        // whose id is passed as a string.
        if (event.getStatus() == 1){
            EventBus.getDefault().post(new SelectedUserEvent(event.getBean()));
            finish();
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("id",event.getBean().getId()+"");
            readyGo(ReservationPeopleInfoActivity.class,bundle);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in onCreate; without it the bus would keep
        // delivering to, and holding, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
