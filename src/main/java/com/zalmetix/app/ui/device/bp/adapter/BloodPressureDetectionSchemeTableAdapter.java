/*
 * Draws a four-row table for each item. The rows run in one of two modes. In time mode each row
 * shows a time string. Otherwise each row shows or hides a check icon from a per-row selection
 * flag. Tapping any row posts a click event to the default EventBus. The event carries the item's
 * mode, the row index 0 to 3, the row's current adapter position, and that row's time string. The
 * receiver of that event does the actual handling.
 */
package com.zalmetix.app.ui.device.bp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodSugarDetectionSchemeTableBean;
import com.zalmetix.app.event.BloodSugarDetectionSchemeTableClickEvent;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class BloodPressureDetectionSchemeTableAdapter extends BaseQuickAdapter<BloodSugarDetectionSchemeTableBean, BaseViewHolder> {

    public BloodPressureDetectionSchemeTableAdapter(List<BloodSugarDetectionSchemeTableBean> data) {
        super(R.layout.item_blood_pressure_detection_scheme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugarDetectionSchemeTableBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        LinearLayout llRow1 = helper.getView(R.id.ll_row1);
        LinearLayout llRow2 = helper.getView(R.id.ll_row2);
        LinearLayout llRow3 = helper.getView(R.id.ll_row3);
        LinearLayout llRow4 = helper.getView(R.id.ll_row4);

        // The position is read when the tap happens, not when the row is bound, so a row that has
        // moved reports where it is now. A removed row reports RecyclerView.NO_POSITION.
        llRow1.setOnClickListener(view -> {
            // The empty check sends "" when the time list is null or empty. A non-empty list must
            // still hold an entry at this row's index, or get() throws.
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(), 0, helper.getAdapterPosition(), CollectionUtils.isEmpty(item.getTime()) ? "" : item.getTime().get(0)));
        });
        llRow2.setOnClickListener(view -> {
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(), 1, helper.getAdapterPosition(), CollectionUtils.isEmpty(item.getTime()) ? "" : item.getTime().get(1)));
        });
        llRow3.setOnClickListener(view -> {
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(), 2, helper.getAdapterPosition(), CollectionUtils.isEmpty(item.getTime()) ? "" : item.getTime().get(2)));
        });
        llRow4.setOnClickListener(view -> {
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(), 3, helper.getAdapterPosition(), CollectionUtils.isEmpty(item.getTime()) ? "" : item.getTime().get(3)));
        });

        ImageView ivRow1 = helper.getView(R.id.iv_row1);
        ImageView ivRow2 = helper.getView(R.id.iv_row2);
        ImageView ivRow3 = helper.getView(R.id.iv_row3);
        ImageView ivRow4 = helper.getView(R.id.iv_row4);

        TextView tvRow1 = helper.getView(R.id.tv_row1);
        TextView tvRow2 = helper.getView(R.id.tv_row2);
        TextView tvRow3 = helper.getView(R.id.tv_row3);
        TextView tvRow4 = helper.getView(R.id.tv_row4);

        // Both branches set the visibility of all eight views. This matters because a recycled
        // holder keeps whatever state the previous item left on it.
        if (!item.isTime()) {
            tvRow1.setVisibility(View.GONE);
            tvRow2.setVisibility(View.GONE);
            tvRow3.setVisibility(View.GONE);
            tvRow4.setVisibility(View.GONE);

            // In selection mode getIsSelected() must hold at least four entries. Entry i controls
            // the icon of row i+1.
            ivRow1.setVisibility(item.getIsSelected().get(0) ? View.VISIBLE : View.GONE);
            ivRow2.setVisibility(item.getIsSelected().get(1) ? View.VISIBLE : View.GONE);
            ivRow3.setVisibility(item.getIsSelected().get(2) ? View.VISIBLE : View.GONE);
            ivRow4.setVisibility(item.getIsSelected().get(3) ? View.VISIBLE : View.GONE);
        } else {
            tvRow1.setVisibility(View.VISIBLE);
            tvRow2.setVisibility(View.VISIBLE);
            tvRow3.setVisibility(View.VISIBLE);
            tvRow4.setVisibility(View.VISIBLE);
            ivRow1.setVisibility(View.GONE);
            ivRow2.setVisibility(View.GONE);
            ivRow3.setVisibility(View.GONE);
            ivRow4.setVisibility(View.GONE);

            // In time mode getTime() must hold at least four strings. Entry 0 fills row 1 and
            // entry 3 fills row 4, matching the indexes sent by the click handlers.
            tvRow1.setText(item.getTime().get(0));
            tvRow2.setText(item.getTime().get(1));
            tvRow3.setText(item.getTime().get(2));
            tvRow4.setText(item.getTime().get(3));
        }
    }
}
