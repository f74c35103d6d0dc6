/*
 * Connects a settings screen layout to a LiteSettingVM in both directions. The view model's three
 * string fields are shown in three TextViews, and edits to those views are written back into the
 * same fields by three text listeners. The view model's click commands go to eight rows and a
 * button. Every change source sets a bit in mDirtyFlags: setLiteSettingVM, invalidateAll and
 * observed-field callbacks routed through onFieldChange. executeBindings then snapshots the bits
 * and refreshes only the views whose masks match. The included title binding is kept in step: it
 * is invalidated, given the lifecycle owner and the toolbar model, and executed at the end of each
 * pass.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiteSettingBindingImpl extends ActivityLiteSettingBinding  {

    /**
     * Sized for the 15 binding slots that mapBindings fills; the include entry says the view in
     * slot 1 hosts include_title, whose binding is stored in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {14},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // No extra views are looked up by id, so every view reference below comes from the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the version name, and its edits flow back to versionNameObservable through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * The only Button, wired to outAppClick; the other click targets are the RelativeLayout rows.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows the service phone and writes edits back to servicePhoneObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows the version code and writes edits back to versionCodeObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Copies the view's current text into versionNameObservable; if no model is set or the
        // field is null, the edit is silently dropped. The set fires the field's callback, which
        // sets bit 0x8 through onFieldChange, so the text is pushed back into the view on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of LiteSettingVM.versionNameObservable.get()
            //         is LiteSettingVM.versionNameObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // LiteSettingVM != null
            boolean liteSettingVMJavaLangObjectNull = false;
            // LiteSettingVM.versionNameObservable.set((String) callbackArg_0)
            boolean liteSettingVMVersionNameObservableJavaLangObjectNull = false;
            // LiteSettingVM
            com.zalmetix.app.ui.lite.vm.LiteSettingVM liteSettingVM = mLiteSettingVM;
            // LiteSettingVM.versionNameObservable
            androidx.databinding.ObservableField<java.lang.String> liteSettingVMVersionNameObservable = null;



            // The model is read once into a local, so the null check and the set act on the same
            // instance even if setLiteSettingVM runs meanwhile.
            liteSettingVMJavaLangObjectNull = (liteSettingVM) != (null);
            if (liteSettingVMJavaLangObjectNull) {


                liteSettingVMVersionNameObservable = liteSettingVM.versionNameObservable;

                liteSettingVMVersionNameObservableJavaLangObjectNull = (liteSettingVMVersionNameObservable) != (null);
                if (liteSettingVMVersionNameObservableJavaLangObjectNull) {




                    liteSettingVMVersionNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the version name listener, but from mboundView6 into
     * servicePhoneObservable; its set ends up setting bit 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiteSettingVM.servicePhoneObservable.get()
            //         is LiteSettingVM.servicePhoneObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // LiteSettingVM != null
            boolean liteSettingVMJavaLangObjectNull = false;
            // LiteSettingVM
            com.zalmetix.app.ui.lite.vm.LiteSettingVM liteSettingVM = mLiteSettingVM;
            // LiteSettingVM.servicePhoneObservable
            androidx.databinding.ObservableField<java.lang.String> liteSettingVMServicePhoneObservable = null;
            // LiteSettingVM.servicePhoneObservable.set((String) callbackArg_0)
            boolean liteSettingVMServicePhoneObservableJavaLangObjectNull = false;



            liteSettingVMJavaLangObjectNull = (liteSettingVM) != (null);
            if (liteSettingVMJavaLangObjectNull) {


                liteSettingVMServicePhoneObservable = liteSettingVM.servicePhoneObservable;

                liteSettingVMServicePhoneObservableJavaLangObjectNull = (liteSettingVMServicePhoneObservable) != (null);
                if (liteSettingVMServicePhoneObservableJavaLangObjectNull) {




                    liteSettingVMServicePhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView8 into versionCodeObservable; its set ends up setting bit
     * 0x2.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiteSettingVM.versionCodeObservable.get()
            //         is LiteSettingVM.versionCodeObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // LiteSettingVM != null
            boolean liteSettingVMJavaLangObjectNull = false;
            // LiteSettingVM.versionCodeObservable
            androidx.databinding.ObservableField<java.lang.String> liteSettingVMVersionCodeObservable = null;
            // LiteSettingVM
            com.zalmetix.app.ui.lite.vm.LiteSettingVM liteSettingVM = mLiteSettingVM;
            // LiteSettingVM.versionCodeObservable.set((String) callbackArg_0)
            boolean liteSettingVMVersionCodeObservableJavaLangObjectNull = false;



            liteSettingVMJavaLangObjectNull = (liteSettingVM) != (null);
            if (liteSettingVMJavaLangObjectNull) {


                liteSettingVMVersionCodeObservable = liteSettingVM.versionCodeObservable;

                liteSettingVMVersionCodeObservableJavaLangObjectNull = (liteSettingVMVersionCodeObservable) != (null);
                if (liteSettingVMVersionCodeObservableJavaLangObjectNull) {




                    liteSettingVMVersionCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root's view tree and fills a 15-entry array, placing each tagged view
     * at its index and the title include at index 14.
     */
    public ActivityLiteSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base is the number of observable slots, ids 0 to 3, which onFieldChange
     * dispatches on; slot 0 is the root LinearLayout and slot 14 the title binding.
     */
    private ActivityLiteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[14]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to locate that view,
        // leaving the tag free for other use.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with every binding marked dirty.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, yet it reaches every section of executeBindings because each mask
     * includes it: 0x3b, 0x30, 0x31, 0x32 and 0x38 all contain 0x20. It is also the only bit that
     * attaches the text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included title is refreshed along with this layout.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included title counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false, so callers can tell the
        // variable belongs elsewhere.
        boolean variableSet = true;
        // 147 is the id of the liteSettingVM variable
        if (147 == variableId) {
            setLiteSettingVM((com.zalmetix.app.ui.lite.vm.LiteSettingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiteSettingVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteSettingVM LiteSettingVM) {
        this.mLiteSettingVM = LiteSettingVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title observes with the same lifecycle owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 service phone, 1
     * version code, 3 version name), with slot 2 for the title; returning true marks the binding
     * dirty and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiteSettingVMServicePhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiteSettingVMVersionCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeLiteSettingVMVersionNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all, which ObservableField.set sends, sets bit 0x1;
     * any other property id is ignored and triggers no rebind.
     */
    private boolean onChangeLiteSettingVMServicePhoneObservable(androidx.databinding.ObservableField<java.lang.String> LiteSettingVMServicePhoneObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteSettingVMVersionCodeObservable(androidx.databinding.ObservableField<java.lang.String> LiteSettingVMVersionCodeObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the title; none of the masks in executeBindings reads this bit, and the
     * title's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteSettingVMVersionNameObservable(androidx.databinding.ObservableField<java.lang.String> LiteSettingVMVersionNameObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
     * bits and gets its own later pass instead of being lost. The method then reads model values
     * guarded by masks and applies them to views guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // LiteSettingVM.servicePhoneObservable.get()
        java.lang.String liteSettingVMServicePhoneObservableGet = null;
        // LiteSettingVM.logOutClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMLogOutClick = null;
        // LiteSettingVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel liteSettingVMToolbarViewModel = null;
        // LiteSettingVM.switchClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMSwitchClick = null;
        // LiteSettingVM.versionCodeObservable.get()
        java.lang.String liteSettingVMVersionCodeObservableGet = null;
        // LiteSettingVM.versionCodeObservable
        androidx.databinding.ObservableField<java.lang.String> liteSettingVMVersionCodeObservable = null;
        // LiteSettingVM
        com.zalmetix.app.ui.lite.vm.LiteSettingVM liteSettingVM = mLiteSettingVM;
        // LiteSettingVM.servicePhoneObservable
        androidx.databinding.ObservableField<java.lang.String> liteSettingVMServicePhoneObservable = null;
        // LiteSettingVM.callClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMCallClick = null;
        // LiteSettingVM.outAppClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMOutAppClick = null;
        // LiteSettingVM.versionNameObservable
        androidx.databinding.ObservableField<java.lang.String> liteSettingVMVersionNameObservable = null;
        // LiteSettingVM.versionNameObservable.get()
        java.lang.String liteSettingVMVersionNameObservableGet = null;
        // LiteSettingVM.privacyClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMPrivacyClick = null;
        // LiteSettingVM.aboutClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMAboutClick = null;
        // LiteSettingVM.protocolClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMProtocolClick = null;
        // LiteSettingVM.checkVersionClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMCheckVersionClick = null;
        // LiteSettingVM.clearCacheClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> liteSettingVMClearCacheClick = null;

        // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1 together: every bit that needs a value from the
        // model. The title bit 0x4 is left out.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Commands and the toolbar model are plain fields and are not observed, so they are
            // re-read only when the model reference changes (0x10) or on full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                // With a null model every local stays null, so the views get null text, null
                // commands and a null toolbar model.
                if (liteSettingVM != null) {
                    // read LiteSettingVM.privacyClick
                    liteSettingVMPrivacyClick = liteSettingVM.privacyClick;
                    // read LiteSettingVM.logOutClick
                    liteSettingVMLogOutClick = liteSettingVM.logOutClick;
                    // read LiteSettingVM.checkVersionClick
                    liteSettingVMCheckVersionClick = liteSettingVM.checkVersionClick;
                    // read LiteSettingVM.clearCacheClick
                    liteSettingVMClearCacheClick = liteSettingVM.clearCacheClick;
                    // read LiteSettingVM.aboutClick
                    liteSettingVMAboutClick = liteSettingVM.aboutClick;
                    // read LiteSettingVM.outAppClick
                    liteSettingVMOutAppClick = liteSettingVM.outAppClick;
                    // read LiteSettingVM.callClick
                    liteSettingVMCallClick = liteSettingVM.callClick;
                    // read LiteSettingVM.toolbarViewModel
                    liteSettingVMToolbarViewModel = liteSettingVM.toolbarViewModel;
                    // read LiteSettingVM.protocolClick
                    liteSettingVMProtocolClick = liteSettingVM.protocolClick;
                    // read LiteSettingVM.switchClick
                    liteSettingVMSwitchClick = liteSettingVM.switchClick;
                }
            }
            // Runs when the model changed, on full invalidation, or when the service phone field
            // fired. For example, setLiteSettingVM sets 0x10, and 0x10 & 0x31 is non-zero, so slot
            // 0 is re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.servicePhoneObservable
                    liteSettingVMServicePhoneObservable = liteSettingVM.servicePhoneObservable;
                }
                // Moves the slot 0 listener onto the current field, or clears it when the field is
                // null, so an old model's field no longer triggers rebinds.
                updateRegistration(0, liteSettingVMServicePhoneObservable);
                if (liteSettingVMServicePhoneObservable != null) {
                    // read LiteSettingVM.servicePhoneObservable.get()
                    liteSettingVMServicePhoneObservableGet = liteSettingVMServicePhoneObservable.get();
                }
            }
            // Same pattern for the version code: bits 0x20, 0x10 or 0x2, registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.versionCodeObservable
                    liteSettingVMVersionCodeObservable = liteSettingVM.versionCodeObservable;
                }
                updateRegistration(1, liteSettingVMVersionCodeObservable);
                if (liteSettingVMVersionCodeObservable != null) {
                    // read LiteSettingVM.versionCodeObservable.get()
                    liteSettingVMVersionCodeObservableGet = liteSettingVMVersionCodeObservable.get();
                }
            }
            // Same pattern for the version name: bits 0x20, 0x10 or 0x8, registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (liteSettingVM != null) {
                    // read LiteSettingVM.versionNameObservable
                    liteSettingVMVersionNameObservable = liteSettingVM.versionNameObservable;
                }
                updateRegistration(3, liteSettingVMVersionNameObservable);
                if (liteSettingVMVersionNameObservable != null) {
                    // read LiteSettingVM.versionNameObservable.get()
                    liteSettingVMVersionNameObservableGet = liteSettingVMVersionNameObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the version name whenever the model, a full invalidation or the field itself
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, liteSettingVMVersionNameObservableGet);
        }
        // Attaching the text listeners needs no model data, so it happens only on full
        // invalidation rather than on every model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // All nine click targets are rebound together, because their commands are read together
        // under the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView11, liteSettingVMClearCacheClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, liteSettingVMLogOutClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, liteSettingVMOutAppClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, liteSettingVMAboutClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, liteSettingVMProtocolClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, liteSettingVMPrivacyClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, liteSettingVMCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, liteSettingVMCheckVersionClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, liteSettingVMSwitchClick, false);
            // Hands the toolbar model to the included title; together with the commands it is only
            // refreshed on model swap or full invalidation.
            this.title.setToolbarViewModel(liteSettingVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the service phone text read under the matching 0x31 mask above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liteSettingVMServicePhoneObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the version code text read under the matching 0x32 mask above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, liteSettingVMVersionCodeObservableGet);
        }
        // Runs the title's pending bindings in the same pass, after its toolbar model has been
        // set, so it never shows the previous model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiteSettingVM.servicePhoneObservable
        flag 1 (0x2L): LiteSettingVM.versionCodeObservable
        flag 2 (0x4L): title
        flag 3 (0x8L): LiteSettingVM.versionNameObservable
        flag 4 (0x10L): LiteSettingVM
        flag 5 (0x20L): null
    flag mapping end*/
}
