/*
 * Connects the search screen's title, state controller, search box and result list to the
 * activity's fields. It sends clicks on four views (the back arrow, the search button, tvClass and
 * tvPl) to one onViewClicked. The back arrow and the search button are only click sources, not
 * fields, so only their views are kept here. Construction must follow the layout being set;
 * unbind, allowed once, nulls the fields and then detaches all four listeners.
 */
package com.zalmetix.app.ui.home.activity.uricacid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.weight.DrawableCenterEditText;

/**
 * Binds the views of PiaoLingListSearchActivity and routes its clicks to onViewClicked
 * (the form butterknife generates).
 */
public class PiaoLingListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null means the bindings are gone.
   */
  private PiaoLingListSearchActivity target;

  private View view7f0e0391;

  private View view7f0e04be;

  private View view7f0e025b;

  private View view7f0e058e;

  @UiThread
  public PiaoLingListSearchActivity_ViewBinding(PiaoLingListSearchActivity target) {
    // Searches from the window's decor view, so any view in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PiaoLingListSearchActivity_ViewBinding(final PiaoLingListSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The library's state view is found by the same typed lookup; a different class at this id
    // makes it throw.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", DrawableCenterEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description names only the method because no field receives this view; it appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0e0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view7f0e04be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvClass is both a field and a click source, so one lookup serves both, followed by a cast
    // that checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    view7f0e025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pl, "field 'tvPl' and method 'onViewClicked'");
    target.tvPl = Utils.castView(view, R.id.tv_pl, "field 'tvPl'", TextView.class);
    view7f0e058e = view;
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
    PiaoLingListSearchActivity target = this.target;
    // Prevents a double unbind: target becomes null below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.controller = null;
    target.editSearch = null;
    target.tvClass = null;
    target.tvPl = null;
    target.recyclerView = null;

    // The listeners are detached from the retained views because each one captures the activity.
    view7f0e0391.setOnClickListener(null);
    view7f0e0391 = null;
    view7f0e04be.setOnClickListener(null);
    view7f0e04be = null;
    view7f0e025b.setOnClickListener(null);
    view7f0e025b = null;
    view7f0e058e.setOnClickListener(null);
    view7f0e058e = null;
  }
}
