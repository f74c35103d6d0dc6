/*
 * Binds a sign-up payment layout to a SignUpPayVM in both directions. Eleven observable values
 * from the view model fill ten text views and set one view's visibility. Text edits in those ten
 * views are written back to the same fields. Changes arrive through setSignUpVM, invalidateAll or
 * onFieldChange, and each of these only ORs a bit into mDirtyFlags under the object lock and then
 * asks for a rebind. executeBindings later takes and clears those bits, then rereads and
 * re-registers only the observables whose bit is set. The included title layout is invalidated,
 * given the lifecycle owner, handed the toolbar view model and executed together with this
 * binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Holds fifteen child views in final fields (binding slots 1 to 15). The superclass holds slot 0
 * (rl) and slot 16 (title), which makes the seventeen slots that mapBindings fills.
 */
public class ActivitySignupPayBindingImpl extends ActivitySignupPayBinding {

    /**
     * Shared by every instance. mapBindings reads it to find which nested layouts to bind and
     * where to put their bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 is the number of binding slots, indices 0 through 16. It must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 includes include_title, and that inner binding is stored in slot 16.
        // Slot 16 is the one the private constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {16},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Null, so no view is reached by its plain id alone. Every view this class touches is
        // found through its binding slot.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows vipName and also sends user edits back to it through
     * mboundView10androidTextAttrChanged.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    /**
     * Has no text binding. executeBindings attaches the payClick command to it only when the view
     * model is swapped or everything is invalidated.
     */
    private final android.widget.Button mboundView15;
    private final android.widget.TextView mboundView2;
    /**
     * A clickable container. It receives couponClick, while the coupon text itself lives in
     * mboundView4.
     */
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * The only edit field in the layout. It carries both the two-way balance text and the
     * balanceClick command.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility comes from vipVisObservable, with no other binding on it.
     */
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Installed as the text watcher's change callback on mboundView10, so it runs whenever that
     * view's text changes. It copies the current text into signUpVM.vipName. If no view model is
     * set, or its vipName field is null, the edit is dropped and nothing else happens.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.vipName.get()
            //         is signUpVM.vipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.vipName != null
            boolean signUpVMVipNameJavaLangObjectNull = false;
            // signUpVM.vipName
            androidx.databinding.ObservableField<java.lang.String> signUpVMVipName = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            // mSignUpVM is null until setSignUpVM is called, and it stays null if null is passed.
            // Text changes in that state are ignored rather than throwing.
            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                // The field is read at the moment of the edit, so a view model swapped in since
                // the last rebind still receives the value.
                signUpVMVipName = signUpVM.vipName;

