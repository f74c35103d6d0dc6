/*
 * Shows refundable order line items, each with a selection checkbox and a quantity stepper, and
 * reports every change through OnItemCheckListener. Selection and quantity are written into the
 * static RefundOrderActivity.orderDetailedListBeans at the row's adapter position, so that list
 * must hold the same items in the same order as this adapter's data. The listener is called
 * without a null check, so setOnItemCheckListener must run before the user touches any row.
 */
package com.zalmetix.app.ui.mine.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.OrderBean;
import com.zalmetix.app.ui.mine.activity.RefundOrderActivity;

import java.text.DecimalFormat;
import java.util.List;

public class RefundOrderGoodsAdapter extends BaseQuickAdapter<OrderBean.Order.OrderDetailedListBean, BaseViewHolder> {

    DecimalFormat format = new DecimalFormat("0.00");
    private OnItemCheckListener onItemCheckListener;

    public RefundOrderGoodsAdapter(@Nullable List<OrderBean.Order.OrderDetailedListBean> data) {
        super(R.layout.item_refund_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.Order.OrderDetailedListBean item) {
        CheckBox cb = helper.getView(R.id.cb);
        // The old listener is cleared before restoring the checked state, so recycling a view does
        // not fire a change against the previous row's position.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.isSelected());
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            RefundOrderActivity.orderDetailedListBeans.get(helper.getAdapterPosition()).setSelected(isChecked);
            // Action code 4 marks a selection change, and the count passed is the quantity stored
            // in the static list.
            onItemCheckListener.onItemCheck(4, cb.isChecked(), RefundOrderActivity.orderDetailedListBeans.get(helper.getAdapterPosition()).getNum(), item, helper.getAdapterPosition());
        });
        ILFactory.getLoader().loadNet(helper.<ImageView>getView(R.id.iv_pic), "https://www.shop-assets.example" + item.getCommodityPic(), null);
        ImageView ivDel = helper.getView(R.id.iv_del);
        // Prices always show two decimals, so 12.5 becomes ￥12.50.
        helper.setText(R.id.tv_goods_name, item.getCommodityName()).setText(R.id.tv_goods_desc, item.getClass2Name()).setText(R.id.tv_price, "￥" + format.format(item.getCurrentPrice()));
        ImageView ivLess = helper.getView(R.id.iv_less);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        TextView tvCount = helper.getView(R.id.tv_count);
        helper.setText(R.id.tv_count, item.getNum() + "");
        ivLess.setOnClickListener(v -> {
            // The current count is read back from the text view, which this method always fills
            // with an integer.
            int parseInt = Integer.parseInt(tvCount.getText().toString());
            // The count never drops below 1.
            if (parseInt == 1) {
                return;
            }
            parseInt--;
            helper.setText(R.id.tv_count, parseInt + "");
            RefundOrderActivity.orderDetailedListBeans.get(helper.getAdapterPosition()).setNum(parseInt);
            // Action 1 is a decrement and 0 an increment; both pass the new count and the item's
            // current selection.
            onItemCheckListener.onItemCheck(1, item.isSelected(), parseInt, item, helper.getAdapterPosition());
        });

        ivAdd.setOnClickListener(v -> {
            int parseInt = Integer.parseInt(tvCount.getText().toString());
            // Increments stop once the count equals the item's real quantity.
            if (parseInt == item.getRealNum()) {
                return;
            }
            parseInt++;
            helper.setText(R.id.tv_count, parseInt + "");
            RefundOrderActivity.orderDetailedListBeans.get(helper.getAdapterPosition()).setNum(parseInt);
            onItemCheckListener.onItemCheck(0, item.isSelected(), parseInt, item, helper.getAdapterPosition());
        });

    }


    public interface OnItemCheckListener {
        void onItemCheck(int action, boolean checked, int num, OrderBean.Order.OrderDetailedListBean item, int position);
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

}
