/*
 * Connects ECGDeviceScanActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view from the given root, by default the window's decor view,
 * stores it in the activity, and routes clicks on the gallery label and the back button to
 * onViewClicked through debouncing listeners. unbind reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package com.zalmetix.app.ui.reservation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zalmetix.app.R;

public class ECGDeviceScanActivity_ViewBinding implements Unbinder {
  private ECGDeviceScanActivity target;

  private View tvRightView;

  private View ivTitleBackView;

  @UiThread
  public ECGDeviceScanActivity_ViewBinding(ECGDeviceScanActivity target) {
    // Uses the whole window as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECGDeviceScanActivity_ViewBinding(final ECGDeviceScanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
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
    ECGDeviceScanActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.zxingview = null;

    // Removing the listeners stops the views from holding on to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
