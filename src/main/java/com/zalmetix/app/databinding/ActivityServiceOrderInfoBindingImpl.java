/*
 * Keeps a service-order detail layout in step with a ServiceOrderInfoVM. Values of the view
 * model's observable fields flow into text, visibility, an image and click commands, and edits in
 * sixteen text views flow back through inverse listeners. Each of the 24 observed fields owns one
 * bit of mDirtyFlags; bit 24 marks a new view model and bit 25 a full refresh. A field change
 * reaches onFieldChange, which sets that bit so a rebind is scheduled. executeBindings then takes
 * and clears the bits and updates only the views they cover, and the constructor ends with
 * invalidateAll so the first pass fills every view and installs the text watchers.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for one layout instance. The eleven views listed in sViewsWithIds go to the base class,
 * which also owns mServiceOrderInfoVM. This class keeps the 26 tagged views, the dirty bits and
 * one inverse listener per two-way text view. Every read of the view model in both directions goes
 * through mServiceOrderInfoVM, so whichever model was last passed to setServiceOrderInfoVM is the
 * one that is shown and written to.
 */
public class ActivityServiceOrderInfoBindingImpl extends ActivityServiceOrderInfoBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve; the public
     * constructor passes this value through unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are looked up by id and stored at slots
        // 26 to 36 of the bindings array, while slots 0 to 25 hold the views found by their
        // binding tags. These slot numbers must match the indices the private constructor reads
        // when it hands the views to the base class, and the array size of 37 given to mapBindings
        // must stay one above the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        // The five path text views take slots 26 to 30 and are passed to super last, after the
        // rating bars and lists.
        sViewsWithIds.put(R.id.tv_path1, 26);
        sViewsWithIds.put(R.id.tv_path2, 27);
        sViewsWithIds.put(R.id.tv_path3, 28);
        sViewsWithIds.put(R.id.tv_path4, 29);
        sViewsWithIds.put(R.id.tv_path5, 30);
        // The rating bars take slots 31 to 33 and reach super in that same order, right after the
        // field count.
        sViewsWithIds.put(R.id.ratingBar1, 31);
        sViewsWithIds.put(R.id.ratingBar2, 32);
        sViewsWithIds.put(R.id.ratingBar3, 33);
        // The three list views take slots 34 to 36, yet the private constructor hands them to
        // super as 36, 35, 34, so renumbering any of these lines changes which base-class field
        // receives which list.
        sViewsWithIds.put(R.id.recycler_user, 34);
        sViewsWithIds.put(R.id.recycler_reservation, 35);
        sViewsWithIds.put(R.id.recycler_pic, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view with no data value; executeBindings attaches backClick to it as a click command
     * whenever bit 24 or 25 is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Only its visibility is bound, to invoiceVisObservable (bit 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows invoice (bit 11), runs invoiceOpenClick on tap and, through
     * mboundView11androidTextAttrChanged, writes its current text back into invoice.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows helpUserEvaluationVisObservable (bit 18).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shares helpUserName (bit 21) with mboundView17, so an edit in either one reaches the other
     * on the next pass.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shares helpUserPhone (bit 3) with mboundView18 in the same two-way manner.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows helpUserContent (bit 14) and writes edits back to it; no other view uses this field.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visibility follows helpUserDataVisObservable (bit 15).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Second view on helpUserName; its own listener writes back to the same field as the one on
     * mboundView13.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Second view on helpUserPhone, paired with mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows diagnosedVisObservable (bit 13).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows orderType (bit 20), two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows diagnosedTime (bit 7), two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visibility follows signVis (bit 4), an Integer field, so a null value shows the view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * The only view here declared as an input field; two-way bound to signContentObs (bit 17).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView22;
    /**
     * Receives signUrlObs (bit 12) through the mvvmhabit image adapter's setImageUri; data flows
     * only from the model to this view.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Button with three bindings: text from leftBtn (bit 19), visibility from leftBtnVisObservable
     * (bit 5) and leftClick as its click command. Its label is also written back into leftBtn
     * whenever it changes.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Counterpart of mboundView24 for rightBtn (bit 16), rightBtnVisObservable (bit 22) and
     * rightClick.
     */
    @NonNull
    private final android.widget.Button mboundView25;
    /**
     * Visibility follows orderCancelContentVis (bit 1), an Integer field that shows the view when
     * it holds null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows orderCancelContent (bit 9), two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows helpName (bit 0), two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows serviceMoney (bit 23), two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows orderCode (bit 10), two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows payType (bit 2), two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Text view with no bound text; its visibility follows payInfoVisObservable (bit 8) and taps
     * run payInfoClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags, one bit per observed field (see flag mapping at the end)
    private long mDirtyFlags = -1L;
    /**
     * Inverse side of the invoice binding on mboundView11. The text watcher installed in
     * executeBindings calls onChange on each text change, and onChange copies the view's text into
     * invoice on whatever model mServiceOrderInfoVM holds at that moment. Because of that it keeps
     * working after a model swap without being reinstalled. The set fires invoice's change
     * callback, which sets bit 11, and the rebind's setText then finds equal text and leaves the
     * view alone, so the round trip ends there.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.invoice.get()
            //         is serviceOrderInfoVM.invoice.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // serviceOrderInfoVM.invoice != null
            boolean serviceOrderInfoVMInvoiceJavaLangObjectNull = false;
            // serviceOrderInfoVM.invoice
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMInvoice = null;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            // A null model is the normal state before setServiceOrderInfoVM is first called; the
            // edit is then dropped and only the view keeps the typed text.
            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                // The field itself may be null on a model that never created it; it is checked
                // apart from the model so neither case throws.
                serviceOrderInfoVMInvoice = serviceOrderInfoVM.invoice;

                serviceOrderInfoVMInvoiceJavaLangObjectNull = (serviceOrderInfoVMInvoice) != (null);
                if (serviceOrderInfoVMInvoiceJavaLangObjectNull) {




                    // Example: the user types "A1" into mboundView11. invoice becomes "A1", its
                    // callback sets bit 0x800, and the next pass reruns only the invoice read and
                    // the setText on mboundView11, which then skips because the text already
                    // matches.
                    serviceOrderInfoVMInvoice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of helpUserName for mboundView13. mboundView17 has its own listener on the same
     * field, so whichever of the two views changed last decides the stored value.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.helpUserName.get()
            //         is serviceOrderInfoVM.helpUserName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // serviceOrderInfoVM.helpUserName != null
            boolean serviceOrderInfoVMHelpUserNameJavaLangObjectNull = false;
            // serviceOrderInfoVM.helpUserName
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserName = null;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMHelpUserName = serviceOrderInfoVM.helpUserName;

                serviceOrderInfoVMHelpUserNameJavaLangObjectNull = (serviceOrderInfoVMHelpUserName) != (null);
                if (serviceOrderInfoVMHelpUserNameJavaLangObjectNull) {




                    serviceOrderInfoVMHelpUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of helpUserPhone for mboundView14; the listener on mboundView18 writes the same
     * field.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.helpUserPhone.get()
            //         is serviceOrderInfoVM.helpUserPhone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // serviceOrderInfoVM.helpUserPhone
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserPhone = null;
            // serviceOrderInfoVM.helpUserPhone != null
            boolean serviceOrderInfoVMHelpUserPhoneJavaLangObjectNull = false;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMHelpUserPhone = serviceOrderInfoVM.helpUserPhone;

                serviceOrderInfoVMHelpUserPhoneJavaLangObjectNull = (serviceOrderInfoVMHelpUserPhone) != (null);
                if (serviceOrderInfoVMHelpUserPhoneJavaLangObjectNull) {




                    serviceOrderInfoVMHelpUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of helpUserContent for mboundView15; no other view writes this field.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.helpUserContent.get()
            //         is serviceOrderInfoVM.helpUserContent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // serviceOrderInfoVM.helpUserContent != null
            boolean serviceOrderInfoVMHelpUserContentJavaLangObjectNull = false;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM.helpUserContent
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserContent = null;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMHelpUserContent = serviceOrderInfoVM.helpUserContent;

                serviceOrderInfoVMHelpUserContentJavaLangObjectNull = (serviceOrderInfoVMHelpUserContent) != (null);
                if (serviceOrderInfoVMHelpUserContentJavaLangObjectNull) {




                    serviceOrderInfoVMHelpUserContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of helpUserName, from mboundView17. Trace: typing "Li" here sets helpUserName,
     * which sets bit 0x200000. The next pass reads the field once and calls setText on both
     * mboundView13 and mboundView17, so mboundView13 now shows "Li" while mboundView17 is left as
     * is because its text already matches.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.helpUserName.get()
            //         is serviceOrderInfoVM.helpUserName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // serviceOrderInfoVM.helpUserName != null
            boolean serviceOrderInfoVMHelpUserNameJavaLangObjectNull = false;
            // serviceOrderInfoVM.helpUserName
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserName = null;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMHelpUserName = serviceOrderInfoVM.helpUserName;

                serviceOrderInfoVMHelpUserNameJavaLangObjectNull = (serviceOrderInfoVMHelpUserName) != (null);
                if (serviceOrderInfoVMHelpUserNameJavaLangObjectNull) {




                    serviceOrderInfoVMHelpUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of helpUserPhone, from mboundView18; the same fan-out to mboundView14 follows
     * through bit 0x8.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.helpUserPhone.get()
            //         is serviceOrderInfoVM.helpUserPhone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // serviceOrderInfoVM.helpUserPhone
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserPhone = null;
            // serviceOrderInfoVM.helpUserPhone != null
            boolean serviceOrderInfoVMHelpUserPhoneJavaLangObjectNull = false;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMHelpUserPhone = serviceOrderInfoVM.helpUserPhone;

                serviceOrderInfoVMHelpUserPhoneJavaLangObjectNull = (serviceOrderInfoVMHelpUserPhone) != (null);
                if (serviceOrderInfoVMHelpUserPhoneJavaLangObjectNull) {




                    serviceOrderInfoVMHelpUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of orderType for mboundView2; a write sets bit 0x100000.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.orderType.get()
            //         is serviceOrderInfoVM.orderType.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // serviceOrderInfoVM.orderType != null
            boolean serviceOrderInfoVMOrderTypeJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM.orderType
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderType = null;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMOrderType = serviceOrderInfoVM.orderType;

                serviceOrderInfoVMOrderTypeJavaLangObjectNull = (serviceOrderInfoVMOrderType) != (null);
                if (serviceOrderInfoVMOrderTypeJavaLangObjectNull) {




                    serviceOrderInfoVMOrderType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of diagnosedTime for mboundView20; a write sets bit 0x80.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.diagnosedTime.get()
            //         is serviceOrderInfoVM.diagnosedTime.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // serviceOrderInfoVM.diagnosedTime != null
            boolean serviceOrderInfoVMDiagnosedTimeJavaLangObjectNull = false;
            // serviceOrderInfoVM.diagnosedTime
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMDiagnosedTime = null;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMDiagnosedTime = serviceOrderInfoVM.diagnosedTime;

                serviceOrderInfoVMDiagnosedTimeJavaLangObjectNull = (serviceOrderInfoVMDiagnosedTime) != (null);
                if (serviceOrderInfoVMDiagnosedTimeJavaLangObjectNull) {




                    serviceOrderInfoVMDiagnosedTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of signContentObs for the input field mboundView22; a write sets bit 0x20000,
     * and the resulting pass updates only this view's text.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.signContentObs.get()
            //         is serviceOrderInfoVM.signContentObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM.signContentObs
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMSignContentObs = null;
            // serviceOrderInfoVM.signContentObs != null
            boolean serviceOrderInfoVMSignContentObsJavaLangObjectNull = false;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMSignContentObs = serviceOrderInfoVM.signContentObs;

                serviceOrderInfoVMSignContentObsJavaLangObjectNull = (serviceOrderInfoVMSignContentObs) != (null);
                if (serviceOrderInfoVMSignContentObsJavaLangObjectNull) {




                    serviceOrderInfoVMSignContentObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of leftBtn for the button mboundView24. Any change to the button's label,
     * including one made by setText in executeBindings, is copied into leftBtn. The pass this
     * triggers finds the label already equal and stops there.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.leftBtn.get()
            //         is serviceOrderInfoVM.leftBtn.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // serviceOrderInfoVM.leftBtn
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMLeftBtn = null;
            // serviceOrderInfoVM.leftBtn != null
            boolean serviceOrderInfoVMLeftBtnJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMLeftBtn = serviceOrderInfoVM.leftBtn;

                serviceOrderInfoVMLeftBtnJavaLangObjectNull = (serviceOrderInfoVMLeftBtn) != (null);
                if (serviceOrderInfoVMLeftBtnJavaLangObjectNull) {




                    serviceOrderInfoVMLeftBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of rightBtn for the button mboundView25, with the same echo of the binding's
     * own label updates as mboundView24.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.rightBtn.get()
            //         is serviceOrderInfoVM.rightBtn.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // serviceOrderInfoVM.rightBtn != null
            boolean serviceOrderInfoVMRightBtnJavaLangObjectNull = false;
            // serviceOrderInfoVM.rightBtn
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMRightBtn = null;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMRightBtn = serviceOrderInfoVM.rightBtn;

                serviceOrderInfoVMRightBtnJavaLangObjectNull = (serviceOrderInfoVMRightBtn) != (null);
                if (serviceOrderInfoVMRightBtnJavaLangObjectNull) {




                    serviceOrderInfoVMRightBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of orderCancelContent for mboundView4; a write sets bit 0x200.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.orderCancelContent.get()
            //         is serviceOrderInfoVM.orderCancelContent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // serviceOrderInfoVM.orderCancelContent != null
            boolean serviceOrderInfoVMOrderCancelContentJavaLangObjectNull = false;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM.orderCancelContent
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderCancelContent = null;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMOrderCancelContent = serviceOrderInfoVM.orderCancelContent;

                serviceOrderInfoVMOrderCancelContentJavaLangObjectNull = (serviceOrderInfoVMOrderCancelContent) != (null);
                if (serviceOrderInfoVMOrderCancelContentJavaLangObjectNull) {




                    serviceOrderInfoVMOrderCancelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of helpName for mboundView5; a write sets bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.helpName.get()
            //         is serviceOrderInfoVM.helpName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM.helpName
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpName = null;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM.helpName != null
            boolean serviceOrderInfoVMHelpNameJavaLangObjectNull = false;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMHelpName = serviceOrderInfoVM.helpName;

                serviceOrderInfoVMHelpNameJavaLangObjectNull = (serviceOrderInfoVMHelpName) != (null);
                if (serviceOrderInfoVMHelpNameJavaLangObjectNull) {




                    serviceOrderInfoVMHelpName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of serviceMoney for mboundView6. The text is stored exactly as shown, with no
     * number parsing, and a write sets bit 0x800000.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.serviceMoney.get()
            //         is serviceOrderInfoVM.serviceMoney.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // serviceOrderInfoVM.serviceMoney != null
            boolean serviceOrderInfoVMServiceMoneyJavaLangObjectNull = false;
            // serviceOrderInfoVM.serviceMoney
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMServiceMoney = null;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMServiceMoney = serviceOrderInfoVM.serviceMoney;

                serviceOrderInfoVMServiceMoneyJavaLangObjectNull = (serviceOrderInfoVMServiceMoney) != (null);
                if (serviceOrderInfoVMServiceMoneyJavaLangObjectNull) {




                    serviceOrderInfoVMServiceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of orderCode for mboundView7; a write sets bit 0x400.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.orderCode.get()
            //         is serviceOrderInfoVM.orderCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // serviceOrderInfoVM.orderCode
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderCode = null;
            // serviceOrderInfoVM.orderCode != null
            boolean serviceOrderInfoVMOrderCodeJavaLangObjectNull = false;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMOrderCode = serviceOrderInfoVM.orderCode;

                serviceOrderInfoVMOrderCodeJavaLangObjectNull = (serviceOrderInfoVMOrderCode) != (null);
                if (serviceOrderInfoVMOrderCodeJavaLangObjectNull) {




                    serviceOrderInfoVMOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse side of payType for mboundView8; a write sets bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderInfoVM.payType.get()
            //         is serviceOrderInfoVM.payType.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // serviceOrderInfoVM != null
            boolean serviceOrderInfoVMJavaLangObjectNull = false;
            // serviceOrderInfoVM.payType
            androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMPayType = null;
            // serviceOrderInfoVM
            com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // serviceOrderInfoVM.payType != null
            boolean serviceOrderInfoVMPayTypeJavaLangObjectNull = false;



            serviceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (serviceOrderInfoVMJavaLangObjectNull) {


                serviceOrderInfoVMPayType = serviceOrderInfoVM.payType;

                serviceOrderInfoVMPayTypeJavaLangObjectNull = (serviceOrderInfoVMPayType) != (null);
                if (serviceOrderInfoVMPayTypeJavaLangObjectNull) {




                    serviceOrderInfoVMPayType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree once and returns a
     * 37-slot array, with tagged views at their tag number and id-only views at the slots from
     * sViewsWithIds. Every tagged slot from 0 to 25 must be filled, since the private constructor
     * calls setTag on each one.
     */
    public ActivityServiceOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot, 36; it has to grow whenever a view is added to
        // sViewsWithIds or to the tagged set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and casts each slot to its known view type; the casts hold only while
     * slot numbers and view classes agree with the layout.
     */
    private ActivityServiceOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots reserved for updateRegistration, matching indices 0
        // to 23 in executeBindings and cases 0 to 23 in onFieldChange. The views that follow are
        // the id-only ones from sViewsWithIds.
        super(bindingComponent, root, 24
            , (android.widget.RatingBar) bindings[31]
            , (android.widget.RatingBar) bindings[32]
            , (android.widget.RatingBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Slots 0 to 25 become the final view fields; slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find this view, leaving the tag
        // free; the same step repeats for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, since the pass it schedules needs every view field assigned. It is the
        // call that sets bit 25, the only bit that guards installing the sixteen text watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh and is used by the constructor. After it runs, the next pass reads
     * every field, rebinds the click commands and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Same lock as every other access to mDirtyFlags, so a handler setting a bit cannot
        // interleave with this overwrite.
        synchronized(this) {
                // Assignment, not OR: pending bits are dropped, and nothing is lost because every
                // mask in executeBindings includes bit 25. For example the helpName block tests
                // 0x3000001, and 0x2000000 & 0x3000001 is nonzero, so it runs.
                mDirtyFlags = 0x2000000L;
        }
        // Called after the lock is released; the pass runs later and reads the flags under the
        // same lock.
        requestRebind();
    }

    /**
     * True while any bit is still set. executeBindings clears the bits before it refreshes views,
     * so a field change that arrives during a pass makes this true again and leads to another
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id, and only id 241 is accepted and routed
     * to setServiceOrderInfoVM. Any other id leaves the binding untouched and returns false, so
     * callers can tell the variable does not belong to this layout. A value of another type under
     * id 241 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241 is the only id this binding answers to; setServiceOrderInfoVM sends the same value
        // through notifyPropertyChanged.
        if (241 == variableId) {
            setServiceOrderInfoVM((com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and accepts null; setting the same model again still sets bit 24 and
     * rebinds. With a null model the next pass sees every field as null: texts are cleared, every
     * bound visibility becomes 0 (View.VISIBLE), and updateRegistration drops the listeners on the
     * old model's fields.
     */
    @Override
    public void setServiceOrderInfoVM(@Nullable com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM ServiceOrderInfoVM) {
        // Written before the lock; the bit set just after makes the next pass reread it.
        this.mServiceOrderInfoVM = ServiceOrderInfoVM;
        synchronized(this) {
            // Bit 24 is in every field mask and in the click mask, so all 24 fields and the five
            // click commands are reread. It is not in the text-watcher mask 0x2000000, so the
            // watchers stay as installed and reach the new model because they read
            // mServiceOrderInfoVM on each change.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding itself that variable 241 changed.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the registration slot, so case n must match slot n in
     * executeBindings, and the cast must match that slot's type. Returning true makes the base
     * class request a rebind; false, including for an unknown slot, schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceOrderInfoVMHelpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slots 1 and 4 hold ObservableField<Integer>, while slots 5, 6, 8, 13, 15, 18 and
                // 22 hold ObservableInt. Both kinds feed setVisibility, but executeBindings reads
                // them differently, unboxing the Integer values.
                return onChangeServiceOrderInfoVMOrderCancelContentVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeServiceOrderInfoVMPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceOrderInfoVMHelpUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceOrderInfoVMSignVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeServiceOrderInfoVMLeftBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeServiceOrderInfoVMInvoiceVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeServiceOrderInfoVMDiagnosedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeServiceOrderInfoVMPayInfoVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeServiceOrderInfoVMOrderCancelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeServiceOrderInfoVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeServiceOrderInfoVMInvoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeServiceOrderInfoVMSignUrlObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeServiceOrderInfoVMDiagnosedVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeServiceOrderInfoVMHelpUserContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeServiceOrderInfoVMHelpUserDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeServiceOrderInfoVMRightBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeServiceOrderInfoVMSignContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeServiceOrderInfoVMHelpUserEvaluationVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeServiceOrderInfoVMLeftBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeServiceOrderInfoVMOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeServiceOrderInfoVMHelpUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeServiceOrderInfoVMRightBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeServiceOrderInfoVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored; executeBindings registers nothing above slot 23.
        return false;
    }
    /**
     * Each handler below has one shape. fieldId 0 is what ObservableField.set and
     * ObservableInt.set report for a whole-value change, so only then is the field's bit set and
     * true returned. helpName maps to 0x1, and the remaining handlers use 0x2 up to 0x800000 in
     * slot order, one bit per slot, as listed in the flag mapping.
     */
    private boolean onChangeServiceOrderInfoVMHelpName(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpName, int fieldId) {
        // Any other fieldId is ignored, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers ignore their first argument. The bit alone tells executeBindings which field to
     * reread, and the value is fetched again there.
     */
    private boolean onChangeServiceOrderInfoVMOrderCancelContentVis(androidx.databinding.ObservableField<java.lang.Integer> serviceOrderInfoVMOrderCancelContentVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMPayType(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserPhone(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMSignVis(androidx.databinding.ObservableField<java.lang.Integer> serviceOrderInfoVMSignVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt slot: its value is read with get() and needs no unboxing, so it reads 0 only
     * when the field is null or holds 0.
     */
    private boolean onChangeServiceOrderInfoVMLeftBtnVisObservable(androidx.databinding.ObservableInt serviceOrderInfoVMLeftBtnVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMInvoiceVisObservable(androidx.databinding.ObservableInt serviceOrderInfoVMInvoiceVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMDiagnosedTime(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMDiagnosedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMPayInfoVisObservable(androidx.databinding.ObservableInt serviceOrderInfoVMPayInfoVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMOrderCancelContent(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderCancelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMOrderCode(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMInvoice(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMSignUrlObs(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMSignUrlObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMDiagnosedVisObservable(androidx.databinding.ObservableInt serviceOrderInfoVMDiagnosedVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserContent(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserDataVisObservable(androidx.databinding.ObservableInt serviceOrderInfoVMHelpUserDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMRightBtn(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMRightBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMSignContentObs(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMSignContentObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserEvaluationVisObservable(androidx.databinding.ObservableInt serviceOrderInfoVMHelpUserEvaluationVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMLeftBtn(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMLeftBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMOrderType(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives two views, mboundView13 and mboundView17, since both show helpUserName.
     */
    private boolean onChangeServiceOrderInfoVMHelpUserName(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMRightBtnVisObservable(androidx.databinding.ObservableInt serviceOrderInfoVMRightBtnVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMServiceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views and runs when the base class carries out a scheduled
     * rebind. It works in three stages: snapshot and clear the bits, read and re-register only the
     * fields whose mask matches, then push values into only the views whose mask matches. The read
     * and the write for a field use the same mask, so a view is never written from a local that
     * was left at its default by a skipped read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the handlers use, so a bit set by a change
        // during this pass is kept for the next pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from this same model even if setServiceOrderInfoVM
        // runs meanwhile.
        ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
        BindingCommand<String> serviceOrderInfoVMPayInfoClick = null;
        BindingCommand<String> serviceOrderInfoVMBackClick = null;
        BindingCommand<String> serviceOrderInfoVMInvoiceOpenClick = null;
        BindingCommand<String> serviceOrderInfoVMRightClick = null;
        BindingCommand<String> serviceOrderInfoVMLeftClick = null;
        ObservableField<String> serviceOrderInfoVMHelpName = null;
        String serviceOrderInfoVMHelpNameGet = null;
        ObservableField<Integer> serviceOrderInfoVMOrderCancelContentVis = null;
        int serviceOrderInfoVMOrderCancelContentVisGetInt = 0;
        ObservableField<String> serviceOrderInfoVMPayType = null;
        String serviceOrderInfoVMPayTypeGet = null;
        ObservableField<String> serviceOrderInfoVMHelpUserPhone = null;
        String serviceOrderInfoVMHelpUserPhoneGet = null;
        ObservableField<Integer> serviceOrderInfoVMSignVis = null;
        int serviceOrderInfoVMSignVisGetInt = 0;
        ObservableInt serviceOrderInfoVMLeftBtnVisObservable = null;
        int serviceOrderInfoVMLeftBtnVisObservableGet = 0;
        ObservableInt serviceOrderInfoVMInvoiceVisObservable = null;
        int serviceOrderInfoVMInvoiceVisObservableGet = 0;
        ObservableField<String> serviceOrderInfoVMDiagnosedTime = null;
        String serviceOrderInfoVMDiagnosedTimeGet = null;
        ObservableInt serviceOrderInfoVMPayInfoVisObservable = null;
        int serviceOrderInfoVMPayInfoVisObservableGet = 0;
        ObservableField<String> serviceOrderInfoVMOrderCancelContent = null;
        String serviceOrderInfoVMOrderCancelContentGet = null;
        ObservableField<String> serviceOrderInfoVMOrderCode = null;
        String serviceOrderInfoVMOrderCodeGet = null;
        ObservableField<String> serviceOrderInfoVMInvoice = null;
        String serviceOrderInfoVMInvoiceGet = null;
        ObservableField<String> serviceOrderInfoVMSignUrlObs = null;
        String serviceOrderInfoVMSignUrlObsGet = null;
        ObservableInt serviceOrderInfoVMDiagnosedVisObservable = null;
        int serviceOrderInfoVMDiagnosedVisObservableGet = 0;
        ObservableField<String> serviceOrderInfoVMHelpUserContent = null;
        String serviceOrderInfoVMHelpUserContentGet = null;
        ObservableInt serviceOrderInfoVMHelpUserDataVisObservable = null;
        int serviceOrderInfoVMHelpUserDataVisObservableGet = 0;
        ObservableField<String> serviceOrderInfoVMRightBtn = null;
        String serviceOrderInfoVMRightBtnGet = null;
        ObservableField<String> serviceOrderInfoVMSignContentObs = null;
        String serviceOrderInfoVMSignContentObsGet = null;
        ObservableInt serviceOrderInfoVMHelpUserEvaluationVisObservable = null;
        int serviceOrderInfoVMHelpUserEvaluationVisObservableGet = 0;
        ObservableField<String> serviceOrderInfoVMLeftBtn = null;
        String serviceOrderInfoVMLeftBtnGet = null;
        ObservableField<String> serviceOrderInfoVMOrderType = null;
        String serviceOrderInfoVMOrderTypeGet = null;
        ObservableField<String> serviceOrderInfoVMHelpUserName = null;
        String serviceOrderInfoVMHelpUserNameGet = null;
        ObservableInt serviceOrderInfoVMRightBtnVisObservable = null;
        int serviceOrderInfoVMRightBtnVisObservableGet = 0;
        ObservableField<String> serviceOrderInfoVMServiceMoney = null;
        String serviceOrderInfoVMServiceMoneyGet = null;

        // 0x3ffffff covers bits 0 to 25; with no bit set nothing is read, and every view block
        // below also skips because its mask lies inside this one.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Click commands are plain fields, not observables, so they are reread only when the
            // model is replaced (bit 24) or on a full refresh (bit 25). A new command assigned to
            // a field of the current model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    // Guarded by bits 24 and 25 only, so no field change on its own ever reaches
                    // this block.
                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM click commands
                        serviceOrderInfoVMPayInfoClick = serviceOrderInfoVM.payInfoClick;
                        serviceOrderInfoVMBackClick = serviceOrderInfoVM.backClick;
                        serviceOrderInfoVMInvoiceOpenClick = serviceOrderInfoVM.invoiceOpenClick;
                        serviceOrderInfoVMRightClick = serviceOrderInfoVM.rightClick;
                        serviceOrderInfoVMLeftClick = serviceOrderInfoVM.leftClick;
                    }
            }
            // The pattern for each of the 24 fields: the block runs when the field's own bit, bit
            // 24 or bit 25 is set. Example: after helpName.set, dirtyFlags is 0x1, so only this
            // block and the matching setText on mboundView5 run. After setServiceOrderInfoVM,
            // dirtyFlags is 0x1000000 and every field block runs.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.helpName
                        serviceOrderInfoVMHelpName = serviceOrderInfoVM.helpName;
                    }
                    // Called even when the field is null. It moves slot 0's listener onto the
                    // current helpName object and removes it from a replaced or missing one, so
                    // changes to an old model's field no longer set bit 0x1. Skipping it would
                    // leave slot 0 listening to an outdated object.
                    updateRegistration(0, serviceOrderInfoVMHelpName);

                    // With a null field the text stays null, and setText below clears the view.
                    if (serviceOrderInfoVMHelpName != null) {
                        // read serviceOrderInfoVM.helpName.get()
                        serviceOrderInfoVMHelpNameGet = serviceOrderInfoVMHelpName.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.orderCancelContentVis
                        serviceOrderInfoVMOrderCancelContentVis = serviceOrderInfoVM.orderCancelContentVis;
                    }
                    // The field is an ObservableField<Integer>, so its value can be null. The
                    // unbox turns that into 0, which is View.VISIBLE, so mboundView3 is shown when
                    // no value was ever set.
                    updateRegistration(1, serviceOrderInfoVMOrderCancelContentVis);

                    // read serviceOrderInfoVM.orderCancelContentVis.get(), null unboxed as 0
                    serviceOrderInfoVMOrderCancelContentVisGetInt = ViewDataBinding.safeUnbox(serviceOrderInfoVMOrderCancelContentVis != null ? serviceOrderInfoVMOrderCancelContentVis.get() : null);
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.payType
                        serviceOrderInfoVMPayType = serviceOrderInfoVM.payType;
                    }
                    updateRegistration(2, serviceOrderInfoVMPayType);

                    if (serviceOrderInfoVMPayType != null) {
                        // read serviceOrderInfoVM.payType.get()
                        serviceOrderInfoVMPayTypeGet = serviceOrderInfoVMPayType.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.helpUserPhone
                        serviceOrderInfoVMHelpUserPhone = serviceOrderInfoVM.helpUserPhone;
                    }
                    updateRegistration(3, serviceOrderInfoVMHelpUserPhone);

                    if (serviceOrderInfoVMHelpUserPhone != null) {
                        // read serviceOrderInfoVM.helpUserPhone.get()
                        serviceOrderInfoVMHelpUserPhoneGet = serviceOrderInfoVMHelpUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.signVis
                        serviceOrderInfoVMSignVis = serviceOrderInfoVM.signVis;
                    }
                    // Same null-to-0 rule as slot 1: mboundView21 is shown while signVis holds
                    // null.
                    updateRegistration(4, serviceOrderInfoVMSignVis);

                    // read serviceOrderInfoVM.signVis.get(), null unboxed as 0
                    serviceOrderInfoVMSignVisGetInt = ViewDataBinding.safeUnbox(serviceOrderInfoVMSignVis != null ? serviceOrderInfoVMSignVis.get() : null);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.leftBtnVisObservable
                        serviceOrderInfoVMLeftBtnVisObservable = serviceOrderInfoVM.leftBtnVisObservable;
                    }
                    updateRegistration(5, serviceOrderInfoVMLeftBtnVisObservable);

                    // ObservableInt returns a primitive, so only a null field leaves the default 0
                    // here.
                    if (serviceOrderInfoVMLeftBtnVisObservable != null) {
                        // read serviceOrderInfoVM.leftBtnVisObservable.get()
                        serviceOrderInfoVMLeftBtnVisObservableGet = serviceOrderInfoVMLeftBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.invoiceVisObservable
                        serviceOrderInfoVMInvoiceVisObservable = serviceOrderInfoVM.invoiceVisObservable;
                    }
                    updateRegistration(6, serviceOrderInfoVMInvoiceVisObservable);

                    if (serviceOrderInfoVMInvoiceVisObservable != null) {
                        // read serviceOrderInfoVM.invoiceVisObservable.get()
                        serviceOrderInfoVMInvoiceVisObservableGet = serviceOrderInfoVMInvoiceVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.diagnosedTime
                        serviceOrderInfoVMDiagnosedTime = serviceOrderInfoVM.diagnosedTime;
                    }
                    updateRegistration(7, serviceOrderInfoVMDiagnosedTime);

                    if (serviceOrderInfoVMDiagnosedTime != null) {
                        // read serviceOrderInfoVM.diagnosedTime.get()
                        serviceOrderInfoVMDiagnosedTimeGet = serviceOrderInfoVMDiagnosedTime.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.payInfoVisObservable
                        serviceOrderInfoVMPayInfoVisObservable = serviceOrderInfoVM.payInfoVisObservable;
                    }
                    updateRegistration(8, serviceOrderInfoVMPayInfoVisObservable);

                    if (serviceOrderInfoVMPayInfoVisObservable != null) {
                        // read serviceOrderInfoVM.payInfoVisObservable.get()
                        serviceOrderInfoVMPayInfoVisObservableGet = serviceOrderInfoVMPayInfoVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.orderCancelContent
                        serviceOrderInfoVMOrderCancelContent = serviceOrderInfoVM.orderCancelContent;
                    }
                    updateRegistration(9, serviceOrderInfoVMOrderCancelContent);

                    if (serviceOrderInfoVMOrderCancelContent != null) {
                        // read serviceOrderInfoVM.orderCancelContent.get()
                        serviceOrderInfoVMOrderCancelContentGet = serviceOrderInfoVMOrderCancelContent.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.orderCode
                        serviceOrderInfoVMOrderCode = serviceOrderInfoVM.orderCode;
                    }
                    updateRegistration(10, serviceOrderInfoVMOrderCode);

                    if (serviceOrderInfoVMOrderCode != null) {
                        // read serviceOrderInfoVM.orderCode.get()
                        serviceOrderInfoVMOrderCodeGet = serviceOrderInfoVMOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.invoice
                        serviceOrderInfoVMInvoice = serviceOrderInfoVM.invoice;
                    }
                    updateRegistration(11, serviceOrderInfoVMInvoice);

                    if (serviceOrderInfoVMInvoice != null) {
                        // read serviceOrderInfoVM.invoice.get()
                        serviceOrderInfoVMInvoiceGet = serviceOrderInfoVMInvoice.get();
                    }
            }
            // signUrlObs has no inverse listener, because its view is an image; data flows only
            // from the model.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.signUrlObs
                        serviceOrderInfoVMSignUrlObs = serviceOrderInfoVM.signUrlObs;
                    }
                    updateRegistration(12, serviceOrderInfoVMSignUrlObs);

                    if (serviceOrderInfoVMSignUrlObs != null) {
                        // read serviceOrderInfoVM.signUrlObs.get()
                        serviceOrderInfoVMSignUrlObsGet = serviceOrderInfoVMSignUrlObs.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.diagnosedVisObservable
                        serviceOrderInfoVMDiagnosedVisObservable = serviceOrderInfoVM.diagnosedVisObservable;
                    }
                    updateRegistration(13, serviceOrderInfoVMDiagnosedVisObservable);

                    if (serviceOrderInfoVMDiagnosedVisObservable != null) {
                        // read serviceOrderInfoVM.diagnosedVisObservable.get()
                        serviceOrderInfoVMDiagnosedVisObservableGet = serviceOrderInfoVMDiagnosedVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.helpUserContent
                        serviceOrderInfoVMHelpUserContent = serviceOrderInfoVM.helpUserContent;
                    }
                    updateRegistration(14, serviceOrderInfoVMHelpUserContent);

                    if (serviceOrderInfoVMHelpUserContent != null) {
                        // read serviceOrderInfoVM.helpUserContent.get()
                        serviceOrderInfoVMHelpUserContentGet = serviceOrderInfoVMHelpUserContent.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.helpUserDataVisObservable
                        serviceOrderInfoVMHelpUserDataVisObservable = serviceOrderInfoVM.helpUserDataVisObservable;
                    }
                    updateRegistration(15, serviceOrderInfoVMHelpUserDataVisObservable);

                    if (serviceOrderInfoVMHelpUserDataVisObservable != null) {
                        // read serviceOrderInfoVM.helpUserDataVisObservable.get()
                        serviceOrderInfoVMHelpUserDataVisObservableGet = serviceOrderInfoVMHelpUserDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.rightBtn
                        serviceOrderInfoVMRightBtn = serviceOrderInfoVM.rightBtn;
                    }
                    updateRegistration(16, serviceOrderInfoVMRightBtn);

                    if (serviceOrderInfoVMRightBtn != null) {
                        // read serviceOrderInfoVM.rightBtn.get()
                        serviceOrderInfoVMRightBtnGet = serviceOrderInfoVMRightBtn.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.signContentObs
                        serviceOrderInfoVMSignContentObs = serviceOrderInfoVM.signContentObs;
                    }
                    updateRegistration(17, serviceOrderInfoVMSignContentObs);

                    if (serviceOrderInfoVMSignContentObs != null) {
                        // read serviceOrderInfoVM.signContentObs.get()
                        serviceOrderInfoVMSignContentObsGet = serviceOrderInfoVMSignContentObs.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.helpUserEvaluationVisObservable
                        serviceOrderInfoVMHelpUserEvaluationVisObservable = serviceOrderInfoVM.helpUserEvaluationVisObservable;
                    }
                    updateRegistration(18, serviceOrderInfoVMHelpUserEvaluationVisObservable);

                    if (serviceOrderInfoVMHelpUserEvaluationVisObservable != null) {
                        // read serviceOrderInfoVM.helpUserEvaluationVisObservable.get()
                        serviceOrderInfoVMHelpUserEvaluationVisObservableGet = serviceOrderInfoVMHelpUserEvaluationVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.leftBtn
                        serviceOrderInfoVMLeftBtn = serviceOrderInfoVM.leftBtn;
                    }
                    updateRegistration(19, serviceOrderInfoVMLeftBtn);

                    if (serviceOrderInfoVMLeftBtn != null) {
                        // read serviceOrderInfoVM.leftBtn.get()
                        serviceOrderInfoVMLeftBtnGet = serviceOrderInfoVMLeftBtn.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.orderType
                        serviceOrderInfoVMOrderType = serviceOrderInfoVM.orderType;
                    }
                    updateRegistration(20, serviceOrderInfoVMOrderType);

                    if (serviceOrderInfoVMOrderType != null) {
                        // read serviceOrderInfoVM.orderType.get()
                        serviceOrderInfoVMOrderTypeGet = serviceOrderInfoVMOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.helpUserName
                        serviceOrderInfoVMHelpUserName = serviceOrderInfoVM.helpUserName;
                    }
                    // One read feeds two views: this helpUserName value is written to both
                    // mboundView13 and mboundView17 below.
                    updateRegistration(21, serviceOrderInfoVMHelpUserName);

                    if (serviceOrderInfoVMHelpUserName != null) {
                        // read serviceOrderInfoVM.helpUserName.get()
                        serviceOrderInfoVMHelpUserNameGet = serviceOrderInfoVMHelpUserName.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.rightBtnVisObservable
                        serviceOrderInfoVMRightBtnVisObservable = serviceOrderInfoVM.rightBtnVisObservable;
                    }
                    updateRegistration(22, serviceOrderInfoVMRightBtnVisObservable);

                    if (serviceOrderInfoVMRightBtnVisObservable != null) {
                        // read serviceOrderInfoVM.rightBtnVisObservable.get()
                        serviceOrderInfoVMRightBtnVisObservableGet = serviceOrderInfoVMRightBtnVisObservable.get();
                    }
            }
            // Bit 23 is the highest field bit; bits 24 and 25 above it are the model and
            // full-refresh bits.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read serviceOrderInfoVM.serviceMoney
                        serviceOrderInfoVMServiceMoney = serviceOrderInfoVM.serviceMoney;
                    }
                    updateRegistration(23, serviceOrderInfoVMServiceMoney);

                    if (serviceOrderInfoVMServiceMoney != null) {
                        // read serviceOrderInfoVM.serviceMoney.get()
                        serviceOrderInfoVMServiceMoneyGet = serviceOrderInfoVMServiceMoney.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000000L) != 0) {

            // Click commands are attached only here, under bits 24 and 25. With a null model all
            // five commands are null and are passed on as such.
            ViewAdapter.onClickCommand(this.mboundView1, serviceOrderInfoVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, serviceOrderInfoVMInvoiceOpenClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, serviceOrderInfoVMLeftClick, false);
            ViewAdapter.onClickCommand(this.mboundView25, serviceOrderInfoVMRightClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, serviceOrderInfoVMPayInfoClick, false);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // The int goes to setVisibility unchanged, and 0 from a null field means View.VISIBLE.
            this.mboundView10.setVisibility(serviceOrderInfoVMInvoiceVisObservableGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            // setText skips the update when the view already shows equal text, which keeps the
            // echo from mboundView11's own watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, serviceOrderInfoVMInvoiceGet);
        }
        // Bit 25 alone guards this block, so the sixteen watchers are installed on a full refresh
        // but not on a model swap. On the first pass mboundView11 gets its text before its
        // watcher, while the other fifteen get theirs after. Their first setText calls therefore
        // already run the inverse listeners, which store the shown text back into the same fields.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // The three null callbacks mean only the inverse listener reacts to edits. Each call
            // replaces any watcher this adapter installed earlier on the view, so repeated full
            // refreshes leave one watcher per view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.mboundView12.setVisibility(serviceOrderInfoVMHelpUserEvaluationVisObservableGet);
        }
        // One bit updates both helpUserName views. The view that was just edited is left alone by
        // setText's equality check while the other one catches up.
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, serviceOrderInfoVMHelpUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, serviceOrderInfoVMHelpUserNameGet);
        }
        // Same fan-out for helpUserPhone, to mboundView14 and mboundView18.
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, serviceOrderInfoVMHelpUserPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, serviceOrderInfoVMHelpUserPhoneGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, serviceOrderInfoVMHelpUserContentGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            this.mboundView16.setVisibility(serviceOrderInfoVMHelpUserDataVisObservableGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.mboundView19.setVisibility(serviceOrderInfoVMDiagnosedVisObservableGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceOrderInfoVMOrderTypeGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, serviceOrderInfoVMDiagnosedTimeGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            // signVis comes through the unbox above, so a null value shows mboundView21.
            this.mboundView21.setVisibility(serviceOrderInfoVMSignVisGetInt);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, serviceOrderInfoVMSignContentObsGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // Runs whenever bit 12, 24 or 25 is set; a null signUrlObs value is handed to the
            // adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView23, serviceOrderInfoVMSignUrlObsGet, 0);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // Label and visibility of the same button use different bits, 19 and 5, so either can
            // be updated without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, serviceOrderInfoVMLeftBtnGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            this.mboundView24.setVisibility(serviceOrderInfoVMLeftBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, serviceOrderInfoVMRightBtnGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.mboundView25.setVisibility(serviceOrderInfoVMRightBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            // mboundView3 is shown when orderCancelContentVis is null or never set, following the
            // unbox above.
            this.mboundView3.setVisibility(serviceOrderInfoVMOrderCancelContentVisGetInt);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceOrderInfoVMOrderCancelContentGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceOrderInfoVMHelpNameGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceOrderInfoVMServiceMoneyGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceOrderInfoVMOrderCodeGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceOrderInfoVMPayTypeGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            // mboundView9 has no text binding; only this visibility and the payInfoClick command
            // are applied to it.
            this.mboundView9.setVisibility(serviceOrderInfoVMPayInfoVisObservableGet);
        }
    }
}
// flag mapping
//    flag 0 (0x1L): serviceOrderInfoVM.helpName
//    flag 1 (0x2L): serviceOrderInfoVM.orderCancelContentVis
//    flag 2 (0x4L): serviceOrderInfoVM.payType
//    flag 3 (0x8L): serviceOrderInfoVM.helpUserPhone
//    flag 4 (0x10L): serviceOrderInfoVM.signVis
//    flag 5 (0x20L): serviceOrderInfoVM.leftBtnVisObservable
//    flag 6 (0x40L): serviceOrderInfoVM.invoiceVisObservable
//    flag 7 (0x80L): serviceOrderInfoVM.diagnosedTime
//    flag 8 (0x100L): serviceOrderInfoVM.payInfoVisObservable
//    flag 9 (0x200L): serviceOrderInfoVM.orderCancelContent
//    flag 10 (0x400L): serviceOrderInfoVM.orderCode
//    flag 11 (0x800L): serviceOrderInfoVM.invoice
//    flag 12 (0x1000L): serviceOrderInfoVM.signUrlObs
//    flag 13 (0x2000L): serviceOrderInfoVM.diagnosedVisObservable
//    flag 14 (0x4000L): serviceOrderInfoVM.helpUserContent
//    flag 15 (0x8000L): serviceOrderInfoVM.helpUserDataVisObservable
//    flag 16 (0x10000L): serviceOrderInfoVM.rightBtn
//    flag 17 (0x20000L): serviceOrderInfoVM.signContentObs
//    flag 18 (0x40000L): serviceOrderInfoVM.helpUserEvaluationVisObservable
//    flag 19 (0x80000L): serviceOrderInfoVM.leftBtn
//    flag 20 (0x100000L): serviceOrderInfoVM.orderType
//    flag 21 (0x200000L): serviceOrderInfoVM.helpUserName
//    flag 22 (0x400000L): serviceOrderInfoVM.rightBtnVisObservable
//    flag 23 (0x800000L): serviceOrderInfoVM.serviceMoney
//    flag 24 (0x1000000L): serviceOrderInfoVM
//    flag 25 (0x2000000L): null
// flag mapping end
