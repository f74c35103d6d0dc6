/*
 * Connects a TargetMenuVM to a layout whose root LinearLayout holds two RelativeLayout rows and an
 * included title. The first row gets lessWeightFreeClick, the second gets addWeightFreeClick, and
 * the title gets the model's toolbar model. Setters, invalidateAll and whole-object title changes
 * record bits in a dirty-flag word guarded by this object's lock. executeBindings clears that word
 * and pushes values only when the model bit or the invalidate bit is set. The title binding is
 * invalidated, given the lifecycle owner, checked and rebound with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.vm.TargetMenuVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds TargetMenuVM (variable 259): click commands lessWeightFreeClick, addWeightFreeClick; the
 * toolbar model of the included title.
 */
public class ActivityTargetMenuBindingImpl extends ActivityTargetMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 and 2 are the tagged rows, and 3 is the
        // include_title layout placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // No view is located by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    public ActivityTargetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTargetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the included title; its binding comes from slot 3.
        super(bindingComponent, root, 1
            , (IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing: whatever bits were pending, 0x4 alone still
                // satisfies the 0x6 test, so every value is rebound.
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
        // Ids other than 259 return false without touching the model.
        if (259 == variableId) {
            setTargetMenuVM((TargetMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetMenuVM(@Nullable TargetMenuVM TargetMenuVM) {
        // Null is allowed; it clears the title's toolbar model and both row commands on the next
        // bind.
        this.mTargetMenuVM = TargetMenuVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The title is watched as local field 0; no other local field exists, so every
                // other id returns false.
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel targetMenuVMToolbarViewModel = null;
        BindingCommand targetMenuVMLessWeightFreeClick = null;
        BindingCommand targetMenuVMAddWeightFreeClick = null;
        TargetMenuVM targetMenuVM = mTargetMenuVM;

        // For example, after setTargetMenuVM the flags are 0x2, and 0x2 & 0x6 = 0x2, so the three
        // fields are read. After only a title change they are 0x1, and 0x1 & 0x6 = 0, so they are
        // not read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (targetMenuVM != null) {
                    // read targetMenuVM.toolbarViewModel
                    targetMenuVMToolbarViewModel = targetMenuVM.toolbarViewModel;
                    // read targetMenuVM.lessWeightFreeClick
                    targetMenuVMLessWeightFreeClick = targetMenuVM.lessWeightFreeClick;
                    // read targetMenuVM.addWeightFreeClick
                    targetMenuVMAddWeightFreeClick = targetMenuVM.addWeightFreeClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(targetMenuVMToolbarViewModel);
            // The less-weight command goes on the first row and the add-weight command on the
            // second.
            ViewAdapter.onClickCommand(this.mboundView1, targetMenuVMLessWeightFreeClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, targetMenuVMAddWeightFreeClick, false);
        }
        // This runs on every pass, so the title applies its own pending values, including the
        // toolbar model just set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): targetMenuVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
