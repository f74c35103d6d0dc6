/*
 * Exposes the RecyclerView and the included title binding of the activity_daily_question layout as
 * typed fields, and holds the DailyQuestionVM variable. Every inflate and bind overload ends in
 * ViewDataBinding with that layout resource and uses the default binding component when none is
 * passed. Each one yields the concrete subclass that implements setDailyQuestionVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.DailyQuestionVM;

public abstract class ActivityDailyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Filled only through setDailyQuestionVM; getDailyQuestionVM returns null until then.
   */
  @Bindable
  protected DailyQuestionVM mDailyQuestionVM;

  /**
   * Takes the views already found by the subclass, in the order recyclerView, then title.
   */
  protected ActivityDailyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setDailyQuestionVM(@Nullable DailyQuestionVM dailyQuestionVM);

  @Nullable
  public DailyQuestionVM getDailyQuestionVM() {
    return mDailyQuestionVM;
  }

  @NonNull
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload supplies the default component and lands here.
    return ViewDataBinding.<ActivityDailyQuestionBinding>inflateInternal(inflater, R.layout.activity_daily_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityDailyQuestionBinding>inflateInternal(inflater, R.layout.activity_daily_question, null, false, component);
  }

  public static ActivityDailyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of an
    // activity_daily_question layout.
    return (ActivityDailyQuestionBinding)bind(component, view, R.layout.activity_daily_question);
  }
}
