/*
 * Keeps the ECG plan screen's views in step with an ECGPlanConfigVM in both directions. Setting
 * the view model, or a change in one of its six ObservableField<String> values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the affected values, and pushes them into the TextViews, the click commands and the included
 * title binding. In the other direction, each editable text view has a text watcher that copies
 * edited text back into its matching field through an InverseBindingListener. All reads and writes
 * of mDirtyFlags happen under the binding's own lock, and the included title binding is
 * invalidated, queried, given the lifecycle owner and executed along with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanConfigVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds nine views (a RelativeLayout root, seven TextViews and a Button) plus the include_title
 * binding; mEcgPlanConfigVM and title are inherited from ActivityEcgPlanBinding, which receives
 * title in the constructor.
 */
public class ActivityEcgPlanBindingImpl extends ActivityEcgPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, slots 1 to 8 are the bound views, and slot 9
        // holds the include_title binding, which sits directly inside the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // No views are looked up by plain id; every bound view is reached through its slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Not given any text; it is only wired to the view model's selectedUserClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows realName and writes edits back to it (sex, brithDay, phone, sn and type follow on
     * mboundView3 to mboundView7).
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
     * Wired to the view model's commitClick command.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher on mboundView2 reports a text change, and copies the text into
        // realName; with no view model, or a null realName field, the edit goes nowhere and the
        // view shows text the model does not have.
        @Override
        public void onChange() {
            // Inverse of ecgPlanConfigVM.realName.get()
            //         is ecgPlanConfigVM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ecgPlanConfigVM
            ECGPlanConfigVM ecgPlanConfigVM = mEcgPlanConfigVM;
            // ecgPlanConfigVM.realName != null
            boolean ecgPlanConfigVMRealNameJavaLangObjectNull = false;
            // ecgPlanConfigVM.realName
            ObservableField<java.lang.String> ecgPlanConfigVMRealName = null;
            // ecgPlanConfigVM != null
            boolean ecgPlanConfigVMJavaLangObjectNull = false;



            // The view model was read once into a local, so a setEcgPlanConfigVM on another thread
            // cannot swap it between this null check and the write below.
            ecgPlanConfigVMJavaLangObjectNull = (ecgPlanConfigVM) != (null);
            if (ecgPlanConfigVMJavaLangObjectNull) {


                ecgPlanConfigVMRealName = ecgPlanConfigVM.realName;

                ecgPlanConfigVMRealNameJavaLangObjectNull = (ecgPlanConfigVMRealName) != (null);
                if (ecgPlanConfigVMRealNameJavaLangObjectNull) {




                    // Setting the field fires its registered callback, which sets flag 0x1 and
                    // schedules a rebind; TextViewBindingAdapter.setText then finds the text
                    // unchanged and leaves the view alone, so the edit does not bounce back and
                    // forth.
                    ecgPlanConfigVMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the realName listener, for mboundView3 and sex; the write sets flag 0x10 on
     * its way back.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecgPlanConfigVM.sex.get()
            //         is ecgPlanConfigVM.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ecgPlanConfigVM
            ECGPlanConfigVM ecgPlanConfigVM = mEcgPlanConfigVM;
            // ecgPlanConfigVM.sex != null
            boolean ecgPlanConfigVMSexJavaLangObjectNull = false;
            // ecgPlanConfigVM.sex
            ObservableField<java.lang.String> ecgPlanConfigVMSex = null;
            // ecgPlanConfigVM != null
            boolean ecgPlanConfigVMJavaLangObjectNull = false;



            ecgPlanConfigVMJavaLangObjectNull = (ecgPlanConfigVM) != (null);
            if (ecgPlanConfigVMJavaLangObjectNull) {


                ecgPlanConfigVMSex = ecgPlanConfigVM.sex;

                ecgPlanConfigVMSexJavaLangObjectNull = (ecgPlanConfigVMSex) != (null);
                if (ecgPlanConfigVMSexJavaLangObjectNull) {




                    ecgPlanConfigVMSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape for mboundView4 and brithDay; the write sets flag 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecgPlanConfigVM.brithDay.get()
            //         is ecgPlanConfigVM.brithDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ecgPlanConfigVM
            ECGPlanConfigVM ecgPlanConfigVM = mEcgPlanConfigVM;
            // ecgPlanConfigVM.brithDay != null
            boolean ecgPlanConfigVMBrithDayJavaLangObjectNull = false;
            // ecgPlanConfigVM.brithDay
            ObservableField<java.lang.String> ecgPlanConfigVMBrithDay = null;
            // ecgPlanConfigVM != null
            boolean ecgPlanConfigVMJavaLangObjectNull = false;



            ecgPlanConfigVMJavaLangObjectNull = (ecgPlanConfigVM) != (null);
            if (ecgPlanConfigVMJavaLangObjectNull) {


                ecgPlanConfigVMBrithDay = ecgPlanConfigVM.brithDay;

                ecgPlanConfigVMBrithDayJavaLangObjectNull = (ecgPlanConfigVMBrithDay) != (null);
                if (ecgPlanConfigVMBrithDayJavaLangObjectNull) {




                    ecgPlanConfigVMBrithDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape for mboundView5 and phone; the write sets flag 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecgPlanConfigVM.phone.get()
            //         is ecgPlanConfigVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ecgPlanConfigVM
            ECGPlanConfigVM ecgPlanConfigVM = mEcgPlanConfigVM;
            // ecgPlanConfigVM.phone != null
            boolean ecgPlanConfigVMPhoneJavaLangObjectNull = false;
            // ecgPlanConfigVM.phone
            ObservableField<java.lang.String> ecgPlanConfigVMPhone = null;
            // ecgPlanConfigVM != null
            boolean ecgPlanConfigVMJavaLangObjectNull = false;



            ecgPlanConfigVMJavaLangObjectNull = (ecgPlanConfigVM) != (null);
            if (ecgPlanConfigVMJavaLangObjectNull) {


                ecgPlanConfigVMPhone = ecgPlanConfigVM.phone;

                ecgPlanConfigVMPhoneJavaLangObjectNull = (ecgPlanConfigVMPhone) != (null);
                if (ecgPlanConfigVMPhoneJavaLangObjectNull) {




                    ecgPlanConfigVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape for mboundView6 and sn; the write sets flag 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecgPlanConfigVM.sn.get()
            //         is ecgPlanConfigVM.sn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ecgPlanConfigVM
            ECGPlanConfigVM ecgPlanConfigVM = mEcgPlanConfigVM;
            // ecgPlanConfigVM.sn != null
            boolean ecgPlanConfigVMSnJavaLangObjectNull = false;
            // ecgPlanConfigVM != null
            boolean ecgPlanConfigVMJavaLangObjectNull = false;
            // ecgPlanConfigVM.sn
            ObservableField<java.lang.String> ecgPlanConfigVMSn = null;



            ecgPlanConfigVMJavaLangObjectNull = (ecgPlanConfigVM) != (null);
            if (ecgPlanConfigVMJavaLangObjectNull) {


                ecgPlanConfigVMSn = ecgPlanConfigVM.sn;

                ecgPlanConfigVMSnJavaLangObjectNull = (ecgPlanConfigVMSn) != (null);
                if (ecgPlanConfigVMSnJavaLangObjectNull) {




                    ecgPlanConfigVMSn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape for mboundView7 and type; the write sets flag 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ecgPlanConfigVM.type.get()
            //         is ecgPlanConfigVM.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ecgPlanConfigVM
            ECGPlanConfigVM ecgPlanConfigVM = mEcgPlanConfigVM;
            // ecgPlanConfigVM.type != null
            boolean ecgPlanConfigVMTypeJavaLangObjectNull = false;
            // ecgPlanConfigVM.type
            ObservableField<java.lang.String> ecgPlanConfigVMType = null;
            // ecgPlanConfigVM != null
            boolean ecgPlanConfigVMJavaLangObjectNull = false;



            ecgPlanConfigVMJavaLangObjectNull = (ecgPlanConfigVM) != (null);
            if (ecgPlanConfigVMJavaLangObjectNull) {


                ecgPlanConfigVMType = ecgPlanConfigVM.type;

                ecgPlanConfigVMTypeJavaLangObjectNull = (ecgPlanConfigVMType) != (null);
                if (ecgPlanConfigVMTypeJavaLangObjectNull) {




                    ecgPlanConfigVMType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated view tree into a 10-slot array, laid out as described for sIncludes, and
     * hands that array to the private constructor.
     */
    public ActivityEcgPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEcgPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field ids: 0 to 5 for the six view-model fields registered in
        // executeBindings, and 6 for the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so it does not
        // stay on the live view.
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
        // Marks the include_title binding as contained in this one, so it is handled as a child of
        // this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the first rebind reads those views
        // and installs the text watchers on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every mask tested in executeBindings includes 0x100, so
                // one pass refreshes every value. Apart from the initial all-ones value of
                // mDirtyFlags, this is the only place that sets 0x100, so text watchers are
                // attached only after an invalidateAll.
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; otherwise the answer falls to the included
            // title binding.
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
        // 103 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        if (103 == variableId) {
            setEcgPlanConfigVM((com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcgPlanConfigVM(@Nullable ECGPlanConfigVM EcgPlanConfigVM) {
        this.mEcgPlanConfigVM = EcgPlanConfigVM;
        synchronized(this) {
            // Flag 0x80 is in every view-model mask, so the next pass rereads the commands, the
            // toolbar model and all six fields, and moves the field registrations onto the new
            // model's fields. The watchers stay in place because 0x100 is not set, and each
            // listener reads mEcgPlanConfigVM at call time. Null is accepted and clears every
            // bound value.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that variable 103 changed before the rebind is scheduled.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the include_title binding, so its lifecycle-aware bindings follow
        // this binding's owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 to 5) or 6 for title; returning
        // true tells the base class that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEcgPlanConfigVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEcgPlanConfigVMSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEcgPlanConfigVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEcgPlanConfigVMBrithDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEcgPlanConfigVMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEcgPlanConfigVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all, which is what ObservableField sends when its set
     * changes the value) sets flag 0x1; any other field id returns false and leaves the flags as
     * they are. The handlers below do the same for their own bits 0x2 through 0x40.
     */
    private boolean onChangeEcgPlanConfigVMRealName(androidx.databinding.ObservableField<java.lang.String> EcgPlanConfigVMRealName, int fieldId) {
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
    private boolean onChangeEcgPlanConfigVMSn(androidx.databinding.ObservableField<java.lang.String> EcgPlanConfigVMSn, int fieldId) {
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
    private boolean onChangeEcgPlanConfigVMPhone(androidx.databinding.ObservableField<java.lang.String> EcgPlanConfigVMPhone, int fieldId) {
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
    private boolean onChangeEcgPlanConfigVMBrithDay(androidx.databinding.ObservableField<java.lang.String> EcgPlanConfigVMBrithDay, int fieldId) {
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
    private boolean onChangeEcgPlanConfigVMSex(androidx.databinding.ObservableField<java.lang.String> EcgPlanConfigVMSex, int fieldId) {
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
    private boolean onChangeEcgPlanConfigVMType(androidx.databinding.ObservableField<java.lang.String> EcgPlanConfigVMType, int fieldId) {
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
     * A change to the include_title binding sets 0x40; no block in executeBindings tests that bit,
     * and the title is executed on every pass anyway.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ecgPlanConfigVM
        ECGPlanConfigVM ecgPlanConfigVM = mEcgPlanConfigVM;
        // ecgPlanConfigVM.commitClick
        BindingCommand ecgPlanConfigVMCommitClick = null;
        // ecgPlanConfigVM.realName.get()
        java.lang.String ecgPlanConfigVMRealNameGet = null;
        // ecgPlanConfigVM.brithDay.get()
        java.lang.String ecgPlanConfigVMBrithDayGet = null;
        // ecgPlanConfigVM.toolbarViewModel
        ToolbarViewModel ecgPlanConfigVMToolbarViewModel = null;
        // ecgPlanConfigVM.type.get()
        java.lang.String ecgPlanConfigVMTypeGet = null;
        // ecgPlanConfigVM.sn
        ObservableField<java.lang.String> ecgPlanConfigVMSn = null;
        // ecgPlanConfigVM.selectedUserClick
        BindingCommand ecgPlanConfigVMSelectedUserClick = null;
        // ecgPlanConfigVM.realName
        ObservableField<java.lang.String> ecgPlanConfigVMRealName = null;
        // ecgPlanConfigVM.sn.get()
        java.lang.String ecgPlanConfigVMSnGet = null;
        // ecgPlanConfigVM.phone.get()
        java.lang.String ecgPlanConfigVMPhoneGet = null;
        // ecgPlanConfigVM.sex.get()
        java.lang.String ecgPlanConfigVMSexGet = null;
        // ecgPlanConfigVM.sex
        ObservableField<java.lang.String> ecgPlanConfigVMSex = null;
        // ecgPlanConfigVM.type
        ObservableField<java.lang.String> ecgPlanConfigVMType = null;
        // ecgPlanConfigVM.brithDay
        ObservableField<java.lang.String> ecgPlanConfigVMBrithDay = null;
        // ecgPlanConfigVM.phone
        ObservableField<java.lang.String> ecgPlanConfigVMPhone = null;

        // 0x1bf covers every flag except title's 0x40, so the reads below happen only when the
        // view model, one of its fields or everything changed; otherwise all locals stay null and
        // are never used.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Commands and the toolbar model are reread only when the view model itself is new
            // (0x80) or on a full invalidation (0x100); with a null view model they stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ecgPlanConfigVM != null) {
                        // read ecgPlanConfigVM.commitClick
                        ecgPlanConfigVMCommitClick = ecgPlanConfigVM.commitClick;
                        // read ecgPlanConfigVM.toolbarViewModel
                        ecgPlanConfigVMToolbarViewModel = ecgPlanConfigVM.toolbarViewModel;
                        // read ecgPlanConfigVM.selectedUserClick
                        ecgPlanConfigVMSelectedUserClick = ecgPlanConfigVM.selectedUserClick;
                    }
            }
            // Example: realName.set(...) leaves dirtyFlags at 0x1. 0x1 & 0x181 is nonzero, while
            // 0x1 & 0x180, 0x182, 0x184, 0x188, 0x190 and 0x1a0 are all zero, so only realName is
            // reread and only mboundView2 gets new text.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (ecgPlanConfigVM != null) {
                            // read ecgPlanConfigVM.realName
                            ecgPlanConfigVMRealName = ecgPlanConfigVM.realName;
                        }
                        // Points slot 0 at the current realName field and drops any earlier one; a
                        // null field leaves slot 0 unregistered, so a field from a replaced view
                        // model can no longer trigger rebinds.
                        updateRegistration(0, ecgPlanConfigVMRealName);


                        // With a null view model, a null field or a null value, the text passed to
                        // setText stays null.
                        if (ecgPlanConfigVMRealName != null) {
                            // read ecgPlanConfigVM.realName.get()
                            ecgPlanConfigVMRealNameGet = ecgPlanConfigVMRealName.get();
                        }
            }
            // Same pattern for sn on slot 1 with flag 0x2; phone, brithDay, sex and type follow on
            // slots 2 to 5 with flags 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (ecgPlanConfigVM != null) {
                            // read ecgPlanConfigVM.sn
                            ecgPlanConfigVMSn = ecgPlanConfigVM.sn;
                        }
                        updateRegistration(1, ecgPlanConfigVMSn);


                        if (ecgPlanConfigVMSn != null) {
                            // read ecgPlanConfigVM.sn.get()
                            ecgPlanConfigVMSnGet = ecgPlanConfigVMSn.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (ecgPlanConfigVM != null) {
                            // read ecgPlanConfigVM.phone
                            ecgPlanConfigVMPhone = ecgPlanConfigVM.phone;
                        }
                        updateRegistration(2, ecgPlanConfigVMPhone);


                        if (ecgPlanConfigVMPhone != null) {
                            // read ecgPlanConfigVM.phone.get()
                            ecgPlanConfigVMPhoneGet = ecgPlanConfigVMPhone.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (ecgPlanConfigVM != null) {
                            // read ecgPlanConfigVM.brithDay
                            ecgPlanConfigVMBrithDay = ecgPlanConfigVM.brithDay;
                        }
                        updateRegistration(3, ecgPlanConfigVMBrithDay);


                        if (ecgPlanConfigVMBrithDay != null) {
                            // read ecgPlanConfigVM.brithDay.get()
                            ecgPlanConfigVMBrithDayGet = ecgPlanConfigVMBrithDay.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (ecgPlanConfigVM != null) {
                            // read ecgPlanConfigVM.sex
                            ecgPlanConfigVMSex = ecgPlanConfigVM.sex;
                        }
                        updateRegistration(4, ecgPlanConfigVMSex);


                        if (ecgPlanConfigVMSex != null) {
                            // read ecgPlanConfigVM.sex.get()
                            ecgPlanConfigVMSexGet = ecgPlanConfigVMSex.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (ecgPlanConfigVM != null) {
                            // read ecgPlanConfigVM.type
                            ecgPlanConfigVMType = ecgPlanConfigVM.type;
                        }
                        updateRegistration(5, ecgPlanConfigVMType);


                        if (ecgPlanConfigVMType != null) {
                            // read ecgPlanConfigVM.type.get()
                            ecgPlanConfigVMTypeGet = ecgPlanConfigVMType.get();
                        }
            }
        }
        // Both click bindings and the toolbar model change together, and only when the view model
        // is new or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, ecgPlanConfigVMSelectedUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, ecgPlanConfigVMCommitClick, false);
            // Only stores the model on the include_title binding; executeBindingsOn(title) at the
            // end pushes it into the title's views during this same pass.
            this.title.setToolbarViewModel(ecgPlanConfigVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ecgPlanConfigVMRealNameGet);
        }
        // The watchers are installed only when 0x100 is set, so replacing the view model or
        // changing a field never stacks another watcher on these views.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Text for each view is set only when its own field bit, the view-model bit or the
        // full-invalidation bit is set, so an unrelated field change leaves it alone.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ecgPlanConfigVMSexGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ecgPlanConfigVMBrithDayGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ecgPlanConfigVMPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ecgPlanConfigVMSnGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ecgPlanConfigVMTypeGet);
        }
        // Runs on every pass, whatever bits were set, and after the toolbar model is set above so
        // the title shows it straight away.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecgPlanConfigVM.realName
        flag 1 (0x2L): ecgPlanConfigVM.sn
        flag 2 (0x4L): ecgPlanConfigVM.phone
        flag 3 (0x8L): ecgPlanConfigVM.brithDay
        flag 4 (0x10L): ecgPlanConfigVM.sex
        flag 5 (0x20L): ecgPlanConfigVM.type
        flag 6 (0x40L): title
        flag 7 (0x80L): ecgPlanConfigVM
        flag 8 (0x100L): null
    flag mapping end*/
}
