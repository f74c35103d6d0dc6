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
import com.zalmetix.app.ui.mine.order.CheckOrderScoreVM;

/**
 * Base binding for activity_check_order_score. It exposes three rating bars and the included title
 * binding.
 */
public abstract class ActivityCheckOrderScoreBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rbDoctorScore;

  @NonNull
  public final RatingBar rbEnvironmentScore;

  @NonNull
  public final RatingBar rbMedicalScore;

  /**
   * The included title is a binding in its own right. Its lifecycle owner and pending work are
   * driven by the generated subclass.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written only by the subclass's setCheckOrderScoreVM; it may be null.
   */
  @Bindable
  protected CheckOrderScoreVM mCheckOrderScoreVM;

  /**
   * The rating bars and title must be passed in the order the generated subclass casts them. The
   * three RatingBars share a type, so a mix-up compiles silently.
   */
  protected ActivityCheckOrderScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar rbDoctorScore, RatingBar rbEnvironmentScore,
      RatingBar rbMedicalScore, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDoctorScore = rbDoctorScore;
    this.rbEnvironmentScore = rbEnvironmentScore;
    this.rbMedicalScore = rbMedicalScore;
    this.title = title;
  }

  /**
   * Stores the view model and schedules a rebind; null is allowed.
   */
  public abstract void setCheckOrderScoreVM(@Nullable CheckOrderScoreVM checkOrderScoreVM);

  @Nullable
  public CheckOrderScoreVM getCheckOrderScoreVM() {
    return mCheckOrderScoreVM;
  }

  @NonNull
  public static ActivityCheckOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_order_score, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderScoreBinding>inflateInternal(inflater, R.layout.activity_check_order_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityCheckOrderScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_order_score, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderScoreBinding>inflateInternal(inflater, R.layout.activity_check_order_score, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_check_order_score layout.
   */
  public static ActivityCheckOrderScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking error to apps with
   * data binding but not using data binding's support library. If you are using
   * data binding's support library, you can pass DataBindingUtil.getDefaultComponent()
   * as the bindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckOrderScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckOrderScoreBinding)bind(component, view, R.layout.activity_check_order_score);
  }
}
