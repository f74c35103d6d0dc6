/*
 * Declares the binding for the activity_check_commit_success layout. It exposes only the included
 * title binding and a PhysicalExaminationCommitSuccessVM variable, which a subclass applies
 * through its setter. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_check_commit_success. They use
 * DataBindingUtil's default component when none is given.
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
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessVM;

public abstract class ActivityCheckCommitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Read by the implementing subclass when binding; it is changed only through
   * setPhysicalExaminationCommitSuccessVM.
   */
  @Bindable
  protected PhysicalExaminationCommitSuccessVM mPhysicalExaminationCommitSuccessVM;

  protected ActivityCheckCommitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPhysicalExaminationCommitSuccessVM(
      @Nullable PhysicalExaminationCommitSuccessVM physicalExaminationCommitSuccessVM);

  @Nullable
  public PhysicalExaminationCommitSuccessVM getPhysicalExaminationCommitSuccessVM() {
    return mPhysicalExaminationCommitSuccessVM;
  }

  @NonNull
  public static ActivityCheckCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCheckCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_check_commit_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_check_commit_success, null, false, component);
  }

  @NonNull
  public static ActivityCheckCommitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCommitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one; the cast expects a view inflated from
    // activity_check_commit_success.
    return (ActivityCheckCommitSuccessBinding)bind(component, view, R.layout.activity_check_commit_success);
  }
}
