/*
 * Butter Knife binding for SelfManagementActivity: the constructor finds tvTitle and mListView in
 * the given root view, or the window's decor view, and wires the back button to onViewClicked
 * through a debouncing click listener. unbind clears those fields and the listener.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class SelfManagementActivity_ViewBinding implements Unbinder {
  private SelfManagementActivity target;

  /**
   * Back-button view kept so unbind can remove its click listener.
   */
  private View view7f090272;

  @UiThread
  public SelfManagementActivity_ViewBinding(SelfManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfManagementActivity_ViewBinding(final SelfManagementActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    SelfManagementActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mListView = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
