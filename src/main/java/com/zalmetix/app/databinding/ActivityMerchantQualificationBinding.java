/*
 * Declares the views and the VM slot of the merchant qualification screen's binding, plus the
 * static factories that create one. A subclass locates the views, passes them to the constructor
 * and implements the abstract VM setter. inflate and bind delegate to ViewDataBinding with layout
 * activity_merchant_qualification, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.MerchantQualificationVM;

public abstract class ActivityMerchantQualificationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBusinessQualification;
    @NonNull
    public final RelativeLayout rlOtherQualification;
    @NonNull
    public final RelativeLayout rlQualification;
    /**
     * Holds the VM last given to the subclass setter; it is null until one is set, and the getter
     * returns it as is.
     */
    @Bindable
    protected MerchantQualificationVM mMerchantQulificationVM;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvQualification;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the five views arrive already located and none is looked up here.
     */
    protected ActivityMerchantQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBusinessQualification, RelativeLayout rlOtherQualification, RelativeLayout rlQualification, IncludeTitleBinding title, TextView tvQualification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBusinessQualification = rlBusinessQualification;
        this.rlOtherQualification = rlOtherQualification;
        this.rlQualification = rlQualification;
        this.title = title;
        this.tvQualification = tvQualification;
    }
    public abstract void setMerchantQulificationVM(@Nullable MerchantQualificationVM MerchantQulificationVM);
    @Nullable
    public MerchantQualificationVM getMerchantQulificationVM() {
        return mMerchantQulificationVM;
    }
    @NonNull
    public static ActivityMerchantQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityMerchantQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_qualification, null, false, dataBindingComponent);
    }
    @NonNull
    public static ActivityMerchantQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMerchantQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root during
        // this call.
        return (ActivityMerchantQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_qualification, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMerchantQualificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantQualificationBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityMerchantQualificationBinding)bind(dataBindingComponent, view, R.layout.activity_merchant_qualification);
    }
}
