/*
 * Binds the blood-sugar detection scheme screen, which holds a root LinearLayout, a RecyclerView
 * and an included title layout. Setting BloodSugarDetectionSchemeVM, invalidating, or a change
 * reported by the title each sets a bit in mDirtyFlags under the object lock. executeBindings
 * later takes and clears those bits, and it passes the view model's toolbarViewModel into the
 * title binding only when the view-model bit or the invalidate bit is set. Pending checks, the
 * lifecycle owner and execution are all forwarded to the title.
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
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDetectionSchemeVM;

public class ActivityBloodSugarDetectionSchemeBindingImpl extends ActivityBloodSugarDetectionSchemeBinding  {

    /**
     * mapBindings fills a three-slot array: slot 0 is the root, and this entry places the
     * include_title binding inside it at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Sends the RecyclerView with id recyclerView to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBloodSugarDetectionSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarDetectionSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title binding is local field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag below then tags the root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, which is enough for a first pass because 0x4 & 0x6 is
        // nonzero.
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
        // Work pending in the title counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted; any other id changes nothing and returns false. A value of
        // another type fails the cast with ClassCastException.
        if (45 == variableId) {
            setBloodSugarDetectionSchemeVM((com.zalmetix.app.ui.device.bs.vm.BloodSugarDetectionSchemeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodSugarDetectionSchemeVM(@Nullable com.zalmetix.app.ui.device.bs.vm.BloodSugarDetectionSchemeVM BloodSugarDetectionSchemeVM) {
        this.mBloodSugarDetectionSchemeVM = BloodSugarDetectionSchemeVM;
        synchronized(this) {
            // Bit 0x2 records the new view model; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
        // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a title change alone never
        // re-reads the toolbar view model.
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
        // The flags are read and zeroed under the lock, so a bit set while views are being updated
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.device.bs.vm.BloodSugarDetectionSchemeVM bloodSugarDetectionSchemeVM = mBloodSugarDetectionSchemeVM;
        com.zalmetix.app.ui.ToolbarViewModel bloodSugarDetectionSchemeVMToolbarViewModel = null;
        // For example, flags 0x1 give 0x1 & 0x6 = 0 and skip the read, while flags 0x2 give 0x2
        // and do the read. A null view model leaves the value null, and null is then passed to the
        // title.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bloodSugarDetectionSchemeVM != null) {
                    // read bloodSugarDetectionSchemeVM.toolbarViewModel
                    bloodSugarDetectionSchemeVMToolbarViewModel = bloodSugarDetectionSchemeVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(bloodSugarDetectionSchemeVMToolbarViewModel);
        }
        // Runs the title's pending bindings last, so they see the toolbar view model that was just
        // set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bloodSugarDetectionSchemeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
