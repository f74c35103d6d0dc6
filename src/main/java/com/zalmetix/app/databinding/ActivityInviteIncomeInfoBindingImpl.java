/*
 * Binds an activity layout to an InvitationIncomeInfoVM. The layout is a LinearLayout root holding
 * an included title binding, a state controller, a RecyclerView and two text views that show the
 * view model's time and totalMoney. Setting the view model, or a change in a registered
 * observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits, clears them, and refreshes only the views whose bits are set. Text also flows back: the
 * two inverse listeners copy edited text into the same observable fields. The included title
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityInviteIncomeInfoBindingImpl extends ActivityInviteIncomeInfoBinding  {

    /**
     * Describes the single included layout: include_title is placed inside root slot 0 and gets
     * binding slot 3 as its own binding. The size 6 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // These views have ids but no bound expressions. controller lands in slot 4 and
        // recyclerView in slot 5 of the bindings array, which the private constructor casts back
        // to typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvTime's text changes, once executeBindings has installed it as a watcher on a
        // full invalidation. It reads the current text and stores it in the view model's time
        // field.
        @Override
        public void onChange() {
            // Inverse of invitationIncomeInfoVM.time.get()
            //         is invitationIncomeInfoVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // invitationIncomeInfoVM
            com.zalmetix.app.ui.mine.user.InvitationIncomeInfoVM invitationIncomeInfoVM = mInvitationIncomeInfoVM;
            // invitationIncomeInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> invitationIncomeInfoVMTime = null;
            // invitationIncomeInfoVM != null
            boolean invitationIncomeInfoVMJavaLangObjectNull = false;
            // invitationIncomeInfoVM.time != null
            boolean invitationIncomeInfoVMTimeJavaLangObjectNull = false;



            // Both checks are needed because the view model may be unset and its time field may
            // hold null; in either case the edited text is dropped without error.
            invitationIncomeInfoVMJavaLangObjectNull = (invitationIncomeInfoVM) != (null);
            if (invitationIncomeInfoVMJavaLangObjectNull) {


                invitationIncomeInfoVMTime = invitationIncomeInfoVM.time;
                invitationIncomeInfoVMTimeJavaLangObjectNull = (invitationIncomeInfoVMTime) != (null);
                if (invitationIncomeInfoVMTimeJavaLangObjectNull) {




                    // If the stored string changes, the field notifies,
                    // onChangeInvitationIncomeInfoVMTime sets bit 0x1, and the next pass pushes
                    // the text back into tvTime; TextViewBindingAdapter.setText leaves equal text
                    // alone, so the round trip ends there.
                    invitationIncomeInfoVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTotleIncomeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the time listener, for tvTotleIncome and the totalMoney field. It does
        // nothing when the view model or totalMoney is null.
        @Override
        public void onChange() {
            // Inverse of invitationIncomeInfoVM.totalMoney.get()
            //         is invitationIncomeInfoVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotleIncome);
            // localize variables for thread safety
            // invitationIncomeInfoVM.totalMoney != null
            boolean invitationIncomeInfoVMTotalMoneyJavaLangObjectNull = false;
            // invitationIncomeInfoVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> invitationIncomeInfoVMTotalMoney = null;
            // invitationIncomeInfoVM
            com.zalmetix.app.ui.mine.user.InvitationIncomeInfoVM invitationIncomeInfoVM = mInvitationIncomeInfoVM;
            // invitationIncomeInfoVM != null
            boolean invitationIncomeInfoVMJavaLangObjectNull = false;



            invitationIncomeInfoVMJavaLangObjectNull = (invitationIncomeInfoVM) != (null);
            if (invitationIncomeInfoVMJavaLangObjectNull) {


                invitationIncomeInfoVMTotalMoney = invitationIncomeInfoVM.totalMoney;
                invitationIncomeInfoVMTotalMoneyJavaLangObjectNull = (invitationIncomeInfoVMTotalMoney) != (null);
                if (invitationIncomeInfoVMTotalMoneyJavaLangObjectNull) {




                    invitationIncomeInfoVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every writer and executeBindings touch this under synchronized(this). The initial -1 has
     * every bit set, but the constructor's invalidateAll replaces it with 0x10 straight away.
     */
    private long mDirtyFlags = -1;

    public ActivityInviteIncomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, using sIncludes and
        // sViewsWithIds to decide which view goes where.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteIncomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots (time, totalMoney, title), matching the ids
        // handled in onFieldChange. Slots: 4 controller, 0 root, 5 recyclerView, 3 title, 2
        // tvTime, 1 tvTotleIncome.
        super(bindingComponent, root, 3
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views carry tags that mapBindings used to find them; the tags are cleared once
        // the views are captured.
        this.ll.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        this.tvTotleIncome.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the view model and the text watchers get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation bit 0x10. Every mask tested in
                // executeBindings contains 0x10, so the next pass refreshes all views and attaches
                // the watchers.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included title still has
            // its own.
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
        // Only one variable id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (158 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted.
            setInvitationIncomeInfoVM((com.zalmetix.app.ui.mine.user.InvitationIncomeInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitationIncomeInfoVM(@Nullable com.zalmetix.app.ui.mine.user.InvitationIncomeInfoVM InvitationIncomeInfoVM) {
        // The reference is stored outside the lock. Bit 0x8 then makes the next pass reread every
        // view model member, because masks 0x19, 0x1a and 0x18 all include 0x8.
        this.mInvitationIncomeInfoVM = InvitationIncomeInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable property that the view model was replaced.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as its container.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 time, 1 totalMoney, 2
        // title. Returning true makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationIncomeInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvitationIncomeInfoVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationIncomeInfoVMTime(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeInfoVMTime, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; other ids
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationIncomeInfoVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeInfoVMTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Sets bit 0x4. The title's own views are refreshed by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that lands during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitationIncomeInfoVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeInfoVMTime = null;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeInfoVMTotalMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationIncomeInfoVMTimeClickAndroidViewViewOnClickListenerCom = null;
        java.lang.String invitationIncomeInfoVMTotalMoneyGet = null;
        com.zalmetix.app.ui.mine.user.InvitationIncomeInfoVM invitationIncomeInfoVM = mInvitationIncomeInfoVM;
        com.zalmetix.app.ui.ToolbarViewModel invitationIncomeInfoVMToolbarViewModel = null;

        // Mask 0x19 is time 0x1 + view model 0x8 + full 0x10. For example, after
        // setInvitationIncomeInfoVM the flags are 0x8, and 0x8 & 0x19 = 0x8, so time is reread.
        if ((dirtyFlags & 0x19L) != 0) {



                if (invitationIncomeInfoVM != null) {
                    // read invitationIncomeInfoVM.time
                    invitationIncomeInfoVMTime = invitationIncomeInfoVM.time;
                }
                // Points observation slot 0 at the current time field, or drops it when null, so a
                // replaced view model's old field stops triggering rebinds.
                updateRegistration(0, invitationIncomeInfoVMTime);


                if (invitationIncomeInfoVMTime != null) {
                    // read invitationIncomeInfoVM.time.get()
                    invitationIncomeInfoVMTimeGet = invitationIncomeInfoVMTime.get();
                }
        }
        // Mask 0x1a is totalMoney 0x2 + 0x8 + 0x10. If only totalMoney changed (0x2), then 0x2 &
        // 0x19 = 0 skips the time work, while 0x2 & 0x1a = 0x2 runs this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (invitationIncomeInfoVM != null) {
                    // read invitationIncomeInfoVM.totalMoney
                    invitationIncomeInfoVMTotalMoney = invitationIncomeInfoVM.totalMoney;
                }
                updateRegistration(1, invitationIncomeInfoVMTotalMoney);


                if (invitationIncomeInfoVMTotalMoney != null) {
                    // read invitationIncomeInfoVM.totalMoney.get()
                    invitationIncomeInfoVMTotalMoneyGet = invitationIncomeInfoVMTotalMoney.get();
                }
        }
        // timeClick and toolbarViewModel are not observed, so they are reread only when the view
        // model is replaced or everything is invalidated. A null view model leaves both null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (invitationIncomeInfoVM != null) {
                    // read invitationIncomeInfoVM.timeClick
                    invitationIncomeInfoVMTimeClickAndroidViewViewOnClickListenerCom = invitationIncomeInfoVM.timeClick;
                    // read invitationIncomeInfoVM.toolbarViewModel
                    invitationIncomeInfoVMToolbarViewModel = invitationIncomeInfoVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, the title receives a null toolbar model.
            this.title.setToolbarViewModel(invitationIncomeInfoVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvTime, invitationIncomeInfoVMTimeClickAndroidViewViewOnClickListenerCom, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, invitationIncomeInfoVMTimeGet);
        }
        // Only the full-invalidation bit attaches the watchers, so they are installed once per
        // invalidateAll rather than on every text change. The before and on-change callbacks stay
        // null; only the inverse listener is passed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotleIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotleIncomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotleIncome, invitationIncomeInfoVMTotalMoneyGet);
        }
        // The child binding runs last, after it has received its toolbar view model from this
        // pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): invitationIncomeInfoVM.time
        flag 1 (0x2L): invitationIncomeInfoVM.totalMoney
        flag 2 (0x4L): title
        flag 3 (0x8L): invitationIncomeInfoVM
        flag 4 (0x10L): null
    flag mapping end*/
}
