/*
 * Binds the blood pressure detection scheme screen to a BloodPressureDetectionSchemeVM. Five
 * observables on the VM set the visibility of the switch, the add button, the content text and the
 * "more" text, and also set the scheme-name text. Two click commands go to the add button and the
 * "more" text, and a toolbar VM goes to the included title binding. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object lock, then updates only the views the bits name. The scheme-name view is
 * two-way: a text watcher, installed on a full bind, writes user edits back into the VM's
 * schemeName.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDetectionSchemeVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBloodPressureDetectionSchemeBindingImpl extends ActivityBloodPressureDetectionSchemeBinding  {

    /**
     * Ten binding slots in all. The include_title layout inside the view at slot 1 fills slot 7,
     * which becomes the title binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // These two views are found by id instead of by tag: controller goes to slot 8 and
        // recyclerView to slot 9. They are handed to the superclass, but executeBindings never
        // updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private InverseBindingListener tvSchemeNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on tvSchemeName when its text changes. It reads the text as a
        // String and stores it in the VM's schemeName only if the VM and that field are both
        // non-null; otherwise the edit is dropped. Setting schemeName fires its change callback,
        // which sets flag 0x2 and rebinds the text.
        @Override
        public void onChange() {
            // Inverse of BloodPressureDetectionSchemeVM.schemeName.get()
            //         is BloodPressureDetectionSchemeVM.schemeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSchemeName);
            // BloodPressureDetectionSchemeVM.schemeName != null
            boolean viewModelSchemeNameJavaLangObjectNull = false;
            // BloodPressureDetectionSchemeVM
            BloodPressureDetectionSchemeVM viewModel = mBloodPressureDetectionSchemeVM;
            // BloodPressureDetectionSchemeVM.schemeName
            androidx.databinding.ObservableField<java.lang.String> viewModelSchemeName = null;
            // BloodPressureDetectionSchemeVM.schemeName.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelSchemeNameSetCallbackArg_0 = null;
            // BloodPressureDetectionSchemeVM != null
            boolean viewModelJavaLangObjectNull = false;



            // The VM is read when the text changes, not when the listener is created, so edits go
            // to whichever VM is current at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSchemeName = viewModel.schemeName;

                viewModelSchemeNameJavaLangObjectNull = (viewModelSchemeName) != (null);
                if (viewModelSchemeNameJavaLangObjectNull) {




                    viewModelSchemeName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 10-entry array from view tags, sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array by index.
     */
    public ActivityBloodPressureDetectionSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureDetectionSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots: ids 0 to 4 for the VM observables and id
        // 5 for the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.btnAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sbtn.setTag(null);
        // Registers title as a child binding so that it takes part in this binding's rebinds.
        setContainedBinding(this.title);
        this.tvContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvSchemeName.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every branch of executeBindings, including installing the
        // text watcher.
        invalidateAll();
    }

    /**
     * Sets only flag 0x80. Every view mask below (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0), and the
     * read mask 0xdf, contain 0x80, so this one bit re-reads and rewrites everything. It also
     * replaces any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits are set, or if the title binding has
     * pending work of its own.
     */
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

    /**
     * 41 is the variable id for the VM. Any other id returns false and changes nothing. A value
     * that is not a BloodPressureDetectionSchemeVM makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setBloodPressureDetectionSchemeVM((BloodPressureDetectionSchemeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM and sets flag 0x40. That bit is in every view mask, so a new or null VM makes
     * every field be read again and every observable registration be replaced.
     */
    @Override
    public void setBloodPressureDetectionSchemeVM(@Nullable BloodPressureDetectionSchemeVM BloodPressureDetectionSchemeVM) {
        this.mBloodPressureDetectionSchemeVM = BloodPressureDetectionSchemeVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the title binding as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 to 4 for the VM
     * observables) or to the title (5). A true result tells the base class to schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBloodPressureDetectionSchemeVMSwitchBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBloodPressureDetectionSchemeVMSchemeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBloodPressureDetectionSchemeVMAddBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBloodPressureDetectionSchemeVMMoreVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBloodPressureDetectionSchemeVMContentVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodPressureDetectionSchemeVMSwitchBtnVisObservable(androidx.databinding.ObservableInt BloodPressureDetectionSchemeVMSwitchBtnVisObservable, int fieldId) {
        // Only fieldId 0, the notification that the whole observable changed, sets the switch bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDetectionSchemeVMSchemeName(androidx.databinding.ObservableField<java.lang.String> BloodPressureDetectionSchemeVMSchemeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDetectionSchemeVMAddBtnVisObservable(androidx.databinding.ObservableInt BloodPressureDetectionSchemeVMAddBtnVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDetectionSchemeVMMoreVisObservable(androidx.databinding.ObservableInt BloodPressureDetectionSchemeVMMoreVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDetectionSchemeVMContentVisObservable(androidx.databinding.ObservableInt BloodPressureDetectionSchemeVMContentVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0xdf read mask and is tested by no view branch. A title change
     * therefore only keeps hasPendingBindings true, and the title itself is refreshed by
     * executeBindingsOn.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a bit set by a callback during this pass
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bloodPressureDetectionSchemeVMSwitchBtnVisObservableGet = 0;
        java.lang.String bloodPressureDetectionSchemeVMSchemeNameGet = null;
        int bloodPressureDetectionSchemeVMAddBtnVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureDetectionSchemeVMMoreClick = null;
        int bloodPressureDetectionSchemeVMMoreVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand bloodPressureDetectionSchemeVMAddClick = null;
        int bloodPressureDetectionSchemeVMContentVisObservableGet = 0;
        androidx.databinding.ObservableInt bloodPressureDetectionSchemeVMSwitchBtnVisObservable = null;
        com.zalmetix.app.ui.device.bp.vm.BloodPressureDetectionSchemeVM bloodPressureDetectionSchemeVM = mBloodPressureDetectionSchemeVM;
        com.zalmetix.app.ui.ToolbarViewModel bloodPressureDetectionSchemeVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDetectionSchemeVMSchemeName = null;
        androidx.databinding.ObservableInt bloodPressureDetectionSchemeVMAddBtnVisObservable = null;
        androidx.databinding.ObservableInt bloodPressureDetectionSchemeVMMoreVisObservable = null;
        androidx.databinding.ObservableInt bloodPressureDetectionSchemeVMContentVisObservable = null;

        // 0xdf covers every flag except the title's 0x20. VM values are read only when one of
        // those bits is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the switch bit 0x1, plus VM replaced (0x40), plus full invalidate (0x80).
            // For example, with flags equal to 0x1, only this block and the sbtn visibility write
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bloodPressureDetectionSchemeVM != null) {
                        // read BloodPressureDetectionSchemeVM.switchBtnVisObservable
                        bloodPressureDetectionSchemeVMSwitchBtnVisObservable = bloodPressureDetectionSchemeVM.switchBtnVisObservable;
                    }
                    // Moves listener slot 0 to the current observable and drops any listener on
                    // the previous one; a null VM passes null, which leaves the slot empty. The
                    // value then stays 0, which is View.VISIBLE.
                    updateRegistration(0, bloodPressureDetectionSchemeVMSwitchBtnVisObservable);


                    if (bloodPressureDetectionSchemeVMSwitchBtnVisObservable != null) {
                        // read BloodPressureDetectionSchemeVM.switchBtnVisObservable.get()
                        bloodPressureDetectionSchemeVMSwitchBtnVisObservableGet = bloodPressureDetectionSchemeVMSwitchBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bloodPressureDetectionSchemeVM != null) {
                        // read BloodPressureDetectionSchemeVM.schemeName
                        bloodPressureDetectionSchemeVMSchemeName = bloodPressureDetectionSchemeVM.schemeName;
                    }
                    updateRegistration(1, bloodPressureDetectionSchemeVMSchemeName);


                    // If the VM or schemeName is null, the text is bound as null.
                    if (bloodPressureDetectionSchemeVMSchemeName != null) {
                        // read BloodPressureDetectionSchemeVM.schemeName.get()
                        bloodPressureDetectionSchemeVMSchemeNameGet = bloodPressureDetectionSchemeVMSchemeName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bloodPressureDetectionSchemeVM != null) {
                        // read BloodPressureDetectionSchemeVM.addBtnVisObservable
                        bloodPressureDetectionSchemeVMAddBtnVisObservable = bloodPressureDetectionSchemeVM.addBtnVisObservable;
                    }
                    updateRegistration(2, bloodPressureDetectionSchemeVMAddBtnVisObservable);


                    if (bloodPressureDetectionSchemeVMAddBtnVisObservable != null) {
                        // read BloodPressureDetectionSchemeVM.addBtnVisObservable.get()
                        bloodPressureDetectionSchemeVMAddBtnVisObservableGet = bloodPressureDetectionSchemeVMAddBtnVisObservable.get();
                    }
            }
            // The commands and the toolbar VM are plain fields, not observables. They are re-read
            // only when the VM is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (bloodPressureDetectionSchemeVM != null) {
                        // read BloodPressureDetectionSchemeVM.moreClick
                        bloodPressureDetectionSchemeVMMoreClick = bloodPressureDetectionSchemeVM.moreClick;
                        // read BloodPressureDetectionSchemeVM.addClick
                        bloodPressureDetectionSchemeVMAddClick = bloodPressureDetectionSchemeVM.addClick;
                        // read BloodPressureDetectionSchemeVM.toolbarViewModel
                        bloodPressureDetectionSchemeVMToolbarViewModel = bloodPressureDetectionSchemeVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bloodPressureDetectionSchemeVM != null) {
                        // read BloodPressureDetectionSchemeVM.moreVisObservable
                        bloodPressureDetectionSchemeVMMoreVisObservable = bloodPressureDetectionSchemeVM.moreVisObservable;
                    }
                    updateRegistration(3, bloodPressureDetectionSchemeVMMoreVisObservable);


                    if (bloodPressureDetectionSchemeVMMoreVisObservable != null) {
                        // read BloodPressureDetectionSchemeVM.moreVisObservable.get()
                        bloodPressureDetectionSchemeVMMoreVisObservableGet = bloodPressureDetectionSchemeVMMoreVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (bloodPressureDetectionSchemeVM != null) {
                        // read BloodPressureDetectionSchemeVM.contentVisObservable
                        bloodPressureDetectionSchemeVMContentVisObservable = bloodPressureDetectionSchemeVM.contentVisObservable;
                    }
                    updateRegistration(4, bloodPressureDetectionSchemeVMContentVisObservable);


                    if (bloodPressureDetectionSchemeVMContentVisObservable != null) {
                        // read BloodPressureDetectionSchemeVM.contentVisObservable.get()
                        bloodPressureDetectionSchemeVMContentVisObservableGet = bloodPressureDetectionSchemeVMContentVisObservable.get();
                    }
            }
        }
        // View writes come after all reads, and each one uses the same mask as its read, so a
        // write only happens when its value was just read.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnAdd.setVisibility(bloodPressureDetectionSchemeVMAddBtnVisObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnAdd, bloodPressureDetectionSchemeVMAddClick, false);
            // The toolbar VM is handed to the included binding, which applies it when
            // executeBindingsOn(title) runs at the end of this pass.
            this.title.setToolbarViewModel(bloodPressureDetectionSchemeVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvMore, bloodPressureDetectionSchemeVMMoreClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.sbtn.setVisibility(bloodPressureDetectionSchemeVMSwitchBtnVisObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvContent.setVisibility(bloodPressureDetectionSchemeVMContentVisObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvMore.setVisibility(bloodPressureDetectionSchemeVMMoreVisObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The androidx setText adapter skips the write when the content is unchanged. This
            // stops a value that came back through the write-back listener from being set on the
            // view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeName, bloodPressureDetectionSchemeVMSchemeNameGet);
        }
        // The watcher is installed only on a full invalidate (0x80), not every time the VM
        // changes; the listener reads the current VM itself.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchemeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchemeNameandroidTextAttrChanged);
        }
        // Runs the title binding's pending updates in the same pass, after this binding has set
        // its toolbar VM.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BloodPressureDetectionSchemeVM.switchBtnVisObservable
        flag 1 (0x2L): BloodPressureDetectionSchemeVM.schemeName
        flag 2 (0x4L): BloodPressureDetectionSchemeVM.addBtnVisObservable
        flag 3 (0x8L): BloodPressureDetectionSchemeVM.moreVisObservable
        flag 4 (0x10L): BloodPressureDetectionSchemeVM.contentVisObservable
        flag 5 (0x20L): title
        flag 6 (0x40L): BloodPressureDetectionSchemeVM
        flag 7 (0x80L): null
    flag mapping end*/
}
