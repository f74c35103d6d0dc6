package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.InvitationIncomeVM;

/**
 * Binding for the activity_invite_income layout: its views with an id and the bound
 * InvitationIncomeVM.
 */
public abstract class ActivityInviteIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGoodsIncome;

  @NonNull
  public final RelativeLayout rlServiceIncome;

  @NonNull
  public final RelativeLayout rlSpaceIncome;

  @NonNull
  public final RelativeLayout rlVipIncome;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvGoodsIncome;

  @NonNull
  public final TextView tvServiceIncome;

  @NonNull
  public final TextView tvSpaceIncome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotleIncome;

  @NonNull
  public final TextView tvVipIncome;

  @Bindable
  protected InvitationIncomeVM mInvitationIncomeVM;

  protected ActivityInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGoodsIncome, RelativeLayout rlServiceIncome, RelativeLayout rlSpaceIncome,
      RelativeLayout rlVipIncome, IncludeTitleBinding title, TextView tvGoodsIncome,
      TextView tvServiceIncome, TextView tvSpaceIncome, TextView tvTime, TextView tvTotleIncome,
      TextView tvVipIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGoodsIncome = rlGoodsIncome;
    this.rlServiceIncome = rlServiceIncome;
    this.rlSpaceIncome = rlSpaceIncome;
    this.rlVipIncome = rlVipIncome;
    this.title = title;
    this.tvGoodsIncome = tvGoodsIncome;
    this.tvServiceIncome = tvServiceIncome;
    this.tvSpaceIncome = tvSpaceIncome;
    this.tvTime = tvTime;
    this.tvTotleIncome = tvTotleIncome;
    this.tvVipIncome = tvVipIncome;
  }

  public abstract void setInvitationIncomeVM(@Nullable InvitationIncomeVM invitationIncomeVM);

  @Nullable
  public InvitationIncomeVM getInvitationIncomeVM() {
    return mInvitationIncomeVM;
  }

  @NonNull
  public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_income, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteIncomeBinding>inflateInternal(inflater, R.layout.activity_invite_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_income, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteIncomeBinding>inflateInternal(inflater, R.layout.activity_invite_income, null, false, component);
  }

  public static ActivityInviteIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInviteIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteIncomeBinding)bind(component, view, R.layout.activity_invite_income);
  }
}
