/*
 * Connects AddTemperatureDataActivity's fields to views in its layout and routes taps to its click
 * handler. The constructor finds each view under the given root and stores it into the activity's
 * fields. It also attaches a DebouncingOnClickListener to each of the nine click ids, forwarding
 * to onViewClicked. The clicked views are kept in this object's own fields so unbind can detach
 * them later. unbind reverses both steps and may run only once.
 */
package com.zalmetix.app.ui.home.activity.bodytemperature;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;
import com.zkk.view.rulerview.RulerView;

public class AddTemperatureDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value is what marks the bindings as already cleared.
   */
  private AddTemperatureDataActivity target;

  /**
   * Kept only so unbind can remove the listeners. For iv_title_back, rl_time and btn_save, the
   * activity has no field, so these are the only references held.
   */
  private View editResultClick;
  private View tvRhClick;
  private View tvZcClick;
  private View tvYwClick;
  private View tvSwClick;
  private View tvKqClick;
  private View ivTitleBackClick;
  private View rlTimeClick;
  private View btnSaveClick;

  @UiThread
  public AddTemperatureDataActivity_ViewBinding(AddTemperatureDataActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTemperatureDataActivity_ViewBinding(AddTemperatureDataActivity target, View source) {
    this.target = target;

    // If the view is missing or of another type, this fails with an exception whose message
    // includes the description text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // edit_result is both a field and a click source, so it is found once, cast for the field and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.edit_result, "field 'edit_result' and method 'onViewClicked'");
    target.edit_result = Utils.castView(view, R.id.edit_result, "field 'edit_result'", TextView.class);
    editResultClick = view;
    // The listener's debouncing drops repeated taps that arrive before a previous tap has been
    // handled. The tap is then forwarded to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.ruler = Utils.findRequiredViewAsType(source, R.id.ruler, "field 'ruler'", RulerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kq, "field 'tvKq' and method 'onViewClicked'");
    target.tvKq = Utils.castView(view, R.id.tv_kq, "field 'tvKq'", TextView.class);
    tvKqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zc, "field 'tvZc' and method 'onViewClicked'");
    target.tvZc = Utils.castView(view, R.id.tv_zc, "field 'tvZc'", TextView.class);
    tvZcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yw, "field 'tvYw' and method 'onViewClicked'");
    target.tvYw = Utils.castView(view, R.id.tv_yw, "field 'tvYw'", TextView.class);
    tvYwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sw, "field 'tvSw' and method 'onViewClicked'");
    target.tvSw = Utils.castView(view, R.id.tv_sw, "field 'tvSw'", TextView.class);
    tvSwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rh, "field 'tvRh' and method 'onViewClicked'");
    target.tvRh = Utils.castView(view, R.id.tv_rh, "field 'tvRh'", TextView.class);
    tvRhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views carry only a click binding, so they are found and given listeners but
    // never stored into the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackClick = view;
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

  @Override
  @CallSuper
  public void unbind() {
    AddTemperatureDataActivity target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer reaches the views after unbinding.
    target.tvTitle = null;
    target.edit_result = null;
    target.tvUnit = null;
    target.ruler = null;
    target.tvTime = null;
    target.tvKq = null;
    target.tvZc = null;
    target.tvYw = null;
    target.tvSw = null;
    target.tvRh = null;

    // Removes each listener before dropping the view reference, so later taps no longer reach the
    // activity.
    editResultClick.setOnClickListener(null);
    editResultClick = null;
    tvKqClick.setOnClickListener(null);
    tvKqClick = null;
    tvZcClick.setOnClickListener(null);
    tvZcClick = null;
    tvYwClick.setOnClickListener(null);
    tvYwClick = null;
    tvSwClick.setOnClickListener(null);
    tvSwClick = null;
    tvRhClick.setOnClickListener(null);
    tvRhClick = null;
    ivTitleBackClick.setOnClickListener(null);
    ivTitleBackClick = null;
    rlTimeClick.setOnClickListener(null);
    rlTimeClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
  }
}
