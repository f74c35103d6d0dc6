/*
 * Binds the medical-examination-picture layout to a MedicalExaminationPicVM so the floating add
 * button runs the view model's addClick command. The constructor maps four views into an array,
 * casts them into the parent's fields and schedules a first pass. setMedicalExaminationPicVM and
 * invalidateAll record bits in mDirtyFlags under a lock. executeBindings copies and clears those
 * bits, reads addClick when either bit is set and attaches it to the button.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalExaminationPicVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMedicalExaminationPicBindingImpl extends FragmentMedicalExaminationPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by view id. Slots 0 and 1, the root and the button, are found by
     * tag.
     */
    @Nullable
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recyclerPIC, 3);
    }

    public FragmentMedicalExaminationPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots from the root view. Its length has to cover the
        // highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalExaminationPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes btnRemindAdd and slot 0 becomes the root RelativeLayout. The argument
        // order must match the parent constructor.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            , (XStateController) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags on the two tag-located views once they are held in fields.
        this.btnRemindAdd.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Marks bit 1 so the first pass binds the button even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. The 0x3 check in executeBindings still
                // fires, so the button is rebound.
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
        // Accepts only variable id 178. It returns false for any other id so the caller knows
        // nothing was set.
        if (178 == variableId) {
            setMedicalExaminationPicVM((MedicalExaminationPicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalExaminationPicVM(@Nullable MedicalExaminationPicVM MedicalExaminationPicVM) {
        this.mMedicalExaminationPicVM = MedicalExaminationPicVM;
        synchronized(this) {
            // OR-ing keeps an invalidateAll request still pending, so both causes trigger the same
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a later setter call schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mMedicalExaminationPicVM.addClick
        BindingCommand medicalExaminationPicVMAddClickJavaLangObjectNullObject = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the command null, and that null is passed to the click
                // adapter.
                if (mMedicalExaminationPicVM != null) {
                    // read mMedicalExaminationPicVM.addClick
                    medicalExaminationPicVMAddClickJavaLangObjectNullObject = mMedicalExaminationPicVM.addClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.btnRemindAdd, medicalExaminationPicVMAddClickJavaLangObjectNullObject, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalExaminationPicVM
        flag 1 (0x2L): null
    flag mapping end*/
}
