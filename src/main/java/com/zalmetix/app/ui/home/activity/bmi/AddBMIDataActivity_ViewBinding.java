/*
 * Connects AddBMIDataActivity's annotated fields and click handler to views found under a given
 * root. The constructor looks up each required view and stores it in the matching target field.
 * For the four clickable views it also keeps a reference in a view7f field and installs a
 * debouncing listener that forwards to onViewClicked. unbind reverses this once, clearing the
 * target fields and detaching every listener.
 */
package com.zalmetix.app.ui.home.activity.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.zkk.view.rulerview.RulerView;

public class AddBMIDataActivity_ViewBinding implements Unbinder {
  private AddBMIDataActivity target;

  private View view7f09018f;
  private View view7f090272;
  private View view7f0904fb;
  private View view7f0900e5;

  @UiThread
  public AddBMIDataActivity_ViewBinding(AddBMIDataActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBMIDataActivity_ViewBinding(final AddBMIDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // edit_result is both a field and a click source, so it is found once, cast to TextView, and
    // also wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_result, "field 'edit_result' and method 'onViewClicked'");
    target.edit_result = Utils.castView(view, R.id.edit_result, "field 'edit_result'", TextView.class);
    view7f09018f = view;
    // A debouncing listener ignores extra clicks arriving in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", RulerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view7f0904fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0900e5 = view;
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
    AddBMIDataActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edit_result = null;
    target.tvUnit = null;
    target.ruler = null;
    target.tvTime = null;

    // Removing each listener before nulling its holder keeps the view reachable for that step and
    // drops the link back to the activity.
    view7f09018f.setOnClickListener(null);
    view7f09018f = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
