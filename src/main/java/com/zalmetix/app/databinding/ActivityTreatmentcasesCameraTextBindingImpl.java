/*
 * Keeps the camera-text screen's views in step with a TreatmentCasesCameraTextVM. Two
 * RelativeLayouts follow the VM's topTitleVis and rightTitleVis visibility fields, and three views
 * forward taps to its photo, screen and camera click commands. Setting the VM, a change in either
 * observed field, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The two observable fields are watched through registration slots 0 and
 * 1, which onFieldChange maps back to their dirty bits.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTreatmentcasesCameraTextBindingImpl extends ActivityTreatmentcasesCameraTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only camera_preview_layout is looked up by its id, into slot 6; the views in slots 0 to
        // 5 are the ones whose tags the constructor clears after mapBindings has found them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview_layout, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityTreatmentcasesCameraTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, which mapBindings fills by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentcasesCameraTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, topTitleVis and rightTitleVis. Slots 6
        // and 4 go to the base class's FrameLayout and ImageView fields, and the ImageView is read
        // back here as this.view.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views, so each one is cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes both visibilities and
        // all click commands, even before a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is the full-rebind bit, and every mask in
                // executeBindings (0xd, 0xe, 0xc) includes it, so all three blocks run.
                mDirtyFlags = 0x8L;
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
        // 268 is the only variable id this binding accepts. Any other id leaves the state
        // untouched and returns false.
        if (268 == variableId) {
            setTreatmentCasesCameraTextVM((com.zalmetix.app.ui.home.vm.TreatmentCasesCameraTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesCameraTextVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesCameraTextVM TreatmentCasesCameraTextVM) {
        this.mTreatmentCasesCameraTextVM = TreatmentCasesCameraTextVM;
        synchronized(this) {
            // Bit 0x4 means the VM itself was replaced. It is part of masks 0xd, 0xe and 0xc, so a
            // new VM refreshes both visibilities and all three click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateRegistration in executeBindings: 0
                // is topTitleVis and 1 is rightTitleVis. Unknown slots report no change.
                return onChangeTreatmentCasesCameraTextVMTopTitleVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesCameraTextVMRightTitleVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreatmentCasesCameraTextVMTopTitleVis(androidx.databinding.ObservableField<java.lang.Integer> TreatmentCasesCameraTextVMTopTitleVis, int fieldId) {
        // An ObservableField reports a new value with field id 0. Only that id sets the dirty bit
        // and returns true, which tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesCameraTextVMRightTitleVis(androidx.databinding.ObservableField<java.lang.Integer> TreatmentCasesCameraTextVMRightTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesCameraTextVMScreenClick = null;
        java.lang.Integer treatmentCasesCameraTextVMTopTitleVisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesCameraTextVMRightTitleVis = 0;
        com.zalmetix.app.ui.home.vm.TreatmentCasesCameraTextVM treatmentCasesCameraTextVM = mTreatmentCasesCameraTextVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesCameraTextVMPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesCameraTextVMCameraClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> treatmentCasesCameraTextVMTopTitleVis = null;
        androidx.databinding.ObservableField<java.lang.Integer> treatmentCasesCameraTextVMRightTitleVis = null;
        java.lang.Integer treatmentCasesCameraTextVMRightTitleVisGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesCameraTextVMTopTitleVis = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers topTitleVis (0x1), the VM (0x4) and full rebind (0x8). A change to
            // rightTitleVis alone, 0x2, skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (treatmentCasesCameraTextVM != null) {
                        // read treatmentCasesCameraTextVM.topTitleVis
                        treatmentCasesCameraTextVMTopTitleVis = treatmentCasesCameraTextVM.topTitleVis;
                    }
                    // Re-registers slot 0 on whichever field is current, so after a VM swap the
                    // listener follows the new topTitleVis. With a null VM the field is null and
                    // nothing is observed in this slot.
                    updateRegistration(0, treatmentCasesCameraTextVMTopTitleVis);


                    if (treatmentCasesCameraTextVMTopTitleVis != null) {
                        // read treatmentCasesCameraTextVM.topTitleVis.get()
                        treatmentCasesCameraTextVMTopTitleVisGet = treatmentCasesCameraTextVMTopTitleVis.get();
                    }
                // safeUnbox turns a null Integer into 0. A missing VM or an unset field therefore
                // yields 0, which as a View visibility is VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesCameraTextVMTopTitleVis = androidx.databinding.ViewDataBinding.safeUnbox(treatmentCasesCameraTextVMTopTitleVisGet);
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // VM is replaced (0x4) or on a full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (treatmentCasesCameraTextVM != null) {
                        // read treatmentCasesCameraTextVM.screenClick
                        treatmentCasesCameraTextVMScreenClick = treatmentCasesCameraTextVM.screenClick;
                        // read treatmentCasesCameraTextVM.photoClick
                        treatmentCasesCameraTextVMPhotoClick = treatmentCasesCameraTextVM.photoClick;
                        // read treatmentCasesCameraTextVM.cameraClick
                        treatmentCasesCameraTextVMCameraClick = treatmentCasesCameraTextVM.cameraClick;
                    }
            }
            // Mirrors the 0xd block for rightTitleVis, using bits 0x2, 0x4 and 0x8 and
            // registration slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (treatmentCasesCameraTextVM != null) {
                        // read treatmentCasesCameraTextVM.rightTitleVis
                        treatmentCasesCameraTextVMRightTitleVis = treatmentCasesCameraTextVM.rightTitleVis;
                    }
                    updateRegistration(1, treatmentCasesCameraTextVMRightTitleVis);


                    if (treatmentCasesCameraTextVMRightTitleVis != null) {
                        // read treatmentCasesCameraTextVM.rightTitleVis.get()
                        treatmentCasesCameraTextVMRightTitleVisGet = treatmentCasesCameraTextVMRightTitleVis.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesCameraTextVMRightTitleVis = androidx.databinding.ViewDataBinding.safeUnbox(treatmentCasesCameraTextVMRightTitleVisGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with dirtyFlags 0x1, only this setVisibility runs. Both 0x1 & 0xe and 0x1 &
            // 0xc are 0, so mboundView2 and the click commands keep their last values.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesCameraTextVMTopTitleVis);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesCameraTextVMRightTitleVis);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The photo, screen and camera commands go to mboundView3, mboundView5 and view. With
            // a null VM, all three are passed as null.
            ViewAdapter.onClickCommand(this.mboundView3, treatmentCasesCameraTextVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, treatmentCasesCameraTextVMScreenClick, false);
            ViewAdapter.onClickCommand(this.view, treatmentCasesCameraTextVMCameraClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesCameraTextVM.topTitleVis
        flag 1 (0x2L): treatmentCasesCameraTextVM.rightTitleVis
        flag 2 (0x4L): treatmentCasesCameraTextVM
        flag 3 (0x8L): null
    flag mapping end*/
}
