/*
 * Connects a TreatmentCasesPhotoVM to the photo fragment layout, attaching the model's
 * addPhotoClick command to the floating add button. The constructor maps three view slots, stores
 * the root layout and calls invalidateAll. setTreatmentCasesPhotoVM sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock and rebinds the
 * command when either bit is set. Only reassigning the model triggers rebinding, since
 * onFieldChange reports no observed fields.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTreatmentcasesPhotoBindingImpl extends FragmentTreatmentcasesPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 2. Slots 0 and 1, the root and the
        // button, come from binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTreatmentcasesPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTreatmentcasesPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnRemindAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 marks a full rebind as pending, so hasPendingBindings
                // returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 283 belongs to this layout. Other ids return false and leave the model
        // untouched.
        if (283 == variableId) {
            setTreatmentCasesPhotoVM((com.zalmetix.app.ui.home.vm.TreatmentCasesPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesPhotoVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesPhotoVM TreatmentCasesPhotoVM) {
        this.mTreatmentCasesPhotoVM = TreatmentCasesPhotoVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a concurrent setter's bit from being wiped
            // after this pass has already read the model.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesPhotoVMAddPhotoClickBindingCommand = null;
        com.zalmetix.app.ui.home.vm.TreatmentCasesPhotoVM treatmentCasesPhotoVM = mTreatmentCasesPhotoVM;

        // Mask 0x3 covers both the model bit and the full-rebind bit. After the constructor the
        // flags are 0x2, so the command is still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and null is then handed to onClickCommand.
                if (treatmentCasesPhotoVM != null) {
                    // read treatmentCasesPhotoVM.addPhotoClick
                    treatmentCasesPhotoVMAddPhotoClickBindingCommand = treatmentCasesPhotoVM.addPhotoClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.btnRemindAdd, treatmentCasesPhotoVMAddPhotoClickBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): treatmentCasesPhotoVM
        flag 1 (0x2L): null
    flag mapping end*/
}
