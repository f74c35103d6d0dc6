/*
 * Binds the "more detection scheme" screen: seven click targets get BindingCommands from a
 * BloodPressureMoreDetectionSchemeVM, and the VM's toolbar VM goes to the included title binding.
 * The VM has no observed fields here, so views change only when the VM is replaced or everything
 * is invalidated. mDirtyFlags uses three bits: 0x1 for the title, 0x2 for the VM and 0x4 for a
 * full invalidate.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureMoreDetectionSchemeVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBloodPressureMoreDetectionSchemeBindingImpl extends ActivityBloodPressureMoreDetectionSchemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The include_title layout inside the root (slot 0) fills slot
        // 8, and no views are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 9-entry array from tags and sIncludes; the private constructor picks
     * views out of it by index.
     */
    public ActivityBloodPressureMoreDetectionSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureMoreDetectionSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot (0) is tracked: the title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            );
        this.llBloodPressureScheme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlScheme.setTag(null);
        this.rlScheme1.setTag(null);
        this.rlScheme2.setTag(null);
        this.rlScheme3.setTag(null);
        this.rlScheme4.setTag(null);
        this.rlScheme5.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Makes the first pass bind every click command and the toolbar VM.
        invalidateAll();
    }

    /**
     * Bit 0x4 is part of the 0x6 mask in executeBindings, so a full invalidate re-reads and
     * rewrites everything. It also replaces any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 42 is the variable id for this VM. Other ids return false, and a value of the wrong type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setBloodPressureMoreDetectionSchemeVM((BloodPressureMoreDetectionSchemeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM and sets bit 0x2, which is in the 0x6 mask, so every command is read again on
     * the next pass.
     */
    @Override
    public void setBloodPressureMoreDetectionSchemeVM(@Nullable BloodPressureMoreDetectionSchemeVM BloodPressureMoreDetectionSchemeVM) {
        this.mBloodPressureMoreDetectionSchemeVM = BloodPressureMoreDetectionSchemeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the title, is ever registered, so every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no branch of executeBindings tests. It keeps hasPendingBindings true until
     * the next pass clears it, and the title updates itself through executeBindingsOn.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.device.bp.vm.BloodPressureMoreDetectionSchemeVM bloodPressureMoreDetectionSchemeVM = mBloodPressureMoreDetectionSchemeVM;
        com.zalmetix.app.ui.ToolbarViewModel bloodPressureMoreDetectionSchemeVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureMoreDetectionSchemeVMSchemeClick3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureMoreDetectionSchemeVMSchemeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureMoreDetectionSchemeVMSchemeClick4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureMoreDetectionSchemeVMSchemeClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureMoreDetectionSchemeVMSchemeClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureMoreDetectionSchemeVMSchemeClick5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureMoreDetectionSchemeVMBloodPressureSchemeClick = null;

        // 0x6 is VM replaced (0x2) plus full invalidate (0x4); the title bit 0x1 is left out. With
        // flags equal to 0x1, both blocks are skipped and only executeBindingsOn(title) runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null VM, all seven commands and the toolbar VM stay null, and those nulls
                // are still passed on below.
                if (bloodPressureMoreDetectionSchemeVM != null) {
                    // read BloodPressureMoreDetectionSchemeVM.toolbarViewModel
                    bloodPressureMoreDetectionSchemeVMToolbarViewModel = bloodPressureMoreDetectionSchemeVM.toolbarViewModel;
                    // read BloodPressureMoreDetectionSchemeVM.schemeClick
                    bloodPressureMoreDetectionSchemeVMSchemeClick = bloodPressureMoreDetectionSchemeVM.schemeClick;
                    // read BloodPressureMoreDetectionSchemeVM.schemeClick3
                    bloodPressureMoreDetectionSchemeVMSchemeClick3 = bloodPressureMoreDetectionSchemeVM.schemeClick3;
                    // read BloodPressureMoreDetectionSchemeVM.schemeClick4
                    bloodPressureMoreDetectionSchemeVMSchemeClick4 = bloodPressureMoreDetectionSchemeVM.schemeClick4;
                    // read BloodPressureMoreDetectionSchemeVM.schemeClick1
                    bloodPressureMoreDetectionSchemeVMSchemeClick1 = bloodPressureMoreDetectionSchemeVM.schemeClick1;
                    // read BloodPressureMoreDetectionSchemeVM.schemeClick2
                    bloodPressureMoreDetectionSchemeVMSchemeClick2 = bloodPressureMoreDetectionSchemeVM.schemeClick2;
                    // read BloodPressureMoreDetectionSchemeVM.schemeClick5
                    bloodPressureMoreDetectionSchemeVMSchemeClick5 = bloodPressureMoreDetectionSchemeVM.schemeClick5;
                    // read BloodPressureMoreDetectionSchemeVM.bloodPressureSchemeClick
                    bloodPressureMoreDetectionSchemeVMBloodPressureSchemeClick = bloodPressureMoreDetectionSchemeVM.bloodPressureSchemeClick;
                }
        }
        // Uses the same mask as the reads, so views only receive values that were read in this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.llBloodPressureScheme, bloodPressureMoreDetectionSchemeVMBloodPressureSchemeClick, false);
            ViewAdapter.onClickCommand(this.rlScheme, bloodPressureMoreDetectionSchemeVMSchemeClick, false);
            ViewAdapter.onClickCommand(this.rlScheme1, bloodPressureMoreDetectionSchemeVMSchemeClick1, false);
            ViewAdapter.onClickCommand(this.rlScheme2, bloodPressureMoreDetectionSchemeVMSchemeClick2, false);
            ViewAdapter.onClickCommand(this.rlScheme3, bloodPressureMoreDetectionSchemeVMSchemeClick3, false);
            ViewAdapter.onClickCommand(this.rlScheme4, bloodPressureMoreDetectionSchemeVMSchemeClick4, false);
            ViewAdapter.onClickCommand(this.rlScheme5, bloodPressureMoreDetectionSchemeVMSchemeClick5, false);
            // The toolbar VM is applied inside the title binding when executeBindingsOn runs just
            // below.
            this.title.setToolbarViewModel(bloodPressureMoreDetectionSchemeVMToolbarViewModel);
        }
        // Runs the title binding's pending updates in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): BloodPressureMoreDetectionSchemeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
