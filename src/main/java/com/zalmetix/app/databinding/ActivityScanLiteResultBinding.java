/*
 * Declares the binding for the lite scan-result layout. It exposes public handles to the content
 * container, the root layout, the included title and five text views, plus a bindable
 * LiteScanResultVM slot. Its static factories inflate or bind activity_scan_lite_result, and a
 * subclass implements the view-model setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteScanResultVM;

public abstract class ActivityScanLiteResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectedContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCh;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvStatus;

  /**
   * The getter reads this field, but it is assigned only through the abstract setter.
   */
  @Bindable
  protected LiteScanResultVM mScanLiteResultVM;

  protected ActivityScanLiteResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectedContent, RelativeLayout rl,
      IncludeTitleBinding title, TextView tvCh, TextView tvKf, TextView tvResult, TextView tvSj,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectedContent = llSelectedContent;
    this.rl = rl;
    this.title = title;
    // Declaring the title include as a contained binding makes this binding its parent, so the
    // include's rebinds run under this one.
    setContainedBinding(this.title);
    this.tvCh = tvCh;
    this.tvKf = tvKf;
    this.tvResult = tvResult;
    this.tvSj = tvSj;
    this.tvStatus = tvStatus;
  }

  public abstract void setScanLiteResultVM(@Nullable LiteScanResultVM ScanLiteResultVM);

  @Nullable
  public LiteScanResultVM getScanLiteResultVM() {
    return mScanLiteResultVM;
  }

  @NonNull
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated factories pass DataBindingUtil's default component to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityScanLiteResultBinding>inflateInternal(inflater, R.layout.activity_scan_lite_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityScanLiteResultBinding>inflateInternal(inflater, R.layout.activity_scan_lite_result, null, false, component);
  }

  public static ActivityScanLiteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLiteResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere, and the cast holds only if that view came from this layout.
    return (ActivityScanLiteResultBinding)bind(component, view, R.layout.activity_scan_lite_result);
  }
}
