/*
 * Lets the user rate a consultation order and submit the rating. initData reads the order from the
 * intent, fills in its type, time and first doctor, and tracks both rating bars in serviceScore
 * and doctorScore. The commit button sends those scores and the typed comment through
 * ConsultationOrderEvaluatePresent, and updateConsultationOrderEvaluate shows the outcome.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.present.home.ConsultationOrderEvaluatePresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ConsultationOrderEvaluateActivity extends XActivity<ConsultationOrderEvaluatePresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderType)
    TextView tvOrderType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_hos)
    TextView tvHos;
    @BindView(R.id.rb_service_score)
    RatingBar rbServiceScore;
    @BindView(R.id.rb_doctor_score)
    RatingBar rbDoctorScore;
    @BindView(R.id.edit_content)
    TextInputEditText editContent;

    private ConsultingOrderBean.ConsultingOrder order;

    /**
     * Both scores start at 5, so an untouched bar is submitted as 5.
     */
    private int serviceScore = 5;
    private int doctorScore = 5;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("订单评价");
        // Requires a serialized ConsultingOrder under "order"; a missing extra makes getOrderType
        // throw.
        order = (ConsultingOrderBean.ConsultingOrder) getIntent().getSerializableExtra("order");
        // Type codes 0 to 3 map to the four consultation labels; any other code leaves the label
        // as the layout set it.
        if (order.getOrderType() == 0)
            tvOrderType.setText("极速咨询");
        else if (order.getOrderType() == 1)
            tvOrderType.setText("图文咨询");
        else if (order.getOrderType() == 2)
            tvOrderType.setText("电话咨询");
        else if (order.getOrderType() == 3)
            tvOrderType.setText("视频咨询");

        // helpTime is text holding milliseconds; it is parsed and shown to the minute, and the
        // time view is left untouched when the text is empty.
        if (!StringUtils.isEmpty(order.getHelpTime())) {
            long helptime = Long.parseLong(order.getHelpTime());
            tvTime.setText(TimeUtils.millis2String(helptime, "yyyy-MM-dd HH:mm"));
        }
        // Only the first doctor in the list is shown, with the photo path appended to a fixed base
        // address and drawn as a circle; an empty or null list leaves these views unchanged.
        if (CollectionUtils.isNotEmpty(order.getDoctorList())) {
            tvName.setText(order.getDoctorList().get(0).getName());
            ILFactory.getLoaderUser().loadCircle("https://www.clinic-portal.example" + order.getDoctorList().get(0).getPhoto(), ivPic, null);
            tvClass.setText(order.getDoctorList().get(0).getConsultationOfficeName());
            tvHos.setText(order.getDoctorList().get(0).getHospitalName());
        }
        rbServiceScore.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The float rating is cast down, so a half-star value such as 3.5 becomes 3.
                serviceScore = (int) v;
            }
        });
        rbDoctorScore.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                doctorScore = (int) v;
            }
        });
    }

    @Override
    public ConsultationOrderEvaluatePresent newP() {
        return new ConsultationOrderEvaluatePresent();
    }


    @OnClick({R.id.iv_title_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_commit:
                // Sends the stored user id, the order id, both scores as strings and the comment
                // text, which may be empty.
                getP().updateConsultationOrderEvaluate(PreManager.instance(context).getUserId(), order.getOrderId(), serviceScore + "", doctorScore + "", editContent.getText().toString());
                break;
        }
    }

    /**
     * A failed request (isSuccess false) shows nothing and keeps the screen open; a reply marked
     * unsuccessful shows its message, and only a fully successful one closes the screen.
     */
    public void updateConsultationOrderEvaluate(boolean isSuccess, BaseModel fromData, NetError error) {
        if (isSuccess) {
            if (fromData.isSuccess()) {
                showToast(context, "评价成功", Toast.LENGTH_SHORT);
                finish();
            } else
                showToast(context, fromData.getMsg(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_consultation_order_evaluate;
    }
}
