/*
 * Looks up the finish screen's map, text and image views in the activity's view tree and stores
 * them in the activity's fields. It also wires the share icon and the save text to the activity's
 * onViewClicked. The constructor must run after the layout is set, because every lookup is
 * required. unbind undoes all of it and may be called once. The two view fields keep the clickable
 * views so unbind can detach their listeners after the activity's fields are nulled.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.baidu.mapapi.map.MapView;

import com.zalmetix.app.R;

/**
 * Binds the views of MovementRecordingFinishActivity and routes its clicks to onViewClicked
 * (the form butterknife generates).
 */
public class MovementRecordingFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private MovementRecordingFinishActivity target;

  private View view7f0e039c;

  private View view7f0e03c0;

  @UiThread
  public MovementRecordingFinishActivity_ViewBinding(MovementRecordingFinishActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovementRecordingFinishActivity_ViewBinding(final MovementRecordingFinishActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and the
    // message names the field, so a layout change surfaces here at binding time rather than later
    // as a null.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvMovementType = Utils.findRequiredViewAsType(source, R.id.tv_movementType, "field 'tvMovementType'", TextView.class);
    target.tv_typeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tv_typeName'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finishTime, "field 'tvFinishTime'", TextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tvCalories'", TextView.class);
    target.tvStepCount = Utils.findRequiredViewAsType(source, R.id.tv_stepCount, "field 'tvStepCount'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tvTotalTime'", TextView.class);
    target.tvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'tvPace'", TextView.class);
    target.tvCadence = Utils.findRequiredViewAsType(source, R.id.tv_cadence, "field 'tvCadence'", TextView.class);
    target.tvStride = Utils.findRequiredViewAsType(source, R.id.tv_stride, "field 'tvStride'", TextView.class);
    target.iv_map = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'iv_map'", ImageView.class);
    // This view is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and kept in view7f0e039c for unbind.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view7f0e039c = view;
    // Both listeners pass the clicked view to the same onViewClicked, so that method receives
    // either the share icon or the save text; the debouncing base class drops a repeat click that
    // arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view7f0e03c0 = view;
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
    MovementRecordingFinishActivity target = this.target;
    // A second unbind throws here, since the first one nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.rl_share = null;
    target.rl = null;
    target.tvMovementType = null;
    target.tv_typeName = null;
    target.iv_type = null;
    target.tvFinishTime = null;
    target.tvCalories = null;
    target.tvStepCount = null;
    target.tvMileage = null;
    target.tvTotalTime = null;
    target.tvPace = null;
    target.tvCadence = null;
    target.tvStride = null;
    target.iv_share = null;
    target.tv_save = null;
    target.iv_map = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    view7f0e039c.setOnClickListener(null);
    view7f0e039c = null;
    view7f0e03c0.setOnClickListener(null);
    view7f0e03c0 = null;
  }
}
