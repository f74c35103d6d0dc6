/*
 * Declares the activity_vip_pay views that have ids or expressions, plus the VipPayVM variable, as
 * a base whose fields the concrete binding fills through the protected constructor. The static
 * inflate and bind methods build an instance from a LayoutInflater or from an already inflated
 * view, keyed by the activity_vip_pay layout id. setVipPayVM is abstract: the subclass stores the
 * VM and schedules a rebind, and getVipPayVM returns the stored field.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalmetix.app.ui.mine.user.VipPayVM;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final TextInputEditText editJkd;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlKPrice;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvJkdData;

  @NonNull
  public final TextView tvPayPriceBtm;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Null until setVipPayVM stores a VM. The subclass reads it both when binding views and when
   * writing edited text back.
   */
  @Bindable
  protected VipPayVM mVipPayVM;

  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox cbWx, TextInputEditText editJkd, RelativeLayout rl,
      RelativeLayout rlKPrice, RelativeLayout rlWx, IncludeTitleBinding title, TextView tvJkdData,
      TextView tvPayPriceBtm, TextView tvQuestion, TextView tvServiceName, TextView tvTotalPrice) {
    // _localFieldCount sets how many observable slots the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbWx = cbWx;
    this.editJkd = editJkd;
    this.rl = rl;
    this.rlKPrice = rlKPrice;
    this.rlWx = rlWx;
    this.title = title;
    this.tvJkdData = tvJkdData;
    this.tvPayPriceBtm = tvPayPriceBtm;
    this.tvQuestion = tvQuestion;
    this.tvServiceName = tvServiceName;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setVipPayVM(@Nullable VipPayVM vipPayVM);

  @Nullable
  public VipPayVM getVipPayVM() {
    return mVipPayVM;
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_vip_pay with root as the parent for layout params. It is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attach, so the layout params of the inflated root are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, bindingComponent);
  }

  public static ActivityVipPayBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding class by layout id. The cast therefore only holds for a
    // view inflated from activity_vip_pay.
    return (ActivityVipPayBinding)bind(bindingComponent, view, R.layout.activity_vip_pay);
  }
}
