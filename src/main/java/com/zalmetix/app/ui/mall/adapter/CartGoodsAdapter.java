/*
 * Binds a flat list of cart rows in which a row whose t is null is a merchant header and every
 * other row is one goods line. Each tap first changes the matching entry of the static
 * ProductCartActivity.cartBeans list by adapter position, then posts a CartGoodsOptionEvent for a
 * subscriber to recompute totals or call the server. That list must therefore stay in the same
 * order as this adapter's data. The event codes are 0 for add, 1 for less, 2 for delete, 3 for the
 * header checkbox and 4 for the goods checkbox.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CartBean;
import com.zalmetix.app.bean.CartCompanyBean;
import com.zalmetix.app.event.CartGoodsOptionEvent;
import com.zalmetix.app.ui.mall.activity.ProductCartActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class CartGoodsAdapter extends BaseItemDraggableAdapter<CartCompanyBean, CartGoodsAdapter.ViewHolder> {

    private SlidingButtonView mMenu = null;
    /**
     * Prices always show two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    Context context;

    public CartGoodsAdapter(Context context, List<CartCompanyBean> data) {
        super(R.layout.item_cart_merchant, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, final CartCompanyBean item) {
         // Header rows carry no goods (t is null) and show the merchant text held in header, so
         // the goods block is hidden and the title block shown.
         if (item.t == null) {
            helper.ll_title.setVisibility(View.VISIBLE);
            helper.ll.setVisibility(View.GONE);
            helper.tv_name_title.setText(item.header);

            // For a header row, the more flag holds the state of the merchant's "select all"
            // checkbox.
            if (item.isMore()) {
                helper.cb_head.setChecked(true);
            } else {
                helper.cb_head.setChecked(false);
            }
            helper.cb_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is taken from the shared list rather than from the checkbox,
                    // and the position is read at click time because a recycled holder may now
                    // show a different row.
                    helper.cb_head.setChecked(!ProductCartActivity.cartBeans.get(helper.getAdapterPosition()).isMore());
                    ProductCartActivity.cartBeans.get(helper.getAdapterPosition()).setMore(helper.cb_head.isChecked());
                    // Code 3 passes item.t, which is null for a header row, and a count of 0; the
                    // subscriber finds the merchant through the position.
                    EventBus.getDefault().post(new CartGoodsOptionEvent(3,helper.cb_head.isChecked(),0,item.t,helper.getAdapterPosition()));
                }
            });
        } else {
            helper.ll_title.setVisibility(View.GONE);
            helper.ll.setVisibility(View.VISIBLE);
            helper.tv_goods_name.setText(item.t.getCommodityName());
            // Only the first commodity's spec, price and picture are shown. With an empty list
            // these views are cleared.
            if (CollectionUtils.isNotEmpty(item.t.getCommodityList())){
                helper.tv_goods_desc.setText(item.t.getCommodityList().get(0).getSpecs());
                helper.tv_price.setText("￥" + decimalFormat.format(item.t.getCommodityList().get(0).getCurrentPrice()));
                if (!StringUtils.isEmpty(item.t.getCommodityList().get(0).getPicList())){
                    // picList is a comma-separated list of paths, and only the first one is
                    // appended to the shop base URL.
                    String[] strings = item.t.getCommodityList().get(0).getPicList().split(",");
                    Glide.with(context)
                            .load("https://shop.example//" + strings[0])
                            .into(new com.bumptech.glide.request.target.ImageViewTarget<Drawable>(helper.iv_pic) {
                                @Override
                                protected void setResource(@Nullable Drawable resource) {
                                    helper.iv_pic.setImageResource(R.mipmap.icon_logo);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    helper.iv_pic.setImageResource(R.mipmap.icon_logo);
                                }

                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // super.onResourceReady ends in setResource, which puts the
                                    // logo back, so the real drawable must be set after it.
                                    super.onResourceReady(resource, transition);
                                    helper.iv_pic.setImageDrawable(resource);
                                }
                            });
                } else {
                    // Clearing cancels a load still pending from the row this holder showed
                    // before, so a late image cannot land on this row.
                    Glide.with(context).clear(helper.iv_pic);
                    helper.iv_pic.setImageResource(R.mipmap.icon_logo);
                }
            } else {
                helper.tv_goods_desc.setText("");
                helper.tv_price.setText("");
                Glide.with(context).clear(helper.iv_pic);
                helper.iv_pic.setImageResource(R.mipmap.icon_logo);
            }
            // The count text is the value the add and less buttons parse later, so it must always
            // be a plain integer.
            helper.tv_count.setText(item.t.getNum() + "");
            helper.iv_add.setOnClickListener(view -> {
                int pos = helper.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a data row, so there is no
                // cart entry to update.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The current count is read from the text view, not the bean. For example, "3"
                // becomes 4, which is written to the view and to the shared list.
                int count = Integer.parseInt(helper.tv_count.getText().toString());
                final int i = count + 1;
                helper.tv_count.setText(i + "");
                ProductCartActivity.cartBeans.get(pos).t.setNum(i);
                // Code 0 carries the row's selection state, so the subscriber can tell whether the
                // change affects the selected total.
                EventBus.getDefault().post(new CartGoodsOptionEvent(0,item.t.isSelected(),i,item.t,helper.getAdapterPosition()));

            });

            helper.iv_less.setOnClickListener(view -> {
                int pos = helper.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                int count = Integer.parseInt(helper.tv_count.getText().toString());
                // The count never drops below 1. At 1 the tap does nothing and posts no event;
                // removal is only through the delete button.
                if (count != 1) {
                    final int i = count - 1;
                    helper.tv_count.setText(i + "");
                    ProductCartActivity.cartBeans.get(pos).t.setNum(i);
                    // Code 1 mirrors the add event, with the reduced count.
                    EventBus.getDefault().post(new CartGoodsOptionEvent(1,item.t.isSelected(),i,item.t,helper.getAdapterPosition()));
                }
            });

            helper.iv_del.setOnClickListener(view ->{
                // Code 2 only announces the delete; removing the row from the list and the adapter
                // is left to the subscriber.
                EventBus.getDefault().post(new CartGoodsOptionEvent(2,item.t.isSelected(),0,item.t,helper.getAdapterPosition()));
            });

            // The listener is detached first. Otherwise setChecked on a recycled holder would fire
            // the previous row's listener and write and post for the wrong item.
            helper.cb.setOnCheckedChangeListener(null);
            helper.cb.setChecked(item.t.isSelected());
            helper.cb.setOnCheckedChangeListener((compoundButton,b) ->{
                // Code 4 sends the row's current count from the shared list, so the subscriber can
                // add or subtract that line's amount.
                ProductCartActivity.cartBeans.get(helper.getAdapterPosition()).t.setSelected(b);
                EventBus.getDefault().post(new CartGoodsOptionEvent(4,helper.cb.isChecked(),ProductCartActivity.cartBeans.get(helper.getAdapterPosition()).t.getNum(),item.t,helper.getAdapterPosition()));
            });
        }
    }

    /**
     * Looks up every child view once per holder, so convert can bind a header row or a goods row
     * without repeated findViewById calls.
     */
    public class ViewHolder extends BaseViewHolder {
        CheckBox cb;
        CheckBox cb_head;
        ImageView iv_pic;
        TextView tv_goods_name;
        TextView tv_goods_desc;
        TextView tv_count;
        TextView tv_price;
        ViewGroup ll;
        ViewGroup ll_title;
        TextView tv_name_title;
        ImageView iv_less;
        ImageView iv_add;
        ImageView iv_del;
        RecyclerView recycler_sp;

        public ViewHolder(View itemView) {
            super(itemView);
            cb_head = itemView.findViewById(R.id.cb_head);
            // ll is the goods row container (rl_group), toggled against ll_title in convert.
            ll = itemView.findViewById(R.id.rl_group);
            ll_title = itemView.findViewById(R.id.ll_title);
            tv_name_title = itemView.findViewById(R.id.tv_name_title);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_desc = itemView.findViewById(R.id.tv_goods_desc);
            tv_price = itemView.findViewById(R.id.tv_price);
            cb = itemView.findViewById(R.id.cb);
            iv_less = itemView.findViewById(R.id.iv_less);
            iv_add = itemView.findViewById(R.id.iv_add);
            tv_count = itemView.findViewById(R.id.tv_count);
            iv_del = itemView.findViewById(R.id.iv_del);
            recycler_sp = itemView.findViewById(R.id.recycler_sp);

        }
    }

}
