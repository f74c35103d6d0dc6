/*
 * Binds an ECGUserScanActivity's title text, right-hand text and scanner view to its fields.
 * Clicks on the right-hand text and the back icon go to its onViewClicked through debouncing
 * listeners. The two clickable views are held in fields so unbind can drop their listeners after
 * clearing the activity's view fields. unbind works only once.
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

public class ECGUserScanActivity_ViewBinding implements Unbinder {
  private ECGUserScanActivity target;

  /**
   * Kept only so unbind can remove the click listener from the right-hand text.
   */
  private View view7f090734;

  private View view7f090272;

  @UiThread
  public ECGUserScanActivity_ViewBinding(ECGUserScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECGUserScanActivity_ViewBinding(final ECGUserScanActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a bound field and a click target. It is looked up once as a plain View and
    // then cast, and the description names both uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scanner view has no click handler, so only its field is set.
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
    ECGUserScanActivity target = this.target;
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
