/*
 * Declares typed references to the views of the activity_health_manager_im layout, a view-model
 * slot, and static factories that inflate or bind that layout. The generated subclass finds the
 * views, passes them to the constructor and implements the model setter. Callers get an instance
 * through inflate or bind, then assign the view model, which the subclass reads each time it
 * applies bindings.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zalmetix.app.ui.health.vm.HealthManagerIMVM;

public abstract class ActivityHealthManagerImBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView emotionSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HealthManagerIMVM mHealthManagerIMVM;

  /**
   * Takes views the subclass has already located and stores them in final fields, so they never
   * change after construction. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivityHealthManagerImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, EditText editText, TextView emotionSend, ImageView ivBack,
      ImageView ivPic, ImageView ivVoice, LinearLayout llBottom, LinearLayout llContent,
      LinearLayout llHint, LinearLayout llSend, RelativeLayout rl, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.editText = editText;
    this.emotionSend = emotionSend;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llHint = llHint;
    this.llSend = llSend;
    this.rl = rl;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated subclass implements this by storing the model, marking bindings dirty and
   * requesting a rebind.
   */
  public abstract void setHealthManagerIMVM(@Nullable HealthManagerIMVM healthManagerIMVM);

  @Nullable
  public HealthManagerIMVM getHealthManagerIMVM() {
    return mHealthManagerIMVM;
  }

  @NonNull
  public static ActivityHealthManagerImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding created for it; the cast holds only
    // because this layout id maps to this binding class.
    return ViewDataBinding.<ActivityHealthManagerImBinding>inflateInternal(inflater, R.layout.activity_health_manager_im, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManagerImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityHealthManagerImBinding>inflateInternal(inflater, R.layout.activity_health_manager_im, null, false, component);
  }

  public static ActivityHealthManagerImBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerImBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_health_manager_im, because the library looks up the
    // binding by that layout id.
    return (ActivityHealthManagerImBinding)bind(component, view, R.layout.activity_health_manager_im);
  }
}
