/*
 * Gives typed access to the user file screen: a UserFileVM slot, its back and background images, a
 * RecyclerView, a title bar layout and a title text. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those with one pass it to
 * ViewDataBinding.inflateInternal. Every overload names R.layout.activity_user_file. bind wraps an
 * already inflated view instead of creating one.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.UserFileVM;

public abstract class ActivityUserFileBinding extends ViewDataBinding {

    /**
     * Set only through setUserFileVM in a subclass, and returned as is by getUserFileVM, null
     * included.
     */
    @Bindable
    protected UserFileVM mUserFileVM;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the five views it found in the inflated tree, in this order.
     */
    protected ActivityUserFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                                   ImageView ivBg, RecyclerView recyclerView, RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * What storing a view model triggers is left to the subclass.
     */
    public abstract void setUserFileVM(@Nullable UserFileVM userFileVM);


    @Nullable
    public UserFileVM getUserFileVM() {
        return mUserFileVM;
    }

    /**
     * Uses the default component; pass attachToRoot true to add the inflated tree to root.
     */
    @NonNull
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserFileBinding>inflateInternal(inflater, R.layout.activity_user_file, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated tree is never attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityUserFileBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityUserFileBinding>inflateInternal(inflater, R.layout.activity_user_file,
                null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.activity_user_file, since the result is cast
     * to this type.
     */
    public static ActivityUserFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserFileBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ActivityUserFileBinding)bind(component, view, R.layout.activity_user_file);
    }
}
