/*
 * Shows a person's list of imaging items and closes once the view model reports that the step is
 * done. initData copies the person id, sex, report and go_type from the launching intent into the
 * view model, then shows the loading view and starts the query. The userPhysicalDataEvent observer
 * either binds the returned list to a new adapter or shows the empty layout. onRestart runs the
 * query again, so the list refreshes when the user comes back from another screen. When nextEvent
 * fires, the screen posts MedicalAddFinishEvent unless go_type is 1, and then finishes.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserPhysicalBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.ActivityMedicalAddImagingBinding;
import com.zalmetix.app.event.MedicalAddFinishEvent;
import com.zalmetix.app.ui.home.adapter.MedicalAddImagingListAdapter;
import com.zalmetix.app.ui.home.vm.MedicalAddImagingVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

@Deprecated
public class MedicalAddImagingActivity extends BaseActivity<ActivityMedicalAddImagingBinding,MedicalAddImagingVM> {
    /**
     * A new adapter is built for every non-empty result instead of updating the old one.
     */
    MedicalAddImagingListAdapter addImagingListAdapter;
    /**
     * Replaced by the observed list reference each time a non-empty result arrives.
     */
    List<UserPhysicalBean> projects = new ArrayList<>();
    Bundle bundle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_add_imaging;
    }

    @Override
    public int initVariableId() {
        return BR.medicalAddImagingVM;
    }

    @Override
    public MedicalAddImagingVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(MedicalAddImagingVM.class);
    }

    private void initContentLayout() {
        // Gives the controller the views it swaps in for showLoading and showEmpty, so this must
        // run before showLoading in initData.
        binding.controller.loadingView(View.inflate(this,R.layout.view_loading,null));
        binding.controller.emptyView(View.inflate(this,R.layout.layout_imaging_empty,null));
    }

    @Override
    public void initData() {
        initContentLayout();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.report = (UserReportBean) getIntent().getSerializableExtra("report");
        // Defaults to 0 when the extra is absent, so only an explicit 1 relabels the button and
        // suppresses the finish event.
        viewModel.go_type = getIntent().getIntExtra("go_type",0);
        if(viewModel.go_type == 1){
            // Any other go_type keeps the view model's default button label.
            viewModel.saveBtn.set("保存");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.controller.showLoading();
        // The result comes back through uc.userPhysicalDataEvent, which is observed in
        // initViewObservable.
        viewModel.selectUserPhysical();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.selectUserPhysical();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userPhysicalDataEvent.observe(this,userPhysicalBeans -> {
            // A null list and an empty list both show the empty layout.
            if(CollectionUtils.isNotEmpty(userPhysicalBeans)){
                showContent(binding.controller);
                projects = userPhysicalBeans;
                addImagingListAdapter = new MedicalAddImagingListAdapter(this,projects);
                binding.recyclerView.setAdapter(addImagingListAdapter);
            }else {
                showEmpty(binding.controller);
            }
        });

        viewModel.uc.nextEvent.observe(this,s -> {
            // With go_type 1 the screen only closes; otherwise MedicalAddFinishEvent subscribers
            // are told the add flow has ended.
            if(viewModel.go_type!=1){
                EventBus.getDefault().post(new MedicalAddFinishEvent());
            }
            finish();
        });
    }
}
