/*
 * Declares typed handles for the views of the body-weight history layout and a slot for its
 * BodyWeightDataHisVM, leaving setBodyWeightDataHisVM to a concrete subclass. Callers get an
 * instance from a static inflate overload, which builds R.layout.activity_bodyweight_his, or from
 * bind, which wraps a view already inflated from that layout. They then hand in the view model,
 * and the subclass pushes its values into these views.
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
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataHisVM;

public abstract class ActivityBodyweightHisBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The included title layout is held as its own binding rather than a plain view, so the subclass
   * can forward the toolbar model and lifecycle owner to it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime2;

  @Bindable
  protected BodyWeightDataHisVM mBodyWeightDataHisVM;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ActivityBodyweightHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, LinearLayout ll, RecyclerView recycler, IncludeTitleBinding title,
      TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recycler = recycler;
    this.title = title;
    this.tvTime2 = tvTime2;
  }

  public abstract void setBodyWeightDataHisVM(@Nullable BodyWeightDataHisVM bodyWeightDataHisVM);

  @Nullable
  public BodyWeightDataHisVM getBodyWeightDataHisVM() {
    return mBodyWeightDataHisVM;
  }

  @NonNull
  public static ActivityBodyweightHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyweightHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bodyweight_his and returns the binding for it; with attachToRoot true the
    // new views are added to root.
    return ViewDataBinding.<ActivityBodyweightHisBinding>inflateInternal(inflater, R.layout.activity_bodyweight_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyweightHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyweightHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the views come back detached and the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityBodyweightHisBinding>inflateInternal(inflater, R.layout.activity_bodyweight_his, null, false, component);
  }

  public static ActivityBodyweightHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyweightHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bodyweight_his.
    return (ActivityBodyweightHisBinding)bind(component, view, R.layout.activity_bodyweight_his);
  }
}
