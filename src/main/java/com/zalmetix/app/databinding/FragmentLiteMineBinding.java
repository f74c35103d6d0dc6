/*
 * Holds typed references to five views of the fragment_lite_mine layout and to a LiteMineVM
 * variable, with the setter left abstract for a concrete subclass. The inflate and bind overloads
 * work in pairs. Each short form supplies DataBindingUtil.getDefaultComponent() and delegates to
 * its deprecated form, which either inflates R.layout.fragment_lite_mine or binds an existing view
 * tree.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteMineVM;

public abstract class FragmentLiteMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvUserdata;

  /**
   * Stays null until a subclass implements setLiteMineVM and it is called. getLiteMineVM returns
   * whatever is stored, including null.
   */
  @Bindable
  protected LiteMineVM mLiteMineVM;

  /**
   * Stores each view exactly as given. _localFieldCount tells the base class how many observable
   * slots the subclass will use.
   */
  protected FragmentLiteMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llUser, TextView tvIcon, TextView tvLife, TextView tvUserdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llUser = llUser;
    this.tvIcon = tvIcon;
    this.tvLife = tvLife;
    this.tvUserdata = tvUserdata;
  }

  /**
   * A subclass supplies the storing, the dirty flag and the rebind request, so this type alone
   * never changes mLiteMineVM.
   */
  public abstract void setLiteMineVM(@Nullable LiteMineVM liteMineVM);

  @Nullable
  public LiteMineVM getLiteMineVM() {
    return mLiteMineVM;
  }

  @NonNull
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiteMineBinding>inflateInternal(inflater, R.layout.fragment_lite_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentLiteMineBinding>inflateInternal(inflater, R.layout.fragment_lite_mine, null, false, component);
  }

  public static FragmentLiteMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiteMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_lite_mine. The base result is cast to this type.
    return (FragmentLiteMineBinding)bind(component, view, R.layout.fragment_lite_mine);
  }
}
