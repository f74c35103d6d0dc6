/*
 * Typed view holder for the attention norm screen, exposing a state controller, a recycler view
 * and the included title bar, and keeping the view model the layout's expressions read. The
 * inflate overloads create the tree from R.layout.activity_attention_norm and return the binding
 * DataBindingUtil maps to it, while bind wraps a tree already inflated from that layout. The
 * abstract setAttentionNormVM is implemented by a concrete subclass, which records the view model
 * and schedules a refresh of the bound views.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.AttentionNormVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAttentionNormBinding extends ViewDataBinding {
  /**
   * State container around the list; its state is set from code, not from the layout's
   * expressions.
   */
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerNorm;

  /**
   * Nested binding for the include_title layout, giving access to the title's own views and
   * variables.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Last value passed to the setter; null until one is set.
   */
  @Bindable
  protected AttentionNormVM mAttentionNormVM;

  protected ActivityAttentionNormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerNorm, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerNorm = recyclerNorm;
    this.title = title;
  }

  public abstract void setAttentionNormVM(@Nullable AttentionNormVM attentionNormVM);

  @Nullable
  public AttentionNormVM getAttentionNormVM() {
    return mAttentionNormVM;
  }

  @NonNull
  public static ActivityAttentionNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so adapters resolve as elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityAttentionNormBinding>inflateInternal(inflater, R.layout.activity_attention_norm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave attaching the root view to the caller.
    return ViewDataBinding.<ActivityAttentionNormBinding>inflateInternal(inflater, R.layout.activity_attention_norm, null, false, component);
  }

  public static ActivityAttentionNormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionNormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, since the cast depends on
    // the binding found for that layout id.
    return (ActivityAttentionNormBinding)bind(component, view, R.layout.activity_attention_norm);
  }
}
