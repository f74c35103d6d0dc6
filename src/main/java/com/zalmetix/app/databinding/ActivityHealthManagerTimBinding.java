/*
 * Holds typed references to the views of the activity_health_manager_tim layout, together with
 * that screen's view model variable. These views are a chat list, a text input, several image
 * views, two progress bars and the rows that contain them. Callers create an instance with inflate
 * or attach one to an existing root with bind, and both resolve against the same layout id. The
 * view model setter is abstract and left to a subclass.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMVM;

/**
 * Views are exposed as public final fields, so screen code can reach them without looking them up
 * by id.
 */
public abstract class ActivityHealthManagerTimBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView emotionSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPdf;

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

  /**
   * Two separate progress bars are held, so code that shows progress must pick the right one;
   * neither is tied to the view model in this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSend;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and null until set; the getter returns the last value, null included.
   */
  @Bindable
  protected HealthManagerTIMVM mHealthManagerTIMVM;

  /**
   * Seventeen views arrive in parameter order, and several share a type: four ImageViews and four
   * LinearLayouts. A reordered call would still compile but would swap views.
   */
  protected ActivityHealthManagerTimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatList, EditText editText, TextView emotionSend,
      ImageView ivBack, ImageView ivPdf, ImageView ivPic, ImageView ivVoice, LinearLayout llBottom,
      LinearLayout llContent, LinearLayout llHint, LinearLayout llSend, ProgressBar progressBar,
      ProgressBar progressBarSend, RelativeLayout rl, RelativeLayout rlTitle, TextView tvHis,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.editText = editText;
    this.emotionSend = emotionSend;
    this.ivBack = ivBack;
    this.ivPdf = ivPdf;
    this.ivPic = ivPic;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llHint = llHint;
    this.llSend = llSend;
    this.progressBar = progressBar;
    this.progressBarSend = progressBarSend;
    this.rl = rl;
    this.rlTitle = rlTitle;
    this.tvHis = tvHis;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; callers set the view model through this type while a subclass supplies the work.
   */
  public abstract void setHealthManagerTIMVM(@Nullable HealthManagerTIMVM healthManagerTIMVM);

  @Nullable
  public HealthManagerTIMVM getHealthManagerTIMVM() {
    return mHealthManagerTIMVM;
  }

  @NonNull
  public static ActivityHealthManagerTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHealthManagerTimBinding>inflateInternal(inflater, R.layout.activity_health_manager_tim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthManagerTimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthManagerTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityHealthManagerTimBinding>inflateInternal(inflater, R.layout.activity_health_manager_tim, null, false, component);
  }

  public static ActivityHealthManagerTimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthManagerTimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (ActivityHealthManagerTimBinding)bind(component, view, R.layout.activity_health_manager_tim);
  }
}
