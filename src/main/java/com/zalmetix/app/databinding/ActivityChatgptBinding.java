/*
 * Declares the binding for the activity_chatgpt layout. Final fields hold its views and the
 * included title binding, and mChatGPTVM is the bound view model, which a subclass applies through
 * setChatGPTVM. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_chatgpt. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ChatGPTVM;

public abstract class ActivityChatgptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText editText;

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

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView voiceText;

  /**
   * It is protected so the implementing subclass can read it when binding; callers change it only
   * through setChatGPTVM.
   */
  @Bindable
  protected ChatGPTVM mChatGPTVM;

  /**
   * The subclass passes in views already found in the inflated layout, so each view field is set
   * once here.
   */
  protected ActivityChatgptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, EditText editText, Button emotionSend, ImageView emotionVoice,
      LinearLayout llBottom, LinearLayout llContent, RelativeLayout rl, IncludeTitleBinding title,
      TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.editText = editText;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rl = rl;
    this.title = title;
    this.voiceText = voiceText;
  }

  public abstract void setChatGPTVM(@Nullable ChatGPTVM chatGPTVM);

  @Nullable
  public ChatGPTVM getChatGPTVM() {
    return mChatGPTVM;
  }

  @NonNull
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityChatgptBinding>inflateInternal(inflater, R.layout.activity_chatgpt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatgptBinding>inflateInternal(inflater, R.layout.activity_chatgpt, null, false, component);
  }

  @NonNull
  public static ActivityChatgptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatgptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast expects a view from
    // activity_chatgpt.
    return (ActivityChatgptBinding)bind(component, view, R.layout.activity_chatgpt);
  }
}
