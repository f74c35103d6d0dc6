package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.ReservationPeopleAddVM;

/**
 * Binding for the activity_add_member layout: its views with an id and the bound
 * ReservationPeopleAddVM.
 */
public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWman;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected ReservationPeopleAddVM mAddReservationPeopleVM;

  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbMan, RadioButton rbWman, RecyclerView recyclerTag, RadioGroup rgSex,
      RelativeLayout rl, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMan = rbMan;
    this.rbWman = rbWman;
    this.recyclerTag = recyclerTag;
    this.rgSex = rgSex;
    this.rl = rl;
    this.title = title;
  }

  public abstract void setAddReservationPeopleVM(@Nullable ReservationPeopleAddVM addReservationPeopleVM);

  @Nullable
  public ReservationPeopleAddVM getAddReservationPeopleVM() {
    return mAddReservationPeopleVM;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static ActivityAddMemberBinding bind(@NonNull View view) {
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
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
