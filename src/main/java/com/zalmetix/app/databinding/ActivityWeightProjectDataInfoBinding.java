/*
 * Declares the binding for the activity_weight_project_data_info layout. It holds public final
 * references to its progress bars, arrow images, progress rows and text views, the included title
 * binding, and a bindable BodyWeightDataProjectInfoVM slot. A concrete subclass supplies
 * setBodyWeightDataProjectInfoVM. The static inflate and bind overloads create or attach an
 * instance, using the default binding component unless one is passed.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataProjectInfoVM;

public abstract class ActivityWeightProjectDataInfoBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar animateProgressView3;
    @NonNull
    public final ProgressBar animateProgressView4;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final LinearLayout llProgreeView3;
    @NonNull
    public final LinearLayout llProgressView4;
    /**
     * Holds the binding of the included title layout rather than a plain view, so the include's
     * own variables are set through it.
     */
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProgressStr31;
    @NonNull
    public final TextView tvProgressStr32;
    @NonNull
    public final TextView tvProgressStr33;
    @NonNull
    public final TextView tvProgressStr41;
    @NonNull
    public final TextView tvProgressStr42;
    @NonNull
    public final TextView tvProgressStr43;
    @NonNull
    public final TextView tvProgressStr44;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvUnit;
    /**
     * Returned by getBodyWeightDataProjectInfoVM; nothing in this class writes it, so it stays
     * null until a subclass assigns it.
     */
    @Bindable
    protected BodyWeightDataProjectInfoVM mBodyWeightDataProjectInfoVM;

    /**
     * _localFieldCount tells the base class how many observables are tracked. The view arguments
     * come in a fixed order and are stored exactly as given.
     */
    protected ActivityWeightProjectDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar animateProgressView3, ProgressBar animateProgressView4, ImageView ivDown
        , ImageView ivUp, LinearLayout llProgreeView3, LinearLayout llProgressView4
        , IncludeTitleBinding title, TextView tvData, TextView tvName, TextView tvProgressStr31
        , TextView tvProgressStr32, TextView tvProgressStr33, TextView tvProgressStr41
        , TextView tvProgressStr42, TextView tvProgressStr43, TextView tvProgressStr44
        , TextView tvResult, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animateProgressView3 = animateProgressView3;
        this.animateProgressView4 = animateProgressView4;
        this.ivDown = ivDown;
        this.ivUp = ivUp;
        this.llProgreeView3 = llProgreeView3;
        this.llProgressView4 = llProgressView4;
        this.title = title;
        this.tvData = tvData;
        this.tvName = tvName;
        this.tvProgressStr31 = tvProgressStr31;
        this.tvProgressStr32 = tvProgressStr32;
        this.tvProgressStr33 = tvProgressStr33;
        this.tvProgressStr41 = tvProgressStr41;
        this.tvProgressStr42 = tvProgressStr42;
        this.tvProgressStr43 = tvProgressStr43;
        this.tvProgressStr44 = tvProgressStr44;
        this.tvResult = tvResult;
        this.tvUnit = tvUnit;
    }

    /**
     * Left to the subclass, which decides how a new view model leads to a rebind.
     */
    public abstract void setBodyWeightDataProjectInfoVM(@Nullable BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM);

    @Nullable
    public BodyWeightDataProjectInfoVM getBodyWeightDataProjectInfoVM() {
        return mBodyWeightDataProjectInfoVM;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal inflates this layout, whose binding type is this
        // class.
        return (ActivityWeightProjectDataInfoBinding)inflateInternal(inflater, R.layout.activity_weight_project_data_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightProjectDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWeightProjectDataInfoBinding)inflateInternal(inflater, R.layout.activity_weight_project_data_info, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must come from
     * activity_weight_project_data_info, since bind checks it against that layout id.
     */
    public static ActivityWeightProjectDataInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument bind, but with an explicit component in place of the default.
     */
    @Deprecated
    public static ActivityWeightProjectDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeightProjectDataInfoBinding)bind(component, view, R.layout.activity_weight_project_data_info);
    }
}
