/*
 * Shows a treatment record as five swipeable tabs, each backed by a fragment. initData reads the
 * person id and record id from the intent into the view model and packs them into one Bundle given
 * to every fragment. initPage then places the fragments behind a pager adapter and links that
 * pager to the tab strip.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityTreatmentCasesInfoNewBinding;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationDataPagerAdapter;
import com.zalmetix.app.ui.home.fragment.TreatmentCasesBLFragment;
import com.zalmetix.app.ui.home.fragment.TreatmentCasesDataFragment;
import com.zalmetix.app.ui.home.fragment.TreatmentCasesDrugFragment;
import com.zalmetix.app.ui.home.fragment.TreatmentCasesPhotoFragment;
import com.zalmetix.app.ui.home.fragment.TreatmentCasesValueFragment;
import com.zalmetix.app.ui.home.vm.TreatmentCasesInfoNewVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TreatmentCasesInfoNewActivity extends BaseActivity<ActivityTreatmentCasesInfoNewBinding, TreatmentCasesInfoNewVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatment_cases_info_new;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesInfoNewVM;
    }

    @Override
    public TreatmentCasesInfoNewVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TreatmentCasesInfoNewVM.class);
    }

    /**
     * One Bundle instance is passed as arguments to all five fragments, so any change to it is
     * seen by every tab.
     */
    Bundle bundle;
    TreatmentCasesDataFragment treatmentCasesDataFragment;
    TreatmentCasesDrugFragment treatmentCasesDrugFragment;
    TreatmentCasesValueFragment treatmentCasesValueFragment;
    TreatmentCasesBLFragment treatmentCasesBLFragment;
    TreatmentCasesPhotoFragment treatmentCasesPhotoFragment;
    /**
     * Titles are matched to fragments by position: title i labels the fragment added i-th in
     * initPage, so both lists must keep the same order and the same length of five.
     */
    private String[] titles = {"基本信息", "用药信息", "检查数据", "病历", "就诊照片"};
    private List<Fragment> fragments;
    MedicalExaminationDataPagerAdapter pagerAdapter;

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // getStringExtra returns null for an absent extra, and that null goes into the fragments'
        // arguments unchanged.
        viewModel.id = getIntent().getStringExtra("id");
        bundle = new Bundle();
        bundle.putSerializable("oftenPersonId", viewModel.oftenPersonId);
        // oftenPersonName is taken from the view model as it stands, since initData reads no name
        // extra from the intent.
        bundle.putSerializable("oftenPersonName", viewModel.oftenPersonName);
        bundle.putString("id", viewModel.id);
        treatmentCasesDataFragment = new TreatmentCasesDataFragment();
        treatmentCasesDrugFragment = new TreatmentCasesDrugFragment();
        treatmentCasesValueFragment = new TreatmentCasesValueFragment();
        treatmentCasesBLFragment = new TreatmentCasesBLFragment();
        treatmentCasesPhotoFragment = new TreatmentCasesPhotoFragment();
        // Arguments are set before the fragments reach the pager, so each fragment can read them
        // once it is created.
        treatmentCasesDataFragment.setArguments(bundle);
        treatmentCasesDrugFragment.setArguments(bundle);
        treatmentCasesValueFragment.setArguments(bundle);
        treatmentCasesBLFragment.setArguments(bundle);
        treatmentCasesPhotoFragment.setArguments(bundle);
        initPage();
    }

    private void initPage() {
        fragments = new ArrayList<Fragment>();
        fragments.add(treatmentCasesDataFragment);
        fragments.add(treatmentCasesDrugFragment);
        fragments.add(treatmentCasesValueFragment);
        fragments.add(treatmentCasesBLFragment);
        fragments.add(treatmentCasesPhotoFragment);
        // The pager adapter gets the fragment list and titles, and the tab layout is then tied to
        // the same pager with the same titles.
        pagerAdapter = new MedicalExaminationDataPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewpager, titles);
    }
}
