/*
 * Holds typed references to three views of the activity_complete_material layout plus a
 * RegisterUserAuthVM variable, and gives static factories that either inflate that layout or
 * attach to a view already inflated from it. Moving the model's values into the views is left to a
 * subclass that implements setRegisterUserAuthVM. The getter only returns whatever that subclass
 * last stored in mRegisterUserAuthVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.welcome.RegisterUserAuthVM;

public abstract class ActivityCompleteMaterialBinding extends ViewDataBinding {
  /**
   * Marked bindable so changes to it can be announced by property id; a subclass assigns it inside
   * setRegisterUserAuthVM, and it stays null until then.
   */
  @Bindable
  protected RegisterUserAuthVM mRegisterUserAuthVM;

  public final ImageView iv;

  public final RelativeLayout rl;

  public final View view;

  /**
   * The view arguments are the objects a subclass resolved from the layout; they are stored once
   * and never reassigned, while _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityCompleteMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RelativeLayout rl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rl = rl;
    this.view = view;
  }

  public abstract void setRegisterUserAuthVM(RegisterUserAuthVM registerUserAuthVM);

  public RegisterUserAuthVM getRegisterUserAuthVM() {
    return mRegisterUserAuthVM;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component on to the deprecated
   * forms, which take the component explicitly.
   */
  public static ActivityCompleteMaterialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMaterialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCompleteMaterialBinding>inflateInternal(inflater, R.layout.activity_complete_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static ActivityCompleteMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMaterialBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCompleteMaterialBinding>inflateInternal(inflater, R.layout.activity_complete_material, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_complete_material instead of inflating a new one;
   * the result is cast to this type.
   */
  public static ActivityCompleteMaterialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMaterialBinding bind(View view, Object component) {
    return (ActivityCompleteMaterialBinding)bind(component, view, R.layout.activity_complete_material);
  }
}
