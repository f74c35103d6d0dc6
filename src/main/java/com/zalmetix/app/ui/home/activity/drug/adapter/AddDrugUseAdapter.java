/*
 * Shows editable drug-use rows with a dose count, time, dose, unit and push switch, and hands
 * every user action to the rest of the app as a DrugUseOptionEvent on EventBus. Each event carries
 * a type code and the row's current adapter position. Each row is a SlidingButtonView that reports
 * to this adapter, which remembers the one row whose menu is open in mMenu. A tap inside a row, or
 * a touch on a different row, closes that menu first.
 */
package com.zalmetix.app.ui.home.activity.drug.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zalmetix.app.R;
import com.zalmetix.app.event.DrugUseOptionEvent;
import com.zalmetix.app.mobel.DrugUseBean;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddDrugUseAdapter extends BaseItemDraggableAdapter<DrugUseBean, AddDrugUseAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    Context context;

    public AddDrugUseAdapter(Context context, @Nullable List<DrugUseBean> data) {
        super(R.layout.item_add_drug_usage, data);
        this.context = context;
    }

    //convert方法，在这个方法里面实现控件赋值
    @Override
    protected void convert(AddDrugUseAdapter.ViewHolder viewHolder, DrugUseBean item) {
        // A frequencyNum of 2 shows as 第2次.
        viewHolder.tv_val1.setText("第" + item.getFrequencyNum() + "次");
        viewHolder.tv_val2.setText(item.getUseTime());
        viewHolder.tv_val3.setText(item.getDose());
        viewHolder.tv_val4.setText(item.getUnit());
        // The old listener is removed before setChecked, so restoring the state of a recycled row
        // does not post a type 3 event for it.
        viewHolder.aSwitch.setOnCheckedChangeListener(null);
        // A push flag of 1 turns the switch on; any other value turns it off.
        viewHolder.aSwitch.setChecked(item.getIsPush()==1?true:false);
        // Each bind stretches the rl_group content to the full screen width.
        viewHolder.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        // event types: 0 delete, 1 use time, 2 dose, 3 push switch
        viewHolder.tv_delete.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            // The position is read when the view is tapped rather than when it is bound, so it
            // follows rows that have moved; it can be RecyclerView.NO_POSITION while the row is
            // being removed.
            EventBus.getDefault().post(new DrugUseOptionEvent(0, viewHolder.getAdapterPosition()));
        });
        viewHolder.tv_val2.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new DrugUseOptionEvent(1, viewHolder.getAdapterPosition()));
        });
        viewHolder.tv_val3.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new DrugUseOptionEvent(2, viewHolder.getAdapterPosition()));
        });

        viewHolder.aSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            // The new checked state travels with the event.
            EventBus.getDefault().post(new DrugUseOptionEvent(3, viewHolder.getAdapterPosition(), b));
        });
    }

    /**
     * The row whose sliding menu is open, or null when none is.
     */
    private SlidingButtonView mMenu = null;

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }


    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if (menuIsOpen()) {
            // A touch on a different row closes the open one; touching the open row itself leaves
            // it alone.
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    public void closeMenu() {
        // mMenu is dereferenced here, so callers in this class check menuIsOpen first.
        mMenu.closeMenu();
        mMenu = null;
    }

    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }

    public class ViewHolder extends BaseViewHolder {
        TextView tv_val1, tv_val2, tv_val3, tv_val4, tv_delete;
        Switch aSwitch;
        ViewGroup ll;

        public ViewHolder(View view) {
            super(view);
            tv_val1 = view.findViewById(R.id.tv_val1);
            tv_val2 = view.findViewById(R.id.tv_val2);
            tv_val3 = view.findViewById(R.id.tv_val3);
            tv_val4 = view.findViewById(R.id.tv_val4);
            aSwitch = view.findViewById(R.id.switch_btn);
            tv_delete = view.findViewById(R.id.tv_delete);
            // The row's root view is cast to SlidingButtonView, so item_add_drug_usage must have
            // one at its root; that cast is how each row gets this adapter as its listener.
            ll = view.findViewById(R.id.rl_group);
            ((SlidingButtonView) view).setSlidingButtonListener(AddDrugUseAdapter.this);
        }
    }
}
