/*
 * Binds the consulting order configuration screen to a ConsultingOrderConifgVM. Ten String
 * ObservableFields of the view model flow into text views and flow back out through inverse
 * listeners, five BindingCommands become click handlers, and a toolbar view model is handed to an
 * included title binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits under the object lock and updates
 * just the views whose bits were set. Each ObservableField owns one low bit (0 to 9), the included
 * title owns bit 10, a new view model sets bit 11, and bit 12 forces a full pass. The constructor
 * must map and store every view before its closing invalidateAll schedules the first pass.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

/**
 * Keeps the bound views the superclass does not expose and one inverse listener per two-way text
 * view. mDirtyFlags is the state shared by the setters, the change callbacks and executeBindings,
 * and every access to it synchronizes on this instance.
 */
public class ActivityConsultingOrderConfigBindingImpl extends ActivityConsultingOrderConfigBinding  {

    /**
     * Describes the single included layout: view index 1, the LinearLayout, hosts include_title,
     * whose binding is stored at index 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count, indices 0 through 18, and must match the count the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three parallel arrays are read by position: first the include tag, then the slot
        // index 14, then the layout resource to inflate for it.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {14},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression get the last slots, 15 to 18, after the
        // 15 bound or included views, so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_serviceMoney, 15);
        sViewsWithIds.put(R.id.rl_lessServiceMoney, 16);
        sViewsWithIds.put(R.id.rl_wx, 17);
        sViewsWithIds.put(R.id.cb_wx, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds slot N of the bindings array and is assigned once in the
     * constructor. The TextView ones receive ObservableField text and also feed edits back through
     * a listener below, mboundView4 and mboundView10 only get click commands, and mboundView1 only
     * hosts the included title.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Although this is a Button, its text is both set from commitBtn and written back to commitBtn
     * by an inverse listener, and it also carries the commit click command.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    // each handler writes the edited text back into the matching view model field
    private androidx.databinding.InverseBindingListener editJkdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the watcher installed on editJkd under flag 12 reports that the text
        // changed.
        @Override
        public void onChange() {
            // getTextString reads the current text as a String. The view model is read from
            // mConsultingOrderConfigVM at the moment of the change, so an edit made before any
            // view model is set is not stored anywhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editJkd);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            // A null view model or a null ObservableField makes the edit a no-op instead of
            // throwing.
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMBalanceNum = consultingOrderConfigVM.balanceNum;
                if (consultingOrderConfigVMBalanceNum != null) {
                    // Setting the field reaches onFieldChange as slot 9 with BR._all, raising bit
                    // 0x200, so the next pass writes the same text back into editJkd. The library
                    // setText returns early when the text already matches, which keeps this round
                    // trip from repeating.
                    consultingOrderConfigVMBalanceNum.set(text);
                }
            }
        }
    };
    /**
     * Feeds mboundView11's text into balanceData, the field that bit 0x80 later pushes back into
     * the same view.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMBalanceData = consultingOrderConfigVM.balanceData;
                if (consultingOrderConfigVMBalanceData != null) {
                    consultingOrderConfigVMBalanceData.set(text);
                }
            }
        }
    };
    /**
     * Feeds the button mboundView13's text into commitBtn (bit 0x20), the same field that sets the
     * button's label.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMCommitBtn = consultingOrderConfigVM.commitBtn;
                if (consultingOrderConfigVMCommitBtn != null) {
                    consultingOrderConfigVMCommitBtn.set(text);
                }
            }
        }
    };
    /**
     * Feeds mboundView2's text into serviceName, which is slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMServiceName = consultingOrderConfigVM.serviceName;
                if (consultingOrderConfigVMServiceName != null) {
                    consultingOrderConfigVMServiceName.set(text);
                }
            }
        }
    };
    /**
     * Feeds mboundView3's text into totalMoney, which is slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMTotalMoney = consultingOrderConfigVM.totalMoney;
                if (consultingOrderConfigVMTotalMoney != null) {
                    consultingOrderConfigVMTotalMoney.set(text);
                }
            }
        }
    };
    /**
     * Feeds mboundView5's text into couponName, which is slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMCouponName = consultingOrderConfigVM.couponName;
                if (consultingOrderConfigVMCouponName != null) {
                    consultingOrderConfigVMCouponName.set(text);
                }
            }
        }
    };
    /**
     * Feeds mboundView7's text into vipType, which is slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMVipType = consultingOrderConfigVM.vipType;
                if (consultingOrderConfigVMVipType != null) {
                    consultingOrderConfigVMVipType.set(text);
                }
            }
        }
    };
    /**
     * Feeds mboundView8's text into vipLessMoney, which is slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMVipLessMoney = consultingOrderConfigVM.vipLessMoney;
                if (consultingOrderConfigVMVipLessMoney != null) {
                    consultingOrderConfigVMVipLessMoney.set(text);
                }
            }
        }
    };
    /**
     * Feeds mboundView9's text into couponMoney, which is slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMCouponMoney = consultingOrderConfigVM.couponMoney;
                if (consultingOrderConfigVMCouponMoney != null) {
                    consultingOrderConfigVMCouponMoney.set(text);
                }
            }
        }
    };
    /**
     * Feeds tvServicePrice's text into serviceMoney, which is slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvServicePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServicePrice);
            com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
            if (consultingOrderConfigVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMServiceMoney = consultingOrderConfigVM.serviceMoney;
                if (consultingOrderConfigVMServiceMoney != null) {
                    consultingOrderConfigVMServiceMoney.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 19-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to the view type it expects, so
     * a layout change that moves a view to another index shows up there as a ClassCastException or
     * a null.
     */
    public ActivityConsultingOrderConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityConsultingOrderConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, local ids 0 to 10, that onFieldChange switches on.
        // The superclass receives the views it exposes as fields, among them the root
        // RelativeLayout at index 0, the included title binding at index 14 and the id-only views
        // at 15 to 18.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings read to locate that view; the view's
        // own id is left as it is.
        this.editJkd.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        // Registers the included title binding as a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to title
        // directly.
        setContainedBinding(this.title);
        this.tvServicePrice.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing loses nothing, because bit 12 (0x1000) is part of every mask
     * executeBindings tests. It alone refreshes every view and reinstalls the text watchers, which
     * only bit 12 triggers, while the title binding is invalidated through its own call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        title.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    /**
     * Reports true while any own dirty bit is set or while the title binding has pending work of
     * its own. The lock is released before title is asked, so the two bindings are never locked at
     * the same time.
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
     * Only variable id 78 is accepted, and it must be a ConsultingOrderConifgVM or null, or the
     * cast throws ClassCastException. Any other id returns false, so a caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setConsultingOrderConfigVM((com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 11 (0x800). Every mask that reads the view model
     * includes 0x800, so one new view model refreshes all ten texts, the commands and the toolbar.
     * A null view model is accepted, and the next pass then passes null to every text and command
     * adapter.
     */
    @Override
    public void setConsultingOrderConfigVM(@Nullable com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM ConsultingOrderConfigVM) {
        this.mConsultingOrderConfigVM = ConsultingOrderConfigVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Listeners on this binding are notified under the same id 78 that setVariable accepts.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding as well, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 to 9 for the view model fields and 10 for the title
     * binding. Returning true means a bit was set and a rebind is wanted. For example,
     * serviceName.set arrives as slot 0 with BR._all and sets 0x1, and if no other bit is set the
     * next pass updates only mboundView2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultingOrderConfigVMServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConsultingOrderConfigVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConsultingOrderConfigVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConsultingOrderConfigVMCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConsultingOrderConfigVMCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConsultingOrderConfigVMCommitBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConsultingOrderConfigVMVipLessMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeConsultingOrderConfigVMBalanceData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeConsultingOrderConfigVMVipType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeConsultingOrderConfigVMBalanceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, counts
     * here. Any other field id is ignored and returns false. Bit 0x1 drives mboundView2.
     */
    private boolean onChangeConsultingOrderConfigVMServiceName(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMServiceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives mboundView3 on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives tvServicePrice on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMServiceMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives mboundView5 on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMCouponName(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives mboundView9 on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMCouponMoney(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMCouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the button mboundView13's label on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMCommitBtn(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMCommitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives mboundView8 on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMVipLessMoney(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMVipLessMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which drives mboundView11 on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMBalanceData(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMBalanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which drives mboundView7 on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMVipType(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMVipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which drives editJkd on the next pass.
     */
    private boolean onChangeConsultingOrderConfigVMBalanceNum(androidx.databinding.ObservableField<java.lang.String> ConsultingOrderConfigVMBalanceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which no text or command block tests; 0x1bff leaves it out, so a title
     * change alone rereads nothing from the view model and is handled by executeBindingsOn(title).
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
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * raises fresh bits and schedules another pass instead of being lost. It then reads the view
     * model values for the set bits, and only after all reads does it push values into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the view model or one of its fields is null, the
        // matching view is bound to null text or a null command.
        java.lang.String consultingOrderConfigVMCouponNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMServiceName = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMTotalMoney = null;
        com.zalmetix.app.ui.consulting.activity.ConsultingOrderConifgVM consultingOrderConfigVM = mConsultingOrderConfigVM;
        java.lang.String consultingOrderConfigVMBalanceDataGet = null;
        java.lang.String consultingOrderConfigVMCommitBtnGet = null;
        java.lang.String consultingOrderConfigVMTotalMoneyGet = null;
        java.lang.String consultingOrderConfigVMVipLessMoneyGet = null;
        com.zalmetix.app.ui.ToolbarViewModel consultingOrderConfigVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand consultingOrderConfigVMBalanceQuestionClick = null;
        java.lang.String consultingOrderConfigVMServiceMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMBalanceData = null;
        java.lang.String consultingOrderConfigVMBalanceNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMCommitBtn = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMServiceMoney = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMVipLessMoney = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMCouponMoney = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMVipType = null;
        java.lang.String consultingOrderConfigVMCouponMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMBalanceNum = null;
        androidx.databinding.ObservableField<java.lang.String> consultingOrderConfigVMCouponName = null;
        java.lang.String consultingOrderConfigVMServiceNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand consultingOrderConfigVMCouponClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand consultingOrderConfigVMBalanceEditClick = null;
        java.lang.String consultingOrderConfigVMVipTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand consultingOrderConfigVMCommitClick = null;

        // 0x1bff covers bits 0 to 9, 11 and 12, which is every bit except the title's 0x400. When
        // only 0x400 is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each mask pairs one field bit with 0x800 and 0x1000: 0x1801 means serviceName
            // changed, the view model was replaced, or a full refresh is due. After
            // setConsultingOrderConfigVM, dirtyFlags is 0x800, and 0x800 & 0x1801 is nonzero, so
            // serviceName is reread.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.serviceName
                        consultingOrderConfigVMServiceName = consultingOrderConfigVM.serviceName;
                    }
                    // updateRegistration listens on the current ObservableField at slot 0 and
                    // drops its listener from any previous one, even when the new value is null,
                    // so a replaced view model stops driving this view.
                    updateRegistration(0, consultingOrderConfigVMServiceName);


                    // A null field leaves the text null instead of failing.
                    if (consultingOrderConfigVMServiceName != null) {
                        // read ConsultingOrderConfigVM.serviceName.get()
                        consultingOrderConfigVMServiceNameGet = consultingOrderConfigVMServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.totalMoney
                        consultingOrderConfigVMTotalMoney = consultingOrderConfigVM.totalMoney;
                    }
                    updateRegistration(1, consultingOrderConfigVMTotalMoney);


                    if (consultingOrderConfigVMTotalMoney != null) {
                        // read ConsultingOrderConfigVM.totalMoney.get()
                        consultingOrderConfigVMTotalMoneyGet = consultingOrderConfigVMTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.serviceMoney
                        consultingOrderConfigVMServiceMoney = consultingOrderConfigVM.serviceMoney;
                    }
                    updateRegistration(2, consultingOrderConfigVMServiceMoney);


                    if (consultingOrderConfigVMServiceMoney != null) {
                        // read ConsultingOrderConfigVM.serviceMoney.get()
                        consultingOrderConfigVMServiceMoneyGet = consultingOrderConfigVMServiceMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.couponName
                        consultingOrderConfigVMCouponName = consultingOrderConfigVM.couponName;
                    }
                    updateRegistration(3, consultingOrderConfigVMCouponName);


                    if (consultingOrderConfigVMCouponName != null) {
                        // read ConsultingOrderConfigVM.couponName.get()
                        consultingOrderConfigVMCouponNameGet = consultingOrderConfigVMCouponName.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.couponMoney
                        consultingOrderConfigVMCouponMoney = consultingOrderConfigVM.couponMoney;
                    }
                    updateRegistration(4, consultingOrderConfigVMCouponMoney);


                    if (consultingOrderConfigVMCouponMoney != null) {
                        // read ConsultingOrderConfigVM.couponMoney.get()
                        consultingOrderConfigVMCouponMoneyGet = consultingOrderConfigVMCouponMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.commitBtn
                        consultingOrderConfigVMCommitBtn = consultingOrderConfigVM.commitBtn;
                    }
                    updateRegistration(5, consultingOrderConfigVMCommitBtn);


                    if (consultingOrderConfigVMCommitBtn != null) {
                        // read ConsultingOrderConfigVM.commitBtn.get()
                        consultingOrderConfigVMCommitBtnGet = consultingOrderConfigVMCommitBtn.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.vipLessMoney
                        consultingOrderConfigVMVipLessMoney = consultingOrderConfigVM.vipLessMoney;
                    }
                    updateRegistration(6, consultingOrderConfigVMVipLessMoney);


                    if (consultingOrderConfigVMVipLessMoney != null) {
                        // read ConsultingOrderConfigVM.vipLessMoney.get()
                        consultingOrderConfigVMVipLessMoneyGet = consultingOrderConfigVMVipLessMoney.get();
                    }
            }
            // Commands and the toolbar view model are plain fields without an observable slot.
            // They are reread only when the view model itself is set (0x800) or on a full refresh
            // (0x1000), so assigning a new command on the same view model takes effect only after
            // setConsultingOrderConfigVM or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.balanceEditClick
                        consultingOrderConfigVMBalanceEditClick = consultingOrderConfigVM.balanceEditClick;
                        // read ConsultingOrderConfigVM.toolbarViewModel
                        consultingOrderConfigVMToolbarViewModel = consultingOrderConfigVM.toolbarViewModel;
                        // read ConsultingOrderConfigVM.commitClick
                        consultingOrderConfigVMCommitClick = consultingOrderConfigVM.commitClick;
                        // read ConsultingOrderConfigVM.couponClick
                        consultingOrderConfigVMCouponClick = consultingOrderConfigVM.couponClick;
                        // read ConsultingOrderConfigVM.balanceQuestionClick
                        consultingOrderConfigVMBalanceQuestionClick = consultingOrderConfigVM.balanceQuestionClick;
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.balanceData
                        consultingOrderConfigVMBalanceData = consultingOrderConfigVM.balanceData;
                    }
                    updateRegistration(7, consultingOrderConfigVMBalanceData);


                    if (consultingOrderConfigVMBalanceData != null) {
                        // read ConsultingOrderConfigVM.balanceData.get()
                        consultingOrderConfigVMBalanceDataGet = consultingOrderConfigVMBalanceData.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.vipType
                        consultingOrderConfigVMVipType = consultingOrderConfigVM.vipType;
                    }
                    updateRegistration(8, consultingOrderConfigVMVipType);


                    if (consultingOrderConfigVMVipType != null) {
                        // read ConsultingOrderConfigVM.vipType.get()
                        consultingOrderConfigVMVipTypeGet = consultingOrderConfigVMVipType.get();
                    }
            }
            // balanceNum is slot 9 and bit 0x200, the value shown in editJkd.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (consultingOrderConfigVM != null) {
                        // read ConsultingOrderConfigVM.balanceNum
                        consultingOrderConfigVMBalanceNum = consultingOrderConfigVM.balanceNum;
                    }
                    updateRegistration(9, consultingOrderConfigVMBalanceNum);


