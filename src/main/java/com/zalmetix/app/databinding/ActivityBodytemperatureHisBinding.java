/*
 * Declares the typed view fields and the BodyTemperatureDataHisVM variable for the
 * activity_bodytemperature_his layout, plus static factories that inflate or bind it. The
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding. The concrete subclass supplies the
 * setter and the binding logic.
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
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataHisVM;

public abstract class ActivityBodytemperatureHisBinding extends ViewDataBinding {
    @NonNull
    public final XStateController controller;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvTime2;
    /**
     * Kept here so the getter works, but only the subclass's setter writes it, and that setter
     * also schedules a rebind.
     */
    @Bindable
    protected BodyTemperatureDataHisVM mBodyTemperatureDataHisVM;

    /**
     * The final fields are set once, here, from views the subclass finds in the inflated layout.
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityBodytemperatureHisBinding(Object _bindingComponent, View _root, int _localFieldCount, XStateController controller, LinearLayout ll, RecyclerView recycler, IncludeTitleBinding title, TextView tvTime2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.ll = ll;
        this.recycler = recycler;
        this.title = title;
        this.tvTime2 = tvTime2;
    }

    public abstract void setBodyTemperatureDataHisVM(@Nullable BodyTemperatureDataHisVM bodyTemperatureDataHisVM);

    @Nullable
    public BodyTemperatureDataHisVM getBodyTemperatureDataHisVM() {
        return mBodyTemperatureDataHisVM;
    }

    /**
     * attachToRoot follows LayoutInflater rules: the new views are added to root only when
     * attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityBodytemperatureHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBodytemperatureHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBodytemperatureHisBinding>inflateInternal(inflater, R.layout.activity_bodytemperature_his, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller decides where the root view
     * goes.
     */
    @NonNull
    public static ActivityBodytemperatureHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBodytemperatureHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBodytemperatureHisBinding>inflateInternal(inflater, R.layout.activity_bodytemperature_his, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityBodytemperatureHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBodytemperatureHisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBodytemperatureHisBinding)bind(component, view, R.layout.activity_bodytemperature_his);
    }
}
