/*
 * Connects a TreatmentCasesValueVM to the value fragment layout by putting the model's addClick
 * and editClick commands onto two buttons. The constructor resolves six view slots, hands four to
 * the superclass, keeps the two buttons privately and calls invalidateAll for the first pass.
 * setTreatmentCasesValueVM sets dirty bit 0x1 and requests a rebind. executeBindings reads and
 * clears mDirtyFlags under the object lock, then reattaches both commands when either bit is set.
 * Changes inside the model are not observed, so only setting a new model rebinds.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTreatmentcasesValueBindingImpl extends FragmentTreatmentcasesValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two layouts and the RecyclerView are looked up by id into slots 3 to 5. The root and
        // the two buttons in slots 0 to 2 are found by binding tags.
        sViewsWithIds.put(R.id.ll_menu, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTreatmentcasesValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTreatmentcasesValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here differs from the id order: llBottom is slot 5, llMenu slot 3,
        // the RecyclerView slot 4, and rl the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // rl carries the root's binding tag, so it is cleared here just like the buttons' tags.
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set, so the first executeBindings call rebinds both buttons
                // even with no model.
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
        // Variable id 285 is the only one this layout accepts, and other ids return false.
        if (285 == variableId) {
            setTreatmentCasesValueVM((com.zalmetix.app.ui.home.vm.TreatmentCasesValueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesValueVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesValueVM TreatmentCasesValueVM) {
        this.mTreatmentCasesValueVM = TreatmentCasesValueVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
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
            // Reading and zeroing together under the lock keeps a bit set by a concurrent setter
            // for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmetix.app.ui.home.vm.TreatmentCasesValueVM treatmentCasesValueVM = mTreatmentCasesValueVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesValueVMEditClickBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesValueVMAddClickBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands remain null and are passed as null to
                // onClickCommand.
                if (treatmentCasesValueVM != null) {
                    // read treatmentCasesValueVM.editClick
                    treatmentCasesValueVMEditClickBindingCommand = treatmentCasesValueVM.editClick;
                    // read treatmentCasesValueVM.addClick
                    treatmentCasesValueVMAddClickBindingCommand = treatmentCasesValueVM.addClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 receives addClick and slot 2 receives editClick, the reverse of the order in
            // which they are read above.
            ViewAdapter.onClickCommand(this.mboundView1, treatmentCasesValueVMAddClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, treatmentCasesValueVMEditClickBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): treatmentCasesValueVM
        flag 1 (0x2L): null
    flag mapping end*/
}
