/*
 * Keeps a BMI data-info screen's four text views and an included title bar in step with a
 * BMIDataInfoVM, in both directions. A new view model or a change to one of its observable fields
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the affected fields, re-registers listeners on them
 * and writes their strings into the views. In the other direction, four inverse listeners copy
 * each view's new text back into the matching ObservableField. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

/**
 * The view fields and mBmiDataInfoVM are declared in the superclass; this class fills them from
 * the mapped views and drives all updates.
 */
public class ActivityBmiDataInfoBindingImpl extends ActivityBmiDataInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the root in slot 0 includes the include_title layout, whose
        // binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views that have ids but no expressions are mapped to slots 6 and 7, so the constructor
        // can cast bindings[6] and bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animate_progress_bar, 6);
        sViewsWithIds.put(R.id.tv_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes tvResult's current text into bmiDataInfoVM.resultEdit, and does nothing if the
        // view model or that field is null. mBmiDataInfoVM is read once into a local, so a
        // concurrent setBmiDataInfoVM cannot swap it between the null check and its use.
        @Override
        public void onChange() {
            // Inverse of BMIDataInfoVM.bmiDataInfoVM.resultEdit
            java.lang.String tvResultandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // BMIDataInfoVM.bmiDataInfoVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM bmiDataInfoVM = mBmiDataInfoVM;
            // BMIDataInfoVM.bmiDataInfoVM != null
            boolean bmiDataInfoVMJavaLangObjectNull = false;
            // BMIDataInfoVM.bmiDataInfoVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMResultEdit = null;



            bmiDataInfoVMJavaLangObjectNull = (bmiDataInfoVM) != (null);
            if (bmiDataInfoVMJavaLangObjectNull) {




                bmiDataInfoVMResultEdit = bmiDataInfoVM.resultEdit;

                boolean bmiDataInfoVMResultEditJavaLangObjectNull = (bmiDataInfoVMResultEdit) != (null);
                if (bmiDataInfoVMResultEditJavaLangObjectNull) {




                    bmiDataInfoVMResultEdit.set(((java.lang.String) (tvResultandroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, for tvTime and the time field.
        @Override
        public void onChange() {
            // Inverse of BMIDataInfoVM.bmiDataInfoVM.time
            java.lang.String tvTimeandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // BMIDataInfoVM.bmiDataInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMTime = null;
            // BMIDataInfoVM.bmiDataInfoVM != null
            boolean bmiDataInfoVMJavaLangObjectNull = false;
            // BMIDataInfoVM.bmiDataInfoVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM bmiDataInfoVM = mBmiDataInfoVM;



            bmiDataInfoVMJavaLangObjectNull = (bmiDataInfoVM) != (null);
            if (bmiDataInfoVMJavaLangObjectNull) {




                bmiDataInfoVMTime = bmiDataInfoVM.time;

                boolean bmiDataInfoVMTimeJavaLangObjectNull = (bmiDataInfoVMTime) != (null);
                if (bmiDataInfoVMTimeJavaLangObjectNull) {




                    bmiDataInfoVMTime.set(((java.lang.String) (tvTimeandroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same again, for tvType and the type field.
        @Override
        public void onChange() {
            // Inverse of BMIDataInfoVM.bmiDataInfoVM.type
            java.lang.String tvTypeandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // BMIDataInfoVM.bmiDataInfoVM.type != null
            boolean bmiDataInfoVMTypeJavaLangObjectNull = false;
            // BMIDataInfoVM.bmiDataInfoVM.type
            androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMType = null;
            // BMIDataInfoVM.bmiDataInfoVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM bmiDataInfoVM = mBmiDataInfoVM;
            // BMIDataInfoVM.bmiDataInfoVM != null
            boolean bmiDataInfoVMJavaLangObjectNull = false;



            bmiDataInfoVMJavaLangObjectNull = (bmiDataInfoVM) != (null);
            if (bmiDataInfoVMJavaLangObjectNull) {




                bmiDataInfoVMType = bmiDataInfoVM.type;

                bmiDataInfoVMTypeJavaLangObjectNull = (bmiDataInfoVMType) != (null);
                if (bmiDataInfoVMTypeJavaLangObjectNull) {




                    bmiDataInfoVMType.set(((java.lang.String) (tvTypeandroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same again, for tvUnit and the unitEdit field.
        @Override
        public void onChange() {
            // Inverse of BMIDataInfoVM.bmiDataInfoVM.unitEdit
            java.lang.String tvUnitandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // BMIDataInfoVM.bmiDataInfoVM != null
            boolean bmiDataInfoVMJavaLangObjectNull = false;
            // BMIDataInfoVM.bmiDataInfoVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM bmiDataInfoVM = mBmiDataInfoVM;
            // BMIDataInfoVM.bmiDataInfoVM.unitEdit != null
            boolean bmiDataInfoVMUnitEditJavaLangObjectNull = false;
            // BMIDataInfoVM.bmiDataInfoVM.unitEdit
            androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMUnitEdit = null;



            bmiDataInfoVMJavaLangObjectNull = (bmiDataInfoVM) != (null);
            if (bmiDataInfoVMJavaLangObjectNull) {




                bmiDataInfoVMUnitEdit = bmiDataInfoVM.unitEdit;

                bmiDataInfoVMUnitEditJavaLangObjectNull = (bmiDataInfoVMUnitEdit) != (null);
                if (bmiDataInfoVMUnitEditJavaLangObjectNull) {




                    bmiDataInfoVMUnitEdit.set(((java.lang.String) (tvUnitandroidTextString)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x40 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBmiDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an eight-slot array, using
        // sIncludes and sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBmiDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves observer slots 0 to 4: the four observable fields
        // and the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        // Registers the included title as a child binding of this one.
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text watchers are installed and every field is
        // read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x40 is part of every mask tested in
                // executeBindings, so this one bit forces every field to be re-read and every text
                // watcher to be attached.
                mDirtyFlags = 0x40L;
        }
        // The title keeps its own dirty flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit set or the title still has
            // work.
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
        // Only variable id 49 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (49 == variableId) {
            setBmiDataInfoVM((com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBmiDataInfoVM(@Nullable com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM bmiDataInfoVM) {
        this.mBmiDataInfoVM = bmiDataInfoVM;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x60, so replacing the view
            // model re-reads all four fields and the toolbar model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBmiDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBmiDataInfoVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBmiDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBmiDataInfoVMUnitEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmiDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> BmiDataInfoVMTime, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set notifies with. For time, the
        // bit is 0x1; any other field id is ignored.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataInfoVMResultEdit(androidx.databinding.ObservableField<java.lang.String> BmiDataInfoVMResultEdit, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> BmiDataInfoVMType, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataInfoVMUnitEdit(androidx.databinding.ObservableField<java.lang.String> BmiDataInfoVMUnitEdit, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not in any mask that executeBindings tests. It only makes hasPendingBindings
     * true; the title's own views are updated by executeBindingsOn.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bmiDataInfoVMTimeGet = null;
        java.lang.String bmiDataInfoVMResultEditGet = null;
        java.lang.String bmiDataInfoVMTypeGet = null;
        java.lang.String bmiDataInfoVMUnitEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMTime = null;
        androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMResultEdit = null;
        androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMType = null;
        androidx.databinding.ObservableField<java.lang.String> bmiDataInfoVMUnitEdit = null;
        com.zalmetix.app.ui.device.bmi.vm.BMIDataInfoVM bmiDataInfoVM = mBmiDataInfoVM;
        com.zalmetix.app.ui.ToolbarViewModel bmiDataInfoVMToolbarViewModel = null;

        // 0x6f covers every bit except the title's 0x10, so a title-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, if only time changed, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero but
            // 0x1 & 0x62, 0x64 and 0x68 are zero, so only time is read and only tvTime is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bmiDataInfoVM != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.time
                        bmiDataInfoVMTime = bmiDataInfoVM.time;
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the field
                    // is null, so fields of a replaced view model no longer trigger rebinds.
                    updateRegistration(0, bmiDataInfoVMTime);


                    // A null view model or field leaves the string null, and the view is then
                    // given null text.
                    if (bmiDataInfoVMTime != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.time.get()
                        bmiDataInfoVMTimeGet = bmiDataInfoVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bmiDataInfoVM != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.resultEdit
                        bmiDataInfoVMResultEdit = bmiDataInfoVM.resultEdit;
                    }
                    updateRegistration(1, bmiDataInfoVMResultEdit);


                    if (bmiDataInfoVMResultEdit != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.resultEdit.get()
                        bmiDataInfoVMResultEditGet = bmiDataInfoVMResultEdit.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (bmiDataInfoVM != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.type
                        bmiDataInfoVMType = bmiDataInfoVM.type;
                    }
                    updateRegistration(2, bmiDataInfoVMType);


                    if (bmiDataInfoVMType != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.type.get()
                        bmiDataInfoVMTypeGet = bmiDataInfoVMType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (bmiDataInfoVM != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.unitEdit
                        bmiDataInfoVMUnitEdit = bmiDataInfoVM.unitEdit;
                    }
                    updateRegistration(3, bmiDataInfoVMUnitEdit);


                    if (bmiDataInfoVMUnitEdit != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.unitEdit.get()
                        bmiDataInfoVMUnitEditGet = bmiDataInfoVMUnitEdit.get();
                    }
            }
            // toolbarViewModel is read as a plain field with no listener, so it is refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (bmiDataInfoVM != null) {
                        // read BMIDataInfoVM.bmiDataInfoVM.toolbarViewModel
                        bmiDataInfoVMToolbarViewModel = bmiDataInfoVM.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // May pass null when there is no view model.
            this.title.setToolbarViewModel(bmiDataInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the inverse listener from writing the same value straight back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bmiDataInfoVMResultEditGet);
        }
        // The text watchers are attached only when bit 0x40 is set, so once after construction and
        // again only after another invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bmiDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, bmiDataInfoVMTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, bmiDataInfoVMUnitEditGet);
        }
        // Runs after the title's toolbar model has been set above, so the title binds with the
        // current value.
        executeBindingsOn(title);
    }
}
// flag mapping
//   flag 0 (0x1L): bmiDataInfoVM.time
//   flag 1 (0x2L): bmiDataInfoVM.resultEdit
//   flag 2 (0x4L): bmiDataInfoVM.type
//   flag 3 (0x8L): bmiDataInfoVM.unitEdit
//   flag 4 (0x10L): title
//   flag 5 (0x20L): bmiDataInfoVM
//   flag 6 (0x40L): null
// flag mapping end
