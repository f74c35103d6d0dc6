/*
 * Declares the abstract binding for the service order score layout. It exposes the three rating
 * bars and the included title binding found in that layout, plus the bindable score view model.
 * Every inflate and bind factory resolves R.layout.activity_service_order_score through the data
 * binding runtime, which returns the concrete subclass. That subclass implements
 * setServiceOrderScoreVM and keeps the protected model field current.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM;

public abstract class ActivityServiceOrderScoreBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rbDoctorScore;

  @NonNull
  public final RatingBar rbHelpScore;

  @NonNull
  public final RatingBar rbMedicalScore;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * The subclass setter assigns this before it marks the binding dirty, and the getter returns it
   * unchanged, so it is null until that setter runs.
   */
  @Bindable
  protected ServiceOrderScoreVM mServiceOrderScoreVM;

  protected ActivityServiceOrderScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar rbDoctorScore, RatingBar rbHelpScore, RatingBar rbMedicalScore,
      IncludeTitleBinding title) {
    // The subclass passes 6 here, one slot per observed object (five view model fields and the
    // title include).
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDoctorScore = rbDoctorScore;
    this.rbHelpScore = rbHelpScore;
    this.rbMedicalScore = rbMedicalScore;
    this.title = title;
  }

  public abstract void setServiceOrderScoreVM(@Nullable ServiceOrderScoreVM serviceOrderScoreVM);

  @Nullable
  public ServiceOrderScoreVM getServiceOrderScoreVM() {
    return mServiceOrderScoreVM;
  }

  @NonNull
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityServiceOrderScoreBinding>inflateInternal(inflater, R.layout.activity_service_order_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityServiceOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params stay unresolved; the caller attaches the view
    // itself.
    return ViewDataBinding.<ActivityServiceOrderScoreBinding>inflateInternal(inflater, R.layout.activity_service_order_score, null, false, component);
  }

  public static ActivityServiceOrderScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServiceOrderScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout; bind reuses a binding already
    // stored on the root.
    return (ActivityServiceOrderScoreBinding)bind(component, view, R.layout.activity_service_order_score);
  }
}
