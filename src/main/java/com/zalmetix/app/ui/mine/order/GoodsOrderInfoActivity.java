/*
 * Detail screen for one goods order, whose id comes from the "orderId" extra. It loads the order
 * on creation and loads it again on onRestart. Each orderDataEvent sets the color of the status
 * text from applyType and type, and rebuilds the goods list. optionEvent opens a confirmation
 * dialog that chooses which update call the ViewModel makes.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityGoodsOrderInfoBinding;
import com.zalmetix.app.ui.mine.order.adapter.OrderGoodsAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GoodsOrderInfoActivity extends BaseActivity<ActivityGoodsOrderInfoBinding, GoodsOrderInfoVM> {
    OrderGoodsAdapter goodsAdapter;
    Bundle bundle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_order_info;
    }

    @Override
    public int initVariableId() {
        return BR.goodsOrderInfoVM;
    }

    @Override
    public GoodsOrderInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GoodsOrderInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Stored on the ViewModel so onRestart can request the same order again.
        viewModel.orderId=getIntent().getStringExtra("orderId");
        viewModel.selectCommodityOrder(viewModel.orderId);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads each time the activity comes back from the stopped state, so changes made on
        // other screens show up.
        viewModel.selectCommodityOrder(viewModel.orderId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.orderDataEvent.observe(this, bean -> {
            // An applyType of 1 wins over type and always gives red. A type outside 0 to 5 leaves
            // the current color as it is.
            if(bean.getApplyType()==1){
                binding.tvOrderType.setTextColor(getResources().getColor(R.color.colorTxtRed));
            }else {
                if (bean.getType()==0) {
                    binding.tvOrderType.setTextColor(getResources().getColor(R.color.colorTxtRed));
                } else if (bean.getType() == 1) {
                    binding.tvOrderType.setTextColor(getResources().getColor(R.color.colorTxtYellow));
                }else if (bean.getType() == 3){
                    binding.tvOrderType.setTextColor(getResources().getColor(R.color.colorTxtYellow));
                }else if (bean.getType() == 4) {
                    binding.tvOrderType.setTextColor(getResources().getColor(R.color.colorTxtRed));
                }  else if (bean.getType() == 2) {
                    binding.tvOrderType.setTextColor(getResources().getColor(R.color.text_light_dark_gray));
                } else if (bean.getType() == 5) {
                    binding.tvOrderType.setTextColor(getResources().getColor(R.color.colorTxtGreen));
                }
            }
            // The layout manager and adapter are created again on every event, and the adapter
            // also gets the order type.
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            goodsAdapter = new OrderGoodsAdapter(this, bean.getType(), bean.getOrderDetailedList());
            binding.recycler.setAdapter(goodsAdapter);
        });
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for these comparisons, so a null value would throw.
                if(integer==-1){
                    AlertDialog.Builder builder = new AlertDialog.Builder(GoodsOrderInfoActivity.this);
                    builder.setTitle("是否确认取消退款？");
                    builder.setPositiveButton("是", (di, i) -> {
                        viewModel.updateApplyRefundType();
                    });
                    builder.setNegativeButton("否", null);
                    builder.show();
                }else if(integer==0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(GoodsOrderInfoActivity.this);
                    builder.setTitle("是否取消此订单？");
                    builder.setPositiveButton("是", (di, i) -> {
                        viewModel.updateCommodityOrderType2();
                    });
                    builder.setNegativeButton("否", null);
                    builder.show();
                }else{
                    showConfigDialog();
                }
            }
        });
    }

    /**
     * Setting cancelable to false means only the two buttons can close this dialog, and the
     * confirm button starts the update before it dismisses.
     */
    private void showConfigDialog() {
        final View v = LayoutInflater.from(this).inflate(R.layout.dialog_config_order, null);
        Button btnConfig = (Button) v.findViewById(R.id.btn_config);
        Button btnCancel = (Button) v.findViewById(R.id.btn_cancel);
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setView(v);
        AlertDialog dlg = build.create();
        // The window of the created dialog is styled before show is called.
        dlg.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dlg.setCancelable(false);
        dlg.show();
        btnConfig.setOnClickListener(view -> {
            viewModel.updateCommodityOrderType5();
            dlg.dismiss();
        });
        btnCancel.setOnClickListener(view -> {
            dlg.dismiss();
        });
    }
}
