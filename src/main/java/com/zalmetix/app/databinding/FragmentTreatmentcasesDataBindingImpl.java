/*
 * Binds a RelativeLayout holding seven TextViews and a Button to a TreatmentCasesDataVM. Each text
 * view shows one ObservableField<String> of the view model, and an inverse listener writes the
 * user's edits back into that same field; the button runs the view model's editClick command. All
 * update requests meet in mDirtyFlags: setTreatmentCasesDataVM, invalidateAll and the seven
 * per-field change handlers OR bits into it, and executeBindings takes a snapshot, clears it, and
 * refreshes only the views whose bits are set. onFieldChange maps a change from observable slot
 * 0–6 to bit 1<<slot (0x1–0x40), bit 0x80 marks a new view model, and bit 0x100 marks a full
 * refresh, which is also the only case that attaches the text watchers.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTreatmentcasesDataBindingImpl extends FragmentTreatmentcasesDataBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views by id; all nine
     * bound views come from the indexes 0–8 used in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows nameObservable; its two-way link runs through
     * mboundView1androidTextAttrChanged below.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesDataVM.nameObservable.get()
            //         is treatmentCasesDataVM.nameObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // treatmentCasesDataVM != null
            boolean treatmentCasesDataVMJavaLangObjectNull = false;
            // treatmentCasesDataVM.nameObservable
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMNameObservable = null;
            // treatmentCasesDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
            // treatmentCasesDataVM != null
            treatmentCasesDataVMJavaLangObjectNull = (treatmentCasesDataVM) != (null);
            // With no view model bound the edit is dropped: the view keeps the typed text but no
            // field stores it.
            if (treatmentCasesDataVMJavaLangObjectNull) {
                // treatmentCasesDataVM.nameObservable.set((java.lang.String) callbackArg_0)
                treatmentCasesDataVMNameObservable = treatmentCasesDataVM.nameObservable;

                boolean treatmentCasesDataVMNameObservableJavaLangObjectNull = false;
                treatmentCasesDataVMNameObservableJavaLangObjectNull = (treatmentCasesDataVMNameObservable) != (null);
                // A view model whose nameObservable is null is skipped the same way, so no
                // NullPointerException comes out of typing.
                if (treatmentCasesDataVMNameObservableJavaLangObjectNull) {




                    treatmentCasesDataVMNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, from mboundView2 into hospitalObservable; the set
     * reaches onFieldChange slot 2 and sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesDataVM.hospitalObservable.get()
            //         is treatmentCasesDataVM.hospitalObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // treatmentCasesDataVM != null
            boolean treatmentCasesDataVMJavaLangObjectNull = false;
            // treatmentCasesDataVM.hospitalObservable
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMHospitalObservable = null;
            // treatmentCasesDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
            // treatmentCasesDataVM != null
            treatmentCasesDataVMJavaLangObjectNull = (treatmentCasesDataVM) != (null);
            // Edits are dropped when no view model is bound or its hospitalObservable is null.
            if (treatmentCasesDataVMJavaLangObjectNull) {
                // treatmentCasesDataVM.hospitalObservable.set((java.lang.String) callbackArg_0)
                treatmentCasesDataVMHospitalObservable = treatmentCasesDataVM.hospitalObservable;

                boolean treatmentCasesDataVMHospitalObservableJavaLangObjectNull = false;
                treatmentCasesDataVMHospitalObservableJavaLangObjectNull = (treatmentCasesDataVMHospitalObservable) != (null);
                if (treatmentCasesDataVMHospitalObservableJavaLangObjectNull) {




                    treatmentCasesDataVMHospitalObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView3 into officeObservable; the set reaches slot 3 and sets bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesDataVM.officeObservable.get()
            //         is treatmentCasesDataVM.officeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // treatmentCasesDataVM.officeObservable
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMOfficeObservable = null;
            // treatmentCasesDataVM != null
            boolean treatmentCasesDataVMJavaLangObjectNull = false;
            // treatmentCasesDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
            // treatmentCasesDataVM != null
            treatmentCasesDataVMJavaLangObjectNull = (treatmentCasesDataVM) != (null);
            // Edits are dropped when no view model is bound or its officeObservable is null.
            if (treatmentCasesDataVMJavaLangObjectNull) {
                // treatmentCasesDataVM.officeObservable.set((java.lang.String) callbackArg_0)
                treatmentCasesDataVMOfficeObservable = treatmentCasesDataVM.officeObservable;

                boolean treatmentCasesDataVMOfficeObservableJavaLangObjectNull = false;
                treatmentCasesDataVMOfficeObservableJavaLangObjectNull = (treatmentCasesDataVMOfficeObservable) != (null);
                if (treatmentCasesDataVMOfficeObservableJavaLangObjectNull) {




                    treatmentCasesDataVMOfficeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into diagnosisObservable; the set reaches slot 1 and sets
     * bit 0x2, because diagnosis is registered before hospital in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesDataVM.diagnosisObservable.get()
            //         is treatmentCasesDataVM.diagnosisObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // treatmentCasesDataVM.diagnosisObservable
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMDiagnosisObservable = null;
            // treatmentCasesDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
            // treatmentCasesDataVM != null
            boolean treatmentCasesDataVMJavaLangObjectNull = false;
            // treatmentCasesDataVM != null
            treatmentCasesDataVMJavaLangObjectNull = (treatmentCasesDataVM) != (null);
            // Edits are dropped when no view model is bound or its diagnosisObservable is null.
            if (treatmentCasesDataVMJavaLangObjectNull) {
                // treatmentCasesDataVM.diagnosisObservable.set((java.lang.String) callbackArg_0)
                treatmentCasesDataVMDiagnosisObservable = treatmentCasesDataVM.diagnosisObservable;

                boolean treatmentCasesDataVMDiagnosisObservableJavaLangObjectNull = false;
                treatmentCasesDataVMDiagnosisObservableJavaLangObjectNull = (treatmentCasesDataVMDiagnosisObservable) != (null);
                if (treatmentCasesDataVMDiagnosisObservableJavaLangObjectNull) {




                    treatmentCasesDataVMDiagnosisObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into typeObservable; the set reaches slot 4 and sets bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesDataVM.typeObservable.get()
            //         is treatmentCasesDataVM.typeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // treatmentCasesDataVM != null
            boolean treatmentCasesDataVMJavaLangObjectNull = false;
            // treatmentCasesDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
            // treatmentCasesDataVM.typeObservable
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMTypeObservable = null;
            // treatmentCasesDataVM != null
            treatmentCasesDataVMJavaLangObjectNull = (treatmentCasesDataVM) != (null);
            // Edits are dropped when no view model is bound or its typeObservable is null.
            if (treatmentCasesDataVMJavaLangObjectNull) {
                // treatmentCasesDataVM.typeObservable.set((java.lang.String) callbackArg_0)
                treatmentCasesDataVMTypeObservable = treatmentCasesDataVM.typeObservable;

                boolean treatmentCasesDataVMTypeObservableJavaLangObjectNull = false;
                treatmentCasesDataVMTypeObservableJavaLangObjectNull = (treatmentCasesDataVMTypeObservable) != (null);
                if (treatmentCasesDataVMTypeObservableJavaLangObjectNull) {




                    treatmentCasesDataVMTypeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView6 into doctorObservable; the set reaches slot 5 and sets bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesDataVM.doctorObservable.get()
            //         is treatmentCasesDataVM.doctorObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // treatmentCasesDataVM.doctorObservable
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMDoctorObservable = null;
            // treatmentCasesDataVM != null
            boolean treatmentCasesDataVMJavaLangObjectNull = false;
            // treatmentCasesDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
            // treatmentCasesDataVM != null
            treatmentCasesDataVMJavaLangObjectNull = (treatmentCasesDataVM) != (null);
            // Edits are dropped when no view model is bound or its doctorObservable is null.
            if (treatmentCasesDataVMJavaLangObjectNull) {
                // treatmentCasesDataVM.doctorObservable.set((java.lang.String) callbackArg_0)
                treatmentCasesDataVMDoctorObservable = treatmentCasesDataVM.doctorObservable;

                boolean treatmentCasesDataVMDoctorObservableJavaLangObjectNull = false;
                treatmentCasesDataVMDoctorObservableJavaLangObjectNull = (treatmentCasesDataVMDoctorObservable) != (null);
                if (treatmentCasesDataVMDoctorObservableJavaLangObjectNull) {




                    treatmentCasesDataVMDoctorObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView7 into timeObservable; the set reaches slot 6 and sets bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of treatmentCasesDataVM.timeObservable.get()
            //         is treatmentCasesDataVM.timeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // treatmentCasesDataVM != null
            boolean treatmentCasesDataVMJavaLangObjectNull = false;
            // treatmentCasesDataVM.timeObservable
            androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMTimeObservable = null;
            // treatmentCasesDataVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
            // treatmentCasesDataVM != null
            treatmentCasesDataVMJavaLangObjectNull = (treatmentCasesDataVM) != (null);
            // Edits are dropped when no view model is bound or its timeObservable is null.
            if (treatmentCasesDataVMJavaLangObjectNull) {
                // treatmentCasesDataVM.timeObservable.set((java.lang.String) callbackArg_0)
                treatmentCasesDataVMTimeObservable = treatmentCasesDataVM.timeObservable;

                boolean treatmentCasesDataVMTimeObservableJavaLangObjectNull = false;
                treatmentCasesDataVMTimeObservableJavaLangObjectNull = (treatmentCasesDataVMTimeObservable) != (null);
                if (treatmentCasesDataVMTimeObservableJavaLangObjectNull) {




                    treatmentCasesDataVMTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * View-to-field pairing for the remaining text views: 2 hospital, 3 office, 4 diagnosis, 5
     * type, 6 doctor, 7 time, the same in the setText calls and the inverse listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The button has no text binding; it is only wired to editClick, refreshed under mask 0x180.
     */
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * mapBindings walks the root and fills a nine-entry array whose indexes 0–8 match the
     * mboundView fields cast in the private constructor.
     */
    public FragmentTreatmentcasesDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTreatmentcasesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots the base class reserves; executeBindings uses slots
        // 0–6, one per ObservableField, so adding a bound field means raising this count.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links this binding to the root view, so binding lookups on that view return
        // this instance.
        setRootTag(root);
        // invalidateAll sets bit 0x100 and requests a rebind, so the first executeBindings fills
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, which loses nothing: every mask in
                // executeBindings includes 0x100. For example 0x100 & 0x181 = 0x100 and 0x100 &
                // 0x1c0 = 0x100, so all seven texts, the watchers and the click command are
                // refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still needs an update that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 278, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 278: variable id of treatmentCasesDataVM
        if (278 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with id 278.
            setTreatmentCasesDataVM((com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesDataVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM TreatmentCasesDataVM) {
        // The field is written before the flag; executeBindings and the inverse listeners read it
        // into a local rather than under the lock.
        this.mTreatmentCasesDataVM = TreatmentCasesDataVM;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x181 through 0x1c0) and in 0x180, so a new view
            // model rereads all seven fields, moves the seven registrations to its observables and
            // rebinds the click command.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding are told that the variable with id 278 has changed.
        notifyPropertyChanged(278);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 name, 1 diagnosis, 2
        // hospital, 3 office, 4 type, 5 doctor, 6 time. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentCasesDataVMNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesDataVMDiagnosisObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTreatmentCasesDataVMHospitalObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTreatmentCasesDataVMOfficeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTreatmentCasesDataVMTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTreatmentCasesDataVMDoctorObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTreatmentCasesDataVMTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
     * Only then is bit 0x1 set and true returned, so the base class requests a rebind; other
     * property ids are ignored.
     */
    private boolean onChangeTreatmentCasesDataVMNameObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataVMNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for diagnosisObservable in slot 1, setting bit 0x2.
     */
    private boolean onChangeTreatmentCasesDataVMDiagnosisObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataVMDiagnosisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for hospitalObservable in slot 2, setting bit 0x4.
     */
    private boolean onChangeTreatmentCasesDataVMHospitalObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataVMHospitalObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for officeObservable in slot 3, setting bit 0x8.
     */
    private boolean onChangeTreatmentCasesDataVMOfficeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataVMOfficeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for typeObservable in slot 4, setting bit 0x10.
     */
    private boolean onChangeTreatmentCasesDataVMTypeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataVMTypeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for doctorObservable in slot 5, setting bit 0x20.
     */
    private boolean onChangeTreatmentCasesDataVMDoctorObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataVMDoctorObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeObservable in slot 6, setting bit 0x40.
     */
    private boolean onChangeTreatmentCasesDataVMTimeObservable(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataVMTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type
        java.lang.String treatmentCasesDataVMNameObservableGet = null;
        // treatmentCasesDataVM
        com.zalmetix.app.ui.home.vm.TreatmentCasesDataVM treatmentCasesDataVM = mTreatmentCasesDataVM;
        // field element type
        java.lang.String treatmentCasesDataVMDiagnosisObservableGet = null;
        // field element type
        java.lang.String treatmentCasesDataVMHospitalObservableGet = null;
        // field element type
        java.lang.String treatmentCasesDataVMOfficeObservableGet = null;
        // field element type
        java.lang.String treatmentCasesDataVMTypeObservableGet = null;
        // field element type
        java.lang.String treatmentCasesDataVMDoctorObservableGet = null;
        // field element type
        java.lang.String treatmentCasesDataVMTimeObservableGet = null;
        // treatmentCasesDataVM.editClick
        BindingCommand treatmentCasesDataVMEditClick = null;
        // treatmentCasesDataVM.typeObservable
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMTypeObservable = null;
        // treatmentCasesDataVM.doctorObservable
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMDoctorObservable = null;
        // treatmentCasesDataVM.diagnosisObservable
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMDiagnosisObservable = null;
        // treatmentCasesDataVM.hospitalObservable
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMHospitalObservable = null;
        // treatmentCasesDataVM.officeObservable
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMOfficeObservable = null;
        // treatmentCasesDataVM.timeObservable
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMTimeObservable = null;
        // treatmentCasesDataVM.nameObservable
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataVMNameObservable = null;

        // 0x1ff covers all nine flags; when none is set every local stays null and every block
        // below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is name (0x1) plus new view model (0x80) plus full refresh (0x100). An edit to
            // nameObservable alone sets 0x1, so only this read and the mboundView1 setText run,
            // and the other six views are left alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.nameObservable
                        treatmentCasesDataVMNameObservable = treatmentCasesDataVM.nameObservable;
                    }
                    // updateRegistration moves slot 0's listener to the current nameObservable and
                    // drops it from any earlier one; with null it only unregisters, so an old view
                    // model stops driving this view.
                    updateRegistration(0, treatmentCasesDataVMNameObservable);


                    // If the view model or its field is null the text value stays null, and the
                    // view is given null text.
                    if (treatmentCasesDataVMNameObservable != null) {
                        // read treatmentCasesDataVM.nameObservable.get()
                        treatmentCasesDataVMNameObservableGet = treatmentCasesDataVMNameObservable.get();
                    }
            }
            // editClick is not observable, so it is reread only under 0x180, when the view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.editClick
                        treatmentCasesDataVMEditClick = treatmentCasesDataVM.editClick;
                    }
            }
            // 0x182 is diagnosis (0x2) plus 0x80 and 0x100; the result is registered in slot 1 and
            // goes to mboundView4.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.diagnosisObservable
                        treatmentCasesDataVMDiagnosisObservable = treatmentCasesDataVM.diagnosisObservable;
                    }
                    updateRegistration(1, treatmentCasesDataVMDiagnosisObservable);


                    if (treatmentCasesDataVMDiagnosisObservable != null) {
                        // read treatmentCasesDataVM.diagnosisObservable.get()
                        treatmentCasesDataVMDiagnosisObservableGet = treatmentCasesDataVMDiagnosisObservable.get();
                    }
            }
            // 0x184 is hospital (0x4) plus 0x80 and 0x100; slot 2, shown in mboundView2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.hospitalObservable
                        treatmentCasesDataVMHospitalObservable = treatmentCasesDataVM.hospitalObservable;
                    }
                    updateRegistration(2, treatmentCasesDataVMHospitalObservable);


                    if (treatmentCasesDataVMHospitalObservable != null) {
                        // read treatmentCasesDataVM.hospitalObservable.get()
                        treatmentCasesDataVMHospitalObservableGet = treatmentCasesDataVMHospitalObservable.get();
                    }
            }
            // 0x188 is office (0x8) plus 0x80 and 0x100; slot 3, shown in mboundView3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.officeObservable
                        treatmentCasesDataVMOfficeObservable = treatmentCasesDataVM.officeObservable;
                    }
                    updateRegistration(3, treatmentCasesDataVMOfficeObservable);


                    if (treatmentCasesDataVMOfficeObservable != null) {
                        // read treatmentCasesDataVM.officeObservable.get()
                        treatmentCasesDataVMOfficeObservableGet = treatmentCasesDataVMOfficeObservable.get();
                    }
            }
            // 0x190 is type (0x10) plus 0x80 and 0x100; slot 4, shown in mboundView5.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.typeObservable
                        treatmentCasesDataVMTypeObservable = treatmentCasesDataVM.typeObservable;
                    }
                    updateRegistration(4, treatmentCasesDataVMTypeObservable);


                    if (treatmentCasesDataVMTypeObservable != null) {
                        // read treatmentCasesDataVM.typeObservable.get()
                        treatmentCasesDataVMTypeObservableGet = treatmentCasesDataVMTypeObservable.get();
                    }
            }
            // 0x1a0 is doctor (0x20) plus 0x80 and 0x100; slot 5, shown in mboundView6.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.doctorObservable
                        treatmentCasesDataVMDoctorObservable = treatmentCasesDataVM.doctorObservable;
                    }
                    updateRegistration(5, treatmentCasesDataVMDoctorObservable);


                    if (treatmentCasesDataVMDoctorObservable != null) {
                        // read treatmentCasesDataVM.doctorObservable.get()
                        treatmentCasesDataVMDoctorObservableGet = treatmentCasesDataVMDoctorObservable.get();
                    }
            }
            // 0x1c0 is time (0x40) plus 0x80 and 0x100; slot 6, shown in mboundView7.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (treatmentCasesDataVM != null) {
                        // read treatmentCasesDataVM.timeObservable
                        treatmentCasesDataVMTimeObservable = treatmentCasesDataVM.timeObservable;
                    }
                    updateRegistration(6, treatmentCasesDataVMTimeObservable);


                    if (treatmentCasesDataVMTimeObservable != null) {
                        // read treatmentCasesDataVM.timeObservable.get()
                        treatmentCasesDataVMTimeObservableGet = treatmentCasesDataVMTimeObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the same mask as the read above, so the value written here is the one just
            // fetched and never a stale null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, treatmentCasesDataVMNameObservableGet);
        }
        // Only bit 0x100 attaches the watchers. A view model change needs no new watchers, because
        // each inverse listener reads mTreatmentCasesDataVM at the moment it runs.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the InverseBindingListener is passed; the before, on and after callbacks are
            // null, so a text change only feeds the write-back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, treatmentCasesDataVMHospitalObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, treatmentCasesDataVMOfficeObservableGet);
        }
        // mboundView4 takes diagnosis under mask 0x182, which is why this check is out of view
        // order with the slot numbering.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, treatmentCasesDataVMDiagnosisObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, treatmentCasesDataVMTypeObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, treatmentCasesDataVMDoctorObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, treatmentCasesDataVMTimeObservableGet);
        }
        // Under 0x180 the button gets the current editClick, or null when no view model is bound.
        if ((dirtyFlags & 0x180L) != 0) {

            // The command goes through the mvvmhabit ViewAdapter with false as its flag argument.
            ViewAdapter.onClickCommand(this.mboundView8, treatmentCasesDataVMEditClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesDataVM.nameObservable
        flag 1 (0x2L): treatmentCasesDataVM.diagnosisObservable
        flag 2 (0x4L): treatmentCasesDataVM.hospitalObservable
        flag 3 (0x8L): treatmentCasesDataVM.officeObservable
        flag 4 (0x10L): treatmentCasesDataVM.typeObservable
        flag 5 (0x20L): treatmentCasesDataVM.doctorObservable
        flag 6 (0x40L): treatmentCasesDataVM.timeObservable
        flag 7 (0x80L): treatmentCasesDataVM
        flag 8 (0x100L): null
    flag mapping end*/
}
