/*
 * Holds typed references to the views of the activity_im layout, including the included title
 * binding, plus a ConsultationVM variable for them. Every static inflate and bind overload leads
 * to ViewDataBinding with that layout id, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setConsultationVM, which has to
 * store the model and schedule a rebind before the views reflect it.
 */
package com.zalmetix.app.databinding;

import android.annotation.SuppressLint;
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.im.ConsultationVM;

@SuppressWarnings("CanBeFinal")
@SuppressLint("UnknownNullness")
public abstract class ActivityImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setConsultationVM; null until then, and the getter returns it unchanged.
   */
  @Bindable
  protected ConsultationVM mConsultationVM;

  /**
   * The views come from a tree that has already been inflated and stay fixed in these final
   * fields; _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout llBottom, LinearLayout llDoctor, IncludeTitleBinding title,
      TextView tvClass, TextView tvHos, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llBottom = llBottom;
    this.llDoctor = llDoctor;
    this.title = title;
    this.tvClass = tvClass;
    this.tvHos = tvHos;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  /**
   * Null is allowed, so the model can be cleared as well as set.
   */
  public abstract void setConsultationVM(@Nullable ConsultationVM consultationVM);

  @Nullable
  public ConsultationVM getConsultationVM() {
    return mConsultationVM;
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityImBinding) bind(_bindingComponent, view, R.layout.activity_im);
  }
}