                signUpVMVipNameJavaLangObjectNull = (signUpVMVipName) != (null);
                if (signUpVMVipNameJavaLangObjectNull) {




                    // Setting the field notifies its listeners with field id 0. That reaches
                    // onChangeSignUpVMVipName, which marks bit 0x10 and leads to a rebind that
                    // writes the same text back to mboundView10.
                    signUpVMVipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the vipName callback for mboundView11, writing its text into signUpVM.vipDiscount.
     * Both null checks must pass, or the edit is discarded.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.vipDiscount.get()
            //         is signUpVM.vipDiscount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.vipDiscount != null
            boolean signUpVMVipDiscountJavaLangObjectNull = false;
            // signUpVM.vipDiscount
            androidx.databinding.ObservableField<java.lang.String> signUpVMVipDiscount = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMVipDiscount = signUpVM.vipDiscount;

                signUpVMVipDiscountJavaLangObjectNull = (signUpVMVipDiscount) != (null);
                if (signUpVMVipDiscountJavaLangObjectNull) {




                    // This set leads to onChangeSignUpVMVipDiscount setting bit 0x400. The next
                    // executeBindings then rereads vipDiscount and pushes it back into
                    // mboundView11.
                    signUpVMVipDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into signUpVM.couponMoney, following the same guarded pattern as
     * the other inverse callbacks.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.couponMoney.get()
            //         is signUpVM.couponMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.couponMoney != null
            boolean signUpVMCouponMoneyJavaLangObjectNull = false;
            // signUpVM.couponMoney
            androidx.databinding.ObservableField<java.lang.String> signUpVMCouponMoney = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMCouponMoney = signUpVM.couponMoney;

                signUpVMCouponMoneyJavaLangObjectNull = (signUpVMCouponMoney) != (null);
                if (signUpVMCouponMoneyJavaLangObjectNull) {




                    // The change then comes back as bit 0x40, via case 6 of onFieldChange.
                    signUpVMCouponMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from mboundView13 into signUpVM.balanceMoney. Its locals are declared in a
     * different order from the other callbacks, but the checks and the write are the same.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.balanceMoney.get()
            //         is signUpVM.balanceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // signUpVM.balanceMoney != null
            boolean signUpVMBalanceMoneyJavaLangObjectNull = false;
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.balanceMoney
            androidx.databinding.ObservableField<java.lang.String> signUpVMBalanceMoney = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMBalanceMoney = signUpVM.balanceMoney;

                signUpVMBalanceMoneyJavaLangObjectNull = (signUpVMBalanceMoney) != (null);
                if (signUpVMBalanceMoneyJavaLangObjectNull) {




                    // This round-trips as bit 0x80 through onChangeSignUpVMBalanceMoney.
                    signUpVMBalanceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from mboundView14 into signUpVM.totalMoney. That observable is registered under
     * local field id 1.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.totalMoney.get()
            //         is signUpVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> signUpVMTotalMoney = null;
            // signUpVM.totalMoney != null
            boolean signUpVMTotalMoneyJavaLangObjectNull = false;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMTotalMoney = signUpVM.totalMoney;

                signUpVMTotalMoneyJavaLangObjectNull = (signUpVMTotalMoney) != (null);
                if (signUpVMTotalMoneyJavaLangObjectNull) {




                    // Flags bit 0x2 on the resulting notification, so only the totalMoney read and
                    // its setText run again.
                    signUpVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from mboundView2 into signUpVM.reservationName, which is tracked as local field
     * id 5 and dirty bit 0x20.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.reservationName.get()
            //         is signUpVM.reservationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.reservationName != null
            boolean signUpVMReservationNameJavaLangObjectNull = false;
            // signUpVM.reservationName
            androidx.databinding.ObservableField<java.lang.String> signUpVMReservationName = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMReservationName = signUpVM.reservationName;

                signUpVMReservationNameJavaLangObjectNull = (signUpVMReservationName) != (null);
                if (signUpVMReservationNameJavaLangObjectNull) {




                    // If the view model exists but reservationName is null, the check above skips
                    // this write and the typed text stays only in the view.
                    signUpVMReservationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from mboundView4 into signUpVM.coupon, which is tracked as local field id 8 and
     * dirty bit 0x100.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.coupon.get()
            //         is signUpVM.coupon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.coupon != null
            boolean signUpVMCouponJavaLangObjectNull = false;
            // signUpVM.coupon
            androidx.databinding.ObservableField<java.lang.String> signUpVMCoupon = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMCoupon = signUpVM.coupon;

                signUpVMCouponJavaLangObjectNull = (signUpVMCoupon) != (null);
                if (signUpVMCouponJavaLangObjectNull) {




                    signUpVMCoupon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from mboundView6 into signUpVM.balanceInfo, which is tracked as local field id 2
     * and dirty bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.balanceInfo.get()
            //         is signUpVM.balanceInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.balanceInfo != null
            boolean signUpVMBalanceInfoJavaLangObjectNull = false;
            // signUpVM.balanceInfo
            androidx.databinding.ObservableField<java.lang.String> signUpVMBalanceInfo = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMBalanceInfo = signUpVM.balanceInfo;

                signUpVMBalanceInfoJavaLangObjectNull = (signUpVMBalanceInfo) != (null);
                if (signUpVMBalanceInfoJavaLangObjectNull) {




                    signUpVMBalanceInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from the edit field mboundView7 into signUpVM.balance. This is the one view
     * whose inverse binding is paired with a click command.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.balance.get()
            //         is signUpVM.balance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.balance != null
            boolean signUpVMBalanceJavaLangObjectNull = false;
            // signUpVM.balance
            androidx.databinding.ObservableField<java.lang.String> signUpVMBalance = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMBalance = signUpVM.balance;

                signUpVMBalanceJavaLangObjectNull = (signUpVMBalance) != (null);
                if (signUpVMBalanceJavaLangObjectNull) {




                    // Leads to bit 0x200, so the balance block rereads the field and resets the
                    // text of mboundView7.
                    signUpVMBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends edits from mboundView8 into signUpVM.serviceMoney, which is tracked as local field id
     * 3 and dirty bit 0x8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.serviceMoney.get()
            //         is signUpVM.serviceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // signUpVM
            com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
            // signUpVM.serviceMoney != null
            boolean signUpVMServiceMoneyJavaLangObjectNull = false;
            // signUpVM.serviceMoney
            androidx.databinding.ObservableField<java.lang.String> signUpVMServiceMoney = null;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {


                signUpVMServiceMoney = signUpVM.serviceMoney;

                signUpVMServiceMoneyJavaLangObjectNull = (signUpVMServiceMoney) != (null);
                if (signUpVMServiceMoneyJavaLangObjectNull) {




                    signUpVMServiceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and returns a 17-slot array, filling the
     * included title slot from sIncludes. The private constructor then casts each slot to its view
     * type.
     */
    public ActivitySignupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The cast types must match the inflated views slot by slot. A layout change that moves a view
     * to another slot would fail here with a ClassCastException.
     */
    private ActivitySignupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the number of local observable ids, which are ids 0 to 11 in onFieldChange.
        // It also passes the root RelativeLayout from slot 0 and the title binding from slot 16.
        super(bindingComponent, root, 12
            ,(android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[16]
            );
        // mapBindings found each view through its tag. The tag is cleared once the view is held in
        // a field.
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
        // rl is the slot-0 root that the superclass stores, so its tag is cleared here like the
        // others.
        this.rl.setTag(null);
        // Makes the title binding belong to this one, so that it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.title);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings. That first pass
        // reads every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. That is harmless because
                // every mask tested in executeBindings includes 0x2000. The assignment also
                // replaces the all-ones starting value of mDirtyFlags with just this bit.
                mDirtyFlags = 0x2000L;
        }
        // The title binding tracks its own dirty state, so it is invalidated separately.
        title.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked after the lock is released, so the lock on this binding is never
        // held while calling into the other binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            // The cast throws ClassCastException if the object under id 251 is not a SignUpPayVM.
            // Passing null is allowed.
            setSignUpVM((com.zalmetix.app.ui.health.vm.SignUpPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpVM(com.zalmetix.app.ui.health.vm.SignUpPayVM SignUpVM) {
        // The reference is stored outside the lock. The executeBindings pass reads it into a local
        // once, so a pass sees one consistent model.
        this.mSignUpVM = SignUpVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's own properties that the variable with id 251
        // changed.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpVMVipVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSignUpVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignUpVMBalanceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignUpVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignUpVMVipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignUpVMReservationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignUpVMCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignUpVMBalanceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignUpVMCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSignUpVMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSignUpVMVipDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableInt and ObservableField send on set.
     * Any other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeSignUpVMVipVisObservable(androidx.databinding.ObservableInt SignUpVMVipVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the visibility block. For example, with 0x1 pending,
                    // 0x1 & 0x3001 != 0 but 0x1 & 0x3002 == 0, so totalMoney is not reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-value change of totalMoney, which reruns only its read and its
     * setText on mboundView14.
     */
    private boolean onChangeSignUpVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> SignUpVMTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which covers the balanceInfo read and the text of mboundView6.
     */
    private boolean onChangeSignUpVMBalanceInfo(androidx.databinding.ObservableField<java.lang.String> SignUpVMBalanceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which covers serviceMoney and mboundView8.
     */
    private boolean onChangeSignUpVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> SignUpVMServiceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which covers vipName and mboundView10.
     */
    private boolean onChangeSignUpVMVipName(androidx.databinding.ObservableField<java.lang.String> SignUpVMVipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which covers reservationName and mboundView2.
     */
    private boolean onChangeSignUpVMReservationName(androidx.databinding.ObservableField<java.lang.String> SignUpVMReservationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which covers couponMoney and mboundView12.
     */
    private boolean onChangeSignUpVMCouponMoney(androidx.databinding.ObservableField<java.lang.String> SignUpVMCouponMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which covers balanceMoney and mboundView13.
     */
    private boolean onChangeSignUpVMBalanceMoney(androidx.databinding.ObservableField<java.lang.String> SignUpVMBalanceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which covers coupon and mboundView4.
     */
    private boolean onChangeSignUpVMCoupon(androidx.databinding.ObservableField<java.lang.String> SignUpVMCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which covers balance and mboundView7.
     */
    private boolean onChangeSignUpVMBalance(androidx.databinding.ObservableField<java.lang.String> SignUpVMBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which covers vipDiscount and mboundView11.
     */
    private boolean onChangeSignUpVMVipDiscount(androidx.databinding.ObservableField<java.lang.String> SignUpVMVipDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 when the included title binding reports a whole-object change.
     * executeBindings calls executeBindingsOn(title) on every pass, whatever bits are set.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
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
        // Defaults to 0, which is View.VISIBLE, so mboundView9 is shown when no view model or
        // observable is present.
        int signUpVMVipVisibility = 0;
        java.lang.String signUpVMTotalMoneyGet = null;
        // The model is read once, so an edit callback or setSignUpVM running in between cannot mix
        // two models within one pass.
        com.zalmetix.app.ui.health.vm.SignUpPayVM signUpVM = mSignUpVM;
        java.lang.String signUpVMVipDiscountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> balanceClick = null;
        java.lang.String signUpVMBalanceInfoGet = null;
        java.lang.String signUpVMServiceMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> couponClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> balanceQuestionClick = null;
        java.lang.String signUpVMVipNameGet = null;
        java.lang.String signUpVMCouponMoneyGet = null;
        java.lang.String signUpVMReservationNameGet = null;
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> payClick = null;
        java.lang.String signUpVMCouponGet = null;
        java.lang.String signUpVMBalanceMoneyGet = null;
        java.lang.String signUpVMBalanceGet = null;

        // The bits are taken and cleared atomically. A change that arrives during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt signUpVMVipVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMBalanceInfo = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMServiceMoney = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMVipName = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMReservationName = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMCouponMoney = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMBalanceMoney = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMBalance = null;
        androidx.databinding.ObservableField<java.lang.String> signUpVMVipDiscount = null;

        // 0x37ff covers bits 0 to 10 plus 0x1000 and 0x2000. When none of them is set, for example
        // when only the title bit 0x800 is pending, no view-model value is read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block's mask is its own bit ORed with 0x3000. A swapped view model or
            // invalidateAll therefore rereads every observable.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.vipVisObservable
                        signUpVMVipVisObservable = signUpVM.vipVisObservable;
                    }
                    // Moves local id 0's listener to the current observable, which may be a new
                    // model's or null. A null clears the registration, so a model that has gone
                    // away no longer triggers this binding.
                    updateRegistration(0, signUpVMVipVisObservable);


                    // With a null observable the default visibility of 0 is kept rather than
                    // reading a value.
                    if (signUpVMVipVisObservable != null) {
                        // read signUpVM.vipVisObservable.get()
                        signUpVMVipVisibility = signUpVMVipVisObservable.get();
                    }
            }
            // With 0x3000 pending and a model whose totalMoney holds a string, that string is read
            // here and later set on mboundView14. With a null model, null text is set.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.totalMoney
                        signUpVMTotalMoney = signUpVM.totalMoney;
                    }
                    // This is id 1, matching case 1 in onFieldChange, which maps its notifications
                    // back to bit 0x2.
                    updateRegistration(1, signUpVMTotalMoney);


                    if (signUpVMTotalMoney != null) {
                        // read signUpVM.totalMoney.get()
                        signUpVMTotalMoneyGet = signUpVMTotalMoney.get();
                    }
            }
            // Reads balanceInfo under id 2 and stores its current string for mboundView6.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.balanceInfo
                        signUpVMBalanceInfo = signUpVM.balanceInfo;
                    }
                    updateRegistration(2, signUpVMBalanceInfo);


                    if (signUpVMBalanceInfo != null) {
                        // read signUpVM.balanceInfo.get()
                        signUpVMBalanceInfoGet = signUpVMBalanceInfo.get();
                    }
            }
            // Reads serviceMoney under id 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.serviceMoney
                        signUpVMServiceMoney = signUpVM.serviceMoney;
                    }
                    updateRegistration(3, signUpVMServiceMoney);


                    if (signUpVMServiceMoney != null) {
                        // read signUpVM.serviceMoney.get()
                        signUpVMServiceMoneyGet = signUpVMServiceMoney.get();
                    }
            }
            // Reads vipName under id 4, the same field that mboundView10androidTextAttrChanged
            // writes.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.vipName
                        signUpVMVipName = signUpVM.vipName;
                    }
                    updateRegistration(4, signUpVMVipName);


                    if (signUpVMVipName != null) {
                        // read signUpVM.vipName.get()
                        signUpVMVipNameGet = signUpVMVipName.get();
                    }
            }
            // Reads reservationName under id 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.reservationName
                        signUpVMReservationName = signUpVM.reservationName;
                    }
                    updateRegistration(5, signUpVMReservationName);


                    if (signUpVMReservationName != null) {
                        // read signUpVM.reservationName.get()
                        signUpVMReservationNameGet = signUpVMReservationName.get();
                    }
            }
            // Reads couponMoney under id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.couponMoney
                        signUpVMCouponMoney = signUpVM.couponMoney;
                    }
                    updateRegistration(6, signUpVMCouponMoney);


                    if (signUpVMCouponMoney != null) {
                        // read signUpVM.couponMoney.get()
                        signUpVMCouponMoneyGet = signUpVMCouponMoney.get();
                    }
            }
            // Reads balanceMoney under id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.balanceMoney
                        signUpVMBalanceMoney = signUpVM.balanceMoney;
                    }
                    updateRegistration(7, signUpVMBalanceMoney);


                    if (signUpVMBalanceMoney != null) {
                        // read signUpVM.balanceMoney.get()
                        signUpVMBalanceMoneyGet = signUpVMBalanceMoney.get();
                    }
            }
            // Reads coupon under id 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.coupon
                        signUpVMCoupon = signUpVM.coupon;
                    }
                    updateRegistration(8, signUpVMCoupon);


                    if (signUpVMCoupon != null) {
                        // read signUpVM.coupon.get()
                        signUpVMCouponGet = signUpVMCoupon.get();
                    }
            }
            // Reads balance under id 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.balance
                        signUpVMBalance = signUpVM.balance;
                    }
                    updateRegistration(9, signUpVMBalance);


                    if (signUpVMBalance != null) {
                        // read signUpVM.balance.get()
                        signUpVMBalanceGet = signUpVMBalance.get();
                    }
            }
            // Reads vipDiscount under id 10, the last observable id. Id 11 is used only by the
            // title case in onFieldChange.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.vipDiscount
                        signUpVMVipDiscount = signUpVM.vipDiscount;
                    }
                    updateRegistration(10, signUpVMVipDiscount);


                    if (signUpVMVipDiscount != null) {
                        // read signUpVM.vipDiscount.get()
                        signUpVMVipDiscountGet = signUpVMVipDiscount.get();
                    }
            }
            // These five members are plain fields with no observable wrapper and no registration.
            // They are refreshed only on a model swap (0x1000) or invalidateAll (0x2000), so
            // reassigning one of them inside the model is not picked up until one of those
            // happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (signUpVM != null) {
                        // read signUpVM.toolbarViewModel
                        toolbarViewModel = signUpVM.toolbarViewModel;
                        // read signUpVM.couponClick
                        couponClick = signUpVM.couponClick;
                        // read signUpVM.balanceQuestionClick
                        balanceQuestionClick = signUpVM.balanceQuestionClick;
                        // read signUpVM.balanceClick
                        balanceClick = signUpVM.balanceClick;
                        // read signUpVM.payClick
                        payClick = signUpVM.payClick;
                    }
            }
        }
        // Text is written only when its bit or the model or invalidate bits are set, so views
        // whose values did not change are left alone.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, signUpVMVipNameGet);
        }
        // Only the invalidate-all bit installs the watchers, so they are attached on the first
        // pass and after each invalidateAll, not on every edit. Only the after-change callback is
        // supplied, and it points at the matching inverse listener.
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
        // Pushes vipDiscount into mboundView11 when bit 0x400, 0x1000 or 0x2000 is set.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, signUpVMVipDiscountGet);
        }
        // Pushes couponMoney into mboundView12.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, signUpVMCouponMoneyGet);
        }
        // Pushes balanceMoney into mboundView13.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, signUpVMBalanceMoneyGet);
        }
        // Pushes totalMoney into mboundView14.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, signUpVMTotalMoneyGet);
        }
        // Rebinds every command and the toolbar model together. All of them come from the model
        // and were read in the same 0x3000 block.
        if ((dirtyFlags & 0x3000L) != 0) {

            // A null command from a missing model is passed through unchanged. What the view does
            // with it is left to ViewAdapter.onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, payClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, couponClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, balanceQuestionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, balanceClick, false);
            // Hands the toolbar model to the included layout. The title binding applies it during
            // executeBindingsOn below.
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        // Pushes reservationName into mboundView2.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signUpVMReservationNameGet);
        }
        // Pushes coupon into mboundView4, the text inside the clickable mboundView3.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signUpVMCouponGet);
        }
        // Pushes balanceInfo into mboundView6.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signUpVMBalanceInfoGet);
        }
        // Pushes balance into the edit field mboundView7.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, signUpVMBalanceGet);
        }
        // Pushes serviceMoney into mboundView8.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, signUpVMServiceMoneyGet);
        }
        // Applies the int read from vipVisObservable directly as a View visibility constant.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView9.setVisibility(signUpVMVipVisibility);
        }
        // Runs the title's pending bindings at the end of every pass. This includes the toolbar
        // model that was just set above, so the included layout stays in step with this one.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpVM.vipVisObservable
        flag 1 (0x2L): signUpVM.totalMoney
        flag 2 (0x4L): signUpVM.balanceInfo
        flag 3 (0x8L): signUpVM.serviceMoney
        flag 4 (0x10L): signUpVM.vipName
        flag 5 (0x20L): signUpVM.reservationName
        flag 6 (0x40L): signUpVM.couponMoney
        flag 7 (0x80L): signUpVM.balanceMoney
        flag 8 (0x100L): signUpVM.coupon
        flag 9 (0x200L): signUpVM.balance
        flag 10 (0x400L): signUpVM.vipDiscount
        flag 11 (0x800L): title
        flag 12 (0x1000L): signUpVM
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
