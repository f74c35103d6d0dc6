/*
 * Gives typed access to the views of the activity_consultation_his layout, together with a
 * ConsultationHisVM variable. The views include a chat list, a text input with send and voice
 * controls, an emotion panel, a NoScrollViewPager, a back icon and several layout containers.
 * Static factories either inflate the layout or bind to a view already inflated from it. How the
 * model reaches these views is left to a subclass that implements setConsultationHisVM.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ConsultationHisVM;
import com.zalmetix.app.weight.chat.NoScrollViewPager;

public abstract class ActivityConsultationHisBinding extends ViewDataBinding {
  /**
   * Set by a subclass's setConsultationHisVM; getConsultationHisVM only returns it, and it is null
   * until then.
   */
  @Bindable
  protected ConsultationHisVM mConsultationHisVM;

  public final EasyRecyclerView chatList;

  public final EditText editText;

  public final RelativeLayout emotionLayout;

  public final Button emotionSend;

  public final ImageView emotionVoice;

  public final ImageView ivBack;

  public final LinearLayout llBottom;

  public final LinearLayout llContent;

  public final RelativeLayout rl;

  public final TextView tvEvaluate;

  public final View v;

  public final View viewHeight;

  public final NoScrollViewPager viewpager;

  public final TextView voiceText;

  /**
   * All fourteen view references are assigned once here and are final, so they point at the same
   * views for the binding's whole lifetime; _localFieldCount is passed up unchanged.
   */
  protected ActivityConsultationHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyRecyclerView chatList, EditText editText,
      RelativeLayout emotionLayout, Button emotionSend, ImageView emotionVoice, ImageView ivBack,
      LinearLayout llBottom, LinearLayout llContent, RelativeLayout rl, TextView tvEvaluate, View v,
      View viewHeight, NoScrollViewPager viewpager, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.editText = editText;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rl = rl;
    this.tvEvaluate = tvEvaluate;
    this.v = v;
    this.viewHeight = viewHeight;
    this.viewpager = viewpager;
    this.voiceText = voiceText;
  }

  /**
   * Abstract, so a subclass decides which views the model drives and when they update.
   */
  public abstract void setConsultationHisVM(ConsultationHisVM consultationHisVM);

  public ConsultationHisVM getConsultationHisVM() {
    return mConsultationHisVM;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default component; the deprecated form takes
   * the component explicitly.
   */
  public static ActivityConsultationHisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationHisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityConsultationHisBinding>inflateInternal(inflater, R.layout.activity_consultation_his, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  public static ActivityConsultationHisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationHisBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityConsultationHisBinding>inflateInternal(inflater, R.layout.activity_consultation_his, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_consultation_his instead of inflating a new one;
   * the result is cast to this type.
   */
  public static ActivityConsultationHisBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationHisBinding bind(View view, Object component) {
    return (ActivityConsultationHisBinding)bind(component, view, R.layout.activity_consultation_his);
  }
}
