/*
 * Renders detection scheme rows, each with a title and eight cells, in one of two modes chosen by
 * isTime. In time mode every cell shows a time string from getTime; otherwise each cell shows or
 * hides a tick image according to getIsSelected. Taps on a cell are not handled here. Each posts a
 * BloodSugarDetectionSchemeTableClickEvent with the mode flag, the cell index 0 to 7, the row
 * position and the cell's time text, for a subscriber to act on.
 */
package com.zalmetix.app.ui.device.bs.adapter;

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

public class BloodSugarDetectionSchemeTableAdapter extends BaseQuickAdapter<BloodSugarDetectionSchemeTableBean, BaseViewHolder> {
    /**
     * Every row uses this item layout, which must contain the eight row containers, tick images
     * and text views looked up below.
     */
    public BloodSugarDetectionSchemeTableAdapter(List<BloodSugarDetectionSchemeTableBean> data) {
        super(R.layout.item_blood_sugar_detection_scheme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugarDetectionSchemeTableBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // The eight containers map in order to cell indexes 0 to 7, and the same index is used for
        // the event and for the list lookups.
        LinearLayout ll_row1 = helper.getView(R.id.ll_row1);
        LinearLayout ll_row2 = helper.getView(R.id.ll_row2);
        LinearLayout ll_row3 = helper.getView(R.id.ll_row3);
        LinearLayout ll_row4 = helper.getView(R.id.ll_row4);
        LinearLayout ll_row5 = helper.getView(R.id.ll_row5);
        LinearLayout ll_row6 = helper.getView(R.id.ll_row6);
        LinearLayout ll_row7 = helper.getView(R.id.ll_row7);
        LinearLayout ll_row8 = helper.getView(R.id.ll_row8);
        // When the time list is null or empty the event carries an empty string; otherwise the
        // list needs an entry at this cell's index. For example, tapping the third cell posts
        // index 2 with getTime().get(2).
        ll_row1.setOnClickListener(view->{
            // getAdapterPosition is read at tap time, so the posted row index follows rows that
            // moved after binding.
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),0,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(0)));
        });
        ll_row2.setOnClickListener(view->{
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),1,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(1)));
        });
        ll_row3.setOnClickListener(view->{
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),2,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(2)));
        });
        ll_row4.setOnClickListener(view->{
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),3,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(3)));
        });
        ll_row5.setOnClickListener(view->{
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),4,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(4)));
        });
        ll_row6.setOnClickListener(view->{
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),5,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(5)));
        });
        ll_row7.setOnClickListener(view->{
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),6,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(6)));
        });
        // This is the last cell, index 7, so a non-empty time list needs at least eight entries
        // for this lookup to succeed.
        ll_row8.setOnClickListener(view->{
            EventBus.getDefault().post(new BloodSugarDetectionSchemeTableClickEvent(item.isTime(),7,helper.getAdapterPosition(),
                    CollectionUtils.isEmpty(item.getTime())?"":item.getTime().get(7)));
        });
        // Images and text views are fetched on each bind, and both branches below set every one of
        // them, so a recycled holder never keeps state from another row.
        ImageView iv_row1 = helper.getView(R.id.iv_row1);
        ImageView iv_row2 = helper.getView(R.id.iv_row2);
        ImageView iv_row3 = helper.getView(R.id.iv_row3);
        ImageView iv_row4 = helper.getView(R.id.iv_row4);
        ImageView iv_row5 = helper.getView(R.id.iv_row5);
        ImageView iv_row6 = helper.getView(R.id.iv_row6);
        ImageView iv_row7 = helper.getView(R.id.iv_row7);
        ImageView iv_row8 = helper.getView(R.id.iv_row8);
        TextView tv_row1 = helper.getView(R.id.tv_row1);
        TextView tv_row2 = helper.getView(R.id.tv_row2);
        TextView tv_row3 = helper.getView(R.id.tv_row3);
        TextView tv_row4 = helper.getView(R.id.tv_row4);
        TextView tv_row5 = helper.getView(R.id.tv_row5);
        TextView tv_row6 = helper.getView(R.id.tv_row6);
        TextView tv_row7 = helper.getView(R.id.tv_row7);
        TextView tv_row8 = helper.getView(R.id.tv_row8);
        // Tick mode hides all the time texts, and the selection list must hold at least eight
        // flags.
        if (!item.isTime()){
            tv_row1.setVisibility(View.GONE);
            tv_row2.setVisibility(View.GONE);
            tv_row3.setVisibility(View.GONE);
            tv_row4.setVisibility(View.GONE);
            tv_row5.setVisibility(View.GONE);
            tv_row6.setVisibility(View.GONE);
            tv_row7.setVisibility(View.GONE);
            tv_row8.setVisibility(View.GONE);
            // Cell 1's tick shows only when the first flag is true; GONE rather than INVISIBLE
            // also frees the image's space in the cell.
            iv_row1.setVisibility(item.getIsSelected().get(0)?View.VISIBLE:View.GONE);
            iv_row2.setVisibility(item.getIsSelected().get(1)?View.VISIBLE:View.GONE);
            iv_row3.setVisibility(item.getIsSelected().get(2)?View.VISIBLE:View.GONE);
            iv_row4.setVisibility(item.getIsSelected().get(3)?View.VISIBLE:View.GONE);
            iv_row5.setVisibility(item.getIsSelected().get(4)?View.VISIBLE:View.GONE);
            iv_row6.setVisibility(item.getIsSelected().get(5)?View.VISIBLE:View.GONE);
            iv_row7.setVisibility(item.getIsSelected().get(6)?View.VISIBLE:View.GONE);
            iv_row8.setVisibility(item.getIsSelected().get(7)?View.VISIBLE:View.GONE);
        }else {
            // Time mode shows every text and hides every tick, whatever the selection flags hold.
            tv_row1.setVisibility(View.VISIBLE);
            tv_row2.setVisibility(View.VISIBLE);
            tv_row3.setVisibility(View.VISIBLE);
            tv_row4.setVisibility(View.VISIBLE);
            tv_row5.setVisibility(View.VISIBLE);
            tv_row6.setVisibility(View.VISIBLE);
            tv_row7.setVisibility(View.VISIBLE);
            tv_row8.setVisibility(View.VISIBLE);
            iv_row1.setVisibility(View.GONE);
            iv_row2.setVisibility(View.GONE);
            iv_row3.setVisibility(View.GONE);
            iv_row4.setVisibility(View.GONE);
            iv_row5.setVisibility(View.GONE);
            iv_row6.setVisibility(View.GONE);
            iv_row7.setVisibility(View.GONE);
            iv_row8.setVisibility(View.GONE);
            // Reads entries 0 to 7, so in this mode getTime must be non-null and hold at least
            // eight entries.
            tv_row1.setText(item.getTime().get(0));
            tv_row2.setText(item.getTime().get(1));
            tv_row3.setText(item.getTime().get(2));
            tv_row4.setText(item.getTime().get(3));
            tv_row5.setText(item.getTime().get(4));
            tv_row6.setText(item.getTime().get(5));
            tv_row7.setText(item.getTime().get(6));
            tv_row8.setText(item.getTime().get(7));
        }
    }
}
