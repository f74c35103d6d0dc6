/*
 * Binds a reservation payment screen to a ReservationDataPayVM. Ten text views show String
 * observables from the model, one RelativeLayout's visibility follows an ObservableInt, four views
 * get click commands, and an included title layout receives the model's toolbar model. Model
 * changes reach onFieldChange, which sets a bit in mDirtyFlags; executeBindings then snapshots
 * those bits and refreshes only the views whose masks match. Edits made in the views flow back
 * through the InverseBindingListener fields, which copy view text into the matching
 * ObservableField. The constructor must end with invalidateAll so the first pass sets every view
 * and attaches the text watchers.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends the layout's binding base class, which declares the rl and title references and the
 * mReservationPayVM field that this class assigns and reads.
 */
public class ActivityReservationPayBindingImpl extends ActivityReservationPayBinding  {

    /**
     * Describes the included layouts for mapBindings; its size of 17 matches the binding array,
     * whose indices run from 0 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include_title layout sits inside the view at binding index 1 (mboundView1), and its
        // binding is stored at index 16, which the private constructor casts to
        // IncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {16},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Null here means no view is looked up by id alone, so every view reference below comes
        // from the tagged entries that mapBindings resolves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views 10 to 14 each show one model string two-way: vipName, vipDiscount, couponMoney,
     * balanceMoney and totalMoney, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Bound only to the model's payClick command; it has no text binding.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Shows reservationName two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bound only to couponClick, so the whole row reacts to a tap.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows the coupon string two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bound only to balanceQuestionClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows balanceInfo two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * An edit field that carries both the balance text, two-way, and the balanceClick command.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Shows serviceMoney two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility is taken directly from vipVisObservable; it has no text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView10's text changes and copies the text into vipName. It is attached
        // in executeBindings only when flag 0x2000 is set.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.vipName.get()
            //         is reservationPayVM.vipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.vipName != null
            boolean reservationPayVMVipNameJavaLangObjectNull = false;
            // reservationPayVM.vipName
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMVipName = null;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;


            // The model is read at call time rather than cached, so an edit goes to whatever model
            // setReservationPayVM installed last; a null model or a null field drops the edit
            // without error.
            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMVipName = reservationPayVM.vipName;

                reservationPayVMVipNameJavaLangObjectNull = (reservationPayVMVipName) != (null);
                if (reservationPayVMVipNameJavaLangObjectNull) {




                    // If the value differs, set() reports a change to onFieldChange under local id
                    // 11, which marks 0x800 and schedules a pass that writes the text back to
                    // mboundView10.
                    reservationPayVMVipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView11's text into vipDiscount after each text change.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.vipDiscount.get()
            //         is reservationPayVM.vipDiscount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.vipDiscount != null
            boolean reservationPayVMVipDiscountJavaLangObjectNull = false;
            // reservationPayVM.vipDiscount
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMVipDiscount = null;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;


            // Same null guards as the other listeners: no model or no field means the edit is not
            // stored anywhere.
            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMVipDiscount = reservationPayVM.vipDiscount;

                reservationPayVMVipDiscountJavaLangObjectNull = (reservationPayVMVipDiscount) != (null);
                if (reservationPayVMVipDiscountJavaLangObjectNull) {




                    // A stored change comes back through local id 9 and flag 0x200, which
                    // refreshes mboundView11.
                    reservationPayVMVipDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView12's text into couponMoney.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.couponMoney.get()
            //         is reservationPayVM.couponMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.couponMoney != null
            boolean reservationPayVMCouponMoneyJavaLangObjectNull = false;
            // reservationPayVM.couponMoney
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMCouponMoney = null;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMCouponMoney = reservationPayVM.couponMoney;

                reservationPayVMCouponMoneyJavaLangObjectNull = (reservationPayVMCouponMoney) != (null);
                if (reservationPayVMCouponMoneyJavaLangObjectNull) {




                    // Round trip runs through local id 4 and flag 0x10.
                    reservationPayVMCouponMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView13's text into balanceMoney.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.balanceMoney.get()
            //         is reservationPayVM.balanceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.balanceMoney != null
            boolean reservationPayVMBalanceMoneyJavaLangObjectNull = false;
            // reservationPayVM.balanceMoney
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMBalanceMoney = null;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMBalanceMoney = reservationPayVM.balanceMoney;

                reservationPayVMBalanceMoneyJavaLangObjectNull = (reservationPayVMBalanceMoney) != (null);
                if (reservationPayVMBalanceMoneyJavaLangObjectNull) {




                    // Round trip runs through local id 5 and flag 0x20.
                    reservationPayVMBalanceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView14's text into totalMoney.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.totalMoney.get()
            //         is reservationPayVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // reservationPayVM.totalMoney != null
            boolean reservationPayVMTotalMoneyJavaLangObjectNull = false;
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;
            // reservationPayVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMTotalMoney = null;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMTotalMoney = reservationPayVM.totalMoney;

                reservationPayVMTotalMoneyJavaLangObjectNull = (reservationPayVMTotalMoney) != (null);
                if (reservationPayVMTotalMoneyJavaLangObjectNull) {




                    // Round trip runs through local id 7 and flag 0x80.
                    reservationPayVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into reservationName.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.reservationName.get()
            //         is reservationPayVM.reservationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.reservationName != null
            boolean reservationPayVMReservationNameJavaLangObjectNull = false;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;
            // reservationPayVM.reservationName
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMReservationName = null;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMReservationName = reservationPayVM.reservationName;

                reservationPayVMReservationNameJavaLangObjectNull = (reservationPayVMReservationName) != (null);
                if (reservationPayVMReservationNameJavaLangObjectNull) {




                    // Round trip runs through local id 8 and flag 0x100.
                    reservationPayVMReservationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into coupon; that view also sits inside the clickable coupon
        // row.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.coupon.get()
            //         is reservationPayVM.coupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // reservationPayVM.coupon
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMCoupon = null;
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.coupon != null
            boolean reservationPayVMCouponJavaLangObjectNull = false;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMCoupon = reservationPayVM.coupon;

                reservationPayVMCouponJavaLangObjectNull = (reservationPayVMCoupon) != (null);
                if (reservationPayVMCouponJavaLangObjectNull) {




                    // Round trip runs through local id 1 and flag 0x2.
                    reservationPayVMCoupon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into balanceInfo.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.balanceInfo.get()
            //         is reservationPayVM.balanceInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.balanceInfo != null
            boolean reservationPayVMBalanceInfoJavaLangObjectNull = false;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;
            // reservationPayVM.balanceInfo
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMBalanceInfo = null;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMBalanceInfo = reservationPayVM.balanceInfo;

                reservationPayVMBalanceInfoJavaLangObjectNull = (reservationPayVMBalanceInfo) != (null);
                if (reservationPayVMBalanceInfoJavaLangObjectNull) {




                    // Round trip runs through local id 2 and flag 0x4.
                    reservationPayVMBalanceInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's text into balance; this is the one view here that also has a
        // click command.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.balance.get()
            //         is reservationPayVM.balance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // reservationPayVM.balance != null
            boolean reservationPayVMBalanceJavaLangObjectNull = false;
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM.balance
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMBalance = null;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMBalance = reservationPayVM.balance;

                reservationPayVMBalanceJavaLangObjectNull = (reservationPayVMBalance) != (null);
                if (reservationPayVMBalanceJavaLangObjectNull) {




                    // Round trip runs through local id 3 and flag 0x8.
                    reservationPayVMBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into serviceMoney.
        @Override
        public void onChange() {
            // Inverse of reservationPayVM.serviceMoney.get()
            //         is reservationPayVM.serviceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // reservationPayVM.serviceMoney
            androidx.databinding.ObservableField<java.lang.String> reservationPayVMServiceMoney = null;
            // reservationPayVM
            com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
            // reservationPayVM != null
            boolean reservationPayVMJavaLangObjectNull = false;
            // reservationPayVM.serviceMoney != null
            boolean reservationPayVMServiceMoneyJavaLangObjectNull = false;


            reservationPayVMJavaLangObjectNull = (reservationPayVM) != (null);
            if (reservationPayVMJavaLangObjectNull) {


                reservationPayVMServiceMoney = reservationPayVM.serviceMoney;

                reservationPayVMServiceMoneyJavaLangObjectNull = (reservationPayVMServiceMoney) != (null);
                if (reservationPayVMServiceMoneyJavaLangObjectNull) {




                    // Round trip runs through local id 0 and flag 0x1.
                    reservationPayVMServiceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 17-entry array indexed by binding tag,
     * using sIncludes to place the title binding at slot 16; the array is then handed to the
     * private constructor.
     */
    public ActivityReservationPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReservationPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots this binding tracks, the local ids 0 to 11 that
        // onFieldChange routes. Slot 0 is the root RelativeLayout stored as rl.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[16]
            );
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here. Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root's marker is cleared as well, so every view ends with a null tag.
        this.rl.setTag(null);
        // Links the title include to this binding so that requests on it go through this parent.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last because executeBindings reads every field assigned above; this sets flag
        // 0x2000 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the title include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x2000. That bit is in every refresh
                // mask, so one bit forces a full pass, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately for its
        // views to refresh.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit or the title include has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the include is asked, so the two checks never hold both
        // bindings' locks at once.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 224, the same id setReservationPayVM announces. Any other id
     * returns false, so callers can tell the layout has no such variable; a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (224 == variableId) {
            setReservationPayVM((com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new model, which may be null, and schedules a pass that re-reads every model
     * field.
     */
    @Override
    public void setReservationPayVM(@Nullable com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM ReservationPayVM) {
        this.mReservationPayVM = ReservationPayVM;
        synchronized(this) {
            // Flag 0x1000 is in every mask that reads the model, so the next pass re-reads all
            // fields of the new model and moves each observable registration onto them.
            mDirtyFlags |= 0x1000L;
        }
        // Announces the change under id 224 before the rebind is requested.
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported for a local id to its handler. The ids are the ones given to
     * updateRegistration in executeBindings, and 10 belongs to the title include. Unknown ids
     * return false and cause no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservationPayVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationPayVMCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReservationPayVMBalanceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReservationPayVMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReservationPayVMCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReservationPayVMBalanceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReservationPayVMVipVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeReservationPayVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReservationPayVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReservationPayVMVipDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 11 :
                return onChangeReservationPayVMVipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, the id a plain ObservableField change reports) marks
     * flag 0x1 and returns true so a pass is scheduled. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeReservationPayVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMServiceMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so the next pass re-reads coupon and rewrites mboundView4.
     */
    private boolean onChangeReservationPayVMCoupon(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for balanceInfo and mboundView6.
     */
    private boolean onChangeReservationPayVMBalanceInfo(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMBalanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for balance and the edit field's text; the click command is not touched.
     */
    private boolean onChangeReservationPayVMBalance(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for couponMoney and mboundView12.
     */
    private boolean onChangeReservationPayVMCouponMoney(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMCouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for balanceMoney and mboundView13.
     */
    private boolean onChangeReservationPayVMBalanceMoney(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMBalanceMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt uses the same whole-value rule and marks 0x40, which refreshes
     * mboundView9's visibility.
     */
    private boolean onChangeReservationPayVMVipVisObservable(androidx.databinding.ObservableInt ReservationPayVMVipVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for totalMoney and mboundView14.
     */
    private boolean onChangeReservationPayVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for reservationName and mboundView2.
     */
    private boolean onChangeReservationPayVMReservationName(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMReservationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200 for vipDiscount and mboundView11.
     */
    private boolean onChangeReservationPayVMVipDiscount(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMVipDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 and returns true so a pass is scheduled; the include's views are refreshed by
     * executeBindingsOn(title), which runs at the end of every pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800 for vipName and mboundView10.
     */
    private boolean onChangeReservationPayVMVipName(androidx.databinding.ObservableField<java.lang.String> ReservationPayVMVipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled. Each model field is read only when its own bit,
     * the model bit 0x1000 or the full bit 0x2000 is set, and each view is written under the same
     * mask, so reads and writes stay paired.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change reported during this pass sets a
        // fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. With a null model, a full pass sets every text view to null
        // and gives the visibility view 0, which is View.VISIBLE.
        java.lang.String reservationPayVMVipNameGet = null;
        java.lang.String reservationPayVMVipDiscountGet = null;
        java.lang.String reservationPayVMTotalMoneyGet = null;
        java.lang.String reservationPayVMReservationNameGet = null;
        java.lang.String reservationPayVMBalanceInfoGet = null;
        BindingCommand<java.lang.String> reservationPayVMBalanceClick = null;
        java.lang.String reservationPayVMBalanceMoneyGet = null;
        java.lang.String reservationPayVMCouponMoneyGet = null;
        BindingCommand<java.lang.String> reservationPayVMBalanceQuestionClick = null;
        java.lang.String reservationPayVMCouponGet = null;
        BindingCommand<java.lang.String> reservationPayVMCouponClick = null;
        ToolbarViewModel reservationPayVMToolbarViewModel = null;
        com.zalmetix.app.ui.reservation.activity.ReservationDataPayVM reservationPayVM = mReservationPayVM;
        BindingCommand<java.lang.String> reservationPayVMPayClick = null;
        androidx.databinding.ObservableInt reservationPayVMVipVisObservable = null;
        int reservationPayVMVipVisObservableGet = 0;
        java.lang.String reservationPayVMBalanceGet = null;
        java.lang.String reservationPayVMServiceMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMVipName = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMServiceMoney = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMCouponMoney = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMVipDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMBalanceMoney = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMReservationName = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMBalanceInfo = null;
        androidx.databinding.ObservableField<java.lang.String> reservationPayVMBalance = null;

        // 0x3bff covers bits 0 to 9 and 11 to 13, every flag that needs a model read; the title
        // bit 0x400 on its own skips all reads. Example: if only couponMoney changed, flags are
        // 0x10, this test passes, and only the 0x3010 branch below reads anything.
        if ((dirtyFlags & 0x3bffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.serviceMoney
                        reservationPayVMServiceMoney = reservationPayVM.serviceMoney;
                    }
                    // Moves the listener for local id 0 onto the field the model holds now, or
                    // drops it when that field is null, so later set() calls on it reach
                    // onFieldChange case 0.
                    updateRegistration(0, reservationPayVMServiceMoney);


                    if (reservationPayVMServiceMoney != null) {
                        // read reservationPayVM.serviceMoney.get()
                        reservationPayVMServiceMoneyGet = reservationPayVMServiceMoney.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observables. They are re-read
            // only when the model itself is replaced or on a full pass, so reassigning them inside
            // the same model has no effect until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.couponClick
                        reservationPayVMCouponClick = reservationPayVM.couponClick;
                        // read reservationPayVM.toolbarViewModel
                        reservationPayVMToolbarViewModel = reservationPayVM.toolbarViewModel;
                        // read reservationPayVM.payClick
                        reservationPayVMPayClick = reservationPayVM.payClick;
                        // read reservationPayVM.balanceClick
                        reservationPayVMBalanceClick = reservationPayVM.balanceClick;
                        // read reservationPayVM.balanceQuestionClick
                        reservationPayVMBalanceQuestionClick = reservationPayVM.balanceQuestionClick;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.coupon
                        reservationPayVMCoupon = reservationPayVM.coupon;
                    }
                    // Every branch registers its field before reading it, so a field replaced
                    // inside the model is tracked from this pass on.
                    updateRegistration(1, reservationPayVMCoupon);


                    if (reservationPayVMCoupon != null) {
                        // read reservationPayVM.coupon.get()
                        reservationPayVMCouponGet = reservationPayVMCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.balanceInfo
                        reservationPayVMBalanceInfo = reservationPayVM.balanceInfo;
                    }
                    updateRegistration(2, reservationPayVMBalanceInfo);


                    if (reservationPayVMBalanceInfo != null) {
                        // read reservationPayVM.balanceInfo.get()
                        reservationPayVMBalanceInfoGet = reservationPayVMBalanceInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.balance
                        reservationPayVMBalance = reservationPayVM.balance;
                    }
                    updateRegistration(3, reservationPayVMBalance);


                    if (reservationPayVMBalance != null) {
                        // read reservationPayVM.balance.get()
                        reservationPayVMBalanceGet = reservationPayVMBalance.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.couponMoney
                        reservationPayVMCouponMoney = reservationPayVM.couponMoney;
                    }
                    updateRegistration(4, reservationPayVMCouponMoney);


                    if (reservationPayVMCouponMoney != null) {
                        // read reservationPayVM.couponMoney.get()
                        reservationPayVMCouponMoneyGet = reservationPayVMCouponMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.balanceMoney
                        reservationPayVMBalanceMoney = reservationPayVM.balanceMoney;
                    }
                    updateRegistration(5, reservationPayVMBalanceMoney);


                    if (reservationPayVMBalanceMoney != null) {
                        // read reservationPayVM.balanceMoney.get()
                        reservationPayVMBalanceMoneyGet = reservationPayVMBalanceMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.vipVisObservable
                        reservationPayVMVipVisObservable = reservationPayVM.vipVisObservable;
                    }
                    // The ObservableInt registers under local id 6, the slot onFieldChange passes
                    // to the visibility handler.
                    updateRegistration(6, reservationPayVMVipVisObservable);


                    if (reservationPayVMVipVisObservable != null) {
                        // read reservationPayVM.vipVisObservable.get()
                        reservationPayVMVipVisObservableGet = reservationPayVMVipVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.totalMoney
                        reservationPayVMTotalMoney = reservationPayVM.totalMoney;
                    }
                    updateRegistration(7, reservationPayVMTotalMoney);


                    if (reservationPayVMTotalMoney != null) {
                        // read reservationPayVM.totalMoney.get()
                        reservationPayVMTotalMoneyGet = reservationPayVMTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.reservationName
                        reservationPayVMReservationName = reservationPayVM.reservationName;
                    }
                    updateRegistration(8, reservationPayVMReservationName);


                    if (reservationPayVMReservationName != null) {
                        // read reservationPayVM.reservationName.get()
                        reservationPayVMReservationNameGet = reservationPayVMReservationName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.vipDiscount
                        reservationPayVMVipDiscount = reservationPayVM.vipDiscount;
                    }
                    updateRegistration(9, reservationPayVMVipDiscount);


                    if (reservationPayVMVipDiscount != null) {
                        // read reservationPayVM.vipDiscount.get()
                        reservationPayVMVipDiscountGet = reservationPayVMVipDiscount.get();
                    }
            }
            // vipName uses local id 11 and flag 0x800, because id 10 and bit 0x400 are taken by
            // the title include.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (reservationPayVM != null) {
                        // read reservationPayVM.vipName
                        reservationPayVMVipName = reservationPayVM.vipName;
                    }
                    updateRegistration(11, reservationPayVMVipName);


                    if (reservationPayVMVipName != null) {
                        // read reservationPayVM.vipName.get()
                        reservationPayVMVipNameGet = reservationPayVMVipName.get();
                    }
            }
        }
        // View writes start only after all reads, and each one is gated by the same mask as its
        // read, so a view is never set from a value this pass did not fetch.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reservationPayVMVipNameGet);
        }
        // Bit 0x2000 is set only by invalidateAll, so the ten watchers are attached on a full
        // invalidation and not on every pass. Only the inverse listener is supplied; the three
        // callback slots are null.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reservationPayVMVipDiscountGet);
        }
        // Example: flags 0x10 reach this line with couponMoney's fresh value, while the other text
        // writes are skipped because their own bits, 0x1000 and 0x2000 are clear.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, reservationPayVMCouponMoneyGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, reservationPayVMBalanceMoneyGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, reservationPayVMTotalMoneyGet);
        }
        // Runs only when the model is replaced or on a full pass. The edit field gets a click
        // command here and its two-way text further down.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView15, reservationPayVMPayClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, reservationPayVMCouponClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, reservationPayVMBalanceQuestionClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, reservationPayVMBalanceClick, false);
            // The include receives the toolbar model here and applies it in its own pass.
            this.title.setToolbarViewModel(reservationPayVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationPayVMReservationNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reservationPayVMCouponGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reservationPayVMBalanceInfoGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reservationPayVMBalanceGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reservationPayVMServiceMoneyGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The int goes to setVisibility unchanged, so the model has to hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView9.setVisibility(reservationPayVMVipVisObservableGet);
        }
        // The include's pending work runs last, so the toolbar model passed above is applied in
        // this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationPayVM.serviceMoney
        flag 1 (0x2L): reservationPayVM.coupon
        flag 2 (0x4L): reservationPayVM.balanceInfo
        flag 3 (0x8L): reservationPayVM.balance
        flag 4 (0x10L): reservationPayVM.couponMoney
        flag 5 (0x20L): reservationPayVM.balanceMoney
        flag 6 (0x40L): reservationPayVM.vipVisObservable
        flag 7 (0x80L): reservationPayVM.totalMoney
        flag 8 (0x100L): reservationPayVM.reservationName
        flag 9 (0x200L): reservationPayVM.vipDiscount
        flag 10 (0x400L): title
        flag 11 (0x800L): reservationPayVM.vipName
        flag 12 (0x1000L): reservationPayVM
        flag 13 (0x2000L): null
    flag mapping end*/
}
