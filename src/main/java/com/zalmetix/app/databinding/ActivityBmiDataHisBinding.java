/*
 * Gives typed access to the views of the activity_bmi_data_his layout with one bindable
 * BMIDataHisVM variable. The title field is itself a binding for an included title layout, so its
 * views and toolbar model are reached through it. All inflate and bind overloads end in
 * inflateInternal or bind with R.layout.activity_bmi_data_his. ActivityBmiDataHisBindingImpl below
 * supplies the view lookup and setBmiDataHisVM, pushing the model's toolbar, click commands and
 * text fields into these views.
 */
package com.zalmetix.app.databinding;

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
import com.zalmetix.app.ui.device.bmi.vm.BMIDataHisVM;

public abstract class ActivityBmiDataHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A child binding rather than a View; the implementing class sets its toolbar model and runs it
   * in the same pass as this binding.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BMIDataHisVM mBmiDataHisVM;

  /**
   * A count of 3 local fields is passed by the implementing class: the title binding plus the
   * classEdit and timeEdit fields.
   */
  protected ActivityBmiDataHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, LinearLayout ll, RecyclerView recycler, IncludeTitleBinding title,
      TextView tvClass, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  /**
   * Implemented below: it stores the model, marks it dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setBmiDataHisVM(@Nullable BMIDataHisVM bmiDataHisVM);

  @Nullable
  public BMIDataHisVM getBmiDataHisVM() {
    return mBmiDataHisVM;
  }

  /**
   * With attachToRoot false the tree gets root's layout params but is not added to root.
   */
  @NonNull
  public static ActivityBmiDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiDataHisBinding>inflateInternal(inflater, R.layout.activity_bmi_data_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiDataHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root, so the returned root view has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityBmiDataHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiDataHisBinding>inflateInternal(inflater, R.layout.activity_bmi_data_his, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityBmiDataHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiDataHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBmiDataHisBinding)bind(component, view, R.layout.activity_bmi_data_his);
  }
}
