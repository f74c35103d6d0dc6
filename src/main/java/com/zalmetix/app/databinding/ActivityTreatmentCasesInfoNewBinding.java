/*
 * Exposes a tab strip, a ViewPager and the included title binding of the newer treatment-case info
 * layout as final fields. It also holds the view model bound to that layout. Every static factory
 * creates or binds through ViewDataBinding with R.layout.activity_treatment_cases_info_new. The
 * abstract setter leaves storing the value and scheduling a rebind to the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesInfoNewVM;

public abstract class ActivityTreatmentCasesInfoNewBinding extends ViewDataBinding {
  /**
   * Tab strip for the pager below. Connecting the two is left to the code that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last view model passed to the setter, or null if none has been set.
   */
  @Bindable
  protected TreatmentCasesInfoNewVM mTreatmentCasesInfoNewVM;

  /**
   * Views are passed in already located and are only assigned here.
   */
  protected ActivityTreatmentCasesInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, IncludeTitleBinding title,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must mark the bindings dirty as well as store the value.
   */
  public abstract void setTreatmentCasesInfoNewVM(
      @Nullable TreatmentCasesInfoNewVM treatmentCasesInfoNewVM);

  @Nullable
  public TreatmentCasesInfoNewVM getTreatmentCasesInfoNewVM() {
    return mTreatmentCasesInfoNewVM;
  }

  @NonNull
  public static ActivityTreatmentCasesInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityTreatmentCasesInfoNewBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreatmentCasesInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentCasesInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTreatmentCasesInfoNewBinding>inflateInternal(inflater, R.layout.activity_treatment_cases_info_new, null, false, component);
  }

  public static ActivityTreatmentCasesInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentCasesInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of this layout.
    return (ActivityTreatmentCasesInfoNewBinding)bind(component, view, R.layout.activity_treatment_cases_info_new);
  }
}
