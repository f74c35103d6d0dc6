/*
 * Declares the typed view holder for activity_ecg_plan, exposing the included title bar's
 * IncludeTitleBinding and an ECGPlanConfigVM variable for a subclass to bind. Inflate overloads
 * build a new view tree, and bind overloads wrap a view tree that already exists. Both fill in
 * DataBindingUtil's default component when none is passed and use the activity_ecg_plan layout id.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanConfigVM;

public abstract class ActivityEcgPlanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ECGPlanConfigVM mEcgPlanConfigVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields; title comes from the
   * inflated tree.
   */
  protected ActivityEcgPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setEcgPlanConfigVM(@Nullable ECGPlanConfigVM ecgPlanConfigVM);

  @Nullable
  public ECGPlanConfigVM getEcgPlanConfigVM() {
    return mEcgPlanConfigVM;
  }

  @NonNull
  public static ActivityEcgPlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params; with attachToRoot true, the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgPlanBinding>inflateInternal(inflater, R.layout.activity_ecg_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgPlanBinding>inflateInternal(inflater, R.layout.activity_ecg_plan, null, false, component);
  }

  public static ActivityEcgPlanBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_ecg_plan, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcgPlanBinding)bind(component, view, R.layout.activity_ecg_plan);
  }
}
