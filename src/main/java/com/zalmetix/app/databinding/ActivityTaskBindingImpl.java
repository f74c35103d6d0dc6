/*
 * Binds a TaskHallVM's observable fields and click commands onto the task screen's views, and
 * copies text edits in three views back into the model. Each change becomes a bit in mDirtyFlags:
 * setTaskHallVM sets 0x20, a field notification routed through onFieldChange sets that field's bit
 * from 0x1 to 0x10, and invalidateAll sets 0x40; each then requests a rebind. executeBindings
 * takes and clears the bits under the lock, rereads only the values whose bit is set, moves
 * listeners to the current field objects, and pushes the results into the views. The three
 * InverseBindingListeners work the other way, from view text into balance, signDay and signBtn.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array;
     * slots 7, 8 and 9 are read by the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block and only read afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_kball, 7);
        sViewsWithIds.put(R.id.recycler_day, 8);
        sViewsWithIds.put(R.id.recycler_task, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the question click command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the back click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows balance and feeds edits back through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows signDay and feeds edits back through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets its text from signBtn, its enabled state from signEnable and its click from signClick.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView3 once 0x40 is
        // set. The model is copied to a local so that a concurrent setTaskHallVM cannot swap it
        // between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of taskHallVM.balance.get()
            //         is taskHallVM.balance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // taskHallVM
            com.zalmetix.app.ui.mine.user.TaskHallVM taskHallVM = mTaskHallVM;
            // taskHallVM.balance != null
            boolean taskHallVMBalanceJavaLangObjectNull = false;
            // taskHallVM.balance
            androidx.databinding.ObservableField<java.lang.String> taskHallVMBalance = null;
            // taskHallVM != null
            boolean taskHallVMJavaLangObjectNull = false;



            // With no model or no balance field the edit is dropped and nothing is written.
            taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
            if (taskHallVMJavaLangObjectNull) {


                taskHallVMBalance = taskHallVM.balance;

                taskHallVMBalanceJavaLangObjectNull = (taskHallVMBalance) != (null);
                if (taskHallVMBalanceJavaLangObjectNull) {




                    // The set notifies observers, which sets bit 0x2 and schedules a rebind.
                    // TextViewBindingAdapter.setText skips text that matches what is already
                    // shown, so the round trip does not loop.
                    taskHallVMBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the balance listener, for mboundView4 and signDay; a change here comes back
     * as bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskHallVM.signDay.get()
            //         is taskHallVM.signDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // taskHallVM.signDay
            androidx.databinding.ObservableField<java.lang.String> taskHallVMSignDay = null;
            // taskHallVM
            com.zalmetix.app.ui.mine.user.TaskHallVM taskHallVM = mTaskHallVM;
            // taskHallVM.signDay != null
            boolean taskHallVMSignDayJavaLangObjectNull = false;
            // taskHallVM != null
            boolean taskHallVMJavaLangObjectNull = false;



            taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
            if (taskHallVMJavaLangObjectNull) {


                taskHallVMSignDay = taskHallVM.signDay;

                taskHallVMSignDayJavaLangObjectNull = (taskHallVMSignDay) != (null);
                if (taskHallVMSignDayJavaLangObjectNull) {




                    taskHallVMSignDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the Button mboundView5 and signBtn; a change here comes back as bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskHallVM.signBtn.get()
            //         is taskHallVM.signBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // taskHallVM.signBtn
            androidx.databinding.ObservableField<java.lang.String> taskHallVMSignBtn = null;
            // taskHallVM
            com.zalmetix.app.ui.mine.user.TaskHallVM taskHallVM = mTaskHallVM;
            // taskHallVM.signBtn != null
            boolean taskHallVMSignBtnJavaLangObjectNull = false;
            // taskHallVM != null
            boolean taskHallVMJavaLangObjectNull = false;



            taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
            if (taskHallVMJavaLangObjectNull) {


                taskHallVMSignBtn = taskHallVM.signBtn;

                taskHallVMSignBtnJavaLangObjectNull = (taskHallVMSignBtn) != (null);
                if (taskHallVMSignBtnJavaLangObjectNull) {




                    taskHallVMSignBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 10-slot array from root: tagged views go to slots 0 to 6 and the ids in
     * sViewsWithIds go to slots 7 to 9.
     */
    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zalmetix.app.weight.TaskKBallView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find each view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.ivCoupon.setTag(null);
        // Links this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so the
                // pass rebinds everything and any other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because field callbacks and setters write the flags from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the id this binding accepts, for the TaskHallVM variable; any other id returns
        // false and changes nothing.
        if (263 == variableId) {
            setTaskHallVM((com.zalmetix.app.ui.mine.user.TaskHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskHallVM(@Nullable com.zalmetix.app.ui.mine.user.TaskHallVM TaskHallVM) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mTaskHallVM = TaskHallVM;
        synchronized(this) {
            // Bit 0x20 is in every mask except the text-watcher check, so all values are reread
            // from the new model and the listeners move to its fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that the variable changed.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 signDay, 1
        // balance, 2 signEnable, 3 signBtn, 4 couponVis. A true return makes the base class
        // request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskHallVMSignDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskHallVMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskHallVMSignEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTaskHallVMSignBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskHallVMCouponVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskHallVMSignDay(androidx.databinding.ObservableField<java.lang.String> TaskHallVMSignDay, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks signDay dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskHallVMBalance(androidx.databinding.ObservableField<java.lang.String> TaskHallVMBalance, int fieldId) {
        // Bit 0x2 causes balance to be reread and its view text to be set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskHallVMSignEnable(androidx.databinding.ObservableField<java.lang.Boolean> TaskHallVMSignEnable, int fieldId) {
        // Bit 0x4 causes only the button's enabled state to be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskHallVMSignBtn(androidx.databinding.ObservableField<java.lang.String> TaskHallVMSignBtn, int fieldId) {
        // Bit 0x8 causes only the button text to be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskHallVMCouponVis(androidx.databinding.ObservableInt TaskHallVMCouponVis, int fieldId) {
        // Bit 0x10 causes only the visibility of ivCoupon to be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under one lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taskHallVM
        com.zalmetix.app.ui.mine.user.TaskHallVM taskHallVM = mTaskHallVM;
        // taskHallVM != null
        boolean taskHallVMJavaLangObjectNull = false;
        // taskHallVM.signDay.get()
        java.lang.String taskHallVMSignDayGet = null;
        // taskHallVM.backClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> taskHallVMBackClick = null;
        // taskHallVM.signClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> taskHallVMSignClick = null;
        // taskHallVM.questionClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> taskHallVMQuestionClick = null;
        // taskHallVM.couponVis
        androidx.databinding.ObservableInt taskHallVMCouponVis = null;
        // taskHallVM.signDay
        androidx.databinding.ObservableField<java.lang.String> taskHallVMSignDay = null;
        // taskHallVM.couponVis.get()
        int taskHallVMCouponVisGet = 0;
        // taskHallVM.balance.get()
        java.lang.String taskHallVMBalanceGet = null;
        // taskHallVM.bannerClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> taskHallVMBannerClick = null;
        // taskHallVM.signBtn
        androidx.databinding.ObservableField<java.lang.String> taskHallVMSignBtn = null;
        // taskHallVM.signBtn.get()
        java.lang.String taskHallVMSignBtnGet = null;
        // taskHallVM.balance
        androidx.databinding.ObservableField<java.lang.String> taskHallVMBalance = null;
        // taskHallVM.signEnable.get()
        boolean taskHallVMSignEnableGet = false;
        // taskHallVM.signEnable
        androidx.databinding.ObservableField<java.lang.Boolean> taskHallVMSignEnable = null;

        // 0x7f covers all seven bits; with none set the pass writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are plain fields, not observed, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (taskHallVM != null) {
                        // read taskHallVM.backClick
                        taskHallVMBackClick = taskHallVM.backClick;
                        // read taskHallVM.signClick
                        taskHallVMSignClick = taskHallVM.signClick;
                        // read taskHallVM.questionClick
                        taskHallVMQuestionClick = taskHallVM.questionClick;
                        // read taskHallVM.bannerClick
                        taskHallVMBannerClick = taskHallVM.bannerClick;
                    }
            }
            // Example: a signDay change sets 0x1, and 0x1 & 0x61 is nonzero, so signDay is reread;
            // 0x1 & 0x62 is zero, so balance is left alone.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read taskHallVM != null
                    taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
                if (taskHallVMJavaLangObjectNull) {


                    // read taskHallVM.signDay
                    taskHallVMSignDay = taskHallVM.signDay;
                }

                // Passing null when there is no model drops the listener in slot 0. Passing a
                // different field object moves the listener to that object.
                updateRegistration(0, taskHallVMSignDay);


                if (taskHallVMSignDay != null) {
                    // read taskHallVM.signDay.get()
                    taskHallVMSignDayGet = taskHallVMSignDay.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read taskHallVM != null
                    taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
                if (taskHallVMJavaLangObjectNull) {


                    // read taskHallVM.balance
                    taskHallVMBalance = taskHallVM.balance;
                }

                // Slot 1 must match the balance case in onFieldChange.
                updateRegistration(1, taskHallVMBalance);


                if (taskHallVMBalance != null) {
                    // read taskHallVM.balance.get()
                    taskHallVMBalanceGet = taskHallVMBalance.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read taskHallVM != null
                    taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
                if (taskHallVMJavaLangObjectNull) {


                    // read taskHallVM.signEnable
                    taskHallVMSignEnable = taskHallVM.signEnable;
                }

                updateRegistration(2, taskHallVMSignEnable);


                // read taskHallVM.signEnable.get(), a null value counts as false
                taskHallVMSignEnableGet = ViewDataBinding.safeUnbox(taskHallVMSignEnable != null ? taskHallVMSignEnable.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read taskHallVM != null
                    taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
                if (taskHallVMJavaLangObjectNull) {


                    // read taskHallVM.signBtn
                    taskHallVMSignBtn = taskHallVM.signBtn;
                }

                // Slot 3 must match the signBtn case in onFieldChange.
                updateRegistration(3, taskHallVMSignBtn);


                if (taskHallVMSignBtn != null) {
                    // read taskHallVM.signBtn.get()
                    taskHallVMSignBtnGet = taskHallVMSignBtn.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read taskHallVM != null
                    taskHallVMJavaLangObjectNull = (taskHallVM) != (null);
                if (taskHallVMJavaLangObjectNull) {


                    // read taskHallVM.couponVis
                    taskHallVMCouponVis = taskHallVM.couponVis;
                }

                updateRegistration(4, taskHallVMCouponVis);


                // With no model or field the value stays 0, which is View.VISIBLE, so ivCoupon is
                // shown.
                if (taskHallVMCouponVis != null) {
                    // read taskHallVM.couponVis.get()
                    taskHallVMCouponVisGet = taskHallVMCouponVis.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model the four commands are null and are still passed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCoupon, taskHallVMBannerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, taskHallVMQuestionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, taskHallVMBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, taskHallVMSignClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null balance leaves taskHallVMBalanceGet null, which is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskHallVMBalanceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed only under 0x40 because the listener fields never change
            // after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskHallVMSignDayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int from couponVis is passed straight to setVisibility.
            this.ivCoupon.setVisibility(taskHallVMCouponVisGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Driven by bit 0x4 or by replacing the model.
            this.mboundView5.setEnabled(taskHallVMSignEnableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs after setEnabled; each view update depends only on its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskHallVMSignBtnGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taskHallVM.signDay
        flag 1 (0x2L): taskHallVM.balance
        flag 2 (0x4L): taskHallVM.signEnable
        flag 3 (0x8L): taskHallVM.signBtn
        flag 4 (0x10L): taskHallVM.couponVis
        flag 5 (0x20L): taskHallVM
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
