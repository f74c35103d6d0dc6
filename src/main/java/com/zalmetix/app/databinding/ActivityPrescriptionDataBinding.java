/*
 * Holds typed references to the views of the activity_prescription_data layout, including the
 * binding of an included title layout, together with a PrescriptionDataVM slot and static
 * factories. Callers either inflate the layout or bind a root view that already exists. The
 * overloads without a component forward to their deprecated twins using DataBindingUtil's default
 * component, and those twins pass R.layout.activity_prescription_data to ViewDataBinding. A
 * concrete subclass passes each view in through the constructor and implements
 * setPrescriptionDataVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.PrescriptionDataVM;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPrescriptionDataBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * This is a nested binding rather than a view. The title widgets are reached through its own
   * fields, and title.getRoot() gives the included layout's root.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserData;

  @NonNull
  public final TextView tvUsername;

  /**
   * Null until the subclass's setPrescriptionDataVM stores a value, and getPrescriptionDataVM
   * returns whatever is held here.
   */
  @Bindable
  protected PrescriptionDataVM mPrescriptionDataVM;

  protected ActivityPrescriptionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, Button btnSave, CheckBox cb,
      ImageView ivPic, RecyclerView recycler, RelativeLayout rl, RelativeLayout rlUser,
      IncludeTitleBinding title, TextView tvTag, TextView tvUserData, TextView tvUsername) {
    // The superclass records the root and the tracked observable field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.btnSave = btnSave;
    this.cb = cb;
    this.ivPic = ivPic;
    this.recycler = recycler;
    this.rl = rl;
    this.rlUser = rlUser;
    this.title = title;
    this.tvTag = tvTag;
    this.tvUserData = tvUserData;
    this.tvUsername = tvUsername;
  }

  public abstract void setPrescriptionDataVM(@Nullable PrescriptionDataVM prescriptionDataVM);

  @Nullable
  public PrescriptionDataVM getPrescriptionDataVM() {
    return mPrescriptionDataVM;
  }

  @NonNull
  public static ActivityPrescriptionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, so the default component is looked up in one place for
    // both inflate paths that take a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityPrescriptionDataBinding>inflateInternal(inflater, R.layout.activity_prescription_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPrescriptionDataBinding>inflateInternal(inflater, R.layout.activity_prescription_data, null, false, component);
  }

  public static ActivityPrescriptionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means view must be the root of an activity_prescription_data layout.
    return (ActivityPrescriptionDataBinding)bind(component, view, R.layout.activity_prescription_data);
  }
}
