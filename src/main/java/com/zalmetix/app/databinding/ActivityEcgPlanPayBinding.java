/*
 * Declares the binding type for the activity_ecg_plan_pay layout. It holds an ECGPlanPayVM slot
 * plus the rl RelativeLayout and the include_title binding. Its static inflate and bind factories
 * fall back to DataBindingUtil's default component when no component is given. A concrete subclass
 * supplies setEcgPlanPayVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanPayVM;

public abstract class ActivityEcgPlanPayBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setEcgPlanPayVM stores a value; getEcgPlanPayVM returns it
     * unchanged.
     */
    @Bindable
    protected ECGPlanPayVM mEcgPlanPayVM;
    public final RelativeLayout rl;
    public final IncludeTitleBinding title;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the slots a subclass can
     * register observers on.
     */
    protected ActivityEcgPlanPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.title = title;
    }

    public abstract void setEcgPlanPayVM(@Nullable ECGPlanPayVM ecgPlanPayVM);

    @Nullable
    public ECGPlanPayVM getEcgPlanPayVM() {
        return mEcgPlanPayVM;
    }

    public static ActivityEcgPlanPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEcgPlanPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so R.layout.activity_ecg_plan_pay must map to a
        // subclass of ActivityEcgPlanPayBinding.
        return (ActivityEcgPlanPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecg_plan_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityEcgPlanPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEcgPlanPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityEcgPlanPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecg_plan_pay, null, false, bindingComponent);
    }
    public static ActivityEcgPlanPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEcgPlanPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from activity_ecg_plan_pay instead of inflating a
        // new one.
        return (ActivityEcgPlanPayBinding)bind(bindingComponent, view, R.layout.activity_ecg_plan_pay);
    }
}
