/*
 * Declares the binding type for the activity_set_goals_weight_success layout, holding its Button
 * btnTj, its RelativeLayout rlTop and a bindable SetGoalsWeightSuccessVM. The static inflate and
 * bind methods create an instance or attach one to an existing view, all through ViewDataBinding
 * for that one layout id.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightSuccessVM;

public abstract class ActivitySetGoalsWeightSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTj;
    @NonNull
    public final RelativeLayout rlTop;
    @Bindable
    protected SetGoalsWeightSuccessVM mSetGoalsWeightSuccessVM;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the two views come already located
     * by the caller.
     */
    protected ActivitySetGoalsWeightSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnTj, RelativeLayout rlTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTj = btnTj;
        this.rlTop = rlTop;
    }
    /**
     * getSetGoalsWeightSuccessVM returns mSetGoalsWeightSuccessVM, which stays null until a
     * subclass assigns it.
     */
    public abstract void setSetGoalsWeightSuccessVM(@Nullable SetGoalsWeightSuccessVM setGoalsWeightSuccessVM);

    @Nullable
    public SetGoalsWeightSuccessVM getSetGoalsWeightSuccessVM() {
        return mSetGoalsWeightSuccessVM;
    }

    @NonNull
    public static ActivitySetGoalsWeightSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; with attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetGoalsWeightSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetGoalsWeightSuccessBinding>inflateInternal(inflater, R.layout.activity_set_goals_weight_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetGoalsWeightSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetGoalsWeightSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySetGoalsWeightSuccessBinding>inflateInternal(inflater, R.layout.activity_set_goals_weight_success, null, false, component);
    }
    public static ActivitySetGoalsWeightSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetGoalsWeightSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes that view came from
        // activity_set_goals_weight_success.
        return (ActivitySetGoalsWeightSuccessBinding)bind(component, view, R.layout.activity_set_goals_weight_success);
    }
}
