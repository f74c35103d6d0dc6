/*
 * Shows a rating form for one reservation order. initData fills the header texts from intent
 * extras. The commit button reads three rating bars and a comment box and passes them to the
 * presenter's insertComment. The presenter reports back through the activity's own
 * insertComment(boolean, BaseModel, NetError). The screen closes only when both the request and
 * the returned model report success. Otherwise it shows a toast with the error and stays open for
 * another try.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.reservation.ReservationDataScorePresent;

public class ReservationOrderScoreActivity extends XActivity<ReservationDataScorePresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help_name)
    TextView tvHelpName;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_hos_name)
    TextView tvHosName;
    @BindView(R.id.rb_help_score)
    RatingBar rbHelpScore;
    @BindView(R.id.rb_medical_score)
    RatingBar rbMedicalScore;
    @BindView(R.id.rb_doctor_score)
    RatingBar rbDoctorScore;
    @BindView(R.id.edit_content)
    TextInputEditText editContent;
    /**
     * initData replaces these empty defaults with intent extras, and getStringExtra gives null for
     * an absent extra.
     */
    String id = "";
    String orderCode = "";
    String helpName = "";
    String time = "";
    String hospital = "";
    /**
     * Each score is overwritten from its rating bar on commit before it is sent, so the value 5
     * here never reaches the presenter.
     */
    float helpScore = 5;
    float medicalScore = 5;
    float doctorScore = 5;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("评价");
        id = getIntent().getStringExtra("id");
        orderCode = getIntent().getStringExtra("orderCode");
        helpName = getIntent().getStringExtra("helpName");
        time = getIntent().getStringExtra("time");
        hospital = getIntent().getStringExtra("hospital");
        tvHelpName.setText(helpName);
        tvHosName.setText(hospital);
        tvOrderCode.setText(orderCode);
        tvTime.setText(time);
    }

    @Override
    public ReservationDataScorePresent newP() {
        return new ReservationDataScorePresent();
    }

    @OnClick({R.id.iv_title_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_commit:
                helpScore = rbHelpScore.getRating();
                medicalScore = rbMedicalScore.getRating();
                doctorScore = rbDoctorScore.getRating();
                // Scores become strings through float concatenation, for example 4.5f gives "4.5"
                // and 5f gives "5.0". The arguments are sent as user id, order id, comment,
                // doctor, help and medical, which is not the order they were read in.
                getP().insertComment(PreManager.instance(context).getUserId(), id, editContent.getText().toString(), "" + doctorScore, "" + helpScore, "" + medicalScore);
                break;
        }
    }

    /**
     * When isSuccess is false, only error is read. When it is true, data is read and error is
     * ignored.
     */
    public void insertComment(boolean isSuccess, BaseModel data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess()) {
                showToast(context, "评价成功", 0);
                finish();
            } else {
                showToast(context, data.getMessage(), 2);
            }
        } else
            showToast(context, error.getErrorMessage(), 2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_order_score;
    }
}
