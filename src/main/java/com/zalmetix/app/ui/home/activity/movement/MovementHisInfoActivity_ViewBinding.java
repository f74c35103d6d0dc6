/*
 * Connects MovementHisInfoActivity's annotated fields to views looked up by id in a source view,
 * and routes clicks on rl_back and iv_share to the activity's onViewClicked. The constructor fills
 * every field up front. unbind later clears them all and detaches both click listeners. unbind may
 * be called only once: afterwards target is null, and a second call throws IllegalStateException.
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

public class MovementHisInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a second call.
   */
  private MovementHisInfoActivity target;

  /**
   * rlBackView and ivShareView keep the two clickable views so unbind can remove their listeners
   * after the activity's fields have been nulled.
   */
  private View rlBackView;

  private View ivShareView;

  @UiThread
  public MovementHisInfoActivity_ViewBinding(MovementHisInfoActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovementHisInfoActivity_ViewBinding(final MovementHisInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.tvMovementType = Utils.findRequiredViewAsType(source, R.id.tv_movementType, "field 'tvMovementType'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finishTime, "field 'tvFinishTime'", TextView.class);
    target.tvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'tvPace'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tvTotalTime'", TextView.class);
    target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tvCalories'", TextView.class);
    target.tvStepCount = Utils.findRequiredViewAsType(source, R.id.tv_stepCount, "field 'tvStepCount'", TextView.class);
    target.tvCadence = Utils.findRequiredViewAsType(source, R.id.tv_cadence, "field 'tvCadence'", TextView.class);
    target.tvStride = Utils.findRequiredViewAsType(source, R.id.tv_stride, "field 'tvStride'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_typeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tv_typeName'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // A view that has both a field and a click handler is fetched once, cast for the field, and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovementHisInfoActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of nulling fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tvMovementType = null;
    target.tvMileage = null;
    target.tvFinishTime = null;
    target.tvPace = null;
    target.tvTotalTime = null;
    target.tvCalories = null;
    target.tvStepCount = null;
    target.tvCadence = null;
    target.tvStride = null;
    target.iv_pic = null;
    target.tv_typeName = null;
    target.rl = null;
    target.rl_back = null;
    target.iv_share = null;
    target.rl_share = null;
    target.iv = null;

    // Listeners are removed through the saved views, because the activity's own fields were nulled
    // just above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
