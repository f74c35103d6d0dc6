/*
 * Base binding for the "more detection scheme" screen. It exposes a LinearLayout bar, six
 * RelativeLayout scheme rows and the included title binding, and it holds the screen's VM. The
 * static inflate and bind factories all go through ViewDataBinding with the
 * activity_blood_pressure_more_detection_scheme layout. A concrete subclass supplies the VM setter
 * and the view updates.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureMoreDetectionSchemeVM;

public abstract class ActivityBloodPressureMoreDetectionSchemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBloodPressureScheme;

  @NonNull
  public final RelativeLayout rlScheme;

  @NonNull
  public final RelativeLayout rlScheme1;

  @NonNull
  public final RelativeLayout rlScheme2;

  @NonNull
  public final RelativeLayout rlScheme3;

  @NonNull
  public final RelativeLayout rlScheme4;

  @NonNull
  public final RelativeLayout rlScheme5;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Set only through the abstract setter, and read by the subclass when it binds views.
   */
  @Bindable
  protected BloodPressureMoreDetectionSchemeVM mBloodPressureMoreDetectionSchemeVM;

  /**
   * The subclass passes in views taken from its mapped bindings array. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ActivityBloodPressureMoreDetectionSchemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBloodPressureScheme, RelativeLayout rlScheme,
      RelativeLayout rlScheme1, RelativeLayout rlScheme2, RelativeLayout rlScheme3,
      RelativeLayout rlScheme4, RelativeLayout rlScheme5, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBloodPressureScheme = llBloodPressureScheme;
    this.rlScheme = rlScheme;
    this.rlScheme1 = rlScheme1;
    this.rlScheme2 = rlScheme2;
    this.rlScheme3 = rlScheme3;
    this.rlScheme4 = rlScheme4;
    this.rlScheme5 = rlScheme5;
    this.title = title;
  }

  public abstract void setBloodPressureMoreDetectionSchemeVM(
      @Nullable BloodPressureMoreDetectionSchemeVM viewModel);

  @Nullable
  public BloodPressureMoreDetectionSchemeVM getBloodPressureMoreDetectionSchemeVM() {
    return mBloodPressureMoreDetectionSchemeVM;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityBloodPressureMoreDetectionSchemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureMoreDetectionSchemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityBloodPressureMoreDetectionSchemeBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_more_detection_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressureMoreDetectionSchemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBloodPressureMoreDetectionSchemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityBloodPressureMoreDetectionSchemeBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_more_detection_scheme, null, false, component);
  }

  @Deprecated
  public static ActivityBloodPressureMoreDetectionSchemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout; the
    // result is cast to this class.
    return (ActivityBloodPressureMoreDetectionSchemeBinding) bind(component, view, R.layout.activity_blood_pressure_more_detection_scheme);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static ActivityBloodPressureMoreDetectionSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
