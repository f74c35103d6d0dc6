/*
 * Connects AddDrugActivity's views and click handlers by resource id, writing directly into the
 * activity's package-visible fields. The constructor looks up each required view, failing through
 * Utils when a view is missing or of the wrong type. It attaches debouncing listeners that forward
 * clicks to onViewClicked. unbind clears the fields and detaches the listeners, and a second call
 * throws IllegalStateException.
 */
package com.zalmetix.app.ui.home.activity.drug;

import android.view.View;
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

public class AddDrugActivity_ViewBinding implements Unbinder {
  private AddDrugActivity target;

  /**
   * These view references are kept only so that unbind can remove their listeners.
   */
  private View tvAddUseView;

  private View tvRightView;

  private View ivTitleBackView;

  private View btnSaveView;

  @UiThread
  public AddDrugActivity_ViewBinding(AddDrugActivity target) {
    // Searches from the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDrugActivity_ViewBinding(final AddDrugActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editDrugName = Utils.findRequiredViewAsType(source, R.id.edit_drugName, "field 'editDrugName'", TextInputEditText.class);
    target.editDiseaseName = Utils.findRequiredViewAsType(source, R.id.edit_diseaseName, "field 'editDiseaseName'", TextInputEditText.class);
    target.editDay = Utils.findRequiredViewAsType(source, R.id.edit_day, "field 'editDay'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addUse, "field 'tvAddUse' and method 'onViewClicked'");
    target.tvAddUse = Utils.castView(view, R.id.tv_addUse, "field 'tvAddUse'", TextView.class);
    tvAddUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_tabTitle = Utils.findRequiredViewAsType(source, R.id.ll_tabTitle, "field 'll_tabTitle'", LinearLayout.class);
    // This view carries two handlers: doClick calls the View-taking onViewClicked and then the
    // no-argument one.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight', method 'onViewClicked', and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    // The back and save buttons have no field in the activity; only their click listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDrugActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editDrugName = null;
    target.editDiseaseName = null;
    target.editDay = null;
    target.tvAddUse = null;
    target.recyclerView = null;
    target.ll_tabTitle = null;
    target.tvRight = null;

    tvAddUseView.setOnClickListener(null);
    tvAddUseView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
