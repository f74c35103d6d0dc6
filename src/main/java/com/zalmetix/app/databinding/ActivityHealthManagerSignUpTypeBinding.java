/*
 * Holds typed references to the views of the activity_health_manager_sign_up_type layout, together
 * with that screen's view model variable. These views are image views (one of them a
 * RoundImageView), text views, a list and the containers around them. Static inflate and bind
 * methods create an instance for this layout or attach one to an existing root. The view model
 * setter is abstract and left to a subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerSignUpTypeVM;
import com.zalmetix.app.weight.RoundImageView;

/**
 * There is no included layout here, so every field is a plain view reference.
 */
public abstract class ActivityHealthManagerSignUpTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  /**
   * Null until the subclass setter stores a value; the getter simply returns it.
   */
  @Bindable
  protected HealthManagerSignUpTypeVM mHealthManagerSignUpTypeVM;

  /**
   * Views arrive in parameter order, and several share a type: three RelativeLayouts and four
   * TextViews. Swapping two of them would still compile but would wire the wrong views.
   */
  protected ActivityHealthManagerSignUpTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView iv, ImageView ivBack, ImageView ivVip,
      LinearLayout llData, RecyclerView recyclerView, RelativeLayout rlData, RelativeLayout rlTitle,
      RelativeLayout rlUser, TextView tvSubtitle, TextView tvTitle, TextView tvUserName,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.rlData = rlData;
    this.rlTitle = rlTitle;
    this.rlUser = rlUser;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
  }

  /**
   * No body here; callers set the view model through this type while a subclass supplies the work.
   */
  public abstract void setHealthManagerSignUpTypeVM(
      @Nullable HealthManagerSignUpTypeVM healthManagerSignUpTypeVM);

  @Nullable
  public HealthManagerSignUpTypeVM getHealthManagerSignUpTypeVM() {
    return mHealthManagerSignUpTypeVM;
  }

  @NonNull
  public static ActivityHealthManagerSignUpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerSignUpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityHealthManagerSignUpTypeBinding>inflateInternal(inflater, R.layout.activity_health_manager_sign_up_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManagerSignUpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerSignUpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root.
    return ViewDataBinding.<ActivityHealthManagerSignUpTypeBinding>inflateInternal(inflater, R.layout.activity_health_manager_sign_up_type, null, false, component);
  }

  public static ActivityHealthManagerSignUpTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerSignUpTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (ActivityHealthManagerSignUpTypeBinding)bind(component, view, R.layout.activity_health_manager_sign_up_type);
  }
}
