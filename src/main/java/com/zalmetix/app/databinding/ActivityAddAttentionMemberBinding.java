/*
 * Provides the typed view handle for the add-attention-member layout. It exposes the tag recycler,
 * the RelativeLayout, the id-name TextView and the included title binding as final fields, and it
 * holds the bound AddFollowPeopleVM. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_add_attention_member. The overloads that take no component first supply
 * DataBindingUtil's default component. A subclass implements setAddFollowPeopleVM and the binding
 * work.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.AddFollowPeopleVM;

public abstract class ActivityAddAttentionMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvIdName;

  /**
   * Holds whatever was last passed to setAddFollowPeopleVM. It is null before that, and the getter
   * returns it as is.
   */
  @Bindable
  protected AddFollowPeopleVM mAddFollowPeopleVM;

  /**
   * The view references arrive already looked up. The constructor only stores them after the base
   * class records the root and the number of observed fields.
   */
  protected ActivityAddAttentionMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTag, RelativeLayout rl, IncludeTitleBinding title,
      TextView tvIdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTag = recyclerTag;
    this.rl = rl;
    this.title = title;
    this.tvIdName = tvIdName;
  }

  public abstract void setAddFollowPeopleVM(@Nullable AddFollowPeopleVM addFollowPeopleVM);

  @Nullable
  public AddFollowPeopleVM getAddFollowPeopleVM() {
    return mAddFollowPeopleVM;
  }

  @NonNull
  public static ActivityAddAttentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAttentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation point for the overloads that take a parent. The layout resource is fixed,
    // so root and attachToRoot only affect where the inflated tree is placed.
    return ViewDataBinding.<ActivityAddAttentionMemberBinding>inflateInternal(inflater, R.layout.activity_add_attention_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAttentionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAttentionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityAddAttentionMemberBinding>inflateInternal(inflater, R.layout.activity_add_attention_member, null, false, component);
  }

  @NonNull
  public static ActivityAddAttentionMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddAttentionMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view using this layout's id, so the view must have been inflated from
    // activity_add_attention_member for the cast to hold.
    return (ActivityAddAttentionMemberBinding)bind(component, view, R.layout.activity_add_attention_member);
  }
}
