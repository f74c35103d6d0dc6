package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM;
import com.zalmetix.app.weight.RulerView;

/**
 * Binding for the activity_add_heart_rate_data layout: its views with an id and the bound
 * AddHeartRateDataVM.
 */
public abstract class ActivityAddHeartRateDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editResult;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected AddHeartRateDataVM mAddHeartRateDataVM;

  protected ActivityAddHeartRateDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
      RelativeLayout rlTime, RulerView ruler, IncludeTitleBinding title, TextView tvName,
      TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setAddHeartRateDataVM(@Nullable AddHeartRateDataVM addHeartRateDataVM);

  @Nullable
  public AddHeartRateDataVM getAddHeartRateDataVM() {
    return mAddHeartRateDataVM;
  }

  @NonNull
  public static ActivityAddHeartRateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_heart_rate_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddHeartRateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHeartRateDataBinding>inflateInternal(inflater, R.layout.activity_add_heart_rate_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHeartRateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_heart_rate_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddHeartRateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHeartRateDataBinding>inflateInternal(inflater, R.layout.activity_add_heart_rate_data, null, false, component);
  }

  public static ActivityAddHeartRateDataBinding bind(@NonNull View view) {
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
  public static ActivityAddHeartRateDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddHeartRateDataBinding)bind(component, view, R.layout.activity_add_heart_rate_data);
  }
}
