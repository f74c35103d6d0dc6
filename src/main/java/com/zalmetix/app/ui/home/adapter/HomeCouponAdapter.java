/*
 * Shows coupon cards, each with an amount, a type tag, an action label and a validity range. Price
 * type 2 is an exchange voucher that shows "0" with the tv_unit label. Every other type shows the
 * formatted price with tv_moneyUnit. Begin and end times are millisecond values printed as
 * "yyyy.MM.dd" through TimeUtils.millis2String.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.CouponBean;
import com.zalmetix.app.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class HomeCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * "0.##" drops trailing zeros and keeps at most two decimals. So 12.50 prints as "12.5", 10.0
     * as "10", and 3.456 as "3.46".
     */
    DecimalFormat format = new DecimalFormat("0.##");
    Context context;

    public HomeCouponAdapter(Context context, List<CouponBean> data) {
        super(R.layout.item_home_coupon, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_moneyUnit = helper.getView(R.id.tv_moneyUnit);
        TextView tv_couponName = helper.getView(R.id.tv_couponName);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_tag =  helper.getView(R.id.iv_tag);
        TextView btn_go =  helper.getView(R.id.btn_go);
        TextView tv_tag =  helper.getView(R.id.tv_tag);
        TextView tv_unit =  helper.getView(R.id.tv_unit);

        // The tag image is hidden on every card, whatever the coupon type.
        iv_tag.setVisibility(View.GONE);
        // Type 2 reads "去兑换" (redeem) and "抵扣券" (deduction voucher). Other types read "去使用" (use)
        // and "优惠券" (coupon).
        if(item.getPriceType() == 2){
            tv_moneyUnit.setVisibility(View.GONE);
            tv_unit.setVisibility(View.VISIBLE);
            tv_money.setText("0");
            btn_go.setText("去兑换");
            tv_tag.setText("抵扣券");
        } else {
            tv_moneyUnit.setVisibility(View.VISIBLE);
            tv_unit.setVisibility(View.GONE);
            tv_money.setText(""+format.format(item.getPrice()));
            btn_go.setText("去使用");
            tv_tag.setText("优惠券");
        }
        // The amount is drawn in red for every coupon type.
        tv_money.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        tv_couponName.setText(item.getName());
        tv_time.setText(TimeUtils.millis2String(item.getBeginTime(),"yyyy.MM.dd") + " - " + TimeUtils.millis2String(item.getEndTime(),"yyyy.MM.dd"));
    }

}
