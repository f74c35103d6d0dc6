/*
 * Shows a cart as one flat list in which an entry with a null t is a merchant header and any other
 * entry is a single goods line. Every user change is written straight into the static
 * CartDrugActivity.cartCompanyBeans list at the holder's adapter position. A CartGoodsOptionEvent
 * is then posted on the default EventBus, with its first argument as the action: 0 add, 1
 * subtract, 2 delete, 3 header check, 4 goods check. Totals and removal are left to the
 * subscriber. The static list must therefore hold the same entries in the same order as this
 * adapter's data.
 */
package com.zalmetix.app.ui.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.CartGoodsOptionEvent;
import com.zalmetix.app.mobel.CartBean;
import com.zalmetix.app.mobel.CartCompanyBean;
import com.zalmetix.app.ui.mall.activity.CartDrugActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartDrugAdapter extends BaseItemDraggableAdapter<CartCompanyBean, CartDrugAdapter.ViewHolder> {
    private SlidingButtonView mMenu = null;
    private CartDrugAdapter.OnItemCheckListener onItemCheckListener;
    /**
     * Prices get exactly two decimals; for example 12.5 is formatted as 12.50 and then prefixed
     * with ￥.
     */
    DecimalFormat decimalFormat=new java.text.DecimalFormat("0.00");
    Context context;
    public CartDrugAdapter(Context context, List<CartCompanyBean> data) {
        super(R.layout.item_cart_merchant, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, CartCompanyBean item) {
        // Header rows hide the goods layout and show the merchant name with a check box whose
        // state comes from isMore.
        if(item.t == null){
            helper.ll_title.setVisibility(View.VISIBLE);
            helper.ll.setVisibility(View.GONE);
            helper.tv_name_title.setText(item.header);
            helper.cb_head.setChecked(item.isMore());
            helper.cb_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new state is read from the shared list, not from the box, so the box is
                    // toggled against the stored value. The event carries code 3, a count of 0 and
                    // the null goods item.
                    helper.cb_head.setChecked(!CartDrugActivity.cartCompanyBeans.get(helper.getAdapterPosition()).isMore());
                    CartDrugActivity.cartCompanyBeans.get(helper.getAdapterPosition()).setMore(helper.cb_head.isChecked());
                    EventBus.getDefault().post(new CartGoodsOptionEvent(3,helper.cb_head.isChecked(),0,item.t,helper.getAdapterPosition()));
                }
            });
        }else {
            helper.ll_title.setVisibility(View.GONE);
            helper.ll.setVisibility(View.VISIBLE);
            helper.tv_goods_name.setText(item.t.getCommodityName());
            // Only the first commodity supplies the spec, price and picture, so each goods entry
            // must contain at least one commodity.
            helper.tv_goods_desc.setText(item.t.getCommodityList().get(0).getSpecs());
            helper.tv_price.setText("￥"+decimalFormat.format(item.t.getCommodityList().get(0).getCurrentPrice()));
            if (!StringUtils.isEmpty(item.t.getCommodityList().get(0).getPicList())) {
                // The picture list is comma separated and only its first path is loaded, appended
                // to the fixed base address; "a.png,b.png" loads base + "a.png".
                String[] pics = item.t.getCommodityList().get(0).getPicList().split(",");
                ILFactory.getLoader().loadNet(helper.getView(R.id.iv_pic), "https://www.health-mall.example" + pics[0], null);
            }
            helper.tv_count.setText(item.t.getNum() + "");
            helper.iv_add.setOnClickListener(v -> {
                // The count is read back from the text view, not from the item, so repeated taps
                // build on what is displayed. Each tap stores the new count in the shared list and
                // posts code 0.
                int count = Integer.parseInt(helper.tv_count.getText().toString());
                count++;
                helper.tv_count.setText(count + "");
                CartDrugActivity.cartCompanyBeans.get(helper.getAdapterPosition()).t.setNum(count);
                EventBus.getDefault().post(new CartGoodsOptionEvent(0, item.t.isSelected(), count, item.t,helper.getAdapterPosition()));
            });
            helper.iv_less.setOnClickListener(v -> {
                int count = Integer.parseInt(helper.tv_count.getText().toString());
                // This button never lowers the count below 1; at 1 the tap is ignored and no event
                // is posted.
                if (count == 1) {
                    return;
                }

                count--;
                helper.tv_count.setText(count + "");
                CartDrugActivity.cartCompanyBeans.get(helper.getAdapterPosition()).t.setNum(count);
                EventBus.getDefault().post(new CartGoodsOptionEvent(1, item.t.isSelected(), count, item.t,helper.getAdapterPosition()));
            });
            helper.iv_del.setOnClickListener(v -> {
                // Code 2 with a count of 0 only requests removal; the row stays until the
                // subscriber changes the data.
                EventBus.getDefault().post(new CartGoodsOptionEvent(2, item.t.isSelected(), 0, item.t,helper.getAdapterPosition()));
            });
            // The old listener is removed before setChecked so that binding a recycled holder does
            // not fire it and post a spurious code 4 event.
            helper.cb.setOnCheckedChangeListener(null);
            helper.cb.setChecked(item.t.isSelected());
            helper.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // A user check is stored in the shared list, then posted as code 4 with the count
                // taken from that same list.
                CartDrugActivity.cartCompanyBeans.get(helper.getAdapterPosition()).t.setSelected(isChecked);
                EventBus.getDefault().post(new CartGoodsOptionEvent(4, helper.cb.isChecked(), CartDrugActivity.cartCompanyBeans.get(helper.getAdapterPosition()).t.getNum(),item.t,helper.getAdapterPosition()));
            });
        }
    }

    /**
     * Looks up every child view once. Header and goods views share one layout, and convert chooses
     * which group is visible.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_name_title;
       TextView tv_goods_desc;
        TextView tv_goods_name,tv_price,tv_count;
        RecyclerView recycler_sp;
        ImageView iv_pic,iv_less,iv_add,iv_del;
       CheckBox cb,cb_head;
        ViewGroup ll_title,ll;

        public ViewHolder(View view) {
            super(view);
            cb_head = view.findViewById(R.id.cb_head);
            tv_name_title =  view.findViewById(R.id.tv_name_title);
            cb = view.findViewById(R.id.cb);
            tv_goods_desc =  view.findViewById(R.id.tv_goods_desc);
            tv_goods_name =  view.findViewById(R.id.tv_goods_name);
            iv_pic = view.findViewById(R.id.iv_pic);
            ll =  view.findViewById(R.id.rl_group);
            ll_title = view.findViewById(R.id.ll_title);
            tv_price = view.findViewById(R.id.tv_price);
            iv_less = view.findViewById(R.id.iv_less);
            tv_count = view.findViewById(R.id.tv_count);
            iv_add = view.findViewById(R.id.iv_add);
            iv_del = view.findViewById(R.id.iv_del);
            recycler_sp = view.findViewById(R.id.recycler_sp);
        }
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public interface OnItemCheckListener {
        void onItemCheck(int p, boolean check, int count, CartBean.Cart.OrderDetailedListBean goods,int childp);

    }
}
