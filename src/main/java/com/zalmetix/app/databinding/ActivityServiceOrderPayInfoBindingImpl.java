/*
 * Keeps the views of a service-order payment screen in step with a ServiceOrderPayInfoVM in both
 * directions. executeBindings copies the model's observable strings into fourteen text views, four
 * observable ints into the visibility of four of those views, and toolbarViewModel into the
 * included title binding. One InverseBindingListener per text view writes edited text back into
 * the matching observable field. State is shared through mDirtyFlags, one bit per source as listed
 * in the flag map at the end. The setter, invalidateAll and the onChange handlers only set bits
 * and request a rebind; executeBindings later takes and clears the bits under the object's lock,
 * re-registers what it reads and refreshes only the views whose bits were set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityServiceOrderPayInfoBindingImpl extends ActivityServiceOrderPayInfoBinding  {

    /**
     * Include table handed to mapBindings by the public constructor; it is built once in the
     * static block and shared by every instance of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can still return
     * them in the bindings array; only the controller view is entered.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array and must equal the count passed to mapBindings.
        // Slots 0 to 14 hold the root and the bound views, slot 15 holds the title binding and
        // slot 16 holds the controller.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that include_title sits inside the view at slot 0, the root LinearLayout, and
        // that its binding goes into slot 15, which the private constructor casts to
        // IncludeTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        // Ids are mapped to slots here rather than by tag, because this view has no expression and
        // therefore no binding tag for mapBindings to match.
        sViewsWithIds = new android.util.SparseIntArray();
        // The controller view lands in slot 16, which the private constructor passes to the
        // superclass as an XStateController.
        sViewsWithIds.put(R.id.controller, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, and slot 0 is the root
     * LinearLayout. Slot 7 goes to the superclass as tvCoupon, so no mboundView7 field is declared
     * here. mboundView1 shows vm.orderStatus and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows vm.invoiceName and writes edits back to it; its visibility follows
     * vm.invoiceNameVisObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.invoiceCode and writes edits back to it; its visibility follows
     * vm.invoiceCodeVisObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows vm.invoiceEmail and writes edits back to it; its visibility follows
     * vm.invoiceEmailVisObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows vm.orderCode and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows vm.payTime and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows vm.serviceName and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.payType and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.money and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.vipLess and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vm.kPrice and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.realMoney and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vm.invoiceStatus and writes edits back to it; its visibility follows
     * vm.invoiceVisObservable, not a status-specific flag.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // This is the reverse path for mboundView1. The text watcher installed in executeBindings
        // calls onChange after each edit, and onChange reads the view's whole current text and
        // stores it in vm.orderStatus. The set raises local field 17, which marks bit 0x20000 and
        // schedules a pass that writes the text back to mboundView1. The text adapter skips that
        // write when the text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.orderStatus.get()
            //         is vm.orderStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.orderStatus
            androidx.databinding.ObservableField<java.lang.String> vmOrderStatus = null;
            // vm.orderStatus != null
            boolean vmOrderStatusJavaLangObjectNull_ = false;



            // The model was copied into a local above, so a setServiceOrderPayInfoVM on another
            // thread cannot swap it between this check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            // With no model bound yet, the edit is dropped: the view keeps the typed text, but
            // nothing is stored and no rebind follows.
            if (vmJavaLangObjectNull) {


                // The field is looked up at edit time, so after the model is replaced, edits go to
                // the new model's orderStatus.
                vmOrderStatus = vm.orderStatus;

                vmOrderStatusJavaLangObjectNull_ = (vmOrderStatus) != (null);
                // If the model exists but its orderStatus is null, the edit is likewise dropped
                // rather than raising an exception.
                if (vmOrderStatusJavaLangObjectNull_) {




                    // getTextString already yields a String, so the cast never fails. A cleared
                    // view stores an empty string, not null.
                    vmOrderStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView10 into vm.invoiceName. The resulting set raises local field 7
     * (bit 0x80), and the next pass refreshes only mboundView10's text, not its visibility.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceName.get()
            //         is vm.invoiceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.invoiceName
            androidx.databinding.ObservableField<java.lang.String> vmInvoiceName = null;
            // vm.invoiceName != null
            boolean vmInvoiceNameJavaLangObjectNull_ = false;



            // If the model is null here, the typed invoice name stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvoiceName = vm.invoiceName;

                vmInvoiceNameJavaLangObjectNull_ = (vmInvoiceName) != (null);
                // A null invoiceName field drops the edit.
                if (vmInvoiceNameJavaLangObjectNull_) {




                    // Storing here is what later lets code reading vm.invoiceName see the user's
                    // input without touching the view.
                    vmInvoiceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView11 into vm.invoiceCode. The set raises local field 9 (bit 0x200),
     * and executeBindings then re-reads invoiceCode and resets mboundView11's text.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceCode.get()
            //         is vm.invoiceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.invoiceCode
            androidx.databinding.ObservableField<java.lang.String> vmInvoiceCode = null;
            // vm.invoiceCode != null
            boolean vmInvoiceCodeJavaLangObjectNull_ = false;



            // If no model is bound, the edit has nowhere to go and is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvoiceCode = vm.invoiceCode;

                vmInvoiceCodeJavaLangObjectNull_ = (vmInvoiceCode) != (null);
                // If invoiceCode is null, the edit is dropped as well.
                if (vmInvoiceCodeJavaLangObjectNull_) {




                    vmInvoiceCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView12 into vm.invoiceEmail. The set raises local field 18 (bit
     * 0x40000), which the 0x1c0000 mask in executeBindings picks up.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceEmail.get()
            //         is vm.invoiceEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.invoiceEmail
            androidx.databinding.ObservableField<java.lang.String> vmInvoiceEmail = null;
            // vm.invoiceEmail != null
            boolean vmInvoiceEmailJavaLangObjectNull = false;



            // This listener reads mServiceOrderPayInfoVM once, through the local copy made above,
            // so one edit goes to one model even if the field changes meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvoiceEmail = vm.invoiceEmail;

                vmInvoiceEmailJavaLangObjectNull = (vmInvoiceEmail) != (null);
                if (vmInvoiceEmailJavaLangObjectNull) {




                    // Every keystroke stores the whole current text, not only the changed
                    // characters.
                    vmInvoiceEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView13 into vm.orderCode. The set raises local field 5 (bit 0x20),
     * which leads only to a new setText on mboundView13.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderCode.get()
            //         is vm.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.orderCode != null
            boolean vmOrderCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.orderCode
            androidx.databinding.ObservableField<java.lang.String> vmOrderCode = null;



            // Edits made before a model is set are lost. Binding a model later overwrites the view
            // with the model's value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderCode = vm.orderCode;

                vmOrderCodeJavaLangObjectNull = (vmOrderCode) != (null);
                if (vmOrderCodeJavaLangObjectNull) {




                    // The text stored here is exactly what the view holds; no trimming or checking
                    // happens on this path.
                    vmOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView14 into vm.payTime. The set raises local field 4 (bit 0x10).
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payTime.get()
            //         is vm.payTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.payTime
            androidx.databinding.ObservableField<java.lang.String> vmPayTime = null;
            // vm.payTime != null
            boolean vmPayTimeJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;



            // Without a model, the payTime edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayTime = vm.payTime;

                vmPayTimeJavaLangObjectNull = (vmPayTime) != (null);
                // A null payTime field also ignores the edit.
                if (vmPayTimeJavaLangObjectNull) {




                    vmPayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView2 into vm.serviceName. The set raises local field 14 (bit 0x4000).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serviceName.get()
            //         is vm.serviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.serviceName
            androidx.databinding.ObservableField<java.lang.String> vmServiceName = null;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.serviceName != null
            boolean vmServiceNameJavaLangObjectNull = false;



            // Without a model, the serviceName edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmServiceName = vm.serviceName;

                vmServiceNameJavaLangObjectNull = (vmServiceName) != (null);
                if (vmServiceNameJavaLangObjectNull) {




                    vmServiceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView3 into vm.payType. The set raises local field 11 (bit 0x800).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payType.get()
            //         is vm.payType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.payType
            androidx.databinding.ObservableField<java.lang.String> vmPayType = null;
            // vm.payType != null
            boolean vmPayTypeJavaLangObjectNull_ = false;



            // The local copy of the model was taken before the other locals here, but the null
            // check still guards its only use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayType = vm.payType;

                vmPayTypeJavaLangObjectNull_ = (vmPayType) != (null);
                if (vmPayTypeJavaLangObjectNull_) {




                    vmPayType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView4 into vm.money. The value is stored as the raw string in the
     * view; no number is parsed. The set raises local field 8 (bit 0x100).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.get()
            //         is vm.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.money
            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull_ = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.money;

                vmMoneyJavaLangObjectNull_ = (vmMoney) != (null);
                // A null money field drops the edit.
                if (vmMoneyJavaLangObjectNull_) {




                    vmMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView5 into vm.vipLess. The set raises local field 12 (bit 0x1000).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vipLess.get()
            //         is vm.vipLess.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vipLess != null
            boolean vmVipLessJavaLangObjectNull_ = false;
            // vm.vipLess
            androidx.databinding.ObservableField<java.lang.String> vmVipLess = null;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;



            // Without a model, the vipLess edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVipLess = vm.vipLess;

                vmVipLessJavaLangObjectNull_ = (vmVipLess) != (null);
                if (vmVipLessJavaLangObjectNull_) {




                    vmVipLess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into vm.kPrice. The set raises local field 2 (bit 0x4).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.kPrice.get()
            //         is vm.kPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.kPrice != null
            boolean vmKPriceJavaLangObjectNull_ = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.kPrice
            androidx.databinding.ObservableField<java.lang.String> vmKPrice = null;



            // Without a model, the kPrice edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKPrice = vm.kPrice;

                vmKPriceJavaLangObjectNull_ = (vmKPrice) != (null);
                if (vmKPriceJavaLangObjectNull_) {




                    vmKPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView8 into vm.realMoney. The set raises local field 0 (bit 0x1).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realMoney.get()
            //         is vm.realMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.realMoney
            androidx.databinding.ObservableField<java.lang.String> vmRealMoney = null;
            // vm.realMoney != null
            boolean vmRealMoneyJavaLangObjectNull_ = false;



            // Without a model, the realMoney edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealMoney = vm.realMoney;

                vmRealMoneyJavaLangObjectNull_ = (vmRealMoney) != (null);
                if (vmRealMoneyJavaLangObjectNull_) {




                    vmRealMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView9 into vm.invoiceStatus. The set raises local field 10 (bit
     * 0x400). The visibility of mboundView9 is separate, comes from invoiceVisObservable and is
     * not changed by edits.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceStatus.get()
            //         is vm.invoiceStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm.invoiceStatus != null
            boolean vmInvoiceStatusJavaLangObjectNull_ = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.invoiceStatus
            androidx.databinding.ObservableField<java.lang.String> vmInvoiceStatus = null;



            // Without a model, the invoiceStatus edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvoiceStatus = vm.invoiceStatus;

                vmInvoiceStatusJavaLangObjectNull_ = (vmInvoiceStatus) != (null);
                if (vmInvoiceStatusJavaLangObjectNull_) {




                    vmInvoiceStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvCoupon, which the superclass holds from slot 7, into vm.couponMoney. The
     * set raises local field 1 (bit 0x2).
     */
    private InverseBindingListener tvCouponandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.couponMoney.get()
            //         is vm.couponMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoupon);
            // localize variables for thread safety
            // vm.couponMoney
            androidx.databinding.ObservableField<java.lang.String> vmCouponMoney = null;
            // vm
            com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM vm = mServiceOrderPayInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.couponMoney != null
            boolean vmCouponMoneyJavaLangObjectNull_ = false;



            // Without a model, the couponMoney edit is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCouponMoney = vm.couponMoney;

                vmCouponMoneyJavaLangObjectNull_ = (vmCouponMoney) != (null);
                // A null couponMoney field drops the edit.
                if (vmCouponMoneyJavaLangObjectNull_) {




                    vmCouponMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks the root once and fills a 17-slot array from the
     * layout's binding tags, sIncludes and sViewsWithIds. The private constructor then picks typed
     * views out of that array.
     */
    public ActivityServiceOrderPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings; the casts below throw ClassCastException if a slot
     * holds a view of another type.
     */
    private ActivityServiceOrderPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding tracks, local field ids 0 to 18, as
        // used by updateRegistration and onFieldChange. The controller, the title binding and
        // tvCoupon are passed up to be held by the superclass.
        super(bindingComponent, root, 19
            , (cn.droidlover.xstatecontroller.XStateController) bindings[16]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on, so the view's
        // tag is free again; each bound view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the included title binding a child of this one, so that its changes arrive in
        // onFieldChange as local field 16.
        setContainedBinding(this.title);
        // tvCoupon is stored by the superclass, but its marker tag is cleared here like the
        // others.
        this.tvCoupon.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // This must come after every view field is assigned, because it schedules executeBindings,
        // which dereferences them all. It also replaces the all-ones starting value of mDirtyFlags
        // with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that executeBindings uses when it takes them.
        synchronized(this) {
                // Sets only bit 20 (0x100000). Every mask in executeBindings includes that bit, so
                // the next pass re-reads every model field. It is also the only bit that installs
                // the text watchers. Plain assignment is enough because bit 20 already covers all
                // other work.
                mDirtyFlags = 0x100000L;
        }
        // The title keeps its own dirty flags, so it must be invalidated separately or it would
        // not rebind.
        title.invalidateAll();
        // Schedules executeBindings instead of running it now; several invalidations before the
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including bit 16 left by a title change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is also true when only the included title has unbound changes, even if every bit of
        // this binding is clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 242 is the same variable id that setServiceOrderPayInfoVM announces. Any other id is
        // refused, and false tells the caller that the variable does not belong to this layout.
        if (242 == variableId) {
            // An object of the wrong type passed with id 242 fails here with ClassCastException;
            // null is accepted and unbinds the model.
            setServiceOrderPayInfoVM((com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceOrderPayInfoVM(@Nullable com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM ServiceOrderPayInfoVM) {
        // The model is stored before the flag is set, so executeBindings, which reads the field
        // after taking the flags, sees this model.
        this.mServiceOrderPayInfoVM = ServiceOrderPayInfoVM;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every field mask in executeBindings. A new model, or
            // null, therefore causes every field to be re-read and re-registered and passes the
            // toolbar model to the title. The watchers are not reinstalled, because bit 20 is left
            // alone.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(242);
        // Schedules the pass that applies the new model to the views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class uses the owner for its own binding work; the line below gives the
        // included title binding the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the title binding would keep an older owner, or none at all.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was registered under.
        // Ids 0 to 15, 17 and 18 come from updateRegistration in executeBindings, and 16 comes
        // from setContainedBinding. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceOrderPayInfoVMRealMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceOrderPayInfoVMCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceOrderPayInfoVMKPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceOrderPayInfoVMInvoiceVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeServiceOrderPayInfoVMPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeServiceOrderPayInfoVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeServiceOrderPayInfoVMInvoiceEmailVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeServiceOrderPayInfoVMInvoiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeServiceOrderPayInfoVMMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeServiceOrderPayInfoVMInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeServiceOrderPayInfoVMInvoiceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeServiceOrderPayInfoVMPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeServiceOrderPayInfoVMVipLess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeServiceOrderPayInfoVMInvoiceNameVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeServiceOrderPayInfoVMServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeServiceOrderPayInfoVMInvoiceCodeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 17 :
                return onChangeServiceOrderPayInfoVMOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeServiceOrderPayInfoVMInvoiceEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 18 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMRealMoney(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMRealMoney, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableField.set sends,
        // marks realMoney dirty. A notification for any other property id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 matches flag 0 in the map below. With only this bit set, the next pass
                    // re-reads realMoney and rewrites mboundView8 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMCouponMoney(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMCouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 leads to re-reading couponMoney and a new setText on tvCoupon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMKPrice(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMKPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 leads to re-reading kPrice and rewriting mboundView6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceVisObservable(androidx.databinding.ObservableInt ServiceOrderPayInfoVMInvoiceVisObservable, int fieldId) {
        // ObservableInt.set also notifies with BR._all, so the visibility source is handled in the
        // same way as the string fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 leads to re-reading invoiceVisObservable and only a new setVisibility
                    // on mboundView9; its text is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMPayTime(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 leads to rewriting mboundView14 with payTime.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMOrderCode(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 leads to rewriting mboundView13 with orderCode.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceEmailVisObservable(androidx.databinding.ObservableInt ServiceOrderPayInfoVMInvoiceEmailVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 changes only the visibility of mboundView12.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceName(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMInvoiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 changes only the text of mboundView10; its visibility has its own bit,
                    // 13.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMMoney(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 leads to rewriting mboundView4 with money.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceCode(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 changes only the text of mboundView11.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceStatus(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMInvoiceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 changes only the text of mboundView9.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMPayType(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 leads to rewriting mboundView3 with payType.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMVipLess(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMVipLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 leads to rewriting mboundView5 with vipLess.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceNameVisObservable(androidx.databinding.ObservableInt ServiceOrderPayInfoVMInvoiceNameVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 changes only the visibility of mboundView10.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMServiceName(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 leads to rewriting mboundView2 with serviceName.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceCodeVisObservable(androidx.databinding.ObservableInt ServiceOrderPayInfoVMInvoiceCodeVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 changes only the visibility of mboundView11.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // The title's whole-object change marks bit 16, which no view mask in executeBindings
        // includes. The pass it triggers updates none of this layout's views and ends by running
        // executeBindingsOn(title).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMOrderStatus(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 17 leads to rewriting mboundView1 with orderStatus.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderPayInfoVMInvoiceEmail(androidx.databinding.ObservableField<java.lang.String> ServiceOrderPayInfoVMInvoiceEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 18 changes only the text of mboundView12.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared as one step under the lock. A change arriving while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmetix.app.ui.mine.order.ServiceOrderPayInfoVM serviceOrderPayInfoVM = mServiceOrderPayInfoVM;
        // Every read below starts at null or 0. With no model, text views get null, which clears
        // their text, and visibility gets 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMRealMoney = null;
        java.lang.String serviceOrderPayInfoVMRealMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMCouponMoney = null;
        java.lang.String serviceOrderPayInfoVMCouponMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMKPrice = null;
        java.lang.String serviceOrderPayInfoVMKPriceGet = null;
        androidx.databinding.ObservableInt serviceOrderPayInfoVMInvoiceVisObservableInt0 = null;
        int serviceOrderPayInfoVMInvoiceVisObservableGetRoot = 0;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMPayTime = null;
        java.lang.String serviceOrderPayInfoVMPayTimeGet = null;
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMOrderCode = null;
        java.lang.String serviceOrderPayInfoVMOrderCodeGet = null;
        androidx.databinding.ObservableInt serviceOrderPayInfoVMInvoiceEmailVisObservableInt0 = null;
        int serviceOrderPayInfoVMInvoiceEmailVisObservableGetRoot = 0;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMInvoiceName = null;
        java.lang.String serviceOrderPayInfoVMInvoiceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMMoney = null;
        java.lang.String serviceOrderPayInfoVMMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMInvoiceCode = null;
        java.lang.String serviceOrderPayInfoVMInvoiceCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMInvoiceStatus = null;
        java.lang.String serviceOrderPayInfoVMInvoiceStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMPayType = null;
        java.lang.String serviceOrderPayInfoVMPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMVipLess = null;
        java.lang.String serviceOrderPayInfoVMVipLessGet = null;
        androidx.databinding.ObservableInt serviceOrderPayInfoVMInvoiceNameVisObservableInt0 = null;
        int serviceOrderPayInfoVMInvoiceNameVisObservableGetRoot = 0;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMServiceName = null;
        java.lang.String serviceOrderPayInfoVMServiceNameGet = null;
        androidx.databinding.ObservableInt serviceOrderPayInfoVMInvoiceCodeVisObservableInt0 = null;
        int serviceOrderPayInfoVMInvoiceCodeVisObservableGetRoot = 0;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMOrderStatus = null;
        java.lang.String serviceOrderPayInfoVMOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderPayInfoVMInvoiceEmail = null;
        java.lang.String serviceOrderPayInfoVMInvoiceEmailGet = null;

        // every flag except the one of the included title
        if ((dirtyFlags & 0x1effffL) != 0) {


            // Each read block's mask is its own bit plus 0x180000 (bits 19 and 20), so a new model
            // or a full refresh reads every field. For example, if only money changed, dirtyFlags
            // is 0x100, and 0x100 & 0x180001 is 0, so realMoney is neither re-read nor
            // re-registered here.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.realMoney
                        serviceOrderPayInfoVMRealMoney = serviceOrderPayInfoVM.realMoney;
                    }
                    // Points local slot 0 at the current realMoney observable and drops any
                    // observable from a previous model. Passing null only unregisters, so an old
                    // model stops triggering rebinds.
                    updateRegistration(0, serviceOrderPayInfoVMRealMoney);


                    // A model whose realMoney is null gives mboundView8 null text.
                    if (serviceOrderPayInfoVMRealMoney != null) {
                        // read serviceOrderPayInfoVM.realMoney.get()
                        serviceOrderPayInfoVMRealMoneyGet = serviceOrderPayInfoVMRealMoney.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.couponMoney
                        serviceOrderPayInfoVMCouponMoney = serviceOrderPayInfoVM.couponMoney;
                    }
                    // Slot 1 follows the current couponMoney.
                    updateRegistration(1, serviceOrderPayInfoVMCouponMoney);


                    if (serviceOrderPayInfoVMCouponMoney != null) {
                        // read serviceOrderPayInfoVM.couponMoney.get()
                        serviceOrderPayInfoVMCouponMoneyGet = serviceOrderPayInfoVMCouponMoney.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.kPrice
                        serviceOrderPayInfoVMKPrice = serviceOrderPayInfoVM.kPrice;
                    }
                    // Slot 2 follows the current kPrice.
                    updateRegistration(2, serviceOrderPayInfoVMKPrice);


                    if (serviceOrderPayInfoVMKPrice != null) {
                        // read serviceOrderPayInfoVM.kPrice.get()
                        serviceOrderPayInfoVMKPriceGet = serviceOrderPayInfoVMKPrice.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceVisObservable
                        serviceOrderPayInfoVMInvoiceVisObservableInt0 = serviceOrderPayInfoVM.invoiceVisObservable;
                    }
                    updateRegistration(3, serviceOrderPayInfoVMInvoiceVisObservableInt0);


                    // A null invoiceVisObservable leaves the value at 0, which shows mboundView9.
                    if (serviceOrderPayInfoVMInvoiceVisObservableInt0 != null) {
                        // read serviceOrderPayInfoVM.invoiceVisObservable.get()
                        serviceOrderPayInfoVMInvoiceVisObservableGetRoot = serviceOrderPayInfoVMInvoiceVisObservableInt0.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.payTime
                        serviceOrderPayInfoVMPayTime = serviceOrderPayInfoVM.payTime;
                    }
                    updateRegistration(4, serviceOrderPayInfoVMPayTime);


                    if (serviceOrderPayInfoVMPayTime != null) {
                        // read serviceOrderPayInfoVM.payTime.get()
                        serviceOrderPayInfoVMPayTimeGet = serviceOrderPayInfoVMPayTime.get();
                    }
            }
            // toolbarViewModel is a plain field, not an observable. It is read only when the model
            // is set or on a full refresh, so reassigning it on the same model does not reach the
            // title until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0) {


                if (serviceOrderPayInfoVM != null) {
                    // read serviceOrderPayInfoVM.toolbarViewModel
                    toolbarViewModel = serviceOrderPayInfoVM.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.orderCode
                        serviceOrderPayInfoVMOrderCode = serviceOrderPayInfoVM.orderCode;
                    }
                    // Slot 5 follows the current orderCode.
                    updateRegistration(5, serviceOrderPayInfoVMOrderCode);


                    if (serviceOrderPayInfoVMOrderCode != null) {
                        // read serviceOrderPayInfoVM.orderCode.get()
                        serviceOrderPayInfoVMOrderCodeGet = serviceOrderPayInfoVMOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceEmailVisObservable
                        serviceOrderPayInfoVMInvoiceEmailVisObservableInt0 = serviceOrderPayInfoVM.invoiceEmailVisObservable;
                    }
                    // Slot 6 follows the current invoiceEmailVisObservable.
                    updateRegistration(6, serviceOrderPayInfoVMInvoiceEmailVisObservableInt0);


                    if (serviceOrderPayInfoVMInvoiceEmailVisObservableInt0 != null) {
                        // read serviceOrderPayInfoVM.invoiceEmailVisObservable.get()
                        serviceOrderPayInfoVMInvoiceEmailVisObservableGetRoot = serviceOrderPayInfoVMInvoiceEmailVisObservableInt0.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceName
                        serviceOrderPayInfoVMInvoiceName = serviceOrderPayInfoVM.invoiceName;
                    }
                    // Slot 7 follows the current invoiceName.
                    updateRegistration(7, serviceOrderPayInfoVMInvoiceName);


                    if (serviceOrderPayInfoVMInvoiceName != null) {
                        // read serviceOrderPayInfoVM.invoiceName.get()
                        serviceOrderPayInfoVMInvoiceNameGet = serviceOrderPayInfoVMInvoiceName.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.money
                        serviceOrderPayInfoVMMoney = serviceOrderPayInfoVM.money;
                    }
                    // Slot 8 follows the current money.
                    updateRegistration(8, serviceOrderPayInfoVMMoney);


                    if (serviceOrderPayInfoVMMoney != null) {
                        // read serviceOrderPayInfoVM.money.get()
                        serviceOrderPayInfoVMMoneyGet = serviceOrderPayInfoVMMoney.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceCode
                        serviceOrderPayInfoVMInvoiceCode = serviceOrderPayInfoVM.invoiceCode;
                    }
                    // Slot 9 follows the current invoiceCode.
                    updateRegistration(9, serviceOrderPayInfoVMInvoiceCode);


                    if (serviceOrderPayInfoVMInvoiceCode != null) {
                        // read serviceOrderPayInfoVM.invoiceCode.get()
                        serviceOrderPayInfoVMInvoiceCodeGet = serviceOrderPayInfoVMInvoiceCode.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceStatus
                        serviceOrderPayInfoVMInvoiceStatus = serviceOrderPayInfoVM.invoiceStatus;
                    }
                    // Slot 10 follows the current invoiceStatus.
                    updateRegistration(10, serviceOrderPayInfoVMInvoiceStatus);


                    if (serviceOrderPayInfoVMInvoiceStatus != null) {
                        // read serviceOrderPayInfoVM.invoiceStatus.get()
                        serviceOrderPayInfoVMInvoiceStatusGet = serviceOrderPayInfoVMInvoiceStatus.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.payType
                        serviceOrderPayInfoVMPayType = serviceOrderPayInfoVM.payType;
                    }
                    // Slot 11 follows the current payType.
                    updateRegistration(11, serviceOrderPayInfoVMPayType);


                    if (serviceOrderPayInfoVMPayType != null) {
                        // read serviceOrderPayInfoVM.payType.get()
                        serviceOrderPayInfoVMPayTypeGet = serviceOrderPayInfoVMPayType.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.vipLess
                        serviceOrderPayInfoVMVipLess = serviceOrderPayInfoVM.vipLess;
                    }
                    // Slot 12 follows the current vipLess.
                    updateRegistration(12, serviceOrderPayInfoVMVipLess);


                    if (serviceOrderPayInfoVMVipLess != null) {
                        // read serviceOrderPayInfoVM.vipLess.get()
                        serviceOrderPayInfoVMVipLessGet = serviceOrderPayInfoVMVipLess.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceNameVisObservable
                        serviceOrderPayInfoVMInvoiceNameVisObservableInt0 = serviceOrderPayInfoVM.invoiceNameVisObservable;
                    }
                    // Slot 13 follows the current invoiceNameVisObservable.
                    updateRegistration(13, serviceOrderPayInfoVMInvoiceNameVisObservableInt0);


                    if (serviceOrderPayInfoVMInvoiceNameVisObservableInt0 != null) {
                        // read serviceOrderPayInfoVM.invoiceNameVisObservable.get()
                        serviceOrderPayInfoVMInvoiceNameVisObservableGetRoot = serviceOrderPayInfoVMInvoiceNameVisObservableInt0.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.serviceName
                        serviceOrderPayInfoVMServiceName = serviceOrderPayInfoVM.serviceName;
                    }
                    // Slot 14 follows the current serviceName.
                    updateRegistration(14, serviceOrderPayInfoVMServiceName);


                    if (serviceOrderPayInfoVMServiceName != null) {
                        // read serviceOrderPayInfoVM.serviceName.get()
                        serviceOrderPayInfoVMServiceNameGet = serviceOrderPayInfoVMServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceCodeVisObservable
                        serviceOrderPayInfoVMInvoiceCodeVisObservableInt0 = serviceOrderPayInfoVM.invoiceCodeVisObservable;
                    }
                    // Slot 15 follows the current invoiceCodeVisObservable.
                    updateRegistration(15, serviceOrderPayInfoVMInvoiceCodeVisObservableInt0);


                    if (serviceOrderPayInfoVMInvoiceCodeVisObservableInt0 != null) {
                        // read serviceOrderPayInfoVM.invoiceCodeVisObservable.get()
                        serviceOrderPayInfoVMInvoiceCodeVisObservableGetRoot = serviceOrderPayInfoVMInvoiceCodeVisObservableInt0.get();
                    }
            }
            // orderStatus uses local id 17 because 16 belongs to the title binding; its mask
            // 0x1a0000 is bit 17 plus 0x180000.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.orderStatus
                        serviceOrderPayInfoVMOrderStatus = serviceOrderPayInfoVM.orderStatus;
                    }
                    updateRegistration(17, serviceOrderPayInfoVMOrderStatus);


                    if (serviceOrderPayInfoVMOrderStatus != null) {
                        // read serviceOrderPayInfoVM.orderStatus.get()
                        serviceOrderPayInfoVMOrderStatusGet = serviceOrderPayInfoVMOrderStatus.get();
                    }
            }
            // invoiceEmail uses local id 18; 0x1c0000 is bit 18 plus 0x180000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (serviceOrderPayInfoVM != null) {
                        // read serviceOrderPayInfoVM.invoiceEmail
                        serviceOrderPayInfoVMInvoiceEmail = serviceOrderPayInfoVM.invoiceEmail;
                    }
                    updateRegistration(18, serviceOrderPayInfoVMInvoiceEmail);


                    if (serviceOrderPayInfoVMInvoiceEmail != null) {
                        // read serviceOrderPayInfoVM.invoiceEmail.get()
                        serviceOrderPayInfoVMInvoiceEmailGet = serviceOrderPayInfoVMInvoiceEmail.get();
                    }
            }
        }
        // All reads are done before any view is written. Each write is guarded by the same mask as
        // its read, so a view is touched only when its value was just read in this pass.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceOrderPayInfoVMOrderStatusGet);
        }
        // Only a full refresh (bit 20) installs the text watchers. They stay attached to the views
        // across later passes, so a change of model does not need to reattach them.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the inverse listener is supplied. The three null callbacks mean nothing else
            // runs before, during or after a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), mboundView14androidTextAttrChanged);
            // tvCoupon gets the same watcher, so edits to it reach vm.couponMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), tvCouponandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, serviceOrderPayInfoVMInvoiceNameGet);
        }
        // Visibility is guarded by its own flag (bit 13), separate from the text of the same view.
        if ((dirtyFlags & 0x182000L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView10.setVisibility(serviceOrderPayInfoVMInvoiceNameVisObservableGetRoot);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, serviceOrderPayInfoVMInvoiceCodeGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // mboundView11 is shown or hidden by invoiceCodeVisObservable.
            this.mboundView11.setVisibility(serviceOrderPayInfoVMInvoiceCodeVisObservableGetRoot);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, serviceOrderPayInfoVMInvoiceEmailGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // mboundView12 is shown or hidden by invoiceEmailVisObservable.
            this.mboundView12.setVisibility(serviceOrderPayInfoVMInvoiceEmailVisObservableGetRoot);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, serviceOrderPayInfoVMOrderCodeGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, serviceOrderPayInfoVMPayTimeGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceOrderPayInfoVMServiceNameGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceOrderPayInfoVMPayTypeGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceOrderPayInfoVMMoneyGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceOrderPayInfoVMVipLessGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceOrderPayInfoVMKPriceGet);
        }
        // realMoney is shown in mboundView8, because slot 7 is tvCoupon.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceOrderPayInfoVMRealMoneyGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceOrderPayInfoVMInvoiceStatusGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // mboundView9 is shown or hidden by invoiceVisObservable.
            this.mboundView9.setVisibility(serviceOrderPayInfoVMInvoiceVisObservableGetRoot);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Hands the toolbar model to the included binding, which applies it in its own pass;
            // null is passed on when no model is set.
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // couponMoney is written to tvCoupon, the slot-7 view held by the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, serviceOrderPayInfoVMCouponMoneyGet);
        }
        // The title's pending bindings run last, after setToolbarViewModel, so the title binds
        // with the model it was just given.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceOrderPayInfoVM.realMoney
        flag 1 (0x2L): serviceOrderPayInfoVM.couponMoney
        flag 2 (0x4L): serviceOrderPayInfoVM.kPrice
        flag 3 (0x8L): serviceOrderPayInfoVM.invoiceVisObservable
        flag 4 (0x10L): serviceOrderPayInfoVM.payTime
        flag 5 (0x20L): serviceOrderPayInfoVM.orderCode
        flag 6 (0x40L): serviceOrderPayInfoVM.invoiceEmailVisObservable
        flag 7 (0x80L): serviceOrderPayInfoVM.invoiceName
        flag 8 (0x100L): serviceOrderPayInfoVM.money
        flag 9 (0x200L): serviceOrderPayInfoVM.invoiceCode
        flag 10 (0x400L): serviceOrderPayInfoVM.invoiceStatus
        flag 11 (0x800L): serviceOrderPayInfoVM.payType
        flag 12 (0x1000L): serviceOrderPayInfoVM.vipLess
        flag 13 (0x2000L): serviceOrderPayInfoVM.invoiceNameVisObservable
        flag 14 (0x4000L): serviceOrderPayInfoVM.serviceName
        flag 15 (0x8000L): serviceOrderPayInfoVM.invoiceCodeVisObservable
        flag 16 (0x10000L): title
        flag 17 (0x20000L): serviceOrderPayInfoVM.orderStatus
        flag 18 (0x40000L): serviceOrderPayInfoVM.invoiceEmail
        flag 19 (0x80000L): serviceOrderPayInfoVM
        flag 20 (0x100000L): null
    flag mapping end*/
}
