/*
 * Shows the classification categories loaded for one person and opens the entry screen for the
 * category the user picks. `initData` copies the person and report extras into the view model and
 * starts the load. The result arrives through `classDataEvent`. Item clicks come back as a
 * `ManualClassItemClickEvent` on `EventBus`.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.databinding.ActivityAddMedicalExaminationManualClassBinding;
import com.zalmetix.app.event.ManualClassItemClickEvent;
import com.zalmetix.app.ui.home.adapter.ManualClassHeadAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataManualClassAddVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class TreatmentCasesDataManualClassAddActivity extends BaseActivity<ActivityAddMedicalExaminationManualClassBinding, TreatmentCasesDataManualClassAddVM> {

    ManualClassHeadAdapter headAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_medical_examination_manual_class;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesDataManualClassAddVM;
    }

    @Override
    public TreatmentCasesDataManualClassAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesDataManualClassAddVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // These three values are only passed on to the next screen, together with the clicked
        // item's `pId`.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.selectPhysicalClassification();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.classDataEvent.observe(this, new Observer<List<ManualClassBean>>() {
            @Override
            public void onChanged(List<ManualClassBean> manualClassBeans) {
                // A fresh adapter is built for each emitted list, so each new result replaces the
                // whole list on screen.
                headAdapter = new ManualClassHeadAdapter(TreatmentCasesDataManualClassAddActivity.this,manualClassBeans);
                binding.recycler.setAdapter(headAdapter);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets item clicks reach `onEvent`; `onDestroy` unregisters it so no event
        // opens a screen after the activity is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ManualClassItemClickEvent event) {
        // Forwards the clicked item's `pId` and the stored person and report values to
        // `TreatmentCasesDataEditAddActivity`; each click opens a new screen.
        Bundle bundle = new Bundle();
        bundle.putString("pId",event.getpId());
        bundle.putString("oftenPersonId",viewModel.oftenPersonId);
        bundle.putString("oftenPersonSex",viewModel.oftenPersonSex);
        bundle.putString("reportId",viewModel.reportId);
        readyGo(TreatmentCasesDataEditAddActivity.class, bundle);
    }
}
