/*
 * Gives typed access to the local-file list screen's RecyclerView and included title, and holds
 * the LocalFileListVM it displays. The static inflate and bind methods all resolve to the
 * activity_local_flie layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which take one explicitly. A subclass implements the
 * model setter.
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
import com.zalmetix.app.ui.home.vm.LocalFileListVM;

public abstract class ActivityLocalFlieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Holds the bound model and is returned by getLocalFileVM; it stays null until setLocalFileVM is
   * called.
   */
  @Bindable
  protected LocalFileListVM mLocalFileVM;

  protected ActivityLocalFlieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears it.
   */
  public abstract void setLocalFileVM(@Nullable LocalFileListVM localFileVM);

  @Nullable
  public LocalFileListVM getLocalFileVM() {
    return mLocalFileVM;
  }

  /**
   * Builds a new view tree under the given parent; attachToRoot decides whether it is added to
   * that parent right away.
   */
  @NonNull
  public static ActivityLocalFlieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalFlieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalFlieBinding>inflateInternal(inflater, R.layout.activity_local_flie, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityLocalFlieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalFlieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalFlieBinding>inflateInternal(inflater, R.layout.activity_local_flie, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, which must come from activity_local_flie.
   */
  public static ActivityLocalFlieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalFlieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in fixes which binding type is created.
    return (ActivityLocalFlieBinding)bind(component, view, R.layout.activity_local_flie);
  }
}
