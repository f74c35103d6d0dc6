/*
 * Shows each reservation project as a name and an icon. One helper name, compared literally, gets
 * a bundled icon. Every other project loads its logo over the network with Glide, using the normal
 * logo when its status is "1" and the grey variant otherwise.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationProjectBean;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class ReservationProjectAdapter extends BaseQuickAdapter<ReservationProjectBean, BaseViewHolder> {

    /**
     * Kept only for Glide.with and set once in the constructor.
     */
    Context context;

    public ReservationProjectAdapter(Context context, List<ReservationProjectBean> data) {
        super(R.layout.item_reservation_project, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationProjectBean item) {
        helper.setText(R.id.tv_name,item.getHelpName());
        ImageView iv_pic=helper.getView(R.id.iv_pic);

        if(StringUtils.equals("心电监控",item.getHelpName())){
            iv_pic.setImageResource(R.mipmap.btn_icon_xdyy);
        }else{
            // Status is compared as a string, so any value other than "1" falls through to the
            // grey logo.
            if(StringUtils.equals(item.getStatus(),"1")){
                Glide.with(context).load("https://health-app.example//"+item.getMainLogo())
                        .into(iv_pic);
            }else{
                Glide.with(context).load("https://health-app.example//"+item.getMainLogoHui())
                        .into(iv_pic);
            }

        }
    }
}