                    if (consultingOrderConfigVMBalanceNum != null) {
                        // read ConsultingOrderConfigVM.balanceNum.get()
                        consultingOrderConfigVMBalanceNumGet = consultingOrderConfigVMBalanceNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // When the incoming text equals what the view already shows, the library setText
            // returns without changing the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJkd, consultingOrderConfigVMBalanceNumGet);
        }
        // Watchers are installed only under bit 12, on the first pass and after invalidateAll.
        // setTextWatcher replaces the watcher it added before, and the listener objects never
        // change, so there is no need to reinstall them on other passes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no before,
            // on-change or after hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editJkd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editJkdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServicePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServicePriceandroidTextAttrChanged);
        }
        // Click commands go through the library ViewAdapter.onClickCommand with false as its last
        // argument. editJkd is both editable and clickable, mboundView4 is a RelativeLayout row,
        // and the title gets the toolbar view model in the same block.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editJkd, consultingOrderConfigVMBalanceEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, consultingOrderConfigVMBalanceQuestionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, consultingOrderConfigVMCommitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, consultingOrderConfigVMCouponClick, false);
            this.title.setToolbarViewModel(consultingOrderConfigVMToolbarViewModel);
        }
        // Each block from here on writes one field's text into its view when that field's bit,
        // 0x800 or 0x1000 is set; this one writes balanceData into mboundView11.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, consultingOrderConfigVMBalanceDataGet);
        }
        // Writes commitBtn into the button mboundView13 under bit 0x20.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, consultingOrderConfigVMCommitBtnGet);
        }
        // Writes serviceName into mboundView2 under bit 0x1.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, consultingOrderConfigVMServiceNameGet);
        }
        // Writes totalMoney into mboundView3 under bit 0x2.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, consultingOrderConfigVMTotalMoneyGet);
        }
        // Writes couponName into mboundView5 under bit 0x8.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, consultingOrderConfigVMCouponNameGet);
        }
        // Writes vipType into mboundView7 under bit 0x100.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, consultingOrderConfigVMVipTypeGet);
        }
        // Writes vipLessMoney into mboundView8 under bit 0x40.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, consultingOrderConfigVMVipLessMoneyGet);
        }
        // Writes couponMoney into mboundView9 under bit 0x10.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, consultingOrderConfigVMCouponMoneyGet);
        }
        // Writes serviceMoney into tvServicePrice under bit 0x4.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, consultingOrderConfigVMServiceMoneyGet);
        }
        // Runs the included title binding's pending work last, after this pass may have handed it
        // a new toolbar view model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultingOrderConfigVM.serviceName
        flag 1 (0x2L): consultingOrderConfigVM.totalMoney
        flag 2 (0x4L): consultingOrderConfigVM.serviceMoney
        flag 3 (0x8L): consultingOrderConfigVM.couponName
        flag 4 (0x10L): consultingOrderConfigVM.couponMoney
        flag 5 (0x20L): consultingOrderConfigVM.commitBtn
        flag 6 (0x40L): consultingOrderConfigVM.vipLessMoney
        flag 7 (0x80L): consultingOrderConfigVM.balanceData
        flag 8 (0x100L): consultingOrderConfigVM.vipType
        flag 9 (0x200L): consultingOrderConfigVM.balanceNum
        flag 10 (0x400L): title
        flag 11 (0x800L): consultingOrderConfigVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
