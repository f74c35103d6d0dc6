/*
 * Declares the binding type for the activity_health_warning_info layout. It exposes the included
 * title's binding and a content TextView, and it holds a HealthWarningInfoVM that callers read
 * back through the getter. The inflate and bind factories all resolve to
 * R.layout.activity_health_warning_info. The setter is left abstract.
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
import com.zalmetix.app.ui.mine.user.HealthWarningInfoVM;

public abstract class ActivityHealthWarningInfoBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, so its views are reached through it rather
   * than directly.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setHealthWarningInfoVM stores a model.
   */
  @Bindable
  protected HealthWarningInfoVM mHealthWarningInfoVM;

  /**
   * Both parts are stored unchanged after the base class records the root view and the number of
   * observable slots.
   */
  protected ActivityHealthWarningInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContent = tvContent;
  }

  public abstract void setHealthWarningInfoVM(@Nullable HealthWarningInfoVM healthWarningInfoVM);

  @Nullable
  public HealthWarningInfoVM getHealthWarningInfoVM() {
    return mHealthWarningInfoVM;
  }

  @NonNull
  public static ActivityHealthWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do all overloads without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHealthWarningInfoBinding>inflateInternal(inflater, R.layout.activity_health_warning_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthWarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityHealthWarningInfoBinding>inflateInternal(inflater, R.layout.activity_health_warning_info, null, false, component);
  }

  public static ActivityHealthWarningInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthWarningInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_health_warning_info layout before the generic
    // result is cast.
    return (ActivityHealthWarningInfoBinding)bind(component, view, R.layout.activity_health_warning_info);
  }
}
