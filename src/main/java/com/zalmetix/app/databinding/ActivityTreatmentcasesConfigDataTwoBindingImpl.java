/*
 * Connects the treatment-cases config screen's views to a TreatmentCasesConfigDataTwoVM. The
 * inflated views are mapped into base-class fields, and an include_title binding is nested. On
 * each rebind the button's click goes to the VM's saveClick, and the VM's toolbarViewModel is
 * handed to the title binding. Setters, invalidation and title changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, applies
 * only the affected bindings, then runs the title's own.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataTwoVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTreatmentcasesConfigDataTwoBindingImpl extends ActivityTreatmentcasesConfigDataTwoBinding {

    /**
     * Slot 0 holds an include_title layout whose binding lands in slot 2; the size 4 matches the
     * array length later asked of mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Only recyclerView gets a fixed slot by id, slot 3; slots 0 to 2 are the root, the button
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityTreatmentcasesConfigDataTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentcasesConfigDataTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the nested title binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled; it also
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x4, which belongs to no variable but lies inside
                // the 0x6 mask, so the VM bindings are reapplied even when no VM was ever set.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 273 selects the VM setter; any other id returns false so the caller knows this
        // layout lacks that variable, and a wrong object type under 273 fails the cast.
        if (273 == variableId) {
            setTreatmentCasesConfigDataTwoVM((TreatmentCasesConfigDataTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesConfigDataTwoVM(@Nullable TreatmentCasesConfigDataTwoVM TreatmentCasesConfigDataTwoVM) {
        this.mTreatmentCasesConfigDataTwoVM = TreatmentCasesConfigDataTwoVM;
        synchronized(this) {
            // Bit 0x2 marks the VM as changed; a null VM is allowed and leads to a null click
            // command and a null toolbar model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a title-only change skips the VM
                        // reads and is handled by executeBindingsOn(title).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during binding sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataTwoVM treatmentCasesConfigDataTwoVM = mTreatmentCasesConfigDataTwoVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesConfigDataTwoVMSaveClick = null;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesConfigDataTwoVMToolbarViewModel = null;

        // Example: after the VM setter the flags are 0x2, and 0x2 & 0x6 is 2, so both VM fields
        // are read; with 0x1 alone the result is 0 and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (treatmentCasesConfigDataTwoVM != null) {
                    // read treatmentCasesConfigDataTwoVM.saveClick
                    treatmentCasesConfigDataTwoVMSaveClick = treatmentCasesConfigDataTwoVM.saveClick;
                    // read treatmentCasesConfigDataTwoVM.toolbarViewModel
                    treatmentCasesConfigDataTwoVMToolbarViewModel = treatmentCasesConfigDataTwoVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, treatmentCasesConfigDataTwoVMSaveClick, false);
            this.title.setToolbarViewModel(treatmentCasesConfigDataTwoVMToolbarViewModel);
        }
        // Comes after setToolbarViewModel so the title binding applies the new toolbar model in
        // the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): treatmentCasesConfigDataTwoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
