/*
 * Declares the typed handle for the speed consulting layout. Views that carry an id are public
 * final fields, and the included title layout is held as its own binding. The bound
 * SpeedConsultingVM sits in a protected field that a subclass fills through setSpeedConsultingVM.
 * Every static inflate and bind overload ends at the same layout resource: inflate creates a new
 * view tree, and bind wraps one that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM;

public abstract class ActivitySpeedConsultingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editNote;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final LinearLayout llNotPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * getSpeedConsultingVM returns this field as it is, so it stays null until a subclass setter
   * stores a view model.
   */
  @Bindable
  protected SpeedConsultingVM mSpeedConsultingVM;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * subclass shown here passes 5.
   */
  protected ActivitySpeedConsultingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editNote, TextInputEditText editPhone,
      LinearLayout llNotPic, RecyclerView recyclerView, RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNote = editNote;
    this.editPhone = editPhone;
    this.llNotPic = llNotPic;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setSpeedConsultingVM(@Nullable SpeedConsultingVM speedConsultingVM);

  @Nullable
  public SpeedConsultingVM getSpeedConsultingVM() {
    return mSpeedConsultingVM;
  }

  @NonNull
  public static ActivitySpeedConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedConsultingBinding>inflateInternal(inflater, R.layout.activity_speed_consulting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySpeedConsultingBinding>inflateInternal(inflater, R.layout.activity_speed_consulting, null, false, component);
  }

  public static ActivitySpeedConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one, and expects that view to come from
    // activity_speed_consulting.
    return (ActivitySpeedConsultingBinding)bind(component, view, R.layout.activity_speed_consulting);
  }
}
