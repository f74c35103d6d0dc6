/*
 * Binds ScanUserActivity's title, the right-hand text and the scanner view from the layout. Clicks
 * on the right-hand text and the back arrow are routed to onViewClicked through debouncing
 * listeners. unbind nulls the three fields and detaches both listeners, and it throws if the
 * bindings were already cleared.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zalmetix.app.R;

public class ScanUserActivity_ViewBinding implements Unbinder {
  private ScanUserActivity target;

  private View view2131298100;

  private View view2131296882;

  @UiThread
  public ScanUserActivity_ViewBinding(ScanUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanUserActivity_ViewBinding(final ScanUserActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is needed both as the tvRight field and as a click source, so one lookup serves
    // both. The view is also kept in view2131298100 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131298100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    // The back arrow has no field; only its view reference is kept, in view2131296882, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so the activity's switch can tell the back arrow from
        // the gallery text.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanUserActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here with a clear message
    // instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.zxingview = null;

    view2131298100.setOnClickListener(null);
    view2131298100 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
