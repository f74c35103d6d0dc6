/*
 * Lists coupons that can be exchanged for points and loads both that list and the user's balance
 * on start and on every restart. The toolbar's right text opens the screen of past exchanges.
 * Exchange requests arrive as ExchangeCouponEvent through EventBus, which is registered in
 * onCreate and unregistered in onDestroy. Each event's money is compared with
 * viewModel.balanceValue to show either an insufficient-balance dialog or a confirmation dialog
 * that calls insertUserExchange. Further view-model events toggle a sliding task-hall button, show
 * a balance explanation and show a reward dialog.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityCouponExchangeBinding;
import com.zalmetix.app.event.ExchangeCouponEvent;
import com.zalmetix.app.ui.mine.user.adapter.ExchangeCouponAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 优惠券兑换
 */
public class CouponExchangeActivity extends BaseActivity<ActivityCouponExchangeBinding, CouponExchangeVM> {

    ExchangeCouponAdapter adapter;
    /**
     * False at start, so the call in initData slides the task-hall button 80% of its own width to
     * the right, leaving it partly hidden.
     */
    private boolean isTaskMenuOpen = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.couponExchangeVM;
    }

    @Override
    public CouponExchangeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CouponExchangeVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.tvRightText.setOnClickListener(view->readyGo(CouponExchangeMeActivity.class));
        openAndCloseTaskMenu(isTaskMenuOpen);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewModel.selectKDouExchange();
        viewModel.selectUserDou();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.selectKDouExchange();
        viewModel.selectUserDou();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list event replaces the adapter; a null or empty list is passed straight to the
        // adapter without an empty view.
        viewModel.uc.pCouponListEvent.observe(this, couponBeans -> {
            //适配器
            adapter = new ExchangeCouponAdapter(couponBeans);
            binding.recycler.setAdapter(adapter);
        });

        // The first tap only slides the button fully into view, animating from 0.8 to 0. A tap
        // while it is open opens TaskHallActivity and slides the button back out.
        viewModel.uc.pTaskHallEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (isTaskMenuOpen) {
                    isTaskMenuOpen = false;
                    readyGo(TaskHallActivity.class);
                } else {
                    isTaskMenuOpen = true;
                }
                openAndCloseTaskMenu(isTaskMenuOpen);
            }
        });

        viewModel.uc.pBalanceDescEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CouponExchangeActivity.this);
                // Fixed explanatory text shown in a plain dialog with a single dismiss button.
                builder.setMessage("提示\nK豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取；\nK豆价值:平台内1K豆可抵扣1元，支付时抵扣；\n有效期：永久有效;\n限制条件：\n1．  限启康保自营服务及商品消费可用;\n2．  单笔订单最多可使用用户持有K豆总量的50%进行抵扣，如50%K豆大于商品价格，可0元购买；\n3．  K豆仅限平台内使用，不可提现。");
                builder.setNegativeButton("知道了", null);
                builder.show();
            }
        });

        viewModel.uc.pMovementEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showContentDialog();
            }
        });
    }

    @Subscribe
    public void onEvent(ExchangeCouponEvent event) {
        // The comparison is strict, so a price equal to the balance (50 against 50) still reaches
        // the confirmation dialog.
        if (event.getMoney() > viewModel.balanceValue) {
            showNoMoneyDialog();
        } else {
            // The id is converted to a string for insertUserExchange.
            showWarningDialog(event.getId() + "");

        }
    }

    private void showNoMoneyDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button button = dialogView.findViewById(R.id.btn_config);
        TextView textView = dialogView.findViewById(R.id.tv_content);
        textView.setText("K豆余额不足，不能兑换");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // getWindow is used after create() and before show(); because the dialog is not
        // cancelable, only its button closes it.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    private void showWarningDialog(String id) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button button = dialogView.findViewById(R.id.btn_config);
        button.setText("兑换");
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        TextView textView = dialogView.findViewById(R.id.tv_content);
        textView.setText("确认兑换当前商品");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(view -> {
            // The exchange request is sent before the dialog closes; its result is handled in the
            // view model.
            viewModel.insertUserExchange(id);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onEvent receives ExchangeCouponEvent only while the activity is registered; the
        // unregister call in onDestroy stops delivery once the activity ends.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 展开收起任务菜单
     */
    private void openAndCloseTaskMenu(boolean status) {
        Animation animation;
        if (status) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0.8f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 0.8f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        }
        // Runs for 700 ms; fillAfter keeps the button at the animation's end position instead of
        // snapping back to its layout position.
        animation.setDuration(700);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        binding.ivTaskHall.startAnimation(animation);
    }

    /**
     * Shown when pMovementEvent fires, in the same non-cancelable single-button style as
     * showNoMoneyDialog.
     */
    private void showContentDialog(){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content,null);
        Button button = dialogView.findViewById(R.id.btn_config);
        TextView textView = dialogView.findViewById(R.id.tv_content);
        textView.setText("您好，您满足步行3000步、跑步2公里或骑行5公里中任意一项，即可获得0.5K豆。");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }
}
