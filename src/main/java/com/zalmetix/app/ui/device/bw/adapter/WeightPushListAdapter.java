/*
 * Binds each WeightPushListBean to a swipeable row showing its time, its day text and an on/off
 * switch. Every user action becomes a WeightPushOptionEvent on the default EventBus instead of
 * being handled here. The adapter also remembers the one SlidingButtonView whose menu is open.
 * Rows report opening through onMenuIsOpen, touches on any row go through onDownOrMove, and a tap
 * on a row or its delete button closes the stored menu before posting its event. Event codes are 0
 * or 1 from the switch, 2 for a row tap and 3 for delete.
 */
package com.zalmetix.app.ui.device.bw.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.WeightPushListBean;
import com.zalmetix.app.event.WeightPushOptionEvent;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeightPushListAdapter extends BaseQuickAdapter<WeightPushListBean, WeightPushListAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {

  Context context;
  private SlidingButtonView mMenu = null;

  public WeightPushListAdapter(Context context, List<WeightPushListBean> datas) {
    super(R.layout.item_weight_push_list, datas);

    this.context = context;
  }

  @Override
  protected void convert(WeightPushListAdapter.ViewHolder helper, WeightPushListBean item) {

    helper.setText(R.id.tv_time, item.getTime());
    // A title with seven or more comma-separated parts, such as "1,2,3,4,5,6,7", shows "每天" (every
    // day). Fewer parts show the title itself, and a null or empty title clears the text.
    if (!StringUtils.isEmpty(item.getTitle())) {
      if (item.getTitle().split(",").length >= 7) {
        helper.setText(R.id.tv_day, "每天");
      } else {
        helper.setText(R.id.tv_day, item.getTitle());
      }
    } else {
      helper.setText(R.id.tv_day, "");
    }

    Switch sw = (Switch) helper.getView(R.id.sw_btn);
    // The listener is removed before setChecked so that rebinding a recycled row does not post an
    // event for a change the user never made. State 1 shows as checked; turning the switch on
    // posts code 0 and turning it off posts code 1.
    sw.setOnCheckedChangeListener(null);
    sw.setChecked(item.getState() == 1 ? true : false);
    sw.setOnCheckedChangeListener((v, b) -> EventBus.getDefault().post(new WeightPushOptionEvent(b ? 0 : 1, item)));

    helper.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context) - 50;
    helper.tv_delete.setOnClickListener(view -> {
      if (menuIsOpen()) {
        closeMenu();
      }
      EventBus.getDefault().post(new WeightPushOptionEvent(3, item));
    });


    helper.ll.setOnClickListener(view -> {
      if (menuIsOpen()) {
        closeMenu();
      }
      EventBus.getDefault().post(new WeightPushOptionEvent(2, item));
    });
  }


  @Override
  public void onMenuIsOpen(View view) {
    mMenu = (SlidingButtonView) view;
  }

  @Override
  public void onDownOrMove(SlidingButtonView slidingButtonView) {
    if (menuIsOpen()) {
      if (mMenu != slidingButtonView) {
        closeMenu();
      }
    }
  }

  /**
   * Closes the stored menu and forgets it. mMenu must be non-null here, which is why the click
   * handlers in convert check menuIsOpen first.
   */
  public void closeMenu() {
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

    TextView tv_day;
    TextView tv_time;
    Switch sw_btn;
    CardView card;
    TextView tv_delete;
    ViewGroup ll;

    /**
     * Looks up the row's views and registers the adapter as the row's sliding listener. The item
     * layout's root view must be a SlidingButtonView, or the cast fails.
     */
    public ViewHolder(View itemView) {
      super(itemView);
      tv_day = itemView.findViewById(R.id.tv_day);
      tv_time = itemView.findViewById(R.id.tv_time);
      sw_btn = itemView.findViewById(R.id.sw_btn);
      card = itemView.findViewById(R.id.card);
      tv_delete = itemView.findViewById(R.id.tv_delete);
      ll = itemView.findViewById(R.id.rl_group);
      ((SlidingButtonView) itemView).setSlidingButtonListener(WeightPushListAdapter.this);
    }
  }
}
