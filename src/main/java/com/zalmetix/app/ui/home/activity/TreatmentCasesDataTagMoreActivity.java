/*
 * Shows a list of classifications loaded by the view model and returns the one the user picks. The
 * activity subscribes itself to the default EventBus in onCreate and unsubscribes in onDestroy, so
 * it only handles item-click events while it is alive. Each time the view model publishes a
 * classification list, a new header adapter is attached to the recycler. A click reported through
 * ManualClassItemClickEvent is forwarded as ClickReportClassEvent, and then the screen closes.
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
import com.zalmetix.app.databinding.ActivityMedicalExaminationInfoTagMoreBinding;
import com.zalmetix.app.event.ClickReportClassEvent;
import com.zalmetix.app.event.ManualClassItemClickEvent;
import com.zalmetix.app.ui.home.adapter.ManualClassHeadAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataTagMoreVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class TreatmentCasesDataTagMoreActivity  extends BaseActivity<ActivityMedicalExaminationInfoTagMoreBinding, TreatmentCasesDataTagMoreVM> {
    List<ManualClassBean> tags = new ArrayList<>();
    ManualClassHeadAdapter headAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_examination_info_tag_more;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesDataTagMoreVM;
    }

    @Override
    public TreatmentCasesDataTagMoreVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TreatmentCasesDataTagMoreVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectPhysicalClassification();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.classDataEvent.observe(this, new Observer<List<ManualClassBean>>() {
            @Override
            public void onChanged(List<ManualClassBean> manualClassBeans) {

                // The field is replaced by each emitted list, not merged, and a fresh adapter is
                // built over it, so the recycler always shows the latest emission only.
                tags=manualClassBeans;

                headAdapter = new ManualClassHeadAdapter(TreatmentCasesDataTagMoreActivity.this, tags);
                binding.recycler.setAdapter(headAdapter);
            }
        });
    }

    @Subscribe
    public void onEvent(ManualClassItemClickEvent event) {
        // Concatenating with an empty string turns the numeric parent id into the String that
        // ClickReportClassEvent takes. Any subscriber to ClickReportClassEvent receives the pick;
        // finish() then closes this screen.
        EventBus.getDefault().post(new ClickReportClassEvent(""+event.getpId(), event.getName()));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
