/*
 * Declares the views of the activity_lite_message layout, plus a LiteMessageVM slot: a state
 * controller, an options row, a RecyclerView, a tab layout and an included title binding. The
 * static inflate and bind methods create the concrete binding for that layout through
 * ViewDataBinding, so callers receive these fields already filled.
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
import com.zalmetix.app.ui.lite.vm.LiteMessageVM;
import com.zalmetix.app.weight.CommonTabLayout;

public abstract class ActivityLiteMessageBinding extends ViewDataBinding {

    @NonNull
    public final XStateController controller;
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final CommonTabLayout tabLayout;
    /**
     * Binding of the included title layout; it may be null, so callers should check it before use.
     */
    @Nullable
    public final IncludeTitleBinding title;
    @Bindable
    protected LiteMessageVM mLiteMessageVM;

    protected ActivityLiteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         XStateController controller, LinearLayout llOptions, RecyclerView recycler, CommonTabLayout tabLayout
            , IncludeTitleBinding title) {
        // _localFieldCount is how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.llOptions = llOptions;
        this.recycler = recycler;
        this.tabLayout = tabLayout;
        this.title = title;
        // Links the included title binding to this one so that its pending bindings are executed
        // as part of this binding's passes.
        setContainedBinding(this.title);
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setLiteMessageVM(@Nullable LiteMessageVM LiteMessageVM);

    public LiteMessageVM getLiteMessageVM() {
        // Returns the last value given to setLiteMessageVM, or null if none was set.
        return mLiteMessageVM;
    }

    @NonNull
    public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiteMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lite_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout attributes that need a parent are not
        // turned into layout params.
        return (ActivityLiteMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lite_message, null, false, component);
    }

    public static ActivityLiteMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiteMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_lite_message; the cast
        // expects the library to return this layout's binding.
        return (ActivityLiteMessageBinding) bind(component, view, R.layout.activity_lite_message);
    }
}
