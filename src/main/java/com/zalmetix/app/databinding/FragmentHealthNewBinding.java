/*
 * Declares the views of the fragment_health_new layout and a NewHealthVM variable, and leaves
 * setHealthNewVM abstract. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which supplies the concrete binding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given,
 * and no view or variable is bound here.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.NewHealthVM;
import com.zalmetix.app.weight.ObservableScrollView;
import com.zalmetix.app.weight.RoundImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Each public final field is a view handed in by the concrete binding and cannot be reassigned
 * after construction.
 */
public abstract class FragmentHealthNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnIm;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivYdTab1;

  @NonNull
  public final ImageView ivYdTab2;

  @NonNull
  public final ImageView ivYdTab3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSupervisor;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llYdTab;

  @NonNull
  public final MZBannerView mzBanner2;

  @NonNull
  public final RecyclerView recyclerDevice;

  @NonNull
  public final RecyclerView recyclerViewUser;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlYdTab1;

  @NonNull
  public final RelativeLayout rlYdTab2;

  @NonNull
  public final RelativeLayout rlYdTab3;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvDeviceTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYdTab1;

  @NonNull
  public final TextView tvYdTab2;

  @NonNull
  public final TextView tvYdTab3;

  /**
   * Backing field for getHealthNewVM; it is never written in this class, so it stays null until a
   * subclass's setHealthNewVM stores a model.
   */
  @Bindable
  protected NewHealthVM mHealthNewVM;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size the observable
   * listener slots. The remaining arguments are stored field by field in the same order they are
   * declared.
   */
  protected FragmentHealthNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCall, ImageView btnIm, RoundImageView iv, ImageView ivYdTab1,
      ImageView ivYdTab2, ImageView ivYdTab3, LinearLayout llBottom, LinearLayout llSupervisor,
      RelativeLayout llTop, LinearLayout llYdTab, MZBannerView mzBanner2,
      RecyclerView recyclerDevice, RecyclerView recyclerViewUser, RelativeLayout rl,
      RelativeLayout rlMsg, RelativeLayout rlUser, RelativeLayout rlVip, RelativeLayout rlYdTab1,
      RelativeLayout rlYdTab2, RelativeLayout rlYdTab3, ObservableScrollView scrollView,
      TextView tvDeviceTop, TextView tvTitle, TextView tvUserName, TextView tvYdTab1,
      TextView tvYdTab2, TextView tvYdTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnIm = btnIm;
    this.iv = iv;
    this.ivYdTab1 = ivYdTab1;
    this.ivYdTab2 = ivYdTab2;
    this.ivYdTab3 = ivYdTab3;
    this.llBottom = llBottom;
    this.llSupervisor = llSupervisor;
    this.llTop = llTop;
    this.llYdTab = llYdTab;
    this.mzBanner2 = mzBanner2;
    this.recyclerDevice = recyclerDevice;
    this.recyclerViewUser = recyclerViewUser;
    this.rl = rl;
    this.rlMsg = rlMsg;
    this.rlUser = rlUser;
    this.rlVip = rlVip;
    this.rlYdTab1 = rlYdTab1;
    this.rlYdTab2 = rlYdTab2;
    this.rlYdTab3 = rlYdTab3;
    this.scrollView = scrollView;
    this.tvDeviceTop = tvDeviceTop;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvYdTab1 = tvYdTab1;
    this.tvYdTab2 = tvYdTab2;
    this.tvYdTab3 = tvYdTab3;
  }

  /**
   * The concrete subclass implements this; a null model is allowed by the annotation.
   */
  public abstract void setHealthNewVM(@Nullable NewHealthVM healthNewVM);

  @Nullable
  public NewHealthVM getHealthNewVM() {
    return mHealthNewVM;
  }

  @NonNull
  public static FragmentHealthNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is not attached, and no parent
    // layout params are applied to its top view.
    return ViewDataBinding.<FragmentHealthNewBinding>inflateInternal(inflater, R.layout.fragment_health_new, null, false, component);
  }

  @NonNull
  public static FragmentHealthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component and forwards the other arguments to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which then must not be
    // null.
    return ViewDataBinding.<FragmentHealthNewBinding>inflateInternal(inflater, R.layout.fragment_health_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthNewBinding bind(@NonNull View view) {
    // Resolves a binding for a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against fragment_health_new; the cast assumes the result is this layout's binding
    // type.
    return (FragmentHealthNewBinding)bind(component, view, R.layout.fragment_health_new);
  }
}
