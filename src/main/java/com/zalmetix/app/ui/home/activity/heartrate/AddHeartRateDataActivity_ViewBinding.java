/*
 * Attaches the manual-entry screen's views to its activity, sends taps on four of them to its
 * onViewClicked, and detaches everything in unbind. The edit_result view is both stored in a field
 * and given a listener; the back icon, time row and save button only get listeners. Each click
 * view is kept in a field so unbind can remove its debouncing listener; unbind clears the activity
 * fields first and then the listeners.
 */
package com.zalmetix.app.ui.home.activity.heartrate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.zkk.view.rulerview.RulerView;

public class AddHeartRateDataActivity_ViewBinding implements Unbinder {
  private AddHeartRateDataActivity target;

  private View view2131296655;

  private View view2131296882;

  private View view2131297531;

  private View view2131296485;

  @UiThread
  public AddHeartRateDataActivity_ViewBinding(AddHeartRateDataActivity target) {
    // Lookups start at the window's decor view, so the content view has to be set before this
    // runs; a missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHeartRateDataActivity_ViewBinding(final AddHeartRateDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both uses: the view is cast to TextView for the field and then gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.edit_result, "field 'edit_result' and method 'onViewClicked'");
    target.edit_result = Utils.castView(view, R.id.edit_result, "field 'edit_result'", TextView.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", RulerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHeartRateDataActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edit_result = null;
    target.tvUnit = null;
    target.ruler = null;
    target.tvTime = null;

    // Clearing the listeners drops their captured reference to the activity.
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}
