/*
 * Connects the add-examination layout to a MedicalExaminationAddVM. An image view and two layout
 * rows get the model's back, picture-upload and PDF-upload click commands. The model is the only
 * input; setting it or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and reattaches all three
 * commands. There is no include and no observable field, so nothing else starts a pass.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.MedicalExaminationAddVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds MedicalExaminationAddVM (variable 172): click commands backClick, uploadPicClick,
 * uploadPdfClick.
 */
public class ActivityMedicalexaminationAddBindingImpl extends ActivityMedicalexaminationAddBinding {

    /**
     * Both tables are null: there is no included layout, and every view is found by its binding
     * index, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;

    public ActivityMedicalexaminationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers index 0, the root LinearLayout, and indexes 1 to 3, the back image and the
        // two upload rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalexaminationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the model is observed for changes; only a new
        // model or invalidateAll causes a rebind.
        super(bindingComponent, root, 0
            );
        // Each bound view has its binding tag cleared once it has been mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it falls inside the 0x3 mask checked by
                // executeBindings.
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
        // Only variable id 172 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (172 == variableId) {
            setMedicalExaminationAddVM((MedicalExaminationAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalExaminationAddVM(@Nullable MedicalExaminationAddVM MedicalExaminationAddVM) {
        this.mMedicalExaminationAddVM = MedicalExaminationAddVM;
        synchronized(this) {
            // Bit 0x1 is in the 0x3 mask, so setting even a null model rebinds, and a null model
            // detaches all three commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field is registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change during this pass set new bits and
            // schedule its own later pass.
            mDirtyFlags = 0;
        }
        BindingCommand medicalExaminationAddVMBackClick = null;
        BindingCommand medicalExaminationAddVMUploadPicClick = null;
        BindingCommand medicalExaminationAddVMUploadPdfClick = null;
        MedicalExaminationAddVM medicalExaminationAddVM = mMedicalExaminationAddVM;

        // Example: with the flags at 0x1 after setting a model, 0x1 & 0x3 = 1, so the three
        // commands are read. With no model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (medicalExaminationAddVM != null) {
                    // read medicalExaminationAddVM.backClick
                    medicalExaminationAddVMBackClick = medicalExaminationAddVM.backClick;
                    // read medicalExaminationAddVM.uploadPicClick
                    medicalExaminationAddVMUploadPicClick = medicalExaminationAddVM.uploadPicClick;
                    // read medicalExaminationAddVM.uploadPdfClick
                    medicalExaminationAddVMUploadPdfClick = medicalExaminationAddVM.uploadPdfClick;
                }
        }
        // The same mask guards the view updates, so the commands are always attached together with
        // the read that produced them.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, medicalExaminationAddVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, medicalExaminationAddVMUploadPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, medicalExaminationAddVMUploadPdfClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalExaminationAddVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
