/*
 * Declares the binding type for the blood pressure detection scheme layout: it holds the bound
 * BloodPressureDetectionSchemeVM and final references to the layout's button, state controller,
 * list, switch, included title and three TextViews, all supplied once through the protected
 * constructor by a subclass. Every inflate and bind overload ends in inflateInternal or bind with
 * the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDetectionSchemeVM;
import com.suke.widget.SwitchButton;

@SuppressWarnings("unchecked")
public abstract class ActivityBloodPressureDetectionSchemeBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's implementation of setBloodPressureDetectionSchemeVM; the getter
     * returns it as stored, null until a view model is set.
     */
    @Bindable
    protected BloodPressureDetectionSchemeVM mBloodPressureDetectionSchemeVM;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final XStateController controller;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchButton sbtn;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSchemeName;

    protected ActivityBloodPressureDetectionSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , XStateController controller
        , RecyclerView recyclerView
        , SwitchButton sbtn
        , IncludeTitleBinding title
        , TextView tvContent
        , TextView tvMore
        , TextView tvSchemeName
    ) {
        // _localFieldCount is handed straight to ViewDataBinding and sets how many observer slots
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.controller = controller;
        this.recyclerView = recyclerView;
        this.sbtn = sbtn;
        this.title = title;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
        this.tvSchemeName = tvSchemeName;
    }
    /**
     * Implementations receive the view model, possibly null, that the layout's expressions read
     * from.
     */
    public abstract void setBloodPressureDetectionSchemeVM(@Nullable BloodPressureDetectionSchemeVM BloodPressureDetectionSchemeVM);
    @Nullable
    public BloodPressureDetectionSchemeVM getBloodPressureDetectionSchemeVM() {
        return mBloodPressureDetectionSchemeVM;
    }
    @NonNull
    public static ActivityBloodPressureDetectionSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps the LayoutInflater meaning: when true and root is non-null, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBloodPressureDetectionSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBloodPressureDetectionSchemeBinding)inflateInternal(inflater, R.layout.activity_blood_pressure_detection_scheme, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBloodPressureDetectionSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBloodPressureDetectionSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view is not attached and its layout parameters
        // are not resolved against any container.
        return (ActivityBloodPressureDetectionSchemeBinding)inflateInternal(inflater, R.layout.activity_blood_pressure_detection_scheme, null, false, component);
    }
    @NonNull
    public static ActivityBloodPressureDetectionSchemeBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from
        // activity_blood_pressure_detection_scheme, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBloodPressureDetectionSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBloodPressureDetectionSchemeBinding)bind(component, view, R.layout.activity_blood_pressure_detection_scheme);
    }
}
