/*
 * Looks up each view the consultation-history screen needs inside a root view and stores it in the
 * matching field of the given MyConsultationHisActivity, then clears those fields again on unbind.
 * The one-argument constructor searches the activity's window decor view, so the content view must
 * already be set when it runs. Each lookup is required: if an id is missing or a view has the
 * wrong class, the Butter Knife utility throws an exception that names the field. unbind works
 * once; a second call throws.
 */
package com.zalmetix.app.ui.home.activity.consulting;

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

public class MyConsultationHisActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private MyConsultationHisActivity target;

  @UiThread
  public MyConsultationHisActivity_ViewBinding(MyConsultationHisActivity target) {
    // Delegates with the decor view as the search root, so views anywhere in the window's
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyConsultationHisActivity_ViewBinding(MyConsultationHisActivity target, View source) {
    this.target = target;

    // The quoted string is used only in the exception message when the view is absent or cannot be
    // cast to the requested class.
    target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatList'", EasyRecyclerView.class);
    target.emotionVoice = Utils.findRequiredViewAsType(source, R.id.emotion_voice, "field 'emotionVoice'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.voiceText = Utils.findRequiredViewAsType(source, R.id.voice_text, "field 'voiceText'", TextView.class);
    target.emotionSend = Utils.findRequiredViewAsType(source, R.id.emotion_send, "field 'emotionSend'", Button.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", RelativeLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // v and view_height are bound as plain View, so no class check applies to them.
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.view_height = Utils.findRequiredView(source, R.id.view_height, "field 'view_height'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tv_evaluate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the null check and all the resets below use the same
    // reference after the field is cleared.
    MyConsultationHisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the resets makes any later unbind call reach the exception above.
    this.target = null;

    // Dropping every view reference keeps the activity from holding views after unbinding.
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
    target.iv_back = null;
    target.tv_evaluate = null;
  }
}
