/*
 * Connects a TreatmentCasesDrugVM to the drug-list fragment layout by putting two of the model's
 * click commands onto its buttons. The constructor resolves the layout's views into a five-slot
 * array, stores them, and calls invalidateAll so the first binding pass runs.
 * setTreatmentCasesDrugVM marks the model dirty and requests a rebind. executeBindings later reads
 * and clears the shared mDirtyFlags under the object lock and, when either bit is set, attaches
 * the commands. No observable fields are tracked, so changes inside the model after it is set do
 * not trigger rebinding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTreatmentcasesDrugBindingImpl extends FragmentTreatmentcasesDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view id. Slots 0 to 2 come from the views' binding tags,
        // which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTreatmentcasesDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to hold slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTreatmentcasesDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnRemindAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2, so a full rebind is
                // pending even while no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 279 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows this layout has no such variable.
        if (279 == variableId) {
            setTreatmentCasesDrugVM((com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesDrugVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM TreatmentCasesDrugVM) {
        this.mTreatmentCasesDrugVM = TreatmentCasesDrugVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        // notifyPropertyChanged lets listeners on this binding see the new model. requestRebind
        // then schedules executeBindings, which picks up bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmetix.app.ui.home.vm.TreatmentCasesDrugVM treatmentCasesDrugVM = mTreatmentCasesDrugVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDrugVMAddDrugClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDrugVMEditClickBindingCommand = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, right after the
        // constructor the flags are 0x2, so the commands are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, and null is passed to onClickCommand
                // for each button.
                if (treatmentCasesDrugVM != null) {
                    // read treatmentCasesDrugVM.addDrugClick
                    treatmentCasesDrugVMAddDrugClickBindingCommand = treatmentCasesDrugVM.addDrugClick;
                    // read treatmentCasesDrugVM.editClick
                    treatmentCasesDrugVMEditClickBindingCommand = treatmentCasesDrugVM.editClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The add command goes on the floating button and the edit command on the plain button
            // in slot 2.
            ViewAdapter.onClickCommand(this.btnRemindAdd, treatmentCasesDrugVMAddDrugClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, treatmentCasesDrugVMEditClickBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): treatmentCasesDrugVM
        flag 1 (0x2L): null
    flag mapping end*/
}
