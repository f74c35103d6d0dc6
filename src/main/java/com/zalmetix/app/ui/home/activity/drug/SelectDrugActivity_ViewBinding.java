/*
 * Attaches the select-drug screen's views to its activity and routes taps to it, then detaches
 * them on unbind. The two-argument constructor fills tvTitle, recyclerView and controller, and
 * gives the back icon and the add button debouncing click listeners that call onViewClicked. Those
 * two views are kept in fields only so that unbind can remove the listeners again.
 */
package com.zalmetix.app.ui.home.activity.drug;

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

public class SelectDrugActivity_ViewBinding implements Unbinder {
  private SelectDrugActivity target;

  private View view2131296882;

  private View view2131296424;

  @UiThread
  public SelectDrugActivity_ViewBinding(SelectDrugActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDrugActivity_ViewBinding(final SelectDrugActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view2131296424 = view;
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
    SelectDrugActivity target = this.target;
    // Unbinding is one-shot: target is nulled just below, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.controller = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
