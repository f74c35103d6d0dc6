/*
 * Declares the typed binding for the merchant qualification image layout. It exposes a
 * RecyclerView and the included title binding and holds a bindable MerchantQualificationImageVM.
 * Every inflate and bind overload passes R.layout.activity_qualification_image to ViewDataBinding,
 * and the subclass supplies setMerchantQualificationImageVM.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.MerchantQualificationImageVM;

public abstract class ActivityQualificationImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected MerchantQualificationImageVM mMerchantQualificationImageVM;

  /**
   * The superclass keeps the component, the root and the observable slot count, and then the
   * recycler and title binding are stored in their final fields.
   */
  protected ActivityQualificationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setMerchantQualificationImageVM(
      @Nullable MerchantQualificationImageVM merchantQualificationImageVM);

  /**
   * Returns null until the subclass's setter has stored a view model.
   */
  @Nullable
  public MerchantQualificationImageVM getMerchantQualificationImageVM() {
    return mMerchantQualificationImageVM;
  }

  /**
   * Inflates the layout under root with the default component; when attachToRoot is true, the new
   * view is added to root.
   */
  @NonNull
  public static ActivityQualificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationImageBinding>inflateInternal(inflater, R.layout.activity_qualification_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityQualificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationImageBinding>inflateInternal(inflater, R.layout.activity_qualification_image, null, false, component);
  }

  public static ActivityQualificationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and casts the base binding returned by
   * bind to this type.
   */
  @Deprecated
  public static ActivityQualificationImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQualificationImageBinding)bind(component, view, R.layout.activity_qualification_image);
  }
}
