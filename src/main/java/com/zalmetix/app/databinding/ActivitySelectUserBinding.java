/*
 * Declares the binding type for the activity_select_user layout. It exposes the state controller,
 * recycler and the included title binding as final view fields, and holds the SelectUserVM layout
 * variable. Static inflate and bind factories create or attach instances; the concrete subclass
 * supplies setSelectUserVM.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.SelectUserVM;

public abstract class ActivitySelectUserBinding extends ViewDataBinding {
    @NonNull
    public final XStateController controller;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Set only through the subclass setter and read back by getSelectUserVM; null until a model is
     * bound.
     */
    @Bindable
    protected SelectUserVM mSelectUserVM;

    /**
     * _localFieldCount is how many observed slots the subclass registers; it is passed straight to
     * the base class.
     */
    protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XStateController controller, RecyclerView recycler, IncludeTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.recycler = recycler;
        this.title = title;
    }

    public abstract void setSelectUserVM(@Nullable SelectUserVM selectUserVM);

    @Nullable
    public SelectUserVM getSelectUserVM() {
        return mSelectUserVM;
    }

    @NonNull
    public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default binding component to the overloads that
        // take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user,
            null, false, component);
    }

    @NonNull
    public static ActivitySelectUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of activity_select_user and casts the result to this
        // type.
        return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
    }
}
