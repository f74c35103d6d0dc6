/*
 * Connects a refund-order screen's views to a GoodsRefundOrderVM: ten string ObservableFields are
 * pushed into text views, user edits to those views are written back into the same fields, and
 * five VM commands are attached to clicks and a checkbox. Each change is recorded as a bit in
 * mDirtyFlags. Field listeners set one bit each, setGoodsRefundOrderVM sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings takes a snapshot of those bits and refreshes only the
 * views whose masks match. The included title binding is registered, invalidated, handed the
 * lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.GoodsRefundOrderVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

/**
 * Holds as fields only the views this class binds itself; the base class receives cbLogistics, the
 * root LinearLayout ll, the two RecyclerViews and the title binding through the super call.
 */
public class ActivityRefundOrderBindingImpl extends ActivityRefundOrderBinding  {

    /**
     * Describes the single include: the include_title layout sits under the view at binding index
     * 0, and its binding takes slot 16 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding marker; the two RecyclerViews land in
     * slots 17 and 18, which the private constructor passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the array size given to mapBindings: slots 0 to 15 hold the views the
        // constructor casts, 16 holds the include and 17 and 18 hold the id-mapped lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {16},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_goods, 17);
        sViewsWithIds.put(R.id.recycler, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows vipPriceObs; rewritten when bit 0x8, 0x800 or 0x1000 is set, and typed text flows back
     * through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows kMoneyObs under mask 0x1820; its edits return through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows couponMoneyObs under mask 0x1804; its edits return through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Editable refund text bound both ways to refundContent under mask 0x1880.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Clickable image wired to addPicClick; rebound only on VM change or full invalidate.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Button wired to commitClick, rebound under the command mask 0x1800.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Shows orderStatus under mask 0x1801 and writes edits back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable row wired to reasonClick under mask 0x1800.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows reason under mask 0x1a00, written back through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows logisticsMoney under mask 0x1802.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows totalMoney under mask 0x1900.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows refundMoney under mask 0x1840.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vipNameObs under mask 0x1810.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 once executeBindings has installed its watcher,
        // and copies the current text into vipPriceObs; that set triggers flag 0x8 and a pass that
        // writes the same text back.
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.vipPriceObs.get()
            //         is goodsRefundOrderVM.vipPriceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // goodsRefundOrderVM.vipPriceObs != null
            boolean goodsRefundOrderVMVipPriceObsJavaLangObjectNull = false;
            // goodsRefundOrderVM.vipPriceObs
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMVipPriceObs = null;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;



            // Reads the VM through a single local copy; a null VM makes the typed text vanish
            // without being queued anywhere.
            goodsRefundOrderVMVipPriceObsJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            if (goodsRefundOrderVMVipPriceObsJavaLangObjectNull) {


                // A VM whose vipPriceObs is still null is skipped the same way as a missing VM.
                goodsRefundOrderVMVipPriceObs = goodsRefundOrderVM.vipPriceObs;

                goodsRefundOrderVMVipPriceObsJavaLangObjectNull = (goodsRefundOrderVMVipPriceObs) != (null);
                if (goodsRefundOrderVMVipPriceObsJavaLangObjectNull) {




                    // Writing here reaches onFieldChange with local id 3 and schedules a pass;
                    // TextViewBindingAdapter.setText leaves the view untouched when the content
                    // already matches, which keeps the round trip from echoing forever.
                    goodsRefundOrderVMVipPriceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for mboundView11 into kMoneyObs; the resulting change sets bit 0x20, so
     * only mboundView11 is redrawn.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.kMoneyObs.get()
            //         is goodsRefundOrderVM.kMoneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // goodsRefundOrderVM.kMoneyObs
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMKMoneyObs = null;
            // goodsRefundOrderVM.kMoneyObs != null
            boolean goodsRefundOrderVMKMoneyObsJavaLangObjectNull = false;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;


            // goodsRefundOrderVM != null
            goodsRefundOrderVMKMoneyObsJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // With no VM bound, the edit is dropped.
            if (goodsRefundOrderVMKMoneyObsJavaLangObjectNull) {




                goodsRefundOrderVMKMoneyObs = goodsRefundOrderVM.kMoneyObs;
                // goodsRefundOrderVM.kMoneyObs != null
                goodsRefundOrderVMKMoneyObsJavaLangObjectNull = (goodsRefundOrderVMKMoneyObs) != (null);
                // A null kMoneyObs drops the edit too, so the view and the model can differ until
                // the next full pass.
                if (goodsRefundOrderVMKMoneyObsJavaLangObjectNull) {




                    goodsRefundOrderVMKMoneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView12 into couponMoneyObs; the change arrives as local id 2 and bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.couponMoneyObs.get()
            //         is goodsRefundOrderVM.couponMoneyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // goodsRefundOrderVM.couponMoneyObs
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMCouponMoneyObs = null;
            // goodsRefundOrderVM.couponMoneyObs != null
            boolean goodsRefundOrderVMCouponMoneyObsJavaLangObjectNull = false;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;


            // goodsRefundOrderVM != null
            goodsRefundOrderVMCouponMoneyObsJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // A missing VM or couponMoneyObs drops the text.
            if (goodsRefundOrderVMCouponMoneyObsJavaLangObjectNull) {




                goodsRefundOrderVMCouponMoneyObs = goodsRefundOrderVM.couponMoneyObs;
                // goodsRefundOrderVM.couponMoneyObs != null
                goodsRefundOrderVMCouponMoneyObsJavaLangObjectNull = (goodsRefundOrderVMCouponMoneyObs) != (null);
                if (goodsRefundOrderVMCouponMoneyObsJavaLangObjectNull) {




                    goodsRefundOrderVMCouponMoneyObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the TextInputEditText into refundContent; this is the one view here of an
     * editing type, and its change sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.refundContent.get()
            //         is goodsRefundOrderVM.refundContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // goodsRefundOrderVM.refundContent != null
            boolean goodsRefundOrderVMRefundContentJavaLangObjectNull = false;
            // goodsRefundOrderVM.refundContent
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMRefundContent = null;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;




            // goodsRefundOrderVM != null
            goodsRefundOrderVMRefundContentJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // Both null checks must pass before the text reaches refundContent.
            if (goodsRefundOrderVMRefundContentJavaLangObjectNull) {


                goodsRefundOrderVMRefundContent = goodsRefundOrderVM.refundContent;

                goodsRefundOrderVMRefundContentJavaLangObjectNull = (goodsRefundOrderVMRefundContent) != (null);
                if (goodsRefundOrderVMRefundContentJavaLangObjectNull) {




                    goodsRefundOrderVMRefundContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView2 into orderStatus, reported as local id 0 and bit 0x1; it also
     * fires when executeBindings itself sets the text, because the watcher reacts to every change.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.orderStatus.get()
            //         is goodsRefundOrderVM.orderStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // goodsRefundOrderVM.orderStatus != null
            boolean goodsRefundOrderVMOrderStatusJavaLangObjectNull = false;
            // goodsRefundOrderVM.orderStatus
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMOrderStatus = null;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;




            // goodsRefundOrderVM != null
            goodsRefundOrderVMOrderStatusJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // Edits made while no VM is bound are not kept.
            if (goodsRefundOrderVMOrderStatusJavaLangObjectNull) {


                goodsRefundOrderVMOrderStatus = goodsRefundOrderVM.orderStatus;

                goodsRefundOrderVMOrderStatusJavaLangObjectNull = (goodsRefundOrderVMOrderStatus) != (null);
                if (goodsRefundOrderVMOrderStatusJavaLangObjectNull) {




                    goodsRefundOrderVMOrderStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView4 into reason, marked as bit 0x200 on change.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.reason.get()
            //         is goodsRefundOrderVM.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // goodsRefundOrderVM.reason != null
            boolean goodsRefundOrderVMReasonJavaLangObjectNull = false;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;
            // goodsRefundOrderVM.reason
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMReason = null;



            // goodsRefundOrderVM != null
            goodsRefundOrderVMReasonJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // A null VM or null reason field discards the text.
            if (goodsRefundOrderVMReasonJavaLangObjectNull) {




                goodsRefundOrderVMReason = goodsRefundOrderVM.reason;

                goodsRefundOrderVMReasonJavaLangObjectNull = (goodsRefundOrderVMReason) != (null);
                if (goodsRefundOrderVMReasonJavaLangObjectNull) {




                    goodsRefundOrderVMReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView6 into logisticsMoney, marked as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.logisticsMoney.get()
            //         is goodsRefundOrderVM.logisticsMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // goodsRefundOrderVM.logisticsMoney != null
            boolean goodsRefundOrderVMLogisticsMoneyJavaLangObjectNull = false;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;
            // goodsRefundOrderVM.logisticsMoney
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMLogisticsMoney = null;



            // goodsRefundOrderVM != null
            goodsRefundOrderVMLogisticsMoneyJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // Both the VM and logisticsMoney must be non-null for the text to be stored.
            if (goodsRefundOrderVMLogisticsMoneyJavaLangObjectNull) {




                goodsRefundOrderVMLogisticsMoney = goodsRefundOrderVM.logisticsMoney;

                goodsRefundOrderVMLogisticsMoneyJavaLangObjectNull = (goodsRefundOrderVMLogisticsMoney) != (null);
                if (goodsRefundOrderVMLogisticsMoneyJavaLangObjectNull) {




                    goodsRefundOrderVMLogisticsMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView7 into totalMoney, marked as bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.totalMoney.get()
            //         is goodsRefundOrderVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // goodsRefundOrderVM.totalMoney != null
            boolean goodsRefundOrderVMTotalMoneyJavaLangObjectNull = false;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;
            // goodsRefundOrderVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMTotalMoney = null;



            // goodsRefundOrderVM != null
            goodsRefundOrderVMTotalMoneyJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // Text is lost when no VM or no totalMoney field is present.
            if (goodsRefundOrderVMTotalMoneyJavaLangObjectNull) {




                goodsRefundOrderVMTotalMoney = goodsRefundOrderVM.totalMoney;

                goodsRefundOrderVMTotalMoneyJavaLangObjectNull = (goodsRefundOrderVMTotalMoney) != (null);
                if (goodsRefundOrderVMTotalMoneyJavaLangObjectNull) {




                    goodsRefundOrderVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView8 into refundMoney, marked as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.refundMoney.get()
            //         is goodsRefundOrderVM.refundMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // goodsRefundOrderVM.refundMoney
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMRefundMoney = null;
            // goodsRefundOrderVM.refundMoney != null
            boolean goodsRefundOrderVMRefundMoneyJavaLangObjectNull = false;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;


            // goodsRefundOrderVM != null
            goodsRefundOrderVMRefundMoneyJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // Edits are dropped while the VM is null.
            if (goodsRefundOrderVMRefundMoneyJavaLangObjectNull) {




                goodsRefundOrderVMRefundMoney = goodsRefundOrderVM.refundMoney;
                // goodsRefundOrderVM.refundMoney != null
                goodsRefundOrderVMRefundMoneyJavaLangObjectNull = (goodsRefundOrderVMRefundMoney) != (null);
                if (goodsRefundOrderVMRefundMoneyJavaLangObjectNull) {




                    goodsRefundOrderVMRefundMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView9 into vipNameObs, marked as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsRefundOrderVM.vipNameObs.get()
            //         is goodsRefundOrderVM.vipNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // goodsRefundOrderVM.vipNameObs != null
            boolean goodsRefundOrderVMVipNameObsJavaLangObjectNull = false;
            // goodsRefundOrderVM.vipNameObs
            androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMVipNameObs = null;
            // goodsRefundOrderVM
            GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;



            goodsRefundOrderVMVipNameObsJavaLangObjectNull = (goodsRefundOrderVM) != (null);
            // Only a bound VM with a non-null vipNameObs receives the text.
            if (goodsRefundOrderVMVipNameObsJavaLangObjectNull) {


                goodsRefundOrderVMVipNameObs = goodsRefundOrderVM.vipNameObs;

                goodsRefundOrderVMVipNameObsJavaLangObjectNull = (goodsRefundOrderVMVipNameObs) != (null);
                if (goodsRefundOrderVMVipNameObsJavaLangObjectNull) {




                    goodsRefundOrderVMVipNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class; starting at
     * -1L sets every bit. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 19-slot array with the tagged views, the include's
     * binding and the id-mapped views; the private constructor then unpacks that array.
     */
    public ActivityRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout whose slot types differ would fail here with
     * ClassCastException.
     */
    private ActivityRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, 0 to 10, used by updateRegistration and
        // onFieldChange; slot 5 becomes cbLogistics, slot 0 the root LinearLayout, 18 and 17 the
        // lists and 16 the title binding.
        super(bindingComponent, root, 11
            , (CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[16]
            );
        // Clearing each tag removes the marker mapBindings matched, leaving the view's tag free.
        this.cbLogistics.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes title forward its rebind requests to this binding so both run in one pass.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Requests the first pass, which sets every text, attaches the commands and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 instead of OR-ing into them. Every mask in executeBindings
     * includes 0x1000, so the next pass refreshes all views, and the watcher block keyed to that
     * bit alone runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Invalidates title as well, so its views refresh when executeBindingsOn(title) runs.
        title.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * True while this binding or title has work queued; title is asked after the lock is released,
     * so this lock is never held while calling into the other binding.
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

    /**
     * Accepts only variable id 114, the same id setGoodsRefundOrderVM announces; any other id
     * leaves state unchanged and returns false. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setGoodsRefundOrderVM((GoodsRefundOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 belongs to every field mask and to the command mask. Replacing the VM therefore
     * re-reads all ten fields and five commands and re-registers listeners on the new field
     * objects. With null, it clears every text and command.
     */
    @Override
    public void setGoodsRefundOrderVM(@Nullable GoodsRefundOrderVM GoodsRefundOrderVM) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mGoodsRefundOrderVM = GoodsRefundOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 114 changed, then schedules the pass.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the owner on to title so the included layout observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Ids 0 to 9 map
     * one-to-one to flag bits 0x1 through 0x200, and 10 maps to title's bit 0x400. A true return
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsRefundOrderVMOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsRefundOrderVMLogisticsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsRefundOrderVMCouponMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodsRefundOrderVMVipPriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodsRefundOrderVMVipNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGoodsRefundOrderVMKMoneyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoodsRefundOrderVMRefundMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGoodsRefundOrderVMRefundContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGoodsRefundOrderVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGoodsRefundOrderVMReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        // An id outside 0 to 10 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice an ObservableField sends when set; only it marks bit
     * 0x1, and any other id returns false without scheduling work.
     */
    private boolean onChangeGoodsRefundOrderVMOrderStatus(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * logisticsMoney changes set bit 0x2, which redraws mboundView6 alone.
     */
    private boolean onChangeGoodsRefundOrderVMLogisticsMoney(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMLogisticsMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * couponMoneyObs changes set bit 0x4, redrawing mboundView12.
     */
    private boolean onChangeGoodsRefundOrderVMCouponMoneyObs(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMCouponMoneyObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vipPriceObs changes set bit 0x8, redrawing mboundView10.
     */
    private boolean onChangeGoodsRefundOrderVMVipPriceObs(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMVipPriceObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * vipNameObs changes set bit 0x10, redrawing mboundView9.
     */
    private boolean onChangeGoodsRefundOrderVMVipNameObs(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMVipNameObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * kMoneyObs changes set bit 0x20, redrawing mboundView11.
     */
    private boolean onChangeGoodsRefundOrderVMKMoneyObs(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMKMoneyObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * refundMoney changes set bit 0x40, redrawing mboundView8.
     */
    private boolean onChangeGoodsRefundOrderVMRefundMoney(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMRefundMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * refundContent changes set bit 0x80, redrawing mboundView13.
     */
    private boolean onChangeGoodsRefundOrderVMRefundContent(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMRefundContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalMoney changes set bit 0x100, redrawing mboundView7.
     */
    private boolean onChangeGoodsRefundOrderVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * reason changes set bit 0x200, redrawing mboundView4.
     */
    private boolean onChangeGoodsRefundOrderVMReason(androidx.databinding.ObservableField<java.lang.String> GoodsRefundOrderVMReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which no block in executeBindings tests; title refreshes itself through
     * executeBindingsOn, and the bit only keeps hasPendingBindings true until the next snapshot
     * clears it.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, re-reads each VM field whose own bit, 0x800 or 0x1000 is set, then
     * pushes the values to the views under the same masks; title runs last.
     */
    @Override
    protected void executeBindings() {
        // All locals start as null, so a missing VM or field produces null text and null commands
        // in the views.
        long dirtyFlags = 0;
        java.lang.String goodsRefundOrderVMOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMCouponMoneyObs = null;
        java.lang.String goodsRefundOrderVMReasonGet = null;
        com.zalmetix.app.ui.ToolbarViewModel goodsRefundOrderVMToolbarViewModel = null;
        java.lang.String goodsRefundOrderVMVipPriceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMVipPriceObs = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMRefundContent = null;
        com.zalmetix.app.ui.mine.order.GoodsRefundOrderVM goodsRefundOrderVM = mGoodsRefundOrderVM;
        BindingCommand<java.lang.String> goodsRefundOrderVMAddPicClick = null;
        java.lang.String goodsRefundOrderVMLogisticsMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMLogisticsMoney = null;
        BindingCommand<java.lang.String> goodsRefundOrderVMOrderStatusClick = null;
        java.lang.String goodsRefundOrderVMCouponMoneyObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMRefundMoney = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMOrderStatus = null;
        java.lang.String goodsRefundOrderVMKMoneyObsGet = null;
        BindingCommand<java.lang.Boolean> goodsRefundOrderVMCheckChangeCommand = null;
        BindingCommand<java.lang.String> goodsRefundOrderVMCommitClick = null;
        java.lang.String goodsRefundOrderVMRefundMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMReason = null;
        java.lang.String goodsRefundOrderVMRefundContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMVipNameObs = null;
        BindingCommand<java.lang.String> goodsRefundOrderVMReasonClick = null;
        java.lang.String goodsRefundOrderVMVipNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsRefundOrderVMKMoneyObs = null;
        java.lang.String goodsRefundOrderVMTotalMoneyGet1 = null;

        // Copying and clearing under one lock means a change that arrives during the pass sets a
        // new bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1bff covers bits 0 to 9 plus 0x800 and 0x1000, everything except title's 0x400. For
        // example, refundMoney.set sets 0x40. Since 0x40 & 0x1840 is non-zero, only the
        // refundMoney read and the mboundView8 setText run; 0x40 & 0x1801 and the other masks are
        // zero.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1801 is orderStatus's own bit plus VM replacement and full invalidate.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.orderStatus
                        goodsRefundOrderVMOrderStatus = goodsRefundOrderVM.orderStatus;
                    }
                    // Moves the listener in slot 0 onto the current orderStatus object and drops
                    // the old one; with null it only unregisters. It runs even without a VM, so a
                    // previous VM's field stops driving this view.
                    updateRegistration(0, goodsRefundOrderVMOrderStatus);


                    // get runs only on a live field, so the text stays null otherwise.
                    if (goodsRefundOrderVMOrderStatus != null) {
                        // read goodsRefundOrderVM.orderStatus.get()
                        goodsRefundOrderVMOrderStatusGet = goodsRefundOrderVMOrderStatus.get();
                    }
            }
            // logisticsMoney uses slot 1 and bit 0x2; the same read, register, get order applies
            // to each block below.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.logisticsMoney
                        goodsRefundOrderVMLogisticsMoney = goodsRefundOrderVM.logisticsMoney;
                    }
                    updateRegistration(1, goodsRefundOrderVMLogisticsMoney);


                    if (goodsRefundOrderVMLogisticsMoney != null) {
                        // read goodsRefundOrderVM.logisticsMoney.get()
                        goodsRefundOrderVMLogisticsMoneyGet = goodsRefundOrderVMLogisticsMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.couponMoneyObs
                        goodsRefundOrderVMCouponMoneyObs = goodsRefundOrderVM.couponMoneyObs;
                    }
                    updateRegistration(2, goodsRefundOrderVMCouponMoneyObs);


                    if (goodsRefundOrderVMCouponMoneyObs != null) {
                        // read goodsRefundOrderVM.couponMoneyObs.get()
                        goodsRefundOrderVMCouponMoneyObsGet = goodsRefundOrderVMCouponMoneyObs.get();
                    }
            }
            // Commands are plain references, not observables, so they are re-read only when the VM
            // is replaced or everything is invalidated. A command swapped inside the VM without
            // one of those calls stays attached in its old form.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.toolbarViewModel
                        goodsRefundOrderVMToolbarViewModel = goodsRefundOrderVM.toolbarViewModel;
                        // read goodsRefundOrderVM.reasonClick
                        goodsRefundOrderVMReasonClick = goodsRefundOrderVM.reasonClick;
                        // read goodsRefundOrderVM.checkChangeCommand
                        goodsRefundOrderVMCheckChangeCommand = goodsRefundOrderVM.checkChangeCommand;
                        // read goodsRefundOrderVM.addPicClick
                        goodsRefundOrderVMAddPicClick = goodsRefundOrderVM.addPicClick;
                        // read goodsRefundOrderVM.orderStatusClick
                        goodsRefundOrderVMOrderStatusClick = goodsRefundOrderVM.orderStatusClick;
                        // read goodsRefundOrderVM.commitClick
                        goodsRefundOrderVMCommitClick = goodsRefundOrderVM.commitClick;
                    }
            }
            // vipPriceObs: slot 3, bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.vipPriceObs
                        goodsRefundOrderVMVipPriceObs = goodsRefundOrderVM.vipPriceObs;
                    }
                    updateRegistration(3, goodsRefundOrderVMVipPriceObs);


                    if (goodsRefundOrderVMVipPriceObs != null) {
                        // read goodsRefundOrderVM.vipPriceObs.get()
                        goodsRefundOrderVMVipPriceObsGet = goodsRefundOrderVMVipPriceObs.get();
                    }
            }
            // vipNameObs: slot 4, bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.vipNameObs
                        goodsRefundOrderVMVipNameObs = goodsRefundOrderVM.vipNameObs;
                    }
                    updateRegistration(4, goodsRefundOrderVMVipNameObs);


                    if (goodsRefundOrderVMVipNameObs != null) {
                        // read goodsRefundOrderVM.vipNameObs.get()
                        goodsRefundOrderVMVipNameObsGet = goodsRefundOrderVMVipNameObs.get();
                    }
            }
            // kMoneyObs: slot 5, bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.kMoneyObs
                        goodsRefundOrderVMKMoneyObs = goodsRefundOrderVM.kMoneyObs;
                    }
                    updateRegistration(5, goodsRefundOrderVMKMoneyObs);


