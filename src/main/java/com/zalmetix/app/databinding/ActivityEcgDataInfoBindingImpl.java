/*
 * Keeps the views of activity_ecg_data_info in step with an ECGDataInfoVM. A visibility int and a
 * money string drive one TextView, three click commands go to an ImageView and two Buttons, and
 * edits to that TextView flow back into the view model. Each change path only sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views whose mask they hit. Observable changes arrive through
 * onFieldChange, and a new view model arrives through setEcgDataInfoVM.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityEcgDataInfoBindingImpl extends ActivityEcgDataInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take binding slots 5 and 6, after the tagged views in slots 0 to 4, so
        // mapBindings fills a 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into ecgDataInfoVM.reservationMoney
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ECGDataInfoVM ecgDataInfoVM = mEcgDataInfoVM;
            if (ecgDataInfoVM != null) {
                ObservableField<String> reservationMoney = ecgDataInfoVM.reservationMoney;
                if (reservationMoney != null) {
                    reservationMoney.set(text);
                }
            }
        }
    };

    public ActivityEcgDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEcgDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding registers, local ids 0 and 1, as used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which attaches the text watcher and shows the view
        // model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone matches every mask in executeBindings, so
                // all views refresh, and it replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is marked that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 maps to this binding; any other id returns false so the caller
        // knows the value was not applied.
        if (101 == variableId) {
            setEcgDataInfoVM((ECGDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcgDataInfoVM(@Nullable ECGDataInfoVM EcgDataInfoVM) {
        // Assigns before marking 0x4 so the next executeBindings reads the new view model. 0x4
        // matches masks 0xd, 0xe and 0xc but not 0x8, so visibility, text and clicks refresh while
        // the text watcher stays as it was attached.
        this.mEcgDataInfoVM = EcgDataInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the visibility
        // ObservableInt and 1 for the money field; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEcgDataInfoVMReservationMoneyVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEcgDataInfoVMReservationMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEcgDataInfoVMReservationMoneyVisObservable(androidx.databinding.ObservableInt EcgDataInfoVMReservationMoneyVisObservable, int fieldId) {
        // Only fieldId 0 is acted on; it sets flag 0x1 so the next pass rereads the visibility.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgDataInfoVMReservationMoney(androidx.databinding.ObservableField<java.lang.String> EcgDataInfoVMReservationMoney, int fieldId) {
        // Same rule as the visibility handler, but it sets flag 0x2 so only the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step; a change that arrives during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> EcgDataInfoVMReservationMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> EcgDataInfoVMNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> EcgDataInfoVMReportClick = null;
        // Default 0 is View.VISIBLE, used when the view model or its observable is null.
        int EcgDataInfoVMReservationMoneyVisGetInt = 0;
        androidx.databinding.ObservableInt EcgDataInfoVMReservationMoneyVisObservable = null;
        java.lang.String EcgDataInfoVMReservationMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> EcgDataInfoVMBackClick = null;
        com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoVM ecgDataInfoVM = mEcgDataInfoVM;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (ecgDataInfoVM != null) {
                        // read ecgDataInfoVM.reservationMoneyVisObservable
                        EcgDataInfoVMReservationMoneyVisObservable = ecgDataInfoVM.reservationMoneyVisObservable;
                    }
                    // Registering null drops the listener left on an earlier view model's
                    // observable, so a replaced view model stops driving this binding.
                    updateRegistration(0, EcgDataInfoVMReservationMoneyVisObservable);


                    if (EcgDataInfoVMReservationMoneyVisObservable != null) {
                        // read ecgDataInfoVM.reservationMoneyVisObservable.get()
                        EcgDataInfoVMReservationMoneyVisGetInt = EcgDataInfoVMReservationMoneyVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ecgDataInfoVM != null) {
                        // read ecgDataInfoVM.reservationMoney
                        EcgDataInfoVMReservationMoney = ecgDataInfoVM.reservationMoney;
                    }
                    updateRegistration(1, EcgDataInfoVMReservationMoney);


                    if (EcgDataInfoVMReservationMoney != null) {
                        // read ecgDataInfoVM.reservationMoney.get()
                        EcgDataInfoVMReservationMoneyGet = EcgDataInfoVMReservationMoney.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or on a full rebind (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ecgDataInfoVM != null) {
                        // read ecgDataInfoVM.backClick
                        EcgDataInfoVMBackClick = ecgDataInfoVM.backClick;
                        // read ecgDataInfoVM.nextClick
                        EcgDataInfoVMNextClick = ecgDataInfoVM.nextClick;
                        // read ecgDataInfoVM.reportClick
                        EcgDataInfoVMReportClick = ecgDataInfoVM.reportClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, EcgDataInfoVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, EcgDataInfoVMReportClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, EcgDataInfoVMNextClick, false);
        }
        // Example: a change to reservationMoney sets only 0x2. Since 0x2 & 0xe is nonzero the text
        // updates, while 0x2 & 0xd and 0x2 & 0xc are zero, so visibility and clicks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, EcgDataInfoVMReservationMoneyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(EcgDataInfoVMReservationMoneyVisGetInt);
        }
        // Only a full rebind (flag 0x8) attaches the inverse listener; once is enough, because the
        // listener reads mEcgDataInfoVM on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecgDataInfoVM.reservationMoneyVisObservable
        flag 1 (0x2L): ecgDataInfoVM.reservationMoney
        flag 2 (0x4L): ecgDataInfoVM
        flag 3 (0x8L): null
    flag mapping end*/
}
