/*
 * Declares the typed view handles and model slot for the photo fragment layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload, which calls inflateInternal with the layout resource. The concrete subclass
 * supplies setTreatmentCasesPhotoVM.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesPhotoVM;

public abstract class FragmentTreatmentcasesPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnRemindAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the model last passed to setTreatmentCasesPhotoVM. It is null until one is set, and
   * getTreatmentCasesPhotoVM returns it unchanged.
   */
  @Bindable
  protected TreatmentCasesPhotoVM mTreatmentCasesPhotoVM;

  protected FragmentTreatmentcasesPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnRemindAdd, RecyclerView recyclerView) {
    // The local field count passed here is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemindAdd = btnRemindAdd;
    this.recyclerView = recyclerView;
  }

  public abstract void setTreatmentCasesPhotoVM(TreatmentCasesPhotoVM treatmentCasesPhotoVM);

  public TreatmentCasesPhotoVM getTreatmentCasesPhotoVM() {
    return mTreatmentCasesPhotoVM;
  }

  @NonNull
  public static FragmentTreatmentcasesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return (FragmentTreatmentcasesPhotoBinding)ViewDataBinding.<FragmentTreatmentcasesPhotoBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreatmentcasesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreatmentcasesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (FragmentTreatmentcasesPhotoBinding)ViewDataBinding.<FragmentTreatmentcasesPhotoBinding>inflateInternal(inflater, R.layout.fragment_treatmentcases_photo, null, false, component);
  }

  public static FragmentTreatmentcasesPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreatmentcasesPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast requires the view to have come from
    // fragment_treatmentcases_photo.
    return (FragmentTreatmentcasesPhotoBinding)bind(component, view, R.layout.fragment_treatmentcases_photo);
  }
}
