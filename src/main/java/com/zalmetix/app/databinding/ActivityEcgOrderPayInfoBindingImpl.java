/*
 * Binds a screen layout of fourteen text views plus an included title bar to an ECGOrderPayInfoVM.
 * Text and visibility flow both ways between the views and the view model's observable fields. The
 * constructor resolves the views through mapBindings, and invalidateAll then schedules a first
 * pass. In each pass, executeBindings reads each ObservableField or ObservableInt, registers for
 * its changes and pushes the values into the views. A later change arrives at onFieldChange, which
 * sets one bit in mDirtyFlags and schedules a pass that refreshes only the views whose masks
 * include that bit. Text watchers attached on the first pass call the inverse listeners, which
 * copy a view's text back into its field.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityEcgOrderPayInfoBindingImpl extends ActivityEcgOrderPayInfoBinding  {

    /**
     * Describes the single included layout. The root at slot 0 contains include_title, and its
     * binding object is placed in slot 15 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag. Only the controller view is listed,
     * and mapBindings puts it in slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 covers slots 0 to 16: the root LinearLayout (0), the fourteen text views (1
        // to 14), the included title (15) and the controller (16). The constructor passes the same
        // 17 to mapBindings, so the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 0 means the include sits inside the root layout. The arrays pair the include tag
        // name with slot 15 and with the layout resource to inflate a binding for.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The controller has no data expressions, so it needs only an id lookup. It is handed to
        // the base class and never touched again in this file.
        sViewsWithIds.put(R.id.controller, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows orderStatus. It is refreshed whenever bit 8, bit 19 or bit 20 is dirty, and
     * user edits go back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 10 shows invoiceName. It is the only view whose visibility comes from
     * invoiceNameVisObservable (bit 15).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 shows invoiceCode (bit 5). Its visibility comes from invoiceCodeVisObservable (bit
     * 7).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 shows invoiceEmail (bit 10). Its visibility comes from invoiceEmailVisObservable
     * (bit 11).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13 shows orderCode and is refreshed on bit 2. Its visibility is never set here, so it
     * keeps whatever the layout gives it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14 shows payTime and is refreshed on bit 6.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 2 shows productName and is refreshed on bit 4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows payType and is refreshed on bit 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 shows totalMoney and is refreshed on bit 13. The text is copied as a String with no
     * number formatting on the way in or out.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 shows vipLess and is refreshed on bit 3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows kNum and is refreshed on bit 9.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 shows couponMoney and is refreshed on bit 14.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 shows payMoney and is refreshed on bit 16.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 shows invoiceStatus (bit 18). Its visibility follows invoiceVisObservable (bit 12),
     * not any status field.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to mboundView1 once bit 20 is
        // processed. It takes the view's current text as a String and stores it in orderStatus.
        // Setting the field notifies its listeners, so bit 8 becomes dirty and a pass writes the
        // same text back. The adapter's setText leaves a view alone when its text already matches,
        // so this round trip stops after one pass.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.orderStatus.get()
            //         is ecgOrderPayInfoVM.orderStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ecgOrderPayInfoVM.orderStatus
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMOrderStatus = null;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.orderStatus != null
            boolean ecgOrderPayInfoVMOrderStatusJavaLangObjectNull = false;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;



            // If no view model has been set yet, the edit is simply dropped and the view shows
            // text the model does not hold.
            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMOrderStatus = ecgOrderPayInfoVM.orderStatus;

                // A view model whose orderStatus field is null also drops the edit rather than
                // throwing.
                ecgOrderPayInfoVMOrderStatusJavaLangObjectNull = (ecgOrderPayInfoVMOrderStatus) != (null);
                if (ecgOrderPayInfoVMOrderStatusJavaLangObjectNull) {




                    ecgOrderPayInfoVMOrderStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * These listeners are built during instance initialization, before the constructor body
     * assigns the mboundView fields. That order works because onChange reads its view only when a
     * watcher fires, and watchers are attached later, in executeBindings.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView10's text into invoiceName. A successful set comes back through
        // onChangeEcgOrderPayInfoVMInvoiceName as bit 1. The visibility observable is not
        // involved, so a hidden view still writes back if its text changes.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.invoiceName.get()
            //         is ecgOrderPayInfoVM.invoiceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.invoiceName
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceName = null;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.invoiceName != null
            boolean ecgOrderPayInfoVMInvoiceNameJavaLangObjectNull = false;



            // mEcgOrderPayInfoVM is read at the moment the watcher fires. After
            // setEcgOrderPayInfoVM swaps models, edits therefore go to the new one without
            // re-attaching any watcher.
            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMInvoiceName = ecgOrderPayInfoVM.invoiceName;

                // A missing invoiceName field skips the write. No error is raised and the view
                // keeps the typed text.
                ecgOrderPayInfoVMInvoiceNameJavaLangObjectNull = (ecgOrderPayInfoVMInvoiceName) != (null);
                if (ecgOrderPayInfoVMInvoiceNameJavaLangObjectNull) {




                    ecgOrderPayInfoVMInvoiceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView11's text into invoiceCode, which returns as dirty bit 5. Empty text is
        // stored as it comes, with no check on its length or content.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.invoiceCode.get()
            //         is ecgOrderPayInfoVM.invoiceCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.invoiceCode
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceCode = null;
            // ecgOrderPayInfoVM.invoiceCode != null
            boolean ecgOrderPayInfoVMInvoiceCodeJavaLangObjectNull = false;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMInvoiceCode = ecgOrderPayInfoVM.invoiceCode;

                // Null field check. Without it, set() would throw inside a TextWatcher callback.
                ecgOrderPayInfoVMInvoiceCodeJavaLangObjectNull = (ecgOrderPayInfoVMInvoiceCode) != (null);
                if (ecgOrderPayInfoVMInvoiceCodeJavaLangObjectNull) {




                    ecgOrderPayInfoVMInvoiceCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView12's text into invoiceEmail, which returns as dirty bit 10. No format
        // check happens on the way, so any string the view holds is stored.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.invoiceEmail.get()
            //         is ecgOrderPayInfoVM.invoiceEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.invoiceEmail != null
            boolean ecgOrderPayInfoVMInvoiceEmailJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.invoiceEmail
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceEmail = null;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMInvoiceEmail = ecgOrderPayInfoVM.invoiceEmail;

                ecgOrderPayInfoVMInvoiceEmailJavaLangObjectNull = (ecgOrderPayInfoVMInvoiceEmail) != (null);
                if (ecgOrderPayInfoVMInvoiceEmailJavaLangObjectNull) {




                    ecgOrderPayInfoVMInvoiceEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView13's text into orderCode, which returns as dirty bit 2.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.orderCode.get()
            //         is ecgOrderPayInfoVM.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.orderCode
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMOrderCode = null;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.orderCode != null
            boolean ecgOrderPayInfoVMOrderCodeJavaLangObjectNull = false;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMOrderCode = ecgOrderPayInfoVM.orderCode;

                ecgOrderPayInfoVMOrderCodeJavaLangObjectNull = (ecgOrderPayInfoVMOrderCode) != (null);
                if (ecgOrderPayInfoVMOrderCodeJavaLangObjectNull) {




                    ecgOrderPayInfoVMOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView14's text into payTime. The value stays a String, with no date parsing,
        // and returns as dirty bit 6.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.payTime.get()
            //         is ecgOrderPayInfoVM.payTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.payTime != null
            boolean ecgOrderPayInfoVMPayTimeJavaLangObjectNull = false;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.payTime
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMPayTime = null;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMPayTime = ecgOrderPayInfoVM.payTime;

                // Null field check, the same guard every listener here applies before writing.
                ecgOrderPayInfoVMPayTimeJavaLangObjectNull = (ecgOrderPayInfoVMPayTime) != (null);
                if (ecgOrderPayInfoVMPayTimeJavaLangObjectNull) {




                    ecgOrderPayInfoVMPayTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into productName, which returns as dirty bit 4.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.productName.get()
            //         is ecgOrderPayInfoVM.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.productName != null
            boolean ecgOrderPayInfoVMProductNameJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.productName
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMProductName = null;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMProductName = ecgOrderPayInfoVM.productName;

                ecgOrderPayInfoVMProductNameJavaLangObjectNull = (ecgOrderPayInfoVMProductName) != (null);
                if (ecgOrderPayInfoVMProductNameJavaLangObjectNull) {




                    ecgOrderPayInfoVMProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into payType, which returns as dirty bit 0, the lowest flag.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.payType.get()
            //         is ecgOrderPayInfoVM.payType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ecgOrderPayInfoVM.payType
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMPayType = null;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.payType != null
            boolean ecgOrderPayInfoVMPayTypeJavaLangObjectNull = false;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMPayType = ecgOrderPayInfoVM.payType;

                ecgOrderPayInfoVMPayTypeJavaLangObjectNull = (ecgOrderPayInfoVMPayType) != (null);
                if (ecgOrderPayInfoVMPayTypeJavaLangObjectNull) {




                    ecgOrderPayInfoVMPayType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into totalMoney, which returns as dirty bit 13. Values like
        // "12.50" or "" are stored verbatim because nothing converts them to numbers.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.totalMoney.get()
            //         is ecgOrderPayInfoVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.totalMoney != null
            boolean ecgOrderPayInfoVMTotalMoneyJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMTotalMoney = null;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMTotalMoney = ecgOrderPayInfoVM.totalMoney;

                ecgOrderPayInfoVMTotalMoneyJavaLangObjectNull = (ecgOrderPayInfoVMTotalMoney) != (null);
                if (ecgOrderPayInfoVMTotalMoneyJavaLangObjectNull) {




                    ecgOrderPayInfoVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView5's text into vipLess, which returns as dirty bit 3.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.vipLess.get()
            //         is ecgOrderPayInfoVM.vipLess.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ecgOrderPayInfoVM.vipLess != null
            boolean ecgOrderPayInfoVMVipLessJavaLangObjectNull = false;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.vipLess
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMVipLess = null;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMVipLess = ecgOrderPayInfoVM.vipLess;

                ecgOrderPayInfoVMVipLessJavaLangObjectNull = (ecgOrderPayInfoVMVipLess) != (null);
                if (ecgOrderPayInfoVMVipLessJavaLangObjectNull) {




                    ecgOrderPayInfoVMVipLess.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into kNum, which returns as dirty bit 9.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.kNum.get()
            //         is ecgOrderPayInfoVM.kNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.kNum
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMKNum = null;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.kNum != null
            boolean ecgOrderPayInfoVMKNumJavaLangObjectNull = false;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMKNum = ecgOrderPayInfoVM.kNum;

                ecgOrderPayInfoVMKNumJavaLangObjectNull = (ecgOrderPayInfoVMKNum) != (null);
                if (ecgOrderPayInfoVMKNumJavaLangObjectNull) {




                    ecgOrderPayInfoVMKNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into couponMoney, which returns as dirty bit 14.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.couponMoney.get()
            //         is ecgOrderPayInfoVM.couponMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.couponMoney
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMCouponMoney = null;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
            // ecgOrderPayInfoVM.couponMoney != null
            boolean ecgOrderPayInfoVMCouponMoneyJavaLangObjectNull = false;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMCouponMoney = ecgOrderPayInfoVM.couponMoney;

                ecgOrderPayInfoVMCouponMoneyJavaLangObjectNull = (ecgOrderPayInfoVMCouponMoney) != (null);
                if (ecgOrderPayInfoVMCouponMoneyJavaLangObjectNull) {




                    ecgOrderPayInfoVMCouponMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into payMoney, which returns as dirty bit 16.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.payMoney.get()
            //         is ecgOrderPayInfoVM.payMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // ecgOrderPayInfoVM.payMoney
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMPayMoney = null;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.payMoney != null
            boolean ecgOrderPayInfoVMPayMoneyJavaLangObjectNull = false;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMPayMoney = ecgOrderPayInfoVM.payMoney;

                ecgOrderPayInfoVMPayMoneyJavaLangObjectNull = (ecgOrderPayInfoVMPayMoney) != (null);
                if (ecgOrderPayInfoVMPayMoneyJavaLangObjectNull) {




                    ecgOrderPayInfoVMPayMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView9's text into invoiceStatus, which returns as dirty bit 18, the only
        // field flag above the title's bit 17.
        @Override
        public void onChange() {
            // Inverse of ecgOrderPayInfoVM.invoiceStatus.get()
            //         is ecgOrderPayInfoVM.invoiceStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // ecgOrderPayInfoVM.invoiceStatus != null
            boolean ecgOrderPayInfoVMInvoiceStatusJavaLangObjectNull = false;
            // ecgOrderPayInfoVM != null
            boolean ecgOrderPayInfoVMJavaLangObjectNull = false;
            // ecgOrderPayInfoVM.invoiceStatus
            androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceStatus = null;
            // ecgOrderPayInfoVM
            com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;



            ecgOrderPayInfoVMJavaLangObjectNull = (ecgOrderPayInfoVM) != (null);
            if (ecgOrderPayInfoVMJavaLangObjectNull) {


                ecgOrderPayInfoVMInvoiceStatus = ecgOrderPayInfoVM.invoiceStatus;

                ecgOrderPayInfoVMInvoiceStatusJavaLangObjectNull = (ecgOrderPayInfoVMInvoiceStatus) != (null);
                if (ecgOrderPayInfoVMInvoiceStatusJavaLangObjectNull) {




                    ecgOrderPayInfoVMInvoiceStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when inflating or binding an existing root. mapBindings walks the view tree
     * and fills 17 slots, using sIncludes for the title and sViewsWithIds for the controller.
     */
    public ActivityEcgOrderPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEcgOrderPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable ids this binding can register, 0 to 18, which matches
        // the cases in onFieldChange. Slots 16 and 15 become the base class's controller and title
        // fields.
        super(bindingComponent, root, 19
            , (cn.droidlover.xstatecontroller.XStateController) bindings[16]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[15]
            );
        // Each cast assumes the layout puts the matching view type in that slot. A layout change
        // that breaks this throws ClassCastException during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // marks it.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers title as a child binding of this one. Its field changes then reach
        // onFieldChange as id 17, and its pending state counts in hasPendingBindings.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Invalidates the include as well, so a full refresh of this screen also redraws the
        // title.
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
        if (102 == variableId) {
            setEcgOrderPayInfoVM((com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcgOrderPayInfoVM(@Nullable com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM EcgOrderPayInfoVM) {
        this.mEcgOrderPayInfoVM = EcgOrderPayInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 102 changed. Bit 20 stays clear, so the
        // text watchers are not re-attached.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEcgOrderPayInfoVMPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEcgOrderPayInfoVMInvoiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEcgOrderPayInfoVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEcgOrderPayInfoVMVipLess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEcgOrderPayInfoVMProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEcgOrderPayInfoVMInvoiceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEcgOrderPayInfoVMPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEcgOrderPayInfoVMInvoiceCodeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeEcgOrderPayInfoVMOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEcgOrderPayInfoVMKNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeEcgOrderPayInfoVMInvoiceEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeEcgOrderPayInfoVMInvoiceEmailVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeEcgOrderPayInfoVMInvoiceVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeEcgOrderPayInfoVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeEcgOrderPayInfoVMCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeEcgOrderPayInfoVMInvoiceNameVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeEcgOrderPayInfoVMPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                // Id 17 belongs to the included title, not to any view-model field. That is why
                // the view-model ids skip from 16 to 18.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 18 :
                return onChangeEcgOrderPayInfoVMInvoiceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object notice that ObservableField.set sends. Other field
     * ids return false and leave the flags alone. OR-ing keeps bits already pending, and returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeEcgOrderPayInfoVMPayType(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 lets a pass refresh only invoiceName and mboundView10's text, not its visibility.
     */
    private boolean onChangeEcgOrderPayInfoVMInvoiceName(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMInvoiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMOrderCode(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMOrderCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMVipLess(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMVipLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMProductName(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMInvoiceCode(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMInvoiceCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMPayTime(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility ints use the same pattern. Bit 7 (0x80) matches only the 0x180080 masks, so the
     * pass reads invoiceCodeVisObservable and calls setVisibility on mboundView11 and nothing
     * else.
     */
    private boolean onChangeEcgOrderPayInfoVMInvoiceCodeVisObservable(androidx.databinding.ObservableInt EcgOrderPayInfoVMInvoiceCodeVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMOrderStatus(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMKNum(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMKNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMInvoiceEmail(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMInvoiceEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMInvoiceEmailVisObservable(androidx.databinding.ObservableInt EcgOrderPayInfoVMInvoiceEmailVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 controls mboundView9's visibility, even though the invoiceStatus text itself uses bit
     * 18.
     */
    private boolean onChangeEcgOrderPayInfoVMInvoiceVisObservable(androidx.databinding.ObservableInt EcgOrderPayInfoVMInvoiceVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A worked case: bit 13 gives 0x2000, and 0x2000 & 0x182000 is non-zero while every other
     * field mask yields 0. The pass therefore re-reads only totalMoney and updates only
     * mboundView4.
     */
    private boolean onChangeEcgOrderPayInfoVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMCouponMoney(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMCouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMInvoiceNameVisObservable(androidx.databinding.ObservableInt EcgOrderPayInfoVMInvoiceNameVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcgOrderPayInfoVMPayMoney(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 appears in no mask inside executeBindings, since 0x1dffff leaves it out. It only
     * makes hasPendingBindings true and schedules a pass, and the include is refreshed through
     * executeBindingsOn at the end.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) matches only the 0x1c0000 masks that read invoiceStatus and write it to
     * mboundView9.
     */
    private boolean onChangeEcgOrderPayInfoVMInvoiceStatus(androidx.databinding.ObservableField<java.lang.String> EcgOrderPayInfoVMInvoiceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and 0 are the values written when the view model or one of its fields
        // is missing.
        java.lang.String ecgOrderPayInfoVMVipLessGet = null;
        java.lang.String ecgOrderPayInfoVMOrderStatusGet = null;
        java.lang.String ecgOrderPayInfoVMInvoiceEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMTotalMoney = null;
        java.lang.String ecgOrderPayInfoVMTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceCode = null;
        java.lang.String ecgOrderPayInfoVMInvoiceCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMProductName = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMPayTime = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMPayType = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceName = null;
        int ecgOrderPayInfoVMInvoiceNameVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMVipLess = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMOrderStatus = null;
        com.zalmetix.app.ui.home.vm.ECGOrderPayInfoVM ecgOrderPayInfoVM = mEcgOrderPayInfoVM;
        int ecgOrderPayInfoVMInvoiceCodeVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMKNum = null;
        java.lang.String ecgOrderPayInfoVMPayTimeGet = null;
        int ecgOrderPayInfoVMInvoiceVisObservableGet = 0;
        java.lang.String ecgOrderPayInfoVMCouponMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMPayMoney = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMCouponMoney = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceEmail = null;
        java.lang.String ecgOrderPayInfoVMProductNameGet = null;
        java.lang.String ecgOrderPayInfoVMOrderCodeGet = null;
        androidx.databinding.ObservableInt ecgOrderPayInfoVMInvoiceEmailVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMInvoiceStatus = null;
        androidx.databinding.ObservableInt ecgOrderPayInfoVMInvoiceCodeVisObservable = null;
        java.lang.String ecgOrderPayInfoVMKNumGet = null;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        int ecgOrderPayInfoVMInvoiceEmailVisObservableGet = 0;
        java.lang.String ecgOrderPayInfoVMInvoiceNameGet = null;
        java.lang.String ecgOrderPayInfoVMInvoiceStatusGet = null;
        java.lang.String ecgOrderPayInfoVMPayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ecgOrderPayInfoVMOrderCode = null;
        java.lang.String ecgOrderPayInfoVMPayMoneyGet = null;
        androidx.databinding.ObservableInt ecgOrderPayInfoVMInvoiceNameVisObservable = null;
        androidx.databinding.ObservableInt ecgOrderPayInfoVMInvoiceVisObservable = null;

        // 0x1dffff covers bits 0 to 16 and 18 to 20 but not 17. A pass caused only by the title
        // therefore skips every view-model read.
        if ((dirtyFlags & 0x1dffffL) != 0) {


            // 0x180001 combines bit 0 with bits 19 and 20. The field is re-read when it notified,
            // when the model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.payType
                        ecgOrderPayInfoVMPayType = ecgOrderPayInfoVM.payType;
                    }
                    // Runs even when the observable is null. Registering null under id 0 drops the
                    // listener on whatever was registered before, so a replaced model's field can
                    // no longer mark this binding dirty.
                    updateRegistration(0, ecgOrderPayInfoVMPayType);


                    if (ecgOrderPayInfoVMPayType != null) {
                        // read ecgOrderPayInfoVM.payType.get()
                        ecgOrderPayInfoVMPayTypeGet = ecgOrderPayInfoVMPayType.get();
                    }
            }
            // The same read, register and get sequence repeats below for each observable, each
            // under its own id and bit.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceName
                        ecgOrderPayInfoVMInvoiceName = ecgOrderPayInfoVM.invoiceName;
                    }
                    updateRegistration(1, ecgOrderPayInfoVMInvoiceName);


                    if (ecgOrderPayInfoVMInvoiceName != null) {
                        // read ecgOrderPayInfoVM.invoiceName.get()
                        ecgOrderPayInfoVMInvoiceNameGet = ecgOrderPayInfoVMInvoiceName.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.orderCode
                        ecgOrderPayInfoVMOrderCode = ecgOrderPayInfoVM.orderCode;
                    }
                    updateRegistration(2, ecgOrderPayInfoVMOrderCode);


                    if (ecgOrderPayInfoVMOrderCode != null) {
                        // read ecgOrderPayInfoVM.orderCode.get()
                        ecgOrderPayInfoVMOrderCodeGet = ecgOrderPayInfoVMOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.vipLess
                        ecgOrderPayInfoVMVipLess = ecgOrderPayInfoVM.vipLess;
                    }
                    updateRegistration(3, ecgOrderPayInfoVMVipLess);


                    if (ecgOrderPayInfoVMVipLess != null) {
                        // read ecgOrderPayInfoVM.vipLess.get()
                        ecgOrderPayInfoVMVipLessGet = ecgOrderPayInfoVMVipLess.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.productName
                        ecgOrderPayInfoVMProductName = ecgOrderPayInfoVM.productName;
                    }
                    updateRegistration(4, ecgOrderPayInfoVMProductName);


                    if (ecgOrderPayInfoVMProductName != null) {
                        // read ecgOrderPayInfoVM.productName.get()
                        ecgOrderPayInfoVMProductNameGet = ecgOrderPayInfoVMProductName.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceCode
                        ecgOrderPayInfoVMInvoiceCode = ecgOrderPayInfoVM.invoiceCode;
                    }
                    updateRegistration(5, ecgOrderPayInfoVMInvoiceCode);


                    if (ecgOrderPayInfoVMInvoiceCode != null) {
                        // read ecgOrderPayInfoVM.invoiceCode.get()
                        ecgOrderPayInfoVMInvoiceCodeGet = ecgOrderPayInfoVMInvoiceCode.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.payTime
                        ecgOrderPayInfoVMPayTime = ecgOrderPayInfoVM.payTime;
                    }
                    updateRegistration(6, ecgOrderPayInfoVMPayTime);


                    if (ecgOrderPayInfoVMPayTime != null) {
                        // read ecgOrderPayInfoVM.payTime.get()
                        ecgOrderPayInfoVMPayTimeGet = ecgOrderPayInfoVMPayTime.get();
                    }
            }
            // toolbarViewModel is a plain field, not an observable, so nothing registers for it.
            // It is read again only when the model is replaced or everything is invalidated.
            // Assigning a new toolbar model on the same view model is not picked up.
            if (((dirtyFlags & 0x180000L) != 0)) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.toolbarViewModel
                        titleToolbarViewModel = ecgOrderPayInfoVM.toolbarViewModel;
                    }
            }
            // Visibility observables are ObservableInt. When the model or the field is null, the
            // value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceCodeVisObservable
                        ecgOrderPayInfoVMInvoiceCodeVisObservable = ecgOrderPayInfoVM.invoiceCodeVisObservable;
                    }
                    updateRegistration(7, ecgOrderPayInfoVMInvoiceCodeVisObservable);


                    if (ecgOrderPayInfoVMInvoiceCodeVisObservable != null) {
                        // read ecgOrderPayInfoVM.invoiceCodeVisObservable.get()
                        ecgOrderPayInfoVMInvoiceCodeVisObservableGet = ecgOrderPayInfoVMInvoiceCodeVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.orderStatus
                        ecgOrderPayInfoVMOrderStatus = ecgOrderPayInfoVM.orderStatus;
                    }
                    updateRegistration(8, ecgOrderPayInfoVMOrderStatus);


                    if (ecgOrderPayInfoVMOrderStatus != null) {
                        // read ecgOrderPayInfoVM.orderStatus.get()
                        ecgOrderPayInfoVMOrderStatusGet = ecgOrderPayInfoVMOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.kNum
                        ecgOrderPayInfoVMKNum = ecgOrderPayInfoVM.kNum;
                    }
                    updateRegistration(9, ecgOrderPayInfoVMKNum);


                    if (ecgOrderPayInfoVMKNum != null) {
                        // read ecgOrderPayInfoVM.kNum.get()
                        ecgOrderPayInfoVMKNumGet = ecgOrderPayInfoVMKNum.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceEmail
                        ecgOrderPayInfoVMInvoiceEmail = ecgOrderPayInfoVM.invoiceEmail;
                    }
                    updateRegistration(10, ecgOrderPayInfoVMInvoiceEmail);


                    if (ecgOrderPayInfoVMInvoiceEmail != null) {
                        // read ecgOrderPayInfoVM.invoiceEmail.get()
                        ecgOrderPayInfoVMInvoiceEmailGet = ecgOrderPayInfoVMInvoiceEmail.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceEmailVisObservable
                        ecgOrderPayInfoVMInvoiceEmailVisObservable = ecgOrderPayInfoVM.invoiceEmailVisObservable;
                    }
                    updateRegistration(11, ecgOrderPayInfoVMInvoiceEmailVisObservable);


                    if (ecgOrderPayInfoVMInvoiceEmailVisObservable != null) {
                        // read ecgOrderPayInfoVM.invoiceEmailVisObservable.get()
                        ecgOrderPayInfoVMInvoiceEmailVisObservableGet = ecgOrderPayInfoVMInvoiceEmailVisObservable.get();
                    }
            }
            // invoiceVisObservable is registered under id 12, and its int drives mboundView9's
            // visibility.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceVisObservable
                        ecgOrderPayInfoVMInvoiceVisObservable = ecgOrderPayInfoVM.invoiceVisObservable;
                    }
                    updateRegistration(12, ecgOrderPayInfoVMInvoiceVisObservable);


                    if (ecgOrderPayInfoVMInvoiceVisObservable != null) {
                        // read ecgOrderPayInfoVM.invoiceVisObservable.get()
                        ecgOrderPayInfoVMInvoiceVisObservableGet = ecgOrderPayInfoVMInvoiceVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.totalMoney
                        ecgOrderPayInfoVMTotalMoney = ecgOrderPayInfoVM.totalMoney;
                    }
                    updateRegistration(13, ecgOrderPayInfoVMTotalMoney);


                    if (ecgOrderPayInfoVMTotalMoney != null) {
                        // read ecgOrderPayInfoVM.totalMoney.get()
                        ecgOrderPayInfoVMTotalMoneyGet = ecgOrderPayInfoVMTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.couponMoney
                        ecgOrderPayInfoVMCouponMoney = ecgOrderPayInfoVM.couponMoney;
                    }
                    updateRegistration(14, ecgOrderPayInfoVMCouponMoney);


                    if (ecgOrderPayInfoVMCouponMoney != null) {
                        // read ecgOrderPayInfoVM.couponMoney.get()
                        ecgOrderPayInfoVMCouponMoneyGet = ecgOrderPayInfoVMCouponMoney.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceNameVisObservable
                        ecgOrderPayInfoVMInvoiceNameVisObservable = ecgOrderPayInfoVM.invoiceNameVisObservable;
                    }
                    updateRegistration(15, ecgOrderPayInfoVMInvoiceNameVisObservable);


                    if (ecgOrderPayInfoVMInvoiceNameVisObservable != null) {
                        // read ecgOrderPayInfoVM.invoiceNameVisObservable.get()
                        ecgOrderPayInfoVMInvoiceNameVisObservableGet = ecgOrderPayInfoVMInvoiceNameVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.payMoney
                        ecgOrderPayInfoVMPayMoney = ecgOrderPayInfoVM.payMoney;
                    }
                    updateRegistration(16, ecgOrderPayInfoVMPayMoney);


                    if (ecgOrderPayInfoVMPayMoney != null) {
                        // read ecgOrderPayInfoVM.payMoney.get()
                        ecgOrderPayInfoVMPayMoneyGet = ecgOrderPayInfoVMPayMoney.get();
                    }
            }
            // 0x1c0000 is bits 18, 19 and 20. This block is registered as id 18, because 17 is
            // taken by the title.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (ecgOrderPayInfoVM != null) {
                        // read ecgOrderPayInfoVM.invoiceStatus
                        ecgOrderPayInfoVMInvoiceStatus = ecgOrderPayInfoVM.invoiceStatus;
                    }
                    updateRegistration(18, ecgOrderPayInfoVMInvoiceStatus);


                    if (ecgOrderPayInfoVMInvoiceStatus != null) {
                        // read ecgOrderPayInfoVM.invoiceStatus.get()
                        ecgOrderPayInfoVMInvoiceStatusGet = ecgOrderPayInfoVMInvoiceStatus.get();
                    }
            }
        }
        // Write phase. Each condition repeats the mask of the read that produced its value, so a
        // view is never written from a default that was not read in this pass.
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ecgOrderPayInfoVMOrderStatusGet);
        }
        // Only bit 20 attaches watchers, so this runs on the first pass and after any
        // invalidateAll. It does not run on a model swap. Attaching them once is enough because
        // each listener finds the current model when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The before, on and after callbacks are null. Only the inverse listener reacts, and
            // it is called after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ecgOrderPayInfoVMInvoiceNameGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Passes the int through unchanged. setVisibility expects View.VISIBLE, INVISIBLE or
            // GONE, and no mapping happens here.
            this.mboundView10.setVisibility(ecgOrderPayInfoVMInvoiceNameVisObservableGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ecgOrderPayInfoVMInvoiceCodeGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView11.setVisibility(ecgOrderPayInfoVMInvoiceCodeVisObservableGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ecgOrderPayInfoVMInvoiceEmailGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // invoiceEmailVisObservable (bit 11) governs mboundView12's visibility, separately
            // from its text under bit 10.
            this.mboundView12.setVisibility(ecgOrderPayInfoVMInvoiceEmailVisObservableGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ecgOrderPayInfoVMOrderCodeGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // payTime arrives already as text and is shown without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ecgOrderPayInfoVMPayTimeGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ecgOrderPayInfoVMProductNameGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ecgOrderPayInfoVMPayTypeGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ecgOrderPayInfoVMTotalMoneyGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ecgOrderPayInfoVMVipLessGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ecgOrderPayInfoVMKNumGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ecgOrderPayInfoVMCouponMoneyGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ecgOrderPayInfoVMPayMoneyGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ecgOrderPayInfoVMInvoiceStatusGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Uses invoiceVisObservable rather than any status value, so status text and its
            // visibility can be refreshed on different passes.
            this.mboundView9.setVisibility(ecgOrderPayInfoVMInvoiceVisObservableGet);
        }
        if (((dirtyFlags & 0x180000L) != 0)) {
            // Sets the toolbar model before the include runs its own pass below, so that pass sees
            // the new value.
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        // Runs on every pass, whatever the flags. The include then acts on its own pending state,
        // which covers changes signalled by bit 17.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecgOrderPayInfoVM.payType
        flag 1 (0x2L): ecgOrderPayInfoVM.invoiceName
        flag 2 (0x4L): ecgOrderPayInfoVM.orderCode
        flag 3 (0x8L): ecgOrderPayInfoVM.vipLess
        flag 4 (0x10L): ecgOrderPayInfoVM.productName
        flag 5 (0x20L): ecgOrderPayInfoVM.invoiceCode
        flag 6 (0x40L): ecgOrderPayInfoVM.payTime
        flag 7 (0x80L): ecgOrderPayInfoVM.invoiceCodeVisObservable
        flag 8 (0x100L): ecgOrderPayInfoVM.orderStatus
        flag 9 (0x200L): ecgOrderPayInfoVM.kNum
        flag 10 (0x400L): ecgOrderPayInfoVM.invoiceEmail
        flag 11 (0x800L): ecgOrderPayInfoVM.invoiceEmailVisObservable
        flag 12 (0x1000L): ecgOrderPayInfoVM.invoiceVisObservable
        flag 13 (0x2000L): ecgOrderPayInfoVM.totalMoney
        flag 14 (0x4000L): ecgOrderPayInfoVM.couponMoney
        flag 15 (0x8000L): ecgOrderPayInfoVM.invoiceNameVisObservable
        flag 16 (0x10000L): ecgOrderPayInfoVM.payMoney
        flag 17 (0x20000L): title
        flag 18 (0x40000L): ecgOrderPayInfoVM.invoiceStatus
        flag 19 (0x80000L): ecgOrderPayInfoVM
        flag 20 (0x100000L): two-way text watchers
    flag mapping end*/
}
