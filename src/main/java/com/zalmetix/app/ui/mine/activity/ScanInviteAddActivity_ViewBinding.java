/*
 * Binds ScanInviteAddActivity's title, right-hand button and ZXingView. Clicks on both the back
 * button and the right-hand button go to the single onViewClicked(View), which tells them apart by
 * id. Both clickable views are kept in fields so unbind can detach their listeners after nulling
 * the activity's fields.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zalmetix.app.R;

public class ScanInviteAddActivity_ViewBinding implements Unbinder {
  private ScanInviteAddActivity target;

  /**
   * Back button, kept so its listener can be removed.
   */
  private View view7f090272;

  /**
   * Right-hand button; the same view object as target.tvRight.
   */
  private View view7f090734;

  @UiThread
  public ScanInviteAddActivity_ViewBinding(ScanInviteAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanInviteAddActivity_ViewBinding(final ScanInviteAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a field and a click target, so it is found once as a plain View and then
    // cast, and one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    ScanInviteAddActivity target = this.target;
    // Throws if the binding has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.zxingview = null;

    view7f090734.setOnClickListener(null);
    view7f090734 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
