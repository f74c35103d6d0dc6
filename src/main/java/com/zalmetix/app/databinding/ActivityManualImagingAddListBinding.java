/*
 * Declares the binding type for the activity_manual_imaging_add_list layout: public final fields
 * for the root RelativeLayout, the image RecyclerView and the included title binding, plus a
 * protected MedicalAddImagingInfoVM variable. Subclasses supply the setter that stores the view
 * model and schedules a rebind. Static inflate and bind methods create instances from this layout,
 * using DataBindingUtil's default component unless one is passed.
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

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM;

public abstract class ActivityManualImagingAddListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerImage;
    @NonNull
    public final IncludeTitleBinding title;
    @Nullable
    @Bindable
    protected MedicalAddImagingInfoVM mManualAddImagingInfoVM;
    /**
     * _localFieldCount is the number of observable slots the subclass may register for change
     * tracking.
     */
    protected ActivityManualImagingAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout ll, androidx.recyclerview.widget.RecyclerView recyclerImage, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.recyclerImage = recyclerImage;
        this.title = title;
    }
    public abstract void setManualAddImagingInfoVM(@Nullable MedicalAddImagingInfoVM manualAddImagingInfoVM);
    @Nullable
    public MedicalAddImagingInfoVM getManualAddImagingInfoVM() {
        return mManualAddImagingInfoVM;
    }
    /**
     * Passes the parent and attach flag through, using the default binding component.
     */
    @NonNull
    public static ActivityManualImagingAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualImagingAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout with the given component; the result is cast to this type.
        return ViewDataBinding.<ActivityManualImagingAddListBinding>inflateInternal(inflater, R.layout.activity_manual_imaging_add_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManualImagingAddListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualImagingAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityManualImagingAddListBinding>inflateInternal(inflater, R.layout.activity_manual_imaging_add_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ActivityManualImagingAddListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManualImagingAddListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManualImagingAddListBinding)bind(component, view, R.layout.activity_manual_imaging_add_list);
    }
}
