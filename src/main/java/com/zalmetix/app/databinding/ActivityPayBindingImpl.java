/*
 * Binds the pay screen's views to a PayVM. Values from the view model's observable fields go into
 * text views and two visibilities, text changes in eight views are copied back into matching
 * fields, and two views run click commands. All change tracking goes through one bit set,
 * mDirtyFlags: field observers, setPayVM and invalidateAll set or OR bits under the object lock
 * and then request a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose masks match, re-registering field observers as it reads. An included title
 * binding is kept in step by passing it invalidation, pending checks, the lifecycle owner and
 * execution.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding: the superclass receives the check box, relative layout, title binding and
 * tvJkdData through its constructor, and mPayVM, title and tvJkdData are used here without being
 * declared in this class.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding  {

    /**
     * Describes the single include: the title layout sits inside the view at binding index 1, and
     * its own binding is stored at index 13 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings places them at slots 14 and 15
     * so the private constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here must match the slot count passed to mapBindings, and the highest index read
        // from the bindings array, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.rl_wx, 14);
        sViewsWithIds.put(com.zalmetix.app.R.id.cb_wx, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Editable view bound both ways to payVM.balanceNum: executeBindings writes the field into it,
     * and mboundView11androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Button whose text is bound both ways to payVM.payBtn and whose clicks run payVM.payClick.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container whose visibility follows payVM.vipDataVisObservable; mboundView6 does the same
     * with payVM.couponVisObservable.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clickable row wired to payVM.balanceEditClick; no value is shown in it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's text changes, through the watcher attached during a full
        // refresh, and copies the current text into payVM.balanceNum. It reads mPayVM at the
        // moment of the edit, so it always targets the current view model.
        @Override
        public void onChange() {
            // Inverse of payVM.balanceNum
            //         is payVM.balanceNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.balanceNum
            androidx.databinding.ObservableField<java.lang.String> payVMBalanceNum = null;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;
            // payVM.balanceNum.set((java.lang.String) callbackArg_0)
            boolean payVMBalanceNumJavaLangObjectNull = false;



            // When no PayVM is set, or its balanceNum field is null, the typed text is not stored
            // and nothing else happens.
            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMBalanceNum = payVM.balanceNum;

                payVMBalanceNumJavaLangObjectNull = (payVMBalanceNum) != (null);
                if (payVMBalanceNumJavaLangObjectNull) {




                    // Setting the field notifies the observer registered under id 1, which marks
                    // 0x2 dirty and schedules a pass that writes the field back into mboundView11.
                    payVMBalanceNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the button text and payVM.payBtn: a null PayVM or a null field leaves
        // the value unstored.
        @Override
        public void onChange() {
            // Inverse of payVM.payBtn
            //         is payVM.payBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.payBtn
            androidx.databinding.ObservableField<java.lang.String> payVMPayBtn = null;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;
            // payVM.payBtn.set((java.lang.String) callbackArg_0)
            boolean payVMPayBtnJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMPayBtn = payVM.payBtn;

                payVMPayBtnJavaLangObjectNull = (payVMPayBtn) != (null);
                if (payVMPayBtnJavaLangObjectNull) {




                    // Notifies observer id 2, so a rebind of the button text follows.
                    payVMPayBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into payVM.payMoney with the same two null checks.
        @Override
        public void onChange() {
            // Inverse of payVM.payMoney
            //         is payVM.payMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.payMoney
            androidx.databinding.ObservableField<java.lang.String> payVMPayMoney = null;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;
            // payVM.payMoney.set((java.lang.String) callbackArg_0)
            boolean payVMPayMoneyJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMPayMoney = payVM.payMoney;

                payVMPayMoneyJavaLangObjectNull = (payVMPayMoney) != (null);
                if (payVMPayMoneyJavaLangObjectNull) {




                    payVMPayMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into payVM.vipName when both the view model and the field
        // exist.
        @Override
        public void onChange() {
            // Inverse of payVM.vipName
            //         is payVM.vipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.vipName
            androidx.databinding.ObservableField<java.lang.String> payVMVipName = null;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;
            // payVM.vipName.set((java.lang.String) callbackArg_0)
            boolean payVMVipNameJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMVipName = payVM.vipName;

                payVMVipNameJavaLangObjectNull = (payVMVipName) != (null);
                if (payVMVipNameJavaLangObjectNull) {




                    payVMVipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into payVM.vipDiscount; the locals are declared in a different
        // order, but the checks still run view model first, then field.
        @Override
        public void onChange() {
            // Inverse of payVM.vipDiscount
            //         is payVM.vipDiscount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // payVM.vipDiscount.set((java.lang.String) callbackArg_0)
            boolean payVMVipDiscountJavaLangObjectNull = false;
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.vipDiscount
            androidx.databinding.ObservableField<java.lang.String> payVMVipDiscount = null;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMVipDiscount = payVM.vipDiscount;

                payVMVipDiscountJavaLangObjectNull = (payVMVipDiscount) != (null);
                if (payVMVipDiscountJavaLangObjectNull) {




                    payVMVipDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into payVM.couponName under the same checks.
        @Override
        public void onChange() {
            // Inverse of payVM.couponName
            //         is payVM.couponName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.couponName
            androidx.databinding.ObservableField<java.lang.String> payVMCouponName = null;
            // payVM.couponName.set((java.lang.String) callbackArg_0)
            boolean payVMCouponNameJavaLangObjectNull = false;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMCouponName = payVM.couponName;

                payVMCouponNameJavaLangObjectNull = (payVMCouponName) != (null);
                if (payVMCouponNameJavaLangObjectNull) {




                    payVMCouponName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into payVM.couponMoney under the same checks.
        @Override
        public void onChange() {
            // Inverse of payVM.couponMoney
            //         is payVM.couponMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // payVM.couponMoney.set((java.lang.String) callbackArg_0)
            boolean payVMCouponMoneyJavaLangObjectNull = false;
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.couponMoney
            androidx.databinding.ObservableField<java.lang.String> payVMCouponMoney = null;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMCouponMoney = payVM.couponMoney;

                payVMCouponMoneyJavaLangObjectNull = (payVMCouponMoney) != (null);
                if (payVMCouponMoneyJavaLangObjectNull) {




                    payVMCouponMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvJkdDataandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvJkdData's text into payVM.balanceData; tvJkdData is the view held by the
        // superclass rather than a field of this class.
        @Override
        public void onChange() {
            // Inverse of payVM.balanceData
            //         is payVM.balanceData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJkdData);
            // localize variables for thread safety
            // payVM
            com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
            // payVM.balanceData
            androidx.databinding.ObservableField<java.lang.String> payVMBalanceData = null;
            // payVM != null
            boolean payVMJavaLangObjectNull = false;
            // payVM.balanceData.set((java.lang.String) callbackArg_0)
            boolean payVMBalanceDataJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMBalanceData = payVM.balanceData;

                payVMBalanceDataJavaLangObjectNull = (payVMBalanceData) != (null);
                if (payVMBalanceDataJavaLangObjectNull) {




                    // Notifies observer id 10, so flag 0x400 is set and tvJkdData is rewritten on
                    // the next pass.
                    payVMBalanceData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check if a flag has been set or not and save changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 16-slot array, using sIncludes and
     * sViewsWithIds for the include and the id-only views; the private constructor then unpacks
     * it.
     */
    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 0 to 12 hold this layout's bound views, 13 the title binding, and 14 and 15 the
     * id-only views.
     */
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observer ids, 0 through 10, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.title);
        this.tvJkdData.setTag(null);
        // Associates this binding with the root view, so looking up the binding from that view
        // finds it.
        setRootTag(root);
        // Must come last because the pass it schedules uses every field assigned above; it also
        // replaces the initial -1 in mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it: that bit is in every mask tested in executeBindings, so
     * earlier bits add nothing. It is also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The title binding keeps its own dirty state, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or the title binding has pending
     * work; the lock covers only the read of mDirtyFlags.
     */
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
        // Only variable id 203 is handled, the same id setPayVM notifies with; any other id
        // returns false and changes nothing, and a value of the wrong type for 203 fails the cast.
        boolean variableSet = true;
        if (203 == variableId) {
            setPayVM((com.zalmetix.app.ui.mall.vm.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets 0x800, which is in every field-reading mask. The next
     * pass therefore re-reads every PayVM field and moves the observers onto the new model's
     * fields.
     */
    @Override
    public void setPayVM(@Nullable com.zalmetix.app.ui.mall.vm.PayVM PayVM) {
        this.mPayVM = PayVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that variable 203 changed before the rebind is
        // requested.
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also given to the title binding so that its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: editing mboundView5 sets payVM.vipDiscount, which arrives here as id 0 and
            // sets flag 0x1.
            case 0 :
                return onChangePayVMVipDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePayVMBalanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayVMPayBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayVMCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePayVMVipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePayVMVipDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePayVMPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                // Case 7 is the title binding rather than a PayVM field; its bit 0x80 is left out
                // of the field-reading mask 0x1f7f.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 8 :
                return onChangePayVMCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePayVMCouponVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePayVMBalanceData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a whole-object change reported as BR._all; any other field id returns
     * false and no rebind is scheduled. The ten handlers below differ only in their bit.
     */
    private boolean onChangePayVMVipDiscount(androidx.databinding.ObservableField<java.lang.String> PayVMVipDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVMBalanceNum(androidx.databinding.ObservableField<java.lang.String> PayVMBalanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVMPayBtn(androidx.databinding.ObservableField<java.lang.String> PayVMPayBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVMCouponMoney(androidx.databinding.ObservableField<java.lang.String> PayVMCouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVMVipName(androidx.databinding.ObservableField<java.lang.String> PayVMVipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes an ObservableInt; bit 0x20 controls mboundView3's visibility.
     */
    private boolean onChangePayVMVipDataVisObservable(androidx.databinding.ObservableInt PayVMVipDataVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVMPayMoney(androidx.databinding.ObservableField<java.lang.String> PayVMPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x80, so this bit only makes a pass pending, and that
     * pass's effect is executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVMCouponName(androidx.databinding.ObservableField<java.lang.String> PayVMCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes an ObservableInt; bit 0x200 controls mboundView6's visibility.
     */
    private boolean onChangePayVMCouponVisObservable(androidx.databinding.ObservableInt PayVMCouponVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVMBalanceData(androidx.databinding.ObservableField<java.lang.String> PayVMBalanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When payVM or a field is null, that default is what
        // gets written: texts become null, both visibilities become 0, and the click commands and
        // toolbar model become null.
        java.lang.String payVmVipDiscountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand payVmBalanceEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> payVmVipName = null;
        java.lang.String payVmPayMoneyGet1 = null;
        com.zalmetix.app.ui.mall.vm.PayVM payVM = mPayVM;
        androidx.databinding.ObservableInt payVmCouponVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> payVmBalanceNum = null;
        int payVmVipDataVisObservableGet1 = 0;
        androidx.databinding.ObservableInt payVmVipDataVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> payVmPayMoney = null;
        androidx.databinding.ObservableField<java.lang.String> payVmCouponName = null;
        androidx.databinding.ObservableField<java.lang.String> payVmCouponMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand payVmPayClick1 = null;
        java.lang.String payVmBalanceNumGet1 = null;
        java.lang.String payVmCouponNameGet2 = null;
        java.lang.String payVmBalanceDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> payVmPayBtn = null;
        androidx.databinding.ObservableField<java.lang.String> payVmVipDiscount1 = null;
        java.lang.String payVmPayBtnGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> payVmBalanceData = null;
        java.lang.String payVmCouponMoneyGet2 = null;
        java.lang.String payVmVipNameGet = null;
        int payVmCouponVisObservableGet = 0;
        com.zalmetix.app.ui.ToolbarViewModel payVmToolbarViewModel1 = null;

        // 0x1f7f is every bit except 0x80, so a change to the title alone skips all PayVM reads.
        if ((dirtyFlags & 0x1f7fL) != 0) {



                // Each block tests its own field bit together with 0x800 (new PayVM) and 0x1000
                // (full refresh). Example: if only vipDiscount changed, the flags are 0x1; 0x1 &
                // 0x1801 is nonzero while 0x1 & 0x1802 is zero, so only this block and the
                // mboundView5 write run.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (payVM != null) {
                            // read payVM.vipDiscount
                            payVmVipDiscount1 = payVM.vipDiscount;
                        }
                        // Re-registers observer id 0 on the current field even when it is null, so
                        // an observer left on a previous model's field is dropped.
                        updateRegistration(0, payVmVipDiscount1);


                        if (payVmVipDiscount1 != null) {
                            // read payVM.vipDiscount.get()
                            payVmVipDiscountGet = payVmVipDiscount1.get();
                        }
                }
                // The click commands and toolbar model are plain fields, not observables, so they
                // are read again only when PayVM is replaced or on a full refresh.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (payVM != null) {
                            // read payVM.payClick
                            payVmPayClick1 = payVM.payClick;
                            // read payVM.balanceEditClick
                            payVmBalanceEditClick = payVM.balanceEditClick;
                            // read payVM.toolbarViewModel
                            payVmToolbarViewModel1 = payVM.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (payVM != null) {
                            // read payVM.balanceNum
                            payVmBalanceNum = payVM.balanceNum;
                        }
                        updateRegistration(1, payVmBalanceNum);


                        if (payVmBalanceNum != null) {
                            // read payVM.balanceNum.get()
                            payVmBalanceNumGet1 = payVmBalanceNum.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (payVM != null) {
                            // read payVM.payBtn
                            payVmPayBtn = payVM.payBtn;
                        }
                        updateRegistration(2, payVmPayBtn);


                        if (payVmPayBtn != null) {
                            // read payVM.payBtn.get()
                            payVmPayBtnGet2 = payVmPayBtn.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (payVM != null) {
                            // read payVM.couponMoney
                            payVmCouponMoney = payVM.couponMoney;
                        }
                        updateRegistration(3, payVmCouponMoney);


                        if (payVmCouponMoney != null) {
                            // read payVM.couponMoney.get()
                            payVmCouponMoneyGet2 = payVmCouponMoney.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (payVM != null) {
                            // read payVM.vipName
                            payVmVipName = payVM.vipName;
                        }
                        updateRegistration(4, payVmVipName);


                        if (payVmVipName != null) {
                            // read payVM.vipName.get()
                            payVmVipNameGet = payVmVipName.get();
                        }
                }
                // Reads the int visibility value; the mask is 0x20 plus 0x800 and 0x1000.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (payVM != null) {
                            // read payVM.vipDataVisObservable
                            payVmVipDataVisObservable = payVM.vipDataVisObservable;
                        }
                        updateRegistration(5, payVmVipDataVisObservable);


                        if (payVmVipDataVisObservable != null) {
                            // read payVM.vipDataVisObservable.get()
                            payVmVipDataVisObservableGet1 = payVmVipDataVisObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (payVM != null) {
                            // read payVM.payMoney
                            payVmPayMoney = payVM.payMoney;
                        }
                        updateRegistration(6, payVmPayMoney);


                        if (payVmPayMoney != null) {
                            // read payVM.payMoney.get()
                            payVmPayMoneyGet1 = payVmPayMoney.get();
                        }
                }
                // Bit 8 maps to 0x100, so the mask is 0x1900 and the observer id is 8; id 7
                // belongs to the title.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (payVM != null) {
                            // read payVM.couponName
                            payVmCouponName = payVM.couponName;
                        }
                        updateRegistration(8, payVmCouponName);


                        if (payVmCouponName != null) {
                            // read payVM.couponName.get()
                            payVmCouponNameGet2 = payVmCouponName.get();
                        }
                }
                // 0x1a00 is 0x200 together with 0x800 and 0x1000.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (payVM != null) {
                            // read payVM.couponVisObservable
                            payVmCouponVisObservable = payVM.couponVisObservable;
                        }
                        updateRegistration(9, payVmCouponVisObservable);


                        if (payVmCouponVisObservable != null) {
                            // read payVM.couponVisObservable.get()
                            payVmCouponVisObservableGet = payVmCouponVisObservable.get();
                        }
                }
                // 0x1c00 is 0x400 together with 0x800 and 0x1000.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (payVM != null) {
                            // read payVM.balanceData
                            payVmBalanceData = payVM.balanceData;
                        }
                        updateRegistration(10, payVmBalanceData);


                        if (payVmBalanceData != null) {
                            // read payVM.balanceData.get()
                            payVmBalanceDataGet = payVmBalanceData.get();
                        }
                }
        }
        // Writes begin only after all reads, using the values captured above with the same masks.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payVmBalanceNumGet1);
        }
        // Only a full refresh attaches the eight text watchers that feed the listeners; setPayVM
        // does not attach them again. They stay valid because each listener reads mPayVM at the
        // time of the edit.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJkdData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJkdDataandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payVmPayBtnGet2);
        }
        // Click commands go to mboundView12 and mboundView9; when payVM is null, null commands are
        // passed through.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView12, payVmPayClick1, false);
            ViewAdapter.onClickCommand(this.mboundView9, payVmBalanceEditClick, false);
            // Hands the toolbar model to the included title, which applies it during its own pass.
            this.title.setToolbarViewModel(payVmToolbarViewModel1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payVmPayMoneyGet1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The observable's int goes straight to setVisibility; it is 0 when payVM or the field
            // is null.
            this.mboundView3.setVisibility(payVmVipDataVisObservableGet1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payVmVipNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payVmVipDiscountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView6.setVisibility(payVmCouponVisObservableGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payVmCouponNameGet2);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payVmCouponMoneyGet2);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJkdData, payVmBalanceDataGet);
        }
        // Runs the title binding's pending work last, so this also happens on a pass where only
        // 0x80 was set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): payVM.vipDiscount
        flag 1 (0x2L): payVM.balanceNum
        flag 2 (0x4L): payVM.payBtn
        flag 3 (0x8L): payVM.couponMoney
        flag 4 (0x10L): payVM.vipName
        flag 5 (0x20L): payVM.vipDataVisObservable
        flag 6 (0x40L): payVM.payMoney
        flag 7 (0x80L): title
        flag 8 (0x100L): payVM.couponName
        flag 9 (0x200L): payVM.couponVisObservable
        flag 10 (0x400L): payVM.balanceData
        flag 11 (0x800L): payVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
