/*
 * Defines the binding contract for the consulting pay-success screen: a bindable
 * ConsultingOrderPaySuccessVM with an abstract setter, and static helpers that inflate or bind
 * activity_consulting_pay_success. The overloads without a component forward to DataBindingUtil's
 * default component.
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
import com.zalmetix.app.ui.consulting.activity.ConsultingOrderPaySuccessVM;

public abstract class ActivityConsultingPaySuccessBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to the setter; getConsultingPaySuccessVM returns it, and it
     * may be null.
     */
    @Bindable
    protected ConsultingOrderPaySuccessVM mConsultingPaySuccessVM;

    protected ActivityConsultingPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and requests a rebind.
     */
    public abstract void setConsultingPaySuccessVM(@Nullable ConsultingOrderPaySuccessVM ConsultingPaySuccessVM);

    @Nullable
    public ConsultingOrderPaySuccessVM getConsultingPaySuccessVM() {
        return mConsultingPaySuccessVM;
    }

    @NonNull
    public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to that
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_consulting_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsultingPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityConsultingPaySuccessBinding>inflateInternal(inflater, R.layout.activity_consulting_pay_success, null, false, component);
    }
    public static ActivityConsultingPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultingPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast expects that view to come from this layout.
        return (ActivityConsultingPaySuccessBinding)bind(component, view, R.layout.activity_consulting_pay_success);
    }
}
