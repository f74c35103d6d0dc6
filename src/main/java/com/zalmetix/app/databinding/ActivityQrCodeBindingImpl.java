/*
 * Binds a UserQRCodeVM to the QR code layout: its data is pushed into the views, and text typed
 * into the name view is written back to the model. mapBindings finds the views once and fills a
 * five-slot array. After that, a dirty-flag word records what has changed: setUserQRCodeVM,
 * invalidateAll and the field-change callbacks set bits, requestRebind schedules a pass, and
 * executeBindings clears the word and updates only the views whose bits were set. The included
 * title binding follows the same lifecycle, since it is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    /**
     * Places the include_title layout under the root view in slot 0 and stores its binding in slot
     * 3; the size 5 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // iv_qrcode is looked up by its id and stored in slot 4; slots 0 to 2 are found through
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qrcode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalmetix.app.weight.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Two-way handler for the name text view: when its text changes, the new string is written
        // into userQRCodeVM.realName. If the view model or its realName field is null, the edit is
        // dropped without error. If the value actually changes, the write comes back through
        // onChangeUserQRCodeVMRealName and sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of userQRCodeVM.realName.get()
            //         is userQRCodeVM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // userQRCodeVM.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // userQRCodeVM
            com.zalmetix.app.ui.mine.user.UserQRCodeVM userQRCodeVM = mUserQRCodeVM;
            // userQRCodeVM.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // userQRCodeVM != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (userQRCodeVM) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRealName = userQRCodeVM.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {

                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x10. The bits mean: 0x1 userHeadPic changed, 0x2 title changed, 0x4 realName changed, 0x8
     * view model replaced, and 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots, which matches local ids 0 to 2 in onFieldChange.
     * Slots 4 and 3 go to the superclass fields, while slots 0 to 2 are kept here.
     */
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalmetix.app.weight.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers title as a child binding of this one; the root view is then tagged with this
        // binding and a first full pass is queued.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x10, which every mask in executeBindings includes, so all
     * views update. The title is invalidated too because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's bits is set or the title still has changes
     * it has not bound.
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
     * Only variable id 295 is accepted, and the object is cast to UserQRCodeVM, so an object of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setUserQRCodeVM((com.zalmetix.app.ui.mine.user.UserQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, so the toolbar, head picture and name are read
     * again; it then notifies listeners of id 295 and schedules a rebind. If the view model is
     * null, null values reach the views on the next pass.
     */
    public void setUserQRCodeVM(@Nullable com.zalmetix.app.ui.mine.user.UserQRCodeVM UserQRCodeVM) {
        this.mUserQRCodeVM = UserQRCodeVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the title as well, so the included layout observes the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each observable change by the slot it was registered under: 0 is the head picture, 1
     * is the title and 2 is the real name. Returning true tells the superclass that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserQRCodeVMUserHeadPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeUserQRCodeVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; a change reported under any other field id is ignored.
     */
    private boolean onChangeUserQRCodeVMUserHeadPic(androidx.databinding.ObservableField<java.lang.String> UserQRCodeVMUserHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0. No mask in executeBindings reads this bit, but the title's own
     * bindings still run at the end of every pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects only the name text in executeBindings.
     */
    private boolean onChangeUserQRCodeVMRealName(androidx.databinding.ObservableField<java.lang.String> UserQRCodeVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty word under the lock, so any change made during this pass queues
     * a new one, and then reads only the parts of the view model whose bits are set. For example,
     * a change to realName alone leaves 0x4: that value matches the 0x1d and 0x1c masks but not
     * 0x19 or 0x18, so only the name text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userQRCodeVMUserHeadPicGet = null;
        com.zalmetix.app.ui.ToolbarViewModel userQRCodeVMToolbarViewModel = null;
        java.lang.String userQRCodeVMRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userQRCodeVMUserHeadPic = null;
        com.zalmetix.app.ui.mine.user.UserQRCodeVM userQRCodeVM = mUserQRCodeVM;
        androidx.databinding.ObservableField<java.lang.String> userQRCodeVMRealName = null;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10, so a change to the title alone (0x2) skips every
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                        if (userQRCodeVM != null) {
                            // read userQRCodeVM.toolbarViewModel
                            userQRCodeVMToolbarViewModel = userQRCodeVM.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                            if (userQRCodeVM != null) {
                                // read userQRCodeVM.userHeadPic
                                userQRCodeVMUserHeadPic = userQRCodeVM.userHeadPic;
                            }
                            // Moves the slot 0 listener onto the current userHeadPic field, which
                            // drops any field it watched before; a null field just unregisters the
                            // slot.
                            updateRegistration(0, userQRCodeVMUserHeadPic);

                            if (userQRCodeVMUserHeadPic != null) {
                                // read userQRCodeVM.userHeadPic.get()
                                userQRCodeVMUserHeadPicGet = userQRCodeVMUserHeadPic.get();
                            }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                            if (userQRCodeVM != null) {
                                // read userQRCodeVM.realName
                                userQRCodeVMRealName = userQRCodeVM.realName;
                            }
                            updateRegistration(2, userQRCodeVMRealName);

                            if (userQRCodeVMRealName != null) {
                                // read userQRCodeVM.realName.get()
                                userQRCodeVMRealNameGet = userQRCodeVMRealName.get();
                            }
                }
        }
        // 0x19 is 0x10, 0x8 and 0x1, so the head picture URL is loaded into the round image view
        // after a full refresh, a new view model or a change to userHeadPic.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, userQRCodeVMUserHeadPicGet, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userQRCodeVMRealNameGet);
        }
        // The watcher that carries the two-way handler never changes between passes, so it is
        // attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setToolbarViewModel(userQRCodeVMToolbarViewModel);
        }
        // Runs the title's pending bindings last, after its toolbar view model has been set.
        executeBindingsOn(title);
    }

}
