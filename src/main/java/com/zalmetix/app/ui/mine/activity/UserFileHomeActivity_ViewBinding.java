/*
 * Connects UserFileHomeActivity's fields to views in its layout and routes clicks on two views to
 * its onViewClicked(View). The constructor looks up each view by id and keeps the two clickable
 * views, so unbind() can later detach their listeners. unbind() nulls the target's fields and
 * those listeners, and may run only once per binding.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class UserFileHomeActivity_ViewBinding implements Unbinder {
  private UserFileHomeActivity target;

  private View viewSource;

  private View viewSource7f0900e2;

  @UiThread
  public UserFileHomeActivity_ViewBinding(UserFileHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFileHomeActivity_ViewBinding(final UserFileHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rl_height is both stored as a field and made clickable, so it is fetched once as a plain
    // View and cast separately.
    view = Utils.findRequiredView(source, R.id.rl_height, "field 'rlHeight' and method 'onViewClicked'");
    target.rlHeight = Utils.castView(view, R.id.rl_height, "field 'rlHeight'", RelativeLayout.class);
    viewSource = view;
    // The debouncing listener drops repeat clicks arriving in quick succession; the clicked view
    // is passed through so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_heightNum = Utils.findRequiredViewAsType(source, R.id.tv_heightNum, "field 'tv_heightNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewSource7f0900e2 = view;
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
    UserFileHomeActivity target = this.target;
    // A second unbind() call lands here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlHeight = null;
    target.recyclerView = null;
    target.tv_heightNum = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource7f0900e2.setOnClickListener(null);
    viewSource7f0900e2 = null;
  }
}
