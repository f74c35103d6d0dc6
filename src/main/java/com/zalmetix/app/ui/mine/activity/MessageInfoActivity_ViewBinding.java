/*
 * Connects MessageInfoActivity to its layout. It finds the five required views, stores them in the
 * activity's fields and routes back-button taps to onViewClicked. unbind clears all of this and
 * throws if it is called a second time.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  private MessageInfoActivity target;

  /**
   * The back button, kept so unbind can detach its listener.
   */
  private View view7f090272;

  @UiThread
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageInfoActivity_ViewBinding(final MessageInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view type differs; the string names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.btn_option = Utils.findRequiredViewAsType(source, R.id.btn_option, "field 'btn_option'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // Debounced, so a quick double tap calls onViewClicked only once; the tapped view is not
    // passed on because onViewClicked takes no argument.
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
    MessageInfoActivity target = this.target;
    // Calling unbind twice throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.web = null;
    target.btn_option = null;

    // Detaching the listener stops taps from reaching the released activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
