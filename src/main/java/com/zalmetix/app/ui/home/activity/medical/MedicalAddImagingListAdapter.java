/*
 * Shows each UserPhysical item as a row with its name and remarks above a horizontal strip of its
 * report pictures. The strip is an inner RecyclerView that gets a fresh
 * MedicalAddImagingListPicAdapter each time the row is bound.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.mobel.UserPhysicalBean;

import java.util.List;

public class MedicalAddImagingListAdapter extends BaseQuickAdapter<UserPhysicalBean.UserPhysical, BaseViewHolder> {
    public MedicalAddImagingListAdapter(Context context, @Nullable List<UserPhysicalBean.UserPhysical> data) {
        super(R.layout.item_medical_add_imaging_list, data);
        this.context = context;
    }

    /**
     * Used only to build the layout managers for the inner strips.
     */
    Context context;
    /**
     * Overwritten on every bind, so it only holds the picture adapter of the row bound most
     * recently.
     */
    MedicalAddImagingListPicAdapter adapter;

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalBean.UserPhysical item) {
        helper.setText(R.id.tv_className, item.getName());
        helper.setText(R.id.tv_content,item.getRemarks());

        RecyclerView recycler = helper.getView(R.id.recyclerView);
        // A LayoutManager can be attached to only one RecyclerView, so each bind creates its own
        // instead of sharing one.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
        adapter = new MedicalAddImagingListPicAdapter(item.getUserReportPicList());
        recycler.setAdapter(adapter);
    }
}
