/*
 * Binds each recognized lab item to one list row through BaseQuickAdapter, filling four text
 * columns with name, result, first unit part and abbreviation, and a checkbox that mirrors the
 * item's selected flag. Rows with an empty result get a tinted background and all others are
 * white. Row taps and checkbox taps are both forwarded with the holder's current position through
 * the public onItemClickListener field. The host must assign that field, and it must change the
 * selection and refresh, since the adapter only reads isSelected.
 */
package com.zalmetix.app.ui.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ImageRecognitionBean;

import java.util.List;

public class MedicalImageRecognitionAdapter extends BaseQuickAdapter<ImageRecognitionBean, BaseViewHolder> {

    /**
     * Public and unset by default; both click handlers call it directly, so the host assigns it
     * before the user can tap a row.
     */
    public MedicalImageRecognitionAdapter.OnItemClickListener onItemClickListener;
    public MedicalImageRecognitionAdapter(List<ImageRecognitionBean> datas) {
        super(R.layout.item_medical_image_recognition, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageRecognitionBean item) {
        helper.setText(R.id.tv_val1,item.getPhysicalName());
        helper.setText(R.id.tv_val2,item.getResult());
        try {
            // Only the text before the first comma is shown, so a unit of "mg,dl" shows "mg"; a
            // null unit throws inside the try and the catch leaves the column empty.
            helper.setText(R.id.tv_val3,item.getUnit().split(",")[0]);
        }catch (Exception e){
            e.printStackTrace();
            helper.setText(R.id.tv_val3,"");
        }
        helper.setText(R.id.tv_val4,item.getAbbreviation());
        LinearLayout view = helper.getView(R.id.ll);
        CheckBox checkBox = helper.getView(R.id.checkbox);
        // The checkbox is reset on every bind because rows are recycled; tapping it only reports
        // the position, so the flag changes only if the listener updates the item.
        checkBox.setChecked(item.isSelected());
        // Both branches set a color so a recycled row never keeps the tint of an earlier item.
        if (item.getResult().isEmpty()) {
            view.setBackgroundColor(mContext.getResources().getColor(R.color._f7dfe0));
        } else {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than at bind time, so it
                // stays right after items above this row are inserted or removed.
                onItemClickListener.onItemClick(helper.getAdapterPosition());
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onCheckBoxClick(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Both callbacks receive the adapter position of the tapped row.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);  //单击事件

        void onCheckBoxClick(int position);
    }
}
