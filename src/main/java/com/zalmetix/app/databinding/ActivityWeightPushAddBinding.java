/*
 * Holds the view fields and factory methods for a binding of the activity_weight_push_add layout.
 * The save button, list, included title and time text view are passed in by a subclass
 * constructor. The bound WeightPushAddVM is kept in mWeightPushAddVM. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which inflate or bind the layout through ViewDataBinding.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.WeightPushAddVM;

public abstract class ActivityWeightPushAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WeightPushAddVM mWeightPushAddVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses for change
   * tracking.
   */
  protected ActivityWeightPushAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RecyclerView recyclerView, IncludeTitleBinding title, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTime = tvTime;
  }

  /**
   * ActivityWeightPushAddBindingImpl stores the model and requests a rebind. getWeightPushAddVM
   * returns whatever was stored last, which may be null.
   */
  public abstract void setWeightPushAddVM(@Nullable WeightPushAddVM weightPushAddVM);

  @Nullable
  public WeightPushAddVM getWeightPushAddVM() {
    return mWeightPushAddVM;
  }

  @NonNull
  public static ActivityWeightPushAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightPushAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityWeightPushAddBinding>inflateInternal(inflater, R.layout.activity_weight_push_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightPushAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightPushAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityWeightPushAddBinding>inflateInternal(inflater, R.layout.activity_weight_push_add, null, false, component);
  }

  @NonNull
  public static ActivityWeightPushAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeightPushAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_weight_push_add.
    return (ActivityWeightPushAddBinding)bind(component, view, R.layout.activity_weight_push_add);
  }
}
