/*
 * Wires MovementActivity's view fields to views found by id and sends clicks on five views to the
 * activity's single onViewClicked handler; unbind later undoes all of it. The constructor looks up
 * every id under the given root, and Utils.findRequiredView throws if an id is absent, so it must
 * run after the activity's content view is set. Each click target is kept in its own field so that
 * unbind can detach its listener. unbind works once: it clears target first, so a second call hits
 * the null check and throws IllegalStateException.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;

public class MovementActivity_ViewBinding implements Unbinder {
  private MovementActivity target;

  private View rlStartView;
  private View iconTitleBackView;
  private View llBindDeviceView;
  private View llMileageHisView;
  private View tvMoreEncyclopediaView;

  @UiThread
  public MovementActivity_ViewBinding(MovementActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovementActivity_ViewBinding(final MovementActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.ivWeatherPic = Utils.findRequiredViewAsType(source, R.id.iv_weatherPic, "field 'ivWeatherPic'", ImageView.class);
    target.tvWeatherTemperature = Utils.findRequiredViewAsType(source, R.id.tv_weatherTemperature, "field 'tvWeatherTemperature'", TextView.class);
    target.tvWeatherQuality = Utils.findRequiredViewAsType(source, R.id.tv_weatherQuality, "field 'tvWeatherQuality'", TextView.class);
    target.tvTotalMileage = Utils.findRequiredViewAsType(source, R.id.tv_totalMileage, "field 'tvTotalMileage'", TextView.class);
    target.ivSportMode = Utils.findRequiredViewAsType(source, R.id.iv_sportMode, "field 'ivSportMode'", ImageView.class);
    View view;
    // rl_start is both a field and a click target, so the view is looked up once, then cast for
    // the field and kept for unbind; the description string only feeds the error message when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.rl_start, "field 'rlStart' and method 'onViewClicked'");
    target.rlStart = Utils.castView(view, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    rlStartView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its posted reset runs on
    // the main thread. The flag is shared across debounced listeners, so two quick taps on
    // different views count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_weather = Utils.findRequiredViewAsType(source, R.id.ll_weather, "field 'll_weather'", LinearLayout.class);
    // The three view_gps fields are plain View, so no type cast is needed.
    target.view_gps1 = Utils.findRequiredView(source, R.id.view_gps1, "field 'view_gps1'");
    target.view_gps2 = Utils.findRequiredView(source, R.id.view_gps2, "field 'view_gps2'");
    target.view_gps3 = Utils.findRequiredView(source, R.id.view_gps3, "field 'view_gps3'");
    target.ll_gps = Utils.findRequiredViewAsType(source, R.id.ll_gps, "field 'll_gps'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The back icon has no field on the activity; only its listener is attached, and the view is
    // kept solely so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    iconTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bindDevice, "method 'onViewClicked'");
    llBindDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mileageHis, "method 'onViewClicked'");
    llMileageHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreEncyclopedia, "method 'onViewClicked'");
    tvMoreEncyclopediaView = view;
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
    MovementActivity target = this.target;
    // Guards against a second unbind, because target has already been set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they are not used
    // after unbinding.
    target.tvTitle = null;
    target.tabLayout = null;
    target.ivWeatherPic = null;
    target.tvWeatherTemperature = null;
    target.tvWeatherQuality = null;
    target.tvTotalMileage = null;
    target.ivSportMode = null;
    target.rlStart = null;
    target.recyclerView = null;
    target.ll_weather = null;
    target.view_gps1 = null;
    target.view_gps2 = null;
    target.view_gps3 = null;
    target.ll_gps = null;
    target.ll = null;

    // Clearing each listener stops the views from holding the anonymous listeners, which capture
    // target.
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    iconTitleBackView.setOnClickListener(null);
    iconTitleBackView = null;
    llBindDeviceView.setOnClickListener(null);
    llBindDeviceView = null;
    llMileageHisView.setOnClickListener(null);
    llMileageHisView = null;
    tvMoreEncyclopediaView.setOnClickListener(null);
    tvMoreEncyclopediaView = null;
  }
}
