/*
 * Connects a screen with two images and two buttons to a TreatmentCasesCommitPicAddVM. Three click
 * commands go to the image in slot 1 and the buttons in slots 3 and 4, and the string in
 * urlObservable is loaded into ivPic. setTreatmentCasesCommitPicAddVM and invalidateAll raise
 * dirty bits and schedule a rebind. A change of urlObservable arrives through onFieldChange and
 * raises its own bit. executeBindings reads and clears the bits under the lock, moves the listener
 * to the current urlObservable, and refreshes only the views whose bits are set; the commands are
 * re-read only when the view model or everything changed.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TreatmentCasesCommitPicAddVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds TreatmentCasesCommitPicAddVM (variable 269): click commands backClick, endClick, nextClick.
 */
public class ActivityAddMedicalExaminationManualPicBindingImpl extends ActivityAddMedicalExaminationManualPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all five views are mapped through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;

    public ActivityAddMedicalExaminationManualPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout 0, an image 1, ivPic 2 and the buttons 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddMedicalExaminationManualPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and executeBindings uses it for urlObservable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // ivPic was stored by the superclass constructor, so its tag is cleared through that field
        // rather than through a private one.
        this.ivPic.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x6 and 0x7, so the first
                // pass sets both the commands and the image.
                mDirtyFlags = 0x4L;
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
        // Other ids leave the binding untouched and return false.
        if (269 == variableId) {
            setTreatmentCasesCommitPicAddVM((TreatmentCasesCommitPicAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesCommitPicAddVM(@Nullable TreatmentCasesCommitPicAddVM TreatmentCasesCommitPicAddVM) {
        this.mTreatmentCasesCommitPicAddVM = TreatmentCasesCommitPicAddVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the commands and urlObservable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds only because executeBindings registers nothing but
                // urlObservable on slot 0.
                return onChangeTreatmentCasesCommitPicAddVMUrlObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreatmentCasesCommitPicAddVMUrlObservable(ObservableField<String> TreatmentCasesCommitPicAddVMUrlObservable, int fieldId) {
        // A set on the ObservableField is reported with BR._all; other field ids are ignored and
        // request no rebind.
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
            // Taking and clearing the bits together under the lock keeps a bit raised during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand treatmentCasesCommitPicAddVMBackClick = null;
        BindingCommand treatmentCasesCommitPicAddVMEndClick = null;
        BindingCommand treatmentCasesCommitPicAddVMNextClick = null;
        String treatmentCasesCommitPicAddVMUrlObservableGet = null;
        TreatmentCasesCommitPicAddVM treatmentCasesCommitPicAddVM = mTreatmentCasesCommitPicAddVM;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands depend only on the view model. When only the URL changed (bit 0x1),
            // they stay null here, and the 0x6 block below leaves the click listeners alone.
            if (((dirtyFlags & 0x6L) != 0) && (treatmentCasesCommitPicAddVM != null)) {
                // read treatmentCasesCommitPicAddVM.backClick
                treatmentCasesCommitPicAddVMBackClick = treatmentCasesCommitPicAddVM.backClick;
                // read treatmentCasesCommitPicAddVM.endClick
                treatmentCasesCommitPicAddVMEndClick = treatmentCasesCommitPicAddVM.endClick;
                // read treatmentCasesCommitPicAddVM.nextClick
                treatmentCasesCommitPicAddVMNextClick = treatmentCasesCommitPicAddVM.nextClick;
            }

            if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<String> treatmentCasesCommitPicAddVMUrlObservable = null;
                if (treatmentCasesCommitPicAddVM != null) {
                    // read treatmentCasesCommitPicAddVM.urlObservable
                    treatmentCasesCommitPicAddVMUrlObservable = treatmentCasesCommitPicAddVM.urlObservable;
                }
                // Moves slot 0's change listener to the current urlObservable, so a field dropped
                // with an old view model no longer triggers onFieldChange; a null field leaves
                // slot 0 without a listener.
                updateRegistration(0, treatmentCasesCommitPicAddVMUrlObservable);


                // A null view model or a null field leaves the URL null, and that null is passed
                // on to setImageUri.
                if (treatmentCasesCommitPicAddVMUrlObservable != null) {
                    // read treatmentCasesCommitPicAddVM.urlObservable.get()
                    treatmentCasesCommitPicAddVMUrlObservableGet = treatmentCasesCommitPicAddVMUrlObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, treatmentCasesCommitPicAddVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, treatmentCasesCommitPicAddVMEndClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, treatmentCasesCommitPicAddVMNextClick, false);
        }
        // Example: the view model sets a new urlObservable value, onFieldChange raises 0x1, and
        // 0x1 & 0x7 is nonzero while 0x1 & 0x6 is zero. Only the image is reloaded, with the int
        // argument 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, treatmentCasesCommitPicAddVMUrlObservableGet, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesCommitPicAddVM.urlObservable
        flag 1 (0x2L): treatmentCasesCommitPicAddVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
