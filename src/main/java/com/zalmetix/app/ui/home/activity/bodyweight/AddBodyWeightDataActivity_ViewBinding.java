/*
 * Connects the activity's view fields to views found by id and routes clicks on four of them to
 * the activity's single onViewClicked handler. The constructor does all lookups and listener
 * setup. unbind reverses this and may run only once.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.zkk.view.rulerview.RulerView;

public class AddBodyWeightDataActivity_ViewBinding implements Unbinder {
  private AddBodyWeightDataActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View viewEditResult;

  private View viewTitleBack;

  private View viewRlTime;

  private View viewBtnSave;

  @UiThread
  public AddBodyWeightDataActivity_ViewBinding(AddBodyWeightDataActivity target) {
    // Binds against the activity window's decor view, so ids are searched across the whole content
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBodyWeightDataActivity_ViewBinding(final AddBodyWeightDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // message names the field or method that needed it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // edit_result is looked up once and used both as the field and as a click target.
    view = Utils.findRequiredView(source, R.id.edit_result, "field 'edit_result' and method 'onViewClicked'");
    target.edit_result = Utils.castView(view, R.id.edit_result, "field 'edit_result'", TextView.class);
    viewEditResult = view;
    // All four listeners forward to the same onViewClicked, which switches on the view id; the
    // debouncing base class ignores a repeat click that arrives before it re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", RulerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_bmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tv_bmi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    viewBtnSave = view;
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
    AddBodyWeightDataActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the click listeners drops the references between the views and the
    // activity.
    target.tvTitle = null;
    target.edit_result = null;
    target.tvUnit = null;
    target.ruler = null;
    target.tvTime = null;
    target.tv_bmi = null;

    viewEditResult.setOnClickListener(null);
    viewEditResult = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
