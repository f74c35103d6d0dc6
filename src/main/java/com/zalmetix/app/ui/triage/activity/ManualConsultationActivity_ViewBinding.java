/*
 * Links each bound field of the consultation activity to its view by id and clears the fields
 * again on unbind. The two constructors differ only in where the views are looked up.
 */
package com.zalmetix.app.ui.triage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zalmetix.app.R;
import com.zalmetix.app.weight.chat.NoScrollViewPager;

public class ManualConsultationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind. A null value marks the bindings as released.
   */
  private ManualConsultationActivity target;

  @UiThread
  public ManualConsultationActivity_ViewBinding(ManualConsultationActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualConsultationActivity_ViewBinding(ManualConsultationActivity target, View source) {
    this.target = target;

    // Each lookup fails, with the quoted field name in its message, if the id is missing or a
    // typed field's view has another type.
    target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatList'", EasyRecyclerView.class);
    target.emotionVoice = Utils.findRequiredViewAsType(source, R.id.emotion_voice, "field 'emotionVoice'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.voiceText = Utils.findRequiredViewAsType(source, R.id.voice_text, "field 'voiceText'", TextView.class);
    target.emotionSend = Utils.findRequiredViewAsType(source, R.id.emotion_send, "field 'emotionSend'", Button.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", RelativeLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // These fields are plain View, so no type check is done.
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.view_height = Utils.findRequiredView(source, R.id.view_height, "field 'view_height'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_his = Utils.findRequiredViewAsType(source, R.id.tv_his, "field 'tv_his'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.view_alpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'view_alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualConsultationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then each bound field is set to null so the views can
    // be released with the activity.
    this.target = null;

    target.chatList = null;
    target.emotionVoice = null;
    target.editText = null;
    target.voiceText = null;
    target.emotionSend = null;
    target.viewpager = null;
    target.emotionLayout = null;
    target.ll_content = null;
    target.v = null;
    target.view_height = null;
    target.ll_bottom = null;
    target.tv_his = null;
    target.iv_back = null;
    target.view_alpha = null;
  }
}
