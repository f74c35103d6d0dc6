/*
 * Shows the details of a finished physical-check order with three star ratings and a text box, and
 * submits them as an evaluation. initData fills the labels from intent extras. Pressing commit
 * reads the ratings and passes everything to CheckDataScorePresent. The presenter reports back
 * through updatePhysicalOrderEvaluate, which closes the screen on success or shows the error
 * message.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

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
import com.zalmetix.app.present.reservation.CheckDataScorePresent;

public class BodyCheckOrderScoreActivity extends XActivity<CheckDataScorePresent> {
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
    @BindView(R.id.rb_environment_score)
    RatingBar rb_environment_score;
    @BindView(R.id.rb_medical_score)
    RatingBar rbMedicalScore;
    @BindView(R.id.rb_doctor_score)
    RatingBar rbDoctorScore;
    @BindView(R.id.edit_content)
    TextInputEditText editContent;
    /**
     * These defaults are replaced by the intent extras in initData, and the order code is also
     * sent with the evaluation.
     */
    String orderCode="";
    String helpName="";
    String time="";
    String hospital="";
    /**
     * All three start at 5 but are overwritten from the rating bars on every commit, so they hold
     * only the last submitted values.
     */
    int helpScore=5;
    int medicalScore=5;
    int doctorScore=5;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("评价");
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
    public CheckDataScorePresent newP() {
        return new CheckDataScorePresent();
    }

    /**
     * The back and commit buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_commit:
                // The cast drops any fraction, e.g. a rating of 3.5 becomes 3 and is sent as the
                // string "3".
                helpScore = (int) rb_environment_score.getRating();
                medicalScore = (int) rbMedicalScore.getRating();
                doctorScore = (int) rbDoctorScore.getRating();
                getP().updatePhysicalOrderEvaluate(PreManager.instance(context).getUserId(),orderCode,editContent.getText().toString(),helpScore+"",medicalScore+"",doctorScore+"");
                break;
        }
    }

    /**
     * The presenter calls this with the outcome. If isSuccess is false the request itself failed
     * and only error is read. If it is true a response arrived, and the response's own success
     * flag decides between closing the screen and showing its message.
     */
    public void updatePhysicalOrderEvaluate(boolean isSuccess, BaseModel baseModel, NetError error){
        if (isSuccess){
            if (baseModel.isSuccess()){
                showToast(context,"评价成功",0);
                finish();
            }else{
                showToast(context,baseModel.getMessage(),2);
            }
        }else{
            showToast(context,error.getErrorMessage(),2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_check_order_score;
    }
}
