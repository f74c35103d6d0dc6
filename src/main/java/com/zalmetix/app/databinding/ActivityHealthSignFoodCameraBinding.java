package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignFoodCameraVM;

/**
 * Base binding for activity_health_sign_food_camera. It holds the views that have ids and the
 * bound view model, and the subclass does the wiring.
 */
public abstract class ActivityHealthSignFoodCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView view;

  @Bindable
  protected HealthSignFoodCameraVM mHealthSignFoodCameraVM;

  protected ActivityHealthSignFoodCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraPreviewLayout, RelativeLayout rl, ImageView view) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 0 because it
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.rl = rl;
    this.view = view;
  }

  public abstract void setHealthSignFoodCameraVM(HealthSignFoodCameraVM healthSignFoodCameraVM);

  public HealthSignFoodCameraVM getHealthSignFoodCameraVM() {
    return mHealthSignFoodCameraVM;
  }

  @NonNull
  public static ActivityHealthSignFoodCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *            type DataBindingComponent to avoid causing too many compilation errors if
   *            compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXX, root, attachToRoot, component)
   *             instead
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignFoodCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSignFoodCameraBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSignFoodCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *            type DataBindingComponent to avoid causing too many compilation errors if
   *            compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.XXX, null, false, component)
   *             instead
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSignFoodCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityHealthSignFoodCameraBinding>inflateInternal(inflater, R.layout.activity_health_sign_food_camera, null, false, component);
  }

  public static ActivityHealthSignFoodCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *            type DataBindingComponent to avoid causing too many compilation errors if
   *            compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead
   */
  @Deprecated
  public static ActivityHealthSignFoodCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_health_sign_food_camera for the binding to map its
    // children.
    return (ActivityHealthSignFoodCameraBinding)bind(component, view, R.layout.activity_health_sign_food_camera);
  }
}
