/*
 * Shows the evaluation screen for a consultation order passed in the launching intent, fills the
 * view model's display fields from that order, and tracks two star ratings from rating bars. The
 * ratings stay in this activity until the view model's option event fires on submit. The observer
 * then hands both scores to the view model, which sends the evaluation.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;
import android.widget.RatingBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.databinding.ActivityConsultationOrderEvaluateBinding;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class ConsultationOrderEvaluateActivity extends BaseActivity<ActivityConsultationOrderEvaluateBinding, ConsultationOrderEvaluateVM> {
    /**
     * Service rating. It starts at 5, so submitting without touching the bar sends 5.
     */
    private int score1 = 5;
    private int score2 = 5;
    @Override
    public ConsultationOrderEvaluateVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConsultationOrderEvaluateVM.class);
    }

    @Override
    public void initData() {
        //设置标题
        setSupportActionBar(binding.title.toolbar);
        //使用统一的ToolbarViewModel
        viewModel.initToolbar();
        // The "order" extra is required, because every line below dereferences it without a null
        // check.
        viewModel.order = (ConsultingOrderBean) getIntent().getSerializableExtra("order");
        // Order types 0 to 3 each map to a fixed label, and any other type leaves orderTypeText
        // empty.
        if (viewModel.order.getOrderType() == 0){
            viewModel.orderTypeText.set("极速咨询");
        }else if (viewModel.order.getOrderType() == 1){
            viewModel.orderTypeText.set("图文咨询");
        }else if (viewModel.order.getOrderType() == 2){
            viewModel.orderTypeText.set("电话咨询");
        }else if (viewModel.order.getOrderType() == 3){
            viewModel.orderTypeText.set("视频咨询");
        }
        if (!StringUtils.isEmpty(viewModel.order.getHelpTime())){
            // helpTime is a numeric string passed on as milliseconds, and a non-numeric value
            // throws NumberFormatException here.
            long second = Long.parseLong(viewModel.order.getHelpTime());
            viewModel.timeText.set(TimeUtils.millis2String(second,"yyyy-MM-dd HH:mm"));
        }
        // Only the first doctor is shown, and a null or empty list leaves all four doctor fields
        // blank.
        if (CollectionUtils.isNotEmpty(viewModel.order.getDoctorList())){
            viewModel.doctorNameText.set(viewModel.order.getDoctorList().get(0).getName());
            // The stored photo path is appended to a fixed host prefix to form the image address.
            viewModel.doctorPicUrl.set("https://files.example//"+viewModel.order.getDoctorList().get(0).getPhoto());
            viewModel.doctorOfficeText.set(viewModel.order.getDoctorList().get(0).getConsultationOfficeName());
            viewModel.doctorHospitalText.set(viewModel.order.getDoctorList().get(0).getHospitalName());
        }

        binding.rbServiceScore.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The cast truncates any half-star rating, so 3.5 becomes 3.
                score1 = (int)v;
            }
        });

        binding.rbDoctorScore.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                score2 = (int)v;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // commitClick in the view model sets this event, and each emission submits whatever the
        // two scores hold at that moment.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.updateConsultationOrderEvaluate(score1,score2);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consultation_order_evaluate;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return BR.consultationOrderEvaluateVM;
    }
}
