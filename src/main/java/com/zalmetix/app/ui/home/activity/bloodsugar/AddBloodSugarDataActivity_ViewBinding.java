/*
 * Connects the activity's ten view fields to views found by id under a root view, and routes
 * clicks on seven views to target.onViewClicked through ButterKnife debouncing listeners.
 * Construct it only after the layout is set, because each required lookup throws when its id is
 * missing. unbind nulls the fields and detaches the listeners so the activity stops referencing
 * its views.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.zalmetix.app.weight.RulerBloodSugar2HoursView;
import com.zalmetix.app.weight.RulerBloodSugarRandomView;

public class AddBloodSugarDataActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private AddBloodSugarDataActivity target;

  /**
   * The click views are kept only so unbind can remove their listeners.
   */
  private View editResultClick;

  private View tvSjClick;

  private View tvKfClick;

  private View tvChClick;

  private View titleBackClick;

  private View rlTimeClick;

  private View btnSaveClick;

  @UiThread
  public AddBloodSugarDataActivity_ViewBinding(AddBloodSugarDataActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBloodSugarDataActivity_ViewBinding(final AddBloodSugarDataActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up untyped first so one view can both be cast into the field and receive the
    // listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.edit_result, "field 'edit_result' and method 'onViewClicked'");
    target.edit_result = Utils.castView(view, R.id.edit_result, "field 'edit_result'", TextView.class);
    editResultClick = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", RulerBloodSugar2HoursView.class);
    target.rulerRandom = Utils.findRequiredViewAsType(source, R.id.rulerRandom, "field 'rulerRandom'", RulerBloodSugarRandomView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sj, "field 'tvSj' and method 'onViewClicked'");
    target.tvSj = Utils.castView(view, R.id.tv_sj, "field 'tvSj'", TextView.class);
    tvSjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kf, "field 'tvKf' and method 'onViewClicked'");
    target.tvKf = Utils.castView(view, R.id.tv_kf, "field 'tvKf'", TextView.class);
    tvKfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ch, "field 'tvCh' and method 'onViewClicked'");
    target.tvCh = Utils.castView(view, R.id.tv_ch, "field 'tvCh'", TextView.class);
    tvChClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The back, time and save views are bound for clicks only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onViewClicked'");
    rlTimeClick = view;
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
  }

  /**
   * Calling unbind a second time throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddBloodSugarDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edit_result = null;
    target.tvUnit = null;
    target.ruler = null;
    target.rulerRandom = null;
    target.tvTime = null;
    target.tvSj = null;
    target.tvKf = null;
    target.tvCh = null;
    target.tv_status = null;

    // Clearing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    editResultClick.setOnClickListener(null);
    editResultClick = null;
    tvSjClick.setOnClickListener(null);
    tvSjClick = null;
    tvKfClick.setOnClickListener(null);
    tvKfClick = null;
    tvChClick.setOnClickListener(null);
    tvChClick = null;
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    rlTimeClick.setOnClickListener(null);
    rlTimeClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
  }
}
