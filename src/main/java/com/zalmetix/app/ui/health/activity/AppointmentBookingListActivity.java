/*
 * Shows the queue booking records as a list and opens the booking result screen for a tapped
 * entry. initData sets up the toolbar and layout manager, shows the loading view and asks the view
 * model for all queuing records. The observer on uc.singleLiveEvent in initViewObservable then
 * either builds a new adapter or switches the controller to the empty view. The only data passed
 * onward is the uuid of the tapped entry's first queuing room.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.QueuingUserBean;
import com.zalmetix.app.databinding.ActivityAppointmentbookingListBinding;
import com.zalmetix.app.ui.health.adapter.AppointmentBookingListAdapter;
import com.zalmetix.app.ui.health.vm.AppointmentBookingListVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class AppointmentBookingListActivity extends BaseActivity<ActivityAppointmentbookingListBinding, AppointmentBookingListVM> {

    /**
     * Replaced with a fresh instance on each non-empty result, so it only ever holds the latest
     * list.
     */
    AppointmentBookingListAdapter adapter;

    @Override
    public AppointmentBookingListVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AppointmentBookingListVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appointmentbooking_list;
    }

    @Override
    public int initVariableId() {
        return BR.appointmentBookingListVM;
    }

    /**
     * Registers the loading and empty placeholders with the controller; it runs before showLoading
     * in initData so the controller has these views to display.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }


    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        initContentLayout();
        // Loading stays visible until the observer below switches to content or to the empty view.
        binding.controller.showLoading();
        viewModel.selectQueuingUserAll();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.singleLiveEvent.observe(this, new Observer<List<QueuingUserBean>>() {
            @Override
            public void onChanged(List<QueuingUserBean> rbodyDataBeans) {
                // A null list and an empty list both fall through to the empty view.
                if(CollectionUtils.isNotEmpty(rbodyDataBeans)){
                    binding.controller.showContent();
                    adapter = new AppointmentBookingListAdapter(rbodyDataBeans);
                    binding.recycler.setAdapter(adapter);
                    // Taps on entries with no queuing rooms do nothing; otherwise only the first
                    // room's uuid is forwarded, e.g. a bean with rooms [A, B] opens the result
                    // screen for A.
                    adapter.onItemClickListener = bean -> {
                        if(CollectionUtils.isEmpty(bean.getQueuingRoomList())){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The key "uuid" matches the extra that AppointmentBookingResultActivity
                        // reads in its initData.
                        bundle.putString("uuid", bean.getQueuingRoomList().get(0).getUuid());
                        readyGo(AppointmentBookingResultActivity.class, bundle);
                    };
                }else {
                    binding.controller.showEmpty();
                }
            }
        });
    }

}
