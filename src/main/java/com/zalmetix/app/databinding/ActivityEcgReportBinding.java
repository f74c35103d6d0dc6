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
import com.zalmetix.app.ui.home.vm.ECGReportVM;

/**
 * Binding for the activity_ecg_report layout: its views with an id and the bound ECGReportVM.
 */
public abstract class ActivityEcgReportBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ECGReportVM mEcgReportVM;

  protected ActivityEcgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, RecyclerView recyclerMember,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.recyclerMember = recyclerMember;
    this.title = title;
  }

  public abstract void setEcgReportVM(@Nullable ECGReportVM ecgReportVM);

  @Nullable
  public ECGReportVM getEcgReportVM() {
    return mEcgReportVM;
  }

  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgReportBinding>inflateInternal(inflater, R.layout.activity_ecg_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ecg_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEcgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcgReportBinding>inflateInternal(inflater, R.layout.activity_ecg_report, null, false, component);
  }

  public static ActivityEcgReportBinding bind(@NonNull View view) {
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
  public static ActivityEcgReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcgReportBinding)bind(component, view, R.layout.activity_ecg_report);
  }
}
