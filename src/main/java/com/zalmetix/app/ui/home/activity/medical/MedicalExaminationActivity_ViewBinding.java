/*
 * Binds the title, the member strip, the record list and the state controller into
 * MedicalExaminationActivity, and sends clicks on the back icon and the add text to its
 * onViewClicked. The binding happens during construction, and unbind removes the listeners and
 * clears the fields. Each lookup is required, so a missing view or a view of the wrong type fails
 * at once instead of leaving a null field.
 */
package com.zalmetix.app.ui.home.activity.medical;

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

public class MedicalExaminationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that is what lets a second unbind be detected.
   */
  private MedicalExaminationActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view7f090272;

  private View view7f0905bb;

  @UiThread
  public MedicalExaminationActivity_ViewBinding(MedicalExaminationActivity target) {
    // The lookup covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalExaminationActivity_ViewBinding(final MedicalExaminationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recycler_member, "field 'recyclerMember'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The state controller has to be bound here because the activity calls its loading and empty
    // methods.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click here reaches the tv_add case of onViewClicked, which opens manual add.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view7f0905bb = view;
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
    MedicalExaminationActivity target = this.target;
    // Calling unbind twice throws here instead of failing on the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerMember = null;
    target.recycler = null;
    target.controller = null;

    // Detaching the listeners drops their references to the activity before the view fields are
    // cleared.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0905bb.setOnClickListener(null);
    view7f0905bb = null;
  }
}
