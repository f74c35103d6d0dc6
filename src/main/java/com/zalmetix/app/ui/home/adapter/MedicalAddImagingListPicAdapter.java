/*
 * Inner adapter for MedicalAddImagingListAdapter. Each cell only loads one report picture into its
 * image view with Glide, building the address from the media host and the picture's relative URL.
 * Unlike ImageGridPicShowAdapter, it has no delete icon or tap handling.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserPhysicalBean;

import java.util.List;

public class MedicalAddImagingListPicAdapter extends BaseQuickAdapter<UserPhysicalBean.UserReportPicList, BaseViewHolder> {

    Context context;
    public MedicalAddImagingListPicAdapter(Context mContext,@Nullable List<UserPhysicalBean.UserReportPicList> data) {
        super(R.layout.item_medical_add_imaging_list_pic, data);
        this.context = mContext;
    }

    @Override 
    protected void convert(BaseViewHolder helper, UserPhysicalBean.UserReportPicList item) {
        ImageView iv = helper.getView(R.id.iv);
        Glide.with(context).load("https://media.example//" +item.getPicUrl()).into(iv);
    }
}
