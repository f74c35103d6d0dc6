package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalImageRecognitionVM;

/**
 * Binding for the activity_medical_image_recognition layout: its views with an id and the bound
 * MedicalImageRecognitionVM.
 */
public abstract class ActivityMedicalImageRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editHos;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected MedicalImageRecognitionVM mMedicalImageRecognitionVM;

  protected ActivityMedicalImageRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editHos, ImageView ivDel, RecyclerView recyclerView,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHos = editHos;
    this.ivDel = ivDel;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setMedicalImageRecognitionVM(@Nullable MedicalImageRecognitionVM medicalImageRecognitionVM);

  @Nullable
  public MedicalImageRecognitionVM getMedicalImageRecognitionVM() {
    return mMedicalImageRecognitionVM;
  }

  @NonNull
  public static ActivityMedicalImageRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_image_recognition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalImageRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_medical_image_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalImageRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_medical_image_recognition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalImageRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_medical_image_recognition, null, false, component);
  }

  public static ActivityMedicalImageRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedicalImageRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalImageRecognitionBinding)bind(component, view, R.layout.activity_medical_image_recognition);
  }
}
