package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.DailyQuestionFinishVM;

/**
 * Binding for the activity_daily_question_finish layout: its views with an id and the bound
 * DailyQuestionFinishVM.
 */
public abstract class ActivityDailyQuestionFinishBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected DailyQuestionFinishVM mDailyQuestionFinishVM;

  protected ActivityDailyQuestionFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setDailyQuestionFinishVM(@Nullable DailyQuestionFinishVM dailyQuestionFinishVM);

  @Nullable
  public DailyQuestionFinishVM getDailyQuestionFinishVM() {
    return mDailyQuestionFinishVM;
  }

  @NonNull
  public static ActivityDailyQuestionFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_question_finish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyQuestionFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyQuestionFinishBinding>inflateInternal(inflater, R.layout.activity_daily_question_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyQuestionFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_daily_question_finish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDailyQuestionFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyQuestionFinishBinding>inflateInternal(inflater, R.layout.activity_daily_question_finish, null, false, component);
  }

  public static ActivityDailyQuestionFinishBinding bind(@NonNull View view) {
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
  public static ActivityDailyQuestionFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyQuestionFinishBinding)bind(component, view, R.layout.activity_daily_question_finish);
  }
}
