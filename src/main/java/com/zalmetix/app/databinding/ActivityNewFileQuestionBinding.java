/*
 * Declares the views and the view-model slot of the file-question screen's binding and provides
 * static factories for it. The inflate overloads create new views from
 * R.layout.activity_new_file_question, while bind wraps views that already exist.
 * ActivityNewFileQuestionBindingImpl supplies the wiring.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.NewUserFileQuestionVM;

public abstract class ActivityNewFileQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llAnswer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Current view model; getNewUserFileQuestionVM returns it, and the subclass's
   * setNewUserFileQuestionVM replaces it and schedules a rebind.
   */
  @Bindable
  protected NewUserFileQuestionVM mNewUserFileQuestionVM;

  /**
   * Stores the views that the subclass found; _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected ActivityNewFileQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llAnswer, RecyclerView recyclerView, RecyclerView recyclerViewAnswer,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnswer = llAnswer;
    this.recyclerView = recyclerView;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.title = title;
  }

  public abstract void setNewUserFileQuestionVM(@Nullable NewUserFileQuestionVM newUserFileQuestionVM);

  @Nullable
  public NewUserFileQuestionVM getNewUserFileQuestionVM() {
    return mNewUserFileQuestionVM;
  }

  /**
   * Uses DataBindingUtil's default component; the overload that takes an explicit component is
   * deprecated.
   */
  @NonNull
  public static ActivityNewFileQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFileQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFileQuestionBinding>inflateInternal(inflater, R.layout.activity_new_file_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, still through the default component.
   */
  @NonNull
  public static ActivityNewFileQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFileQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFileQuestionBinding>inflateInternal(inflater, R.layout.activity_new_file_question, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static ActivityNewFileQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFileQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFileQuestionBinding)bind(component, view, R.layout.activity_new_file_question);
  }
}
