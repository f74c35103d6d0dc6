/*
 * Looks up the activity's list and title views and wires the back icon and the scan button to the
 * activity's onViewClicked. That method receives the clicked view and uses it to tell the two
 * apart. unbind reverses all of this and throws if it is called a second time. Both click views
 * are kept in fields only so unbind can detach their listeners.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

/**
 * Binds the views of TextRecognitionDataConfigActivity and routes its clicks to onViewClicked
 * (the form butterknife generates).
 */
public class TextRecognitionDataConfigActivity_ViewBinding implements Unbinder {
  private TextRecognitionDataConfigActivity target;

  private View view7f0e0391;

  private View view7f0e0602;

  @UiThread
  public TextRecognitionDataConfigActivity_ViewBinding(TextRecognitionDataConfigActivity target) {
    // Without a separate root, the lookup searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextRecognitionDataConfigActivity_ViewBinding(final TextRecognitionDataConfigActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is absent from the layout or is not of the requested
    // type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0e0391 = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onViewClicked'");
    view7f0e0602 = view;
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
    TextRecognitionDataConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail on any later call.
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.recycler = null;
    target.tvTitle = null;

    view7f0e0391.setOnClickListener(null);
    view7f0e0391 = null;
    view7f0e0602.setOnClickListener(null);
    view7f0e0602 = null;
  }
}
