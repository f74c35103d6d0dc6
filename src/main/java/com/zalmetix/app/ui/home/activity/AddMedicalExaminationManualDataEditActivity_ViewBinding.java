/*
 * Connects views in the data-edit screen's layout to ten fields on
 * AddMedicalExaminationManualDataEditActivity and sends clicks from seven views to its
 * onViewClicked. Each lookup is required, so a missing id or wrong view type fails as soon as
 * binding runs. unbind clears the fields and the listeners, and calling it twice throws.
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

public class AddMedicalExaminationManualDataEditActivity_ViewBinding implements Unbinder {
  private AddMedicalExaminationManualDataEditActivity target;

  /**
   * The click-target views are held only so unbind can detach their listeners.
   */
  private View tvImageTypeView;

  private View btnScanView;

  private View ivTitleBackView;

  private View tvMoreView;

  private View ivAddImageView;

  private View btnSaveView;

  private View btnBackView;

  @UiThread
  public AddMedicalExaminationManualDataEditActivity_ViewBinding(
      AddMedicalExaminationManualDataEditActivity target) {
    // This form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMedicalExaminationManualDataEditActivity_ViewBinding(
      final AddMedicalExaminationManualDataEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerClass = Utils.findRequiredViewAsType(source, R.id.recycler_class, "field 'recyclerClass'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // tv_image_type is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_image_type, "field 'tvImageType' and method 'onViewClicked'");
    target.tvImageType = Utils.castView(view, R.id.tv_image_type, "field 'tvImageType'", TextView.class);
    tvImageTypeView = view;
    // Debouncing drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are fields only and get no listener.
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", TextInputEditText.class);
    // btn_scan, like tv_image_type, is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btn_scan' and method 'onViewClicked'");
    target.btn_scan = Utils.castView(view, R.id.btn_scan, "field 'btn_scan'", Button.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next four views have no field and only forward clicks.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_image, "method 'onViewClicked'");
    ivAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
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
    // Because target is nulled just below, a repeated unbind is caught here.
    AddMedicalExaminationManualDataEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so they should not be read once unbind has
    // run.
    target.tvTitle = null;
    target.recyclerClass = null;
    target.recycler = null;
    target.llTab = null;
    target.tvImageType = null;
    target.recyclerImage = null;
    target.llImage = null;
    target.avi = null;
    target.edit_content = null;
    target.btn_scan = null;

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
