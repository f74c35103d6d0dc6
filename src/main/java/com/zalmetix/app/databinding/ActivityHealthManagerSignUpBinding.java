/*
 * Holds typed references to the views of the activity_health_manager_sign_up layout: two state
 * controllers, each paired with a list and a heading text, plus an included title bar. It also
 * holds that screen's view model variable. Static inflate and bind methods create an instance for
 * this layout or attach one to an existing root. The view model setter is abstract and left to a
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerSignUpVM;

/**
 * Abstract so the view model setter and the rebinding work live in a subclass, while callers only
 * hold this type.
 */
public abstract class ActivityHealthManagerSignUpBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controllerHis;

  @NonNull
  public final XStateController controllerMore;

  @NonNull
  public final RecyclerView recyclerViewHis;

  @NonNull
  public final RecyclerView recyclerViewMore;

  /**
   * A nested binding for the included title layout rather than a plain view, so variables of the
   * title layout can be set through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until the subclass setter stores a value; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected HealthManagerSignUpVM mHealthManagerSignUpVM;

  /**
   * The views arrive already found and cast, in this parameter order; _localFieldCount tells the
   * base class how many observed fields it tracks.
   */
  protected ActivityHealthManagerSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controllerHis, XStateController controllerMore,
      RecyclerView recyclerViewHis, RecyclerView recyclerViewMore, IncludeTitleBinding title,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerHis = controllerHis;
    this.controllerMore = controllerMore;
    this.recyclerViewHis = recyclerViewHis;
    this.recyclerViewMore = recyclerViewMore;
    this.title = title;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setHealthManagerSignUpVM(@Nullable HealthManagerSignUpVM healthManagerSignUpVM);

  @Nullable
  public HealthManagerSignUpVM getHealthManagerSignUpVM() {
    return mHealthManagerSignUpVM;
  }

  @NonNull
  public static ActivityHealthManagerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityHealthManagerSignUpBinding>inflateInternal(inflater, R.layout.activity_health_manager_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManagerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root.
    return ViewDataBinding.<ActivityHealthManagerSignUpBinding>inflateInternal(inflater, R.layout.activity_health_manager_sign_up, null, false, component);
  }

  public static ActivityHealthManagerSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (ActivityHealthManagerSignUpBinding)bind(component, view, R.layout.activity_health_manager_sign_up);
  }
}
