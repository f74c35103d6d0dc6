/*
 * Binds the chat list screen layout to a ChatListVM. The VM's urlObs, nameObs and officeObs fields
 * feed ivHead, tvName and tvTime, its click command goes to ivMsg, and its toolbar view model is
 * passed into the included title binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes just the views whose bits are set. Text typed into tvName or tvTime flows back into
 * nameObs or officeObs through two inverse listeners.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityChatListBindingImpl extends ActivityChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped from the layout: 0 is the root LinearLayout, 1 to 4 are ivHead,
        // tvName, tvTime and ivMsg, 5 is the included title, and 6 to 8 are the id-only views
        // listed below. The include_title layout sits inside the view in slot 0, and its binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // These views have an id but no binding expression; mapBindings puts each into the slot
        // given here so the base class can expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 6);
        sViewsWithIds.put(com.zalmetix.app.R.id.rl_health, 7);
        sViewsWithIds.put(com.zalmetix.app.R.id.recyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when tvName's text changes, through the watcher attached in executeBindings, and copies
     * the text back into chatListVM.nameObs. If no VM is set or its nameObs is null, the typed
     * text is dropped and nothing is written.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatListVM.nameObs.get()
            //         is chatListVM.nameObs.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // chatListVM.nameObs != null
            boolean chatListVMNameObsJavaLangObjectNull = false;
            // chatListVM
            com.zalmetix.app.ui.health.vm.ChatListVM chatListVM = mChatListVM;
            // chatListVM.nameObs
            androidx.databinding.ObservableField<java.lang.String> chatListVMNameObs = null;
            // chatListVM != null
            boolean chatListVMJavaLangObjectNull = false;



            chatListVMJavaLangObjectNull = (chatListVM) != (null);
            if (chatListVMJavaLangObjectNull) {


                chatListVMNameObs = chatListVM.nameObs;

                chatListVMNameObsJavaLangObjectNull = (chatListVMNameObs) != (null);
                if (chatListVMNameObsJavaLangObjectNull) {




                    chatListVMNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the tvName listener, but copies tvTime's text into
     * chatListVM.officeObs.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatListVM.officeObs.get()
            //         is chatListVM.officeObs.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // chatListVM
            com.zalmetix.app.ui.health.vm.ChatListVM chatListVM = mChatListVM;
            // chatListVM.officeObs != null
            boolean chatListVMOfficeObsJavaLangObjectNull = false;
            // chatListVM.officeObs
            androidx.databinding.ObservableField<java.lang.String> chatListVMOfficeObs = null;
            // chatListVM != null
            boolean chatListVMJavaLangObjectNull = false;



            chatListVMJavaLangObjectNull = (chatListVM) != (null);
            if (chatListVMJavaLangObjectNull) {


                chatListVMOfficeObs = chatListVM.officeObs;

                chatListVMOfficeObsJavaLangObjectNull = (chatListVMOfficeObs) != (null);
                if (chatListVMOfficeObsJavaLangObjectNull) {




                    chatListVMOfficeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per input: 0x1 officeObs, 0x2 urlObs, 0x4 title, 0x8 nameObs, 0x10 the VM
     * itself and 0x20 a full rebind. The constructor's invalidateAll replaces the starting -1 with
     * 0x20, which is part of every mask in executeBindings, so that bit alone refreshes every
     * view.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that onFieldChange dispatches on.
        // Each cast takes the view from its slot in the table above.
        super(bindingComponent, root, 4
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (com.zalmetix.app.weight.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.ivMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this one, so its pending state is
        // checked by hasPendingBindings.
        setContainedBinding(this.title);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass shows the VM's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 already covers every refresh path and
                // earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id this layout uses for ChatListVM. Any other id is ignored and
        // reported as not set by returning false.
        if (66 == variableId) {
            setChatListVM((com.zalmetix.app.ui.health.vm.ChatListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatListVM(@Nullable com.zalmetix.app.ui.health.vm.ChatListVM ChatListVM) {
        this.mChatListVM = ChatListVM;
        synchronized(this) {
            // Bit 0x10 is in every read mask in executeBindings, so a new VM makes the next pass
            // re-read all its fields and re-register the observers.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id as setVariable, so observers of this binding learn that the VM changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title must get the same owner, or any LiveData it binds would go
        // unobserved.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is officeObs, 1 is urlObs and 3 is
        // nameObs, while 2 is the title. Returning true tells the base class to schedule a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatListVMOfficeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatListVMUrlObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeChatListVMNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatListVMOfficeObs(androidx.databinding.ObservableField<java.lang.String> ChatListVMOfficeObs, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole ObservableField changed; only that case marks officeObs
            // dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChatListVMUrlObs(androidx.databinding.ObservableField<java.lang.String> ChatListVMUrlObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x4. The title's own views are refreshed by executeBindingsOn at
            // the end of each pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChatListVMNameObs(androidx.databinding.ObservableField<java.lang.String> ChatListVMNameObs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. Changes that arrive while
            // views are being updated then set fresh bits and lead to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatListVMOfficeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> chatListVMOfficeObs = null;
        com.zalmetix.app.ui.health.vm.ChatListVM chatListVM = mChatListVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand chatListVMHealthIMClick = null;
        java.lang.String chatListVMUrlObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> chatListVMUrlObs = null;
        com.zalmetix.app.ui.ToolbarViewModel chatListVMToolbarViewModel = null;
        java.lang.String chatListVMNameObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> chatListVMNameObs = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers officeObs, the VM or a full rebind. For example, if only nameObs fired,
            // dirtyFlags is 0x8. Then 0x31 & 0x8 is 0, so tvTime keeps its text, while 0x38 & 0x8
            // is non-zero, so tvName is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (chatListVM != null) {
                        // read chatListVM.officeObs
                        chatListVMOfficeObs = chatListVM.officeObs;
                    }
                    // Registration runs even when the field is null, so the listener follows the
                    // current VM's officeObs instead of staying on an older one.
                    updateRegistration(0, chatListVMOfficeObs);


                    if (chatListVMOfficeObs != null) {
                        // read chatListVM.officeObs.get()
                        chatListVMOfficeObsGet = chatListVMOfficeObs.get();
                    }
            }
            // The click command and toolbar view model are plain fields, not observables, so they
            // are re-read only when the VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (chatListVM != null) {
                        // read chatListVM.healthIMClick
                        chatListVMHealthIMClick = chatListVM.healthIMClick;
                        // read chatListVM.toolbarViewModel
                        chatListVMToolbarViewModel = chatListVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (chatListVM != null) {
                        // read chatListVM.urlObs
                        chatListVMUrlObs = chatListVM.urlObs;
                    }
                    updateRegistration(1, chatListVMUrlObs);


                    if (chatListVMUrlObs != null) {
                        // read chatListVM.urlObs.get()
                        chatListVMUrlObsGet = chatListVMUrlObs.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (chatListVM != null) {
                        // read chatListVM.nameObs
                        chatListVMNameObs = chatListVM.nameObs;
                    }
                    updateRegistration(3, chatListVMNameObs);


                    if (chatListVMNameObs != null) {
                        // read chatListVM.nameObs.get()
                        chatListVMNameObsGet = chatListVMNameObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalmetix.app.weight.RoundImageView view = this.ivHead;
            // A null VM or a null urlObs passes a null url here.
            ViewAdapter.setImageUri(view, chatListVMUrlObsGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null VM, both the click command on ivMsg and the title's toolbar view model
            // are set to null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMsg, chatListVMHealthIMClick, false);
            this.title.setToolbarViewModel(chatListVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, chatListVMNameObsGet);
        }
        // The text watchers are attached only on a full rebind (0x20), which the constructor
        // requests. They then stay in place and feed the two inverse listeners above.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatListVMOfficeObsGet);
        }
        // Runs any pending bindings of the included title in the same pass, after its toolbar view
        // model has been set.
        executeBindingsOn(title);
    }
}
