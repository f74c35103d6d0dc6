/*
 * Declares the binding for activity_home_more_class: the root LinearLayout ll, a RecyclerView, the
 * included title binding and a HomeMoreClassVM variable whose setter concrete subclasses
 * implement. The static inflate and bind methods resolve this layout resource. Overloads without a
 * component use the default binding component, and the deprecated ones accept it explicitly.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.HomeMoreClassVM;

public abstract class ActivityHomeMoreClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected HomeMoreClassVM mHomeMoreClassVM;

  protected ActivityHomeMoreClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView recyclerView, IncludeTitleBinding title) {
    // _localFieldCount sizes the observer slots that the subclass later registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHomeMoreClassVM(@Nullable HomeMoreClassVM homeMoreClassVM);

  @Nullable
  public HomeMoreClassVM getHomeMoreClassVM() {
    // Returns null until the setter has been called.
    return mHomeMoreClassVM;
  }

  @NonNull
  public static ActivityHomeMoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view
    // stays detached.
    return ViewDataBinding.<ActivityHomeMoreClassBinding>inflateInternal(inflater, R.layout.activity_home_more_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMoreClassBinding>inflateInternal(inflater, R.layout.activity_home_more_class, null, false, component);
  }

  public static ActivityHomeMoreClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMoreClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home_more_class for the cast to hold.
    return (ActivityHomeMoreClassBinding)bind(component, view, R.layout.activity_home_more_class);
  }
}
