/*
 * Binds the blood-sugar target screen. It unpacks the mapped views into the base fields and
 * forwards lifecycle, invalidation and pending checks to the included title binding. It also
 * passes the view model's toolbarViewModel into that title. Setters and onFieldChange mark changes
 * as bits in mDirtyFlags under the lock. executeBindings consumes those bits and rebinds the
 * toolbar only when 0x2 or 0x4 is among them.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarTargetVM;

public class ActivityBloodSugarTargetBindingImpl extends ActivityBloodSugarTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 is the include_title binding, and 2
        // is the RecyclerView with id recyclerViewTable.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTable, 2);
    }

    public ActivityBloodSugarTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 becomes the ll field, and the title binding in slot 1 is
        // the single observed local field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        // ll is the root view, so its tag is cleared before setRootTag tags the root with this
        // binding.
        this.ll.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass binds the toolbar even if no view model was
        // ever set; in that case null is passed.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is this layout's id for BloodSugarTargetVM; any other id returns false without a
        // change.
        if (47 == variableId) {
            setBloodSugarTargetVM((com.zalmetix.app.ui.device.bs.vm.BloodSugarTargetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodSugarTargetVM(@Nullable com.zalmetix.app.ui.device.bs.vm.BloodSugarTargetVM BloodSugarTargetVM) {
        this.mBloodSugarTargetVM = BloodSugarTargetVM;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        // Bit 0x1 is outside the 0x6 mask, so a title change alone skips setToolbarViewModel.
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
        // The flags are taken and zeroed under the lock, so bits set during binding survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.device.bs.vm.BloodSugarTargetVM bloodSugarTargetVM = mBloodSugarTargetVM;
        com.zalmetix.app.ui.ToolbarViewModel bloodSugarTargetVMToolbarViewModel = null;
        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the toolbar view model is
        // read (it stays null when the view model is null) and then set on the title.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bloodSugarTargetVM != null) {
                    // read bloodSugarTargetVM.toolbarViewModel
                    bloodSugarTargetVMToolbarViewModel = bloodSugarTargetVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(bloodSugarTargetVMToolbarViewModel);
        }
        // Runs the title's pending bindings after its variable has been updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bloodSugarTargetVM
        flag 2 (0x4L): null
    flag mapping end*/
}
