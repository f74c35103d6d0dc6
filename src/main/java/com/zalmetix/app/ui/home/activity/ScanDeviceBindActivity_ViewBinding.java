/*
 * Fills the tvTitle and mZBarView fields of ScanDeviceBindActivity from the layout. It makes the
 * back arrow call onViewClicked through a debouncing listener. unbind nulls these fields and
 * detaches the listener, and it throws if called again after the bindings are cleared.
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

public class ScanDeviceBindActivity_ViewBinding implements Unbinder {
  private ScanDeviceBindActivity target;

  private View view2131296882;

  @UiThread
  public ScanDeviceBindActivity_ViewBinding(ScanDeviceBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanDeviceBindActivity_ViewBinding(final ScanDeviceBindActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'mZBarView'", ZXingView.class);
    // The back arrow is not kept as a field, so view2131296882 holds it only so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked here takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanDeviceBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mZBarView = null;

    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
