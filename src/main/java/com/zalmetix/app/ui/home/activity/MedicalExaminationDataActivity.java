/*
 * Shows one report in two tabs, details and files. It builds one argument bundle from the Intent's
 * report, person id and sex, and hands it to both fragments. initPage then puts the fragments into
 * the pager and the tab strip. onNewIntent repeats the same setup for a newly delivered Intent, so
 * a reused instance shows the new report. The activity is registered with EventBus from onCreate
 * until onDestroy, and it passes results for request code 6 on to the picture fragment.
 */
package com.zalmetix.app.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.ActivityMedicalExaminationDataBinding;
import com.zalmetix.app.event.MedicalAddFinishEvent;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationDataPagerAdapter;
import com.zalmetix.app.ui.home.fragment.MedicalExaminationDataInfoFragment;
import com.zalmetix.app.ui.home.fragment.MedicalExaminationPicFragment;
import com.zalmetix.app.ui.home.vm.MedicalExaminationDataVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationDataActivity extends BaseMainActivity<ActivityMedicalExaminationDataBinding, MedicalExaminationDataVM> {
    private List<Fragment> fragments;
    /**
     * Title order matches the fragment order in initPage: details first, then files.
     */
    private String[] titles = {"报告详情", "报告文件"};
    /**
     * Only type starts as an empty string; the sex and id stay null until an Intent is read.
     */
    private String oftenPersonSex,oftenPersonId,type = "";
    MedicalExaminationDataPagerAdapter pagerAdapter;
    MedicalExaminationDataInfoFragment medicalExaminationInfoFragment;
    MedicalExaminationPicFragment medicalExaminationPicFragment;
    UserReportBean report;
    Bundle bundle;

    @Override
    public MedicalExaminationDataVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalExaminationDataVM.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the steps of initData except the toolbar setup, which already ran on first
        // creation.
        if(intent !=null){
            report = (UserReportBean) intent.getSerializableExtra("report");
            oftenPersonSex = intent.getStringExtra("oftenPersonSex");
            oftenPersonId = intent.getStringExtra("oftenPersonId");
            type = intent.getStringExtra("type");
            bundle = new Bundle();
            bundle.putSerializable("report", report);
            bundle.putString("oftenPersonSex",oftenPersonSex);
            bundle.putString("oftenPersonId",oftenPersonId);
            // Needs a report extra: its id is turned into a string, for example 42 becomes "42",
            // so a missing report fails here.
            bundle.putString("id",report.getId()+"");
            medicalExaminationInfoFragment = new MedicalExaminationDataInfoFragment();
            medicalExaminationPicFragment = new MedicalExaminationPicFragment();
            medicalExaminationInfoFragment.setArguments(bundle);
            medicalExaminationPicFragment.setArguments(bundle);
            initPage();
        }
    }

    @Override
    public void initData() {
        // The toolbar is attached as the action bar before the view model configures it.
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        report = (UserReportBean) getIntent().getSerializableExtra("report");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        type = getIntent().getStringExtra("type");
        bundle = new Bundle();
        bundle.putSerializable("report", report);
        bundle.putString("oftenPersonSex",oftenPersonSex);
        bundle.putString("oftenPersonId",oftenPersonId);
        bundle.putString("id",report.getId()+"");
        medicalExaminationInfoFragment = new MedicalExaminationDataInfoFragment();
        medicalExaminationPicFragment = new MedicalExaminationPicFragment();
        medicalExaminationInfoFragment.setArguments(bundle);
        medicalExaminationPicFragment.setArguments(bundle);
        initPage();
    }

    /**
     * Builds a fresh fragment list and adapter on each call, replacing any earlier pager contents;
     * titles must keep the same length and order as fragments.
     */
    private void initPage(){
        fragments = new ArrayList<>();
        fragments.add(medicalExaminationInfoFragment);
        fragments.add(medicalExaminationPicFragment);
        pagerAdapter = new MedicalExaminationDataPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewpager, titles);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens after super.onCreate and is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MedicalAddFinishEvent event) {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 6 is handed on to the picture fragment; other codes go only to super.
        if (requestCode == 6) {
            medicalExaminationPicFragment.onActivityResult( requestCode, resultCode, data );
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_examination_data;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationDataVM;
    }

}
