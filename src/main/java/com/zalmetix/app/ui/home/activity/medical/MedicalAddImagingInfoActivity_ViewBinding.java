/*
 * Binds the add-imaging-info screen's views to the activity's fields and sends clicks on the image
 * type, back icon, add-image icon and save button to the activity's single onViewClicked handler.
 * The binding happens during construction, and unbind undoes it. Each lookup is required, so a
 * missing or wrongly typed view throws right away instead of leaving a null field. unbind may run
 * only once, because a second call throws.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class MedicalAddImagingInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private MedicalAddImagingInfoActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners later.
   */
  private View view7f090272;

  private View view7f090229;

  private View view7f090673;

  private View view7f0900e5;

  @UiThread
  public MedicalAddImagingInfoActivity_ViewBinding(MedicalAddImagingInfoActivity target) {
    // The activity form binds against the window's decor view, so IDs are looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalAddImagingInfoActivity_ViewBinding(final MedicalAddImagingInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast, rather than
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_image_type, "field 'tvImageType' and method 'onViewClicked'");
    target.tvImageType = Utils.castView(view, R.id.tv_image_type, "field 'tvImageType'", TextView.class);
    view7f090673 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // handled, which stops a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", TextInputEditText.class);
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    // The back icon has no field in the activity; it is bound only so its clicks reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_image, "method 'onViewClicked'");
    view7f090229 = view;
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
    MedicalAddImagingInfoActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvImageType = null;
    target.editContent = null;
    target.recyclerImage = null;

    // Removing the listeners means these views no longer hold anonymous listeners that point back
    // to the activity.
    view7f090673.setOnClickListener(null);
    view7f090673 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
