/*
 * Declares the binding type for the blood pressure history layout. It exposes handles to the state
 * controller, the linear layout, the list and the included title binding, plus a
 * BloodPressureDataHisVM variable that a subclass must set. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_time_group_blood_pressure_data, and the
 * bind overloads end in the base bind call with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM;

public abstract class ActivityTimeGroupBloodPressureDataBinding extends ViewDataBinding {

    @NonNull
    public final XStateController controller;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final IncludeTitleBinding title;
    @Bindable
    protected BloodPressureDataHisVM mBloodPressureDataHisVM;

    /**
     * The view references come from the subclass, which finds them in the inflated tree.
     * _localFieldCount is how many observables the subclass will register.
     */
    protected ActivityTimeGroupBloodPressureDataBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, XStateController controller, LinearLayout ll,
                                                        RecyclerView recycler, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.ll = ll;
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * Inflates without a parent, so no layout params are applied to the root.
     */
    @NonNull
    public static ActivityTimeGroupBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeGroupBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeGroupBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Passes a null parent and attachToRoot false, whatever component is given.
        return ViewDataBinding.<ActivityTimeGroupBloodPressureDataBinding>inflateInternal(inflater, R.layout.activity_time_group_blood_pressure_data, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTimeGroupBloodPressureDataBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root.
        return ViewDataBinding.<ActivityTimeGroupBloodPressureDataBinding>inflateInternal(inflater, R.layout.activity_time_group_blood_pressure_data, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static ActivityTimeGroupBloodPressureDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimeGroupBloodPressureDataBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        return (ActivityTimeGroupBloodPressureDataBinding)bind(component, view, R.layout.activity_time_group_blood_pressure_data);
    }

    /**
     * Each subclass decides how setting the model marks the binding dirty.
     */
    public abstract void setBloodPressureDataHisVM(@Nullable BloodPressureDataHisVM bloodPressureDataHisVM);

    /**
     * Returns null until setBloodPressureDataHisVM has been called.
     */
    @Nullable
    public BloodPressureDataHisVM getBloodPressureDataHisVM() {
        return mBloodPressureDataHisVM;
    }
}
