package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM;

/**
 * Holds references to the views of R.layout.activity_consulting_data_update, including three
 * TextInputEditText inputs, plus the bound ConsultingDataUpdateVM.
 */
public abstract class ActivityConsultingDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextInputEditText editNote;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editUserName;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivSelectUser;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llNotPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvNoteQuestion;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ConsultingDataUpdateVM mConsultingDataUpdateVM;

  /**
   * Arguments are assigned to the same-named fields. The two RelativeLayouts (rl, rlTime) and the
   * two TextViews share types, so swapping them still compiles but binds the wrong views.
   */
  protected ActivityConsultingDataUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, TextInputEditText editNote,
      TextInputEditText editPhone, TextInputEditText editUserName, ImageView ivAddPic,
      ImageView ivSelectUser, ImageView ivVoice, LinearLayout llNotPic, RecyclerView recyclerView,
      RelativeLayout rl, RelativeLayout rlTime, IncludeTitleBinding title, TextView tvNoteQuestion,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editNote = editNote;
    this.editPhone = editPhone;
    this.editUserName = editUserName;
    this.ivAddPic = ivAddPic;
    this.ivSelectUser = ivSelectUser;
    this.ivVoice = ivVoice;
    this.llNotPic = llNotPic;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlTime = rlTime;
    this.title = title;
    this.tvNoteQuestion = tvNoteQuestion;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted. getConsultingDataUpdateVM returns mConsultingDataUpdateVM, which stays null
   * until a value is set here.
   */
  public abstract void setConsultingDataUpdateVM(@Nullable ConsultingDataUpdateVM consultingDataUpdateVM);

  @Nullable
  public ConsultingDataUpdateVM getConsultingDataUpdateVM() {
    return mConsultingDataUpdateVM;
  }

  @NonNull
  public static ActivityConsultingDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When root is null there is nothing to
    // attach to, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would invalidate any BindingAdapters or
   * BindingMethods that have two-arity equivalents.
   * Therefore, we are deprecating this method.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityConsultingDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultingDataUpdateBinding>inflateInternal(inflater, R.layout.activity_consulting_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would invalidate any BindingAdapters or
   * BindingMethods that have two-arity equivalents.
   * Therefore, we are deprecating this method.
   * @Deprecated Use {@link #inflate(LayoutInflater)} and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityConsultingDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityConsultingDataUpdateBinding>inflateInternal(inflater, R.layout.activity_consulting_data_update, null, false, component);
  }

  public static ActivityConsultingDataUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because
   * data binding-compiler would invalidate any BindingAdapters or
   * BindingMethods that have two-arity equivalents.
   * Therefore, we are deprecating this method.
   * @Deprecated Use {@link #bind(View)} and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  public static ActivityConsultingDataUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_consulting_data_update.
    return (ActivityConsultingDataUpdateBinding)bind(component, view, R.layout.activity_consulting_data_update);
  }
}
