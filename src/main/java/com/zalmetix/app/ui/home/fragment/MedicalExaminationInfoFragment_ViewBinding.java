/*
 * Connects the fragment to its inflated layout. The constructor looks up each required view by id
 * into the fragment's fields and sends both buttons' clicks to onViewClicked through debouncing
 * listeners. unbind undoes this once, clearing the fields and listeners, and throws if it is
 * called again.
 */
package com.zalmetix.app.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class MedicalExaminationInfoFragment_ViewBinding implements Unbinder {
  private MedicalExaminationInfoFragment target;

  /**
   * The button views are kept so unbind can remove their listeners.
   */
  private View btnEditView;
  private View btnMedicalImagingView;

  @UiThread
  public MedicalExaminationInfoFragment_ViewBinding(final MedicalExaminationInfoFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain all six views.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'recyclerClass'", RecyclerView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onViewClicked'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_medicalImaging, "method 'onViewClicked'");
    btnMedicalImagingView = view;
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
    MedicalExaminationInfoFragment target = this.target;
    // A null target marks bindings that were already cleared, so a second call fails instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.controller = null;
    target.recyclerClass = null;
    target.llTab = null;
    target.recyclerImage = null;
    target.tv_content = null;

    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnMedicalImagingView.setOnClickListener(null);
    btnMedicalImagingView = null;
  }
}
