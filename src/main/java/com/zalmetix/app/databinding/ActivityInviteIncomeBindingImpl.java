/*
 * Binds the invitation-income screen's layout to an InvitationIncomeVM. Six text views show the
 * VM's ObservableField<String> values, four row layouts and the time view run its click commands,
 * and the included title layout receives its toolbar model. All change tracking goes through the
 * shared bit set mDirtyFlags: setting the VM marks 0x80, each observed field marks its own bit
 * through onFieldChange, and invalidateAll marks 0x100. executeBindings later takes and clears
 * those bits under the object's lock and redoes only the reads and view updates whose masks they
 * hit. The six InverseBindingListener fields carry edits from the text views back into the same VM
 * fields, so data flows both ways.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.InvitationIncomeVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityInviteIncomeBindingImpl extends ActivityInviteIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) hosts include_title, whose binding lands in slot 11 of the 12-slot
        // bindings array that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        // No views are added by id alone, so mapBindings fills the array only from the layout's
        // tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvGoodsIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to invitationIncomeVM.productTotalMoney
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGoodsIncome);
            // The VM is read at the moment of the edit, so a VM set later receives later edits.
            // With no VM, or a null productTotalMoney, the typed text is dropped.
            InvitationIncomeVM invitationIncomeVM = mInvitationIncomeVM;
            if (invitationIncomeVM != null) {
                ObservableField<String> invitationIncomeVMProductTotalMoney = invitationIncomeVM.productTotalMoney;
                if (invitationIncomeVMProductTotalMoney != null) {
                    invitationIncomeVMProductTotalMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the goods listener, for tvServiceIncome into serviceTotalMoney. It is
     * attached in executeBindings only when bit 0x100 is set.
     */
    private InverseBindingListener tvServiceIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to invitationIncomeVM.serviceTotalMoney
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvServiceIncome);
            InvitationIncomeVM invitationIncomeVM = mInvitationIncomeVM;
            if (invitationIncomeVM != null) {
                ObservableField<String> invitationIncomeVMServiceTotalMoney = invitationIncomeVM.serviceTotalMoney;
                if (invitationIncomeVMServiceTotalMoney != null) {
                    invitationIncomeVMServiceTotalMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, for tvSpaceIncome into spaceTotalMoney.
     */
    private InverseBindingListener tvSpaceIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to invitationIncomeVM.spaceTotalMoney
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSpaceIncome);
            InvitationIncomeVM invitationIncomeVM = mInvitationIncomeVM;
            if (invitationIncomeVM != null) {
                ObservableField<String> invitationIncomeVMSpaceTotalMoney = invitationIncomeVM.spaceTotalMoney;
                if (invitationIncomeVMSpaceTotalMoney != null) {
                    invitationIncomeVMSpaceTotalMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, for tvTime into time. The same view also carries timeClick as a
     * click command.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to invitationIncomeVM.time
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            InvitationIncomeVM invitationIncomeVM = mInvitationIncomeVM;
            if (invitationIncomeVM != null) {
                ObservableField<String> invitationIncomeVMTime = invitationIncomeVM.time;
                if (invitationIncomeVMTime != null) {
                    invitationIncomeVMTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, for tvTotleIncome into totalMoney. This view has no click command.
     */
    private InverseBindingListener tvTotleIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to invitationIncomeVM.totalMoney
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotleIncome);
            InvitationIncomeVM invitationIncomeVM = mInvitationIncomeVM;
            if (invitationIncomeVM != null) {
                ObservableField<String> invitationIncomeVMTotalMoney = invitationIncomeVM.totalMoney;
                if (invitationIncomeVMTotalMoney != null) {
                    invitationIncomeVMTotalMoney.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, for tvVipIncome into vipTotalMoney.
     */
    private InverseBindingListener tvVipIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to invitationIncomeVM.vipTotalMoney
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVipIncome);
            InvitationIncomeVM invitationIncomeVM = mInvitationIncomeVM;
            if (invitationIncomeVM != null) {
                ObservableField<String> invitationIncomeVMVipTotalMoney = invitationIncomeVM.vipTotalMoney;
                if (invitationIncomeVMVipTotalMoney != null) {
                    invitationIncomeVMVipTotalMoney.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree and returns 12 slots: index 0 is the root LinearLayout, 1
     * to 10 are the tagged views, and 11 is the included title binding. The private constructor
     * then hands these out.
     */
    public ActivityInviteIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInviteIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, matching ids 0 to 6 dispatched in
        // onFieldChange. The array indices passed here fix which entry becomes which view field in
        // the superclass.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view, leaving the views' tags free
        // again.
        this.rlGoodsIncome.setTag(null);
        this.rlServiceIncome.setTag(null);
        this.rlSpaceIncome.setTag(null);
        this.rlVipIncome.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the included title binding, so the title's work is
        // driven from here.
        setContainedBinding(this.title);
        this.tvGoodsIncome.setTag(null);
        this.tvServiceIncome.setTag(null);
        this.tvSpaceIncome.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotleIncome.setTag(null);
        this.tvVipIncome.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. That is enough because
                // every mask tested in executeBindings includes 0x100, so this one bit redoes
                // every read and view update. On its own it also triggers the text-watcher
                // attachment. Example: 0x100 & 0x181 is non-zero, so the vip text is reread and
                // reset.
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in either this binding or the title binding makes the answer true.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 159 belongs to this layout. Any other id returns false without touching
        // state, and a value of the wrong type for 159 fails the cast.
        if (159 == variableId) {
            setInvitationIncomeVM((com.zalmetix.app.ui.mine.user.InvitationIncomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitationIncomeVM(@Nullable com.zalmetix.app.ui.mine.user.InvitationIncomeVM InvitationIncomeVM) {
        // Null is accepted. The next executeBindings then reads no VM members and sets the texts
        // to null. It also passes null to each updateRegistration, which unregisters the old
        // fields.
        this.mInvitationIncomeVM = InvitationIncomeVM;
        synchronized(this) {
            // Bit 0x80 alone is enough to reread every VM member, since each group mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that the bindable property changed, then queues a
        // rebind rather than binding at once.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding holds its own lifecycle owner, so the owner is forwarded to
        // it.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of the updateRegistration calls in
        // executeBindings. Returning true tells the base class a rebind is needed; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationIncomeVMVipTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvitationIncomeVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvitationIncomeVMSpaceTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvitationIncomeVMServiceTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvitationIncomeVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeInvitationIncomeVMProductTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationIncomeVMVipTotalMoney(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeVMVipTotalMoney, int fieldId) {
        // fieldId 0 is the id ObservableField uses when set() notifies, so a new value marks bit
        // 0x1. Any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationIncomeVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeVMTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationIncomeVMSpaceTotalMoney(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeVMSpaceTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationIncomeVMServiceTotalMoney(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeVMServiceTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationIncomeVMTime(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x20 is in no mask that executeBindings tests. A title change therefore updates
        // nothing local and only reaches executeBindingsOn(title) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationIncomeVMProductTotalMoney(androidx.databinding.ObservableField<java.lang.String> InvitationIncomeVMProductTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views
            // update sets fresh bits. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invitationIncomeVMVipTotalMoneyGet = null;
        java.lang.String invitationIncomeVMTotalMoneyGet = null;
        // The VM is read once into a local, so one pass works on a single VM even if the setter
        // runs meanwhile.
        com.zalmetix.app.ui.mine.user.InvitationIncomeVM invitationIncomeVM = mInvitationIncomeVM;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeVMTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationIncomeVMVipClick = null;
        java.lang.String invitationIncomeVMSpaceTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeVMTotalMoney = null;
        java.lang.String invitationIncomeVMProductTotalMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationIncomeVMSpaceClick = null;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeVMSpaceTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeVMServiceTotalMoney = null;
        com.zalmetix.app.ui.ToolbarViewModel invitationIncomeVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeVMVipTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> invitationIncomeVMProductTotalMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationIncomeVMProductClick = null;
        java.lang.String invitationIncomeVMTimeGet = null;
        java.lang.String invitationIncomeVMServiceTotalMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationIncomeVMServiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationIncomeVMTimeClick = null;

        // 0x1df covers every bit except 0x20 (title), so a title-only change skips all VM reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x181 combines the full-bind bit, the VM bit and the vipTotalMoney bit. A change to
            // another field, such as totalMoney (0x2), misses this mask, so vip is neither reread
            // nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (invitationIncomeVM != null) {
                        // read InvitationIncomeVM.vipTotalMoney
                        invitationIncomeVMVipTotalMoney = invitationIncomeVM.vipTotalMoney;
                    }
                    // Called even when the field is null. It points listener slot 0 at the current
                    // ObservableField, replacing one from an earlier VM, or clears the slot when
                    // null.
                    updateRegistration(0, invitationIncomeVMVipTotalMoney);


                    if (invitationIncomeVMVipTotalMoney != null) {
                        // read InvitationIncomeVM.vipTotalMoney.get()
                        invitationIncomeVMVipTotalMoneyGet = invitationIncomeVMVipTotalMoney.get();
                    }
            }
            // The commands and toolbar model are plain fields with no listener, so they are
            // refreshed only on a new VM (0x80) or a full bind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (invitationIncomeVM != null) {
                        // read InvitationIncomeVM.spaceClick
                        invitationIncomeVMSpaceClick = invitationIncomeVM.spaceClick;
                        // read InvitationIncomeVM.productClick
                        invitationIncomeVMProductClick = invitationIncomeVM.productClick;
                        // read InvitationIncomeVM.vipClick
                        invitationIncomeVMVipClick = invitationIncomeVM.vipClick;
                        // read InvitationIncomeVM.toolbarViewModel
                        invitationIncomeVMToolbarViewModel = invitationIncomeVM.toolbarViewModel;
                        // read InvitationIncomeVM.serviceClick
                        invitationIncomeVMServiceClick = invitationIncomeVM.serviceClick;
                        // read InvitationIncomeVM.timeClick
                        invitationIncomeVMTimeClick = invitationIncomeVM.timeClick;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (invitationIncomeVM != null) {
                        // read InvitationIncomeVM.totalMoney
                        invitationIncomeVMTotalMoney = invitationIncomeVM.totalMoney;
                    }
                    updateRegistration(1, invitationIncomeVMTotalMoney);


                    if (invitationIncomeVMTotalMoney != null) {
                        // read InvitationIncomeVM.totalMoney.get()
                        invitationIncomeVMTotalMoneyGet = invitationIncomeVMTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (invitationIncomeVM != null) {
                        // read InvitationIncomeVM.spaceTotalMoney
                        invitationIncomeVMSpaceTotalMoney = invitationIncomeVM.spaceTotalMoney;
                    }
                    updateRegistration(2, invitationIncomeVMSpaceTotalMoney);


                    if (invitationIncomeVMSpaceTotalMoney != null) {
                        // read InvitationIncomeVM.spaceTotalMoney.get()
                        invitationIncomeVMSpaceTotalMoneyGet = invitationIncomeVMSpaceTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (invitationIncomeVM != null) {
                        // read InvitationIncomeVM.serviceTotalMoney
                        invitationIncomeVMServiceTotalMoney = invitationIncomeVM.serviceTotalMoney;
                    }
                    updateRegistration(3, invitationIncomeVMServiceTotalMoney);


                    if (invitationIncomeVMServiceTotalMoney != null) {
                        // read InvitationIncomeVM.serviceTotalMoney.get()
                        invitationIncomeVMServiceTotalMoneyGet = invitationIncomeVMServiceTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (invitationIncomeVM != null) {
                        // read InvitationIncomeVM.time
                        invitationIncomeVMTime = invitationIncomeVM.time;
                    }
                    updateRegistration(4, invitationIncomeVMTime);


                    if (invitationIncomeVMTime != null) {
                        // read InvitationIncomeVM.time.get()
                        invitationIncomeVMTimeGet = invitationIncomeVMTime.get();
                    }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40, where 0x40 is the productTotalMoney bit registered in
            // slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (invitationIncomeVM != null) {
                        // read InvitationIncomeVM.productTotalMoney
                        invitationIncomeVMProductTotalMoney = invitationIncomeVM.productTotalMoney;
                    }
                    updateRegistration(6, invitationIncomeVMProductTotalMoney);


                    if (invitationIncomeVMProductTotalMoney != null) {
                        // read InvitationIncomeVM.productTotalMoney.get()
                        invitationIncomeVMProductTotalMoneyGet = invitationIncomeVMProductTotalMoney.get();
                    }
            }
        }
        // With a null VM this passes null commands to the rows and the time view, and a null
        // toolbar model to the title.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.rlGoodsIncome, invitationIncomeVMProductClick, false);
            ViewAdapter.onClickCommand(this.rlServiceIncome, invitationIncomeVMServiceClick, false);
            ViewAdapter.onClickCommand(this.rlSpaceIncome, invitationIncomeVMSpaceClick, false);
            ViewAdapter.onClickCommand(this.rlVipIncome, invitationIncomeVMVipClick, false);
            this.title.setToolbarViewModel(invitationIncomeVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvTime, invitationIncomeVMTimeClick, false);
        }
        // Example: productTotalMoney.set("12.50") reaches onFieldChange as slot 6 and sets 0x40.
        // In the next pass 0x40 & 0x1c0 is non-zero, so only tvGoodsIncome gets the text. 0x40 &
        // 0x182, 0x181 and the other masks are zero, so the other views are left alone.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIncome, invitationIncomeVMProductTotalMoneyGet);
        }
        // Attached only on a full bind, since no other bit reaches this mask. Each watcher calls
        // its inverse listener when the text changes. When a VM update fires a watcher, the
        // listener writes back an equal value, which ObservableField.set does not notify, so no
        // loop follows.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoodsIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServiceIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSpaceIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSpaceIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotleIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotleIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVipIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVipIncomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceIncome, invitationIncomeVMServiceTotalMoneyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceIncome, invitationIncomeVMSpaceTotalMoneyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, invitationIncomeVMTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotleIncome, invitationIncomeVMTotalMoneyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipIncome, invitationIncomeVMVipTotalMoneyGet);
        }
        // Runs the included title binding's pending work last, after this pass has set its toolbar
        // model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitationIncomeVM.vipTotalMoney
        flag 1 (0x2L): invitationIncomeVM.totalMoney
        flag 2 (0x4L): invitationIncomeVM.spaceTotalMoney
        flag 3 (0x8L): invitationIncomeVM.serviceTotalMoney
        flag 4 (0x10L): invitationIncomeVM.time
        flag 5 (0x20L): title
        flag 6 (0x40L): invitationIncomeVM.productTotalMoney
        flag 7 (0x80L): invitationIncomeVM
        flag 8 (0x100L): null
    flag mapping end*/
}
