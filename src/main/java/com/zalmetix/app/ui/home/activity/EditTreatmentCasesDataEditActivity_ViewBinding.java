/*
 * Binds views from the layout onto fields of EditTreatmentCasesDataEditActivity and routes clicks
 * on seven views to its single onViewClicked(View) method. The constructor finds each view by id
 * and fails at once if a required one is absent. unbind later drops every field and listener it
 * set. The object must be built on the UI thread after the layout exists, and unbind may run only
 * once; a second call throws.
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

public class EditTreatmentCasesDataEditActivity_ViewBinding implements Unbinder {
  private EditTreatmentCasesDataEditActivity target;

  /**
   * Each clickable view is kept here as well as in the activity, so unbind can clear its listener.
   * Some of these views (back, more, add image, save, back button) have no activity field at all.
   */
  private View tvImageTypeView;

  private View btnScanView;

  private View ivTitleBackView;

  private View tvMoreView;

  private View ivAddImageView;

  private View btnSaveView;

  private View btnBackView;

  @UiThread
  public EditTreatmentCasesDataEditActivity_ViewBinding(EditTreatmentCasesDataEditActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTreatmentCasesDataEditActivity_ViewBinding(final EditTreatmentCasesDataEditActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for every view that needs a listener, and for some of them a field
    // too.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recycler_class, "field 'recyclerClass'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // The description string is only used in the error raised when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_image_type, "field 'tvImageType' and method 'onViewClicked'");
    // castView checks the class, so a view with this id that is not a TextView fails here instead
    // of later.
    target.tvImageType = Utils.castView(view, R.id.tv_image_type, "field 'tvImageType'", TextView.class);
    tvImageTypeView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // cannot run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this binding calls the same method and passes the clicked view, so the
        // activity must branch on the view it receives.
        target.onViewClicked(v);
      }
    });
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btn_scan' and method 'onViewClicked'");
    target.btn_scan = Utils.castView(view, R.id.btn_scan, "field 'btn_scan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", TextInputEditText.class);
    // Only a listener is wanted here, so no activity field is set and the private field is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_image, "method 'onViewClicked'");
    ivAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target and clears it before anything else, so a second unbind finds null and throws
    // instead of clearing twice.
    EditTreatmentCasesDataEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so nothing can use these views after unbinding.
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

    // Each anonymous listener captures target, so removing it breaks the link from the views back
    // to the activity.
    tvImageTypeView.setOnClickListener(null);
    tvImageTypeView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    ivAddImageView.setOnClickListener(null);
    ivAddImageView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
