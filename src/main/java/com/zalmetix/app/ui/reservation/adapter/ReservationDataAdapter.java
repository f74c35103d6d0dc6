/*
 * Binds editable reservation form fields to item_reservation_data rows and reports interaction
 * through EventBus rather than callbacks. Input types 1, 5 and 7 give typed fields whose text
 * changes post InputReservationEditInputEvent. The exceptions are hospital and department, which
 * post InputReservationEditHosEvent when tapped. Every other type is a non-focusable row that
 * posts ReservationDataClickViewEvent.
 */
package com.zalmetix.app.ui.reservation.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.ReservationDataBean;
import com.zalmetix.app.event.InputReservationEditHosEvent;
import com.zalmetix.app.event.InputReservationEditInputEvent;
import com.zalmetix.app.event.ReservationDataClickViewEvent;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReservationDataAdapter extends BaseQuickAdapter<ReservationDataBean, BaseViewHolder> {

    public ReservationDataAdapter(List<ReservationDataBean> data) {
        super(R.layout.item_reservation_data, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationDataBean item) {
        TextView tv_key=(TextView)helper.getView(R.id.tv_key);
        TextInputEditText edit_value=(TextInputEditText) helper.getView(R.id.edit_value);
        ImageView iv_more=(ImageView)helper.getView(R.id.iv_more);
        // The watcher from a previous bind is kept as the view's tag. Removing it first stops a
        // recycled row from posting edits for its old item, and keeps the setText calls below from
        // firing events.
        Object oldWatcher = edit_value.getTag(R.id.edit_value);
        if (oldWatcher instanceof ITextWatcher) {
            edit_value.removeTextChangedListener((ITextWatcher) oldWatcher);
            edit_value.setTag(R.id.edit_value, null);
        }
        tv_key.setText(item.getParamsName());
        // An empty tempVal clears the field. A non-empty one is shown, except on the "上传资料" row,
        // whose value is never placed in the text.
        if(StringUtils.isEmpty(item.getTempVal())){
            edit_value.setText("");
        }else{
            if(!StringUtils.equals(item.getParamsName(),"上传资料")){
                edit_value.setText(item.getTempVal());
            }
        }
        if(StringUtils.equals(item.getInputType(),"1")||StringUtils.equals(item.getInputType(),"5")||StringUtils.equals(item.getInputType(),"7"))  {
            // Hospital and department rows are read-only pickers with the arrow shown and a "请选择"
            // hint.
            if ((StringUtils.equals(item.getParamsName(), "就诊医院")) || (StringUtils.equals(item.getParamsName(), "就诊科室"))) {
                edit_value.setFocusable(false);
                edit_value.setFocusableInTouchMode(false);
                iv_more.setVisibility(View.VISIBLE);
                edit_value.setHint("请选择" + item.getParamsName());
                edit_value.setOnClickListener(v -> {
                    EventBus.getDefault().post(new InputReservationEditHosEvent(helper.getAdapterPosition(), edit_value,
                            item.getParamsName(), item));
                });
            }else {
                edit_value.setFocusable(true);
                edit_value.setFocusableInTouchMode(true);
                edit_value.setHint("请输入" + item.getParamsName());
                iv_more.setVisibility(View.GONE);
                // Only "病情描述" gets a five-line, top-left box with a background. Other typed rows
                // are reset to a single line with no background, because the view may have shown
                // the description row before.
                if(StringUtils.equals("病情描述",item.getParamsName())) {
                    edit_value.setLines(5);
                    edit_value.setMaxLines(5);
                    edit_value.setSingleLine(false);
                    edit_value.setBackgroundResource(R.drawable.view_white_edit);
                    edit_value.setGravity(Gravity.TOP| Gravity.LEFT);
                }else {
                    edit_value.setBackgroundResource(0);
                    edit_value.setMaxLines(1);
                    edit_value.setSingleLine(true);
                }
                edit_value.setOnClickListener(null);
                // Each change posts the position read at that moment plus the full current text,
                // so the receiver gets the whole value, not a delta.
                ITextWatcher watcher = new ITextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);

                        EventBus.getDefault().post(new InputReservationEditInputEvent( helper.getAdapterPosition(), edit_value,
                                s.toString(), item));
                    }

                };
                edit_value.addTextChangedListener(watcher);
                edit_value.setTag(R.id.edit_value, watcher);
            }
        }else{
            // The upload row hides the arrow and hint; other picker rows show the arrow and a
            // "请选择" hint.
            if(!StringUtils.equals(item.getParamsName(), "上传资料")) {
                iv_more.setVisibility(View.VISIBLE);
                edit_value.setHint("请选择" + item.getParamsName());
            }else {
                iv_more.setVisibility(View.GONE);
                edit_value.setHint("");
            }
            edit_value.setFocusable(false);
            edit_value.setFocusableInTouchMode(false);
            edit_value.setOnClickListener(v -> {
                EventBus.getDefault().post(new ReservationDataClickViewEvent( helper.getAdapterPosition(), item));
            });
        }
        // Sets the text again for rows other than upload and description. For typed rows the
        // watcher is attached by now, so this also posts an input event carrying the value already
        // stored.
        if(!StringUtils.isEmpty(item.getTempVal())) {
            if (!StringUtils.equals(item.getParamsName(), "上传资料")&&!StringUtils.equals(item.getParamsName(), "病情描述")) {
               edit_value. setText(item.getTempVal());
            }
        }

     }
}
