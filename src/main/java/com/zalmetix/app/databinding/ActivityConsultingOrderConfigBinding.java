/*
 * Declares the binding for the order-configuration layout. It holds the layout's id'd views (a
 * checkbox, an edit field, four rows, a price TextView and the included title binding) and the
 * @Bindable ConsultingOrderConifgVM, whose setter a subclass must supply. Each static inflate and
 * bind method ends in inflateInternal or bind with R.layout.activity_consulting_order_config. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM;

public abstract class ActivityConsultingOrderConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final TextInputEditText editJkd;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlLessServiceMoney;

  @NonNull
  public final RelativeLayout rlServiceMoney;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * Read by the getter. The subclass setter assigns it and is expected to schedule the rebind.
   */
  @Bindable
  protected ConsultingOrderConifgVM mConsultingOrderConfigVM;

  /**
   * The views arrive already located from the inflated layout. _localFieldCount sizes the base
   * class's observable slots.
   */
  protected ActivityConsultingOrderConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbWx, TextInputEditText editJkd, RelativeLayout rl,
      RelativeLayout rlLessServiceMoney, RelativeLayout rlServiceMoney, RelativeLayout rlWx,
      IncludeTitleBinding title, TextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWx = cbWx;
    this.editJkd = editJkd;
    this.rl = rl;
    this.rlLessServiceMoney = rlLessServiceMoney;
    this.rlServiceMoney = rlServiceMoney;
    this.rlWx = rlWx;
    this.title = title;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * The subclass stores the value in mConsultingOrderConfigVM and triggers the rebind.
   */
  public abstract void setConsultingOrderConfigVM(@Nullable ConsultingOrderConifgVM consultingOrderConfigVM);

  @Nullable
  public ConsultingOrderConifgVM getConsultingOrderConfigVM() {
    return mConsultingOrderConfigVM;
  }

  @NonNull
  public static ActivityConsultingOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<ActivityConsultingOrderConfigBinding>inflateInternal(inflater, R.layout.activity_consulting_order_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingOrderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultingOrderConfigBinding>inflateInternal(inflater, R.layout.activity_consulting_order_config, null, false, component);
  }

  @NonNull
  public static ActivityConsultingOrderConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingOrderConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ActivityConsultingOrderConfigBinding)bind(component, view, R.layout.activity_consulting_order_config);
  }
}
