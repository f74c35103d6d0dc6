/*
 * Connects the image-entry screen's title text and image grid to the activity's fields and sends
 * clicks on the back icon, next button and add icon to its onViewClicked. The constructor finds
 * each view by id under a root view, and unbind, allowed once, nulls the two fields and removes
 * the three listeners.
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

public class EditTreatmentCasesCommitPicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding is released.
   */
  private EditTreatmentCasesCommitPicActivity target;

  /**
   * These three fields keep the clicked views so unbind can detach their listeners.
   */
  private View ivTitleBackClick;

  private View btnNextClick;

  private View ivAddClick;

  @UiThread
  public EditTreatmentCasesCommitPicActivity_ViewBinding(
      EditTreatmentCasesCommitPicActivity target) {
    // Searches the whole window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTreatmentCasesCommitPicActivity_ViewBinding(
      EditTreatmentCasesCommitPicActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // These views are bound for clicks only; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackClick = view;
    // The debounced listener drops a click that arrives while an earlier debounced click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddClick = view;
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
    EditTreatmentCasesCommitPicActivity target = this.target;
    // A second unbind fails here instead of touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    ivTitleBackClick.setOnClickListener(null);
    ivTitleBackClick = null;
    btnNextClick.setOnClickListener(null);
    btnNextClick = null;
    ivAddClick.setOnClickListener(null);
    ivAddClick = null;
  }
}
