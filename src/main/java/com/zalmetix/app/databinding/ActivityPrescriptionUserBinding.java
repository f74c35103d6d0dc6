/*
 * Declares the typed view fields and the DrugUseUserVM variable for the activity_prescription_user
 * layout, along with the static ways to obtain a binding for it. The subclass does the actual
 * binding work. Each overload without a component passes DataBindingUtil's default component to a
 * deprecated overload, which hands R.layout.activity_prescription_user to the library and casts
 * the result.
 */
package com.zalmetix.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.DrugUseUserVM;

public abstract class ActivityPrescriptionUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddUser;
    @NonNull
    public final XStateController controller;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final IncludeTitleBinding title;
    // variables
    @Bindable
    protected DrugUseUserVM mDrugUseUserVM;

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * returned root view.
     */
    @NonNull
    public static ActivityPrescriptionUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrescriptionUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrescriptionUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prescription_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrescriptionUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned views are not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityPrescriptionUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrescriptionUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prescription_user, null, false, component);
    }

    /**
     * Binds to views already inflated from this layout instead of inflating new ones.
     */
    public static ActivityPrescriptionUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrescriptionUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPrescriptionUserBinding) bind(component, view, R.layout.activity_prescription_user);
    }

    /**
     * localFieldCount is the number of observable slots the subclass registers; the view
     * references are stored once and never reassigned.
     */
    protected ActivityPrescriptionUserBinding(Object bindingComponent, View view, int localFieldCount, Button btnAddUser, XStateController controller, RecyclerView recycler, IncludeTitleBinding title) {
        super(bindingComponent, view, localFieldCount);
        this.btnAddUser = btnAddUser;
        this.controller = controller;
        this.recycler = recycler;
        this.title = title;
    }

    /**
     * The implementation stores the VM in mDrugUseUserVM and schedules a rebind; getDrugUseUserVM
     * returns the last value set, which is null before the first call.
     */
    public abstract void setDrugUseUserVM(@Nullable DrugUseUserVM drugUseUserVM);

    @Nullable
    public DrugUseUserVM getDrugUseUserVM() {
        return mDrugUseUserVM;
    }
}
