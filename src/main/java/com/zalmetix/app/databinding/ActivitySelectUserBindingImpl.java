/*
 * Implements the select-user binding with a single observed slot for the included title. A new
 * model sets flag 0x2 and a full invalidate sets 0x4; either makes executeBindings read
 * addUserClick and toolbarViewModel from the model. It then binds the click command to the button
 * in slot 1 and hands the toolbar model to the title binding. A change in the title alone sets 0x1
 * and only makes the title rebind.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySelectUserBindingImpl extends ActivitySelectUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0 holds include_title in slot 2, and the controller and recycler
        // views get slots 3 and 4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    /**
     * Bits follow the flag mapping at the end of the class; all start set until the constructor's
     * invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the title binding.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clearing the tag on the button removes the marker mapBindings used; the button has no
        // public field and is reached only here.
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask below, so the first pass reads and binds the model
                // values.
                mDirtyFlags = 0x4L;
        }
        // Without this the included title would not refresh on a full invalidate.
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
        // Only variable id 237, the id setSelectUserVM notifies with, is accepted; any other id
        // returns false.
        if (237 == variableId) {
            setSelectUserVM((com.zalmetix.app.ui.reservation.activity.SelectUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectUserVM(@Nullable com.zalmetix.app.ui.reservation.activity.SelectUserVM SelectUserVM) {
        this.mSelectUserVM = SelectUserVM;
        synchronized(this) {
            // Flag 0x2 makes executeBindings read the new model's command and toolbar model on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other slot id returns false and causes
                // no rebind.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // fieldId 0 stands for a change of the whole title binding; other property ids are
        // ignored.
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
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change during binding raises
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<String> selectUserVMAddUserClick = null;
        com.zalmetix.app.ui.reservation.activity.SelectUserVM selectUserVM = mSelectUserVM;
        com.zalmetix.app.ui.ToolbarViewModel selectUserVMToolbarViewModel = null;

        // 0x6 is model or initial. Example: only the title changed, so dirtyFlags is 0x1 and 0x1 &
        // 0x6 is zero; no model reads happen. A null model leaves both values null, and those
        // nulls are then bound.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (selectUserVM != null) {
                        // read selectUserVM.addUserClick
                        selectUserVMAddUserClick = selectUserVM.addUserClick;
                        // read selectUserVM.toolbarViewModel
                        selectUserVMToolbarViewModel = selectUserVM.toolbarViewModel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds the add-user command to the button's clicks; false is passed as the third
            // argument of the adapter.
            ViewAdapter.onClickCommand(this.mboundView1, selectUserVMAddUserClick, false);
            this.title.setToolbarViewModel(selectUserVMToolbarViewModel);
        }
        // The title's own pending bindings run after its toolbar model has been set above.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selectUserVM
        flag 2 (0x4L): null
    flag mapping end*/
}
