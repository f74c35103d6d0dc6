/*
 * Declares typed fields for the activity_uricacid_data_his layout, including a nested
 * include_title binding, an XStateController and a RecyclerView. It also holds a bindable
 * UricAcidDataHisVM slot and inflate and bind factories tied to that layout. The subclass
 * constructor assigns every field once. The VM is set through setUricAcidDataHisVM and read back
 * with the getter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM;

public abstract class ActivityUricacidDataHisBinding extends ViewDataBinding {
    @NonNull
    public final XStateController controller;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView recycler;
    /**
     * A binding of an included layout, not a view; variables for that layout are set through this
     * object.
     */
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvTime;
    /**
     * Null until setUricAcidDataHisVM is called.
     */
    @Bindable
    protected UricAcidDataHisVM mUricAcidDataHisVM;

    protected ActivityUricacidDataHisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XStateController controller, LinearLayout ll, RecyclerView recycler, IncludeTitleBinding title
        , TextView tvClass, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.ll = ll;
        this.recycler = recycler;
        this.title = title;
        this.tvClass = tvClass;
        this.tvTime = tvTime;
    }

    public abstract void setUricAcidDataHisVM(@Nullable UricAcidDataHisVM uricAcidDataHisVM);

    @Nullable
    public UricAcidDataHisVM getUricAcidDataHisVM() {
        return mUricAcidDataHisVM;
    }

    @NonNull
    public static ActivityUricacidDataHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, then calls the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUricacidDataHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ActivityUricacidDataHisBinding>inflateInternal(inflater, R.layout.activity_uricacid_data_his, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUricacidDataHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUricacidDataHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the inflated view has no parent.
        return ViewDataBinding.<ActivityUricacidDataHisBinding>inflateInternal(inflater, R.layout.activity_uricacid_data_his, null, false, component);
    }

    public static ActivityUricacidDataHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUricacidDataHisBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an activity_uricacid_data_his layout.
        return (ActivityUricacidDataHisBinding)bind(component, view, R.layout.activity_uricacid_data_his);
    }
}
