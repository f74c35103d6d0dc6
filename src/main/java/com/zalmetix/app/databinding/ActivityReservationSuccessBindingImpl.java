/*
 * Binds the reservation success screen to a ReservationSuccessVM. Two text views show the VM's
 * orderCode and reservationName fields. Text watchers write user edits back into those fields, the
 * button runs finishClick, and the included title gets toolbarViewModel. Changes to the VM, its
 * two ObservableFields or the title each set their own bit in mDirtyFlags. executeBindings
 * snapshots the bits and uses a separate mask per view, so a change touches only the views that
 * depend on it.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityReservationSuccessBindingImpl extends ActivityReservationSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the LinearLayout at binding index 1, the include named include_title takes
        // binding index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // No view is looked up by id; every bound view is found through tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever mboundView2's text changes, copying the shown text back into orderCode so
        // the VM follows the user's edits.
        @Override
        public void onChange() {
            // Inverse of reservationSuccessVM.orderCode.get()
            //         is reservationSuccessVM.orderCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // reservationSuccessVM
            com.zalmetix.app.ui.reservation.activity.ReservationSuccessVM reservationSuccessVM = mReservationSuccessVM;
            // reservationSuccessVM.orderCode != null
            boolean reservationSuccessVMOrderCodeJavaLangObjectNull = false;
            // reservationSuccessVM.orderCode
            androidx.databinding.ObservableField<java.lang.String> reservationSuccessVMOrderCode = null;



            // The check is done twice, first on the VM and then on its field; if either is null
            // the edit is dropped and the VM is not touched.
            reservationSuccessVMOrderCodeJavaLangObjectNull = (reservationSuccessVM) != (null);
            if (reservationSuccessVMOrderCodeJavaLangObjectNull) {


                reservationSuccessVMOrderCode = reservationSuccessVM.orderCode;

                reservationSuccessVMOrderCodeJavaLangObjectNull = (reservationSuccessVMOrderCode) != (null);
                if (reservationSuccessVMOrderCodeJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x2 and later
                    // rebinds mboundView2 with the value it already shows.
                    reservationSuccessVMOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for mboundView3 and reservationName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reservationSuccessVM.reservationName.get()
            //         is reservationSuccessVM.reservationName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // reservationSuccessVM
            com.zalmetix.app.ui.reservation.activity.ReservationSuccessVM reservationSuccessVM = mReservationSuccessVM;
            // reservationSuccessVM.reservationName != null
            boolean reservationSuccessVMReservationNameJavaLangObjectNull = false;
            // reservationSuccessVM.reservationName
            androidx.databinding.ObservableField<java.lang.String> reservationSuccessVMReservationName = null;



            reservationSuccessVMReservationNameJavaLangObjectNull = (reservationSuccessVM) != (null);
            if (reservationSuccessVMReservationNameJavaLangObjectNull) {


                reservationSuccessVMReservationName = reservationSuccessVM.reservationName;

                // A VM whose reservationName is null simply ignores the edit.
                reservationSuccessVMReservationNameJavaLangObjectNull = (reservationSuccessVMReservationName) != (null);
                if (reservationSuccessVMReservationNameJavaLangObjectNull) {




                    reservationSuccessVMReservationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReservationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the tagged views and 5 is the title binding from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReservationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is reservationName, 1 is orderCode, and 2 is the
        // title, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and queues the first bind, which also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this one bit rebinds
                // everything; it is also the only bit that attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 227 is accepted; other ids return false so the caller knows nothing was set.
        if (227 == variableId) {
            setReservationSuccessVM((com.zalmetix.app.ui.reservation.activity.ReservationSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationSuccessVM(@Nullable com.zalmetix.app.ui.reservation.activity.ReservationSuccessVM ReservationSuccessVM) {
        this.mReservationSuccessVM = ReservationSuccessVM;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b, 0x18, 0x1a and 0x19, so a new VM refreshes every view,
            // re-reads both fields and moves the field registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch order follows the slots passed to updateRegistration: slot 0 is
        // reservationName and slot 1 is orderCode.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationSuccessVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationSuccessVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationSuccessVMReservationName(androidx.databinding.ObservableField<java.lang.String> ReservationSuccessVMReservationName, int fieldId) {
        switch (fieldId) {
            // A reservationName change sets 0x1, which reaches only masks 0x1b and 0x19, so just
            // mboundView3's text is refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReservationSuccessVMOrderCode(androidx.databinding.ObservableField<java.lang.String> ReservationSuccessVMOrderCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 reaches masks 0x1b and 0x1a, so only mboundView2's text is
                        // refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // No mask below tests 0x4, so a title change only results in
                        // executeBindingsOn(title).
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a change during binding sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reservationSuccessVM.reservationName
        androidx.databinding.ObservableField<java.lang.String> reservationSuccessVMReservationName = null;
        // reservationSuccessVM
        com.zalmetix.app.ui.reservation.activity.ReservationSuccessVM reservationSuccessVM = mReservationSuccessVM;
        // reservationSuccessVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel reservationSuccessVMToolbarViewModel = null;
        // reservationSuccessVM.orderCode
        androidx.databinding.ObservableField<java.lang.String> reservationSuccessVMOrderCode = null;
        java.lang.String reservationSuccessVMReservationNameGet = null;
        // reservationSuccessVM.finishClick
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationSuccessVMFinishClick = null;
        java.lang.String reservationSuccessVMOrderCodeGet = null;

        // 0x1b means a field, the VM or a full invalidate changed: anything that needs fresh reads
        // from the VM. A title-only change (0x4) skips the reads.
        if ((dirtyFlags & 0x1bL) != 0) {



                // With a null VM every local stays null, so both texts, the click command and the
                // toolbar are bound to null.
                if (reservationSuccessVM != null) {
                    // read reservationSuccessVM.reservationName
                    reservationSuccessVMReservationName = reservationSuccessVM.reservationName;
                    // read reservationSuccessVM.toolbarViewModel
                    reservationSuccessVMToolbarViewModel = reservationSuccessVM.toolbarViewModel;
                    // read reservationSuccessVM.orderCode
                    reservationSuccessVMOrderCode = reservationSuccessVM.orderCode;
                    // read reservationSuccessVM.finishClick
                    reservationSuccessVMFinishClick = reservationSuccessVM.finishClick;
                }
                // Moves observation onto the current ObservableFields; a null field drops the old
                // listener, so an old VM's fields no longer mark this binding dirty.
                updateRegistration(0, reservationSuccessVMReservationName);
                updateRegistration(1, reservationSuccessVMOrderCode);


                // get() runs after registration, so a change made right after this read is still
                // reported.
                if (reservationSuccessVMReservationName != null) {
                    // read reservationSuccessVM.reservationName.get()
                    reservationSuccessVMReservationNameGet = reservationSuccessVMReservationName.get();
                }
                if (reservationSuccessVMOrderCode != null) {
                    // read reservationSuccessVM.orderCode.get()
                    reservationSuccessVMOrderCodeGet = reservationSuccessVMOrderCode.get();
                }
        }
        // 0x18 means only a VM change or a full invalidate rebinds the click command and the
        // toolbar; field edits never do.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, reservationSuccessVMFinishClick, false);
            this.title.setToolbarViewModel(reservationSuccessVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationSuccessVMOrderCodeGet);
        }
        // Only a full invalidate (0x10) attaches the watchers, so each invalidateAll adds them
        // once rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Example: a reservationName update gives flags 0x1; 0x1 & 0x19 = 0x1, so this runs, while
        // 0x1 & 0x1a = 0 leaves mboundView2 untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reservationSuccessVMReservationNameGet);
        }
        // Runs on every pass so the included title applies its own pending changes, including the
        // toolbar set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationSuccessVM.reservationName
        flag 1 (0x2L): reservationSuccessVM.orderCode
        flag 2 (0x4L): title
        flag 3 (0x8L): reservationSuccessVM
        flag 4 (0x10L): null
    flag mapping end*/
}
