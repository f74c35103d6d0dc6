/*
 * Exposes the views of the image-recognition screen layout as typed final fields and holds the
 * view model that the layout binds to. Every static inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.activity_treatment_cases_image_recognition, so all of them
 * produce the same kind of object. The view model setter is abstract: the concrete subclass stores
 * the value and also records that bindings must be rerun.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesImageRecognitionVM;

public abstract class ActivityTreatmentCasesImageRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Holds the most recently set view model. It stays null until a setter call supplies one, and a
   * null value is allowed.
   */
  @Bindable
  protected TreatmentCasesImageRecognitionVM mTreatmentCasesImageRecognitionVM;

  /**
   * Binding for the included title layout. Its toolbar model is taken from the view model above.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Receives views that the subclass has already located and cast. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityTreatmentCasesImageRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, LinearLayout ll, LinearLayout llBottom,
      RecyclerView recyclerView, RecyclerView recyclerViewMenu, RelativeLayout rl,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ll = ll;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.rl = rl;
    this.title = title;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning the field directly would
   * leave the screen showing the old values.
   */
  public abstract void setTreatmentCasesImageRecognitionVM(
      @Nullable TreatmentCasesImageRecognitionVM treatmentCasesImageRecognitionVM);

  /**
   * Returns exactly what the last setter call stored, or null if no setter has been called.
   */
  @Nullable
  public TreatmentCasesImageRecognitionVM getTreatmentCasesImageRecognitionVM() {
    return mTreatmentCasesImageRecognitionVM;
  }

  @NonNull
  public static ActivityTreatmentCasesImageRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesImageRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root is used for layout parameters and is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityTreatmentCasesImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_image_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentCasesImageRecognitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesImageRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityTreatmentCasesImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_image_recognition, null, false, component);
  }

  public static ActivityTreatmentCasesImageRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentCasesImageRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes the view came from this layout.
    return (ActivityTreatmentCasesImageRecognitionBinding)bind(component, view, R.layout.activity_treatment_cases_image_recognition);
  }
}
