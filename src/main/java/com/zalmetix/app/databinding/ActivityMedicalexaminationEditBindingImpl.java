/*
 * Connects the medical-examination edit screen's layout to a view model by wiring three clickable
 * views to click commands read from it. Construction maps five views from the root, clears their
 * tags and schedules a first bind. Setting the view model or calling invalidateAll marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock before it attaches the commands.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityMedicalexaminationEditBindingImpl extends ActivityMedicalexaminationEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is looked up by id; it lands at index 4 of the bindings array, matching
        // the cast in the private constructor.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityMedicalexaminationEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array that mapBindings fills, indices 0 to 4, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalexaminationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ll.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared only after the views are pulled out of bindings; invalidateAll then
        // queues the first executeBindings run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2; since
                // executeBindings tests 0x3, either bit triggers the same full rebind.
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
        // Any other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not accepted here.
        if (177 == variableId) {
            setMedicalExaminationEditVM((com.zalmetix.app.ui.home.vm.MedicalExaminationEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalExaminationEditVM(@Nullable com.zalmetix.app.ui.home.vm.MedicalExaminationEditVM MedicalExaminationEditVM) {
        this.mMedicalExaminationEditVM = MedicalExaminationEditVM;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed; for example 0x1 & 0x3 is 1, so the next
            // executeBindings rebinds all three click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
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
            // Copying and zeroing the flags inside the lock means setter calls that arrive during
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmetix.app.ui.home.vm.MedicalExaminationEditVM medicalExaminationEditVM = mMedicalExaminationEditVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand medicalExaminationEditVMBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand medicalExaminationEditVMUploadPicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand medicalExaminationEditVMUploadPdfClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three commands stay null and are passed as null to
                // onClickCommand, replacing the earlier handlers.
                if (medicalExaminationEditVM != null) {
                    // read medicalExaminationEditVM.uploadPdfClick
                    medicalExaminationEditVMUploadPdfClick = medicalExaminationEditVM.uploadPdfClick;
                    // read medicalExaminationEditVM.uploadPicClick
                    medicalExaminationEditVMUploadPicClick = medicalExaminationEditVM.uploadPicClick;
                    // read medicalExaminationEditVM.backClick
                    medicalExaminationEditVMBackClick = medicalExaminationEditVM.backClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBack gets backClick, the first RelativeLayout gets uploadPicClick and the second
            // gets uploadPdfClick, each with the same false argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, medicalExaminationEditVMBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, medicalExaminationEditVMUploadPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, medicalExaminationEditVMUploadPdfClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalExaminationEditVM
        flag 1 (0x2L): null
    flag mapping end*/
}
