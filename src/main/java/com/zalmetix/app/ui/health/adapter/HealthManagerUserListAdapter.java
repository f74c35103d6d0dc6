/*
 * Binds each supervisor to a row with photo, name, title, starting price, years of service and
 * number of users served. The price is taken from entry 0 of the supervisor's price list. Service
 * years are counted from the year of getTime2 to the current year, both years included, and a time
 * of 0 means zero years.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.SupervisorUser;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.RoundImageView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerUserListAdapter extends BaseQuickAdapter<SupervisorUser.Supervisor, BaseViewHolder> {
    private Context context;
    /**
     * Shared across binds but reset to 0 at the start of every convert, so no value carries over
     * between rows.
     */
    int serviceYear;

    public HealthManagerUserListAdapter(Context context, List<SupervisorUser.Supervisor> data) {
        super(R.layout.item_health_manager_user, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorUser.Supervisor item) {
        RoundImageView iv_user = (RoundImageView) helper.getView(R.id.iv_user);
        // The photo path is appended to a fixed host prefix, and Glide loads it into the round
        // image view.
        Glide.with(context).load("https://health-app.example//"+item.getPhoto()).into(iv_user);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_level, item.getTitle());

        // The price shown is entry 0 of the price list, truncated to an int; with no list the text
        // is cleared.
        if (CollectionUtils.isNotEmpty(item.getSupervisorPriceList())){
            helper.setText(R.id.tv_money, "" + (int)item.getSupervisorPriceList().get(0).getCurrentPrice());
        } else {
            helper.setText(R.id.tv_money, "");
        }
        String startYear = TimeUtils.millis2String(item.getTime2(), "yyyy");
        String nowYear = TimeUtils.getNowTimeString("yyyy");
        //未上岗员工，默认服务年限为0
        serviceYear = 0;
        if (item.getTime2() != 0) {
            //已上岗，有开岗时间
            serviceYear = Integer.parseInt(nowYear) - Integer.parseInt(startYear) + 1;
        }
        helper.setText(R.id.tv_data, "服务年限：" + serviceYear + "年 | 服务人数：" + item.getNumUser() + "人");

    }
}
