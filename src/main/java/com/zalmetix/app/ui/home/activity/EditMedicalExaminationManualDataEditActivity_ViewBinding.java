/*
 * Wires the views of the manual medical-exam data edit screen into the activity's fields and
 * routes clicks on seven views to its onViewClicked. The two-argument constructor looks up each
 * view by id under a root view and casts it to the field's type. Where a click is bound, it
 * attaches a debounced listener, and the private View fields keep those clicked views so unbind
 * can detach the listeners later. unbind may run once; after it, the activity's bound fields and
 * this object's references are all null.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.wang.avi.AVLoadingIndicatorView;

public class EditMedicalExaminationManualDataEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private EditMedicalExaminationManualDataEditActivity target;

  /**
   * Each of these seven fields holds a view that was given a click listener, so unbind can remove
   * that listener without a second lookup.
   */
  private View tvImageTypeClick;

  private View btnScanClick;

  private View ivTitleBackClick;

  private View tvMoreClick;

  private View ivAddImageClick;

  private View btnSaveClick;

  private View btnBackClick;

  @UiThread
  public EditMedicalExaminationManualDataEditActivity_ViewBinding(
      EditMedicalExaminationManualDataEditActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's layout
    // can be found. The activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMedicalExaminationManualDataEditActivity_ViewBinding(
      EditMedicalExaminationManualDataEditActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener, with or without a field.
    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // type; the quoted text only names the member in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recycler_class, "field 'recyclerClass'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // The view is found once, then cast for the field and kept for its listener, so the field and
    // the click target are the same object.
    view = Utils.findRequiredView(source, R.id.tv_image_type, "field 'tvImageType' and method 'onViewClicked'");
    target.tvImageType = Utils.castView(view, R.id.tv_image_type, "field 'tvImageType'", TextView.class);
    tvImageTypeClick = view;
    // The debounced listener drops a click that arrives while an earlier debounced click is still
    // being handled. It then passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btn_scan' and method 'onViewClicked'");
    target.btn_scan = Utils.castView(view, R.id.btn_scan, "field 'btn_scan'", Button.class);
    btnScanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", TextInputEditText.class);
    // From here on, views are bound for clicks only and get no activity field; only the
    // click-tracking fields hold them.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_image, "method 'onViewClicked'");
    ivAddImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackClick = view;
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
    EditMedicalExaminationManualDataEditActivity target = this.target;
    // A second call to unbind fails here instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches a repeated call.
    this.target = null;

    target.tvTitle = null;
    target.recyclerClass = null;
    target.recycler = null;
    target.llTab = null;
    target.tvImageType = null;
    target.recyclerImage = null;
    target.llImage = null;
    target.avi = null;
    target.btn_scan = null;
    target.edit_content = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity if they stay alive.
    tvImageTypeClick.setOnClickListener(null);
    tvImageTypeClick = null;
    btnScanClick.setOnClickListener(null);
    btnScanClick = null;
    ivTitleBackClick.setOnClickListener(null);
    ivTitleBackClick = null;
    tvMoreClick.setOnClickListener(null);
    tvMoreClick = null;
    ivAddImageClick.setOnClickListener(null);
    ivAddImageClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
  }
}
