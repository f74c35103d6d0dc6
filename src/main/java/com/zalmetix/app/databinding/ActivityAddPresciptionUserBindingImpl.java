/*
 * Keeps the add-user form layout and a DrugUseUserCreateVM in sync in both directions. During
 * executeBindings, five observable string fields (phone, healthDataObs, idCode, realName,
 * idTypeEdit) are written into text views. Five inverse listeners copy the user's edits back into
 * those same fields. Changes to those fields, to the included title binding, or to the view model
 * reference each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * the bits under the object lock and refreshes only the views those bits cover; click commands and
 * the toolbar model are rewired only when the view model is replaced or everything is invalidated.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddPresciptionUserBindingImpl extends ActivityAddPresciptionUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the array size passed to mapBindings. Slot 1 (the LinearLayout kept
        // as mboundView1) holds the include_title layout, whose binding lands at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views that are found by id rather than by binding tag; recycler_tag is stored at index
        // 11 and reaches the superclass as the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clickable container that runs the view model's healthDataClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows healthDataObs and is also watched by mboundView8androidTextAttrChanged, so its text
     * flows back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editIdCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads editIdCode's current text and stores it in viewModel.idCode; if the view model or
        // the field is null, the edit is dropped with no error.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCode.get()
            //         is viewModel.idCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdCode);
            // localize variables for thread safety
            // viewModel.idCode
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCode = null;
            // viewModel
            com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM viewModel = mDrugUseUserCreateVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCode != null
            boolean viewModelIdCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCode = viewModel.idCode;

                viewModelIdCodeJavaLangObjectNull = (viewModelIdCode) != (null);
                if (viewModelIdCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 2, which sets flag 0x4
                    // and later writes the same text back into editIdCode.
                    viewModelIdCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the id-code listener, but copies editPhone's text into viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM viewModel = mDrugUseUserCreateVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editRealName's text into viewModel.realName, skipping the write when the view model
     * or field is null.
     */
    private androidx.databinding.InverseBindingListener editRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRealName);
            // localize variables for thread safety
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel
            com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM viewModel = mDrugUseUserCreateVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into viewModel.healthDataObs; a plain TextView still takes part in
     * two-way binding here.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.healthDataObs.get()
            //         is viewModel.healthDataObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM viewModel = mDrugUseUserCreateVM;
            // viewModel.healthDataObs != null
            boolean viewModelHealthDataObsJavaLangObjectNull = false;
            // viewModel.healthDataObs
            androidx.databinding.ObservableField<java.lang.String> viewModelHealthDataObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHealthDataObs = viewModel.healthDataObs;

                viewModelHealthDataObsJavaLangObjectNull = (viewModelHealthDataObs) != (null);
                if (viewModelHealthDataObsJavaLangObjectNull) {




                    viewModelHealthDataObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvIdName's text into viewModel.idTypeEdit.
     */
    private androidx.databinding.InverseBindingListener tvIdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idTypeEdit.get()
            //         is viewModel.idTypeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIdName);
            // localize variables for thread safety
            // viewModel.idTypeEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelIdTypeEdit = null;
            // viewModel
            com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM viewModel = mDrugUseUserCreateVM;
            // viewModel.idTypeEdit != null
            boolean viewModelIdTypeEditJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdTypeEdit = viewModel.idTypeEdit;

                viewModelIdTypeEditJavaLangObjectNull = (viewModelIdTypeEdit) != (null);
                if (viewModelIdTypeEditJavaLangObjectNull) {




                    viewModelIdTypeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 12-entry array using layout tags, the
     * include table and the id table built in the static block.
     */
    public ActivityAddPresciptionUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots, matching cases 0 to 5 in
     * onFieldChange; for example bindings[9] becomes btnSave.
     */
    private ActivityAddPresciptionUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used only to find these views while mapping.
        this.btnSave.setTag(null);
        this.editIdCode.setTag(null);
        this.editPhone.setTag(null);
        this.editRealName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl.setTag(null);
        this.rlIdType.setTag(null);
        // Registers the included title binding as a child of this one, so its rebinds are
        // coordinated through this binding.
        setContainedBinding(this.title);
        this.tvIdName.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    /**
     * Flag 0x80 is present in every mask that executeBindings checks except the title-only bit.
     * Writing it therefore refreshes every view and also installs the text watchers. For example,
     * 0x80 & 0xc1 = 0x80, which is non-zero, so the phone block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x80 already triggers every block.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included title binding
     * still has updates waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding is checked after the lock is released.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 99 is accepted; any other id returns false so the caller knows this layout
     * does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99: id of the drugUseUserCreateVM variable
        if (99 == variableId) {
            setDrugUseUserCreateVM((DrugUseUserCreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets flag 0x40. That flag appears in every
     * mask except the watcher-only one, so all field reads and click wiring run again on the next
     * pass.
     */
    @Override
    public void setDrugUseUserCreateVM(@Nullable DrugUseUserCreateVM DrugUseUserCreateVM) {
        this.mDrugUseUserCreateVM = DrugUseUserCreateVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the drugUseUserCreateVM property changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included title binding so it observes on the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each case maps one observed
     * object to its own dirty bit. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrugUseUserCreateVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrugUseUserCreateVMHealthDataObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDrugUseUserCreateVMIdCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeDrugUseUserCreateVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDrugUseUserCreateVMIdTypeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change with BR._all, which sets 0x1. Since 0x1 & 0xc1 is
     * non-zero, the next pass rereads phone and resets editPhone. Any other fieldId returns false.
     */
    private boolean onChangeDrugUseUserCreateVMPhone(androidx.databinding.ObservableField<java.lang.String> DrugUseUserCreateVMPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A healthDataObs change sets 0x2, which the 0xc2 masks pick up to refresh mboundView8.
     */
    private boolean onChangeDrugUseUserCreateVMHealthDataObs(androidx.databinding.ObservableField<java.lang.String> DrugUseUserCreateVMHealthDataObs, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An idCode change sets 0x4, which the 0xc4 masks pick up to refresh editIdCode.
     */
    private boolean onChangeDrugUseUserCreateVMIdCode(androidx.databinding.ObservableField<java.lang.String> DrugUseUserCreateVMIdCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change in the included title sets 0x8. The 0xf7 mask leaves that bit out, so a title-only
     * change reaches just executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A realName change sets 0x10, which the 0xd0 masks pick up.
     */
    private boolean onChangeDrugUseUserCreateVMRealName(androidx.databinding.ObservableField<java.lang.String> DrugUseUserCreateVMRealName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An idTypeEdit change sets 0x20, which the 0xe0 masks pick up.
     */
    private boolean onChangeDrugUseUserCreateVMIdTypeEdit(androidx.databinding.ObservableField<java.lang.String> DrugUseUserCreateVMIdTypeEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
     * binding then set fresh bits for the next pass instead of being lost or wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> drugUseUserCreateVMPhone = null;
        java.lang.String drugUseUserCreateVMHealthDataObsGet = null;
        java.lang.String drugUseUserCreateVMPhoneGet = null;
        BindingCommand healthDataClick = null;
        java.lang.String drugUseUserCreateVMIdTypeEditGet = null;
        BindingCommand saveClick = null;
        androidx.databinding.ObservableField<java.lang.String> drugUseUserCreateVMIdCode = null;
        java.lang.String drugUseUserCreateVMRealNameGet = null;
        java.lang.String drugUseUserCreateVMIdCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> drugUseUserCreateVMHealthDataObs = null;
        ToolbarViewModel drugUseUserCreateVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> drugUseUserCreateVMIdTypeEdit = null;
        androidx.databinding.ObservableField<java.lang.String> drugUseUserCreateVMRealName = null;
        BindingCommand idTypeClick = null;
        com.zalmetix.app.ui.mine.user.DrugUseUserCreateVM drugUseUserCreateVM = mDrugUseUserCreateVM;

        // 0xf7 covers every bit except 0x8 (title), so field reads are skipped when only the title
        // changed.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Runs when phone changed (0x1), when the view model was replaced (0x40), or on a full
            // invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (drugUseUserCreateVM != null) {
                        // read drugUseUserCreateVM.phone
                        drugUseUserCreateVMPhone = drugUseUserCreateVM.phone;
                    }
                    // Points slot 0 at the current phone field, so a replaced view model stops
                    // driving this binding through its old field. A null field is passed when
                    // there is no view model.
                    updateRegistration(0, drugUseUserCreateVMPhone);


                    // If the view model or its field is null, the value stays null and the later
                    // setText receives null.
                    if (drugUseUserCreateVMPhone != null) {
                        // read drugUseUserCreateVM.phone.get()
                        drugUseUserCreateVMPhoneGet = drugUseUserCreateVMPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (drugUseUserCreateVM != null) {
                        // read drugUseUserCreateVM.healthDataObs
                        drugUseUserCreateVMHealthDataObs = drugUseUserCreateVM.healthDataObs;
                    }
                    updateRegistration(1, drugUseUserCreateVMHealthDataObs);


                    if (drugUseUserCreateVMHealthDataObs != null) {
                        // read drugUseUserCreateVM.healthDataObs.get()
                        drugUseUserCreateVMHealthDataObsGet = drugUseUserCreateVMHealthDataObs.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (drugUseUserCreateVM != null) {
                        // read drugUseUserCreateVM.idCode
                        drugUseUserCreateVMIdCode = drugUseUserCreateVM.idCode;
                    }
                    updateRegistration(2, drugUseUserCreateVMIdCode);


                    if (drugUseUserCreateVMIdCode != null) {
                        // read drugUseUserCreateVM.idCode.get()
                        drugUseUserCreateVMIdCodeGet = drugUseUserCreateVMIdCode.get();
                    }
            }
            // These commands and the toolbar model are plain fields, not observables. Changing
            // them on the same view model does not reach the views until the view model is set
            // again or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (drugUseUserCreateVM != null) {
                        // read drugUseUserCreateVM.saveClick
                        saveClick = drugUseUserCreateVM.saveClick;
                        // read drugUseUserCreateVM.healthDataClick
                        healthDataClick = drugUseUserCreateVM.healthDataClick;
                        // read drugUseUserCreateVM.idTypeClick
                        idTypeClick = drugUseUserCreateVM.idTypeClick;
                        // read drugUseUserCreateVM.toolbarViewModel
                        drugUseUserCreateVMToolbarViewModel = drugUseUserCreateVM.toolbarViewModel;
                    }
            }
            // 0xd0 combines realName (0x10) with the view model and full-invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (drugUseUserCreateVM != null) {
                        // read drugUseUserCreateVM.realName
                        drugUseUserCreateVMRealName = drugUseUserCreateVM.realName;
                    }
                    updateRegistration(4, drugUseUserCreateVMRealName);


                    if (drugUseUserCreateVMRealName != null) {
                        // read drugUseUserCreateVM.realName.get()
                        drugUseUserCreateVMRealNameGet = drugUseUserCreateVMRealName.get();
                    }
            }
            // 0xe0 combines idTypeEdit (0x20) with the view model and full-invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (drugUseUserCreateVM != null) {
                        // read drugUseUserCreateVM.idTypeEdit
                        drugUseUserCreateVMIdTypeEdit = drugUseUserCreateVM.idTypeEdit;
                    }
                    updateRegistration(5, drugUseUserCreateVMIdTypeEdit);


                    if (drugUseUserCreateVMIdTypeEdit != null) {
                        // read drugUseUserCreateVM.idTypeEdit.get()
                        drugUseUserCreateVMIdTypeEditGet = drugUseUserCreateVMIdTypeEdit.get();
                    }
            }
        }
        // Wires the save button, the health-data row and the id-type row to their commands, and
        // hands the toolbar model to the included title. With no view model, all four receive
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, healthDataClick, false);
            ViewAdapter.onClickCommand(this.rlIdType, idTypeClick, false);
            this.title.setToolbarViewModel(drugUseUserCreateVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdCode, drugUseUserCreateVMIdCodeGet);
        }
        // Watchers are installed only on flag 0x80, so replacing the view model does not reinstall
        // them. They read mDrugUseUserCreateVM each time they fire, so they follow the new model
        // anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdNameandroidTextAttrChanged);
        }
        // Each text view is written only when its own field bit, the view model bit or the full
        // bit is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, drugUseUserCreateVMPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, drugUseUserCreateVMRealNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, drugUseUserCreateVMHealthDataObsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdName, drugUseUserCreateVMIdTypeEditGet);
        }
        // Runs the included title binding's pending updates after it has received the toolbar
        // model above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugUseUserCreateVM.phone
        flag 1 (0x2L): drugUseUserCreateVM.healthDataObs
        flag 2 (0x4L): drugUseUserCreateVM.idCode
        flag 3 (0x8L): title
        flag 4 (0x10L): drugUseUserCreateVM.realName
        flag 5 (0x20L): drugUseUserCreateVM.idTypeEdit
        flag 6 (0x40L): drugUseUserCreateVM
        flag 7 (0x80L): null
    flag mapping end*/
}
