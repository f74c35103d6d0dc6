/*
 * Abstract binding for the pay-fail layout: it holds a PayFailVM variable, leaves setPayFailVM to
 * a subclass, and offers static inflate and bind factories. Each short overload passes
 * DataBindingUtil's default component to the matching overload that takes a component.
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

import com.zalmetix.app.ui.mall.vm.PayFailVM;

public abstract class ActivityPayFailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PayFailVM mPayFailVM;

    // variable getters and setters
    public abstract void setPayFailVM(@Nullable PayFailVM PayFailVM);

    @Nullable
    public PayFailVM getPayFailVM() {
        return mPayFailVM;
    }
    /**
     * _localFieldCount is the subclass's number of observer ids, passed to ViewDataBinding
     * unchanged.
     */
    protected ActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    // inflate and bind methods

    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot has LayoutInflater's usual meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayFailBinding) ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, com.zalmetix.app.R.layout.activity_pay_fail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityPayFailBinding) ViewDataBinding.<ActivityPayFailBinding>inflateInternal(inflater, com.zalmetix.app.R.layout.activity_pay_fail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPayFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, using the pay-fail layout id instead of
        // inflating a new one.
        return (ActivityPayFailBinding)bind(bindingComponent, view, com.zalmetix.app.R.layout.activity_pay_fail);
    }
}
