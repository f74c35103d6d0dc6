/*
 * Keeps the views of a payment screen in step with an ECGPlanPayVM and an included title layout. A
 * long bitmask, mDirtyFlags, records what has changed. Bits 1–11 stand for the view model's
 * observable fields, bit 0 for the title, bit 12 for a replaced view model and bit 13 for a full
 * invalidation. Change callbacks arrive through onFieldChange and only set bits under
 * synchronized(this). executeBindings later takes and clears the mask, re-reads just the dirty
 * values and writes them into the cached views. Every update test in executeBindings includes bits
 * 12 and 13, so setting the view model or calling invalidateAll refreshes the whole screen.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanPayVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds ECGPlanPayVM (variable 104): click commands couponClick, balanceClick,
 * balanceQuestionClick, payClick; texts reservationName, serviceMoney, coupon, couponMoney,
 * balance, balanceMoney, balanceInfo, vipName, vipDiscount, totalMoney; the toolbar model of the
 * included title.
 */
public class ActivityEcgPlanPayBindingImpl extends ActivityEcgPlanPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One static table shared by all instances, sized to the 17 binding slots: the
        // include_title layout sits inside root slot 0 and its binding is placed in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {16},
            new int[] {R.layout.include_title});
        // Null because no views are looked up by id; every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Button mboundView15;

    public ActivityEcgPlanPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 17-entry array indexed by binding tag,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEcgPlanPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, that the base class keeps listener
        // slots for. It must match the cases in onFieldChange and the ids passed to
        // updateRegistration. Slot 0 is the root RelativeLayout exposed as rl, and slot 16 is the
        // title binding.
        super(bindingComponent, root, 12
            , (RelativeLayout) bindings[0]
            , (IncludeTitleBinding) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag is free once
        // mapping is done.
        this.rl.setTag(null);
        // Slot mapping used by executeBindings: 3, 6, 9 and 15 receive the coupon, balance,
        // balance-question and pay click commands. 11 is shown or hidden by vipVisObservable, and
        // the remaining text views each show one string field.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        // Makes this binding the container of the included title binding before the first rebind.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last so the first executeBindings, scheduled here, writes every view once the
        // fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 13 alone is enough, because every update test in
                // executeBindings (0x3xxx) contains 0x2000, so all blocks run. Any earlier bits
                // are therefore redundant and dropped.
                mDirtyFlags = 0x2000L;
        }
        // The title has its own dirty state, so it is invalidated separately. requestRebind then
        // schedules one pass for both.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the title is asked separately
        // after the lock is released.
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
        // Accepts only variable id 104 and returns false for any other id so the caller knows the
        // variable is not used here. An object of another type under id 104 fails the cast.
        boolean variableSet = true;
        if (104 == variableId) {
            setEcgPlanPayVM((ECGPlanPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcgPlanPayVM(@Nullable ECGPlanPayVM EcgPlanPayVM) {
        // Null is accepted. The next pass then leaves all texts and commands null, and
        // updateRegistration with null drops the field listeners.
        this.mEcgPlanPayVM = EcgPlanPayVM;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every update test, so the commands, toolbar model and all
            // eleven field registrations are refreshed against the new model.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 104 changed, separate from the rebind
        // requested next.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so both bindings observe under one
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (1–11 for view-model fields) or 0 for
        // the title. Returning true makes the base class schedule a rebind. Unknown ids return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeEcgPlanPayVMReservationName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEcgPlanPayVMServiceMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEcgPlanPayVMCoupon((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEcgPlanPayVMCouponMoney((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEcgPlanPayVMBalance((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeEcgPlanPayVMBalanceMoney((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeEcgPlanPayVMBalanceInfo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeEcgPlanPayVMVipVisObservable((ObservableInt) object, fieldId);
            case 9 :
                return onChangeEcgPlanPayVMVipName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeEcgPlanPayVMVipDiscount((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeEcgPlanPayVMTotalMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. No update test in executeBindings
        // checks bit 0 (the read phase uses 0x3ffe), so its effect is that hasPendingBindings
        // reports true until the next pass. The title's own views are refreshed through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMReservationName(ObservableField<String> EcgPlanPayVMReservationName, int fieldId) {
        // Each field handler sets exactly one bit that appears in one update test. Example:
        // reservationName set → 0x2 marked → only the 0x3002 block re-reads it and writes it into
        // mboundView1. Property-specific ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMServiceMoney(ObservableField<String> EcgPlanPayVMServiceMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMCoupon(ObservableField<String> EcgPlanPayVMCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMCouponMoney(ObservableField<String> EcgPlanPayVMCouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMBalance(ObservableField<String> EcgPlanPayVMBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMBalanceMoney(ObservableField<String> EcgPlanPayVMBalanceMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMBalanceInfo(ObservableField<String> EcgPlanPayVMBalanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMVipVisObservable(ObservableInt EcgPlanPayVMVipVisObservable, int fieldId) {
        // Same single-bit rule for the int field: bit 8 (0x100) selects only the visibility block
        // for the LinearLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMVipName(ObservableField<String> EcgPlanPayVMVipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMVipDiscount(ObservableField<String> EcgPlanPayVMVipDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgPlanPayVMTotalMoney(ObservableField<String> EcgPlanPayVMTotalMoney, int fieldId) {
        // Bit 11 (0x800) is the highest field bit; bits 12 and 13 are set only by setEcgPlanPayVM
        // and invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change arriving during the pass sets
        // fresh bits and a later pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel ecgPlanPayVMToolbarViewModel = null;
        BindingCommand<String> ecgPlanPayVMCouponClick = null;
        BindingCommand<String> ecgPlanPayVMBalanceClick = null;
        BindingCommand<String> ecgPlanPayVMBalanceQuestionClick = null;
        BindingCommand<String> ecgPlanPayVMPayClick = null;
        String ecgPlanPayVMReservationNameGet = null;
        String ecgPlanPayVMServiceMoneyGet = null;
        String ecgPlanPayVMCouponGet = null;
        String ecgPlanPayVMCouponMoneyGet = null;
        String ecgPlanPayVMBalanceGet = null;
        String ecgPlanPayVMBalanceMoneyGet = null;
        String ecgPlanPayVMBalanceInfoGet = null;
        int ecgPlanPayVMVipVisObservableGet = 0;
        String ecgPlanPayVMVipNameGet = null;
        String ecgPlanPayVMVipDiscountGet = null;
        String ecgPlanPayVMTotalMoneyGet = null;
        // Read once so the whole pass works on one view model even if the setter runs meanwhile.
        ECGPlanPayVM ecgPlanPayVM = mEcgPlanPayVM;

        // 0x3ffe covers bits 1–13, everything except the title bit. If only the title changed
        // (0x1), the whole read phase is skipped and the locals keep their null/0 defaults.
        if ((dirtyFlags & 0x3ffeL) != 0) {

            // The toolbar model and commands are plain fields, not observables. They are re-read
            // only when the model is replaced or everything is invalidated (0x3000), and a null
            // model leaves them null.
            if (((dirtyFlags & 0x3000L) != 0) && (ecgPlanPayVM != null)) {
                // read ecgPlanPayVM.toolbarViewModel
                ecgPlanPayVMToolbarViewModel = ecgPlanPayVM.toolbarViewModel;
                // read ecgPlanPayVM.couponClick
                ecgPlanPayVMCouponClick = ecgPlanPayVM.couponClick;
                // read ecgPlanPayVM.balanceClick
                ecgPlanPayVMBalanceClick = ecgPlanPayVM.balanceClick;
                // read ecgPlanPayVM.balanceQuestionClick
                ecgPlanPayVMBalanceQuestionClick = ecgPlanPayVM.balanceQuestionClick;
                // read ecgPlanPayVM.payClick
                ecgPlanPayVMPayClick = ecgPlanPayVM.payClick;
            }

            // Example: dirtyFlags 0x2 gives 0x2 & 0x3002 ≠ 0 but 0x2 & 0x3004 = 0, so only
            // reservationName is re-read. After setEcgPlanPayVM (0x1000), every such test passes.
            if ((dirtyFlags & 0x3002L) != 0) {

                ObservableField<String> ecgPlanPayVMReservationName = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.reservationName
                    ecgPlanPayVMReservationName = ecgPlanPayVM.reservationName;
                }
                // Moves the listener for local id 1 to the current field object, or removes it
                // when null. A later set() on that field then returns through onFieldChange case
                // 1. Registration comes before get() so the value read is the one being watched.
                updateRegistration(1, ecgPlanPayVMReservationName);


                // With no model or no field object the text stays null.
                if (ecgPlanPayVMReservationName != null) {
                    // read ecgPlanPayVM.reservationName.get()
                    ecgPlanPayVMReservationNameGet = ecgPlanPayVMReservationName.get();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                ObservableField<String> ecgPlanPayVMServiceMoney = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.serviceMoney
                    ecgPlanPayVMServiceMoney = ecgPlanPayVM.serviceMoney;
                }
                updateRegistration(2, ecgPlanPayVMServiceMoney);


                if (ecgPlanPayVMServiceMoney != null) {
                    // read ecgPlanPayVM.serviceMoney.get()
                    ecgPlanPayVMServiceMoneyGet = ecgPlanPayVMServiceMoney.get();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                ObservableField<String> ecgPlanPayVMCoupon = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.coupon
                    ecgPlanPayVMCoupon = ecgPlanPayVM.coupon;
                }
                updateRegistration(3, ecgPlanPayVMCoupon);


                if (ecgPlanPayVMCoupon != null) {
                    // read ecgPlanPayVM.coupon.get()
                    ecgPlanPayVMCouponGet = ecgPlanPayVMCoupon.get();
                }
            }

            if ((dirtyFlags & 0x3010L) != 0) {

                ObservableField<String> ecgPlanPayVMCouponMoney = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.couponMoney
                    ecgPlanPayVMCouponMoney = ecgPlanPayVM.couponMoney;
                }
                updateRegistration(4, ecgPlanPayVMCouponMoney);


                if (ecgPlanPayVMCouponMoney != null) {
                    // read ecgPlanPayVM.couponMoney.get()
                    ecgPlanPayVMCouponMoneyGet = ecgPlanPayVMCouponMoney.get();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                ObservableField<String> ecgPlanPayVMBalance = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.balance
                    ecgPlanPayVMBalance = ecgPlanPayVM.balance;
                }
                updateRegistration(5, ecgPlanPayVMBalance);


                if (ecgPlanPayVMBalance != null) {
                    // read ecgPlanPayVM.balance.get()
                    ecgPlanPayVMBalanceGet = ecgPlanPayVMBalance.get();
                }
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                ObservableField<String> ecgPlanPayVMBalanceMoney = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.balanceMoney
                    ecgPlanPayVMBalanceMoney = ecgPlanPayVM.balanceMoney;
                }
                updateRegistration(6, ecgPlanPayVMBalanceMoney);


                if (ecgPlanPayVMBalanceMoney != null) {
                    // read ecgPlanPayVM.balanceMoney.get()
                    ecgPlanPayVMBalanceMoneyGet = ecgPlanPayVMBalanceMoney.get();
                }
            }

            if ((dirtyFlags & 0x3080L) != 0) {

                ObservableField<String> ecgPlanPayVMBalanceInfo = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.balanceInfo
                    ecgPlanPayVMBalanceInfo = ecgPlanPayVM.balanceInfo;
                }
                updateRegistration(7, ecgPlanPayVMBalanceInfo);


                if (ecgPlanPayVMBalanceInfo != null) {
                    // read ecgPlanPayVM.balanceInfo.get()
                    ecgPlanPayVMBalanceInfoGet = ecgPlanPayVMBalanceInfo.get();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                // With no model or field, the int keeps its default 0, which is View.VISIBLE, so
                // the VIP row is shown.
                ObservableInt ecgPlanPayVMVipVisObservable = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.vipVisObservable
                    ecgPlanPayVMVipVisObservable = ecgPlanPayVM.vipVisObservable;
                }
                // Local id 8 ties this ObservableInt to onChangeEcgPlanPayVMVipVisObservable.
                updateRegistration(8, ecgPlanPayVMVipVisObservable);


                if (ecgPlanPayVMVipVisObservable != null) {
                    // read ecgPlanPayVM.vipVisObservable.get()
                    ecgPlanPayVMVipVisObservableGet = ecgPlanPayVMVipVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {

                ObservableField<String> ecgPlanPayVMVipName = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.vipName
                    ecgPlanPayVMVipName = ecgPlanPayVM.vipName;
                }
                updateRegistration(9, ecgPlanPayVMVipName);


                if (ecgPlanPayVMVipName != null) {
                    // read ecgPlanPayVM.vipName.get()
                    ecgPlanPayVMVipNameGet = ecgPlanPayVMVipName.get();
                }
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                ObservableField<String> ecgPlanPayVMVipDiscount = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.vipDiscount
                    ecgPlanPayVMVipDiscount = ecgPlanPayVM.vipDiscount;
                }
                updateRegistration(10, ecgPlanPayVMVipDiscount);


                if (ecgPlanPayVMVipDiscount != null) {
                    // read ecgPlanPayVM.vipDiscount.get()
                    ecgPlanPayVMVipDiscountGet = ecgPlanPayVMVipDiscount.get();
                }
            }

            if ((dirtyFlags & 0x3800L) != 0) {

                ObservableField<String> ecgPlanPayVMTotalMoney = null;
                if (ecgPlanPayVM != null) {
                    // read ecgPlanPayVM.totalMoney
                    ecgPlanPayVMTotalMoney = ecgPlanPayVM.totalMoney;
                }
                // Local id 11 is the last of the twelve listener slots declared in the
                // constructor.
                updateRegistration(11, ecgPlanPayVMTotalMoney);


                if (ecgPlanPayVMTotalMoney != null) {
                    // read ecgPlanPayVM.totalMoney.get()
                    ecgPlanPayVMTotalMoneyGet = ecgPlanPayVMTotalMoney.get();
                }
            }
        }
        // Apply phase: each update test repeats the one used to read the value, so a view is
        // written only when its value was re-read.
        if ((dirtyFlags & 0x3000L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(ecgPlanPayVMToolbarViewModel);
            // Each clickable row or button receives the command read above; replacing the model
            // rebinds all four at once.
            ViewAdapter.onClickCommand(this.mboundView3, ecgPlanPayVMCouponClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, ecgPlanPayVMBalanceClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, ecgPlanPayVMBalanceQuestionClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, ecgPlanPayVMPayClick, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, ecgPlanPayVMReservationNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, ecgPlanPayVMServiceMoneyGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, ecgPlanPayVMCouponGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, ecgPlanPayVMCouponMoneyGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, ecgPlanPayVMBalanceGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, ecgPlanPayVMBalanceMoneyGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, ecgPlanPayVMBalanceInfoGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // api target 1

            this.mboundView11.setVisibility(ecgPlanPayVMVipVisObservableGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, ecgPlanPayVMVipNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, ecgPlanPayVMVipDiscountGet);
        }
        // Total is written last among the texts, but every text write depends only on its own bit,
        // so their order does not matter.
        if ((dirtyFlags & 0x3800L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, ecgPlanPayVMTotalMoneyGet);
        }
        // Runs on every pass, even when no bit of this binding was set, so the title flushes any
        // pending changes of its own after this binding's writes.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): ecgPlanPayVM.reservationName
        flag 2 (0x4L): ecgPlanPayVM.serviceMoney
        flag 3 (0x8L): ecgPlanPayVM.coupon
        flag 4 (0x10L): ecgPlanPayVM.couponMoney
        flag 5 (0x20L): ecgPlanPayVM.balance
        flag 6 (0x40L): ecgPlanPayVM.balanceMoney
        flag 7 (0x80L): ecgPlanPayVM.balanceInfo
        flag 8 (0x100L): ecgPlanPayVM.vipVisObservable
        flag 9 (0x200L): ecgPlanPayVM.vipName
        flag 10 (0x400L): ecgPlanPayVM.vipDiscount
        flag 11 (0x800L): ecgPlanPayVM.totalMoney
        flag 12 (0x1000L): ecgPlanPayVM
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
