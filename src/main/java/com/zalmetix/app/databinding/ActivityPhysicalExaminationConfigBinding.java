package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM;

/**
 * Binding for the activity_physical_examination_config layout: its views with an id and the bound
 * PhysicalExaminationConfigVM.
 */
public abstract class ActivityPhysicalExaminationConfigBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final WebView webContent;

  @NonNull
  public final WebView webContent2;

  @NonNull
  public final WebView webContent3;

  @Bindable
  protected PhysicalExaminationConfigVM mPhysicalExaminationConfigVM;

  protected ActivityPhysicalExaminationConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout llRow, LinearLayout llType,
      RecyclerView recyclerView, RelativeLayout rl, WebView webContent, WebView webContent2,
      WebView webContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.llRow = llRow;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.webContent = webContent;
    this.webContent2 = webContent2;
    this.webContent3 = webContent3;
  }

  public abstract void setPhysicalExaminationConfigVM(@Nullable PhysicalExaminationConfigVM physicalExaminationConfigVM);

  @Nullable
  public PhysicalExaminationConfigVM getPhysicalExaminationConfigVM() {
    return mPhysicalExaminationConfigVM;
  }

  @NonNull
  public static ActivityPhysicalExaminationConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_physical_examination_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhysicalExaminationConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalExaminationConfigBinding>inflateInternal(inflater, R.layout.activity_physical_examination_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysicalExaminationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_physical_examination_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhysicalExaminationConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalExaminationConfigBinding>inflateInternal(inflater, R.layout.activity_physical_examination_config, null, false, component);
  }

  public static ActivityPhysicalExaminationConfigBinding bind(@NonNull View view) {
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
  public static ActivityPhysicalExaminationConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhysicalExaminationConfigBinding)bind(component, view, R.layout.activity_physical_examination_config);
  }
}
