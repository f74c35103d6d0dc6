/*
 * Declares the typed binding for the medical-examination-picture fragment layout. It holds final
 * references to its button, state controller, list and root layout, plus a bindable view-model
 * field. The static inflate and bind methods pass the layout id and a component to the data
 * binding library, which returns a concrete subclass. The view-model setter is abstract; the shown
 * subclass stores the value and requests a rebind.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalExaminationPicVM;

public abstract class FragmentMedicalExaminationPicBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnRemindAdd;

  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerPIC;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Written by the subclass setter and returned as-is by the getter. It is null until a view model
   * is set.
   */
  @Bindable
  protected MedicalExaminationPicVM mMedicalExaminationPicVM;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMedicalExaminationPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnRemindAdd,
      XStateController controller, RecyclerView recyclerPIC, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemindAdd = btnRemindAdd;
    this.controller = controller;
    this.recyclerPIC = recyclerPIC;
    this.rl = rl;
  }

  /**
   * The shown implementation stores the view model, marks it dirty and schedules a rebind instead
   * of updating views immediately.
   */
  public abstract void setMedicalExaminationPicVM(@Nullable MedicalExaminationPicVM medicalExaminationPicVM);

  @Nullable
  public MedicalExaminationPicVM getMedicalExaminationPicVM() {
    return mMedicalExaminationPicVM;
  }

  @NonNull
  public static FragmentMedicalExaminationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, then delegates to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalExaminationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_medical_examination_pic. When attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<FragmentMedicalExaminationPicBinding>inflateInternal(inflater, R.layout.fragment_medical_examination_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalExaminationPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalExaminationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalExaminationPicBinding>inflateInternal(inflater, R.layout.fragment_medical_examination_pic, null, false, component);
  }

  public static FragmentMedicalExaminationPicBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it wraps the view instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalExaminationPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicalExaminationPicBinding)bind(component, view, R.layout.fragment_medical_examination_pic);
  }
}
