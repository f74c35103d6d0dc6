/*
 * Declares the typed view fields and the inflation entry points for the consultation order
 * evaluation layout, and leaves the binding logic to a subclass. Every inflate and bind overload
 * ends in a ViewDataBinding helper with the layout resource activity_consultation_order_evaluate.
 * The overloads that take no component use DataBindingUtil's default component. The subclass
 * passes the views it located to the protected constructor, which stores them in final public
 * fields. The subclass also implements the setter for the one bindable view model field.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateVM;

public abstract class ActivityConsultationOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final RatingBar rbDoctorScore;

  @NonNull
  public final RatingBar rbServiceScore;

  /**
   * Holds a nested binding for the included title layout rather than a plain View, so the title's
   * own views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only a subclass can assign this field, and getConsultationOrderEvaluateVM returns it
   * unchanged, so it reads null until a view model is set.
   */
  @Bindable
  protected ConsultationOrderEvaluateVM mConsultationOrderEvaluateVM;

  protected ActivityConsultationOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, TextInputEditText editContent, ImageView ivPic,
      LinearLayout llDoctor, RatingBar rbDoctorScore, RatingBar rbServiceScore,
      IncludeTitleBinding title, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvClass, TextView tvHos, TextView tvName, TextView tvOrderType,
      TextView tvTime, View view1, View view2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editContent = editContent;
    this.ivPic = ivPic;
    this.llDoctor = llDoctor;
    this.rbDoctorScore = rbDoctorScore;
    this.rbServiceScore = rbServiceScore;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvClass = tvClass;
    this.tvHos = tvHos;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by the layout-specific subclass; this class only declares the field that the
   * setter assigns.
   */
  public abstract void setConsultationOrderEvaluateVM(
      @Nullable ConsultationOrderEvaluateVM consultationOrderEvaluateVM);

  @Nullable
  public ConsultationOrderEvaluateVM getConsultationOrderEvaluateVM() {
    return mConsultationOrderEvaluateVM;
  }

  @NonNull
  public static ActivityConsultationOrderEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConsultationOrderEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityConsultationOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_consultation_order_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityConsultationOrderEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConsultationOrderEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root straight away.
    return ViewDataBinding.<ActivityConsultationOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_consultation_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationOrderEvaluateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityConsultationOrderEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast back to
    // this type.
    return (ActivityConsultationOrderEvaluateBinding)bind(component, view, R.layout.activity_consultation_order_evaluate);
  }
}
