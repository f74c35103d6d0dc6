/*
 * Binds the title, list, state controller and save button of MedicalAddImagingActivity to its
 * fields by id under a source view. It attaches debounced click listeners to btn_save,
 * iv_title_back and tv_add, all forwarding to the activity's onViewClicked. unbind nulls the
 * target, so a second call throws, then clears the fields and detaches the three listeners.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class MedicalAddImagingActivity_ViewBinding implements Unbinder {
  private MedicalAddImagingActivity target;

  /**
   * These three views are held only so unbind can remove their listeners.
   */
  private View btnSaveView;

  private View ivTitleBackView;

  private View tvAddView;

  @UiThread
  public MedicalAddImagingActivity_ViewBinding(MedicalAddImagingActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalAddImagingActivity_ViewBinding(final MedicalAddImagingActivity target, View source
      ) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // btn_save is looked up once and used both as the cast field value and as the click-listener
    // owner.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_title_back and tv_add have no activity field; they are bound solely to route clicks.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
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
    MedicalAddImagingActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.controller = null;
    target.btnSave = null;

    // Clearing the listeners releases the anonymous listeners that capture the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
