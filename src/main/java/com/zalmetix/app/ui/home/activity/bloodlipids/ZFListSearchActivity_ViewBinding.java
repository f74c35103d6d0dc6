/*
 * Binds ZFListSearchActivity's fields to views in its layout and forwards taps on the category
 * label, the fat label, the back button and the search button to onViewClicked. Every view is
 * required, so a missing ID or a wrong view type fails at bind time with a message naming the
 * field. The four clickable views are kept so unbind can remove their listeners. unbind also
 * clears every activity field it set and throws if called twice.
 */
package com.zalmetix.app.ui.home.activity.bloodlipids;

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

public class ZFListSearchActivity_ViewBinding implements Unbinder {
  private ZFListSearchActivity target;

  private View tvClassView;

  private View tvPlView;

  private View ivTitleBackView;

  private View btnSearchView;

  @UiThread
  public ZFListSearchActivity_ViewBinding(ZFListSearchActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZFListSearchActivity_ViewBinding(final ZFListSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as its own widget type so the activity can read the typed search text.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", DrawableCenterEditText.class);
    // The same lookup gives the click target and, after a cast, the field.
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    tvClassView = view;
    // Debouncing drops fast repeat taps so that one tap triggers one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pl, "field 'tvPl' and method 'onViewClicked'");
    target.tvPl = Utils.castView(view, R.id.tv_pl, "field 'tvPl'", TextView.class);
    tvPlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button has no field; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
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
    ZFListSearchActivity target = this.target;
    // target also serves as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSearch = null;
    target.tvClass = null;
    target.tvPl = null;
    target.recyclerView = null;
    target.controller = null;

    // Removes each listener before dropping the view, so no view keeps calling into the finished
    // activity.
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    tvPlView.setOnClickListener(null);
    tvPlView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
