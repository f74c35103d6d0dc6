/*
 * Shows report pictures in item_report_pic cells, each loaded from the network. A tap on a cell's
 * delete icon becomes a DelEditPicEvent on the default EventBus, and the removal itself is left to
 * its subscribers.
 */
package com.zalmetix.app.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.DelEditPicEvent;
import com.zalmetix.app.mobel.UserReportBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：图片
 */
public class ReportEditPicAdapter extends BaseQuickAdapter<UserReportBean.UserReport.UserReportPicList, BaseViewHolder> {

    public ReportEditPicAdapter(@Nullable List<UserReportBean.UserReport.UserReportPicList> data) {
        super(R.layout.item_report_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserReportBean.UserReport.UserReportPicList item) {
        // The picture address is a fixed host prefix plus the stored picture path, loaded with
        // null options.
        ILFactory.getLoader().loadNet(helper.getView(R.id.iv), "https://www.health-app.example" + item.getPicUrl(), null);
        ImageView ivDel = helper.getView(R.id.iv_del);
        ivDel.setOnClickListener(v -> {
            // The event carries the row position read at tap time and the picture id, so a
            // subscriber can locate both the row and the picture.
            EventBus.getDefault().post(new DelEditPicEvent(helper.getAdapterPosition(),item.getId()));
        });
    }
}
