/*
 * Holds typed references to the views of the activity_consultation_order_info layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument reads DataBindingUtil's default component and hands it, as
 * an Object, to the matching deprecated overload. Inflation then goes through
 * ViewDataBinding.inflateInternal, and attaching goes through ViewDataBinding.bind, both keyed on
 * the same layout id. A concrete subclass passes every view into the constructor and implements
 * the view model setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM;

/**
 * Abstract, so instances come only from the static inflate and bind methods. Those return a
 * concrete subclass that must implement setConsultationOrderInfoVM.
 */
public abstract class ActivityConsultationOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnConsultation;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnPerfectData;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnUpdateTime;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, this is a nested binding object rather than a View, so its own views
   * are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCouponLessPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final TextView tvKPrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLessPrice;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected ConsultationOrderInfoVM mConsultationOrderInfoVM;

  /**
   * Parameters arrive in the same order as the fields and are stored one-for-one. A subclass that
   * passes them must keep that order, or each field will point at the wrong view.
   */
  protected ActivityConsultationOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgain, Button btnConsultation, Button btnEvaluate,
      Button btnInfo, Button btnPerfectData, Button btnReturn, Button btnUpdateTime, ImageView ivPic,
      LinearLayout llDoctor, LinearLayout llEvaluate, LinearLayout llOptions, RatingBar ratingBar1,
      RatingBar ratingBar2, RecyclerView recyclerView, IncludeTitleBinding title, TextView tv1,
      TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15,
      TextView tv16, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tv8, TextView tv9, TextView tvClass, TextView tvCouponLessPrice,
      TextView tvDescription, TextView tvEvaluateContent, TextView tvHos, TextView tvKPrice,
      TextView tvMoney, TextView tvName, TextView tvOfficeName, TextView tvOrderCode,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrderType, TextView tvRealPrice,
      TextView tvServiceMoney, TextView tvTime, TextView tvUserName, TextView tvVipLessPrice,
      View view1, View view2, View view3, View view4) {
    // Must come first by Java rules. It hands the component, root view and local field count to
    // ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnConsultation = btnConsultation;
    this.btnEvaluate = btnEvaluate;
    this.btnInfo = btnInfo;
    this.btnPerfectData = btnPerfectData;
    this.btnReturn = btnReturn;
    this.btnUpdateTime = btnUpdateTime;
    this.ivPic = ivPic;
    this.llDoctor = llDoctor;
    this.llEvaluate = llEvaluate;
    this.llOptions = llOptions;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvClass = tvClass;
    this.tvCouponLessPrice = tvCouponLessPrice;
    this.tvDescription = tvDescription;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvHos = tvHos;
    this.tvKPrice = tvKPrice;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOfficeName = tvOfficeName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvRealPrice = tvRealPrice;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVipLessPrice = tvVipLessPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Left abstract, so the subclass decides how a new view model is stored and how the views are
   * refreshed from it.
   */
  public abstract void setConsultationOrderInfoVM(@Nullable ConsultationOrderInfoVM consultationOrderInfoVM);

  @Nullable
  public ConsultationOrderInfoVM getConsultationOrderInfoVM() {
    return mConsultationOrderInfoVM;
  }

  @NonNull
  public static ActivityConsultationOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call, so a later DataBindingUtil.setDefaultComponent
    // affects only bindings inflated after it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would invalidate any BindingAdapters or
   * BindingMethods that have two-arity equivalents.
   * Therefore, we are deprecating this method.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityConsultationOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. With a non-null root and attachToRoot
    // false, the root supplies layout params, but the inflated view is not added to it.
    return ViewDataBinding.<ActivityConsultationOrderInfoBinding>inflateInternal(inflater, R.layout.activity_consultation_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which fixes root to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would invalidate any BindingAdapters or
   * BindingMethods that have two-arity equivalents.
   * Therefore, we are deprecating this method.
   * @Deprecated Use {@link #inflate(LayoutInflater)} and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityConsultationOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no layout params from a parent and is returned
    // detached, so the caller must add it somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityConsultationOrderInfoBinding>inflateInternal(inflater, R.layout.activity_consultation_order_info, null, false, component);
  }

  public static ActivityConsultationOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would invalidate any BindingAdapters or
   * BindingMethods that have two-arity equivalents.
   * Therefore, we are deprecating this method.
   * @Deprecated Use {@link #bind(View)} and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  public static ActivityConsultationOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which takes the component first and returns
    // the base type. The cast narrows that result to this binding.
    return (ActivityConsultationOrderInfoBinding)bind(component, view, R.layout.activity_consultation_order_info);
  }
}
