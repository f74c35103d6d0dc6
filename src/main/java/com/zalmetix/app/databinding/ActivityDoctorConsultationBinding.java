/*
 * Holds typed references to the views of the doctor consultation layout: a state controller, two
 * recycler views, three linear layouts, an image, a text view and the included title binding. It
 * also holds a bindable DoctorConsultingHomeVM. Subclasses supply setDoctorConsultationHomeVM. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.activity_doctor_consultation, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeVM;

public abstract class ActivityDoctorConsultationBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivVis;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final LinearLayout viewClass;

  /**
   * Written by the subclass setter and returned by getDoctorConsultationHomeVM; it is null until a
   * model is set.
   */
  @Bindable
  protected DoctorConsultingHomeVM mDoctorConsultationHomeVM;

  protected ActivityDoctorConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivVis, LinearLayout layout, LinearLayout llTop,
      RecyclerView recyclerClass, RecyclerView recyclerView, IncludeTitleBinding title,
      TextView tvDoctor, LinearLayout viewClass) {
    // _localFieldCount sizes the observation slots that ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivVis = ivVis;
    this.layout = layout;
    this.llTop = llTop;
    this.recyclerClass = recyclerClass;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDoctor = tvDoctor;
    this.viewClass = viewClass;
  }

  public abstract void setDoctorConsultationHomeVM(@Nullable DoctorConsultingHomeVM doctorConsultationHomeVM);

  @Nullable
  public DoctorConsultingHomeVM getDoctorConsultationHomeVM() {
    return mDoctorConsultationHomeVM;
  }

  @NonNull
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding machinery, so the result is this layout's binding
    // subclass.
    return ViewDataBinding.<ActivityDoctorConsultationBinding>inflateInternal(inflater, R.layout.activity_doctor_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDoctorConsultationBinding>inflateInternal(inflater, R.layout.activity_doctor_consultation, null, false, component);
  }

  public static ActivityDoctorConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating, and casts the
    // result to this type.
    return (ActivityDoctorConsultationBinding)bind(component, view, R.layout.activity_doctor_consultation);
  }
}
