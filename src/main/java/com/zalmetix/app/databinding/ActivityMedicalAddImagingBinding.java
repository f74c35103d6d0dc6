/*
 * Declares the view handles and the view-model slot for the medical add-imaging layout, and leaves
 * the view-model setter to a concrete subclass. Every static inflate and bind method resolves to
 * activity_medical_add_imaging. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import com.zalmetix.app.ui.home.vm.MedicalAddImagingVM;

public abstract class ActivityMedicalAddImagingBinding extends ViewDataBinding {

    /**
     * Final references, assigned once from the subclass constructor; title is the binding of an
     * included layout rather than a view.
     */
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController controller;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zalmetix.app.databinding.IncludeTitleBinding title;
    /**
     * Read back by getMedicalAddImagingVM and null until set; the subclass setter assigns it and
     * schedules the rebind.
     */
    @Bindable
    protected MedicalAddImagingVM mMedicalAddImagingVM;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected ActivityMedicalAddImagingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.droidlover.xstatecontroller.XStateController controller
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zalmetix.app.databinding.IncludeTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Nullable
    public MedicalAddImagingVM getMedicalAddImagingVM() {
        return mMedicalAddImagingVM;
    }

    public abstract void setMedicalAddImagingVM(@Nullable MedicalAddImagingVM medicalAddImagingVM);
    @NonNull
    public static ActivityMedicalAddImagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalAddImagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicalAddImagingBinding>inflateInternal(inflater, R.layout.activity_medical_add_imaging, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicalAddImagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalAddImagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicalAddImagingBinding>inflateInternal(inflater, R.layout.activity_medical_add_imaging, null, false, component);
    }
    @NonNull
    public static ActivityMedicalAddImagingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalAddImagingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMedicalAddImagingBinding)bind(component, view, R.layout.activity_medical_add_imaging);
    }
}
