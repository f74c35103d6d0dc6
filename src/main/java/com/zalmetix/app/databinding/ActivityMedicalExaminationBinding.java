/*
 * Declares the views and view-model slot of the medical examination layout: a floating add button,
 * a state controller, the root RelativeLayout, two recyclers and the included title binding. A
 * concrete subclass supplies setMedicalExaminationVM. Every static inflate and bind overload
 * resolves to activity_medical_examination, and the ones without a component argument use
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
import com.zalmetix.app.ui.home.vm.MedicalExaminationVM;

public abstract class ActivityMedicalExaminationBinding extends ViewDataBinding {

    /**
     * Six final handles, each assigned once by the constructor from the views the subclass maps.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnRemindAdd;
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController controller;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMember;
    /**
     * Binding of the included title layout rather than a plain view.
     */
    @NonNull
    public final com.zalmetix.app.databinding.IncludeTitleBinding title;
    /**
     * Read back unchanged by the getter and null until the subclass setter assigns it.
     */
    @Bindable
    protected MedicalExaminationVM mMedicalExaminationVM;

    /**
     * Parameters follow the field order; _localFieldCount passes straight to ViewDataBinding as
     * the number of observable slots.
     */
    protected ActivityMedicalExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnRemindAdd
        , cn.droidlover.xstatecontroller.XStateController controller
        , RelativeLayout ll
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.recyclerview.widget.RecyclerView recyclerMember
        , com.zalmetix.app.databinding.IncludeTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemindAdd = btnRemindAdd;
        this.controller = controller;
        this.ll = ll;
        this.recycler = recycler;
        this.recyclerMember = recyclerMember;
        this.title = title;
    }

    @Nullable
    public MedicalExaminationVM getMedicalExaminationVM() {
        return mMedicalExaminationVM;
    }

    public abstract void setMedicalExaminationVM(@Nullable MedicalExaminationVM medicalExaminationVM);
    @NonNull
    public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicalExaminationBinding>inflateInternal(inflater, R.layout.activity_medical_examination, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicalExaminationBinding>inflateInternal(inflater, R.layout.activity_medical_examination, null, false, component);
    }
    @NonNull
    public static ActivityMedicalExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMedicalExaminationBinding)bind(component, view, R.layout.activity_medical_examination);
    }
}
