/*
 * Declares the views and the InvitationIncomeInfoVM variable of the activity_invite_income_info
 * layout, with static factories that inflate that layout or bind an already inflated view. A
 * concrete subclass supplies the final view fields through the protected constructor and
 * implements the setter. Callers obtain instances through inflate or bind.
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
import com.zalmetix.app.ui.mine.user.InvitationIncomeInfoVM;

public abstract class ActivityInviteIncomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotleIncome;

  /**
   * Returned as is by getInvitationIncomeInfoVM; null until a value is assigned.
   */
  @Bindable
  protected InvitationIncomeInfoVM mInvitationIncomeInfoVM;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the view
   * arguments are stored exactly as given.
   */
  protected ActivityInviteIncomeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recyclerView,
      IncludeTitleBinding title, TextView tvTime, TextView tvTotleIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTime = tvTime;
    this.tvTotleIncome = tvTotleIncome;
  }

  public abstract void setInvitationIncomeInfoVM(
      @Nullable InvitationIncomeInfoVM invitationIncomeInfoVM);

  @Nullable
  public InvitationIncomeInfoVM getInvitationIncomeInfoVM() {
    return mInvitationIncomeInfoVM;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityInviteIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_income_info under root, attaching only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityInviteIncomeInfoBinding>inflateInternal(inflater, R.layout.activity_invite_income_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to no parent.
    return ViewDataBinding.<ActivityInviteIncomeInfoBinding>inflateInternal(inflater, R.layout.activity_invite_income_info, null, false, component);
  }

  @NonNull
  public static ActivityInviteIncomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteIncomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates or returns for view; the result
    // is cast to this type.
    return (ActivityInviteIncomeInfoBinding)bind(component, view, R.layout.activity_invite_income_info);
  }
}
