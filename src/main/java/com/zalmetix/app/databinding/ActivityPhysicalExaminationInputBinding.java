/*
 * Declares the binding type for the activity_physical_examination_input layout. It holds two
 * TextInputEditText fields, an ImageView, the root RelativeLayout, an included title binding and a
 * bindable PhysicalExaminationInputVM. Each static inflate and bind method resolves to that layout
 * id, and a subclass must supply the view model setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM;

public abstract class ActivityPhysicalExaminationInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editStatus;

  @NonNull
  public final ImageView ivVoiceData;

  @NonNull
  public final RelativeLayout ll;

  /**
   * The included title layout is exposed as its own binding object rather than as a view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected PhysicalExaminationInputVM mPhysicalExaminationInputVM;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the view
   * fields are final and assigned once here.
   */
  protected ActivityPhysicalExaminationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editPhone, TextInputEditText editStatus,
      ImageView ivVoiceData, RelativeLayout ll, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editStatus = editStatus;
    this.ivVoiceData = ivVoiceData;
    this.ll = ll;
    this.title = title;
  }

  /**
   * Left to a subclass; the getter below just returns mPhysicalExaminationInputVM, so it reflects
   * whatever that implementation stores.
   */
  public abstract void setPhysicalExaminationInputVM(
      @Nullable PhysicalExaminationInputVM physicalExaminationInputVM);

  @Nullable
  public PhysicalExaminationInputVM getPhysicalExaminationInputVM() {
    return mPhysicalExaminationInputVM;
  }

  @NonNull
  public static ActivityPhysicalExaminationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
    // overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalExaminationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalExaminationInputBinding>inflateInternal(inflater, R.layout.activity_physical_examination_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysicalExaminationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalExaminationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPhysicalExaminationInputBinding>inflateInternal(inflater, R.layout.activity_physical_examination_input, null, false, component);
  }

  @NonNull
  public static ActivityPhysicalExaminationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalExaminationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, casting the base result to
    // this type.
    return (ActivityPhysicalExaminationInputBinding)bind(component, view, R.layout.activity_physical_examination_input);
  }
}
