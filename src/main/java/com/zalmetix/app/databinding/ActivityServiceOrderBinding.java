/*
 * Declares the typed view handles and the bindable ServiceOrderVM slot for the
 * activity_service_order layout, together with static factories that inflate that layout or bind
 * to an already inflated view. The constructor only stores the tab layout, state controller,
 * recycler, root LinearLayout and included title binding that a subclass resolves and passes in.
 * Setting the view model is left to that subclass, while the getter returns the stored field. The
 * overloads without a component argument forward to DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ServiceOrderVM;

public abstract class ActivityServiceOrderBinding extends ViewDataBinding {

    @NonNull
    public final XStateController controller;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout rl;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final IncludeTitleBinding title;

    /**
     * Written by the subclass's setServiceOrderVM and read back by getServiceOrderVM.
     */
    @Bindable
    protected ServiceOrderVM mServiceOrderVM;

    protected ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XStateController controller, RecyclerView recycler, LinearLayout rl,
        CommonTabLayout tabLayout, IncludeTitleBinding title) {
        // _localFieldCount sizes the table of observable slots kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.recycler = recycler;
        this.rl = rl;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    public abstract void setServiceOrderVM(@Nullable ServiceOrderVM serviceOrderVM);

    @Nullable
    public ServiceOrderVM getServiceOrderVM() {
        return mServiceOrderVM;
    }

    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view is left detached and the caller must add it.
        return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, null, false, component);
    }

    public static ActivityServiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Maps an existing view hierarchy inflated from activity_service_order onto a binding, and
        // casts the result to this type.
        return (ActivityServiceOrderBinding)bind(component, view, R.layout.activity_service_order);
    }
}
