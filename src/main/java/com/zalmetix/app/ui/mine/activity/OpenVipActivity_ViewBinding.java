/*
 * Binds OpenVipActivity's four label fields from the source view. Clicks on the back icon, the
 * card-type row and the pay button go through debounced listeners to the single onViewClicked
 * method, which tells them apart by view id. The three clicked views are kept in fields so unbind,
 * allowed only once, can detach their listeners after nulling the activity's labels.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class OpenVipActivity_ViewBinding implements Unbinder {
  private OpenVipActivity target;

  private View view7f090272;

  private View view7f090507;

  private View view7f0900db;

  @UiThread
  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    // These id-only lookups bind no field; each view is kept only for its listener and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vip_type, "method 'onViewClicked'");
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    view7f0900db = view;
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
    OpenVipActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVipType = null;
    target.tvVipTime = null;
    target.tvVipPrice = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
