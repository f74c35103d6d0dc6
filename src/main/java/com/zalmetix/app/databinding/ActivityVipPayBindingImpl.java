/*
 * Binds the activity_vip_pay layout to a VipPayVM in both directions. Five String ObservableFields
 * of the VM (balance, balanceInfo, totalMoney, vipName and vipPrice) fill five text views. The
 * VM's toolbar model and its three click commands are wired to the title bar, the commit button,
 * the balance edit field and the question text. Each field is watched through updateRegistration,
 * so a change ends up in onFieldChange, sets one bit of mDirtyFlags and schedules executeBindings,
 * which rewrites only the views whose masks match. In the other direction, text watchers attached
 * on the invalidate-all pass copy view text back into the same fields through the
 * InverseBindingListeners.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.VipPayVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. The root's child in slot 1 holds one include_title
        // layout, which mapBindings places in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // These views have ids but no expressions: the price row goes to slot 10, the wx row to
        // slot 11 and the checkbox to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_kPrice, 10);
        sViewsWithIds.put(R.id.rl_wx, 11);
        sViewsWithIds.put(R.id.cb_wx, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editJkdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the editJkd text changes, whether the user typed it or executeBindings set
        // it. It copies the text into vipPayVM.balance. Nothing is written while the VM or its
        // balance field is null, so text entered before a VM is set stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vipPayVM.balance.get()
            //         is vipPayVM.balance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editJkd);
            // localize variables for thread safety
            // vipPayVM != null
            boolean vipPayVMJavaLangObjectNull = false;
            // vipPayVM
            com.zalmetix.app.ui.mine.user.VipPayVM vipPayVM = mVipPayVM;
            // vipPayVM.balance != null
            boolean vipPayVMBalanceJavaLangObjectNull = false;
            // vipPayVM != null
            vipPayVMJavaLangObjectNull = (vipPayVM) != (null);
            if (vipPayVMJavaLangObjectNull) {


                // vipPayVM.balance != null
                vipPayVMBalanceJavaLangObjectNull = (vipPayVM.balance) != (null);
                if (vipPayVMBalanceJavaLangObjectNull) {




                    // Setting the field fires onChangeVipPayVMBalance, which marks 0x20 and leads
                    // to editJkd being set to the same text. The library's setText adapter skips
                    // text equal to what is shown, which ends the round trip.
                    vipPayVM.balance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvJkdDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvJkdData text into vipPayVM.balanceInfo, with the same null checks. Its own
        // text updates from executeBindings also come back through here.
        @Override
        public void onChange() {
            // Inverse of vipPayVM.balanceInfo.get()
            //         is vipPayVM.balanceInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJkdData);
            // localize variables for thread safety
            // vipPayVM != null
            boolean vipPayVMJavaLangObjectNull = false;
            // vipPayVM
            com.zalmetix.app.ui.mine.user.VipPayVM vipPayVM = mVipPayVM;
            // vipPayVM.balanceInfo != null
            boolean vipPayVMBalanceInfoJavaLangObjectNull = false;
            // vipPayVM != null
            vipPayVMJavaLangObjectNull = (vipPayVM) != (null);
            if (vipPayVMJavaLangObjectNull) {


                // vipPayVM.balanceInfo != null
                vipPayVMBalanceInfoJavaLangObjectNull = (vipPayVM.balanceInfo) != (null);
                if (vipPayVMBalanceInfoJavaLangObjectNull) {




                    vipPayVM.balanceInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPayPriceBtmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvPayPriceBtm text into vipPayVM.totalMoney, and skips the write when the VM
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of vipPayVM.totalMoney.get()
            //         is vipPayVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayPriceBtm);
            // localize variables for thread safety
            // vipPayVM.totalMoney != null
            boolean vipPayVMTotalMoneyJavaLangObjectNull = false;
            // vipPayVM != null
            boolean vipPayVMJavaLangObjectNull = false;
            // vipPayVM
            com.zalmetix.app.ui.mine.user.VipPayVM vipPayVM = mVipPayVM;



            // vipPayVM != null
            vipPayVMJavaLangObjectNull = (vipPayVM) != (null);
            if (vipPayVMJavaLangObjectNull) {


                // vipPayVM.totalMoney != null
                vipPayVMTotalMoneyJavaLangObjectNull = (vipPayVM.totalMoney) != (null);
                if (vipPayVMTotalMoneyJavaLangObjectNull) {




                    vipPayVM.totalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvServiceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvServiceName text into vipPayVM.vipName, and skips the write when the VM or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of vipPayVM.vipName.get()
            //         is vipPayVM.vipName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServiceName);
            // localize variables for thread safety
            // vipPayVM != null
            boolean vipPayVMJavaLangObjectNull = false;
            // vipPayVM
            com.zalmetix.app.ui.mine.user.VipPayVM vipPayVM = mVipPayVM;
            // vipPayVM.vipName != null
            boolean vipPayVMVipNameJavaLangObjectNull = false;
            // vipPayVM != null
            vipPayVMJavaLangObjectNull = (vipPayVM) != (null);
            if (vipPayVMJavaLangObjectNull) {


                // vipPayVM.vipName != null
                vipPayVMVipNameJavaLangObjectNull = (vipPayVM.vipName) != (null);
                if (vipPayVMVipNameJavaLangObjectNull) {




                    vipPayVM.vipName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTotalPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tvTotalPrice text into vipPayVM.vipPrice, and skips the write when the VM or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of vipPayVM.vipPrice.get()
            //         is vipPayVM.vipPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalPrice);
            // localize variables for thread safety
            // vipPayVM != null
            boolean vipPayVMJavaLangObjectNull = false;
            // vipPayVM
            com.zalmetix.app.ui.mine.user.VipPayVM vipPayVM = mVipPayVM;
            // vipPayVM.vipPrice != null
            boolean vipPayVMVipPriceJavaLangObjectNull = false;
            // vipPayVM != null
            vipPayVMJavaLangObjectNull = (vipPayVM) != (null);
            if (vipPayVMJavaLangObjectNull) {


                // vipPayVM.vipPrice != null
                vipPayVMVipPriceJavaLangObjectNull = (vipPayVM.vipPrice) != (null);
                if (vipPayVMVipPriceJavaLangObjectNull) {




                    vipPayVM.vipPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six cases in onFieldChange. Each cast takes a view from the slot
        // mapBindings gave it, with rl in slot 0 as the root.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnCommit.setTag(null);
        this.editJkd.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        // Links the included title as a child binding of this one.
        setContainedBinding(this.title);
        this.tvJkdData.setTag(null);
        this.tvPayPriceBtm.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass reads every field and installs the five
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. 0x80 is in every mask in
                // executeBindings, so the next pass reads every field, rewires every click and
                // reattaches the watchers.
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit of this binding is set, or while the included
            // title still has work of its own.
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
        // Only this variable id is accepted, and any other id returns false so the caller knows
        // this layout does not use it.
        if (298 == variableId) {
            setVipPayVM((VipPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipPayVM(@Nullable VipPayVM VipPayVM) {
        this.mVipPayVM = VipPayVM;
        synchronized(this) {
            // 0x40 is in every mask except the watcher block's 0x80. A new VM therefore rereads
            // all five fields, moves the observers onto its fields and rewires clicks and the
            // toolbar.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that its VM variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included title binding observes with it too.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 balanceInfo,
        // 1 vipPrice, 2 totalMoney, 4 vipName and 5 balance, while slot 3 is handled as the title
        // binding. The casts are unchecked, so each slot must hold the type its case expects.
        switch (localFieldId) {
            case 0 :
                return onChangeVipPayVMBalanceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipPayVMVipPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVipPayVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeVipPayVMVipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVipPayVMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipPayVMBalanceInfo(androidx.databinding.ObservableField<java.lang.String> VipPayVMBalanceInfo, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind. Any other id returns
        // false and is ignored. The mask 0xc1 then refreshes only tvJkdData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipPayVMVipPrice(androidx.databinding.ObservableField<java.lang.String> VipPayVMVipPrice, int fieldId) {
        // Marks 0x2, which the 0xc2 mask turns into a fresh read of vipPrice and a new
        // tvTotalPrice text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipPayVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> VipPayVMTotalMoney, int fieldId) {
        // Marks 0x4, which the 0xc4 mask turns into a fresh read of totalMoney and a new
        // tvPayPriceBtm text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // 0x8 is in none of the view masks, because 0xf7 leaves it out. A title change therefore
        // only reaches executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipPayVMVipName(androidx.databinding.ObservableField<java.lang.String> VipPayVMVipName, int fieldId) {
        // Marks 0x10, which the 0xd0 mask turns into a fresh read of vipName and a new
        // tvServiceName text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipPayVMBalance(androidx.databinding.ObservableField<java.lang.String> VipPayVMBalance, int fieldId) {
        // Marks 0x20, which the 0xe0 mask turns into a fresh read of balance and a new editJkd
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and resets them under the lock. Changes that arrive during
            // binding then set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipPayVMBalanceInfoGet = null;
        // Read once into a local, so every step of this pass uses the same VM even if setVipPayVM
        // runs meanwhile.
        com.zalmetix.app.ui.mine.user.VipPayVM vipPayVM = mVipPayVM;
        java.lang.String vipPayVMVipPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipPayVMBalanceInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vipPayVMVipPrice = null;
        com.zalmetix.app.ui.ToolbarViewModel vipPayVMToolbarViewModel = null;
        BindingCommand<String> vipPayVMBalanceQuestionClick = null;
        BindingCommand<String> vipPayVMBalanceEditClick = null;
        BindingCommand<String> vipPayVMPayClick = null;
        java.lang.String vipPayVMTotalMoneyGet = null;
        java.lang.String vipPayVMVipNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipPayVMTotalMoney = null;
        java.lang.String vipPayVMBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipPayVMVipName = null;
        androidx.databinding.ObservableField<java.lang.String> vipPayVMBalance = null;

        // 0xf7 is every bit except the title's 0x8, so a title-only change skips all field reads.
        if ((dirtyFlags & 0xf7L) != 0) {

                // 0xc1 covers balanceInfo, the VM and invalidate all. Example: only balanceInfo
                // changed, so dirtyFlags is 0x1 and 0x1 & 0xc1 is nonzero. Only this read and the
                // tvJkdData setText run, because 0x1 misses 0xc2, 0xc4, 0xd0, 0xe0 and 0xc0.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vipPayVM != null) {
                            // read vipPayVM.balanceInfo
                            vipPayVMBalanceInfo = vipPayVM.balanceInfo;
                        }
                        // Points slot 0 at the current field and drops the observer on any earlier
                        // VM's field. With no VM it registers null, so nothing is watched.
                        updateRegistration(0, vipPayVMBalanceInfo);


                        // The value stays null when the VM or the field is null, and that null is
                        // then written to tvJkdData.
                        if (vipPayVMBalanceInfo != null) {
                            // read vipPayVM.balanceInfo.get()
                            vipPayVMBalanceInfoGet = vipPayVMBalanceInfo.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vipPayVM != null) {
                            // read vipPayVM.vipPrice
                            vipPayVMVipPrice = vipPayVM.vipPrice;
                        }
                        updateRegistration(1, vipPayVMVipPrice);


                        if (vipPayVMVipPrice != null) {
                            // read vipPayVM.vipPrice.get()
                            vipPayVMVipPriceGet = vipPayVMVipPrice.get();
                        }
                }
                // 0xc0 covers the VM or invalidate all. The toolbar model and the three commands
                // are plain fields read only then, so swapping them inside the same VM is not
                // picked up.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vipPayVM != null) {
                            // read vipPayVM.toolbarViewModel
                            vipPayVMToolbarViewModel = vipPayVM.toolbarViewModel;
                            // read vipPayVM.balanceQuestionClick
                            vipPayVMBalanceQuestionClick = vipPayVM.balanceQuestionClick;
                            // read vipPayVM.balanceEditClick
                            vipPayVMBalanceEditClick = vipPayVM.balanceEditClick;
                            // read vipPayVM.payClick
                            vipPayVMPayClick = vipPayVM.payClick;
                        }
                }
                // Same steps for totalMoney on slot 2: register the current field, then read its
                // value when present.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vipPayVM != null) {
                            // read vipPayVM.totalMoney
                            vipPayVMTotalMoney = vipPayVM.totalMoney;
                        }
                        updateRegistration(2, vipPayVMTotalMoney);


                        if (vipPayVMTotalMoney != null) {
                            // read vipPayVM.totalMoney.get()
                            vipPayVMTotalMoneyGet = vipPayVMTotalMoney.get();
                        }
                }
                // Same steps for vipName on slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vipPayVM != null) {
                            // read vipPayVM.vipName
                            vipPayVMVipName = vipPayVM.vipName;
                        }
                        updateRegistration(4, vipPayVMVipName);


                        if (vipPayVMVipName != null) {
                            // read vipPayVM.vipName.get()
                            vipPayVMVipNameGet = vipPayVMVipName.get();
                        }
                }
                // Same steps for balance on slot 5. The value read here feeds editJkd, which also
                // writes back through its inverse listener.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vipPayVM != null) {
                            // read vipPayVM.balance
                            vipPayVMBalance = vipPayVM.balance;
                        }
                        updateRegistration(5, vipPayVMBalance);


                        if (vipPayVMBalance != null) {
                            // read vipPayVM.balance.get()
                            vipPayVMBalanceGet = vipPayVMBalance.get();
                        }
                }
        }
        // The click commands and the toolbar are applied under the same 0xc0 mask that read them,
        // so they are set only when the VM changes or on a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnCommit, vipPayVMPayClick, false);
            ViewAdapter.onClickCommand(this.editJkd, vipPayVMBalanceEditClick, false);
            this.title.setToolbarViewModel(vipPayVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvQuestion, vipPayVMBalanceQuestionClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJkd, vipPayVMBalanceGet);
        }
        // 0x80 comes only from invalidateAll, whose constructor call sets it first. The five
        // watchers are therefore attached on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editJkd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editJkdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJkdData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJkdDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayPriceBtm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayPriceBtmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalPriceandroidTextAttrChanged);
        }
        // Each setText uses the same mask as the read that filled its value, so a view is written
        // only in a pass that read its field.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJkdData, vipPayVMBalanceInfoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPriceBtm, vipPayVMTotalMoneyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, vipPayVMVipNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, vipPayVMVipPriceGet);
        }
        // Runs the title's pending bindings last, after this pass set its toolbar model above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipPayVM.balanceInfo
        flag 1 (0x2L): vipPayVM.vipPrice
        flag 2 (0x4L): vipPayVM.totalMoney
        flag 3 (0x8L): title
        flag 4 (0x10L): vipPayVM.vipName
        flag 5 (0x20L): vipPayVM.balance
        flag 6 (0x40L): vipPayVM
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
