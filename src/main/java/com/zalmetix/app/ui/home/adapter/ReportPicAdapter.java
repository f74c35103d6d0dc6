/*
 * Shows report pictures in item_report_pic cells, loaded the same way as in ReportEditPicAdapter.
 * A delete tap here posts a DelPicEvent instead, so it reaches subscribers of that event type.
 */
package com.zalmetix.app.ui.home.adapter;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.DelPicEvent;
import com.zalmetix.app.mobel.UserReportBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：图片
 */
public class ReportPicAdapter extends BaseQuickAdapter<UserReportBean.UserReport.UserReportPicList, BaseViewHolder> {

    public ReportPicAdapter(@Nullable List<UserReportBean.UserReport.UserReportPicList> data) {
        super(R.layout.item_report_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserReportBean.UserReport.UserReportPicList item) {
        // The picture address is a fixed host prefix plus the picture path, and no loader options
        // are passed.
        ILFactory.getLoader().loadNet(helper.getView(R.id.iv), "https://www.health-app.example" + item.getPicUrl(), null);
        helper.getView(R.id.iv_del).setOnClickListener(v -> {
            // The position is read when the icon is tapped, so it matches the row's place even
            // after earlier rows were removed; the picture id travels with it.
            EventBus.getDefault().post(new DelPicEvent(helper.getAdapterPosition(),item.getId()));
        });
    }
}
