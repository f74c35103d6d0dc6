/*
 * Assigns each of TriageFragment's bound view fields from the view with its id under the given
 * root; unbind sets them back to null.
 */
package com.zalmetix.app.ui.triage.fragment;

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

public class TriageFragment_ViewBinding implements Unbinder {
  private TriageFragment target;

  /**
   * Each lookup throws if the id is missing from source or, for the typed ones, if the view has
   * the wrong class; the message names the field.
   */
  @UiThread
  public TriageFragment_ViewBinding(TriageFragment target, View source) {
    this.target = target;

    target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatList'", EasyRecyclerView.class);
    target.emotionVoice = Utils.findRequiredViewAsType(source, R.id.emotion_voice, "field 'emotionVoice'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.voiceText = Utils.findRequiredViewAsType(source, R.id.voice_text, "field 'voiceText'", TextView.class);
    target.emotionSend = Utils.findRequiredViewAsType(source, R.id.emotion_send, "field 'emotionSend'", Button.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", RelativeLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // These three are looked up as plain View, so no class check is made.
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.view_height = Utils.findRequiredView(source, R.id.view_height, "field 'view_height'");
    target.view_alpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'view_alpha'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_rg = Utils.findRequiredViewAsType(source, R.id.tv_rg, "field 'tv_rg'", TextView.class);
    target.rl = Utils.findRequiredView(source, R.id.rl, "field 'rl'");
  }

  /**
   * target is cleared first, so a second call throws IllegalStateException; every bound field is
   * then set to null so the fragment no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    TriageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.view_alpha = null;
    target.ll_bottom = null;
    target.tv_rg = null;
    target.rl = null;
  }
}
