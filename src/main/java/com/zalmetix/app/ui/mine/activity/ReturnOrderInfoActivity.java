/*
 * Shows one refund request that arrives in the launching Intent under the key "applyRefundList":
 * its time, type, reason, cost and freight amounts, description, status and remarks, with its
 * goods in a vertical list. All the work happens once in initData, which reads the serialized
 * request and fills the bound views. The back button only finishes the activity, and no presenter
 * is created.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.ui.mine.adapter.ReturnOrderGoodsAdapter;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;

public class ReturnOrderInfoActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_return_type)
    TextView tvReturnType;
    @BindView(R.id.tv_return_content)
    TextView tvReturnContent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_cost_price)
    TextView tvCostPrice;
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;
    @BindView(R.id.tv_return_desc)
    TextView tvReturnDesc;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sh_content)
    TextView tvShContent;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.ll_real_price)
    LinearLayout ll_real_price;
    @BindView(R.id.tv_kPrice)
    TextView tvKPrice;
    @BindView(R.id.ll_kPrice)
    LinearLayout llKPrice;
    /**
     * Precondition: the launching Intent carries this object under "applyRefundList", because
     * initData reads its fields straight away.
     */
    OrderBean.Order.ApplyRefundList applyRefundList;
    ReturnOrderGoodsAdapter adapter;

    /**
     * Formats amounts with exactly two decimals, so 3 becomes "3.00" and 12.5 becomes "12.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title text means "refund details".
        tvTitle.setText("退款详情");
        applyRefundList = (OrderBean.Order.ApplyRefundList) getIntent().getSerializableExtra("applyRefundList");
        // getDotime is passed as milliseconds and rendered as year-month-day hour:minute.
        tvTime.setText(TimeUtils.millis2String(applyRefundList.getDotime(), "yyyy-MM-dd HH:mm"));
        tvReturnType.setText(applyRefundList.getRefundType());
        tvReturnContent.setText(applyRefundList.getRefundReason());
        // Amounts get the yuan suffix 元; for example, a cost price of 25 shows as "25.00元".
        tvCostPrice.setText(decimalFormat.format(applyRefundList.getCostPrice()) + "元");
        tvFreightPrice.setText(decimalFormat.format(applyRefundList.getFreightPrice()) + "元");
        tvReturnDesc.setText(applyRefundList.getRefundContent());
        // The type selects the status: 0 is unprocessed, 1 is refund approved, 2 is refund
        // rejected and 3 is refund cancelled. Any other value leaves tvStatus as the layout set
        // it.
        if (applyRefundList.getType() == 0) {
            tvStatus.setText("未处理");
        } else if (applyRefundList.getType() == 1) {
            tvStatus.setText("同意退款");
            // Only an approved refund reveals the real-price and kPrice rows and fills them.
            // kPrice shows getFuPrice with two decimals and no unit suffix.
            ll_real_price.setVisibility(View.VISIBLE);
            tvRealPrice.setText(decimalFormat.format(applyRefundList.getRealPrice()) + "元");
            llKPrice.setVisibility(View.VISIBLE);
            tvKPrice.setText(decimalFormat.format(applyRefundList.getFuPrice()));
        } else if (applyRefundList.getType() == 2) {
            tvStatus.setText("拒绝退款");
        } else if (applyRefundList.getType() == 3) {
            tvStatus.setText("取消退款");
        }
        tvShContent.setText(applyRefundList.getRemarks());

        // The request's goods come from getOrderDetailedList and are listed top to bottom by
        // ReturnOrderGoodsAdapter.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ReturnOrderGoodsAdapter(applyRefundList.getOrderDetailedList());
        recycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {

        return R.layout.layout_return_order;
    }

    @Override
    public Object newP() {
        return null;
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}
