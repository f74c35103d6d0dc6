/*
 * Abstract binding for the activity_add_temperature_data layout. It holds final references to the
 * layout's views: the save button, the result text, an index image, a LinearLayout, the time row,
 * a RulerDoubleView, six TextViews and the included title binding. It also keeps an
 * AddTemperatureDataVM for a concrete subclass to bind. The four inflate overloads and two bind
 * overloads all resolve to ViewDataBinding using R.layout.activity_add_temperature_data. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM;
import com.zalmetix.app.weight.RulerDoubleView;

public abstract class ActivityAddTemperatureDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView editResult;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RulerDoubleView ruler;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final TextView tvRh;

  @NonNull
  public final TextView tvSw;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYw;

  @NonNull
  public final TextView tvZc;

  /**
   * Holds the bound model, or null until the subclass's setter runs; getAddTemperatureDataVM
   * returns it as is.
   */
  @Bindable
  protected AddTemperatureDataVM mAddTemperatureDataVM;

  /**
   * The superclass takes the component, root and observable slot count; each view argument is kept
   * as the matching public final field, in the same order.
   */
  protected ActivityAddTemperatureDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
      RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title, TextView tvKq,
      TextView tvRh, TextView tvSw, TextView tvTime, TextView tvUnit, TextView tvYw,
      TextView tvZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editResult = editResult;
    this.ivIndex = ivIndex;
    this.ll = ll;
    this.rlTime = rlTime;
    this.ruler = ruler;
    this.title = title;
    this.tvKq = tvKq;
    this.tvRh = tvRh;
    this.tvSw = tvSw;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvYw = tvYw;
    this.tvZc = tvZc;
  }

  /**
   * A concrete subclass decides how the model reaches the views and when a rebind is requested.
   */
  public abstract void setAddTemperatureDataVM(@Nullable AddTemperatureDataVM addTemperatureDataVM);

  @Nullable
  public AddTemperatureDataVM getAddTemperatureDataVM() {
    return mAddTemperatureDataVM;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityAddTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding class registered for this
    // layout id.
    return ViewDataBinding.<ActivityAddTemperatureDataBinding>inflateInternal(inflater, R.layout.activity_add_temperature_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTemperatureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view has no parent layout
    // params.
    return ViewDataBinding.<ActivityAddTemperatureDataBinding>inflateInternal(inflater, R.layout.activity_add_temperature_data, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityAddTemperatureDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTemperatureDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_temperature_data.
    return (ActivityAddTemperatureDataBinding)bind(component, view, R.layout.activity_add_temperature_data);
  }
}
