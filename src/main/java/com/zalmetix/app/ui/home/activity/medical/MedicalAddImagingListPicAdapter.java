/*
 * Shows each report picture of a UserPhysical in one ImageView, loading the image over the network
 * through the xdroidmvp image loader. The host is fixed and each item supplies only the rest of
 * the URL.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserPhysicalBean;

import java.util.List;

public class MedicalAddImagingListPicAdapter extends BaseQuickAdapter<UserPhysicalBean.UserPhysical.UserReportPicList, BaseViewHolder> {
    public MedicalAddImagingListPicAdapter(@Nullable List<UserPhysicalBean.UserPhysical.UserReportPicList> data) {
        super(R.layout.item_medical_add_imaging_list_pic, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalBean.UserPhysical.UserReportPicList item) {
        ImageView iv = helper.getView(R.id.iv);
        // getPicUrl is appended to the fixed server prefix with no separator, so the stored value
        // must start with its own leading slash.
        ILFactory.getLoader().loadNet(iv, "https://www.imageserver.example" + item.getPicUrl(), null);
    }
}
