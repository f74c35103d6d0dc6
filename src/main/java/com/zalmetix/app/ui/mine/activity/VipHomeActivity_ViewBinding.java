/*
 * Binds VipHomeActivity's title, name, expiry and list views by id and sends taps on the back
 * button, the data entry and the open-membership entry to the same onViewClicked(View). Each
 * listener passes the tapped view on, so the activity tells the three apart by id. Every clickable
 * view is kept in a field so unbind can remove its listener; unbind works once and leaves the view
 * fields null.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class VipHomeActivity_ViewBinding implements Unbinder {
  private VipHomeActivity target;

  /**
   * These three view fields exist only so unbind can clear their listeners, each of which captures
   * the activity.
   */
  private View view7f0802f6;

  private View view7f08038a;

  private View view7f080487;

  @UiThread
  public VipHomeActivity_ViewBinding(VipHomeActivity target) {
    // Searches the whole window, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipHomeActivity_ViewBinding(final VipHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0802f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which onViewClicked switches on by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data, "method 'onViewClicked'");
    view7f08038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_openVip, "method 'onViewClicked'");
    view7f080487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipHomeActivity target = this.target;
    // Calling unbind again throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVipName = null;
    target.tvTime = null;
    target.recycler = null;

    view7f0802f6.setOnClickListener(null);
    view7f0802f6 = null;
    view7f08038a.setOnClickListener(null);
    view7f08038a = null;
    view7f080487.setOnClickListener(null);
    view7f080487 = null;
  }
}
