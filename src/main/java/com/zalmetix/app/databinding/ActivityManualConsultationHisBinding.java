/*
 * Declares the binding for the activity_manual_consultation_his layout: public final references to
 * its views and the included title binding, plus the bound ManualConsultationHisVM. Each static
 * inflate and bind method ends in a ViewDataBinding call with the same layout resource, and the
 * shorter forms supply DataBindingUtil's default component. A subclass receives the already
 * located views through the protected constructor and implements the view-model setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ManualConsultationHisVM;
import com.zalmetix.app.weight.chat.NoScrollViewPager;

public abstract class ActivityManualConsultationHisBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView chatList;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout emotionLayout;

  @NonNull
  public final Button emotionSend;

  @NonNull
  public final ImageView emotionVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is the included title layout's binding, not a View; the title views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvSysMsg;

  @NonNull
  public final View v;

  @NonNull
  public final View viewHeight;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final TextView voiceText;

  /**
   * Holds the model last passed to the subclass setter, which the getter returns; it is null until
   * one is set.
   */
  @Bindable
  protected ManualConsultationHisVM mManualConsultationHisVM;

  /**
   * Views arrive already found and cast; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityManualConsultationHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView chatList, EditText editText,
      RelativeLayout emotionLayout, Button emotionSend, ImageView emotionVoice,
      LinearLayout llBottom, LinearLayout llContent, RelativeLayout rl, IncludeTitleBinding title,
      TextView tvSysMsg, View v, View viewHeight, NoScrollViewPager viewpager, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.editText = editText;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rl = rl;
    this.title = title;
    this.tvSysMsg = tvSysMsg;
    this.v = v;
    this.viewHeight = viewHeight;
    this.viewpager = viewpager;
    this.voiceText = voiceText;
  }

  public abstract void setManualConsultationHisVM(
      @Nullable ManualConsultationHisVM manualConsultationHisVM);

  @Nullable
  public ManualConsultationHisVM getManualConsultationHisVM() {
    return mManualConsultationHisVM;
  }

  @NonNull
  public static ActivityManualConsultationHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the globally set DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualConsultationHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityManualConsultationHisBinding>inflateInternal(inflater, R.layout.activity_manual_consultation_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualConsultationHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualConsultationHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityManualConsultationHisBinding>inflateInternal(inflater, R.layout.activity_manual_consultation_his, null, false, component);
  }

  public static ActivityManualConsultationHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualConsultationHisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout on view, so view must be the root of an inflated
    // activity_manual_consultation_his layout.
    return (ActivityManualConsultationHisBinding)bind(component, view, R.layout.activity_manual_consultation_his);
  }
}
