/*
 * Declares the typed binding for the activity_physical_health_manager layout. It holds final
 * references to two state controllers, image views, containers, three RecyclerViews and many
 * TextViews, plus the bindable manager view model. The constructor stores the views handed in by
 * the concrete subclass, which also implements the model setter. The static inflate and bind
 * factories all resolve to the same layout id and fall back to the default binding component, so
 * callers never pass the layout themselves.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerVM;

public abstract class ActivityPhysicalHealthManagerBinding extends ViewDataBinding {
  /**
   * Both XStateController fields come from that library. This class only keeps the references and
   * leaves any change of state to its callers.
   */
  @NonNull
  public final XStateController controllerComment;

  @NonNull
  public final XStateController controllerData;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llClass1;

  @NonNull
  public final LinearLayout llClass2;

  @NonNull
  public final LinearLayout llGuize;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The three RecyclerViews are only exposed here. No adapter or other setup happens in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final TextView tvAllRank;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvMeTeamCount;

  @NonNull
  public final TextView tvMeTeamName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTabBottom1;

  @NonNull
  public final TextView tvTabBottom2;

  @NonNull
  public final TextView tvTabBottom3;

  @NonNull
  public final TextView tvTabBottom4;

  @NonNull
  public final TextView tvTabTop1;

  @NonNull
  public final TextView tvTabTop2;

  @NonNull
  public final TextView tvTabTop3;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvWenjuan1;

  @NonNull
  public final TextView tvWenjuan2;

  @NonNull
  public final TextView tvWenjuan3;

  @NonNull
  public final TextView tvWenjuan4;

  @NonNull
  public final TextView tvWenjuan5;

  /**
   * Read by getPhysicalHealthManagerVM. It stays null until the subclass setter stores a model.
   */
  @Bindable
  protected PhysicalHealthManagerVM mPhysicalHealthManagerVM;

  /**
   * Parameters follow the alphabetical order of the fields, and each one is stored unchanged. Many
   * share a type, so swapping two would still compile but would wire the wrong view to a field.
   */
  protected ActivityPhysicalHealthManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controllerComment, XStateController controllerData,
      ImageView ivBanner, ImageView ivData, ImageView ivIcon, ImageView ivRankIcon,
      ImageView ivTop, LinearLayout llClass1, LinearLayout llClass2, LinearLayout llGuize,
      LinearLayout llTop, RecyclerView recyclerView, RecyclerView recyclerViewComment,
      RecyclerView recyclerViewNews, TextView tvAllRank, TextView tvLoadMore, TextView tvMeTeamCount,
      TextView tvMeTeamName, TextView tvName2, TextView tvTabBottom1, TextView tvTabBottom2,
      TextView tvTabBottom3, TextView tvTabBottom4, TextView tvTabTop1, TextView tvTabTop2,
      TextView tvTabTop3, TextView tvValue, TextView tvValue1, TextView tvValue2,
      TextView tvWenjuan1, TextView tvWenjuan2, TextView tvWenjuan3, TextView tvWenjuan4,
      TextView tvWenjuan5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerComment = controllerComment;
    this.controllerData = controllerData;
    this.ivBanner = ivBanner;
    this.ivData = ivData;
    this.ivIcon = ivIcon;
    this.ivRankIcon = ivRankIcon;
    this.ivTop = ivTop;
    this.llClass1 = llClass1;
    this.llClass2 = llClass2;
    this.llGuize = llGuize;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewNews = recyclerViewNews;
    this.tvAllRank = tvAllRank;
    this.tvLoadMore = tvLoadMore;
    this.tvMeTeamCount = tvMeTeamCount;
    this.tvMeTeamName = tvMeTeamName;
    this.tvName2 = tvName2;
    this.tvTabBottom1 = tvTabBottom1;
    this.tvTabBottom2 = tvTabBottom2;
    this.tvTabBottom3 = tvTabBottom3;
    this.tvTabBottom4 = tvTabBottom4;
    this.tvTabTop1 = tvTabTop1;
    this.tvTabTop2 = tvTabTop2;
    this.tvTabTop3 = tvTabTop3;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvWenjuan1 = tvWenjuan1;
    this.tvWenjuan2 = tvWenjuan2;
    this.tvWenjuan3 = tvWenjuan3;
    this.tvWenjuan4 = tvWenjuan4;
    this.tvWenjuan5 = tvWenjuan5;
  }

  public abstract void setPhysicalHealthManagerVM(
      @Nullable PhysicalHealthManagerVM physicalHealthManagerVM);

  @Nullable
  public PhysicalHealthManagerVM getPhysicalHealthManagerVM() {
    return mPhysicalHealthManagerVM;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityPhysicalHealthManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through, adding only the default binding component.
   */
  @NonNull
  public static ActivityPhysicalHealthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysicalHealthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. The deprecated component argument is
    // passed straight to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityPhysicalHealthManagerBinding>inflateInternal(inflater, R.layout.activity_physical_health_manager, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityPhysicalHealthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysicalHealthManagerBinding>inflateInternal(inflater, R.layout.activity_physical_health_manager, null, false, component);
  }

  public static ActivityPhysicalHealthManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysicalHealthManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind produced this layout's binding for the given view.
    return (ActivityPhysicalHealthManagerBinding)bind(component, view, R.layout.activity_physical_health_manager);
  }
}
