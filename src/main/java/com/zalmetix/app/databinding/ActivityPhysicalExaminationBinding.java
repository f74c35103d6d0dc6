package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationVM;

/**
 * Binding for the activity_physical_examination layout: its views with an id and the bound
 * PhysicalExaminationVM.
 */
public abstract class ActivityPhysicalExaminationBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected PhysicalExaminationVM mPhysicalExaminationVM;

  protected ActivityPhysicalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recycler,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setPhysicalExaminationVM(@Nullable PhysicalExaminationVM physicalExaminationVM);

  @Nullable
  public PhysicalExaminationVM getPhysicalExaminationVM() {
    return mPhysicalExaminationVM;
  }

  @NonNull
  public static ActivityPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_physical_examination, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalExaminationBinding>inflateInternal(inflater, R.layout.activity_physical_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_physical_examination, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalExaminationBinding>inflateInternal(inflater, R.layout.activity_physical_examination, null, false, component);
  }

  public static ActivityPhysicalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPhysicalExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhysicalExaminationBinding)bind(component, view, R.layout.activity_physical_examination);
  }
}
