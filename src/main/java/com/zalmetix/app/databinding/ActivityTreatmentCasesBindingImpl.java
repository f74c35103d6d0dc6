/*
 * Binds a treatment-cases view model to the activity_treatment_cases layout, driving the add
 * button's click command and the included title's toolbar model. Setting the view model or a
 * change reported by the title binding sets bits in a dirty mask; executeBindings takes and clears
 * the mask under a lock and, when the view model or a full rebind is flagged, reads the view
 * model's fields and applies them. The included title is invalidated, given the lifecycle owner
 * and executed along with this binding.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityTreatmentCasesBindingImpl extends ActivityTreatmentCasesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings; the root includes include_title, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Slots 3, 4 and 5 hold views with ids but no expressions, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_member, 3);
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set so the binding is pending until the constructor's invalidateAll
     * replaces the mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityTreatmentCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one registration is observed, the title binding, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        // Clears the tags the button and root carried so mapBindings could find them.
        this.btnRemindAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; both masks in executeBindings are 0x6, which
                // includes 0x4, so this forces every update.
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
        // Only variable id 284 is taken; any other id returns false.
        if (284 == variableId) {
            setTreatmentCasesVM((com.zalmetix.app.ui.home.vm.TreatmentCasesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesVM TreatmentCasesVM) {
        this.mTreatmentCasesVM = TreatmentCasesVM;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new view model re-reads the add command and
            // toolbar model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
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
                // The title is the only observed field; unknown slots report no change.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding title, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false.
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
        // Taking and clearing the mask under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // TreatmentCasesVM
        com.zalmetix.app.ui.home.vm.TreatmentCasesVM TreatmentCasesVM = mTreatmentCasesVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand TreatmentCasesVMAddClick = null;
        com.zalmetix.app.ui.ToolbarViewModel TreatmentCasesVMToolbarViewModel = null;

        // 0x6 means a new view model or a full rebind; a title-only change (0x1) skips these reads
        // and leaves both values null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (TreatmentCasesVM != null) {
                    // read TreatmentCasesVM.toolbarViewModel
                    TreatmentCasesVMToolbarViewModel = TreatmentCasesVM.toolbarViewModel;
                    // read TreatmentCasesVM.addClick
                    TreatmentCasesVMAddClick = TreatmentCasesVM.addClick;
                }
        }
        // Same 0x6 test, so the values read above are applied exactly when they were read; with no
        // view model both become null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemindAdd, TreatmentCasesVMAddClick, false);
            this.title.setToolbarViewModel(TreatmentCasesVMToolbarViewModel);
        }
        // Runs the title's pending bindings after this pass so it uses the toolbar model just
        // passed to it.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): TreatmentCasesVM
        flag 2 (0x4L): null
    flag mapping end*/
}
