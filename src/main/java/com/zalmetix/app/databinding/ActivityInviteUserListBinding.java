/*
 * Declares the typed view handles and the bindable InvitationUserListVM slot for
 * activity_invite_user_list, plus static factories that inflate or bind that layout. Every inflate
 * and bind overload ends in inflateInternal or bind with this layout id, and uses the default
 * component when none is given. A concrete subclass supplies setInvitationUserListVM and the
 * actual view updates.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalmetix.app.ui.mine.user.InvitationUserListVM;

public abstract class ActivityInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotleNum;

  @NonNull
  public final TextView tvVip;

  /**
   * Holds the view model last passed to setInvitationUserListVM. It is null until set, and the
   * subclass reads it both when binding and in its inverse text listeners.
   */
  @Bindable
  protected InvitationUserListVM mInvitationUserListVM;

  /**
   * _localFieldCount is how many observable slots the subclass registers. Each view comes from the
   * array the subclass built with mapBindings, already cast to its type.
   */
  protected ActivityInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivSearch, LinearLayout ll, RecyclerView recyclerView,
      IncludeTitleBinding title, TextView tvTime, TextView tvTotleNum, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTime = tvTime;
    this.tvTotleNum = tvTotleNum;
    this.tvVip = tvVip;
  }

  /**
   * The implementation stores the value in mInvitationUserListVM, marks it dirty and requests a
   * rebind; null is allowed.
   */
  public abstract void setInvitationUserListVM(
      @Nullable InvitationUserListVM invitationUserListVM);

  @Nullable
  public InvitationUserListVM getInvitationUserListVM() {
    return mInvitationUserListVM;
  }

  @NonNull
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<ActivityInviteUserListBinding>inflateInternal(inflater, R.layout.activity_invite_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityInviteUserListBinding>inflateInternal(inflater, R.layout.activity_invite_user_list, null, false, component);
  }

  public static ActivityInviteUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // activity_invite_user_list.
    return (ActivityInviteUserListBinding)bind(component, view, R.layout.activity_invite_user_list);
  }
}
