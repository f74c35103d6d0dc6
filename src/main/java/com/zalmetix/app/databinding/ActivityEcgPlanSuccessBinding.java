/*
 * Declares the binding type for the activity_ecg_plan_success layout. It holds an ECGPlanSuccessVM
 * slot and the include_title binding. Its static inflate and bind factories fall back to
 * DataBindingUtil's default component when no component is given. A concrete subclass supplies
 * setEcgPlanSuccessVM.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanSuccessVM;

public abstract class ActivityEcgPlanSuccessBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setEcgPlanSuccessVM stores a value; getEcgPlanSuccessVM hands it
     * back as is.
     */
    @Bindable
    protected ECGPlanSuccessVM mEcgPlanSuccessVM;
    public final IncludeTitleBinding title;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observer slots a
     * subclass can register.
     */
    protected ActivityEcgPlanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setEcgPlanSuccessVM(@Nullable ECGPlanSuccessVM ecgPlanSuccessVM);

    @Nullable
    public ECGPlanSuccessVM getEcgPlanSuccessVM() {
        return mEcgPlanSuccessVM;
    }

    public static ActivityEcgPlanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEcgPlanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires R.layout.activity_ecg_plan_success to map to a subclass of
        // ActivityEcgPlanSuccessBinding.
        return (ActivityEcgPlanSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecg_plan_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityEcgPlanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEcgPlanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used and nothing is attached, so the caller places the returned root view
        // itself.
        return (ActivityEcgPlanSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecg_plan_success, null, false, bindingComponent);
    }
    public static ActivityEcgPlanSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEcgPlanSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_ecg_plan_success rather than inflating
        // a fresh one.
        return (ActivityEcgPlanSuccessBinding)bind(bindingComponent, view, R.layout.activity_ecg_plan_success);
    }
}
