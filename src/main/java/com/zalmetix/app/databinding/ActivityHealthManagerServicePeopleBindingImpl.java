/*
 * Binds the service-people screen. Its only binding pushes the HealthManagerServicePeopleVM's
 * toolbarViewModel into the included title layout, while XStateController and RecyclerView are
 * found by id and left to other code. Dirty bits record a new VM (0x2) or a full invalidation
 * (0x4), and executeBindings pushes the toolbar model for either. The included binding's own
 * pending work runs on every pass, and the include's change bit 0x1 is cleared without any view
 * update here.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityHealthManagerServicePeopleBindingImpl extends ActivityHealthManagerServicePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout at 0, which contains include_title, whose binding goes
        // into slot 1. controller and recyclerView are found by id only, at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 include changed, 0x2 new VM, 0x4 full invalidation. The constructor's
     * invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthManagerServicePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerServicePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot: slot 0 is the title include that onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include so that its rebinding is driven from this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the include, so the first pass refreshes its views as well.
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
        // Work is pending if this binding has any dirty bit or the include has pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the only accepted variable id. Others return false, and the variable is not
        // stored.
        if (129 == variableId) {
            setHealthManagerServicePeopleVM((com.zalmetix.app.ui.health.vm.HealthManagerServicePeopleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthManagerServicePeopleVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerServicePeopleVM HealthManagerServicePeopleVM) {
        this.mHealthManagerServicePeopleVM = HealthManagerServicePeopleVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read toolbarViewModel from the new VM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids are ignored and return false.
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
        // Copies and clears the flags under the lock, so changes made during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel healthManagerServicePeopleVMToolbarViewModel = null;
        com.zalmetix.app.ui.health.vm.HealthManagerServicePeopleVM healthManagerServicePeopleVM = mHealthManagerServicePeopleVM;

        // Example: setHealthManagerServicePeopleVM sets 0x2, and 0x2 & 0x6 is nonzero.
        // toolbarViewModel is then read (null if the VM is null) and passed to title. A bare 0x1
        // from the include skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (healthManagerServicePeopleVM != null) {
                    // read healthManagerServicePeopleVM.toolbarViewModel
                    healthManagerServicePeopleVMToolbarViewModel = healthManagerServicePeopleVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(healthManagerServicePeopleVMToolbarViewModel);
        }
        // Runs on every pass, even when no bit here matched, so the include's own changes are
        // still applied.
        executeBindingsOn(title);
    }
}
