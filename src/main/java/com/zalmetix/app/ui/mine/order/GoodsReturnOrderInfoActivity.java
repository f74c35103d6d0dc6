/*
 * Shows the details of a refund application taken from the OrderBean passed as the "orderBean"
 * extra. Only the first entry of the order's apply-refund list is read. If that list is empty,
 * every view-model field keeps its default and no list adapter is set. The entry's type code 0–3
 * becomes a status text, and code 1 also reveals the paid amount and the k amount.
 */
package com.zalmetix.app.ui.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.databinding.ActivityReturnOrderBinding;
import com.zalmetix.app.ui.mine.order.adapter.ReturnOrderGoodsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

public class GoodsReturnOrderInfoActivity extends BaseActivity<ActivityReturnOrderBinding, GoodsReturnOrderInfoVM> {

    OrderBean orderBean;
    ReturnOrderGoodsAdapter adapter;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_order;
    }

    @Override
    public int initVariableId() {
        return BR.goodsReturnOrderInfoVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Returns null if the extra is missing, and the next line would then throw.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        if (CollectionUtils.isNotEmpty(orderBean.getApplyRefundList())) {
            // Turns epoch millis into text such as "2020-01-05 14:30".
            viewModel.time.set(TimeUtils.millis2String(orderBean.getApplyRefundList().get(0).getDotime(), "yyyy-MM-dd HH:mm"));
            viewModel.type.set(orderBean.getApplyRefundList().get(0).getRefundType());
            viewModel.reason.set(orderBean.getApplyRefundList().get(0).getRefundReason());
            // Uses the order's real price rather than a figure from the refund entry; "0.00" turns
            // 12.5 into "12.50元".
            viewModel.refundMoney.set(decimalFormat.format(orderBean.getRealPrice()) + "元");
            viewModel.logisticsMoney.set(decimalFormat.format(orderBean.getApplyRefundList().get(0).getFreightPrice()) + "元");
            viewModel.refundContent.set(orderBean.getApplyRefundList().get(0).getRefundContent());
            // A type code outside 0–3 leaves status at its empty default.
            if (orderBean.getApplyRefundList().get(0).getType() == 0) {
                viewModel.status.set("未处理");
            } else if (orderBean.getApplyRefundList().get(0).getType() == 1) {
                viewModel.status.set("同意退款");
                viewModel.realMoneyVisObservable.set(View.VISIBLE);
                viewModel.realMoney.set(decimalFormat.format(orderBean.getRealPrice()) + "元");
                viewModel.kMoneyVisObservable.set(View.VISIBLE);
                // Unlike the other amounts, this one gets no "元" suffix.
                viewModel.kMoney.set(decimalFormat.format(orderBean.getFuPrice()));
            } else if (orderBean.getApplyRefundList().get(0).getType() == 2) {
                viewModel.status.set("拒绝退款");
            } else if (orderBean.getApplyRefundList().get(0).getType() == 3) {
                viewModel.status.set("取消退款");
            }
            viewModel.desc.set(orderBean.getApplyRefundList().get(0).getRemarks());

            // This sits inside the non-empty check, so an order without applications shows no
            // goods list.
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ReturnOrderGoodsAdapter(this, orderBean.getApplyRefundList().get(0).getOrderDetailedList());
            binding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public GoodsReturnOrderInfoVM initViewModel() {
        // The app factory supplies the UserRepository that the view model's constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GoodsReturnOrderInfoVM.class);
    }
}
