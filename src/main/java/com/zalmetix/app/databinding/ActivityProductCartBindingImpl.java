/*
 * Keeps the cart screen's views in step with a ProductCartVM. It watches four observable fields of
 * the model and records each change as a bit in mDirtyFlags. On executeBindings it copies the
 * current values into the pay button, the two price texts and a LinearLayout's visibility, binds
 * click and checked-change commands, and hands the toolbar model to the included title binding.
 * Text edits flow the other way through three inverse listeners that write view text back into the
 * matching fields. Every flag access locks on this, so setters and change callbacks may run while
 * executeBindings takes its snapshot.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding  {

    /**
     * Slot 6 of the 9 binding slots holds the include_title layout nested inside the root at slot
     * 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression get slots 7 and 8, so mapBindings can still
     * hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows cartDataVisObservable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener btnPayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to btnPay whenever its text changes, and copies that
        // text into payBtn.
        @Override
        public void onChange() {
            // Inverse of mProductCartVM.payBtn.get()
            //         is mProductCartVM.payBtn.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnPay);
            // localize variables for thread safety
            // mProductCartVM
            com.zalmetix.app.ui.mall.vm.ProductCartVM mProductCartVM = ActivityProductCartBindingImpl.this.mProductCartVM;
            // mProductCartVM != null
            boolean mProductCartVMJavaLangObjectNull = false;
            // mProductCartVM.payBtn != null
            boolean mProductCartVMPayBtnJavaLangObjectNull = false;



            // When no model or no payBtn field is bound, the edited text is dropped instead of
            // stored.
            mProductCartVMJavaLangObjectNull = (mProductCartVM) != (null);
            if (mProductCartVMJavaLangObjectNull) {


                mProductCartVMPayBtnJavaLangObjectNull = (mProductCartVM.payBtn) != (null);
                if (mProductCartVMPayBtnJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which marks bit 0x4, so the button is
                    // rebound with the value just written.
                    mProductCartVM.payBtn.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the pay button, here from tvDesc into shippingFee; a null model
        // or field skips the write.
        @Override
        public void onChange() {
            // Inverse of mProductCartVM.shippingFee.get()
            //         is mProductCartVM.shippingFee.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // mProductCartVM.shippingFee != null
            boolean mProductCartVMShippingFeeJavaLangObjectNull = false;
            // mProductCartVM
            com.zalmetix.app.ui.mall.vm.ProductCartVM mProductCartVM = ActivityProductCartBindingImpl.this.mProductCartVM;
            // mProductCartVM != null
            boolean mProductCartVMJavaLangObjectNull = false;



            mProductCartVMJavaLangObjectNull = (mProductCartVM) != (null);
            if (mProductCartVMJavaLangObjectNull) {


                mProductCartVMShippingFeeJavaLangObjectNull = (mProductCartVM.shippingFee) != (null);
                if (mProductCartVMShippingFeeJavaLangObjectNull) {




                    mProductCartVM.shippingFee.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTotalPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back from tvTotalPrice into totalMoney, which then marks bit 0x10 through
        // slot 4.
        @Override
        public void onChange() {
            // Inverse of mProductCartVM.totalMoney.get()
            //         is mProductCartVM.totalMoney.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalPrice);
            // localize variables for thread safety
            // mProductCartVM != null
            boolean mProductCartVMJavaLangObjectNull = false;
            // mProductCartVM.totalMoney != null
            boolean mProductCartVMTotalMoneyJavaLangObjectNull = false;
            // mProductCartVM
            com.zalmetix.app.ui.mall.vm.ProductCartVM mProductCartVM = ActivityProductCartBindingImpl.this.mProductCartVM;



            mProductCartVMJavaLangObjectNull = (mProductCartVM) != (null);
            if (mProductCartVMJavaLangObjectNull) {


                mProductCartVMTotalMoneyJavaLangObjectNull = (mProductCartVM.totalMoney) != (null);
                if (mProductCartVMTotalMoneyJavaLangObjectNull) {




                    mProductCartVM.totalMoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits are 0x1 shippingFee, 0x2 cartDataVisObservable, 0x4 payBtn, 0x8 title, 0x10 totalMoney,
     * 0x20 model replaced and 0x40 full rebind. The starting value is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-element array indexed by the slot
        // numbers from the static block and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the observable slots 0 to 4 that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout placed on these views during
        // mapping.
        this.btnPay.setTag(null);
        this.cbAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the title binding as a child, so its changes report through slot 3 and its
        // pending work counts as this binding's.
        setContainedBinding(this.title);
        this.tvDesc.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Tags the root with this binding so it can be looked up from the root view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is part of every mask tested
                // in executeBindings, so every group runs.
                mDirtyFlags = 0x40L;
        }
        // The title binding is invalidated too, so its views are rebound in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from a title change.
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
        // 214 is the same id that setProductCartVM passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (214 == variableId) {
            setProductCartVM((com.zalmetix.app.ui.mall.vm.ProductCartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductCartVM(@Nullable com.zalmetix.app.ui.mall.vm.ProductCartVM ProductCartVM) {
        this.mProductCartVM = ProductCartVM;
        synchronized(this) {
            // Bit 0x20 is in the mask of every value group, so a new model re-reads and
            // re-registers all its fields. For example, flags of 0x20 run the 0x61, 0x62, 0x60,
            // 0x64 and 0x70 groups but not the 0x40 text watcher group.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 214 changed, then schedules the rebind.
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included title binding on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 shippingFee, 1 cartDataVisObservable,
        // 2 payBtn, 3 title, 4 totalMoney. Returning true schedules a rebind; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeProductCartVMShippingFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductCartVMCartDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProductCartVMPayBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeProductCartVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCartVMShippingFee(androidx.databinding.ObservableField<java.lang.String> ProductCartVMShippingFee, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit. Any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCartVMCartDataVisObservable(androidx.databinding.ObservableInt ProductCartVMCartDataVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCartVMPayBtn(androidx.databinding.ObservableField<java.lang.String> ProductCartVMPayBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // A whole-object change of the title binding sets 0x8, which no mask in executeBindings
        // tests; executeBindingsOn(title) does its work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductCartVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ProductCartVMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCartVMPayBtnGet = null;
        java.lang.String productCartVMTotalMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewClickCommandPayClick = null;
        com.zalmetix.app.ui.ToolbarViewModel productCartVMToolbarViewModel = null;
        // Stays 0 when no model or field is bound, and setVisibility(0) means View.VISIBLE.
        int ProductCartVMCartDataVisObservableGet = 0;
        java.lang.String productCartVMShippingFeeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand checkedChangeCommandProductCartVMCheckChangeCommand = null;
        com.zalmetix.app.ui.mall.vm.ProductCartVM productCartVM = mProductCartVM;

        // 0x77 covers every source bit except title's 0x8, so a title-only change skips all reads
        // here.
        if ((dirtyFlags & 0x77L) != 0) {


            // Runs for a shippingFee change (0x1), a new model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read mProductCartVM.shippingFee
                    androidx.databinding.ObservableField<java.lang.String> productCartVMShippingFee = null;
                    if (productCartVM != null) {
                        // read mProductCartVM.shippingFee
                        productCartVMShippingFee = productCartVM.shippingFee;
                    }
                    // Moves the slot 0 listener onto the current field object, or drops it when
                    // the model or field is null, so an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, productCartVMShippingFee);


                    if (productCartVMShippingFee != null) {
                        // read mProductCartVM.shippingFee.get()
                        productCartVMShippingFeeGet = productCartVMShippingFee.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read mProductCartVM.cartDataVisObservable
                    androidx.databinding.ObservableInt productCartVMCartDataVisObservable = null;
                    if (productCartVM != null) {
                        // read mProductCartVM.cartDataVisObservable
                        productCartVMCartDataVisObservable = productCartVM.cartDataVisObservable;
                    }
                    updateRegistration(1, productCartVMCartDataVisObservable);


                    if (productCartVMCartDataVisObservable != null) {
                        // read mProductCartVM.cartDataVisObservable.get()
                        ProductCartVMCartDataVisObservableGet = productCartVMCartDataVisObservable.get();
                    }
            }
            // These three are plain references, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (productCartVM != null) {
                        // read mProductCartVM.toolbarViewModel
                        productCartVMToolbarViewModel = productCartVM.toolbarViewModel;
                        // read mProductCartVM.checkChangeCommand
                        checkedChangeCommandProductCartVMCheckChangeCommand = productCartVM.checkChangeCommand;
                        // read mProductCartVM.payClick
                        viewClickCommandPayClick = productCartVM.payClick;
                    }
            }
            // Example: payBtn.set fires slot 2 and sets 0x4. With dirty 0x4, the 0x77 and 0x64
            // tests pass but 0x61, 0x62, 0x60 and 0x70 fail, so only btnPay's text is updated.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read mProductCartVM.payBtn
                    androidx.databinding.ObservableField<java.lang.String> productCartVMPayBtn = null;
                    if (productCartVM != null) {
                        // read mProductCartVM.payBtn
                        productCartVMPayBtn = productCartVM.payBtn;
                    }
                    updateRegistration(2, productCartVMPayBtn);


                    if (productCartVMPayBtn != null) {
                        // read mProductCartVM.payBtn.get()
                        productCartVMPayBtnGet = productCartVMPayBtn.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read mProductCartVM.totalMoney
                    androidx.databinding.ObservableField<java.lang.String> productCartVMTotalMoney = null;
                    if (productCartVM != null) {
                        // read mProductCartVM.totalMoney
                        productCartVMTotalMoney = productCartVM.totalMoney;
                    }
                    updateRegistration(4, productCartVMTotalMoney);


                    if (productCartVMTotalMoney != null) {
                        // read mProductCartVM.totalMoney.get()
                        productCartVMTotalMoneyGet = productCartVMTotalMoney.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // With no model or no field, productCartVMPayBtnGet stays null and that null is what
            // reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, productCartVMPayBtnGet);
        }
        // The listener objects never change, so the text watchers are attached only on a full
        // rebind; they drive the three inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnPayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The commands are passed exactly as read, null included when no model is bound.
            ViewAdapter.onClickCommand(this.btnPay, viewClickCommandPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbAll, checkedChangeCommandProductCartVMCheckChangeCommand);
            this.title.setToolbarViewModel(productCartVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value goes straight into setVisibility, so cartDataVisObservable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(ProductCartVMCartDataVisObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, productCartVMShippingFeeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, productCartVMTotalMoneyGet);
        }
        // Runs the title binding last, so it sees the toolbar model assigned above in the same
        // pass.
        executeBindingsOn(title);
    }
}
