/*
 * Binds order detail lines on a refund screen, each with a checkbox, picture, name, class2 text,
 * price and quantity. Checking a box writes the selected flag into the static list
 * GoodsRefundOrderVM.orderDetailedListBeans at the row's adapter position, then reports the change
 * to the listener set through setOnItemCheckListener. That static list must line up with this
 * adapter's data by position.
 */
package com.zalmetix.app.ui.mine.order.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.OrderBean;
import com.zalmetix.app.ui.mine.order.GoodsRefundOrderVM;

import java.text.DecimalFormat;
import java.util.List;

public class RefundOrderGoodsAdapter extends BaseQuickAdapter<OrderBean.OrderDetailedListBean, BaseViewHolder> {
    Context context;

    DecimalFormat format = new DecimalFormat("0.00");

    public RefundOrderGoodsAdapter(Context context, List<OrderBean.OrderDetailedListBean> data) {
        super(R.layout.item_refund_order_goods, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderDetailedListBean item) {
        CheckBox cbSelect = helper.getView(R.id.cb);
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire a callback for the item the row showed before.
        cbSelect.setOnCheckedChangeListener(null);
        cbSelect.setChecked(item.isSelected());
        cbSelect.setOnCheckedChangeListener((compoundButton, b) -> {
            // The entry is looked up by adapter position in the static list, not through item;
            // setOnItemCheckListener must be called before a user can toggle a box, because the
            // callback is invoked directly.
            GoodsRefundOrderVM.orderDetailedListBeans.get(helper.getAdapterPosition()).setSelected(b);
            // The first argument is always 4 here; buyNum is the quantity read from the static
            // list entry.
            onItemCheckListener.onItemCheck(4, cbSelect.isChecked(), GoodsRefundOrderVM.orderDetailedListBeans.get(helper.getAdapterPosition()).getNum(), item, helper.getAdapterPosition());
        });
        ImageView ivPic = helper.getView(R.id.iv_pic);
        Glide.with(context).load("https://media.example//" + (item.getCommodityPic())).into(ivPic);
        ImageView ivDel = helper.getView(R.id.iv_del);
        helper.setText(R.id.tv_goods_name, item.getCommodityName());
        helper.setText(R.id.tv_goods_desc, item.getClass2Name());
        helper.setText(R.id.tv_price, "￥" + format.format(item.getCurrentPrice()));
        ImageView ivLess = helper.getView(R.id.iv_less);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        TextView tvCount = helper.getView(R.id.tv_count);
        helper.setText(R.id.tv_count, "" + item.getNum());
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    private OnItemCheckListener onItemCheckListener;

    /**
     * Receives a type code, the new checked state, the line's quantity, the line itself and its
     * adapter position.
     */
    public interface OnItemCheckListener {
        public void onItemCheck(int type, boolean status, int buyNum, OrderBean.OrderDetailedListBean orderDetailedListBean, int position);
    }
}
