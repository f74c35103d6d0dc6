/*
 * Binds the heart-rate entry screen's views to an AddHeartRateDataVM. It keeps two string fields,
 * resultEdit and time, in two-way sync with editResult and tvTime, and it wires the save and time
 * click commands and the included title toolbar. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then refreshes just the views whose mask overlaps them. Text typed into the two views flows back
 * through the inverse listeners into the same ObservableFields, and the included title binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddHeartRateDataBindingImpl extends ActivityAddHeartRateDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all; slot 1, the ll container, holds the include_title
        // layout, and that layout's binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views that have ids but no bound expressions are found by id and put in slots 7 to 10,
        // so the base class can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_name, 7);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_unit, 8);
        sViewsWithIds.put(com.zalmetix.app.R.id.ruler, 9);
        sViewsWithIds.put(com.zalmetix.app.R.id.iv_index, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editResult's text changes once the watcher is installed, and copies the text
        // into vm.resultEdit; the text is dropped while the VM or its field is null.
        @Override
        public void onChange() {
            // Inverse of vm.resultEdit
            //         is vm.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            // vm
            com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM vm = mAddHeartRateDataVM;
            // vm.resultEdit
            androidx.databinding.ObservableField<java.lang.String> vmResultEdit = null;
            // vm != null, then vm.resultEdit != null
            boolean vmResultEditJavaLangObjectNull = false;



            vmResultEditJavaLangObjectNull = (vm) != (null);
            if (vmResultEditJavaLangObjectNull) {


                vmResultEdit = vm.resultEdit;

                vmResultEditJavaLangObjectNull = (vmResultEdit) != (null);
                if (vmResultEditJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets flag 0x1 and schedules
                    // a rebind that writes the same text back to editResult.
                    vmResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the editResult handler, but for tvTime and vm.time.
        @Override
        public void onChange() {
            // Inverse of vm.time
            //         is vm.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // vm.time
            androidx.databinding.ObservableField<java.lang.String> vmTime = null;
            // vm
            com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM vm = mAddHeartRateDataVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.time != null
            boolean vmTimeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmTime = vm.time;

                vmTimeJavaLangObjectNull = (vmTime) != (null);
                if (vmTimeJavaLangObjectNull) {




                    vmTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAddHeartRateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array indexed by the
        // slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddHeartRateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: resultEdit (0), time (1) and the title
        // binding (2), matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zalmetix.app.weight.RulerView) bindings[9]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were only needed by mapBindings, so they are cleared once the views are
        // found.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        // Links the included title binding to this one as its parent.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Invalidate, requesting a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone refreshes everything because every mask in executeBindings
                // includes it, and it is the only flag that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or if the included title still has pending
            // bindings of its own.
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 15 is the binding id of the AddHeartRateDataVM variable
        if (15 == variableId) {
            setAddHeartRateDataVM((com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddHeartRateDataVM(@Nullable com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM AddHeartRateDataVM) {
        this.mAddHeartRateDataVM = AddHeartRateDataVM;
        synchronized(this) {
            // Flag 0x8 matches every mask in executeBindings, so a new VM rereads its fields, its
            // commands and its toolbar model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own bindable property, which uses the same id 15.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or to the contained title.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddHeartRateDataVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddHeartRateDataVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddHeartRateDataVMResultEdit(androidx.databinding.ObservableField<java.lang.String> AddHeartRateDataVMResultEdit, int fieldId) {
        // ObservableField.set reports a whole-object change (BR._all), which marks the field
        // dirty; other property ids are ignored.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddHeartRateDataVMTime(androidx.databinding.ObservableField<java.lang.String> AddHeartRateDataVMTime, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // No mask in executeBindings includes flag 0x4; the title views are refreshed by
        // executeBindingsOn at the end.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTimeGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxResultEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> AddHeartRateDataVMTime = null;
        androidx.databinding.ObservableField<java.lang.String> AddHeartRateDataVMResultEdit = null;
        com.zalmetix.app.ui.device.hr.vm.AddHeartRateDataVM AddHeartRateDataVM = mAddHeartRateDataVM;
        com.zalmetix.app.ui.ToolbarViewModel AddHeartRateDataVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddHeartRateDataVMTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddHeartRateDataVMSaveClick = null;

        // 0x1b covers resultEdit, time, the VM and a full refresh. For example, a time change sets
        // 0x2, so 0x1b and 0x1a match while 0x19 and 0x18 do not, and only tvTime is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (AddHeartRateDataVM != null) {
                        // read AddHeartRateDataVM.resultEdit
                        AddHeartRateDataVMResultEdit = AddHeartRateDataVM.resultEdit;
                    }
                // Re-registers slot 0 against the current field, which drops the old VM's field;
                // with a null VM this only unregisters.
                updateRegistration(0, AddHeartRateDataVMResultEdit);


                if (AddHeartRateDataVMResultEdit != null) {
                    // read AddHeartRateDataVM.resultEdit.get()
                    androidxDatabindingViewDataBindingSafeUnboxResultEditGet = AddHeartRateDataVMResultEdit.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (AddHeartRateDataVM != null) {
                        // read AddHeartRateDataVM.time
                        AddHeartRateDataVMTime = AddHeartRateDataVM.time;
                    }
                updateRegistration(1, AddHeartRateDataVMTime);


                if (AddHeartRateDataVMTime != null) {
                    // read AddHeartRateDataVM.time.get()
                    androidxDatabindingViewDataBindingSafeUnboxTimeGet = AddHeartRateDataVMTime.get();
                }
            }
            // The commands and the toolbar model are plain reads, refreshed only when the VM is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (AddHeartRateDataVM != null) {
                        // read AddHeartRateDataVM.toolbarViewModel
                        AddHeartRateDataVMToolbarViewModel = AddHeartRateDataVM.toolbarViewModel;
                        // read AddHeartRateDataVM.timeClick
                        AddHeartRateDataVMTimeClick = AddHeartRateDataVM.timeClick;
                        // read AddHeartRateDataVM.saveClick
                        AddHeartRateDataVMSaveClick = AddHeartRateDataVM.saveClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click commands are rebound only under 0x18, the same condition under which they were
            // read above, so a change to a field alone never resets them to null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, AddHeartRateDataVMSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, AddHeartRateDataVMTimeClick, false);
                this.title.setToolbarViewModel(AddHeartRateDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText compares the new text with the current text and returns when they are equal,
            // so the echo from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, androidxDatabindingViewDataBindingSafeUnboxResultEditGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener fields never change, so installing the watchers on the initial or full
            // refresh is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxTimeGet);
        }
        // Runs the included title's pending bindings after this binding has handed it the toolbar
        // model.
        executeBindingsOn(title);
    }

    /* flag mapping
        flag 0 (0x1L): AddHeartRateDataVM.resultEdit
        flag 1 (0x2L): AddHeartRateDataVM.time
        flag 2 (0x4L): title
        flag 3 (0x8L): AddHeartRateDataVM
        flag 4 (0x10L): null
    flag mapping end*/
}
