/*
 * Binds the invited-user list layout to an InvitationUserListVM. Three text views show the view
 * model's time, userNum and vipLevel, tvTime and tvVip get click commands, and an included title
 * gets the toolbar model. A view model swap or a change in an observed field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, rereads only the
 * affected members, and updates only the matching views. Three inverse listeners write edited text
 * back into the same observable fields. The title binding shares this binding's invalidation,
 * pending state and lifecycle owner.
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

public class ActivityInviteUserListBindingImpl extends ActivityInviteUserListBinding  {

    /**
     * The included title layout sits inside root slot 0 at binding slot 4; 8 is the total slot
     * count handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // These views have ids but no expressions: iv_search goes to slot 5, controller to 6 and
        // recyclerView to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTime's current text into the view model's time field. It does nothing when
        // either the view model or time is null.
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.time.get()
            //         is invitationUserListVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // invitationUserListVM
            com.zalmetix.app.ui.mine.user.InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
            // invitationUserListVM.time
            androidx.databinding.ObservableField<java.lang.String> invitationUserListVMTime = null;
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // invitationUserListVM.time != null
            boolean invitationUserListVMTimeJavaLangObjectNull = false;



            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMTime = invitationUserListVM.time;
                invitationUserListVMTimeJavaLangObjectNull = (invitationUserListVMTime) != (null);
                // If the value changes, the field notifies, onChangeInvitationUserListVMTime sets
                // bit 0x2, and the next pass writes the same text back, which setText leaves
                // alone.
                if (invitationUserListVMTimeJavaLangObjectNull) {




                    invitationUserListVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTotleNumandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvTotleNum into userNum. A change there sets bit 0x1 through
        // observation slot 0.
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.userNum.get()
            //         is invitationUserListVM.userNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotleNum);
            // localize variables for thread safety
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // invitationUserListVM.userNum
            androidx.databinding.ObservableField<java.lang.String> invitationUserListVMUserNum = null;
            // invitationUserListVM.userNum != null
            boolean invitationUserListVMUserNumJavaLangObjectNull = false;
            // invitationUserListVM
            com.zalmetix.app.ui.mine.user.InvitationUserListVM invitationUserListVM = mInvitationUserListVM;



            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMUserNum = invitationUserListVM.userNum;
                invitationUserListVMUserNumJavaLangObjectNull = (invitationUserListVMUserNum) != (null);
                if (invitationUserListVMUserNumJavaLangObjectNull) {




                    invitationUserListVMUserNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvVipandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvVip into vipLevel. A change there sets bit 0x8 through observation
        // slot 3.
        @Override
        public void onChange() {
            // Inverse of invitationUserListVM.vipLevel.get()
            //         is invitationUserListVM.vipLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVip);
            // localize variables for thread safety
            // invitationUserListVM.vipLevel
            androidx.databinding.ObservableField<java.lang.String> invitationUserListVMVipLevel = null;
            // invitationUserListVM != null
            boolean invitationUserListVMJavaLangObjectNull = false;
            // invitationUserListVM
            com.zalmetix.app.ui.mine.user.InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
            // invitationUserListVM.vipLevel != null
            boolean invitationUserListVMVipLevelJavaLangObjectNull = false;



            invitationUserListVMJavaLangObjectNull = (invitationUserListVM) != (null);
            if (invitationUserListVMJavaLangObjectNull) {


                invitationUserListVMVipLevel = invitationUserListVM.vipLevel;
                invitationUserListVMVipLevelJavaLangObjectNull = (invitationUserListVMVipLevel) != (null);
                if (invitationUserListVMVipLevelJavaLangObjectNull) {




                    invitationUserListVMVipLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this) wherever it is read or written. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityInviteUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the inflated tree, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local slots: 0 userNum, 1 time, 2 title, 3 vipLevel. Array slots: 6
        // controller, 5 ivSearch, 0 root, 7 recyclerView, 4 title, 3 tvTime, 1 tvTotleNum, 2
        // tvVip.
        super(bindingComponent, root, 4
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.ll.setTag(null);
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        this.tvTotleNum.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which shows the view model's values and attaches the three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit 0x20. Every mask in executeBindings includes
                // it, so all views refresh and the watchers are installed.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included title reports pending work.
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
        // Only this variable id is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (160 == variableId) {
            setInvitationUserListVM((com.zalmetix.app.ui.mine.user.InvitationUserListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitationUserListVM(@Nullable com.zalmetix.app.ui.mine.user.InvitationUserListVM InvitationUserListVM) {
        // Stored outside the lock. Bit 0x10 is part of masks 0x30, 0x31, 0x32 and 0x38, so the
        // next pass rereads every view model member.
        this.mInvitationUserListVM = InvitationUserListVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's bindable property that the view model changed.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here follow the updateRegistration calls, not the order of the view fields:
        // userNum is 0, time is 1, and vipLevel is 3 because title took 2. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationUserListVMUserNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvitationUserListVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeInvitationUserListVMVipLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMUserNum(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMUserNum, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks userNum
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMTime(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationUserListVMVipLevel(androidx.databinding.ObservableField<java.lang.String> InvitationUserListVMVipLevel, int fieldId) {
        // vipLevel owns bit 0x8 because its observation slot is 3. Changing the slot would also
        // require changing the masks in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes arriving mid-pass set new
        // bits and cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.mine.user.InvitationUserListVM invitationUserListVM = mInvitationUserListVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationUserListVMTimeClickAndroidViewViewOnClickListenerCom = null;
        com.zalmetix.app.ui.ToolbarViewModel invitationUserListVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationUserListVMVipLevelClickAndroidViewViewOnClickListenerCom = null;
        java.lang.String invitationUserListVMUserNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMUserNum = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMTime = null;
        java.lang.String invitationUserListVMTimeGet = null;
        java.lang.String invitationUserListVMVipLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> invitationUserListVMVipLevel = null;

        // 0x3b is the union of the inner masks (userNum, time, vipLevel, view model, full). When
        // only the title changed, 0x4 & 0x3b = 0, so no view model member is read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The commands and the toolbar model are not observed, so they are read only when the
            // view model is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.timeClick
                        invitationUserListVMTimeClickAndroidViewViewOnClickListenerCom = invitationUserListVM.timeClick;
                        // read invitationUserListVM.toolbarViewModel
                        invitationUserListVMToolbarViewModel = invitationUserListVM.toolbarViewModel;
                        // read invitationUserListVM.vipLevelClick
                        invitationUserListVMVipLevelClickAndroidViewViewOnClickListenerCom = invitationUserListVM.vipLevelClick;
                    }
            }
            // 0x31 = userNum 0x1 + 0x10 + 0x20. For example, a vipLevel change alone gives 0x8 &
            // 0x31 = 0, so userNum is not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.userNum
                        invitationUserListVMUserNum = invitationUserListVM.userNum;
                    }
                    // Moves observation slot 0 to the current userNum field, or clears it when
                    // null, so a discarded view model's field no longer triggers rebinds.
                    updateRegistration(0, invitationUserListVMUserNum);


                    if (invitationUserListVMUserNum != null) {
                        // read invitationUserListVM.userNum.get()
                        invitationUserListVMUserNumGet = invitationUserListVMUserNum.get();
                    }
            }
            // 0x32 = time 0x2 + 0x10 + 0x20. A null view model leaves the registration cleared and
            // the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.time
                        invitationUserListVMTime = invitationUserListVM.time;
                    }
                    updateRegistration(1, invitationUserListVMTime);


                    if (invitationUserListVMTime != null) {
                        // read invitationUserListVM.time.get()
                        invitationUserListVMTimeGet = invitationUserListVMTime.get();
                    }
            }
            // 0x38 = vipLevel 0x8 + 0x10 + 0x20. Example: setting the view model gives 0x10, and
            // 0x10 & 0x38 = 0x10, so this block runs.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (invitationUserListVM != null) {
                        // read invitationUserListVM.vipLevel
                        invitationUserListVMVipLevel = invitationUserListVM.vipLevel;
                    }
                    updateRegistration(3, invitationUserListVMVipLevel);


                    if (invitationUserListVMVipLevel != null) {
                        // read invitationUserListVM.vipLevel.get()
                        invitationUserListVMVipLevelGet = invitationUserListVMVipLevel.get();
                    }
            }
        }
        // With a null view model, the title gets a null toolbar model and both text views get null
        // commands.
        if ((dirtyFlags & 0x30L) != 0) {

            this.title.setToolbarViewModel(invitationUserListVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvTime, invitationUserListVMTimeClickAndroidViewViewOnClickListenerCom, false);
            ViewAdapter.onClickCommand(this.tvVip, invitationUserListVMVipLevelClickAndroidViewViewOnClickListenerCom, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, invitationUserListVMTimeGet);
        }
        // Only the full-invalidation bit attaches the watchers, so each view gets its inverse
        // listener once per invalidateAll. The other watcher callbacks are null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotleNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotleNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotleNum, invitationUserListVMUserNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, invitationUserListVMVipLevelGet);
        }
        // Runs the included title's pending bindings after this pass has handed it the toolbar
        // model.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): invitationUserListVM.userNum
        flag 1 (0x2L): invitationUserListVM.time
        flag 2 (0x4L): title
        flag 3 (0x8L): invitationUserListVM.vipLevel
        flag 4 (0x10L): invitationUserListVM
        flag 5 (0x20L): null
    flag mapping end*/
}
