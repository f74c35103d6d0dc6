/*
 * Binds a screen made of a RelativeLayout root, a button, a state controller, a recycler view and
 * an included title layout to a SelectedMemberVM. The constructor fills five view slots, registers
 * the included title as a child binding and marks everything dirty so that the first pass applies
 * every binding. The setter and the title's change callback OR bits into mDirtyFlags under the
 * object lock. executeBindings then takes and clears those bits, puts the view model's click
 * command on the button and its toolbar model into the title, and finally runs the title's own
 * pending bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivitySelectedMemberBindingImpl extends ActivitySelectedMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) contains one include, tagged include_title, which lands in bindings
        // slot 2 and is inflated from R.layout.include_title; the size 5 matches the slot count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Views located by id rather than by include: controller goes to slot 3 and recycler to
        // slot 4, which are the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivitySelectedMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match the static tables: 0 is the root, 1 the button, 2 the title
     * include, 3 the controller and 4 the recycler. The 1 passed to super is the local field
     * count, which covers only the title registration at local id 0.
     */
    private ActivitySelectedMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. 0x4 falls inside the
                // 0x6 mask in executeBindings, so the next pass re-applies both the button command
                // and the toolbar model even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty state, so it has to be invalidated separately for a full
        // refresh.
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
        // Reports pending work if either this binding or the included title still has bits set.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 is the id this binding accepts for its view model. Any other id leaves state
        // untouched and returns false, so the caller knows the variable was not applied.
        if (238 == variableId) {
            setSelectedMemberVM((com.zalmetix.app.ui.home.vm.SelectedMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedMemberVM(@Nullable com.zalmetix.app.ui.home.vm.SelectedMemberVM SelectedMemberVM) {
        this.mSelectedMemberVM = SelectedMemberVM;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. notifyPropertyChanged(238) informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title runs under the same lifecycle owner as
        // this binding.
        this.title.setLifecycleOwner(lifecycleOwner);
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
            // Only field id 0 of the title sets bit 0x1, and returning true asks the base class to
            // rebind. Bit 0x1 lies outside the 0x6 mask, so such a pass only re-runs the title's
            // bindings.
            case 0: {
                synchronized(this) {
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
        // Snapshotting and clearing under the lock keeps bits that another thread sets during
        // binding for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectedMemberVM
        com.zalmetix.app.ui.home.vm.SelectedMemberVM selectedMemberVM = mSelectedMemberVM;
        // selectedMemberVM.addUserClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<String> selectedMemberVMAddUserClick = null;
        // selectedMemberVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel selectedMemberVMToolbarViewModel = null;

        // The mask 0x6 means either the view model changed (0x2) or a full invalidation happened
        // (0x4). With a null view model both locals stay null, so the button's command and the
        // title's toolbar model are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectedMemberVM != null) {
                // read selectedMemberVM.toolbarViewModel
                selectedMemberVMToolbarViewModel = selectedMemberVM.toolbarViewModel;
                // read selectedMemberVM.addUserClick
                selectedMemberVMAddUserClick = selectedMemberVM.addUserClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, selectedMemberVMAddUserClick, false);
            this.title.setToolbarViewModel(selectedMemberVMToolbarViewModel);
        }
        // Runs after setToolbarViewModel so that the title binds the model it has just received.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selectedMemberVM
        flag 2 (0x4L): null
    flag mapping end*/
}
