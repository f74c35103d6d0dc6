/*
 * Declares the typed handle for the sport permission setting layout. It exposes four text views
 * and the included title binding as public fields, and keeps the bound SportPermissionSettingVM in
 * a protected field that a subclass sets through setSportPermissionSettingVM. Every inflate and
 * bind overload resolves to the same layout resource. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.SportPermissionSettingVM;

public abstract class ActivitySportPremissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  /**
   * getSportPermissionSettingVM returns this field as it is, so it is null until a subclass setter
   * stores a view model.
   */
  @Bindable
  protected SportPermissionSettingVM mSportPermissionSettingVM;

  /**
   * The views arrive already located by the caller. The constructor only stores them after the
   * base class records the component, the root and the local field count.
   */
  protected ActivitySportPremissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title, TextView tv11, TextView tv21, TextView tv31,
      TextView tv41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv41 = tv41;
  }

  public abstract void setSportPermissionSettingVM(
      @Nullable SportPermissionSettingVM sportPermissionSettingVM);

  @Nullable
  public SportPermissionSettingVM getSportPermissionSettingVM() {
    return mSportPermissionSettingVM;
  }

  @NonNull
  public static ActivitySportPremissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPremissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivitySportPremissionSettingBinding>inflateInternal(inflater, R.layout.activity_sport_premission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportPremissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPremissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivitySportPremissionSettingBinding>inflateInternal(inflater, R.layout.activity_sport_premission_setting, null, false, component);
  }

  public static ActivitySportPremissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportPremissionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree from this layout instead of inflating a new one.
    return (ActivitySportPremissionSettingBinding)bind(component, view, R.layout.activity_sport_premission_setting);
  }
}
