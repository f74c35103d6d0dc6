/*
 * Binds the views of a movement-recording layout to fields of MovementRecordingActivity and sends
 * clicks on six of those views to its onViewClicked method, and later undoes all of that in
 * unbind. The constructor looks up each view by id under a root view and casts it where a type is
 * given. It keeps each clickable view in a private field so unbind can remove its listener.
 * Construct it on the UI thread once the layout exists, and call unbind once before the activity
 * is thrown away, because a second call throws.
 */
package com.zalmetix.app.ui.home.activity.movement;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mapapi.map.MapView;
import com.zalmetix.app.R;
import com.zalmetix.app.weight.SlideLockView;

public class MovementRecordingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as cleared and drives the
     * guard there.
     */
    private MovementRecordingActivity target;

    /**
     * Each of these six fields keeps one clickable view so unbind can detach its listener:
     * iv_audio here, then view_map, rl_lock, rl_pause, rl_stop and rl_closeMap in that order.
     */
    private View view7f09022a;

    private View view7f090807;

    private View view7f0904cf;

    private View view7f0904dc;

    private View view7f0904f9;

    private View view7f0904b0;

    @UiThread
    public MovementRecordingActivity_ViewBinding(MovementRecordingActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window; the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MovementRecordingActivity_ViewBinding(final MovementRecordingActivity target, View source) {
        this.target = target;

        View view;
        // Every findRequired call fails with an error built from its description string when the
        // id is absent, and the typed calls also fail when the view is not of the given class.
        target.rl_movementOptions = Utils.findRequiredViewAsType(source, R.id.rl_movementOptions, "field 'rl_movementOptions'", RelativeLayout.class);
        // iv_audio is both a field and a click target, so it is fetched untyped once, then cast,
        // and that same view gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_audio, "field 'ivAudio' and method 'onViewClicked'");
        target.ivAudio = Utils.castView(view, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
        view7f09022a = view;
        // The debouncing listener suppresses rapid repeat clicks, so a fast double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same onViewClicked with the clicked view, so the
                // activity must tell them apart by that view's id.
                target.onViewClicked(v);
            }
        });
        target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
        // timer and tv_timeMap are cast to Chronometer, so the layout must declare Chronometer
        // views under these ids.
        target.timer = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timer'", Chronometer.class);
        target.tvStepCount = Utils.findRequiredViewAsType(source, R.id.tv_stepCount, "field 'tvStepCount'", TextView.class);
        target.tvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'tvPace'", TextView.class);
        target.tvCalories = Utils.findRequiredViewAsType(source, R.id.tv_calories, "field 'tvCalories'", TextView.class);
        target.rl_running = Utils.findRequiredViewAsType(source, R.id.rl_running, "field 'rl_running'", RelativeLayout.class);
        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.slideLockView = Utils.findRequiredViewAsType(source, R.id.slideLockView, "field 'slideLockView'", SlideLockView.class);
        target.ll_options = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'll_options'", LinearLayout.class);
        target.iv_stop = Utils.findRequiredViewAsType(source, R.id.iv_stop, "field 'iv_stop'", ImageView.class);
        target.tv_pause = Utils.findRequiredViewAsType(source, R.id.tv_pause, "field 'tv_pause'", TextView.class);
        target.rl_movementMap = Utils.findRequiredViewAsType(source, R.id.rl_movementMap, "field 'rl_movementMap'", RelativeLayout.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
        target.tv_mileageMap = Utils.findRequiredViewAsType(source, R.id.tv_mileageMap, "field 'tv_mileageMap'", TextView.class);
        target.tv_timeMap = Utils.findRequiredViewAsType(source, R.id.tv_timeMap, "field 'tv_timeMap'", Chronometer.class);
        target.tv_typeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tv_typeName'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        // The three gps views are bound as plain View with no cast, so any view type works for
        // these ids.
        target.view_gps1 = Utils.findRequiredView(source, R.id.view_gps1, "field 'view_gps1'");
        target.view_gps2 = Utils.findRequiredView(source, R.id.view_gps2, "field 'view_gps2'");
        target.view_gps3 = Utils.findRequiredView(source, R.id.view_gps3, "field 'view_gps3'");
        target.tv_gps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'tv_gps'", TextView.class);
        // view_map and the four views after it have no field on the activity; the private field is
        // the only reference kept to each of them.
        view = Utils.findRequiredView(source, R.id.view_map, "method 'onViewClicked'");
        view7f090807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_lock, "method 'onViewClicked'");
        view7f0904cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pause, "method 'onViewClicked'");
        view7f0904dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_stop, "method 'onViewClicked'");
        view7f0904f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_closeMap, "method 'onViewClicked'");
        view7f0904b0 = view;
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
        // Copies the target into a local before clearing the field so the remaining steps can
        // still reach the activity.
        MovementRecordingActivity target = this.target;
        // Guard makes a repeated unbind fail loudly instead of clearing views a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the activity's references to the views, so any later use
        // of these fields sees null.
        target.rl_movementOptions = null;
        target.ivAudio = null;
        target.tvMileage = null;
        target.timer = null;
        target.tvStepCount = null;
        target.tvPace = null;
        target.tvCalories = null;
        target.rl_running = null;
        target.lottieAnimationView = null;
        target.rl = null;
        target.slideLockView = null;
        target.ll_options = null;
        target.iv_stop = null;
        target.tv_pause = null;
        target.rl_movementMap = null;
        target.mMapView = null;
        target.tv_mileageMap = null;
        target.tv_timeMap = null;
        target.tv_typeName = null;
        target.timeTextView = null;
        target.view_gps1 = null;
        target.view_gps2 = null;
        target.view_gps3 = null;
        target.tv_gps = null;

        // Each anonymous listener captures the activity, so removing the listeners breaks the link
        // from the views back to the activity.
        view7f09022a.setOnClickListener(null);
        view7f09022a = null;
        view7f090807.setOnClickListener(null);
        view7f090807 = null;
        view7f0904cf.setOnClickListener(null);
        view7f0904cf = null;
        view7f0904dc.setOnClickListener(null);
        view7f0904dc = null;
        view7f0904f9.setOnClickListener(null);
        view7f0904f9 = null;
        view7f0904b0.setOnClickListener(null);
        view7f0904b0 = null;
    }
}
