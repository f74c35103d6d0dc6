/*
 * Declares the binding for the activity_message_info layout. It exposes public handles to the
 * included title binding and the web text view, plus a bindable MessageInfoVM slot. Every inflate
 * overload ends in inflateInternal with R.layout.activity_message_info, and every bind overload
 * ends in bind with the same layout id. The caller receives a subclass instance whose setter
 * stores the view model and schedules view updates.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.MessageInfoVM;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView web;

  /**
   * In the shown subclass this is assigned by setMessageInfoVM, and the getter returns it as
   * stored.
   */
  @Bindable
  protected MessageInfoVM mMessageInfoVM;

  protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       IncludeTitleBinding title,
                                       TextView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.web = web;
  }

  /**
   * Implementations store the view model and mark it dirty. Passing null is accepted; the next
   * binding pass then writes default values into the views.
   */
  public abstract void setMessageInfoVM(@Nullable MessageInfoVM messageInfoVM);

  @Nullable
  public MessageInfoVM getMessageInfoVM() {
    return mMessageInfoVM;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root, or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
  }

  public static ActivityMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_message_info layout, because the looked-up binding
    // is cast straight to this type.
    return (ActivityMessageInfoBinding)bind(component, view, R.layout.activity_message_info);
  }
}
