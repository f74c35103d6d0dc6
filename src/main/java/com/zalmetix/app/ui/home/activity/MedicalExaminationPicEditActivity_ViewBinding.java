/*
 * Uses Butter Knife to wire the views and click handlers declared in
 * MedicalExaminationPicEditActivity. The constructor looks up the title, list and state controller
 * views and fails if any of them is missing. It also routes back, add and save clicks to
 * onViewClicked, and unbind undoes all of this exactly once.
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

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class MedicalExaminationPicEditActivity_ViewBinding implements Unbinder {
  private MedicalExaminationPicEditActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f090272;

  private View view7f090226;

  private View view7f0900e5;

  @UiThread
  public MedicalExaminationPicEditActivity_ViewBinding(MedicalExaminationPicEditActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalExaminationPicEditActivity_ViewBinding(final MedicalExaminationPicEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the view is missing or has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // The debouncing listener filters out rapid repeat clicks before calling the activity, and the
    // same handler serves all three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view7f090226 = view;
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
    MedicalExaminationPicEditActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;

    // The listeners are removed so the views no longer refer to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
