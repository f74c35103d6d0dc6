/*
 * Holds typed references to the views of the activity_doctor_info layout that carry an id, plus
 * the DoctorInfoVM variable the layout's expressions read. Instances come only from the static
 * inflate and bind factories, which pass the layout resource to ViewDataBinding and cast the
 * result. The class is abstract, so a concrete subclass supplies the constructor arguments from
 * the inflated tree and implements the setter. A caller inflates or binds once, keeps the binding,
 * and then calls setDoctorInfoVM so the layout has a model to draw its values from.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.ui.consulting.activity.DoctorInfoVM;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityDoctorInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneCheck;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicCheck;

  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhoneConsultation;

  @NonNull
  public final LinearLayout llPhonePrompt;

  @NonNull
  public final LinearLayout llPicConsultation;

  @NonNull
  public final LinearLayout llPicPrompt;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llVideoConsultation;

  @NonNull
  public final LinearLayout llVideoPrompt;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBeGoodAt;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final TextView tvPhoneMoney;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPicMoney;

  @NonNull
  public final TextView tvPicPrompt;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvPromptTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvZc;

  @Bindable
  protected DoctorInfoVM mDoctorInfoVM;

  /**
   * Receives each view already found in the inflated tree and stores it in a final field, so these
   * references never change afterwards. _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected ActivityDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView ivBack, ImageView ivPhone, ImageView ivPhoneCheck,
      ImageView ivPic, ImageView ivPicCheck, RoundImageView ivUserPic, ImageView ivVideo,
      ImageView ivVideoCheck, LinearLayout llBottom, LinearLayout llPhoneConsultation,
      LinearLayout llPhonePrompt, LinearLayout llPicConsultation, LinearLayout llPicPrompt,
      LinearLayout llPrompt, LinearLayout llTag, LinearLayout llVideoConsultation,
      LinearLayout llVideoPrompt, RelativeLayout rlTitle, TextView tvBeGoodAt,
      TextView tvDepartment, TextView tvDoctorName, TextView tvHos, TextView tvPhoneMoney,
      TextView tvPhoneTitle, TextView tvPicMoney, TextView tvPicPrompt, TextView tvPicTitle,
      TextView tvPromptTitle, TextView tvTitle, TextView tvVideoMoney, TextView tvVideoTitle,
      TextView tvZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.ivPhoneCheck = ivPhoneCheck;
    this.ivPic = ivPic;
    this.ivPicCheck = ivPicCheck;
    this.ivUserPic = ivUserPic;
    this.ivVideo = ivVideo;
    this.ivVideoCheck = ivVideoCheck;
    this.llBottom = llBottom;
    this.llPhoneConsultation = llPhoneConsultation;
    this.llPhonePrompt = llPhonePrompt;
    this.llPicConsultation = llPicConsultation;
    this.llPicPrompt = llPicPrompt;
    this.llPrompt = llPrompt;
    this.llTag = llTag;
    this.llVideoConsultation = llVideoConsultation;
    this.llVideoPrompt = llVideoPrompt;
    this.rlTitle = rlTitle;
    this.tvBeGoodAt = tvBeGoodAt;
    this.tvDepartment = tvDepartment;
    this.tvDoctorName = tvDoctorName;
    this.tvHos = tvHos;
    this.tvPhoneMoney = tvPhoneMoney;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPicMoney = tvPicMoney;
    this.tvPicPrompt = tvPicPrompt;
    this.tvPicTitle = tvPicTitle;
    this.tvPromptTitle = tvPromptTitle;
    this.tvTitle = tvTitle;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVideoTitle = tvVideoTitle;
    this.tvZc = tvZc;
  }

  public abstract void setDoctorInfoVM(@Nullable DoctorInfoVM doctorInfoVM);

  /**
   * Returns the model last stored, or null if none has been set. It does no binding work.
   */
  @Nullable
  public DoctorInfoVM getDoctorInfoVM() {
    return mDoctorInfoVM;
  }

  /**
   * Normal way to inflate under a parent. It delegates to the four-argument form with
   * DataBindingUtil's default component; root may be null, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_doctor_info through ViewDataBinding.inflateInternal. The cast matches the
   * binding type declared for that layout.
   */
  @NonNull
  @Deprecated

  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return (ActivityDoctorInfoBinding)ViewDataBinding.inflateInternal(inflater, com.zalmetix.app.R.layout.activity_doctor_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given parent layout params.
   * This suits code that attaches binding.getRoot() itself.
   */
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the four-argument form, with the parent fixed to null and attachToRoot fixed
   * to false.
   */
  @NonNull
  @Deprecated

  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return (ActivityDoctorInfoBinding)ViewDataBinding.inflateInternal(inflater, com.zalmetix.app.R.layout.activity_doctor_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_doctor_info instead of creating new views, using
   * the default component.
   */
  public static ActivityDoctorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ActivityDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build around the given view.
    return (ActivityDoctorInfoBinding)bind(component, view, com.zalmetix.app.R.layout.activity_doctor_info);
  }
}
