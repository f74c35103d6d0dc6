/*
 * Exposes the activity_airdoc_user_commit layout as a typed binding. It holds a text input field,
 * a linear layout and the binding of an included title layout, plus one AirdocUserCommitVM
 * variable in a protected field. The static inflate and bind methods give the layout id to the
 * data binding library's inflateInternal or bind, which builds the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitVM;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityAirdocUserCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final LinearLayout ll;

  // A nested binding, so the title layout's views and variables are reached through it rather than
  // directly.
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected AirdocUserCommitVM mAirdocUserCommitVM;

  // Stores views supplied by the subclass. _localFieldCount is how many observable fields the base
  // class will track.
  protected ActivityAirdocUserCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editAddress, LinearLayout ll,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.ll = ll;
    this.title = title;
  }

  // Left to the subclass, which decides how setting the view model marks the views for rebinding.
  public abstract void setAirdocUserCommitVM(@Nullable AirdocUserCommitVM airdocUserCommitVM);

  @Nullable
  public AirdocUserCommitVM getAirdocUserCommitVM() {
    // Returns null until a view model has been set.
    return mAirdocUserCommitVM;
  }

  @NonNull
  public static ActivityAirdocUserCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirdocUserCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAirdocUserCommitBinding>inflateInternal(inflater, R.layout.activity_airdoc_user_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirdocUserCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirdocUserCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityAirdocUserCommitBinding>inflateInternal(inflater, R.layout.activity_airdoc_user_commit, null, false, component);
  }

  public static ActivityAirdocUserCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirdocUserCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_airdoc_user_commit layout for the cast to hold.
    return (ActivityAirdocUserCommitBinding)bind(component, view, R.layout.activity_airdoc_user_commit);
  }
}
