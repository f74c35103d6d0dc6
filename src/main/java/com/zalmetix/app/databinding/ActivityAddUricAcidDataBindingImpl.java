/*
 * Binds the add uric acid screen's views to an AddUricAcidDataVM in both directions. Each of these
 * sets a bit in mDirtyFlags and requests a rebind: setting the model, a change in its resultEdit
 * or time observable, a title change, or invalidateAll. executeBindings snapshots and clears the
 * bits and updates only the views whose masks match. Two text listeners copy editResult and tvTime
 * text back into the model. Unlike the temperature binding above, the title here is local field 1
 * with bit 0x2, and time is field 2 with bit 0x4.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddUricAcidDataBindingImpl extends ActivityAddUricAcidDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: include_title sits in the view at index 1, and its binding is stored
        // at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // No views are found by id alone. Every bound view comes from the tagged layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Not part of the base class fields. Cast from slot 2 of the bindings array in the
     * constructor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText editResult;
    // Inverse Binding Event Handlers
    private InverseBindingListener editResultandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editResult's text into the model's resultEdit when the text changes. The model is
        // read at call time, so the listener follows the latest one. If the model or its field is
        // null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of addUricAcidVM.resultEdit.get()
            //         is addUricAcidVM.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            // addUricAcidVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> addUricAcidVMResultEdit = null;
            // addUricAcidVM
            com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM addUricAcidVM = mAddUricAcidVM;
            // addUricAcidVM != null
            boolean addUricAcidVMJavaLangObjectNull = false;
            // addUricAcidVM.resultEdit != null
            boolean addUricAcidVMResultEditJavaLangObjectNull = false;



            addUricAcidVMJavaLangObjectNull = (addUricAcidVM) != (null);
            if (addUricAcidVMJavaLangObjectNull) {


                addUricAcidVMResultEdit = addUricAcidVM.resultEdit;

                addUricAcidVMResultEditJavaLangObjectNull = (addUricAcidVMResultEdit) != (null);
                if (addUricAcidVMResultEditJavaLangObjectNull) {




                    // Setting the field notifies observers. Through the local field 0 registration
                    // this marks flag 0x1 and schedules a rebind.
                    addUricAcidVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same as above for tvTime and the model's time field. It takes effect only after
        // executeBindings attaches it.
        @Override
        public void onChange() {
            // Inverse of addUricAcidVM.time.get()
            //         is addUricAcidVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // addUricAcidVM.time != null
            boolean addUricAcidVMTimeJavaLangObjectNull = false;
            // addUricAcidVM
            com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM addUricAcidVM = mAddUricAcidVM;
            // addUricAcidVM.time
            androidx.databinding.ObservableField<java.lang.String> addUricAcidVMTime = null;
            // addUricAcidVM != null
            boolean addUricAcidVMJavaLangObjectNull = false;



            addUricAcidVMJavaLangObjectNull = (addUricAcidVM) != (null);
            if (addUricAcidVMJavaLangObjectNull) {




                addUricAcidVMTime = addUricAcidVM.time;

                addUricAcidVMTimeJavaLangObjectNull = (addUricAcidVMTime) != (null);
                if (addUricAcidVMTimeJavaLangObjectNull) {




                    addUricAcidVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 9 slots: 0 is the root, 1 to 7 the tagged views and 8 the title binding.
     */
    public ActivityAddUricAcidDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddUricAcidDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 is resultEdit, 1 the title and 2 time, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSave.setTag(null);
        this.ll.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // editResult is not passed to the base constructor, so it is cast and stored here before
        // its tag is cleared.
        this.editResult = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.editResult.setTag(null);
        this.rlTime.setTag(null);
        setContainedBinding(this.title);
        this.tvNotDrug.setTag(null);
        this.tvTime.setTag(null);
        this.tvUseDrug.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass fills all views and attaches the watchers.
        invalidateAll();
    }

    /**
     * Sets exactly 0x10, which every mask in executeBindings contains, so the next pass rebinds
     * everything. The title binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or the title binding has pending work.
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
     * Only variable id 24 is accepted. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setAddUricAcidVM((com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null allowed), marks 0x8 and notifies property 24 before the rebind. The
     * watchers are not reattached, since they depend only on 0x10.
     */
    public void setAddUricAcidVM(@Nullable com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM AddUricAcidVM) {
        this.mAddUricAcidVM = AddUricAcidVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 is resultEdit, 1 the title binding and 2 time. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddUricAcidVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeAddUricAcidVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddUricAcidVMResultEdit(androidx.databinding.ObservableField<java.lang.String> AddUricAcidVMResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings. A title change only reaches the
     * final executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for a set on the time field, which the 0x1d and 0x1c masks pick up.
     */
    private boolean onChangeAddUricAcidVMTime(androidx.databinding.ObservableField<java.lang.String> AddUricAcidVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so changes made during the pass trigger another
     * one. Example: after only time changed, the flags are 0x4. Then 0x1d and 0x1c match and 0x18
     * and 0x19 do not, so only tvTime's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataVM addUricAcidVM = mAddUricAcidVM;
        java.lang.String addUricAcidVMResultEditGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand useDrugClick = null;
        java.lang.String addUricAcidVMTimeGet = null;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand notDrugClick = null;
        androidx.databinding.ObservableField<java.lang.String> addUricAcidVMResultEdit = null;
        androidx.databinding.ObservableField<java.lang.String> addUricAcidVMTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeClick = null;

        // 0x1d covers the model (0x8), invalidate all (0x10), resultEdit (0x1) and time (0x4). The
        // title bit 0x2 is left out.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, all commands and the toolbar model stay null and are
                    // bound as null.
                    if (addUricAcidVM != null) {
                        // read addUricAcidVM.saveClick
                        saveClick = addUricAcidVM.saveClick;
                        // read addUricAcidVM.useDrugClick
                        useDrugClick = addUricAcidVM.useDrugClick;
                        // read addUricAcidVM.toolbarViewModel
                        titleToolbarViewModel = addUricAcidVM.toolbarViewModel;
                        // read addUricAcidVM.notDrugClick
                        notDrugClick = addUricAcidVM.notDrugClick;
                        // read addUricAcidVM.timeClick
                        timeClick = addUricAcidVM.timeClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (addUricAcidVM != null) {
                        // read addUricAcidVM.resultEdit
                        addUricAcidVMResultEdit = addUricAcidVM.resultEdit;
                    }
                    // Points local field 0's registration at the current resultEdit, or drops it
                    // when null.
                    updateRegistration(0, addUricAcidVMResultEdit);


                    if (addUricAcidVMResultEdit != null) {
                        // read addUricAcidVM.resultEdit.get()
                        addUricAcidVMResultEditGet = addUricAcidVMResultEdit.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (addUricAcidVM != null) {
                        // read addUricAcidVM.time
                        addUricAcidVMTime = addUricAcidVM.time;
                    }
                    // Time uses local field 2 here, so its changes arrive through onFieldChange
                    // case 2 and flag 0x4.
                    updateRegistration(2, addUricAcidVMTime);


                    if (addUricAcidVMTime != null) {
                        // read addUricAcidVM.time.get()
                        addUricAcidVMTimeGet = addUricAcidVMTime.get();
                    }
            }
        }
        // Commands and the toolbar model are plain fields, so they are rebound only on a model
        // change or invalidate all.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, timeClick, false);
            this.title.setToolbarViewModel(titleToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotDrug, notDrugClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUseDrug, useDrugClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, addUricAcidVMResultEditGet);
        }
        // Watchers are attached only on invalidate all. They read the model when fired, so a later
        // model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addUricAcidVMTimeGet);
        }
        // Always lets the title binding run its own pending bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addUricAcidVM.resultEdit
        flag 1 (0x2L): title
        flag 2 (0x4L): addUricAcidVM.time
        flag 3 (0x8L): addUricAcidVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
