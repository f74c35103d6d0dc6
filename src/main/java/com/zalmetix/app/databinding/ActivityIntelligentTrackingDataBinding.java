/*
 * Declares the typed view fields and VM holder for the intelligent tracking data layout, plus
 * static inflate and bind entry points tied to that layout resource. The concrete subclass fills
 * the fields from its mapped views and implements the VM setter; callers read views through the
 * public final fields and the VM through the getter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.IntelligentTrackingDataVM;
import com.zalmetix.app.weight.ObservableScrollView;

public abstract class ActivityIntelligentTrackingDataBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recyclerDevice;
    @NonNull
    public final RecyclerView recyclerViewUser;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Holds the VM last given to the setter; it stays null until one is set, and the getter
     * returns it as stored.
     */
    @Bindable
    protected IntelligentTrackingDataVM mIntelligentTrackingDataVM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already cast from the mapped bindings array.
     */
    protected ActivityIntelligentTrackingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, LinearLayout llBottom, RecyclerView recyclerDevice,
        RecyclerView recyclerViewUser, ObservableScrollView scrollView, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llBottom = llBottom;
        this.recyclerDevice = recyclerDevice;
        this.recyclerViewUser = recyclerViewUser;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which stores the VM and marks its dirty bit so the next rebind
     * uses it.
     */
    public abstract void setIntelligentTrackingDataVM(
        @Nullable IntelligentTrackingDataVM intelligentTrackingDataVM);

    @Nullable
    public IntelligentTrackingDataVM getIntelligentTrackingDataVM() {
        return mIntelligentTrackingDataVM;
    }

    @NonNull
    public static ActivityIntelligentTrackingDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligentTrackingDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for inflating the layout; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityIntelligentTrackingDataBinding>inflateInternal(inflater, R.layout.activity_intelligent_tracking_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntelligentTrackingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntelligentTrackingDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityIntelligentTrackingDataBinding>inflateInternal(inflater, R.layout.activity_intelligent_tracking_data, null, false, component);
    }

    public static ActivityIntelligentTrackingDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntelligentTrackingDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding for an existing view tree; the result is cast to this
        // type.
        return (ActivityIntelligentTrackingDataBinding)bind(component, view, R.layout.activity_intelligent_tracking_data);
    }
}
