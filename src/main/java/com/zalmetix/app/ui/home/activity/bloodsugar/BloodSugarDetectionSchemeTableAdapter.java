/*
 * Binds each scheme-table item to a row with a title and eight fixed cells, and makes every cell
 * post a click event on the default EventBus. The mode comes from isTime(). In time mode each cell
 * shows a text label from the item's time list and the check images are hidden. In the other mode
 * the labels are hidden and each image is shown or hidden by the matching isSelected flag. Display
 * and clicks stay index-aligned: cell n reads entry n of the lists and reports n as its column, so
 * each list that is read needs at least eight entries.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.event.BloodSugarDetectionSchemeTableClickEvent;
import com.zalmetix.app.bean.BloodSugarDetectionSchemeTableBean;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields of its own; all item data comes from the list passed to the base adapter, and
 * one layout is used for every item.
 */
public class BloodSugarDetectionSchemeTableAdapter extends BaseQuickAdapter<BloodSugarDetectionSchemeTableBean, BaseViewHolder> {


    /**
     * The list, which may be null, is handed as it is to the base adapter together with the single
     * item layout.
     */
    public BloodSugarDetectionSchemeTableAdapter(@Nullable List<BloodSugarDetectionSchemeTableBean> data) {
        super(R.layout.item_blood_sugar_detection_scheme, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BloodSugarDetectionSchemeTableBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        LinearLayout rowLayout1 = helper.getView(R.id.ll_row1);
        LinearLayout rowLayout2 = helper.getView(R.id.ll_row2);
        LinearLayout rowLayout3 = helper.getView(R.id.ll_row3);
        LinearLayout rowLayout4 = helper.getView(R.id.ll_row4);
        LinearLayout rowLayout5 = helper.getView(R.id.ll_row5);
        LinearLayout rowLayout6 = helper.getView(R.id.ll_row6);
        LinearLayout rowLayout7 = helper.getView(R.id.ll_row7);
        LinearLayout rowLayout8 = helper.getView(R.id.ll_row8);

        // The listeners capture the item bound now; since convert runs again on each rebind, each
        // bind replaces the listeners on the same row views.
        final BloodSugarDetectionSchemeTableBean bean = item;
        // Each listener posts the mode flag, its fixed column index, the adapter position read at
        // click time (so it reflects moves since the bind), and that column's time string, or ""
        // when the time list is null or empty. Example: a click on the third cell of the item at
        // position 4 with a non-empty time list posts (isTime, 2, 4, time.get(2)).
        rowLayout1.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 0,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(0))));
        rowLayout2.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 1,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(1))));
        rowLayout3.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 2,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(2))));
        rowLayout4.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 3,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(3))));
        rowLayout5.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 4,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(4))));
        rowLayout6.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 5,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(5))));
        rowLayout7.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 6,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(6))));
        rowLayout8.setOnClickListener(v -> EventBus.getDefault().post(new
                BloodSugarDetectionSchemeTableClickEvent(bean.isTime(), 7,
                helper.getAdapterPosition(), CollectionUtils.isEmpty(bean.getTime()) ? "" : bean.getTime().get(7))));


        ImageView imageView1 = helper.getView(R.id.iv_row1);
        ImageView imageView2 = helper.getView(R.id.iv_row2);
        ImageView imageView3 = helper.getView(R.id.iv_row3);
        ImageView imageView4 = helper.getView(R.id.iv_row4);
        ImageView imageView5 = helper.getView(R.id.iv_row5);
        ImageView imageView6 = helper.getView(R.id.iv_row6);
        ImageView imageView7 = helper.getView(R.id.iv_row7);
        ImageView imageView8 = helper.getView(R.id.iv_row8);

        TextView tvRow1 = helper.getView(R.id.tv_row1);
        TextView tvRow2 = helper.getView(R.id.tv_row2);
        TextView tvRow3 = helper.getView(R.id.tv_row3);
        TextView tvRow4 = helper.getView(R.id.tv_row4);
        TextView tvRow5 = helper.getView(R.id.tv_row5);
        TextView tvRow6 = helper.getView(R.id.tv_row6);
        TextView tvRow7 = helper.getView(R.id.tv_row7);
        TextView tvRow8 = helper.getView(R.id.tv_row8);

        // Selection mode: every label is hidden, and an image is visible only where isSelected
        // holds true at the same index (0 to 7).
        if (!item.isTime()) {
            tvRow1.setVisibility(View.GONE);
            tvRow2.setVisibility(View.GONE);
            tvRow3.setVisibility(View.GONE);
            tvRow4.setVisibility(View.GONE);
            tvRow5.setVisibility(View.GONE);
            tvRow6.setVisibility(View.GONE);
            tvRow7.setVisibility(View.GONE);
            tvRow8.setVisibility(View.GONE);

            imageView1.setVisibility(item.getIsSelected().get(0) ? View.VISIBLE : View.GONE);
            imageView2.setVisibility(item.getIsSelected().get(1) ? View.VISIBLE : View.GONE);
            imageView3.setVisibility(item.getIsSelected().get(2) ? View.VISIBLE : View.GONE);
            imageView4.setVisibility(item.getIsSelected().get(3) ? View.VISIBLE : View.GONE);
            imageView5.setVisibility(item.getIsSelected().get(4) ? View.VISIBLE : View.GONE);
            imageView6.setVisibility(item.getIsSelected().get(5) ? View.VISIBLE : View.GONE);
            imageView7.setVisibility(item.getIsSelected().get(6) ? View.VISIBLE : View.GONE);
            imageView8.setVisibility(item.getIsSelected().get(7) ? View.VISIBLE : View.GONE);

        }else{
            tvRow1.setVisibility(View.VISIBLE);
            tvRow2.setVisibility(View.VISIBLE);
            tvRow3.setVisibility(View.VISIBLE);
            tvRow4.setVisibility(View.VISIBLE);
            tvRow5.setVisibility(View.VISIBLE);
            tvRow6.setVisibility(View.VISIBLE);
            tvRow7.setVisibility(View.VISIBLE);
            tvRow8.setVisibility(View.VISIBLE);
            tvRow1.setText(item.getTime().get(0));
            tvRow2.setText(item.getTime().get(1));
            tvRow3.setText(item.getTime().get(2));
            tvRow4.setText(item.getTime().get(3));
            tvRow5.setText(item.getTime().get(4));
            tvRow6.setText(item.getTime().get(5));
            tvRow7.setText(item.getTime().get(6));
            tvRow8.setText(item.getTime().get(7));
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            imageView3.setVisibility(View.GONE);
            imageView4.setVisibility(View.GONE);
            imageView5.setVisibility(View.GONE);
            imageView6.setVisibility(View.GONE);
            imageView7.setVisibility(View.GONE);
            imageView8.setVisibility(View.GONE);
        }
    }
}
