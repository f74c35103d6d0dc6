/*
 * Binds a return-order screen to a GoodsReturnOrderInfoVM. Ten TextViews show string
 * ObservableFields of the view model, two LinearLayouts take their visibility from ObservableInt
 * fields, and the included title binding gets the view model's toolbarViewModel. All change
 * tracking runs through the bitmask mDirtyFlags: the view model setter, the field-change handlers
 * and invalidateAll set bits in it, then schedule a rebind. executeBindings takes and clears the
 * mask, re-reads only the sources whose bits are set, moves listeners to the current observables
 * and writes the views. The text views are two-way, because each one's InverseBindingListener
 * copies edited text back into its field.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.ui.ToolbarViewModel;

/**
 * Each instance binds one inflated copy of the layout. The recycler at slot 14 and the title
 * binding at slot 13 go to the superclass constructor. title is then treated as a child binding:
 * it is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
public class ActivityReturnOrderBindingImpl extends ActivityReturnOrderBinding  {

    /**
     * Describes the included layout: which container holds it and which slot of the bindings array
     * receives its binding. It is static because the table is the same for every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id rather than through a binding tag,
     * together with the slot each one goes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array that mapBindings fills. Slots 0 to 12 are views
        // written by this class, 13 is the included title and 14 is the recycler. The public
        // constructor passes the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include_title layout sits inside the view at slot 0, and its binding is stored at
        // slot 13. The private constructor casts that slot to IncludeTitleBinding, so the two
        // numbers must stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler is only looked up here and handed to the superclass. Nothing in
        // executeBindings writes to it.
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler, 14);
    }
    /**
     * Root of the layout. It hosts the include, but executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.time under bit 0x200, and is two-way through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows vm.realMoney under bit 0x1000, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows vm.kMoneyVisObservable under bit 0x2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows vm.kMoney under bit 0x800, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows vm.type under bit 0x4, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.reason under bit 0x1, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.refundMoney under bit 0x20, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.logisticsMoney under bit 0x100, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vm.refundContent under bit 0x8, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.status under bit 0x80, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.desc under bit 0x40, and is two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose visibility follows vm.realMoneyVisObservable under bit 0x10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView1 changes, once executeBindings has attached the watcher
        // on a 0x4000 pass. It reads the view's current text as a String and stores it in vm.time.
        @Override
        public void onChange() {
            // Inverse of vm.time.get()
            //         is vm.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.time.set((java.lang.String) callbackArg_0)
            boolean vmTimeJavaLangObjectNull = false;
            // vm.time
            ObservableField<java.lang.String> vmTime = null;

            // The view model is read at the moment of the edit, not captured when the watcher was
            // attached, so a later setGoodsReturnOrderInfoVM takes effect here at once.
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model set, the edit is dropped and lives only in the view.
            if (vmJavaLangObjectNull) {

                vmTime = vm.time;

                // A null time field is skipped in the same way, so an edit never throws on a
                // partly built view model.
                vmTimeJavaLangObjectNull = (vmTime) != (null);
                if (vmTimeJavaLangObjectNull) {

                    // Setting the field notifies its observers. This binding's own listener,
                    // registered under local id 9, then sets bit 0x200 and schedules a rebind.
                    // That rebind writes the same text back, and TextViewBindingAdapter.setText
                    // returns early when the characters are unchanged, so the round trip ends
                    // there.
                    vmTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the mboundView1 listener: copies mboundView10's text into vm.realMoney, and
     * drops the edit when the view model or the field is null.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realMoney.get()
            //         is vm.realMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.realMoney.set((java.lang.String) callbackArg_0)
            boolean vmRealMoneyJavaLangObjectNull = false;
            // vm.realMoney
            ObservableField<java.lang.String> vmRealMoney = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The write-back of realMoney ends in bit 0x1000 being set, through local id 12.
                vmRealMoney = vm.realMoney;

                vmRealMoneyJavaLangObjectNull = (vmRealMoney) != (null);
                if (vmRealMoneyJavaLangObjectNull) {

                    vmRealMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView12 into vm.kMoney. The resulting change comes back through local
     * id 11 as bit 0x800.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.kMoney.get()
            //         is vm.kMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.kMoney.set((java.lang.String) callbackArg_0)
            boolean vmKMoneyJavaLangObjectNull = false;
            // vm.kMoney
            ObservableField<java.lang.String> vmKMoney = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKMoney = vm.kMoney;

                vmKMoneyJavaLangObjectNull = (vmKMoney) != (null);
                if (vmKMoneyJavaLangObjectNull) {

                    vmKMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView2 into vm.type. The resulting change comes back through local id 2
     * as bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.type.get()
            //         is vm.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.type.set((java.lang.String) callbackArg_0)
            boolean vmTypeJavaLangObjectNull = false;
            // vm.type
            ObservableField<java.lang.String> vmType = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmType = vm.type;

                vmTypeJavaLangObjectNull = (vmType) != (null);
                if (vmTypeJavaLangObjectNull) {

                    vmType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView3 into vm.reason, under local id 0 and bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reason.get()
            //         is vm.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reason.set((java.lang.String) callbackArg_0)
            boolean vmReasonJavaLangObjectNull = false;
            // vm.reason
            ObservableField<java.lang.String> vmReason = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReason = vm.reason;

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {

                    vmReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView4 into vm.refundMoney, under local id 5 and bit 0x20.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.refundMoney.get()
            //         is vm.refundMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.refundMoney.set((java.lang.String) callbackArg_0)
            boolean vmRefundMoneyJavaLangObjectNull = false;
            // vm.refundMoney
            ObservableField<java.lang.String> vmRefundMoney = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRefundMoney = vm.refundMoney;

                vmRefundMoneyJavaLangObjectNull = (vmRefundMoney) != (null);
                if (vmRefundMoneyJavaLangObjectNull) {

                    vmRefundMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView5 into vm.logisticsMoney, under local id 8 and bit 0x100.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.logisticsMoney.get()
            //         is vm.logisticsMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.logisticsMoney.set((java.lang.String) callbackArg_0)
            boolean vmLogisticsMoneyJavaLangObjectNull = false;
            // vm.logisticsMoney
            ObservableField<java.lang.String> vmLogisticsMoney = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLogisticsMoney = vm.logisticsMoney;

                vmLogisticsMoneyJavaLangObjectNull = (vmLogisticsMoney) != (null);
                if (vmLogisticsMoneyJavaLangObjectNull) {

                    vmLogisticsMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView6 into vm.refundContent, under local id 3 and bit 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.refundContent.get()
            //         is vm.refundContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.refundContent.set((java.lang.String) callbackArg_0)
            boolean vmRefundContentJavaLangObjectNull = false;
            // vm.refundContent
            ObservableField<java.lang.String> vmRefundContent = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRefundContent = vm.refundContent;

                vmRefundContentJavaLangObjectNull = (vmRefundContent) != (null);
                if (vmRefundContentJavaLangObjectNull) {

                    vmRefundContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView7 into vm.status, under local id 7 and bit 0x80.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.get()
            //         is vm.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.status.set((java.lang.String) callbackArg_0)
            boolean vmStatusJavaLangObjectNull = false;
            // vm.status
            ObservableField<java.lang.String> vmStatus = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStatus = vm.status;

                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {

                    vmStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView8 into vm.desc, under local id 6 and bit 0x40.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.desc.get()
            //         is vm.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // vm
            com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM vm = mGoodsReturnOrderInfoVM;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.desc.set((java.lang.String) callbackArg_0)
            boolean vmDescJavaLangObjectNull = false;
            // vm.desc
            ObservableField<java.lang.String> vmDesc = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDesc = vm.desc;

                vmDescJavaLangObjectNull = (vmDesc) != (null);
                if (vmDescJavaLangObjectNull) {

                    vmDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work mask, one bit per source as listed in the mapping comment at the end of the
     * class. Every read and write happens under synchronized(this). Starting at -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root's view tree and fills a 15-slot array
     * using the include and id tables above, and the private constructor takes its views from that
     * array.
     */
    public ActivityReturnOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * bindings must be the array built by mapBindings. Every cast below assumes the slot layout
     * described at sIncludes, so a layout change that moves a view makes these casts fail.
     */
    private ActivityReturnOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 through 12, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 13
            , (RecyclerView) bindings[14]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so that tag is free once mapping
        // is done. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Makes title a child of this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each pass their call on to it.
        setContainedBinding(this.title);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Starts with a full bind. Bit 0x4000 is set and a rebind is scheduled, which attaches the
        // text watchers and writes every view.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. 0x4000 is part of every mask tested in executeBindings; for
     * example, 0x4000 & 0x6200 is nonzero, so the time text is rewritten. It is also the only bit
     * that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, since 0x4000 alone already reaches
                // every branch of executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the title still has work. Any bit counts, including the title bit
     * 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, because the title guards its own flags.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter called with a variable id. It returns whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the only id accepted, and it is the same id the view model setter passes to
        // notifyPropertyChanged. A value of another type under this id makes the cast throw
        // ClassCastException.
        if (115 == variableId) {
            setGoodsReturnOrderInfoVM((com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM) variable);
        }
        else {
            // Any other id leaves the bindings unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x2000, which is part of every view-model mask. All fields
     * are then re-read from the new object and the listeners move to its observables. Null is
     * accepted: every text is then written as null, and both containers get visibility 0.
     */
    @Override
    public void setGoodsReturnOrderInfoVM(@Nullable com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM GoodsReturnOrderInfoVM) {
        // Written outside the lock. executeBindings copies it into a local once, so one pass sees
        // a single view model.
        this.mGoodsReturnOrderInfoVM = GoodsReturnOrderInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that the view model variable changed.
        notifyPropertyChanged(115);
        // The rebind does not happen here; it runs later and picks up every bit set until then.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title binding as well, so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the registered observables. localFieldId is the id given to updateRegistration, so
     * this switch must match the ids used in executeBindings and in the mapping comment. Returning
     * true asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsReturnOrderInfoVMReason((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoodsReturnOrderInfoVMKMoneyVisObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGoodsReturnOrderInfoVMType((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodsReturnOrderInfoVMRefundContent((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodsReturnOrderInfoVMRealMoneyVisObservable((ObservableInt) object, fieldId);
            case 5 :
                return onChangeGoodsReturnOrderInfoVMRefundMoney((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoodsReturnOrderInfoVMDesc((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGoodsReturnOrderInfoVMStatus((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGoodsReturnOrderInfoVMLogisticsMoney((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGoodsReturnOrderInfoVMTime((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 11 :
                return onChangeGoodsReturnOrderInfoVMKMoney((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGoodsReturnOrderInfoVMRealMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids change nothing and request no rebind.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField sends when its whole value changes. Only then is bit
     * 0x1 set and true returned; any other property id is ignored.
     */
    private boolean onChangeGoodsReturnOrderInfoVMReason(ObservableField<java.lang.String> GoodsReturnOrderInfoVMReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for this ObservableInt, bit 0x2. The int itself is read later in executeBindings,
     * not here.
     */
    private boolean onChangeGoodsReturnOrderInfoVMKMoneyVisObservable(ObservableInt GoodsReturnOrderInfoVMKMoneyVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks type dirty with bit 0x4.
     */
    private boolean onChangeGoodsReturnOrderInfoVMType(ObservableField<java.lang.String> GoodsReturnOrderInfoVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks refundContent dirty with bit 0x8.
     */
    private boolean onChangeGoodsReturnOrderInfoVMRefundContent(ObservableField<java.lang.String> GoodsReturnOrderInfoVMRefundContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks realMoneyVisObservable dirty with bit 0x10, which later drives mboundView9's
     * visibility.
     */
    private boolean onChangeGoodsReturnOrderInfoVMRealMoneyVisObservable(ObservableInt GoodsReturnOrderInfoVMRealMoneyVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks refundMoney dirty with bit 0x20.
     */
    private boolean onChangeGoodsReturnOrderInfoVMRefundMoney(ObservableField<java.lang.String> GoodsReturnOrderInfoVMRefundMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks desc dirty with bit 0x40.
     */
    private boolean onChangeGoodsReturnOrderInfoVMDesc(ObservableField<java.lang.String> GoodsReturnOrderInfoVMDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks status dirty with bit 0x80.
     */
    private boolean onChangeGoodsReturnOrderInfoVMStatus(ObservableField<java.lang.String> GoodsReturnOrderInfoVMStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks logisticsMoney dirty with bit 0x100.
     */
    private boolean onChangeGoodsReturnOrderInfoVMLogisticsMoney(ObservableField<java.lang.String> GoodsReturnOrderInfoVMLogisticsMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks time dirty with bit 0x200.
     */
    private boolean onChangeGoodsReturnOrderInfoVMTime(ObservableField<java.lang.String> GoodsReturnOrderInfoVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for the title. executeBindings leaves it out of the view-model work (mask
     * 0x7bff), and the title is executed on every pass anyway. The bit mainly makes
     * hasPendingBindings return true.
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
     * Marks kMoney dirty with bit 0x800.
     */
    private boolean onChangeGoodsReturnOrderInfoVMKMoney(ObservableField<java.lang.String> GoodsReturnOrderInfoVMKMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks realMoney dirty with bit 0x1000.
     */
    private boolean onChangeGoodsReturnOrderInfoVMRealMoney(ObservableField<java.lang.String> GoodsReturnOrderInfoVMRealMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind, in two phases. First it reads each dirty source from the view
     * model into locals and re-registers listeners. Then it writes the locals into the views, each
     * write guarded by the mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step matters: a change that arrives while
            // the views are being written sets a new bit and causes another pass, instead of being
            // wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> goodsReturnOrderInfoVMReason = null;
        java.lang.String goodsReturnOrderInfoVMReasonGet = null;
        ObservableInt goodsReturnOrderInfoVMRealMoneyVisObservable = null;
        ObservableInt goodsReturnOrderInfoVMKMoneyVisObservable = null;
        int goodsReturnOrderInfoVMKMoneyVisObservableGet = 0;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMType = null;
        java.lang.String goodsReturnOrderInfoVMTypeGet = null;
        ToolbarViewModel goodsReturnOrderInfoVMToolbarViewModel = null;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMRefundContent = null;
        java.lang.String goodsReturnOrderInfoVMRefundContentGet = null;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMRefundMoney = null;
        java.lang.String goodsReturnOrderInfoVMRefundMoneyGet = null;
        java.lang.String goodsReturnOrderInfoVMKMoneyGet1 = null;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMLogisticsMoney = null;
        java.lang.String goodsReturnOrderInfoVMLogisticsMoneyGet = null;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMTime = null;
        java.lang.String goodsReturnOrderInfoVMTimeGet = null;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMDesc = null;
        java.lang.String goodsReturnOrderInfoVMDescGet = null;
        java.lang.String goodsReturnOrderInfoVMRealMoneyGet = null;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMKMoney = null;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMStatus = null;
        java.lang.String goodsReturnOrderInfoVMStatusGet = null;
        // Read once, so that a concurrent setGoodsReturnOrderInfoVM cannot mix two view models in
        // one pass. If it is null, every local keeps its default of null or 0.
        com.zalmetix.app.ui.mine.order.GoodsReturnOrderInfoVM goodsReturnOrderInfoVMVm = mGoodsReturnOrderInfoVM;
        ObservableField<java.lang.String> goodsReturnOrderInfoVMRealMoney = null;
        int goodsReturnOrderInfoVMRealMoneyVisObservableGet = 0;

        // every flag except the title's own (0x400)
        if ((dirtyFlags & 0x7bffL) != 0) {

            // Each mask is the field's own bit plus 0x2000 (new view model) and 0x4000 (full
            // refresh). Example: if only reason fired, dirtyFlags is 0x1. Then 0x1 & 0x6001 is
            // nonzero while 0x1 & 0x6004 is zero, so only reason is re-read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.reason
                        goodsReturnOrderInfoVMReason = goodsReturnOrderInfoVMVm.reason;
                    }
                    // Called even when the field is null. It drops the listener on the previous
                    // reason observable and attaches one to the current one under local id 0,
                    // matching onFieldChange.
                    updateRegistration(0, goodsReturnOrderInfoVMReason);

                    if (goodsReturnOrderInfoVMReason != null) {
                        // read goodsReturnOrderInfoVM.reason.get()
                        goodsReturnOrderInfoVMReasonGet = goodsReturnOrderInfoVMReason.get();
                    }
            }
            // The int read here goes straight to setVisibility, so the field must hold
            // View.VISIBLE, INVISIBLE or GONE. With no view model the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.kMoneyVisObservable
                        goodsReturnOrderInfoVMKMoneyVisObservable = goodsReturnOrderInfoVMVm.kMoneyVisObservable;
                    }
                    updateRegistration(1, goodsReturnOrderInfoVMKMoneyVisObservable);

                    if (goodsReturnOrderInfoVMKMoneyVisObservable != null) {
                        // read goodsReturnOrderInfoVM.kMoneyVisObservable.get()
                        goodsReturnOrderInfoVMKMoneyVisObservableGet = goodsReturnOrderInfoVMKMoneyVisObservable.get();
                    }
            }
            // type uses local id 2 and bit 0x4. Ids do not follow view order, so check the mapping
            // comment before adding a field.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.type
                        goodsReturnOrderInfoVMType = goodsReturnOrderInfoVMVm.type;
                    }
                    updateRegistration(2, goodsReturnOrderInfoVMType);

                    if (goodsReturnOrderInfoVMType != null) {
                        // read goodsReturnOrderInfoVM.type.get()
                        goodsReturnOrderInfoVMTypeGet = goodsReturnOrderInfoVMType.get();
                    }
            }
            // toolbarViewModel is read as a plain reference with no registration. It is re-read
            // only when the view model is replaced or everything is invalidated, so reassigning it
            // on the same view model does not reach the title.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.toolbarViewModel
                        goodsReturnOrderInfoVMToolbarViewModel = goodsReturnOrderInfoVMVm.toolbarViewModel;
                    }
            }
            // refundContent uses local id 3 and bit 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.refundContent
                        goodsReturnOrderInfoVMRefundContent = goodsReturnOrderInfoVMVm.refundContent;
                    }
                    updateRegistration(3, goodsReturnOrderInfoVMRefundContent);

                    if (goodsReturnOrderInfoVMRefundContent != null) {
                        // read goodsReturnOrderInfoVM.refundContent.get()
                        goodsReturnOrderInfoVMRefundContentGet = goodsReturnOrderInfoVMRefundContent.get();
                    }
            }
            // kMoney uses local id 11 and bit 0x800. Its value feeds mboundView12 under the same
            // 0x6800 mask below.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.kMoney
                        goodsReturnOrderInfoVMKMoney = goodsReturnOrderInfoVMVm.kMoney;
                    }
                    updateRegistration(11, goodsReturnOrderInfoVMKMoney);

                    if (goodsReturnOrderInfoVMKMoney != null) {
                        // read goodsReturnOrderInfoVM.kMoney.get()
                        goodsReturnOrderInfoVMKMoneyGet1 = goodsReturnOrderInfoVMKMoney.get();
                    }
            }
            // realMoney is bit 0x1000, so its mask is 0x7000 (0x1000 | 0x2000 | 0x4000) rather
            // than a 0x6-prefixed value like the others.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.realMoney
                        goodsReturnOrderInfoVMRealMoney = goodsReturnOrderInfoVMVm.realMoney;
                    }
                    updateRegistration(12, goodsReturnOrderInfoVMRealMoney);

                    if (goodsReturnOrderInfoVMRealMoney != null) {
                        // read goodsReturnOrderInfoVM.realMoney.get()
                        goodsReturnOrderInfoVMRealMoneyGet = goodsReturnOrderInfoVMRealMoney.get();
                    }
            }
            // realMoneyVisObservable uses local id 4. Like kMoneyVisObservable, it defaults to 0
            // when missing.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.realMoneyVisObservable
                        goodsReturnOrderInfoVMRealMoneyVisObservable = goodsReturnOrderInfoVMVm.realMoneyVisObservable;
                    }
                    updateRegistration(4, goodsReturnOrderInfoVMRealMoneyVisObservable);

                    if (goodsReturnOrderInfoVMRealMoneyVisObservable != null) {
                        // read goodsReturnOrderInfoVM.realMoneyVisObservable.get()
                        goodsReturnOrderInfoVMRealMoneyVisObservableGet = goodsReturnOrderInfoVMRealMoneyVisObservable.get();
                    }
            }
            // refundMoney uses local id 5 and bit 0x20.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.refundMoney
                        goodsReturnOrderInfoVMRefundMoney = goodsReturnOrderInfoVMVm.refundMoney;
                    }
                    updateRegistration(5, goodsReturnOrderInfoVMRefundMoney);

                    if (goodsReturnOrderInfoVMRefundMoney != null) {
                        // read goodsReturnOrderInfoVM.refundMoney.get()
                        goodsReturnOrderInfoVMRefundMoneyGet = goodsReturnOrderInfoVMRefundMoney.get();
                    }
            }
            // desc uses local id 6 and bit 0x40.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.desc
                        goodsReturnOrderInfoVMDesc = goodsReturnOrderInfoVMVm.desc;
                    }
                    updateRegistration(6, goodsReturnOrderInfoVMDesc);

                    if (goodsReturnOrderInfoVMDesc != null) {
                        // read goodsReturnOrderInfoVM.desc.get()
                        goodsReturnOrderInfoVMDescGet = goodsReturnOrderInfoVMDesc.get();
                    }
            }
            // status uses local id 7 and bit 0x80.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.status
                        goodsReturnOrderInfoVMStatus = goodsReturnOrderInfoVMVm.status;
                    }
                    updateRegistration(7, goodsReturnOrderInfoVMStatus);

                    if (goodsReturnOrderInfoVMStatus != null) {
                        // read goodsReturnOrderInfoVM.status.get()
                        goodsReturnOrderInfoVMStatusGet = goodsReturnOrderInfoVMStatus.get();
                    }
            }
            // logisticsMoney uses local id 8 and bit 0x100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.logisticsMoney
                        goodsReturnOrderInfoVMLogisticsMoney = goodsReturnOrderInfoVMVm.logisticsMoney;
                    }
                    updateRegistration(8, goodsReturnOrderInfoVMLogisticsMoney);

                    if (goodsReturnOrderInfoVMLogisticsMoney != null) {
                        // read goodsReturnOrderInfoVM.logisticsMoney.get()
                        goodsReturnOrderInfoVMLogisticsMoneyGet = goodsReturnOrderInfoVMLogisticsMoney.get();
                    }
            }
            // time uses local id 9 and bit 0x200, the same pair that the mboundView1 watcher
            // triggers through vm.time.set.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (goodsReturnOrderInfoVMVm != null) {
                        // read goodsReturnOrderInfoVM.time
                        goodsReturnOrderInfoVMTime = goodsReturnOrderInfoVMVm.time;
                    }
                    updateRegistration(9, goodsReturnOrderInfoVMTime);

                    if (goodsReturnOrderInfoVMTime != null) {
                        // read goodsReturnOrderInfoVM.time.get()
                        goodsReturnOrderInfoVMTimeGet = goodsReturnOrderInfoVMTime.get();
                    }
            }
        }

        // Write phase. Each setText uses the same mask as its read above, so a view is touched
        // only when its value may have changed. A null value, from a missing view model or field,
        // is written too.
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, goodsReturnOrderInfoVMTimeGet);
        }
        // Watchers are attached only on a 0x4000 pass, which the constructor's invalidateAll
        // causes. A view model change (0x2000) does not reattach them. That is enough because each
        // listener looks up mGoodsReturnOrderInfoVM when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The only write guarded by 0x7000, matching the realMoney read above.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, goodsReturnOrderInfoVMRealMoneyGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The kMoney container's visibility comes from kMoneyVisObservable; for example, a
            // value of 8 (View.GONE) hides mboundView11.
            this.mboundView11.setVisibility(goodsReturnOrderInfoVMKMoneyVisObservableGet);
        }
        // Written under 0x6800, the kMoney mask. A change that arrives only on bit 0x2 updates
        // visibility without rewriting this text.
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, goodsReturnOrderInfoVMKMoneyGet1);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, goodsReturnOrderInfoVMTypeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, goodsReturnOrderInfoVMReasonGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, goodsReturnOrderInfoVMRefundMoneyGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, goodsReturnOrderInfoVMLogisticsMoneyGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, goodsReturnOrderInfoVMRefundContentGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, goodsReturnOrderInfoVMStatusGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, goodsReturnOrderInfoVMDescGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView9 is shown or hidden by realMoneyVisObservable in the same way, and stays
            // visible (0) when no view model is set.
            this.mboundView9.setVisibility(goodsReturnOrderInfoVMRealMoneyVisObservableGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The title receives the view model's toolbarViewModel, or null when no view model is
            // set.
            this.title.setToolbarViewModel(goodsReturnOrderInfoVMToolbarViewModel);
        }
        // Runs the title binding's pending work after this binding's views are written. It is
        // called on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    /* dirty flag mapping
        flag 0 (0x1L): goodsReturnOrderInfoVM.reason
        flag 1 (0x2L): goodsReturnOrderInfoVM.kMoneyVisObservable
        flag 2 (0x4L): goodsReturnOrderInfoVM.type
        flag 3 (0x8L): goodsReturnOrderInfoVM.refundContent
        flag 4 (0x10L): goodsReturnOrderInfoVM.realMoneyVisObservable
        flag 5 (0x20L): goodsReturnOrderInfoVM.refundMoney
        flag 6 (0x40L): goodsReturnOrderInfoVM.desc
        flag 7 (0x80L): goodsReturnOrderInfoVM.status
        flag 8 (0x100L): goodsReturnOrderInfoVM.logisticsMoney
        flag 9 (0x200L): goodsReturnOrderInfoVM.time
        flag 10 (0x400L): title
        flag 11 (0x800L): goodsReturnOrderInfoVM.kMoney
        flag 12 (0x1000L): goodsReturnOrderInfoVM.realMoney
        flag 13 (0x2000L): goodsReturnOrderInfoVM
        flag 14 (0x4000L): null
        flag mapping end*/
}
