/*
 * Connects the views of the add-treatment-case layout to a TreatmentCasesAddDataVM in both
 * directions. Six ObservableField<String> values are shown in text views, and edits to those views
 * are written back by InverseBindingListener objects. Five BindingCommand clicks are attached to
 * views, and the toolbar model is handed to the included title binding. All coordination runs
 * through the mDirtyFlags bitmask: the model setter, invalidateAll and the per-field change
 * callbacks set bits under a lock, and executeBindings takes and clears them, then refreshes only
 * the views whose bits are set. The constructor must end with invalidateAll so that the first pass
 * installs the text watchers.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityTreatmentcasesAddDataBindingImpl extends ActivityTreatmentcasesAddDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are reserved for the bindings array that mapBindings fills, indexed by the
        // same numbers the constructor reads back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root layout, slot 0, includes include_title, and that binding is stored in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views that carry an id but have no binding expression are found by id and placed in
        // slots 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree from root and returns an Object[15]; the private
     * constructor then casts each slot to its view or binding type.
     */
    public ActivityTreatmentcasesAddDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentcasesAddDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 6 in onFieldChange; slots 13, 3, 4, 14, 0 and 12 become the base-class fields.
        super(bindingComponent, root, 7
            , (cn.droidlover.xstatecontroller.XStateController) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[12]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, now that the
        // view is held in a field.
        this.editHospital.setTag(null);
        this.editOffice.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        // Registers title as a child binding; executeBindings later runs its pending work through
        // executeBindingsOn(title).
        setContainedBinding(this.title);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last: every field is assigned by now, and the 0x100 bit it sets makes the
        // first pass read every observable and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 alone is enough because it is part of
                // every model mask (0x1df, 0x181 to 0x1c0, 0x180), so the next pass redoes all
                // model-driven work; it is also the bit that attaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        // Cascades to the included title so both layouts refresh fully; requestRebind then
        // schedules executeBindings instead of running it inline.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either a dirty bit of this binding is set or the included title has work
        // of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 265 returns false, telling the caller that this layout has no variable
        // with that id; the value is then ignored.
        boolean variableSet = true;
        // 265 is the binding id of the treatmentCasesAddDataVM variable
        if (265 == variableId) {
            // A value of another type passed for id 265 fails at this cast with
            // ClassCastException.
            setTreatmentCasesAddDataVM((com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesAddDataVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM TreatmentCasesAddDataVM) {
        this.mTreatmentCasesAddDataVM = TreatmentCasesAddDataVM;
        synchronized(this) {
            // Bit 0x80 is in every mask that reads the model, so a new model, or null, re-reads
            // all six observables, moves their registrations, and rebinds the click commands and
            // the toolbar. The text watchers are not reattached because they look up
            // mTreatmentCasesAddDataVM each time they fire.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its model variable changed.
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // slot sets the dirty bit at the same position; for example, slot 3 (office) sets 0x8. A
        // true result means the change dirtied this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentCasesAddDataVMNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesAddDataVMDateObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTreatmentCasesAddDataVMTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTreatmentCasesAddDataVMOfficeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTreatmentCasesAddDataVMHospitalObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeTreatmentCasesAddDataVMDoctorObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 6 are reported as unhandled.
        return false;
    }
    private boolean onChangeTreatmentCasesAddDataVMNameObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddDataVMNameObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id is ignored and returns false.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesAddDataVMDateObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddDataVMDateObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesAddDataVMTypeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddDataVMTypeObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesAddDataVMOfficeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddDataVMOfficeObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesAddDataVMHospitalObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddDataVMHospitalObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x20 lies outside the 0x1df mask and every view mask, so a title change alone skips
        // all model reads and view writes and is only handled by executeBindingsOn(title).
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Doctor uses slot 6 and bit 0x40 because slot 5 belongs to title.
     */
    private boolean onChangeTreatmentCasesAddDataVMDoctorObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddDataVMDoctorObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives while views
        // are being updated then sets a fresh bit and requests another pass, instead of being
        // wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when a block runs with a null model or null observable,
        // the matching view gets setText(null) and the clicks get null commands.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMNameObservable = null;
        // The model is read once into a local, so one pass works against a single model even if
        // the setter runs meanwhile.
        com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM treatmentCasesAddDataVM = mTreatmentCasesAddDataVM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMDateObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddDataVMTypeClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMTypeObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddDataVMSelectedUserClick = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMDateObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddDataVMSaveClick = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMDoctorObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddDataVMTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMOfficeObservable = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMDoctorObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMHospitalObservable = null;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesAddDataVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMTypeObservable = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMOfficeObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddDataVMAddPhotoClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMHospitalObservableGet = null;

        // 0x1df covers every bit that needs model data: 0x1 to 0x10, 0x40, 0x80 and 0x100, but not
        // 0x20 (title).
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Example: nameObservable.set fires and bit 0x1 is set. 0x1 & 0x181 is non-zero, while
            // 0x1 masked with 0x182, 0x184, 0x188, 0x190, 0x1c0 and 0x180 gives zero, so only the
            // name is read and only mboundView2 gets new text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (treatmentCasesAddDataVM != null) {
                        // read treatmentCasesAddDataVM.nameObservable
                        treatmentCasesAddDataVMNameObservable = treatmentCasesAddDataVM.nameObservable;
                    }
                    // updateRegistration moves the slot-0 listener from the previous observable to
                    // this one, or drops it when the value is null, so later set calls reach
                    // onFieldChange.
                    updateRegistration(0, treatmentCasesAddDataVMNameObservable);


                    if (treatmentCasesAddDataVMNameObservable != null) {
                        // read treatmentCasesAddDataVM.nameObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMNameObservableGet = treatmentCasesAddDataVMNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (treatmentCasesAddDataVM != null) {
                        // read treatmentCasesAddDataVM.dateObservable
                        treatmentCasesAddDataVMDateObservable = treatmentCasesAddDataVM.dateObservable;
                    }
                    updateRegistration(1, treatmentCasesAddDataVMDateObservable);


                    if (treatmentCasesAddDataVMDateObservable != null) {
                        // read treatmentCasesAddDataVM.dateObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMDateObservableGet = treatmentCasesAddDataVMDateObservable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (treatmentCasesAddDataVM != null) {
                        // read treatmentCasesAddDataVM.typeObservable
                        treatmentCasesAddDataVMTypeObservable = treatmentCasesAddDataVM.typeObservable;
                    }
                    updateRegistration(2, treatmentCasesAddDataVMTypeObservable);


                    if (treatmentCasesAddDataVMTypeObservable != null) {
                        // read treatmentCasesAddDataVM.typeObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMTypeObservableGet = treatmentCasesAddDataVMTypeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (treatmentCasesAddDataVM != null) {
                        // read treatmentCasesAddDataVM.officeObservable
                        treatmentCasesAddDataVMOfficeObservable = treatmentCasesAddDataVM.officeObservable;
                    }
                    updateRegistration(3, treatmentCasesAddDataVMOfficeObservable);


                    if (treatmentCasesAddDataVMOfficeObservable != null) {
                        // read treatmentCasesAddDataVM.officeObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMOfficeObservableGet = treatmentCasesAddDataVMOfficeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (treatmentCasesAddDataVM != null) {
                        // read treatmentCasesAddDataVM.hospitalObservable
                        treatmentCasesAddDataVMHospitalObservable = treatmentCasesAddDataVM.hospitalObservable;
                    }
                    updateRegistration(4, treatmentCasesAddDataVMHospitalObservable);


                    if (treatmentCasesAddDataVMHospitalObservable != null) {
                        // read treatmentCasesAddDataVM.hospitalObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMHospitalObservableGet = treatmentCasesAddDataVMHospitalObservable.get();
                    }
            }
            // Doctor's mask 0x1c0 pairs its own bit 0x40 with 0x80 (new model) and 0x100 (full
            // refresh), the same pattern as the other five masks.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (treatmentCasesAddDataVM != null) {
                        // read treatmentCasesAddDataVM.doctorObservable
                        treatmentCasesAddDataVMDoctorObservable = treatmentCasesAddDataVM.doctorObservable;
                    }
                    updateRegistration(6, treatmentCasesAddDataVMDoctorObservable);


                    if (treatmentCasesAddDataVMDoctorObservable != null) {
                        // read treatmentCasesAddDataVM.doctorObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMDoctorObservableGet = treatmentCasesAddDataVMDoctorObservable.get();
                    }
            }
        // Commands and the toolbar model are plain fields, not observables, so only a new model
        // (0x80) or a full refresh (0x100) re-reads them.
        if ((dirtyFlags & 0x180L) != 0) {

                if (treatmentCasesAddDataVM != null) {
                    // read treatmentCasesAddDataVM.typeClick
                    treatmentCasesAddDataVMTypeClick = treatmentCasesAddDataVM.typeClick;
                    // read treatmentCasesAddDataVM.selectedUserClick
                    treatmentCasesAddDataVMSelectedUserClick = treatmentCasesAddDataVM.selectedUserClick;
                    // read treatmentCasesAddDataVM.saveClick
                    treatmentCasesAddDataVMSaveClick = treatmentCasesAddDataVM.saveClick;
                    // read treatmentCasesAddDataVM.timeClick
                    treatmentCasesAddDataVMTimeClick = treatmentCasesAddDataVM.timeClick;
                    // read treatmentCasesAddDataVM.toolbarViewModel
                    treatmentCasesAddDataVMToolbarViewModel = treatmentCasesAddDataVM.toolbarViewModel;
                    // read treatmentCasesAddDataVM.addPhotoClick
                    treatmentCasesAddDataVMAddPhotoClick = treatmentCasesAddDataVM.addPhotoClick;
                }
        }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // touched only when that value was re-read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, which ends
            // the echo when a typed value comes back through the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHospital, androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMHospitalObservableGet);
        }
        // Apart from the initial field value, only invalidateAll sets 0x100, so the inverse
        // listeners are attached on the first pass and after each full refresh, and not on
        // ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-text-changed slot is filled; the before and on-change hooks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHospital, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHospitalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOffice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOfficeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOffice, androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMOfficeObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, treatmentCasesAddDataVMSelectedUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, treatmentCasesAddDataVMAddPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, treatmentCasesAddDataVMSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, treatmentCasesAddDataVMTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, treatmentCasesAddDataVMTimeClick, false);
            // The toolbar model is handed to the included binding here, and its views are
            // refreshed when executeBindingsOn(title) runs below.
            this.title.setToolbarViewModel(treatmentCasesAddDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMNameObservableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMTypeObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMDoctorObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxTreatmentCasesAddDataVMDateObservableGet);
        }
        // Runs last so title sees the toolbar model set above in the same pass.
        executeBindingsOn(title);
    }
    /**
     * Copies the current text of editHospital into the model; if the model or its observable is
     * null at that moment, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editHospitalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesAddDataVM.hospitalObservable.get()
            //         is treatmentCasesAddDataVM.hospitalObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHospital);
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMHospitalObservable = null;
            // treatmentCasesAddDataVM != null
            boolean treatmentCasesAddDataVMJavaLangObjectNull = false;
            // treatmentCasesAddDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM treatmentCasesAddDataVM = mTreatmentCasesAddDataVM;



            // The model is read when the edit happens, not when the watcher was attached, so a
            // model swapped in by the setter receives edits without reattaching the watcher.
            treatmentCasesAddDataVMJavaLangObjectNull = (treatmentCasesAddDataVM) != (null);
            if (treatmentCasesAddDataVMJavaLangObjectNull) {




                treatmentCasesAddDataVMHospitalObservable = treatmentCasesAddDataVM.hospitalObservable;

                boolean treatmentCasesAddDataVMHospitalObservableJavaLangObjectNull = false;



                treatmentCasesAddDataVMHospitalObservableJavaLangObjectNull = (treatmentCasesAddDataVMHospitalObservable) != (null);
                if (treatmentCasesAddDataVMHospitalObservableJavaLangObjectNull) {



                    // set notifies with BR._all, which marks 0x10 and schedules a rebind; the text
                    // then written back equals the view's text, so setText leaves the view alone.
                    treatmentCasesAddDataVMHospitalObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the hospital listener, from editOffice into officeObservable, which dirties bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener editOfficeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesAddDataVM.officeObservable.get()
            //         is treatmentCasesAddDataVM.officeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOffice);
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMOfficeObservable = null;
            // treatmentCasesAddDataVM != null
            boolean treatmentCasesAddDataVMJavaLangObjectNull = false;
            // treatmentCasesAddDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM treatmentCasesAddDataVM = mTreatmentCasesAddDataVM;



            treatmentCasesAddDataVMJavaLangObjectNull = (treatmentCasesAddDataVM) != (null);
            if (treatmentCasesAddDataVMJavaLangObjectNull) {




                treatmentCasesAddDataVMOfficeObservable = treatmentCasesAddDataVM.officeObservable;

                boolean treatmentCasesAddDataVMOfficeObservableJavaLangObjectNull = false;



                treatmentCasesAddDataVMOfficeObservableJavaLangObjectNull = (treatmentCasesAddDataVMOfficeObservable) != (null);
                if (treatmentCasesAddDataVMOfficeObservableJavaLangObjectNull) {



                    treatmentCasesAddDataVMOfficeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From mboundView2 into nameObservable, which dirties bit 0x1 and so rewrites mboundView2 with
     * the same text.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesAddDataVM.nameObservable.get()
            //         is treatmentCasesAddDataVM.nameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMNameObservable = null;
            // treatmentCasesAddDataVM != null
            boolean treatmentCasesAddDataVMJavaLangObjectNull = false;
            // treatmentCasesAddDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM treatmentCasesAddDataVM = mTreatmentCasesAddDataVM;



            treatmentCasesAddDataVMJavaLangObjectNull = (treatmentCasesAddDataVM) != (null);
            if (treatmentCasesAddDataVMJavaLangObjectNull) {




                treatmentCasesAddDataVMNameObservable = treatmentCasesAddDataVM.nameObservable;

                boolean treatmentCasesAddDataVMNameObservableJavaLangObjectNull = false;



                treatmentCasesAddDataVMNameObservableJavaLangObjectNull = (treatmentCasesAddDataVMNameObservable) != (null);
                if (treatmentCasesAddDataVMNameObservableJavaLangObjectNull) {



                    treatmentCasesAddDataVMNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView6 is a plain TextView, yet any change to its text is still copied into
     * typeObservable, dirtying bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesAddDataVM.typeObservable.get()
            //         is treatmentCasesAddDataVM.typeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMTypeObservable = null;
            // treatmentCasesAddDataVM != null
            boolean treatmentCasesAddDataVMJavaLangObjectNull = false;
            // treatmentCasesAddDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM treatmentCasesAddDataVM = mTreatmentCasesAddDataVM;



            treatmentCasesAddDataVMJavaLangObjectNull = (treatmentCasesAddDataVM) != (null);
            if (treatmentCasesAddDataVMJavaLangObjectNull) {




                treatmentCasesAddDataVMTypeObservable = treatmentCasesAddDataVM.typeObservable;

                boolean treatmentCasesAddDataVMTypeObservableJavaLangObjectNull = false;



                treatmentCasesAddDataVMTypeObservableJavaLangObjectNull = (treatmentCasesAddDataVMTypeObservable) != (null);
                if (treatmentCasesAddDataVMTypeObservableJavaLangObjectNull) {



                    treatmentCasesAddDataVMTypeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * From mboundView7 into doctorObservable, which dirties bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesAddDataVM.doctorObservable.get()
            //         is treatmentCasesAddDataVM.doctorObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMDoctorObservable = null;
            // treatmentCasesAddDataVM != null
            boolean treatmentCasesAddDataVMJavaLangObjectNull = false;
            // treatmentCasesAddDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM treatmentCasesAddDataVM = mTreatmentCasesAddDataVM;



            treatmentCasesAddDataVMJavaLangObjectNull = (treatmentCasesAddDataVM) != (null);
            if (treatmentCasesAddDataVMJavaLangObjectNull) {




                treatmentCasesAddDataVMDoctorObservable = treatmentCasesAddDataVM.doctorObservable;

                boolean treatmentCasesAddDataVMDoctorObservableJavaLangObjectNull = false;



                treatmentCasesAddDataVMDoctorObservableJavaLangObjectNull = (treatmentCasesAddDataVMDoctorObservable) != (null);
                if (treatmentCasesAddDataVMDoctorObservableJavaLangObjectNull) {



                    treatmentCasesAddDataVMDoctorObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView9 is also a TextView; its text flows into dateObservable and dirties bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesAddDataVM.dateObservable.get()
            //         is treatmentCasesAddDataVM.dateObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddDataVMDateObservable = null;
            // treatmentCasesAddDataVM != null
            boolean treatmentCasesAddDataVMJavaLangObjectNull = false;
            // treatmentCasesAddDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesAddDataVM treatmentCasesAddDataVM = mTreatmentCasesAddDataVM;



            treatmentCasesAddDataVMJavaLangObjectNull = (treatmentCasesAddDataVM) != (null);
            if (treatmentCasesAddDataVMJavaLangObjectNull) {




                treatmentCasesAddDataVMDateObservable = treatmentCasesAddDataVM.dateObservable;

                boolean treatmentCasesAddDataVMDateObservableJavaLangObjectNull = false;



                treatmentCasesAddDataVMDateObservableJavaLangObjectNull = (treatmentCasesAddDataVMDateObservable) != (null);
                if (treatmentCasesAddDataVMDateObservableJavaLangObjectNull) {



                    treatmentCasesAddDataVMDateObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesAddDataVM.nameObservable
        flag 1 (0x2L): treatmentCasesAddDataVM.dateObservable
        flag 2 (0x4L): treatmentCasesAddDataVM.typeObservable
        flag 3 (0x8L): treatmentCasesAddDataVM.officeObservable
        flag 4 (0x10L): treatmentCasesAddDataVM.hospitalObservable
        flag 5 (0x20L): title
        flag 6 (0x40L): treatmentCasesAddDataVM.doctorObservable
        flag 7 (0x80L): treatmentCasesAddDataVM
        flag 8 (0x100L): null
    flag mapping end*/
}
