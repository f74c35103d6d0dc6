/*
 * Connects one DrugAddMenuVM to a screen with two buttons and an included title. The model's
 * toolbar model goes to the title binding, scanClick goes to the Button in slot 1, and
 * manualEntryClick goes to the Button in slot 2. Setting the model, a full invalidation, or a
 * whole change of the title each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads the model only when the model or
 * full-invalidate bits are set. Lifecycle owner, invalidation, pending checks and execution are
 * passed on to the title binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.vm.DrugAddMenuVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds DrugAddMenuVM (variable 89): click commands scanClick, manualEntryClick; the toolbar model
 * of the included title.
 */
public class ActivityAddDrugMenuBindingImpl extends ActivityAddDrugMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root LinearLayout, slots 1 and 2 are the buttons, and the
        // include_title layout inside the root takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // No view is looked up by id, so only tagged views and the include fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;

    public ActivityAddDrugMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddDrugMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, is the title binding, which is why onFieldChange only handles
        // case 0.
        super(bindingComponent, root, 1
            , (IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty right away, so the first pass pushes the model's values, or nulls
        // if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits, since it already falls inside the 0x6 mask that
                // executeBindings checks.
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
        // Only variable id 89 is accepted; other ids return false and change nothing.
        if (89 == variableId) {
            setDrugAddMenuVM((DrugAddMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugAddMenuVM(@Nullable DrugAddMenuVM DrugAddMenuVM) {
        this.mDrugAddMenuVM = DrugAddMenuVM;
        synchronized(this) {
            // Flag 0x2 records the new model; requestRebind schedules executeBindings rather than
            // running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Records only a whole-binding change of the title (BR._all) as flag 0x1; other field ids
        // return false.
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
        // Taking and zeroing the flags in one locked step lets any change during this pass set
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel drugAddMenuVMToolbarViewModel = null;
        BindingCommand drugAddMenuVMScanClick = null;
        BindingCommand drugAddMenuVMManualEntryClick = null;
        DrugAddMenuVM drugAddMenuVM = mDrugAddMenuVM;

        // Mask 0x6 is model (0x2) plus full invalidate (0x4). Flags of 0x4 give 0x4 & 0x6 = 0x4,
        // so both commands and the toolbar model are re-read. Flags of 0x1 alone give 0, so the
        // buttons keep their commands. With a null model, all three values are pushed as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (drugAddMenuVM != null) {
                    // read drugAddMenuVM.toolbarViewModel
                    drugAddMenuVMToolbarViewModel = drugAddMenuVM.toolbarViewModel;
                    // read drugAddMenuVM.scanClick
                    drugAddMenuVMScanClick = drugAddMenuVM.scanClick;
                    // read drugAddMenuVM.manualEntryClick
                    drugAddMenuVMManualEntryClick = drugAddMenuVM.manualEntryClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(drugAddMenuVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, drugAddMenuVMScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, drugAddMenuVMManualEntryClick, false);
        }
        // Runs the title binding's own pending work in the same pass, whichever flags were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drugAddMenuVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
