/*
 * Binds the activity_doctor_introduction layout: it exposes the layout's id-bearing views as final
 * fields and holds a DoctorIntroductionVM for the layout's expressions. Creation goes only through
 * the static factories, which either inflate the layout or wrap an existing view; both paths pass
 * the layout id to ViewDataBinding and cast the result. Because the class is abstract, a concrete
 * subclass fills the constructor and implements the setter. Callers obtain the binding first, then
 * set the model.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.ui.consulting.activity.DoctorIntroductionVM;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityDoctorIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final LinearLayout llBeGoodAt;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBeGoodAt;

  @NonNull
  public final TextView tvBriefIntroduction;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvZc;

  @Bindable
  protected DoctorIntroductionVM mDoctorIntroductionVM;

  /**
   * Stores each view passed in from the inflated hierarchy. The fields are final, so they keep
   * pointing at the same views for the binding's lifetime.
   */
  protected ActivityDoctorIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RoundImageView ivUserPic, LinearLayout llBeGoodAt,
      LinearLayout llData, LinearLayout llTag, RelativeLayout rlTitle, TextView tvBeGoodAt,
      TextView tvBriefIntroduction, TextView tvData1, TextView tvData2, TextView tvDepartment,
      TextView tvDoctorName, TextView tvHos, TextView tvPhoneNum, TextView tvPicNum,
      TextView tvTitle, TextView tvVideoNum, TextView tvZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivUserPic = ivUserPic;
    this.llBeGoodAt = llBeGoodAt;
    this.llData = llData;
    this.llTag = llTag;
    this.rlTitle = rlTitle;
    this.tvBeGoodAt = tvBeGoodAt;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvDepartment = tvDepartment;
    this.tvDoctorName = tvDoctorName;
    this.tvHos = tvHos;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPicNum = tvPicNum;
    this.tvTitle = tvTitle;
    this.tvVideoNum = tvVideoNum;
    this.tvZc = tvZc;
  }

  /**
   * Implemented by the concrete subclass. A null argument is permitted by the annotation.
   */
  public abstract void setDoctorIntroductionVM(@Nullable DoctorIntroductionVM doctorIntroductionVM);

  /**
   * Returns the stored model, which is null before any call to the setter. It has no side effects.
   */
  @Nullable
  public DoctorIntroductionVM getDoctorIntroductionVM() {
    return mDoctorIntroductionVM;
  }

  /**
   * Delegates to the component-taking overload with the default component; attachToRoot controls
   * whether the inflated view joins root.
   */
  @NonNull
  public static ActivityDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static ActivityDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // Inflates the layout via ViewDataBinding.inflateInternal and casts to this binding type.
    return (ActivityDoctorIntroductionBinding)ViewDataBinding.inflateInternal(inflater, com.zalmetix.app.R.layout.activity_doctor_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: nothing is attached and no parent layout params apply; the default
    // component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static ActivityDoctorIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // Passes a null parent and false to inflateInternal, matching the one-argument overload.
    return (ActivityDoctorIntroductionBinding)ViewDataBinding.inflateInternal(inflater, com.zalmetix.app.R.layout.activity_doctor_introduction, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ActivityDoctorIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ActivityDoctorIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies the layout id so the base class builds the matching binding for that view.
    return (ActivityDoctorIntroductionBinding)bind(component, view, com.zalmetix.app.R.layout.activity_doctor_introduction);
  }
}
