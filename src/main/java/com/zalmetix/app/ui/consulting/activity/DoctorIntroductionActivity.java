/*
 * Shows a read-only introduction for the doctor passed in the launching intent under "doctor".
 * initData stores that doctor, and bindData copies its profile text and three service counts into
 * DoctorIntroductionVM's observable fields for the layout to display.
 */
package com.zalmetix.app.ui.consulting.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DoctorBean;
import com.zalmetix.app.databinding.ActivityDoctorIntroductionBinding;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class DoctorIntroductionActivity extends BaseMainActivity<ActivityDoctorIntroductionBinding, DoctorIntroductionVM> {

    DoctorBean doctor;

    @Override
    public DoctorIntroductionVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DoctorIntroductionVM.class);
    }

    @Override
    public void initData() {
        // Required extra; bindData uses doctor without a null check.
        doctor = (DoctorBean) getIntent().getSerializableExtra("doctor");
        bindData();
    }

    private void bindData() {
        // Same avatar address as on the details screen: the host prefix plus the photo path.
        viewModel.doctorHeadPic.set("https://health.example//" + doctor.getPhoto());
        viewModel.doctorName.set(doctor.getName());
        viewModel.title.set(doctor.getName() + "医生");
        viewModel.zc.set(doctor.getEmpClass());
        viewModel.department.set(doctor.getOfficeName());
        viewModel.hospital.set(doctor.getHospitalName());
        viewModel.beGoodAt.set("擅长：" + doctor.getIndications());
        viewModel.briefIntroduction.set(doctor.getContent());
        // Concatenating with an empty string turns each count into text, replacing the fields' "0"
        // defaults.
        viewModel.picNum.set(""+ doctor.getTwNum());
        viewModel.phoneNum.set(""+ doctor.getDhNum());
        viewModel.videoNum.set(""+ doctor.getSpNum());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.doctorIntroductionVM;
    }
}
