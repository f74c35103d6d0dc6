/*
 * Shows a read-only profile of one doctor, passed in through the launching Intent under the extra
 * key "doctor". initData reads that extra and fills the text views, and loads a circular photo
 * into ivUserPic. The views come from the @BindView fields, so they must be bound before initData
 * runs. The back arrow's click finishes the activity.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.DoctorBean;

public class DoctorIntroductionActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_userPic)
    ImageView ivUserPic;
    @BindView(R.id.tv_doctorName)
    TextView tvDoctorName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_hos)
    TextView tvHos;
    @BindView(R.id.tv_picNum)
    TextView tvPicNum;
    @BindView(R.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.tv_videoNum)
    TextView tvVideoNum;
    @BindView(R.id.tv_beGoodAt)
    TextView tvBeGoodAt;
    @BindView(R.id.tv_briefIntroduction)
    TextView tvBriefIntroduction;
    /**
     * Set once in initData from the Intent. bindData dereferences it without a null check, so the
     * launching code must supply the extra.
     */
    DoctorBean.Doctor doctor;

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_doctor_introduction;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("医生简介");

        // The extra must be a serialized DoctorBean.Doctor, or this cast throws
        // ClassCastException.
        doctor = (DoctorBean.Doctor) getIntent().getSerializableExtra("doctor");

        bindData();
    }

    private void bindData() {
        // The photo path is appended to a fixed host to form the full image address, and
        // loadCircle draws it into ivUserPic cropped to a circle.
        ILFactory.getLoaderUser().loadCircle("https://www.clinic.example" + doctor.getPhoto(), ivUserPic, null);
        tvDoctorName.setText(doctor.getName());
        // Joins class and office with one space; for example, class "A" and office "B" give "A B".
        tvDepartment.setText(doctor.getEmpClass() + " " + doctor.getOfficeName());
        tvHos.setText(doctor.getHospitalName());
        tvBeGoodAt.setText("擅长：" + doctor.getIndications());
        tvBriefIntroduction.setText(doctor.getContent());

        // Concatenation turns each count into text so setText(CharSequence) is called; an int
        // passed directly would be read as a string resource id.
        tvPicNum.setText(doctor.getTwNum() + "");
        tvPhoneNum.setText(doctor.getDhNum() + "");
        tvVideoNum.setText(doctor.getSpNum() + "");
    }

    /**
     * Bound only to the back arrow, so it takes no View argument.
     */
    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}
