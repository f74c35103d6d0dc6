/*
 * Connects the medical add-imaging screen to MedicalAddImagingVM, mapping seven view slots that
 * include an included title, a state controller and a recycler. Assigning the view model, or a
 * change in its observed saveBtn field or in the title binding, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the bits and updates only the affected views. The
 * button text is two-way: saveBtn fills it, and a text watcher writes edits back into saveBtn.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityMedicalAddImagingBindingImpl extends ActivityMedicalAddImagingBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts one include_title whose binding lands in slot 4; the state controller and
        // recycler are found by id in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    
    /**
     * Slot 0 is the root RelativeLayout, kept here because this base class exposes no field for
     * it.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    /**
     * Bits of pending work: 0x1 saveBtn field, 0x2 title binding, 0x4 view-model variable, 0x8
     * full invalidation. The starting -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityMedicalAddImagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalAddImagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: saveBtn at 0 and the title at 1.
        super(bindingComponent, root, 2
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Comes after every view field is assigned, since the rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidation refreshes
                // every view and installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the included title has pending work.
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
        // Accepts only id 171, which the setter also notifies under; other ids return false.
        boolean variableSet = true;
        if (171 == variableId) {
            setMedicalAddImagingVM((com.zalmetix.app.ui.home.vm.MedicalAddImagingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalAddImagingVM(@Nullable com.zalmetix.app.ui.home.vm.MedicalAddImagingVM MedicalAddImagingVM) {
        this.mMedicalAddImagingVM = MedicalAddImagingVM;
        synchronized(this) {
            // Bit 0x4 forces the commands, the toolbar model and saveBtn to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is saveBtn and slot 1 the title binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalAddImagingVMSaveBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalAddImagingVMSaveBtn(androidx.databinding.ObservableField<java.lang.String> MedicalAddImagingVMSaveBtn, int fieldId) {
        // Only a BR._all change marks saveBtn dirty and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the bits atomically, so a change arriving mid-update sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.home.vm.MedicalAddImagingVM managerVM = mMedicalAddImagingVM;
        androidx.databinding.ObservableField<java.lang.String> managerVMSaveBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand managerVMAddImgClick = null;
        java.lang.String managerVMSaveBtnGet = null;
        com.zalmetix.app.ui.ToolbarViewModel managerVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand managerVMNextClick = null;

        // A saveBtn-only change also passes mask 0xd, but the inner 0xc test rereads the commands
        // and toolbar model only when the view model changed or everything is invalid.
        if ((dirtyFlags & 0xdL) != 0) {



                if (((dirtyFlags & 0xcL) != 0) && (managerVM != null)) {
                    // read medicalAddImagingVM.addImgClick
                    managerVMAddImgClick = managerVM.addImgClick;
                    // read medicalAddImagingVM.toolbarViewModel
                    managerVMToolbarViewModel = managerVM.toolbarViewModel;
                    // read medicalAddImagingVM.nextClick
                    managerVMNextClick = managerVM.nextClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (managerVM != null) {
                    // read medicalAddImagingVM.saveBtn
                    managerVMSaveBtn = managerVM.saveBtn;
                }
                // Re-subscribes slot 0 to the current saveBtn, or to nothing if it is null.
                // Example: saveBtn.set sets 0x1; 0xd & 0x1 is non-zero, so the new text is read
                // and put on the button while the commands are left untouched.
                updateRegistration(0, managerVMSaveBtn);


                if (managerVMSaveBtn != null) {
                    // read medicalAddImagingVM.saveBtn.get()
                    managerVMSaveBtnGet = managerVMSaveBtn.get();
                }
        }
        // Both click commands and the toolbar model are rebound together; with a null view model
        // they are all bound as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, managerVMAddImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, managerVMNextClick, false);
            this.title.setToolbarViewModel(managerVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, managerVMSaveBtnGet);
        }
        // The watcher on the button is attached only under the full-invalidation bit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of medicalAddImagingVM.saveBtn.get()
            String textGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // medicalAddImagingVM != null
            boolean medicalAddImagingVMJavaLangObjectNull = false;
            // medicalAddImagingVM.saveBtn != null
            boolean medicalAddImagingVMSaveBtnJavaLangObjectNull = false;
            // medicalAddImagingVM
            com.zalmetix.app.ui.home.vm.MedicalAddImagingVM medicalAddImagingVM = mMedicalAddImagingVM;
            // medicalAddImagingVM.saveBtn
            androidx.databinding.ObservableField<java.lang.String> medicalAddImagingVMSaveBtn1 = null;


            medicalAddImagingVMJavaLangObjectNull = (medicalAddImagingVM) != (null);
            if (medicalAddImagingVMJavaLangObjectNull) {


                medicalAddImagingVMSaveBtn1 = medicalAddImagingVM.saveBtn;

                medicalAddImagingVMSaveBtnJavaLangObjectNull = (medicalAddImagingVMSaveBtn1) != (null);
                if (medicalAddImagingVMSaveBtnJavaLangObjectNull) {

                    medicalAddImagingVMSaveBtn1.set(((java.lang.String) (textGet)));
                }
            }
        }
    };
}
