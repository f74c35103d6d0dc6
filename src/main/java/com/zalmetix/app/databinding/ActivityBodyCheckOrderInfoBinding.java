/*
 * Declares the binding for the activity_body_check_order_info layout: final references to its
 * state controller, row, list, container and three web views, plus the CheckOrderProjectInfoVM
 * variable. Static inflate and bind methods create an instance or attach one to an existing view,
 * using the default component when none is given. Setting the view model is left to a concrete
 * subclass.
 */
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
import com.zalmetix.app.ui.mine.order.CheckOrderProjectInfoVM;

public abstract class ActivityBodyCheckOrderInfoBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setCheckOrderInfoProjectVM and returned by the getter; it
   * stays null until that setter is called.
   */
  @Bindable
  protected CheckOrderProjectInfoVM mCheckOrderInfoProjectVM;

  public final XStateController controller;

  public final LinearLayout llRow;

  public final RecyclerView recyclerView;

  public final RelativeLayout rl;

  public final WebView webContent;

  public final WebView webContent2;

  public final WebView webContent3;

  protected ActivityBodyCheckOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout llRow,
      RecyclerView recyclerView, RelativeLayout rl, WebView webContent, WebView webContent2,
      WebView webContent3) {
    // _localFieldCount sets how many observer slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.llRow = llRow;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.webContent = webContent;
    this.webContent2 = webContent2;
    this.webContent3 = webContent3;
  }

  public abstract void setCheckOrderInfoProjectVM(@Nullable CheckOrderProjectInfoVM checkOrderInfoProjectVM);

  @Nullable
  public CheckOrderProjectInfoVM getCheckOrderInfoProjectVM() {
    return mCheckOrderInfoProjectVM;
  }

  @NonNull
  public static ActivityBodyCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyCheckOrderInfoBinding>inflateInternal(inflater, R.layout.activity_body_check_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyCheckOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityBodyCheckOrderInfoBinding>inflateInternal(inflater, R.layout.activity_body_check_order_info, null, false, component);
  }

  public static ActivityBodyCheckOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyCheckOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, found by its layout id, and casts the
    // result to this type.
    return (ActivityBodyCheckOrderInfoBinding)bind(component, view, R.layout.activity_body_check_order_info);
  }
}
