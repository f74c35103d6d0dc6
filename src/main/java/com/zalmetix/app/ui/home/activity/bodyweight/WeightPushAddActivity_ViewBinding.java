/*
 * Connects WeightPushAddActivity to its layout: the title text, time text and grid are looked up
 * by id into the activity's fields, and taps on the time text, back icon and save button all go to
 * onViewClicked, which tells them apart by view id. The three view fields keep those clickable
 * views so unbind can detach their listeners; unbind may run only once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class WeightPushAddActivity_ViewBinding implements Unbinder {
  private WeightPushAddActivity target;

  private View view7f090778;

  private View view7f090272;

  private View view7f0900e5;

  @UiThread
  public WeightPushAddActivity_ViewBinding(WeightPushAddActivity target) {
    // Uses the window's decor view as the search root, so ids resolve anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightPushAddActivity_ViewBinding(final WeightPushAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A missing id fails at once, naming the field and method in the message, instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f090778 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one is
    // handled, which helps keep a fast double tap on save from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    WeightPushAddActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.recyclerView = null;

    view7f090778.setOnClickListener(null);
    view7f090778 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
