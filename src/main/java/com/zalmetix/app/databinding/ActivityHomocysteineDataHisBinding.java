/*
 * Holds typed references to the views of the activity_homocysteine_data_his layout, including the
 * binding of its included title, plus the HomocysteineDataHisVM variable those views show. Every
 * static inflate and bind overload leads to ViewDataBinding with that layout id. The short forms
 * pass DataBindingUtil.getDefaultComponent() as the binding component. The subclass supplies
 * setHomocysteineDataHisVM, which has to store the model and schedule a rebind before the views
 * reflect it.
 */
package com.zalmetix.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataHisVM;

@SuppressWarnings("CanBeFinal")
@SuppressLint("UnknownNullness")
public abstract class ActivityHomocysteineDataHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the setter, so it is null until setHomocysteineDataHisVM runs; the getter
   * returns it as is.
   */
  @Bindable
  protected HomocysteineDataHisVM mHomocysteineDataHisVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments come from a tree that has already been inflated, and the final fields stay
   * tied to that one tree.
   */
  protected ActivityHomocysteineDataHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recycler,
      IncludeTitleBinding title, TextView tvClass, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted here, so a caller may clear the model as well as set it.
   */
  public abstract void setHomocysteineDataHisVM(@Nullable HomocysteineDataHisVM homocysteineDataHisVM);

  @Nullable
  public HomocysteineDataHisVM getHomocysteineDataHisVM() {
    return mHomocysteineDataHisVM;
  }

  @NonNull
  public static ActivityHomocysteineDataHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomocysteineDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityHomocysteineDataHisBinding>inflateInternal(inflater, R.layout.activity_homocysteine_data_his, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityHomocysteineDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomocysteineDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityHomocysteineDataHisBinding>inflateInternal(inflater, R.layout.activity_homocysteine_data_his, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view has to be the root of an activity_homocysteine_data_his layout, because the base bind
   * looks it up by that layout id; the result is cast to this type.
   */
  @NonNull
  public static ActivityHomocysteineDataHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomocysteineDataHisBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityHomocysteineDataHisBinding) bind(_bindingComponent, view, R.layout.activity_homocysteine_data_his);
  }
}
