/*
 * Provides the typed view handle for the account balance screen layout. It exposes the controller,
 * recycler, tab layout and included title binding as final fields, and it holds the bound
 * BalanceVM. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and then delegate to the overloads that take one. Every path therefore reaches
 * ViewDataBinding with R.layout.activity_account_balance. A concrete subclass supplies
 * setBalanceVM and does the actual binding work.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.BalanceVM;

public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Holds whatever was last passed to setBalanceVM. It is null until then, and the subclass reads
   * it when bindings run.
   */
  @Bindable
  protected BalanceVM mBalanceVM;

  /**
   * The four view references are already looked up by the caller. _localFieldCount tells the base
   * class how many observable slots this binding tracks.
   */
  protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recycler, CommonTabLayout tabLayout,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value in mBalanceVM and schedules a rebind.
   */
  public abstract void setBalanceVM(@Nullable BalanceVM balanceVM);

  @Nullable
  public BalanceVM getBalanceVM() {
    return mBalanceVM;
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, always with the same layout resource. root and
    // attachToRoot only decide where the inflated tree is placed.
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAccountBalanceBinding>inflateInternal(inflater, R.layout.activity_account_balance, null, false, component);
  }

  public static ActivityAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view must have been
    // inflated from activity_account_balance for the cast to hold.
    return (ActivityAccountBalanceBinding)bind(component, view, R.layout.activity_account_balance);
  }
}
