/*
 * Abstract binding for the lite setting layout. It holds a LinearLayout, the included title
 * binding and the LiteSettingVM variable, and leaves the VM setter to a subclass. Its static
 * inflate and bind methods all resolve to R.layout.activity_lite_setting.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteSettingVM;

public abstract class ActivityLiteSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final IncludeTitleBinding title;
    /**
     * Only the abstract setter writes this field, and the getter below returns it as is.
     */
    @Bindable
    protected LiteSettingVM mLiteSettingVM;

    protected ActivityLiteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , IncludeTitleBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.title = title;
        // setContainedBinding is called after the field is assigned, so this binding keeps track
        // of the title binding it holds.
        setContainedBinding(this.title);
    }
    public abstract void setLiteSettingVM(@Nullable LiteSettingVM LiteSettingVM);

    @Nullable
    public LiteSettingVM getLiteSettingVM() {
        return mLiteSettingVM;
    }

    @NonNull
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the view is not
        // added to it.
        return ViewDataBinding.<ActivityLiteSettingBinding>inflateInternal(inflater, R.layout.activity_lite_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root has no parent layout params.
        return ViewDataBinding.<ActivityLiteSettingBinding>inflateInternal(inflater, R.layout.activity_lite_setting, null, false, component);
    }
    @NonNull
    public static ActivityLiteSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiteSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_lite_setting.
        return (ActivityLiteSettingBinding)bind(component, view, R.layout.activity_lite_setting);
    }
}
