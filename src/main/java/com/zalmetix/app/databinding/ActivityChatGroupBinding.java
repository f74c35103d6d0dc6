package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.ChatGroupVM;

/**
 * Binding for the activity_chat_group layout: its views with an id and the bound ChatGroupVM.
 */
public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView emotionSend;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSend;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatGroupVM mChatGroupVM;

  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, EditText editText, TextView emotionSend, ImageView ivPdf,
      ImageView ivPic, LinearLayout llContent, LinearLayout llSend, ProgressBar progressBar,
      ProgressBar progressBarSend, RelativeLayout rl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.editText = editText;
    this.emotionSend = emotionSend;
    this.ivPdf = ivPdf;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.llSend = llSend;
    this.progressBar = progressBar;
    this.progressBarSend = progressBarSend;
    this.rl = rl;
    this.tvTitle = tvTitle;
  }

  public abstract void setChatGroupVM(@Nullable ChatGroupVM chatGroupVM);

  @Nullable
  public ChatGroupVM getChatGroupVM() {
    return mChatGroupVM;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
