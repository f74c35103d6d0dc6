/*
 * Declares the views and the LiteMainVM slot for the activity_lite_main layout. Its static inflate
 * and bind methods create the concrete binding for that layout through ViewDataBinding and cast
 * the result to this type.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteMainVM;

public abstract class ActivityLiteMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @Bindable
    protected LiteMainVM mLiteMainVM;

    /**
     * The four views arrive already located by the subclass. _localFieldCount is how many
     * observables the subclass may register.
     */
    protected ActivityLiteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout container, FrameLayout flMain, TextView tvHome, TextView tvMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flMain = flMain;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setLiteMainVM(@Nullable LiteMainVM LiteMainVM);

    /**
     * Returns the last value given to setLiteMainVM, or null if none was set.
     */
    public LiteMainVM getLiteMainVM() {
        return mLiteMainVM;
    }

    @NonNull
    public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiteMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lite_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout attributes that need a parent are not
        // turned into layout params.
        return (ActivityLiteMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lite_main, null, false, component);
    }

    public static ActivityLiteMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiteMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_lite_main; the cast expects
        // the library to return this layout's binding.
        return (ActivityLiteMainBinding) bind(component, view, R.layout.activity_lite_main);
    }
}
