/*
 * Binds the same ReservationDataBean fields into item_reservation_data rows, but read-only: every
 * field is non-focusable, the arrow is hidden and no listeners are set, so the rows only display
 * stored values.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

public class ReservationDataConfigAdapter extends BaseQuickAdapter<ReservationDataBean, BaseViewHolder> {
    
        public ReservationDataConfigAdapter(List<ReservationDataBean> data) {
            super(R.layout.item_reservation_data,data);
        }
        @Override
        protected void convert(BaseViewHolder helper, ReservationDataBean item) {
            TextView tv_key=(TextView)helper.getView(R.id.tv_key);
            TextInputEditText edit_value=(TextInputEditText) helper.getView(R.id.edit_value);
            ImageView iv_more=(ImageView)helper.getView(R.id.iv_more);
            tv_key.setText(item.getParamsName());
             // An empty tempVal and the "上传资料" row both show empty text. "身份证号" shows the value
             // after IDCard.maskedIdCard, and other rows show tempVal as is.
             if(StringUtils.isEmpty(item.getTempVal())){
               edit_value.setText("");
             }else{
                 if(!StringUtils.equals(item.getParamsName(),"上传资料")){
                     if(StringUtils.equals(item.getParamsName(),"身份证号")) {
                         edit_value.setText(IDCard.maskedIdCard(item.getTempVal()));
                     }else {
                         edit_value.setText(item.getTempVal());
                     }
                 }else{
                     edit_value.setText("");
                 }
             }
             // Set on every bind, so the rows stay read-only whatever the shared
             // item_reservation_data layout declares.
             edit_value.setFocusable(false);
             edit_value.setFocusableInTouchMode(false);
             iv_more.setVisibility(View.GONE);
    }
}
