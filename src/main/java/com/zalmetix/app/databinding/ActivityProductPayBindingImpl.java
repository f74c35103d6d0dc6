/*
 * Binds the product payment screen's views to a ProductPayVM and keeps them in sync in both
 * directions. Changes to the view model's observable fields set bits in a shared dirty mask: bits
 * 0 to 19 each track one registered observable, 0x100000 marks a new view model and 0x200000 marks
 * a full refresh. executeBindings then copies each changed value into its view. Text edits flow
 * back the other way, through inverse listeners that write the view's current text into the
 * matching ObservableField. The included title layout gets the view model's toolbar model and is
 * refreshed last in each binding pass.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mall.vm.ProductPayVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The concrete fields such as btnCommit, tvCity, title and mProductPayVM live in
 * ActivityProductPayBinding; this class fills them from the mapped view array and owns all the
 * change tracking.
 */
public class ActivityProductPayBindingImpl extends ActivityProductPayBinding {

    /**
     * Describes the one included layout, so mapBindings can create its nested binding and store it
     * in the view array rather than leaving a plain view there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no bound expression. These are
     * the slots from 27 up to 30 that the constructor casts but never updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 31 slots, matching the 31 passed to mapBindings; every index used in this
        // class, from 0 to 30, must fit below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include_title layout sits inside the view at slot 1 (mboundView1), and its binding
        // is stored at slot 26, which the constructor hands to the base class as title.
        sIncludes.setIncludes(1,
                new String[]{"include_title"},
                new int[]{26},
                new int[]{R.layout.include_title});
        // Slots 27 to 30 are reached only through these ids, because their layout tags carry no
        // binding index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 27);
        sViewsWithIds.put(R.id.recycler_goods, 28);
        sViewsWithIds.put(R.id.rl_wx, 29);
        sViewsWithIds.put(R.id.cb_wx, 30);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row wired only to editBalanceClick; it gets its listener when the view model is set or on a
     * full refresh.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Text view wired only to balanceExplanationClick; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Two-way text field for balanceEdit: the model writes it under bit 0x8, and
     * mboundView14androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way text field for balanceDataText: the model writes it under bit 0x2, and
     * mboundView15androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container whose visibility follows drugDataVis (bit 0x10000) and whose click runs
     * drugDataClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Two-way text field for prescriptionDataObs, written under bit 0x1000 and read back by
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvVipNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after tvVipName's text changes and copies the new text into vipDataEdit. When no
        // view model is bound, or its vipDataEdit is null, the edit is dropped and nothing in the
        // model changes.
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.vipDataEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVipName);
            // All locals start null or false, so every exit path past a failed null check leaves
            // the model untouched.
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMVipDataEdit = null;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM.vipDataEdit != null
            boolean ProductPayVMVipDataEditJavaLangObjectNull = false;

            // The field is read from a snapshot of mProductPayVM taken above, so a view model
            // swapped in concurrently cannot be half-read.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMVipDataEdit = ProductPayVM.vipDataEdit;

                ProductPayVMVipDataEditJavaLangObjectNull = (ProductPayVMVipDataEdit) != (null);
                if (ProductPayVMVipDataEditJavaLangObjectNull) {
                    // Setting the field notifies its registered callback, which sets bit 0x80000
                    // and schedules a rebind that writes the same text back to tvVipName.
                    ProductPayVMVipDataEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvUserData's text into userDataText whenever the user edits it. The guarded set makes
     * onChangeProductPayVMUserDataText mark bit 0x20000, and the next pass pushes the value back
     * into the same view.
     */
    private InverseBindingListener tvUserDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.userDataText.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserData);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMUserDataText = null;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM.userDataText != null
            boolean ProductPayVMUserDataTextJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;

            // Null view model means the screen is not bound yet, so the typed text is ignored
            // rather than stored anywhere.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMUserDataText = ProductPayVM.userDataText;

                ProductPayVMUserDataTextJavaLangObjectNull = (ProductPayVMUserDataText) != (null);
                if (ProductPayVMUserDataTextJavaLangObjectNull) {
                    ProductPayVMUserDataText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvJkdLessPrice's text into balanceLessMoneyEdit. A set here comes back as bit 0x10
     * through registration slot 4.
     */
    private InverseBindingListener tvJkdLessPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.balanceLessMoneyEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvJkdLessPrice);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMBalanceLessMoneyEdit = null;
            // ProductPayVM.balanceLessMoneyEdit != null
            boolean ProductPayVMBalanceLessMoneyEditJavaLangObjectNull = false;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;

            // Both the view model and the field must be non-null. Either one missing leaves
            // balanceLessMoneyEdit unchanged.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMBalanceLessMoneyEdit = ProductPayVM.balanceLessMoneyEdit;

                ProductPayVMBalanceLessMoneyEditJavaLangObjectNull = (ProductPayVMBalanceLessMoneyEdit) != (null);
                if (ProductPayVMBalanceLessMoneyEditJavaLangObjectNull) {
                    ProductPayVMBalanceLessMoneyEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvCouponTotal's text into couponMoneyEdit, which is watched in registration slot 10
     * and marks bit 0x400.
     */
    private InverseBindingListener tvCouponTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.couponMoneyEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCouponTotal);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMCouponMoneyEdit = null;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM.couponMoneyEdit != null
            boolean ProductPayVMCouponMoneyEditJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;

            // Same two-level null guard as the other listeners: no view model, or no
            // couponMoneyEdit, means no write.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMCouponMoneyEdit = ProductPayVM.couponMoneyEdit;

                ProductPayVMCouponMoneyEditJavaLangObjectNull = (ProductPayVMCouponMoneyEdit) != (null);
                if (ProductPayVMCouponMoneyEditJavaLangObjectNull) {
                    ProductPayVMCouponMoneyEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvCouponCount's text into couponCountObs. For example, typing "3" stores "3", and
     * onChangeProductPayVMCouponCountObs then sets bit 0x4000 for the next pass.
     */
    private InverseBindingListener tvCouponCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.couponCountObs.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCouponCount);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMCouponCountObs = null;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM.couponCountObs != null
            boolean ProductPayVMCouponCountObsJavaLangObjectNull = false;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;

            // The field reference is fetched fresh on each edit, so replacing couponCountObs in
            // the model takes effect on the very next keystroke.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMCouponCountObs = ProductPayVM.couponCountObs;

                ProductPayVMCouponCountObsJavaLangObjectNull = (ProductPayVMCouponCountObs) != (null);
                if (ProductPayVMCouponCountObsJavaLangObjectNull) {
                    ProductPayVMCouponCountObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTotalPrice's text into totalMoneyEdit, watched through slot 2 and bit 0x4.
     */
    private InverseBindingListener tvTotalPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.totalMoneyEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalPrice);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMTotalMoneyEdit = null;
            // ProductPayVM.totalMoneyEdit != null
            boolean ProductPayVMTotalMoneyEditJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;

            // Skipped entirely while mProductPayVM is null, such as before setProductPayVM is
            // first called.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMTotalMoneyEdit = ProductPayVM.totalMoneyEdit;

                ProductPayVMTotalMoneyEditJavaLangObjectNull = (ProductPayVMTotalMoneyEdit) != (null);
                if (ProductPayVMTotalMoneyEditJavaLangObjectNull) {
                    ProductPayVMTotalMoneyEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvRealPrice's text into payMoneyEdit, watched through slot 18 and bit 0x40000.
     */
    private InverseBindingListener tvRealPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.payMoneyEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRealPrice);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMPayMoneyEdit = null;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM.payMoneyEdit != null
            boolean ProductPayVMPayMoneyEditJavaLangObjectNull = false;

            // The guarded set below is the only place this listener touches the model.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMPayMoneyEdit = ProductPayVM.payMoneyEdit;

                ProductPayVMPayMoneyEditJavaLangObjectNull = (ProductPayVMPayMoneyEdit) != (null);
                if (ProductPayVMPayMoneyEditJavaLangObjectNull) {
                    ProductPayVMPayMoneyEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvDiscount's text into vipLessMoneyEdit, watched through slot 5 and bit 0x20.
     */
    private InverseBindingListener tvDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.vipLessMoneyEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDiscount);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMVipLessMoneyEdit = null;
            // ProductPayVM.vipLessMoneyEdit != null
            boolean ProductPayVMVipLessMoneyEditJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;

            // A null vipLessMoneyEdit on a live view model still drops the edit silently.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMVipLessMoneyEdit = ProductPayVM.vipLessMoneyEdit;

                ProductPayVMVipLessMoneyEditJavaLangObjectNull = (ProductPayVMVipLessMoneyEdit) != (null);
                if (ProductPayVMVipLessMoneyEditJavaLangObjectNull) {
                    ProductPayVMVipLessMoneyEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvCity's text into cityText, watched through slot 0 and bit 0x1.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.cityText.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMCityText = null;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM.cityText != null
            boolean ProductPayVMCityTextJavaLangObjectNull = false;

            // Works on the local snapshot of mProductPayVM so that the null check and the field
            // read see the same object.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMCityText = ProductPayVM.cityText;

                ProductPayVMCityTextJavaLangObjectNull = (ProductPayVMCityText) != (null);
                if (ProductPayVMCityTextJavaLangObjectNull) {
                    ProductPayVMCityText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvInvoiceData's text into invoiceDataEdit, watched through slot 6 and bit 0x40.
     */
    private InverseBindingListener tvInvoiceDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.invoiceDataEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInvoiceData);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMInvoiceDataEdit = null;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM.invoiceDataEdit != null
            boolean ProductPayVMInvoiceDataEditJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;

            // Nothing is written unless both the view model and its invoiceDataEdit exist.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMInvoiceDataEdit = ProductPayVM.invoiceDataEdit;

                ProductPayVMInvoiceDataEditJavaLangObjectNull = (ProductPayVMInvoiceDataEdit) != (null);
                if (ProductPayVMInvoiceDataEditJavaLangObjectNull) {
                    ProductPayVMInvoiceDataEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into prescriptionDataObs, watched through slot 12 and bit 0x1000.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.prescriptionDataObs.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMPrescriptionDataObs = null;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM.prescriptionDataObs != null
            boolean ProductPayVMPrescriptionDataObsJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;

            // The two-level null check keeps this listener harmless while the view model is
            // absent.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMPrescriptionDataObs = ProductPayVM.prescriptionDataObs;

                ProductPayVMPrescriptionDataObsJavaLangObjectNull = (ProductPayVMPrescriptionDataObs) != (null);
                if (ProductPayVMPrescriptionDataObsJavaLangObjectNull) {
                    ProductPayVMPrescriptionDataObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into balanceDataText, watched through slot 1 and bit 0x2.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.balanceDataText.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMBalanceDataText = null;
            // ProductPayVM.balanceDataText != null
            boolean ProductPayVMBalanceDataTextJavaLangObjectNull = false;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;

            // The edit is lost if no view model is bound at the moment the text changes.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMBalanceDataText = ProductPayVM.balanceDataText;

                ProductPayVMBalanceDataTextJavaLangObjectNull = (ProductPayVMBalanceDataText) != (null);
                if (ProductPayVMBalanceDataTextJavaLangObjectNull) {
                    ProductPayVMBalanceDataText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into balanceEdit, watched through slot 3 and bit 0x8.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.balanceEdit.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMBalanceEdit = null;
            // ProductPayVM.balanceEdit != null
            boolean ProductPayVMBalanceEditJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;

            // Guarded like every other inverse listener: it needs a non-null view model and a
            // non-null balanceEdit.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMBalanceEdit = ProductPayVM.balanceEdit;

                ProductPayVMBalanceEditJavaLangObjectNull = (ProductPayVMBalanceEdit) != (null);
                if (ProductPayVMBalanceEditJavaLangObjectNull) {
                    ProductPayVMBalanceEdit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvAddress's text into addressText, watched through slot 8 and bit 0x100.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProductPayVM.addressText.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            androidx.databinding.ObservableField<java.lang.String> ProductPayVMAddressText = null;
            // ProductPayVM != null
            boolean ProductPayVMJavaLangObjectNull = false;
            // ProductPayVM
            ProductPayVM ProductPayVM = mProductPayVM;
            // ProductPayVM.addressText != null
            boolean ProductPayVMAddressTextJavaLangObjectNull = false;

            // The write goes through only when both references are present; otherwise the address
            // view and the model can differ until the next model-to-view pass.
            ProductPayVMJavaLangObjectNull = (ProductPayVM) != (null);
            if (ProductPayVMJavaLangObjectNull) {
                ProductPayVMAddressText = ProductPayVM.addressText;

                ProductPayVMAddressTextJavaLangObjectNull = (ProductPayVMAddressText) != (null);
                if (ProductPayVMAddressTextJavaLangObjectNull) {
                    ProductPayVMAddressText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending work as a bitmask, guarded by synchronized(this). Bits 0 to 19 match the
     * onFieldChange slots, for example slot 12 sets 0x1000; 0x100000 means a new view model and
     * 0x200000 means rebind everything. The field starts with all bits set, and the constructor's
     * invalidateAll replaces that with 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the view array produced by mapBindings and picks out the views by slot index. The
     * order of the arguments to super must match the base class constructor's parameter order.
     */
    private ActivityProductPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base class how many observable registration slots to reserve, which
        // matches the local field ids 0 to 19 handled in onFieldChange.
        super(bindingComponent, root, 20
                , (android.widget.Button) bindings[25]
                , (android.widget.CheckBox) bindings[30]
                , (cn.droidlover.xstatecontroller.XStateController) bindings[27]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[29]
                , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[26]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
        );
        // Clears each bound view's tag, which held its binding marker from the layout, so the tag
        // is free once the view has been picked up.
        this.btnCommit.setTag(null);
        this.llVipData.setTag(null);
        // mboundView1 is the container that holds the included title layout at slot 26.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        this.rlAddress.setTag(null);
        this.rlAddressDef.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlInvoice.setTag(null);
        // Ties the included title binding to this one, so that it is treated as part of this
        // binding rather than as a separate root.
        setContainedBinding(this.title);
        this.tvAddress.setTag(null);
        this.tvAddressDefault.setTag(null);
        this.tvCity.setTag(null);
        this.tvCouponCount.setTag(null);
        this.tvCouponTotal.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvInvoiceData.setTag(null);
        this.tvJkdLessPrice.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvUserData.setTag(null);
        this.tvVipName.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, which also attaches all the text
        // watchers.
        invalidateAll();
    }

    /**
     * Entry point used when inflating: mapBindings walks the root's views into a 31-slot array,
     * using sIncludes for the title layout and sViewsWithIds for id-only views.
     */
    public ActivityProductPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Forces a complete rebind of this screen and of the included title.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Only 0x200000 is set, and that bit alone satisfies every
            // mask in executeBindings, because each mask includes 0x200000.
            mDirtyFlags = 0x200000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        // Schedules executeBindings; the flags set above decide what that pass does.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the title's binding has anything left
     * to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts, including 0x80 from onChangeTitle, even though that bit
            // alone runs no model reads here.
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
     * Generic setter used by the data binding runtime. The only variable this layout accepts has
     * id 216; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast assumes the caller passed a ProductPayVM or null for id 216; any other type
        // throws ClassCastException.
        if (216 == variableId) {
            setProductPayVM((ProductPayVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Installs a new view model or clears it with null. The write to mProductPayVM happens before
     * the flag is set, so the pass triggered below reads the new object.
     */
    @Override
    public void setProductPayVM(@Nullable ProductPayVM ProductPayVM) {
        this.mProductPayVM = ProductPayVM;
        synchronized (this) {
            // Bit 0x100000 is in every mask in executeBindings, so the next pass re-reads every
            // field and command from the new view model and re-registers every observable.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding about id 216, the same id setVariable accepts.
        notifyPropertyChanged(216);
        // Asks for a binding pass; the runtime decides when executeBindings actually runs.
        super.requestRebind();
    }

    /**
     * The included title binding does not inherit the owner, so it is passed on explicitly after
     * this binding takes it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and each case routes it to a handler that sets dirty bit 1 shifted left
     * by that slot. For example, slot 9 (vipDataVisObservable) becomes 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot holding the type it was registered with in executeBindings;
        // slot 7 is the title binding and slot 16 holds an Integer field.
        switch (localFieldId) {
            case 0:
                return onChangeProductPayVMCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeProductPayVMBalanceDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeProductPayVMTotalMoneyEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeProductPayVMBalanceEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeProductPayVMBalanceLessMoneyEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeProductPayVMVipLessMoneyEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeProductPayVMInvoiceDataEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 8:
                return onChangeProductPayVMAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeProductPayVMVipDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeProductPayVMCouponMoneyEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeProductPayVMAddressTagVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeProductPayVMPrescriptionDataObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeProductPayVMAddressVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeProductPayVMCouponCountObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeProductPayVMNotAddressVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onChangeProductPayVMDrugDataVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17:
                return onChangeProductPayVMUserDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeProductPayVMPayMoneyEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeProductPayVMVipDataEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }

    /**
     * Slot 0: a whole-value change (fieldId 0, which ObservableField reports on set) marks bit
     * 0x1, so only the city block and tvCity are redone. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeProductPayVMCityText(androidx.databinding.ObservableField<java.lang.String> ProductPayVMCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: marks bit 0x2, which drives the read of balanceDataText and the text of
     * mboundView15.
     */
    private boolean onChangeProductPayVMBalanceDataText(androidx.databinding.ObservableField<java.lang.String> ProductPayVMBalanceDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: marks bit 0x4, which refreshes tvTotalPrice from totalMoneyEdit.
     */
    private boolean onChangeProductPayVMTotalMoneyEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMTotalMoneyEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: marks bit 0x8, which refreshes mboundView14 from balanceEdit.
     */
    private boolean onChangeProductPayVMBalanceEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMBalanceEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: marks bit 0x10, which refreshes tvJkdLessPrice from balanceLessMoneyEdit.
     */
    private boolean onChangeProductPayVMBalanceLessMoneyEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMBalanceLessMoneyEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: marks bit 0x20, which refreshes tvDiscount from vipLessMoneyEdit.
     */
    private boolean onChangeProductPayVMVipLessMoneyEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMVipLessMoneyEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: marks bit 0x40, which refreshes tvInvoiceData from invoiceDataEdit.
     */
    private boolean onChangeProductPayVMInvoiceDataEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMInvoiceDataEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the included title. Its bit 0x80 is left out of the read mask 0x3fff7f, so a
     * change here only leads to executeBindingsOn(title) at the end of the pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: marks bit 0x100, which refreshes tvAddress from addressText.
     */
    private boolean onChangeProductPayVMAddressText(androidx.databinding.ObservableField<java.lang.String> ProductPayVMAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: marks bit 0x200, which reapplies llVipData's visibility from vipDataVisObservable.
     */
    private boolean onChangeProductPayVMVipDataVisObservable(androidx.databinding.ObservableInt ProductPayVMVipDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: marks bit 0x400, which refreshes tvCouponTotal from couponMoneyEdit.
     */
    private boolean onChangeProductPayVMCouponMoneyEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMCouponMoneyEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11: marks bit 0x800, which reapplies tvAddressDefault's visibility.
     */
    private boolean onChangeProductPayVMAddressTagVisObservable(androidx.databinding.ObservableInt ProductPayVMAddressTagVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12: marks bit 0x1000, which refreshes mboundView9 from prescriptionDataObs.
     */
    private boolean onChangeProductPayVMPrescriptionDataObs(androidx.databinding.ObservableField<java.lang.String> ProductPayVMPrescriptionDataObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13: marks bit 0x2000, which reapplies rlAddress's visibility from addressVisObservable.
     */
    private boolean onChangeProductPayVMAddressVisObservable(androidx.databinding.ObservableInt ProductPayVMAddressVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14: marks bit 0x4000, which refreshes tvCouponCount from couponCountObs.
     */
    private boolean onChangeProductPayVMCouponCountObs(androidx.databinding.ObservableField<java.lang.String> ProductPayVMCouponCountObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15: marks bit 0x8000, which reapplies rlAddressDef's visibility from
     * notAddressVisObservable.
     */
    private boolean onChangeProductPayVMNotAddressVisObservable(androidx.databinding.ObservableInt ProductPayVMNotAddressVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16: marks bit 0x10000, which reapplies mboundView8's visibility from the Integer in
     * drugDataVis.
     */
    private boolean onChangeProductPayVMDrugDataVis(androidx.databinding.ObservableField<java.lang.Integer> ProductPayVMDrugDataVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17: marks bit 0x20000, which refreshes tvUserData from userDataText.
     */
    private boolean onChangeProductPayVMUserDataText(androidx.databinding.ObservableField<java.lang.String> ProductPayVMUserDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18: marks bit 0x40000, which refreshes tvRealPrice from payMoneyEdit.
     */
    private boolean onChangeProductPayVMPayMoneyEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMPayMoneyEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, the highest slot: marks bit 0x80000, which refreshes tvVipName from vipDataEdit.
     */
    private boolean onChangeProductPayVMVipDataEdit(androidx.databinding.ObservableField<java.lang.String> ProductPayVMVipDataEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads from the view model every value whose
     * bit, 0x100000 or 0x200000 is set, re-registering each observable as it goes. Then it writes
     * those values into the views under the same masks, and finally runs the title's own bindings.
     * Example: with only bit 0x4000 set, just couponCountObs is read and just tvCouponCount is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values default to null or 0. When the view model is absent, texts are set to null and
        // visibilities to 0, which is View.VISIBLE.
        java.lang.String ProductPayVMCityTextGet = null;
        java.lang.String ProductPayVMBalanceDataTextGet = null;
        java.lang.String ProductPayVMTotalMoneyEditGet = null;
        java.lang.String ProductPayVMBalanceEditGet = null;
        java.lang.String ProductPayVMBalanceLessMoneyEditGet = null;
        java.lang.String ProductPayVMVipLessMoneyEditGet = null;
        java.lang.String ProductPayVMInvoiceDataEditGet = null;
        java.lang.String ProductPayVMAddressTextGet = null;
        java.lang.String ProductPayVMCouponMoneyEditGet = null;
        java.lang.String ProductPayVMPrescriptionDataObsGet = null;
        java.lang.String ProductPayVMCouponCountObsGet = null;
        java.lang.String ProductPayVMUserDataTextGet = null;
        java.lang.String ProductPayVMPayMoneyEditGet = null;
        java.lang.String ProductPayVMVipDataEditGet = null;
        int ProductPayVMVipDataVisObservableGet = 0;
        int ProductPayVMAddressTagVisObservableGet = 0;
        int ProductPayVMAddressVisObservableGet = 0;
        int ProductPayVMNotAddressVisObservableGet = 0;
        int ProductPayVMDrugDataVisGet = 0;
        BindingCommand commitClickProductPayVMClick = null;
        BindingCommand editBalanceClickProductPayVMClick = null;
        BindingCommand balanceExplanationClickProductPayVMClick = null;
        BindingCommand drugDataClickProductPayVMClick = null;
        BindingCommand selectedAddressClickProductPayVMClick = null;
        BindingCommand newAddressClickProductPayVMClick = null;
        BindingCommand couponClickProductPayVMClick = null;
        BindingCommand invoiceClickProductPayVMClick = null;
        ToolbarViewModel ProductPayVMToolbarViewModel = null;
        ObservableField<java.lang.String> ProductPayVMCityText = null;
        ObservableField<java.lang.String> ProductPayVMBalanceDataText = null;
        ObservableField<java.lang.String> ProductPayVMTotalMoneyEdit = null;
        ObservableField<java.lang.String> ProductPayVMBalanceEdit = null;
        ObservableField<java.lang.String> ProductPayVMBalanceLessMoneyEdit = null;
        ObservableField<java.lang.String> ProductPayVMVipLessMoneyEdit = null;
        ObservableField<java.lang.String> ProductPayVMInvoiceDataEdit = null;
        ObservableField<java.lang.String> ProductPayVMAddressText = null;
        ObservableInt ProductPayVMVipDataVisObservable = null;
        ObservableField<java.lang.String> ProductPayVMCouponMoneyEdit = null;
        ObservableInt ProductPayVMAddressTagVisObservable = null;
        ObservableField<java.lang.String> ProductPayVMPrescriptionDataObs = null;
        ObservableInt ProductPayVMAddressVisObservable = null;
        ObservableField<java.lang.String> ProductPayVMCouponCountObs = null;
        ObservableInt ProductPayVMNotAddressVisObservable = null;
        ObservableField<java.lang.Integer> ProductPayVMDrugDataVis = null;
        ObservableField<java.lang.String> ProductPayVMUserDataText = null;
        ObservableField<java.lang.String> ProductPayVMPayMoneyEdit = null;
        ObservableField<java.lang.String> ProductPayVMVipDataEdit = null;
        // One snapshot of the view model serves the whole pass, even if setProductPayVM runs
        // meanwhile.
        com.zalmetix.app.ui.mall.vm.ProductPayVM ProductPayVM = mProductPayVM;

        // 0x3fff7f covers bits 0 to 21 except 0x80, so a pass triggered only by the title skips
        // every model read.
        if ((dirtyFlags & 0x3fff7fL) != 0) {

            // Each mask is the field's own bit plus 0x300000, so a field is reread when it
            // changes, when the view model is replaced, or on a full refresh. For example,
            // 0x300001 reacts to cityText.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.cityText
                    ProductPayVMCityText = ProductPayVM.cityText;
                }
                // Moves slot 0's listener onto the current cityText object, or removes it when the
                // reference is null, so later sets on that object reach onFieldChange.
                updateRegistration(0, ProductPayVMCityText);

                // A registered but null field leaves the text as null.
                if (ProductPayVMCityText != null) {
                    // read ProductPayVM.cityText.get()
                    ProductPayVMCityTextGet = ProductPayVMCityText.get();
                }
            }
            // Same read-and-register step for balanceDataText in slot 1.
            if ((dirtyFlags & 0x300002L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.balanceDataText
                    ProductPayVMBalanceDataText = ProductPayVM.balanceDataText;
                }
                // Re-registering is needed because a new view model brings new ObservableField
                // instances that have no listener yet.
                updateRegistration(1, ProductPayVMBalanceDataText);

                if (ProductPayVMBalanceDataText != null) {
                    // read ProductPayVM.balanceDataText.get()
                    ProductPayVMBalanceDataTextGet = ProductPayVMBalanceDataText.get();
                }
            }
            // totalMoneyEdit uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x300004L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.totalMoneyEdit
                    ProductPayVMTotalMoneyEdit = ProductPayVM.totalMoneyEdit;
                }
                updateRegistration(2, ProductPayVMTotalMoneyEdit);

                if (ProductPayVMTotalMoneyEdit != null) {
                    // read ProductPayVM.totalMoneyEdit.get()
                    ProductPayVMTotalMoneyEditGet = ProductPayVMTotalMoneyEdit.get();
                }
            }
            // balanceEdit uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x300008L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.balanceEdit
                    ProductPayVMBalanceEdit = ProductPayVM.balanceEdit;
                }
                updateRegistration(3, ProductPayVMBalanceEdit);

                if (ProductPayVMBalanceEdit != null) {
                    // read ProductPayVM.balanceEdit.get()
                    ProductPayVMBalanceEditGet = ProductPayVMBalanceEdit.get();
                }
            }
            // balanceLessMoneyEdit uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x300010L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.balanceLessMoneyEdit
                    ProductPayVMBalanceLessMoneyEdit = ProductPayVM.balanceLessMoneyEdit;
                }
                updateRegistration(4, ProductPayVMBalanceLessMoneyEdit);

                if (ProductPayVMBalanceLessMoneyEdit != null) {
                    // read ProductPayVM.balanceLessMoneyEdit.get()
                    ProductPayVMBalanceLessMoneyEditGet = ProductPayVMBalanceLessMoneyEdit.get();
                }
            }
            // vipLessMoneyEdit uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x300020L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.vipLessMoneyEdit
                    ProductPayVMVipLessMoneyEdit = ProductPayVM.vipLessMoneyEdit;
                }
                updateRegistration(5, ProductPayVMVipLessMoneyEdit);

                if (ProductPayVMVipLessMoneyEdit != null) {
                    // read ProductPayVM.vipLessMoneyEdit.get()
                    ProductPayVMVipLessMoneyEditGet = ProductPayVMVipLessMoneyEdit.get();
                }
            }
            // invoiceDataEdit uses slot 6 and bit 0x40; slot 7 is skipped here because the title
            // binding owns it.
            if ((dirtyFlags & 0x300040L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.invoiceDataEdit
                    ProductPayVMInvoiceDataEdit = ProductPayVM.invoiceDataEdit;
                }
                updateRegistration(6, ProductPayVMInvoiceDataEdit);

                if (ProductPayVMInvoiceDataEdit != null) {
                    // read ProductPayVM.invoiceDataEdit.get()
                    ProductPayVMInvoiceDataEditGet = ProductPayVMInvoiceDataEdit.get();
                }
            }
            // addressText uses slot 8 and bit 0x100.
            if ((dirtyFlags & 0x300100L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.addressText
                    ProductPayVMAddressText = ProductPayVM.addressText;
                }
                updateRegistration(8, ProductPayVMAddressText);

                if (ProductPayVMAddressText != null) {
                    // read ProductPayVM.addressText.get()
                    ProductPayVMAddressTextGet = ProductPayVMAddressText.get();
                }
            }
            // vipDataVisObservable is an ObservableInt; its int becomes llVipData's visibility.
            if ((dirtyFlags & 0x300200L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.vipDataVisObservable
                    ProductPayVMVipDataVisObservable = ProductPayVM.vipDataVisObservable;
                }
                // Slot 9 must keep the ObservableInt type that case 9 of onFieldChange casts to.
                updateRegistration(9, ProductPayVMVipDataVisObservable);

                if (ProductPayVMVipDataVisObservable != null) {
                    // read ProductPayVM.vipDataVisObservable.get()
                    ProductPayVMVipDataVisObservableGet = ProductPayVMVipDataVisObservable.get();
                }
            }
            // couponMoneyEdit uses slot 10 and bit 0x400.
            if ((dirtyFlags & 0x300400L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.couponMoneyEdit
                    ProductPayVMCouponMoneyEdit = ProductPayVM.couponMoneyEdit;
                }
                updateRegistration(10, ProductPayVMCouponMoneyEdit);

                if (ProductPayVMCouponMoneyEdit != null) {
                    // read ProductPayVM.couponMoneyEdit.get()
                    ProductPayVMCouponMoneyEditGet = ProductPayVMCouponMoneyEdit.get();
                }
            }
            // addressTagVisObservable, slot 11, drives tvAddressDefault's visibility.
            if ((dirtyFlags & 0x300800L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.addressTagVisObservable
                    ProductPayVMAddressTagVisObservable = ProductPayVM.addressTagVisObservable;
                }
                updateRegistration(11, ProductPayVMAddressTagVisObservable);

                if (ProductPayVMAddressTagVisObservable != null) {
                    // read ProductPayVM.addressTagVisObservable.get()
                    ProductPayVMAddressTagVisObservableGet = ProductPayVMAddressTagVisObservable.get();
                }
            }
            // prescriptionDataObs uses slot 12 and bit 0x1000.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.prescriptionDataObs
                    ProductPayVMPrescriptionDataObs = ProductPayVM.prescriptionDataObs;
                }
                updateRegistration(12, ProductPayVMPrescriptionDataObs);

                if (ProductPayVMPrescriptionDataObs != null) {
                    // read ProductPayVM.prescriptionDataObs.get()
                    ProductPayVMPrescriptionDataObsGet = ProductPayVMPrescriptionDataObs.get();
                }
            }
            // addressVisObservable, slot 13, drives rlAddress's visibility.
            if ((dirtyFlags & 0x302000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.addressVisObservable
                    ProductPayVMAddressVisObservable = ProductPayVM.addressVisObservable;
                }
                updateRegistration(13, ProductPayVMAddressVisObservable);

                if (ProductPayVMAddressVisObservable != null) {
                    // read ProductPayVM.addressVisObservable.get()
                    ProductPayVMAddressVisObservableGet = ProductPayVMAddressVisObservable.get();
                }
            }
            // couponCountObs uses slot 14 and bit 0x4000.
            if ((dirtyFlags & 0x304000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.couponCountObs
                    ProductPayVMCouponCountObs = ProductPayVM.couponCountObs;
                }
                updateRegistration(14, ProductPayVMCouponCountObs);

                if (ProductPayVMCouponCountObs != null) {
                    // read ProductPayVM.couponCountObs.get()
                    ProductPayVMCouponCountObsGet = ProductPayVMCouponCountObs.get();
                }
            }
            // notAddressVisObservable, slot 15, drives rlAddressDef's visibility.
            if ((dirtyFlags & 0x308000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.notAddressVisObservable
                    ProductPayVMNotAddressVisObservable = ProductPayVM.notAddressVisObservable;
                }
                updateRegistration(15, ProductPayVMNotAddressVisObservable);

                if (ProductPayVMNotAddressVisObservable != null) {
                    // read ProductPayVM.notAddressVisObservable.get()
                    ProductPayVMNotAddressVisObservableGet = ProductPayVMNotAddressVisObservable.get();
                }
            }
            // drugDataVis holds a boxed Integer, so its read needs the unboxing step below.
            if ((dirtyFlags & 0x310000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.drugDataVis
                    ProductPayVMDrugDataVis = ProductPayVM.drugDataVis;
                }
                // Slot 16 is registered even when the field is null, which drops any listener left
                // on the old field.
                updateRegistration(16, ProductPayVMDrugDataVis);

                // read ProductPayVM.drugDataVis.get()
                ProductPayVMDrugDataVisGet = ViewDataBinding.safeUnbox(ProductPayVMDrugDataVis != null ? ProductPayVMDrugDataVis.get() : null);
            }
            // userDataText uses slot 17 and bit 0x20000.
            if ((dirtyFlags & 0x320000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.userDataText
                    ProductPayVMUserDataText = ProductPayVM.userDataText;
                }
                updateRegistration(17, ProductPayVMUserDataText);

                if (ProductPayVMUserDataText != null) {
                    // read ProductPayVM.userDataText.get()
                    ProductPayVMUserDataTextGet = ProductPayVMUserDataText.get();
                }
            }
            // payMoneyEdit uses slot 18 and bit 0x40000.
            if ((dirtyFlags & 0x340000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.payMoneyEdit
                    ProductPayVMPayMoneyEdit = ProductPayVM.payMoneyEdit;
                }
                updateRegistration(18, ProductPayVMPayMoneyEdit);

                if (ProductPayVMPayMoneyEdit != null) {
                    // read ProductPayVM.payMoneyEdit.get()
                    ProductPayVMPayMoneyEditGet = ProductPayVMPayMoneyEdit.get();
                }
            }
            // vipDataEdit uses slot 19 and bit 0x80000.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (ProductPayVM != null) {
                    // read ProductPayVM.vipDataEdit
                    ProductPayVMVipDataEdit = ProductPayVM.vipDataEdit;
                }
                updateRegistration(19, ProductPayVMVipDataEdit);

                if (ProductPayVMVipDataEdit != null) {
                    // read ProductPayVM.vipDataEdit.get()
                    ProductPayVMVipDataEditGet = ProductPayVMVipDataEdit.get();
                }
            }

            // The click commands and the toolbar model are plain fields, not observables, so they
            // refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (ProductPayVM != null) {
                    // read the click commands and the toolbar model
                    selectedAddressClickProductPayVMClick = ProductPayVM.selectedAddressClick;
                    invoiceClickProductPayVMClick = ProductPayVM.invoiceClick;
                    ProductPayVMToolbarViewModel = ProductPayVM.toolbarViewModel;
                    newAddressClickProductPayVMClick = ProductPayVM.newAddressClick;
                    balanceExplanationClickProductPayVMClick = ProductPayVM.balanceExplanationClick;
                    couponClickProductPayVMClick = ProductPayVM.couponClick;
                    commitClickProductPayVMClick = ProductPayVM.commitClick;
                    drugDataClickProductPayVMClick = ProductPayVM.drugDataClick;
                    editBalanceClickProductPayVMClick = ProductPayVM.editBalanceClick;
                }
            }
        }
        // Rewires every click listener and the title's toolbar model. With a null view model each
        // command is null, which is passed to ViewAdapter.onClickCommand as is.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewAdapter.onClickCommand(this.btnCommit, commitClickProductPayVMClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, editBalanceClickProductPayVMClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, balanceExplanationClickProductPayVMClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, drugDataClickProductPayVMClick, false);
            ViewAdapter.onClickCommand(this.rlAddress, selectedAddressClickProductPayVMClick, false);
            ViewAdapter.onClickCommand(this.rlAddressDef, newAddressClickProductPayVMClick, false);
            ViewAdapter.onClickCommand(this.rlCoupon, couponClickProductPayVMClick, false);
            ViewAdapter.onClickCommand(this.rlInvoice, invoiceClickProductPayVMClick, false);
            // Passes the toolbar model into the included binding before executeBindingsOn(title)
            // runs at the end of this pass.
            this.title.setToolbarViewModel(ProductPayVMToolbarViewModel);
        }
        // The stored int is applied directly as the visibility, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x300200L) != 0) {
            this.llVipData.setVisibility(ProductPayVMVipDataVisObservableGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Writing the model text back into mboundView14 fires its watcher, which sets the same
            // value into balanceEdit; TextViewBindingAdapter.setText skips the write when the text
            // is unchanged, which keeps the two from looping.
            TextViewBindingAdapter.setText(this.mboundView14, ProductPayVMBalanceEditGet);
        }
        // Watchers are attached only on a full refresh (0x200000), which happens once through the
        // constructor. They read mProductPayVM at edit time, so they keep working after a later
        // view model swap.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Only the after-change callback is used, to report edits to the inverse listener; the
            // before and on-change hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCouponCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCouponCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCouponTotal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCouponTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDiscount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDiscountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInvoiceData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvJkdLessPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvJkdLessPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRealPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRealPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTotalPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUserData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVipName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvVipNameandroidTextAttrChanged);
        }
        // Model-to-view writes follow the same masks as the reads, so a view is written only in a
        // pass where its value was actually read.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, ProductPayVMBalanceDataTextGet);
        }
        // mboundView8's visibility comes from the unboxed drugDataVis value, which is 0 when that
        // value is missing.
        if ((dirtyFlags & 0x310000L) != 0) {
            this.mboundView8.setVisibility(ProductPayVMDrugDataVisGet);
        }
        // mboundView9 shows prescriptionDataObs and, through its watcher, also feeds edits back
        // into it.
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ProductPayVMPrescriptionDataObsGet);
        }
        // rlAddress and rlAddressDef get their visibility from separate observables, so nothing
        // here keeps them from both showing at once.
        if ((dirtyFlags & 0x302000L) != 0) {
            this.rlAddress.setVisibility(ProductPayVMAddressVisObservableGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.rlAddressDef.setVisibility(ProductPayVMNotAddressVisObservableGet);
        }
        // tvAddress shows addressText, which becomes null when the view model or the field is
        // missing.
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, ProductPayVMAddressTextGet);
        }
        // tvAddressDefault's visibility follows addressTagVisObservable, independently of
        // rlAddress.
        if ((dirtyFlags & 0x300800L) != 0) {
            this.tvAddressDefault.setVisibility(ProductPayVMAddressTagVisObservableGet);
        }
        // tvCity shows cityText and is refreshed whenever bit 0x1 is set.
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, ProductPayVMCityTextGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponCount, ProductPayVMCouponCountObsGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponTotal, ProductPayVMCouponMoneyEditGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, ProductPayVMVipLessMoneyEditGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceData, ProductPayVMInvoiceDataEditGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.tvJkdLessPrice, ProductPayVMBalanceLessMoneyEditGet);
        }
        // tvRealPrice is refreshed from payMoneyEdit under 0x340000.
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealPrice, ProductPayVMPayMoneyEditGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, ProductPayVMTotalMoneyEditGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserData, ProductPayVMUserDataTextGet);
        }
        // tvVipName gets vipDataEdit, the last of the text writes in this pass.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipName, ProductPayVMVipDataEditGet);
        }
        // Runs the included title's pending bindings last, after setToolbarViewModel, so the title
        // sees this pass's toolbar model.
        executeBindingsOn(title);
    }
}
