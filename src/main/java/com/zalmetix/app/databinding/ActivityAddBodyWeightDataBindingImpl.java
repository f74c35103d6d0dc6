/*
 * Binds the add-body-weight screen to an AddBodyWeightDataVM. Four text views show the view
 * model's resultEdit, bmiEdit, status and timeEdit strings, the save button and time row pass
 * clicks to its commands, and an included title binding receives its toolbarViewModel. The long
 * mask mDirtyFlags records which inputs changed: setters and field-change callbacks set bits under
 * this object's lock, and executeBindings copies and clears the mask, then touches only the views
 * whose bits are set. Text watchers, attached on the first full pass, write user edits back into
 * the matching ObservableField, so text flows both ways. invalidateAll from the constructor makes
 * that first pass rebind everything.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightDataVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the screen. The view references live in the superclass, filled from the
 * binding array in the private constructor; this class keeps only the root layout, the four
 * write-back listeners and the dirty mask.
 */
public class ActivityAddBodyWeightDataBindingImpl extends ActivityAddBodyWeightDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count passed to mapBindings. The view at slot 1 (ll) holds the
        // include_title layout, whose binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expressions are mapped from id to slot (9, 10, 11) so
        // the constructor can fetch them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.ruler, 10);
        sViewsWithIds.put(R.id.iv_index, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editResult's text changes and copies the text into viewModel.resultEdit. The
        // view model is read once into a local, and nothing is written when it or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.resultEdit.get()
            //         is viewModel.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelResultEdit = null;
            // viewModel.resultEdit != null
            boolean viewModelResultEditJavaLangObjectNull = false;
            // viewModel
            AddBodyWeightDataVM viewModel = mAddBodyWeightDataVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultEdit = viewModel.resultEdit;

                viewModelResultEditJavaLangObjectNull = (viewModelResultEdit) != (null);
                if (viewModelResultEditJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x4 through
                    // onFieldChange and schedules a rebind of editResult.
                    viewModelResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from tvBmi into viewModel.bmiEdit; dirty bit 0x1 follows.
     */
    private androidx.databinding.InverseBindingListener tvBmiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bmiEdit.get()
            //         is viewModel.bmiEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBmi);
            // localize variables for thread safety
            // viewModel.bmiEdit != null
            boolean viewModelBmiEditJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBodyWeightDataVM viewModel = mAddBodyWeightDataVM;
            // viewModel.bmiEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelBmiEdit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBmiEdit = viewModel.bmiEdit;

                viewModelBmiEditJavaLangObjectNull = (viewModelBmiEdit) != (null);
                if (viewModelBmiEditJavaLangObjectNull) {




                    viewModelBmiEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvStatus into viewModel.status; dirty bit 0x2 follows.
     */
    private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status.get()
            //         is viewModel.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewModel.status
            androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
            // viewModel.status != null
            boolean viewModelStatusJavaLangObjectNull = false;
            // viewModel
            AddBodyWeightDataVM viewModel = mAddBodyWeightDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatus = viewModel.status;

                viewModelStatusJavaLangObjectNull = (viewModelStatus) != (null);
                if (viewModelStatusJavaLangObjectNull) {




                    viewModelStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvTime into viewModel.timeEdit; dirty bit 0x10 follows.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeEdit.get()
            //         is viewModel.timeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel
            AddBodyWeightDataVM viewModel = mAddBodyWeightDataVM;
            // viewModel.timeEdit != null
            boolean viewModelTimeEditJavaLangObjectNull = false;
            // viewModel.timeEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeEdit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeEdit = viewModel.timeEdit;

                viewModelTimeEditJavaLangObjectNull = (viewModelTimeEdit) != (null);
                if (viewModelTimeEditJavaLangObjectNull) {




                    viewModelTimeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Other Invalidate flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array using sIncludes and sViewsWithIds;
     * the private constructor below reads views out of that array.
     */
    public ActivityAddBodyWeightDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBodyWeightDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4 as handled in onFieldChange. Slots
        // 11, 10 and 9 are the id-only views from sViewsWithIds, and slot 8 is the included title
        // binding.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalmetix.app.weight.RulerDoubleView) bindings[10]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clear the tags that mapBindings used to locate these bound views.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        // Registers the included title binding as a child, so its changes are reported through
        // onFieldChange.
        setContainedBinding(this.title);
        this.tvBmi.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this bit alone selects
                // every branch. It is also the only bit that attaches the text watchers. The title
                // binding is invalidated too, because it is rebound through executeBindingsOn.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or the included title still has
            // unapplied changes.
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
        boolean variableSet = true;
        // 11 is the variable id for the view model, the same id passed to notifyPropertyChanged
        // below. Any other id returns false, so callers can tell this layout has no such variable.
        if (11 == variableId) {
            setAddBodyWeightDataVM((AddBodyWeightDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBodyWeightDataVM(@Nullable AddBodyWeightDataVM AddBodyWeightDataVM) {
        this.mAddBodyWeightDataVM = AddBodyWeightDataVM;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask (0x60, 0x61, 0x62, 0x64, 0x70). Swapping
            // the view model therefore rereads every field and moves every observer registration
            // to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title needs the same owner so its own LiveData-style bindings follow the
        // screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bmiEdit, 1 status, 2 resultEdit,
        // 4 timeEdit, and 3 the title. Returning true marks the binding dirty and triggers a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBodyWeightDataVMBmiEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBodyWeightDataVMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBodyWeightDataVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeAddBodyWeightDataVMTimeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataVMBmiEdit(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataVMBmiEdit, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set reports) dirties bit
        // 0x1. Any other property id returns false, so no rebind follows.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataVMStatus(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataVMStatus, int fieldId) {
        // Whole-object change of status sets bit 0x2.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataVMResultEdit(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataVMResultEdit, int fieldId) {
        // Whole-object change of resultEdit sets bit 0x4.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // A change reported by the included title sets bit 0x8. That bit is in no view-model mask,
        // so only executeBindingsOn(title) reacts.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataVMTimeEdit(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataVMTimeEdit, int fieldId) {
        // Whole-object change of timeEdit sets bit 0x10.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change arriving during this pass then sets fresh bits
        // and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addBodyWeightDataVMBmiEditGet = null;
        com.zalmetix.app.ui.ToolbarViewModel addBodyWeightDataVMToolbarViewModel = null;
        java.lang.String addBodyWeightDataVMResultEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataVMTimeEdit = null;
        com.zalmetix.app.ui.device.bw.vm.AddBodyWeightDataVM addBodyWeightDataVM = mAddBodyWeightDataVM;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataVMStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBodyWeightDataVMSaveClick = null;
        java.lang.String addBodyWeightDataVMStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBodyWeightDataVMTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataVMResultEdit = null;
        java.lang.String addBodyWeightDataVMTimeEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataVMBmiEdit = null;

        // 0x77 is the union of the five masks below, so the value reads are skipped when only the
        // title bit 0x8 is set.
        if ((dirtyFlags & 0x77L) != 0) {


            // Commands and the toolbar view model depend only on which view model is bound (0x20)
            // or a full invalidate (0x40), not on any field value.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (addBodyWeightDataVM != null) {
                        // read addBodyWeightDataVM.timeClick
                        addBodyWeightDataVMTimeClick = addBodyWeightDataVM.timeClick;
                        // read addBodyWeightDataVM.saveClick
                        addBodyWeightDataVMSaveClick = addBodyWeightDataVM.saveClick;
                        // read addBodyWeightDataVM.toolbarViewModel
                        addBodyWeightDataVMToolbarViewModel = addBodyWeightDataVM.toolbarViewModel;
                    }
            }
            // Example: if only bmiEdit changed, dirtyFlags is 0x1. That matches 0x61 but not 0x62,
            // 0x64 or 0x70, so only tvBmi is read and updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addBodyWeightDataVM != null) {
                        // read addBodyWeightDataVM.bmiEdit
                        addBodyWeightDataVMBmiEdit = addBodyWeightDataVM.bmiEdit;
                    }
                    // Moves observer slot 0 to the current bmiEdit; a null field leaves the slot
                    // with nothing to observe.
                    updateRegistration(0, addBodyWeightDataVMBmiEdit);


                    if (addBodyWeightDataVMBmiEdit != null) {
                        // read addBodyWeightDataVM.bmiEdit.get()
                        addBodyWeightDataVMBmiEditGet = addBodyWeightDataVMBmiEdit.get();
                    }
            }
            // Status is reread on its own bit 0x2, on a view-model swap or on a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addBodyWeightDataVM != null) {
                        // read addBodyWeightDataVM.status
                        addBodyWeightDataVMStatus = addBodyWeightDataVM.status;
                    }
                    updateRegistration(1, addBodyWeightDataVMStatus);


                    if (addBodyWeightDataVMStatus != null) {
                        // read addBodyWeightDataVM.status.get()
                        addBodyWeightDataVMStatusGet = addBodyWeightDataVMStatus.get();
                    }
            }
            // resultEdit is reread on its own bit 0x4, on a view-model swap or on a full
            // invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addBodyWeightDataVM != null) {
                        // read addBodyWeightDataVM.resultEdit
                        addBodyWeightDataVMResultEdit = addBodyWeightDataVM.resultEdit;
                    }
                    updateRegistration(2, addBodyWeightDataVMResultEdit);


                    if (addBodyWeightDataVMResultEdit != null) {
                        // read addBodyWeightDataVM.resultEdit.get()
                        addBodyWeightDataVMResultEditGet = addBodyWeightDataVMResultEdit.get();
                    }
            }
            // timeEdit is reread on its own bit 0x10, on a view-model swap or on a full
            // invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addBodyWeightDataVM != null) {
                        // read addBodyWeightDataVM.timeEdit
                        addBodyWeightDataVMTimeEdit = addBodyWeightDataVM.timeEdit;
                    }
                    updateRegistration(4, addBodyWeightDataVMTimeEdit);


                    if (addBodyWeightDataVMTimeEdit != null) {
                        // read addBodyWeightDataVM.timeEdit.get()
                        addBodyWeightDataVMTimeEditGet = addBodyWeightDataVMTimeEdit.get();
                    }
            }
        }
        // With a null view model, null commands and a null toolbar view model are passed on.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnSave, addBodyWeightDataVMSaveClick, false);
            ViewAdapter.onClickCommand(this.rlTime, addBodyWeightDataVMTimeClick, false);
            this.title.setToolbarViewModel(addBodyWeightDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or field leaves the text to be set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, addBodyWeightDataVMResultEditGet);
        }
        // The listener objects never change, so the watchers are attached only on a full
        // invalidate and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBmi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBmiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Only tvBmi is written when just bmiEdit changed; the other text views keep their text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, addBodyWeightDataVMBmiEditGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, addBodyWeightDataVMStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addBodyWeightDataVMTimeEditGet);
        }
        // Runs the title's pending bindings after its toolbar view model was set above, in the
        // same pass.
        executeBindingsOn(title);
    }
}
