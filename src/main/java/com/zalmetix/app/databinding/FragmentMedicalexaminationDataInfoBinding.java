/*
 * Declares the typed binding for the medical-examination data-info fragment layout. It holds a
 * state controller, three RecyclerViews and a bindable view-model field. The static inflate and
 * bind methods give the library the layout id and a component, and the library returns a concrete
 * subclass that implements the abstract setter.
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
import com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM;

public abstract class FragmentMedicalexaminationDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RecyclerView recyclerViewWarning;

  /**
   * Holds the view model set through the abstract setter. The getter returns it unchanged, which
   * is null before any set.
   */
  @Bindable
  protected MedicalExaminationDataInfoVM mMedicalExaminationDataInfoVM;

  /**
   * Called by a subclass that has already located and cast the four views. They stay fixed for the
   * life of the binding because the fields are final.
   */
  protected FragmentMedicalexaminationDataInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recyclerViewClass,
      RecyclerView recyclerViewData, RecyclerView recyclerViewWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewWarning = recyclerViewWarning;
  }

  /**
   * Left to the subclass, which decides how the new value is stored and when views update.
   */
  public abstract void setMedicalExaminationDataInfoVM(
      @Nullable MedicalExaminationDataInfoVM medicalExaminationDataInfoVM);

  @Nullable
  public MedicalExaminationDataInfoVM getMedicalExaminationDataInfoVM() {
    return mMedicalExaminationDataInfoVM;
  }

  @NonNull
  public static FragmentMedicalexaminationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalexaminationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_medicalexamination_data_info through the library with the given
    // component. It attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMedicalexaminationDataInfoBinding>inflateInternal(inflater, R.layout.fragment_medicalexamination_data_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalexaminationDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalexaminationDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentMedicalexaminationDataInfoBinding>inflateInternal(inflater, R.layout.fragment_medicalexamination_data_info, null, false, component);
  }

  public static FragmentMedicalexaminationDataInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalexaminationDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by layout id, and the result is cast to this type.
    return (FragmentMedicalexaminationDataInfoBinding)bind(component, view, R.layout.fragment_medicalexamination_data_info);
  }
}
