/*
 * Declares the binding for the post-push layout. It holds the RichEditText, the RelativeLayout rl,
 * the included title binding, and the HealthManagerPostPushVM variable, which a subclass binds
 * through the abstract setter. Every static inflate and bind method passes
 * R.layout.activity_health_manager_post_push to ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil's default component.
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
import com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM;
import com.zalmetix.app.weight.richedittext.RichEditText;

public abstract class ActivityHealthManagerPostPushBinding extends ViewDataBinding {

    // views
    public final RichEditText richEditText;
    public final RelativeLayout rl;

    // variables
    @Bindable
    protected HealthManagerPostPushVM mHealthManagerPostPushVM;

    public final IncludeTitleBinding title;
    /**
     * _localFieldCount is the number of observable slots the subclass may register; the view
     * references are final and fixed here.
     */
    protected ActivityHealthManagerPostPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RichEditText richEditText, RelativeLayout rl, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.richEditText = richEditText;
        this.rl = rl;
        this.title = title;
    }

    public abstract void setHealthManagerPostPushVM(@Nullable HealthManagerPostPushVM HealthManagerPostPushVM);
    /**
     * Returns whatever is stored in mHealthManagerPostPushVM, which may be null.
     */
    @Nullable
    public HealthManagerPostPushVM getHealthManagerPostPushVM() {
        return mHealthManagerPostPushVM;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityHealthManagerPostPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthManagerPostPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthManagerPostPushBinding>inflateInternal(inflater, R.layout.activity_health_manager_post_push, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHealthManagerPostPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityHealthManagerPostPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthManagerPostPushBinding>inflateInternal(inflater, R.layout.activity_health_manager_post_push, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityHealthManagerPostPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthManagerPostPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityHealthManagerPostPushBinding)bind(component, view, R.layout.activity_health_manager_post_push);
    }
}