                    if (goodsRefundOrderVMKMoneyObs != null) {
                        // read goodsRefundOrderVM.kMoneyObs.get()
                        goodsRefundOrderVMKMoneyObsGet = goodsRefundOrderVMKMoneyObs.get();
                    }
            }
            // refundMoney: slot 6, bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.refundMoney
                        goodsRefundOrderVMRefundMoney = goodsRefundOrderVM.refundMoney;
                    }
                    updateRegistration(6, goodsRefundOrderVMRefundMoney);


                    if (goodsRefundOrderVMRefundMoney != null) {
                        // read goodsRefundOrderVM.refundMoney.get()
                        goodsRefundOrderVMRefundMoneyGet = goodsRefundOrderVMRefundMoney.get();
                    }
            }
            // refundContent: slot 7, bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.refundContent
                        goodsRefundOrderVMRefundContent = goodsRefundOrderVM.refundContent;
                    }
                    updateRegistration(7, goodsRefundOrderVMRefundContent);


                    if (goodsRefundOrderVMRefundContent != null) {
                        // read goodsRefundOrderVM.refundContent.get()
                        goodsRefundOrderVMRefundContentGet = goodsRefundOrderVMRefundContent.get();
                    }
            }
            // totalMoney: slot 8, bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.totalMoney
                        goodsRefundOrderVMTotalMoney = goodsRefundOrderVM.totalMoney;
                    }
                    updateRegistration(8, goodsRefundOrderVMTotalMoney);


                    if (goodsRefundOrderVMTotalMoney != null) {
                        // read goodsRefundOrderVM.totalMoney.get()
                        goodsRefundOrderVMTotalMoneyGet1 = goodsRefundOrderVMTotalMoney.get();
                    }
            }
            // reason: slot 9, bit 0x200; 0x1a00 is that bit plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (goodsRefundOrderVM != null) {
                        // read goodsRefundOrderVM.reason
                        goodsRefundOrderVMReason = goodsRefundOrderVM.reason;
                    }
                    updateRegistration(9, goodsRefundOrderVMReason);


                    if (goodsRefundOrderVMReason != null) {
                        // read goodsRefundOrderVM.reason.get()
                        goodsRefundOrderVMReasonGet = goodsRefundOrderVMReason.get();
                    }
            }
        }
        // Attaches the five commands and the toolbar model together, passing nulls when no VM is
        // bound.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Checked-state changes of the checkbox go to checkChangeCommand.
            ViewAdapter.setCheckedChanged(this.cbLogistics, goodsRefundOrderVMCheckChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goodsRefundOrderVMOrderStatusClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, goodsRefundOrderVMAddPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, goodsRefundOrderVMCommitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, goodsRefundOrderVMReasonClick, false);
            // Hands title its model; title applies it when executeBindingsOn runs at the end.
            this.title.setToolbarViewModel(goodsRefundOrderVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsRefundOrderVMVipPriceObsGet);
        }
        // Watchers are installed only on a full invalidate, from the constructor or invalidateAll.
        // The listener objects they wrap never change, so a VM swap needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each watcher calls its inverse listener on every text change, including the ones
            // made by the setText calls that follow.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // setText runs only when the content differs, so the typed text is not reset when its own
        // edit flows back.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsRefundOrderVMKMoneyObsGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsRefundOrderVMCouponMoneyObsGet);
        }
        // The edit field is overwritten only when refundContent now holds different content from
        // what is shown.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsRefundOrderVMRefundContentGet);
        }
        // orderStatus text for mboundView2.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsRefundOrderVMOrderStatusGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsRefundOrderVMReasonGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsRefundOrderVMLogisticsMoneyGet);
        }
        // totalMoney is read into the Get1 local and shown in mboundView7.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsRefundOrderVMTotalMoneyGet1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsRefundOrderVMRefundMoneyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsRefundOrderVMVipNameObsGet);
        }
        // Runs title's pending bindings after its toolbarViewModel was set above, so title binds
        // with the new model in this same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): goodsRefundOrderVM.orderStatus
        flag 1 (0x2L): goodsRefundOrderVM.logisticsMoney
        flag 2 (0x4L): goodsRefundOrderVM.couponMoneyObs
        flag 3 (0x8L): goodsRefundOrderVM.vipPriceObs
        flag 4 (0x10L): goodsRefundOrderVM.vipNameObs
        flag 5 (0x20L): goodsRefundOrderVM.kMoneyObs
        flag 6 (0x40L): goodsRefundOrderVM.refundMoney
        flag 7 (0x80L): goodsRefundOrderVM.refundContent
        flag 8 (0x100L): goodsRefundOrderVM.totalMoney
        flag 9 (0x200L): goodsRefundOrderVM.reason
        flag 10 (0x400L): title
        flag 11 (0x800L): goodsRefundOrderVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
