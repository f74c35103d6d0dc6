/*
 * Shows one physical-check order's detail and progress. It reads orderId and state from the
 * launching intent, hands them to the view model and fetches the order. The checkDataEvent
 * observer then colours the progress steps up to the order's state and fills the rating bars once
 * the order is rated. The fetch repeats in onRestart, so the screen refreshes after returning from
 * another activity.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityCheckOrderInfoBinding;
import com.zalmetix.app.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CheckOrderInfoActivity extends BaseActivity<ActivityCheckOrderInfoBinding, CheckOrderInfoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_order_info;
    }

    @Override
    public int initVariableId() {
        return BR.checkOrderInfoVM;
    }

    @Override
    public CheckOrderInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CheckOrderInfoVM.class);
    }

    @Override
    public void initData() {
        viewModel.orderId = getIntent().getStringExtra("orderId");
        viewModel.state = getIntent().getStringExtra("state");
        viewModel.selectPhysicalOrder();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.selectPhysicalOrder();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Steps are highlighted cumulatively: state 1 colours path1, 2 adds path2, 3 adds path3,
        // and 4 colours all four. In state 3, path4 and the scores are also filled when isEvaluate
        // is 1. State is compared as text, so any other value leaves every step uncoloured.
        viewModel.uc.checkDataEvent.observe(this, bean -> {
            if (StringUtils.equals(bean.getState() + "", "1")) {//待处理
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (StringUtils.equals(bean.getState() + "", "2")) {//服务中
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
            } else if (StringUtils.equals(bean.getState() + "", "3")) {//已完成

                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                if (bean.getIsEvaluate() == 1){
                    binding.tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
                    // Empty scores are skipped; a non-empty score must parse as a float, or
                    // parseFloat throws.
                    if (!StringUtils.isEmpty(bean.getScore1()))
                        binding.ratingBar1.setRating(Float.parseFloat(bean.getScore1()));
                    if (!StringUtils.isEmpty(bean.getScore2()))
                        binding.ratingBar2.setRating(Float.parseFloat(bean.getScore2()));
                    if (!StringUtils.isEmpty(bean.getScore3()))
                        binding.ratingBar3.setRating(Float.parseFloat(bean.getScore3()));
                }
            } else if (StringUtils.equals(bean.getState() + "", "4")) {
                binding.tvPath1.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath2.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath3.setTextColor(getResources().getColor(R.color.text_light_dark));
                binding.tvPath4.setTextColor(getResources().getColor(R.color.text_light_dark));
            }
        });
    }
}
