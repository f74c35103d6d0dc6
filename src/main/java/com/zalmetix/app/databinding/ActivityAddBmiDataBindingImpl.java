/*
 * Keeps the add-BMI screen's views in step with an AddBMIDataVM in both directions. Setting the
 * view model, or a change in one of its four observable string fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits. It then pushes only
 * the affected values into tvStatus, tvBmi, tvTime and editResult, and sets the click commands and
 * the toolbar model of the included title binding. Going the other way, four inverse listeners
 * copy text typed into those views back into the same fields, and the included title binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

/**
 * Concrete binding for the layout: the view fields used here through this, such as btnSave and
 * tvBmi, are declared in the superclass and filled from the bindings array by the constructor.
 */
public class ActivityAddBmiDataBindingImpl extends ActivityAddBmiDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the number of slots mapBindings fills, indexes 0 to 12, matching the constructor's
        // casts of bindings[0] through bindings[12].
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at index 1, later cast to the LinearLayout ll, holds an include of
        // include_title whose binding is stored at index 8 and becomes the title field.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views with an id but no binding expression are still found by id and placed at indexes 9
        // to 12, so they reach the superclass constructor through the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.ruler, 11);
        sViewsWithIds.put(R.id.iv_index, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees editResult change. If no
        // view model is set or its resultEdit field is null, the typed text is dropped. Setting
        // the field notifies its registered listener, which marks flag 0x8 and schedules a rebind.
        @Override
        public void onChange() {
            // write the edited text back to addBMIDataVM.resultEdit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM addBMIDataVM = mAddBMIDataVM;
            if (addBMIDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> addBMIDataVMResultEdit = addBMIDataVM.resultEdit;
                if (addBMIDataVMResultEdit != null) {
                    addBMIDataVMResultEdit.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBmiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvBmi, whose text is tied to weightEdit rather than a field named after
        // the view; a change here marks flag 0x2.
        @Override
        public void onChange() {
            // write the edited text back to addBMIDataVM.weightEdit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBmi);
            com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM addBMIDataVM = mAddBMIDataVM;
            if (addBMIDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> addBMIDataVMWeightEdit = addBMIDataVM.weightEdit;
                if (addBMIDataVMWeightEdit != null) {
                    addBMIDataVMWeightEdit.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvStatus and the status field; a change marks flag 0x1 through the
        // registration under local field id 0.
        @Override
        public void onChange() {
            // write the edited text back to addBMIDataVM.status
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM addBMIDataVM = mAddBMIDataVM;
            if (addBMIDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> addBMIDataVMStatus = addBMIDataVM.status;
                if (addBMIDataVMStatus != null) {
                    addBMIDataVMStatus.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvTime and the time field; a change marks flag 0x4.
        @Override
        public void onChange() {
            // write the edited text back to addBMIDataVM.time
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM addBMIDataVM = mAddBMIDataVM;
            if (addBMIDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> addBMIDataVMTime = addBMIDataVM.time;
                if (addBMIDataVMTime != null) {
                    addBMIDataVMTime.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects the views and the included binding into a
     * 13-slot array, which the private constructor then unpacks.
     */
    public ActivityAddBmiDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddBmiDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids, 0 to 4, that onFieldChange dispatches on:
        // four view model fields plus the title binding. The casts must stay in line with the
        // indexes assigned by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalmetix.app.weight.RulerDoubleView) bindings[11]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views in the
        // layout.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        // Registers title as a child binding so that it is handled together with this one.
        setContainedBinding(this.title);
        this.tvBmi.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x40. The first executeBindings still refreshes every section, because
        // each section mask includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable sets 0x40. It stands for a full refresh, and it is the only bit
                // that installs the four text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a pending bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings ends by
        // rebinding it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // variable id 1 is addBMIDataVM
        if (1 == variableId) {
            setAddBMIDataVM((com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBMIDataVM(@Nullable com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM AddBMIDataVM) {
        // The reference is stored before the flag is set, so the rebind this call requests reads
        // the new view model. Bit 0x20 is in every section mask. A new view model therefore
        // refreshes all four texts, both commands and the toolbar model, and moves the field
        // listeners onto the new model's fields.
        this.mAddBMIDataVM = AddBMIDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included title binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration calls in executeBindings, and 4 is for title. A
        // true result means this binding needs a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBMIDataVMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBMIDataVMWeightEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBMIDataVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddBMIDataVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeAddBMIDataVMStatus(androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMStatus, int fieldId) {
        // Only a whole-field change sets the status bit 0x1. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for weightEdit, bit 0x2.
     */
    private boolean onChangeAddBMIDataVMWeightEdit(androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMWeightEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for time, bit 0x4.
     */
    private boolean onChangeAddBMIDataVMTime(androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for resultEdit, bit 0x8.
     */
    private boolean onChangeAddBMIDataVMResultEdit(androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 has no section of its own in executeBindings but lets the outer 0x7f check pass.
     * The title's views are refreshed by executeBindingsOn at the end.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservablefifieldStringTime = null;
        androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMStatus = null;
        androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMWeightEdit = null;
        java.lang.String androidxDatabindingObservablefifieldStringStatus = null;
        java.lang.String androidxDatabindingObservablefifieldStringWeightEdit = null;
        androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMTime = null;
        com.zalmetix.app.ui.device.bmi.vm.AddBMIDataVM addBMIDataVM = mAddBMIDataVM;
        androidx.databinding.ObservableField<java.lang.String> AddBMIDataVMResultEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBMIDataVMSaveClick = null;
        com.zalmetix.app.ui.ToolbarViewModel addBMIDataVMToolbarViewModel1 = null;
        java.lang.String androidxDatabindingObservablefifieldStringResultEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBMIDataVMTimeClick = null;

        // 0x7f covers bits 0 to 6, and each inner mask pairs one field's bit with 0x20 (new view
        // model) and 0x40 (full refresh). Example: if only status changed, dirtyFlags is 0x1. Then
        // 0x1 & 0x61 is nonzero, while 0x1 & 0x62, 0x64, 0x68 and 0x60 are all zero, so only
        // status is re-read and only tvStatus is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (addBMIDataVM != null) {
                        // read addBMIDataVM.status
                        AddBMIDataVMStatus = addBMIDataVM.status;
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's status is replaced or removed. Id 0 is what onFieldChange later
                    // switches on.
                    updateRegistration(0, AddBMIDataVMStatus);


                    if (AddBMIDataVMStatus != null) {
                        // read addBMIDataVM.status.get()
                        androidxDatabindingObservablefifieldStringStatus = AddBMIDataVMStatus.get();
                    }
            }
            // Same steps for weightEdit under local id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addBMIDataVM != null) {
                        // read addBMIDataVM.weightEdit
                        AddBMIDataVMWeightEdit = addBMIDataVM.weightEdit;
                    }
                    updateRegistration(1, AddBMIDataVMWeightEdit);


                    if (AddBMIDataVMWeightEdit != null) {
                        // read addBMIDataVM.weightEdit.get()
                        androidxDatabindingObservablefifieldStringWeightEdit = AddBMIDataVMWeightEdit.get();
                    }
            }
            // Same steps for time under local id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addBMIDataVM != null) {
                        // read addBMIDataVM.time
                        AddBMIDataVMTime = addBMIDataVM.time;
                    }
                    updateRegistration(2, AddBMIDataVMTime);


                    if (AddBMIDataVMTime != null) {
                        // read addBMIDataVM.time.get()
                        androidxDatabindingObservablefifieldStringTime = AddBMIDataVMTime.get();
                    }
            }
            // Same steps for resultEdit under local id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addBMIDataVM != null) {
                        // read addBMIDataVM.resultEdit
                        AddBMIDataVMResultEdit = addBMIDataVM.resultEdit;
                    }
                    updateRegistration(3, AddBMIDataVMResultEdit);


                    if (AddBMIDataVMResultEdit != null) {
                        // read addBMIDataVM.resultEdit.get()
                        androidxDatabindingObservablefifieldStringResultEdit = AddBMIDataVMResultEdit.get();
                    }
            }
            // The two commands and the toolbar model are plain references, not observables, so
            // they are read only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (addBMIDataVM != null) {
                        // read addBMIDataVM.saveClick
                        addBMIDataVMSaveClick = addBMIDataVM.saveClick;
                        // read addBMIDataVM.timeClick
                        addBMIDataVMTimeClick = addBMIDataVM.timeClick;
                        // read addBMIDataVM.toolbarViewModel
                        addBMIDataVMToolbarViewModel1 = addBMIDataVM.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches the save and time-row click commands, passing false as the adapter's third
            // argument; with no view model, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, addBMIDataVMSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, addBMIDataVMTimeClick, false);
            // Hands the toolbar model to the included title, whose own views take it up when
            // executeBindingsOn runs below.
            this.title.setToolbarViewModel(addBMIDataVMToolbarViewModel1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no view model or a null resultEdit, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, androidxDatabindingObservablefifieldStringResultEdit);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full refresh. Each watcher has no before, on or after callback
            // and only triggers the matching inverse listener defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBmi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBmiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvBmi shows weightEdit, the same field its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, androidxDatabindingObservablefifieldStringWeightEdit);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingObservablefifieldStringStatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingObservablefifieldStringTime);
        }
        // Rebinds the included title last, after its toolbar model has been set in this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBMIDataVM.status
        flag 1 (0x2L): addBMIDataVM.weightEdit
        flag 2 (0x4L): addBMIDataVM.time
        flag 3 (0x8L): addBMIDataVM.resultEdit
        flag 4 (0x10L): title
        flag 5 (0x20L): addBMIDataVM
        flag 6 (0x40L): null
    flag mapping end*/
}
