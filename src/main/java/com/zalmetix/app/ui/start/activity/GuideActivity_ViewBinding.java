/*
 * Connects GuideActivity's ButterKnife fields and its enter-button click to views, and releases
 * them again. The one-argument constructor searches under the activity's decor view. The
 * two-argument one assigns both banners and the button, and routes button clicks through a
 * debouncing listener to onViewClicked. unbind may succeed only once, because it nulls target and
 * a second call throws IllegalStateException.
 */
package com.zalmetix.app.ui.start.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zalmetix.app.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View viewBtnGuideEnter;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    target.mBackgroundBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_background, "field 'mBackgroundBanner'", BGABanner.class);
    target.mForegroundBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_foreground, "field 'mForegroundBanner'", BGABanner.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both in the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_guide_enter, "field 'btnGuideEnter' and method 'onViewClicked'");
    target.btnGuideEnter = Utils.castView(view, R.id.btn_guide_enter, "field 'btnGuideEnter'", Button.class);
    // The view is kept separately because unbind nulls the activity's field but still has to
    // remove this listener.
    viewBtnGuideEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundBanner = null;
    target.mForegroundBanner = null;
    target.btnGuideEnter = null;

    // The anonymous listener captures target, so detaching it lets the activity be released.
    viewBtnGuideEnter.setOnClickListener(null);
    viewBtnGuideEnter = null;
  }
}
