/*
 * Declares the typed binding for the cancer screening info layout, exposing two text views and a
 * bindable CancerScreeningInfoVM whose setter a subclass supplies. Every inflate and bind helper
 * resolves to R.layout.activity_cancer_screening_info, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.CancerScreeningInfoVM;

public abstract class ActivityCancerScreeningInfoBinding extends ViewDataBinding {

    public final TextView reservationContent;

    public final TextView reservationRemind;

    @Bindable
    protected CancerScreeningInfoVM mCancerScreeningInfo;

    protected ActivityCancerScreeningInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reservationContent, TextView reservationRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reservationContent = reservationContent;
        this.reservationRemind = reservationRemind;
    }

    /**
     * Left abstract; the getter reads mCancerScreeningInfo, so an implementation has to store the
     * value there for the getter to see it.
     */
    public abstract void setCancerScreeningInfo(@Nullable CancerScreeningInfoVM cancerScreeningInfo);

    @Nullable
    public CancerScreeningInfoVM getCancerScreeningInfo() {
        return mCancerScreeningInfo;
    }

    @NonNull
    public static ActivityCancerScreeningInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancerScreeningInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCancerScreeningInfoBinding>inflateInternal(inflater, R.layout.activity_cancer_screening_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancerScreeningInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancerScreeningInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ActivityCancerScreeningInfoBinding>inflateInternal(inflater, R.layout.activity_cancer_screening_info, null, false, component);
    }

    @NonNull
    public static ActivityCancerScreeningInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancerScreeningInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCancerScreeningInfoBinding)bind(component, view, R.layout.activity_cancer_screening_info);
    }
}
