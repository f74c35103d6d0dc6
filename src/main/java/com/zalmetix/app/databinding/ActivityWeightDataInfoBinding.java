package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataInfoVM;

/**
 * Binding for the activity_weight_data_info layout: its views with an id and the bound
 * BodyWeightDataInfoVM.
 */
public abstract class ActivityWeightDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvDataStatus;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected BodyWeightDataInfoVM mBodyWeightDataInfoVM;

  protected ActivityWeightDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTopBg, RecyclerView recyclerView,
      IncludeTitleBinding title, TextView tvContrast, TextView tvDataStatus, TextView tvResult,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBg = llTopBg;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvContrast = tvContrast;
    this.tvDataStatus = tvDataStatus;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setBodyWeightDataInfoVM(@Nullable BodyWeightDataInfoVM bodyWeightDataInfoVM);

  @Nullable
  public BodyWeightDataInfoVM getBodyWeightDataInfoVM() {
    return mBodyWeightDataInfoVM;
  }

  @NonNull
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_weight_data_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightDataInfoBinding>inflateInternal(inflater, R.layout.activity_weight_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_weight_data_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeightDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightDataInfoBinding>inflateInternal(inflater, R.layout.activity_weight_data_info, null, false, component);
  }

  public static ActivityWeightDataInfoBinding bind(@NonNull View view) {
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
  public static ActivityWeightDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeightDataInfoBinding)bind(component, view, R.layout.activity_weight_data_info);
  }
}
