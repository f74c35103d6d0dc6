/*
 * Gives typed access to the user data screen: a view model slot, three view references and static
 * ways to create the binding. Each inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). All inflate and bind calls pass
 * R.layout.activity_user_data to the ViewDataBinding helpers. The concrete subclass decides what
 * setUserDataVM does.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.UserDataVM;

public abstract class ActivityUserDataBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass stored in setUserDataVM; it may be null.
     */
    @Bindable
    protected UserDataVM mUserDataVM;
    @NonNull
    public final LinearLayout rl;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvBirthday;

    /**
     * The view references come from the subclass, which maps them out of the inflated tree; title
     * is the binding of an included layout.
     */
    protected ActivityUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rl,
                                   IncludeTitleBinding title, TextView tvBirthday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.title = title;
        this.tvBirthday = tvBirthday;
    }

    /**
     * The subclass decides whether setting this also schedules a rebind.
     */
    public abstract void setUserDataVM(@Nullable UserDataVM userDataVM);


    @Nullable
    public UserDataVM getUserDataVM() {
        return mUserDataVM;
    }

    /**
     * Pass a parent and attachToRoot true to add the inflated tree to that parent.
     */
    @NonNull
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads with an explicit component inflate R.layout.activity_user_data
     * through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDataBinding>inflateInternal(inflater, R.layout.activity_user_data, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDataBinding>inflateInternal(inflater, R.layout.activity_user_data,
                null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating; the cast assumes the view came from
     * R.layout.activity_user_data.
     */
    public static ActivityUserDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDataBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ActivityUserDataBinding)bind(component, view, R.layout.activity_user_data);
    }
}
