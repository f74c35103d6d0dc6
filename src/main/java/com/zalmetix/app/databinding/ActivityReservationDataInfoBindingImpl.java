/*
 * Keeps the reservation data screen's views in step with a ReservationDataInfoVM in both
 * directions. Setting the VM, a change in one of its four observables, or invalidateAll each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the VM fields whose masks match, registers itself on each
 * observable it read, and pushes the values into the views. Text in btnCommit, mboundView2 and
 * mboundView3 flows back through three InverseBindingListeners into btnObs, reservationName and
 * reservationMoney. Click commands and mboundView3's visibility flow one way only.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ReservationDataInfoVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReservationDataInfoBindingImpl extends ActivityReservationDataInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots after the tagged ones.
        // reservationContent goes to slot 5 and reservationRemind to slot 6 of the seven-slot
        // array, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.reservationContent, 5);
        sViewsWithIds.put(R.id.reservationRemind, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnCommitandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when btnCommit's text changes and stores the shown text in btnObs. If the VM or
        // btnObs is null, the text is dropped. The store fires
        // onChangeReservationDataInfoVMBtnObs, so the next executeBindings writes the same text
        // back. TextViewBindingAdapter.setText leaves a view untouched when its text is equal,
        // which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of reservationDataInfoVM.btnObs.get()
            //         is reservationDataInfoVM.btnObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCommit);
            // reservationDataInfoVM
            ReservationDataInfoVM reservationDataInfoVM = mReservationDataInfoVM;
            // reservationDataInfoVM.btnObs
            androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMBtnObs = null;
            // reservationDataInfoVM != null
            boolean reservationDataInfoVMJavaLangObjectNull = false;
            // reservationDataInfoVM.btnObs != null
            boolean reservationDataInfoVMBtnObsJavaLangObjectNull = false;



            reservationDataInfoVMJavaLangObjectNull = (reservationDataInfoVM) != (null);
            if (reservationDataInfoVMJavaLangObjectNull) {


                reservationDataInfoVMBtnObs = reservationDataInfoVM.btnObs;

                reservationDataInfoVMBtnObsJavaLangObjectNull = (reservationDataInfoVMBtnObs) != (null);
                if (reservationDataInfoVMBtnObsJavaLangObjectNull) {




                    reservationDataInfoVMBtnObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back as btnCommit's listener, from mboundView2 into reservationName, with the
     * same null rules.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reservationDataInfoVM.reservationName.get()
            //         is reservationDataInfoVM.reservationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // reservationDataInfoVM != null
            boolean reservationDataInfoVMJavaLangObjectNull = false;
            // reservationDataInfoVM.reservationName
            androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMReservationName = null;
            // reservationDataInfoVM.reservationName != null
            boolean reservationDataInfoVMReservationNameJavaLangObjectNull = false;
            // reservationDataInfoVM
            ReservationDataInfoVM reservationDataInfoVM = mReservationDataInfoVM;



            reservationDataInfoVMJavaLangObjectNull = (reservationDataInfoVM) != (null);
            if (reservationDataInfoVMJavaLangObjectNull) {


                reservationDataInfoVMReservationName = reservationDataInfoVM.reservationName;

                reservationDataInfoVMReservationNameJavaLangObjectNull = (reservationDataInfoVMReservationName) != (null);
                if (reservationDataInfoVMReservationNameJavaLangObjectNull) {




                    reservationDataInfoVMReservationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back, from mboundView3 into reservationMoney. The view's visibility is bound
     * separately and plays no part here.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reservationDataInfoVM.reservationMoney.get()
            //         is reservationDataInfoVM.reservationMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // reservationDataInfoVM != null
            boolean reservationDataInfoVMJavaLangObjectNull = false;
            // reservationDataInfoVM
            ReservationDataInfoVM reservationDataInfoVM = mReservationDataInfoVM;
            // reservationDataInfoVM.reservationMoney
            androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMReservationMoney = null;
            // reservationDataInfoVM.reservationMoney != null
            boolean reservationDataInfoVMReservationMoneyJavaLangObjectNull = false;



            reservationDataInfoVMJavaLangObjectNull = (reservationDataInfoVM) != (null);
            if (reservationDataInfoVMJavaLangObjectNull) {


                reservationDataInfoVMReservationMoney = reservationDataInfoVM.reservationMoney;

                reservationDataInfoVMReservationMoneyJavaLangObjectNull = (reservationDataInfoVMReservationMoney) != (null);
                if (reservationDataInfoVMReservationMoneyJavaLangObjectNull) {




                    reservationDataInfoVMReservationMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    private ActivityReservationDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 4 is the commit button, and slots 5 and 6 are the id-only text views. The count of
        // 4 is the number of observable registration slots, matching the cases in onFieldChange
        // and the indexes passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that mapBindings used to find each bound view. From here the
        // fields hold the views directly.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root, so a later bind or getBinding on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the all-bindings flag. The first
        // executeBindings pass then fills every view and attaches the text watchers.
        invalidateAll();
    }
    public ActivityReservationDataInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-slot array: 0 to 3 are tagged bound views, 4
        // is the button, and 5 and 6 come from sViewsWithIds. sIncludes is null because nothing is
        // included in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x20 is part of every mask in executeBindings, so
                // dropping the other bits loses nothing, and it is the only bit that re-attaches
                // the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because there is no contained binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 221 is the id of the reservationDataInfoVM variable. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (221 == variableId) {
            setReservationDataInfoVM((ReservationDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDataInfoVM(@Nullable ReservationDataInfoVM ReservationDataInfoVM) {
        // A null VM is accepted. The next pass then blanks the three texts, passes null click
        // commands, sets mboundView3's visibility to 0 (View.VISIBLE), and lets updateRegistration
        // with null detach the old observables.
        this.mReservationDataInfoVM = ReservationDataInfoVM;
        synchronized(this) {
            // 0x10 is in every 0x30-based mask, so all fields are re-read from the new VM. 0x20
            // stays clear, so the text watchers are left as they are.
            mDirtyFlags |= 0x10L;
        }
        // Announces the variable change to observers of this binding, then schedules the rebind
        // rather than running it now.
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Each
        // handler reacts only to fieldId 0, a change of the observable's whole value, and then
        // marks its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDataInfoVMReservationMoneyVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeReservationDataInfoVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReservationDataInfoVMReservationMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReservationDataInfoVMBtnObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: when reservationMoneyVisObservable changes, 0x1 is set. In the next pass only the
     * 0x31 blocks match, so visibility is re-read and applied while the three texts are left
     * alone.
     */
    private boolean onChangeReservationDataInfoVMReservationMoneyVisObservable(androidx.databinding.ObservableInt ReservationDataInfoVMReservationMoneyVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the 0x32 blocks re-read reservationName and rewrite mboundView2's text.
     */
    private boolean onChangeReservationDataInfoVMReservationName(androidx.databinding.ObservableField<java.lang.String> ReservationDataInfoVMReservationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the 0x34 blocks re-read reservationMoney and rewrite mboundView3's text; its
     * visibility is not touched.
     */
    private boolean onChangeReservationDataInfoVMReservationMoney(androidx.databinding.ObservableField<java.lang.String> ReservationDataInfoVMReservationMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the 0x38 blocks re-read btnObs and rewrite btnCommit's text.
     */
    private boolean onChangeReservationDataInfoVMBtnObs(androidx.databinding.ObservableField<java.lang.String> ReservationDataInfoVMBtnObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMBtnObs = null;
        java.lang.String reservationDataInfoVMReservationMoneyGetValue = null;
        androidx.databinding.ObservableInt reservationDataInfoVMReservationMoneyVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataInfoVMNextClick = null;
        java.lang.String reservationDataInfoVMReservationNameGetValue = null;
        int reservationDataInfoVMReservationMoneyVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClickReservationDataInfoVMBackClick = null;
        java.lang.String reservationDataInfoVMBtnObsGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMReservationName = null;
        // Read once into a local, so every step of this pass uses the same VM reference.
        ReservationDataInfoVM reservationDataInfoVM = mReservationDataInfoVM;
        androidx.databinding.ObservableField<java.lang.String> reservationDataInfoVMReservationMoney = null;

        // 0x3f covers all six flags. With no bits set, nothing is read and every view step below
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (reservationDataInfoVM != null) {
                        // read reservationDataInfoVM.reservationMoneyVisObservable
                        reservationDataInfoVMReservationMoneyVisObservable = reservationDataInfoVM.reservationMoneyVisObservable;
                    }
                    // Called even when the field is null. It re-points listener slot 0 at the
                    // current observable, so after a VM swap the old observable no longer triggers
                    // this binding.
                    updateRegistration(0, reservationDataInfoVMReservationMoneyVisObservable);


                    // With no VM or no observable, the value stays 0, which as a visibility is
                    // View.VISIBLE.
                    if (reservationDataInfoVMReservationMoneyVisObservable != null) {
                        // read reservationDataInfoVM.reservationMoneyVisObservable.get()
                        reservationDataInfoVMReservationMoneyVisObservableGet = reservationDataInfoVMReservationMoneyVisObservable.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (reservationDataInfoVM != null) {
                        // read reservationDataInfoVM.reservationName
                        reservationDataInfoVMReservationName = reservationDataInfoVM.reservationName;
                    }
                    updateRegistration(1, reservationDataInfoVMReservationName);


                    if (reservationDataInfoVMReservationName != null) {
                        // read reservationDataInfoVM.reservationName.get()
                        reservationDataInfoVMReservationNameGetValue = reservationDataInfoVMReservationName.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (reservationDataInfoVM != null) {
                        // read reservationDataInfoVM.reservationMoney
                        reservationDataInfoVMReservationMoney = reservationDataInfoVM.reservationMoney;
                    }
                    updateRegistration(2, reservationDataInfoVMReservationMoney);


                    if (reservationDataInfoVMReservationMoney != null) {
                        // read reservationDataInfoVM.reservationMoney.get()
                        reservationDataInfoVMReservationMoneyGetValue = reservationDataInfoVMReservationMoney.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (reservationDataInfoVM != null) {
                        // read reservationDataInfoVM.btnObs
                        reservationDataInfoVMBtnObs = reservationDataInfoVM.btnObs;
                    }
                    updateRegistration(3, reservationDataInfoVMBtnObs);


                    if (reservationDataInfoVMBtnObs != null) {
                        // read reservationDataInfoVM.btnObs.get()
                        reservationDataInfoVMBtnObsGetValue = reservationDataInfoVMBtnObs.get();
                    }
            }
            // The two commands are plain fields, not observables. They are re-read only on a VM
            // swap (0x10) or invalidateAll (0x20).
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (reservationDataInfoVM != null) {
                        // read reservationDataInfoVM.nextClick
                        reservationDataInfoVMNextClick = reservationDataInfoVM.nextClick;
                        // read reservationDataInfoVM.backClick
                        backClickReservationDataInfoVMBackClick = reservationDataInfoVM.backClick;
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, reservationDataInfoVMBtnObsGetValue);
        }
        // Watchers attach only on the 0x20 pass from invalidateAll. The listeners read
        // mReservationDataInfoVM each time they fire, so they keep working after a VM swap without
        // being attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCommit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCommitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null command, as from a null VM, is passed on unchanged.
            ViewAdapter.onClickCommand(this.btnCommit, reservationDataInfoVMNextClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, backClickReservationDataInfoVMBackClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationDataInfoVMReservationNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reservationDataInfoVMReservationMoneyGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The VM's int goes straight to setVisibility without any mapping. Example: with flags
            // 0x1, this step and its 0x31 read are the only work done in the pass.
            this.mboundView3.setVisibility(reservationDataInfoVMReservationMoneyVisObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationDataInfoVM.reservationMoneyVisObservable
        flag 1 (0x2L): reservationDataInfoVM.reservationName
        flag 2 (0x4L): reservationDataInfoVM.reservationMoney
        flag 3 (0x8L): reservationDataInfoVM.btnObs
        flag 4 (0x10L): reservationDataInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}
