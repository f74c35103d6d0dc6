/*
 * Binds a form screen to its view model. Seven text views hold the name, type, doctor, time,
 * diagnosis, hospital and office strings, two containers are shown or hidden by integer visibility
 * fields, and three views pass their clicks to commands. The constructor unpacks the mapped views
 * into slots and calls invalidateAll, which marks everything dirty and schedules a pass.
 * Observable changes arrive through onFieldChange, which sets one bit per source in mDirtyFlags.
 * executeBindings then snapshots and clears those bits and rewrites only the views whose masks
 * match. User edits go the other way, through inverse listeners that write the typed text into the
 * matching observable fields. The included title binding is invalidated, queried, given the
 * lifecycle owner and executed alongside this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

/**
 * Holds the view references and the dirty bits. The view model lives in
 * mTreatmentCasesConfigDataOneVM, which comes from the superclass and may be null. When it is
 * null, every bound text becomes null and both containers get visibility 0.
 */
public class ActivityTreatmentcasesConfigDataOneBindingImpl extends ActivityTreatmentcasesConfigDataOneBinding  {

    /**
     * Describes the one included layout. It is handed to mapBindings so that the include is bound
     * as its own binding object, stored in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located by id and stored in the given
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the array mapBindings fills: slots 0 to 13 for tagged views, 14 for
        // the include and 15 to 18 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the layout that contains the include_title layout, whose binding goes to slot
        // 14.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {14},
            new int[] {R.layout.include_title});
        // Slots 15 to 18 are passed to the superclass without any binding expression attached, so
        // these views are never touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_drug, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.ll_menu, 17);
        sViewsWithIds.put(R.id.recyclerViewData, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the time value from timeObservable. It also has a text watcher, so any change to its
     * text is copied back into timeObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Button whose clicks run the view model's editClick command.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Input field for the name value, bound both ways to nameObservable.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Clickable row that runs typeClick. The type string itself is shown by mboundView7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Input field bound both ways to doctorObservable.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Clickable row that runs timeClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    // each handler pushes the edited text back into the matching view model field
    private androidx.databinding.InverseBindingListener editDiagnosisandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDiagnosis);
            com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
            // The view model is looked up at the moment of the edit. Text typed while it or
            // diagnosisObservable is null is not stored anywhere. Once a view model is set, the
            // next pass overwrites the field with the view model's value, because 0xc20 contains
            // the view-model bit 0x400.
            if (treatmentCasesConfigDataOneVM != null) {
                androidx.databinding.ObservableField<java.lang.String> diagnosisObservable = treatmentCasesConfigDataOneVM.diagnosisObservable;
                if (diagnosisObservable != null) {
                    diagnosisObservable.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the hospital field: text from editHos goes into hospitalObservable.
     */
    private androidx.databinding.InverseBindingListener editHosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHos);
            com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
            if (treatmentCasesConfigDataOneVM != null) {
                androidx.databinding.ObservableField<java.lang.String> hospitalObservable = treatmentCasesConfigDataOneVM.hospitalObservable;
                if (hospitalObservable != null) {
                    hospitalObservable.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editOfficeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOffice);
            com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
            if (treatmentCasesConfigDataOneVM != null) {
                androidx.databinding.ObservableField<java.lang.String> officeObservable = treatmentCasesConfigDataOneVM.officeObservable;
                if (officeObservable != null) {
                    officeObservable.set(textString);
                }
            }
        }
    };
    /**
     * Reads a plain TextView rather than an edit field. Any text change on it ends up in
     * timeObservable, including text written by executeBindings, which sends the same value back.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityTreatmentcasesConfigDataOneBindingImpl.this.mboundView10);
            com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
            if (treatmentCasesConfigDataOneVM != null) {
                androidx.databinding.ObservableField<java.lang.String> timeObservable = treatmentCasesConfigDataOneVM.timeObservable;
                if (timeObservable != null) {
                    timeObservable.set(textString);
                }
            }
        }
    };
    /**
     * Copies the name field mboundView2 into nameObservable.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityTreatmentcasesConfigDataOneBindingImpl.this.mboundView2);
            com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
            if (treatmentCasesConfigDataOneVM != null) {
                androidx.databinding.ObservableField<java.lang.String> nameObservable = treatmentCasesConfigDataOneVM.nameObservable;
                if (nameObservable != null) {
                    nameObservable.set(textString);
                }
            }
        }
    };
    /**
     * Like the time listener, this reads a TextView, mboundView7, and feeds typeObservable.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityTreatmentcasesConfigDataOneBindingImpl.this.mboundView7);
            com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
            if (treatmentCasesConfigDataOneVM != null) {
                androidx.databinding.ObservableField<java.lang.String> typeObservable = treatmentCasesConfigDataOneVM.typeObservable;
                if (typeObservable != null) {
                    typeObservable.set(textString);
                }
            }
        }
    };
    /**
     * Copies the doctor field mboundView8 into doctorObservable.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityTreatmentcasesConfigDataOneBindingImpl.this.mboundView8);
            com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
            if (treatmentCasesConfigDataOneVM != null) {
                androidx.databinding.ObservableField<java.lang.String> doctorObservable = treatmentCasesConfigDataOneVM.doctorObservable;
                if (doctorObservable != null) {
                    doctorObservable.set(textString);
                }
            }
        }
    };

    /**
     * Used with an already inflated root. mapBindings walks the view tree once and returns the
     * 19-slot array, which the private constructor then unpacks.
     */
    public ActivityTreatmentcasesConfigDataOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in that slot of the layout; otherwise construction fails
     * with a ClassCastException.
     */
    private ActivityTreatmentcasesConfigDataOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields this binding tracks, matching localFieldId 0
        // to 9 in onFieldChange. The remaining arguments are slots 5, 3 and 4, then 15 to 18, the
        // root at slot 0 and the title binding at slot 14.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[14]
            );
        // The tags were needed only so mapBindings could locate the views. They are reset to null
        // on every tagged view, including the root rl.
        this.editDiagnosis.setTag(null);
        this.editHos.setTag(null);
        this.editOffice.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        // Makes title a contained binding of this one. Its views are then refreshed from this
        // binding's passes through executeBindingsOn(title).
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: all slot fields are assigned before the first pass is scheduled. That
        // first pass fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with only bit 11 (0x800). Every mask tested in
        // executeBindings includes 0x800, so this one bit forces every read, setText, visibility,
        // command, the toolbar model and the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included binding as well, so its views are refreshed in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and observable callbacks update while
        // executeBindings reads and clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, so a caller checking this binding also
        // waits on the include.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its id. 271 is the id of the view model variable, the same id that
     * notifyPropertyChanged reports in the setter. Any other id changes nothing and returns false.
     * A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (271 == variableId) {
            setTreatmentCasesConfigDataOneVM((com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 10 (0x400), notifies observers of this binding and
     * schedules a pass. Every view-model mask contains 0x400, so the next pass rereads all
     * observables, moves the listeners to the new instance's fields and replaces the commands and
     * the toolbar model. Passing null clears all those views.
     */
    @Override
    public void setTreatmentCasesConfigDataOneVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM TreatmentCasesConfigDataOneVM) {
        this.mTreatmentCasesConfigDataOneVM = TreatmentCasesConfigDataOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    /**
     * Passes the owner to title as well, so the include observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id that was given to updateRegistration. Ids 0 to 7 and 9
     * are view-model observables, and 8 is title. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentCasesConfigDataOneVMNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesConfigDataOneVMTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTreatmentCasesConfigDataOneVMTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTreatmentCasesConfigDataOneVMDataVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTreatmentCasesConfigDataOneVMDoctorObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTreatmentCasesConfigDataOneVMDiagnosisObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTreatmentCasesConfigDataOneVMDrugVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTreatmentCasesConfigDataOneVMOfficeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 9 :
                return onChangeTreatmentCasesConfigDataOneVMHospitalObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the observable reports a whole-value change (field id 0, which
     * ObservableField.set sends). Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMNameObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesConfigDataOneVMNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds the time text in mboundView10.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMTimeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesConfigDataOneVMTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the type text in mboundView7.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMTypeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesConfigDataOneVMTypeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) controls only the visibility of mboundView12; it sets no text.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMDataVis(androidx.databinding.ObservableField<java.lang.Integer> TreatmentCasesConfigDataOneVMDataVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds the doctor text in mboundView8.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMDoctorObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesConfigDataOneVMDoctorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds the text of editDiagnosis.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMDiagnosisObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesConfigDataOneVMDiagnosisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) controls only the visibility of mboundView11.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMDrugVis(androidx.databinding.ObservableField<java.lang.Integer> TreatmentCasesConfigDataOneVMDrugVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds the text of editOffice.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMOfficeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesConfigDataOneVMOfficeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is outside the outer mask 0xeff and outside every view mask, so a title change
     * rereads nothing here. The title's own views are refreshed by executeBindingsOn(title) at the
     * end of the pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) feeds the text of editHos.
     */
    private boolean onChangeTreatmentCasesConfigDataOneVMHospitalObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesConfigDataOneVMHospitalObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: nameObservable.set("A") sets bit 0x1. Then 0x1 & 0xeff and 0x1 & 0xc01 are both
     * nonzero, so name is read. Every other mask gives 0, so only mboundView2 receives setText,
     * and then title is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or a null field: strings stay null and visibilities stay
        // 0.
        java.lang.String treatmentCasesConfigDataOneVMNameObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesConfigDataOneVMTimeClick = null;
        java.lang.String treatmentCasesConfigDataOneVMTimeObservableGet = null;
        java.lang.String treatmentCasesConfigDataOneVMTypeObservableGet = null;
        int treatmentCasesConfigDataOneVMDataVisViewVISIBLEViewGONE = 0;
        java.lang.String treatmentCasesConfigDataOneVMDoctorObservableGet = null;
        java.lang.String treatmentCasesConfigDataOneVMDiagnosisObservableGet = null;
        int treatmentCasesConfigDataOneVMDrugVisViewVISIBLEViewGONE = 0;
        java.lang.String treatmentCasesConfigDataOneVMOfficeObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesConfigDataOneVMEditClick = null;
        // The view model is read once, so every read in this pass uses the same instance even if
        // the setter runs meanwhile.
        com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataOneVM treatmentCasesConfigDataOneVM = mTreatmentCasesConfigDataOneVM;
        java.lang.String treatmentCasesConfigDataOneVMHospitalObservableGet = null;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesConfigDataOneVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> treatmentCasesConfigDataOneVMDataVis = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesConfigDataOneVMTimeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesConfigDataOneVMNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesConfigDataOneVMDoctorObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesConfigDataOneVMTypeClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> treatmentCasesConfigDataOneVMDrugVis = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesConfigDataOneVMTypeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesConfigDataOneVMDiagnosisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesConfigDataOneVMOfficeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesConfigDataOneVMHospitalObservable = null;

        // 0xeff is every bit except 0x100 (title), so a pass caused only by the title skips all
        // view-model reads.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each block's mask is its field bit plus 0x400 (view model replaced) and 0x800 (full
            // invalidation). For name that is 0x1 | 0x400 | 0x800 = 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.nameObservable
                        treatmentCasesConfigDataOneVMNameObservable = treatmentCasesConfigDataOneVM.nameObservable;
                    }
                    // Runs even when the field is null. It moves the listener for local field 0 to
                    // the current observable, or drops it, so the old view model's field no longer
                    // marks this binding.
                    updateRegistration(0, treatmentCasesConfigDataOneVMNameObservable);


                    if (treatmentCasesConfigDataOneVMNameObservable != null) {
                        // read treatmentCasesConfigDataOneVM.nameObservable.get()
                        treatmentCasesConfigDataOneVMNameObservableGet = treatmentCasesConfigDataOneVMNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.timeObservable
                        treatmentCasesConfigDataOneVMTimeObservable = treatmentCasesConfigDataOneVM.timeObservable;
                    }
                    updateRegistration(1, treatmentCasesConfigDataOneVMTimeObservable);


                    if (treatmentCasesConfigDataOneVMTimeObservable != null) {
                        // read treatmentCasesConfigDataOneVM.timeObservable.get()
                        treatmentCasesConfigDataOneVMTimeObservableGet = treatmentCasesConfigDataOneVMTimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.typeObservable
                        treatmentCasesConfigDataOneVMTypeObservable = treatmentCasesConfigDataOneVM.typeObservable;
                    }
                    updateRegistration(2, treatmentCasesConfigDataOneVMTypeObservable);


                    if (treatmentCasesConfigDataOneVMTypeObservable != null) {
                        // read treatmentCasesConfigDataOneVM.typeObservable.get()
                        treatmentCasesConfigDataOneVMTypeObservableGet = treatmentCasesConfigDataOneVMTypeObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.dataVis
                        treatmentCasesConfigDataOneVMDataVis = treatmentCasesConfigDataOneVM.dataVis;
                    }
                    updateRegistration(3, treatmentCasesConfigDataOneVMDataVis);


                    // safeUnbox gives 0 for a null Integer. A value of 8 (View.GONE) hides
                    // mboundView12, while null or 0 leaves it visible.
                    if (treatmentCasesConfigDataOneVMDataVis != null) {
                        // read treatmentCasesConfigDataOneVM.dataVis.get()
                        treatmentCasesConfigDataOneVMDataVisViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(treatmentCasesConfigDataOneVMDataVis.get());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.doctorObservable
                        treatmentCasesConfigDataOneVMDoctorObservable = treatmentCasesConfigDataOneVM.doctorObservable;
                    }
                    updateRegistration(4, treatmentCasesConfigDataOneVMDoctorObservable);


                    if (treatmentCasesConfigDataOneVMDoctorObservable != null) {
                        // read treatmentCasesConfigDataOneVM.doctorObservable.get()
                        treatmentCasesConfigDataOneVMDoctorObservableGet = treatmentCasesConfigDataOneVMDoctorObservable.get();
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables. They are
            // reread only when the view model is replaced or everything is invalidated, never when
            // they change on the same instance.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.timeClick
                        treatmentCasesConfigDataOneVMTimeClick = treatmentCasesConfigDataOneVM.timeClick;
                    }
                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.editClick
                        treatmentCasesConfigDataOneVMEditClick = treatmentCasesConfigDataOneVM.editClick;
                    }
                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.toolbarViewModel
                        treatmentCasesConfigDataOneVMToolbarViewModel = treatmentCasesConfigDataOneVM.toolbarViewModel;
                    }
                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.typeClick
                        treatmentCasesConfigDataOneVMTypeClick = treatmentCasesConfigDataOneVM.typeClick;
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.diagnosisObservable
                        treatmentCasesConfigDataOneVMDiagnosisObservable = treatmentCasesConfigDataOneVM.diagnosisObservable;
                    }
                    updateRegistration(5, treatmentCasesConfigDataOneVMDiagnosisObservable);


                    if (treatmentCasesConfigDataOneVMDiagnosisObservable != null) {
                        // read treatmentCasesConfigDataOneVM.diagnosisObservable.get()
                        treatmentCasesConfigDataOneVMDiagnosisObservableGet = treatmentCasesConfigDataOneVMDiagnosisObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.drugVis
                        treatmentCasesConfigDataOneVMDrugVis = treatmentCasesConfigDataOneVM.drugVis;
                    }
                    updateRegistration(6, treatmentCasesConfigDataOneVMDrugVis);


                    // Same rule as dataVis: a null or 0 value keeps mboundView11 visible.
                    if (treatmentCasesConfigDataOneVMDrugVis != null) {
                        // read treatmentCasesConfigDataOneVM.drugVis.get()
                        treatmentCasesConfigDataOneVMDrugVisViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(treatmentCasesConfigDataOneVMDrugVis.get());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.officeObservable
                        treatmentCasesConfigDataOneVMOfficeObservable = treatmentCasesConfigDataOneVM.officeObservable;
                    }
                    updateRegistration(7, treatmentCasesConfigDataOneVMOfficeObservable);


                    if (treatmentCasesConfigDataOneVMOfficeObservable != null) {
                        // read treatmentCasesConfigDataOneVM.officeObservable.get()
                        treatmentCasesConfigDataOneVMOfficeObservableGet = treatmentCasesConfigDataOneVMOfficeObservable.get();
                    }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800, the same scheme with hospital at bit 9, because bit 8
            // belongs to title.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (treatmentCasesConfigDataOneVM != null) {
                        // read treatmentCasesConfigDataOneVM.hospitalObservable
                        treatmentCasesConfigDataOneVMHospitalObservable = treatmentCasesConfigDataOneVM.hospitalObservable;
                    }
                    updateRegistration(9, treatmentCasesConfigDataOneVMHospitalObservable);


                    if (treatmentCasesConfigDataOneVMHospitalObservable != null) {
                        // read treatmentCasesConfigDataOneVM.hospitalObservable.get()
                        treatmentCasesConfigDataOneVMHospitalObservableGet = treatmentCasesConfigDataOneVMHospitalObservable.get();
                    }
            }
        }
        // All reads are done before any view is written. Each write uses the same mask as its read
        // block, so a view changes only when its own source, the view model or everything is
        // dirty.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDiagnosis, treatmentCasesConfigDataOneVMDiagnosisObservableGet);
        }
        // Only a full invalidation installs the inverse text watchers. They look up the view model
        // when text changes, so replacing the view model does not require installing them again.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDiagnosis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDiagnosisandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOffice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOfficeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHos, treatmentCasesConfigDataOneVMHospitalObservableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOffice, treatmentCasesConfigDataOneVMOfficeObservableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, treatmentCasesConfigDataOneVMTimeObservableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The value goes straight to setVisibility, so drugVis and dataVis must hold View
            // constants such as VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.mboundView11.setVisibility(treatmentCasesConfigDataOneVMDrugVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView12.setVisibility(treatmentCasesConfigDataOneVMDataVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The button at slot 13 runs editClick, the row at slot 6 runs typeClick and the row
            // at slot 9 runs timeClick. With a null view model, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, treatmentCasesConfigDataOneVMEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, treatmentCasesConfigDataOneVMTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, treatmentCasesConfigDataOneVMTimeClick, false);
            // The title include receives the toolbar view model in the same step and under the
            // same mask as the commands.
            this.title.setToolbarViewModel(treatmentCasesConfigDataOneVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, treatmentCasesConfigDataOneVMNameObservableGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, treatmentCasesConfigDataOneVMTypeObservableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, treatmentCasesConfigDataOneVMDoctorObservableGet);
        }
        // Runs the included title binding after this binding's own views, on every pass, whatever
        // bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesConfigDataOneVM.nameObservable
        flag 1 (0x2L): treatmentCasesConfigDataOneVM.timeObservable
        flag 2 (0x4L): treatmentCasesConfigDataOneVM.typeObservable
        flag 3 (0x8L): treatmentCasesConfigDataOneVM.dataVis
        flag 4 (0x10L): treatmentCasesConfigDataOneVM.doctorObservable
        flag 5 (0x20L): treatmentCasesConfigDataOneVM.diagnosisObservable
        flag 6 (0x40L): treatmentCasesConfigDataOneVM.drugVis
        flag 7 (0x80L): treatmentCasesConfigDataOneVM.officeObservable
        flag 8 (0x100L): title
        flag 9 (0x200L): treatmentCasesConfigDataOneVM.hospitalObservable
        flag 10 (0x400L): treatmentCasesConfigDataOneVM
        flag 11 (0x800L): null
    flag mapping end*/
}
