/*
 * Abstract binding for the lite message info layout. It holds the included title binding, a
 * WebView and the LiteMessageInfoVM variable, and leaves the VM setter to a subclass. Its static
 * inflate and bind methods all resolve to R.layout.activity_lite_message_info.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM;

public abstract class ActivityLiteMessageInfoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final WebView web;
    /**
     * Only the abstract setter writes this field, and the getter below reads it back unchanged.
     */
    @Bindable
    protected LiteMessageInfoVM mLiteMessageInfoVM;

    protected ActivityLiteMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding title
        , WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // The title is registered as a contained binding so this binding keeps track of the
        // included layout.
        setContainedBinding(this.title);
        this.web = web;
    }
    public abstract void setLiteMessageInfoVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM LiteMessageInfoVM);

    @Nullable
    public com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM getLiteMessageInfoVM() {
        return mLiteMessageInfoVM;
    }

    @NonNull
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a parent given, the parent only supplies layout params and
        // the new view is not added to it.
        return ViewDataBinding.<ActivityLiteMessageInfoBinding>inflateInternal(inflater, R.layout.activity_lite_message_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiteMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the returned root carries no parent layout params.
        return ViewDataBinding.<ActivityLiteMessageInfoBinding>inflateInternal(inflater, R.layout.activity_lite_message_info, null, false, component);
    }
    @NonNull
    public static ActivityLiteMessageInfoBinding bind(@NonNull View view) {
        // The view must already be inflated from activity_lite_message_info, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiteMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiteMessageInfoBinding)bind(component, view, R.layout.activity_lite_message_info);
    }
}
