/*
 * Defines the binding contract for the coupon exchange screen. It exposes four views as final
 * fields, holds a bindable CouponExchangeVM with an abstract setter, and offers static helpers
 * that inflate or bind activity_coupon_exchange. The overloads without a component forward to
 * DataBindingUtil's default component, and the deprecated overloads pass an explicit component to
 * ViewDataBinding.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.CouponExchangeVM;

public abstract class ActivityCouponExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTaskHall;
    @NonNull
    public final RecyclerView recycler;
    /**
     * A binding for an included layout rather than a plain view, so its own variables are set
     * through this object.
     */
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvDesc;
    /**
     * Holds the view model last passed to the setter; subclasses write it and getCouponExchangeVM
     * returns it, possibly null.
     */
    @Bindable
    protected CouponExchangeVM mCouponExchangeVM;

    /**
     * The view references are assigned once here. _localFieldCount tells the base class how many
     * observable slots the subclass tracks.
     */
    protected ActivityCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTaskHall, RecyclerView recycler, IncludeTitleBinding title, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTaskHall = ivTaskHall;
        this.recycler = recycler;
        this.title = title;
        this.tvDesc = tvDesc;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and requests a rebind.
     */
    public abstract void setCouponExchangeVM(@Nullable CouponExchangeVM CouponExchangeVM);

    @Nullable
    public CouponExchangeVM getCouponExchangeVM() {
        return mCouponExchangeVM;
    }

    @NonNull
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to that
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityCouponExchangeBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange, null, false, component);
    }
    public static ActivityCouponExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast expects that view to come from this layout.
        return (ActivityCouponExchangeBinding)bind(component, view, R.layout.activity_coupon_exchange);
    }
}
