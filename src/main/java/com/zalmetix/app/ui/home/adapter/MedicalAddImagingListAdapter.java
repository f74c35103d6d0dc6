/*
 * Lists each imaging entry with its class name and remarks above a strip of its report pictures.
 * The strip gets a new horizontal LinearLayoutManager and a new MedicalAddImagingListPicAdapter on
 * every bind, so a recycled row is always repopulated from the current item's picture list.
 */
package com.zalmetix.app.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.UserPhysicalBean;

import java.util.List;

public class MedicalAddImagingListAdapter extends BaseQuickAdapter<UserPhysicalBean, BaseViewHolder> {

    Context context;
    MedicalAddImagingListPicAdapter adapter;
    public MedicalAddImagingListAdapter(Context mContext, @Nullable List<UserPhysicalBean> data) {
        super(R.layout.item_medical_add_imaging_list, data);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalBean item) {

        helper.setText(R.id.tv_className,item.getName());
        helper.setText(R.id.tv_content,item.getRemarks());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation lays the pictures out in a single sideways-scrolling line instead
        // of stacking them.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        adapter = new MedicalAddImagingListPicAdapter(context,item.getUserReportPicList());
        recyclerView.setAdapter(adapter);
    }
}
