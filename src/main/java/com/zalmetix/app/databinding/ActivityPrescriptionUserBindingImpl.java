/*
 * Connects a DrugUseUserVM to the drug-user screen: the add-user button's click command, and the
 * toolbar model passed to the included title binding. Setting the VM sets bit 0x2 and requests a
 * rebind. executeBindings then copies and clears the flags, reads both VM members once, applies
 * them, and runs the title's own bindings. No VM observable is registered, so later changes inside
 * the VM are picked up only when the VM is set again or invalidateAll runs.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPrescriptionUserBindingImpl extends ActivityPrescriptionUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 holds include_title, whose binding goes into slot 3.
        // controller and recycler have ids only and take slots 4 and 5, for six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1;

    public ActivityPrescriptionUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, id 0, is the one onFieldChange maps to title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.btnAddUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of title, so the title's rebind requests go through
        // here.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside the 0x6 mask, so a full invalidation rebinds the button command and toolbar
     * model even when the VM has not changed.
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
     * Only variable id 100 is accepted; other ids return false, and a wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setDrugUseUserVM((com.zalmetix.app.ui.mine.user.DrugUseUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is also inside 0x6, so every new VM, null included, is applied on the next pass.
     */
    @Override
    public void setDrugUseUserVM(@Nullable com.zalmetix.app.ui.mine.user.DrugUseUserVM DrugUseUserVM) {
        this.mDrugUseUserVM = DrugUseUserVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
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
    /**
     * Bit 0x1 lies outside the 0x6 mask, so a title change alone skips the VM reads; the title
     * refreshes itself through executeBindingsOn.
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

    /**
     * The flags are taken and cleared under the lock, so a setDrugUseUserVM call during the pass
     * sets a fresh bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand drugUseUserVMAddUserClick = null;
        com.zalmetix.app.ui.mine.user.DrugUseUserVM drugUseUserVM = mDrugUseUserVM;
        com.zalmetix.app.ui.ToolbarViewModel drugUseUserVMToolbarViewModel = null;

        // For example, after setDrugUseUserVM the flags are 0x2, and 0x2 & 0x6 is nonzero, so both
        // members are read. With a null VM both stay null and are still bound, which clears the
        // click command and the toolbar model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (drugUseUserVM != null) {
                    // read drugUseUserVM.addUserClick
                    drugUseUserVMAddUserClick = drugUseUserVM.addUserClick;
                    // read drugUseUserVM.toolbarViewModel
                    drugUseUserVMToolbarViewModel = drugUseUserVM.toolbarViewModel;
                }
        }
        // This uses the same mask as the reads, so the views receive values only in a pass that
        // actually read them.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnAddUser, drugUseUserVMAddUserClick, false);
            this.title.setToolbarViewModel(drugUseUserVMToolbarViewModel);
        }
        // Runs after setToolbarViewModel, so the title's pass binds the toolbar model just
        // assigned.
        executeBindingsOn(title);
    }
}
// flag mapping
//   flag 0 (0x1L): title
//   flag 1 (0x2L): drugUseUserVM
//   flag 2 (0x4L): null
// flag mapping end
