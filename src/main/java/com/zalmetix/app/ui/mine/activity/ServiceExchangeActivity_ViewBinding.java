/*
 * Wires ServiceExchangeActivity's fields to views in its layout. Clicks on the minus, count, plus,
 * back and commit views go to onViewClicked. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches the given root. unbind reverses this work once,
 * clearing the fields and detaching every listener it set.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class ServiceExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ServiceExchangeActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View ivLessView;

  private View tvCountView;

  private View ivAddView;

  private View ivTitleBackView;

  private View btnCommitView;

  @UiThread
  public ServiceExchangeActivity_ViewBinding(ServiceExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceExchangeActivity_ViewBinding(final ServiceExchangeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_less, "field 'ivLess' and method 'onViewClicked'");
    target.ivLess = Utils.castView(view, R.id.iv_less, "field 'ivLess'", ImageView.class);
    ivLessView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread re-enables
    // clicking, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onViewClicked'");
    target.tvCount = Utils.castView(view, R.id.tv_count, "field 'tvCount'", TextView.class);
    tvCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // Back and commit get a listener but no field, because the activity declares no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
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
    ServiceExchangeActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that the check above fails on any later call.
    this.target = null;

    target.tvTitle = null;
    target.tvServiceName = null;
    target.ivLess = null;
    target.tvCount = null;
    target.ivAdd = null;
    target.tvCode = null;
    target.tv_num = null;

    // Removing the listeners stops these views from holding references back to the activity.
    ivLessView.setOnClickListener(null);
    ivLessView = null;
    tvCountView.setOnClickListener(null);
    tvCountView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
