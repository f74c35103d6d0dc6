/*
 * Typed view holder for the blood lipids data detail screen, exposing the layout's card
 * containers, text views and included title bar as fields, and keeping the view model the layout's
 * expressions read. The inflate overloads build the tree from
 * R.layout.activity_blood_lipids_data_info and return the binding DataBindingUtil maps to that
 * layout, while bind wraps a tree already inflated from it. Every view field is final and set once
 * in the constructor, so callers read or write the views' contents through these references rather
 * than by looking views up. The abstract setBloodLipidsDataInfoVM is left to a concrete subclass,
 * which records the view model and schedules a refresh.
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
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataInfoVM;

@SuppressWarnings("unchecked")
public abstract class ActivityBloodLipidsDataInfoBinding extends ViewDataBinding {
  /**
   * The four card fields each share their suffix with a name, result and type text view below,
   * following the layout's view ids.
   */
  @NonNull
  public final LinearLayout cardDmd;

  @NonNull
  public final LinearLayout cardGmd;

  @NonNull
  public final LinearLayout cardGysz;

  @NonNull
  public final LinearLayout cardZdgc;

  /**
   * Nested binding for the include_title layout, so the title's views and variables are reached
   * through this field.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDmdName;

  @NonNull
  public final TextView tvDmdResult;

  @NonNull
  public final TextView tvDmdType;

  @NonNull
  public final TextView tvGmdName;

  @NonNull
  public final TextView tvGmdResult;

  @NonNull
  public final TextView tvGmdType;

  @NonNull
  public final TextView tvGyszName;

  @NonNull
  public final TextView tvGyszResult;

  @NonNull
  public final TextView tvGyszType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZdgcName;

  @NonNull
  public final TextView tvZdgcResult;

  @NonNull
  public final TextView tvZdgcType;

  /**
   * Last value passed to the setter; null until one is set.
   */
  @Bindable
  protected BloodLipidsDataInfoVM mBloodLipidsDataInfoVM;

  /**
   * Parameters come in alphabetical order of the field names, and a subclass must pass views in
   * that same order; swapping two TextView arguments would still compile but point fields at the
   * wrong views.
   */
  protected ActivityBloodLipidsDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardDmd, LinearLayout cardGmd, LinearLayout cardGysz,
      LinearLayout cardZdgc, IncludeTitleBinding title, TextView tvData, TextView tvDmdName,
      TextView tvDmdResult, TextView tvDmdType, TextView tvGmdName, TextView tvGmdResult,
      TextView tvGmdType, TextView tvGyszName, TextView tvGyszResult, TextView tvGyszType,
      TextView tvTime, TextView tvType, TextView tvZdgcName, TextView tvZdgcResult,
      TextView tvZdgcType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDmd = cardDmd;
    this.cardGmd = cardGmd;
    this.cardGysz = cardGysz;
    this.cardZdgc = cardZdgc;
    this.title = title;
    this.tvData = tvData;
    this.tvDmdName = tvDmdName;
    this.tvDmdResult = tvDmdResult;
    this.tvDmdType = tvDmdType;
    this.tvGmdName = tvGmdName;
    this.tvGmdResult = tvGmdResult;
    this.tvGmdType = tvGmdType;
    this.tvGyszName = tvGyszName;
    this.tvGyszResult = tvGyszResult;
    this.tvGyszType = tvGyszType;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZdgcName = tvZdgcName;
    this.tvZdgcResult = tvZdgcResult;
    this.tvZdgcType = tvZdgcType;
  }

  public abstract void setBloodLipidsDataInfoVM(
      @Nullable BloodLipidsDataInfoVM bloodLipidsDataInfoVM);

  @Nullable
  public BloodLipidsDataInfoVM getBloodLipidsDataInfoVM() {
    return mBloodLipidsDataInfoVM;
  }

  @NonNull
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so adapters resolve as in the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityBloodLipidsDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_lipids_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodLipidsDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller adds the root view, which has no parent layout params.
    return ViewDataBinding.<ActivityBloodLipidsDataInfoBinding>inflateInternal(inflater, R.layout.activity_blood_lipids_data_info, null, false, component);
  }

  public static ActivityBloodLipidsDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodLipidsDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the cast depends on the
    // binding registered for that layout id.
    return (ActivityBloodLipidsDataInfoBinding)bind(component, view, R.layout.activity_blood_lipids_data_info);
  }
}
