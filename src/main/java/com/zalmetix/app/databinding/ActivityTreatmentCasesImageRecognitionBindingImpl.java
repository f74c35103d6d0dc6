/*
 * Binds the image-recognition layout to its view model using a long of dirty bits. Bit 0x1 marks a
 * change in the title binding, 0x2 a new view model, and 0x4 a full invalidation. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes a snapshot of the
 * bits and clears them under a lock. When bit 0x2 or 0x4 is set, it reads the add and save
 * commands and the toolbar model from the view model. It pushes the commands to the two buttons
 * and the toolbar model to the title binding. Access to the flags is synchronized because setters
 * can run while a rebind is pending.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTreatmentCasesImageRecognitionBindingImpl extends ActivityTreatmentCasesImageRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. The title layout is included inside the view in slot 1 and
        // gets its own slot, 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Maps view ids to the fixed slots 5 to 8 that the constructor reads from the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMenu, 5);
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * The buttons in slots 2 and 3 have no id, so they are kept as private fields rather than
     * public ones.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTreatmentCasesImageRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of nine entries, indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentCasesImageRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        // Clears the tags on the bound views once they have been mapped.
        this.ll.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rl.setTag(null);
        // Registers the title as a child binding so that it is tied to this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the initial -1L with 0x4, which forces the first executeBindings pass to apply
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because the 0x6 mask in
                // executeBindings covers it.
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
        // Pending work in the title binding also counts, so callers see a single answer for the
        // whole screen.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 280 is accepted, and for any other id the method returns false. A wrong
        // object type for 280 fails with a ClassCastException.
        if (280 == variableId) {
            setTreatmentCasesImageRecognitionVM((com.zalmetix.app.ui.home.vm.TreatmentCasesImageRecognitionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesImageRecognitionVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesImageRecognitionVM TreatmentCasesImageRecognitionVM) {
        this.mTreatmentCasesImageRecognitionVM = TreatmentCasesImageRecognitionVM;
        synchronized(this) {
            // Bit 0x2 causes the next executeBindings to re-read all three view model fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding must get the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; no other field ids are handled here.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only field id 0 marks the screen dirty, with 0x1. That bit is not in the 0x6 mask, so it
        // only leads to executeBindingsOn(title).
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
            // Takes a snapshot and clears the flags in one lock, so any bit set after this point
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesImageRecognitionVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesImageRecognitionVMAddClick = null;
        com.zalmetix.app.ui.home.vm.TreatmentCasesImageRecognitionVM treatmentCasesImageRecognitionVM = mTreatmentCasesImageRecognitionVM;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 4, so values are read.
        // After only a title change the flags are 0x1, and 0x1 & 0x6 is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three locals stay null, which clears the click
                // commands and the toolbar model.
                if (treatmentCasesImageRecognitionVM != null) {
                    // read treatmentCasesImageRecognitionVM.saveClick
                    saveClick = treatmentCasesImageRecognitionVM.saveClick;
                    // read treatmentCasesImageRecognitionVM.toolbarViewModel
                    treatmentCasesImageRecognitionVMToolbarViewModel = treatmentCasesImageRecognitionVM.toolbarViewModel;
                    // read treatmentCasesImageRecognitionVM.addClick
                    treatmentCasesImageRecognitionVMAddClick = treatmentCasesImageRecognitionVM.addClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, treatmentCasesImageRecognitionVMAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, saveClick, false);
            this.title.setToolbarViewModel(treatmentCasesImageRecognitionVMToolbarViewModel);
        }
        // Always runs, so that pending changes in the title binding are applied whatever the bits
        // were.
        executeBindingsOn(title);
    }
}
