/*
 * Keeps a settings layout in sync with a SettingVM. Four text views show the VM's versionName,
 * cacheSize, servicePhone and icpNum strings and write edits back into them. Ten clickable rows
 * and a button pass their clicks to the VM's commands, and an included title layout receives the
 * VM's toolbarViewModel. Each source of change has its own bit in mDirtyFlags: observable fields
 * and the title through onFieldChange, the VM through setSettingVM, a full reset through
 * invalidateAll. executeBindings takes and clears those bits under the lock and reads only the VM
 * members whose masks they hit. It then pushes them to the views and flushes the title binding,
 * which also follows this one for invalidation, pending checks and lifecycle owner.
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
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.SettingVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array; the include inside view index 1 uses the
        // include_title layout, and its binding goes to index 17, which the constructor passes up
        // as title.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {17},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions fill indices 18 to 21; the constructor passes them to
        // the superclass as two switches and two text views.
        sViewsWithIds.put(R.id.switch_voice, 18);
        sViewsWithIds.put(R.id.tv_push, 19);
        sViewsWithIds.put(R.id.switch_btn, 20);
        sViewsWithIds.put(R.id.tv_setting, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingVM.versionName.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView11);
            // Each of the four listeners reads the edited text and writes it into its VM field
            // only when both the VM and the field are non-null; this one feeds versionName, whose
            // slot 2 then marks flag 0x4.
            com.zalmetix.app.ui.mine.user.SettingVM settingVM = mSettingVM;
            if (settingVM != null) {
                ObservableField<java.lang.String> settingVMVersionName = settingVM.versionName;
                if (settingVMVersionName != null) {
                    settingVMVersionName.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingVM.cacheSize.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView13);
            // Edits to mboundView13 go to cacheSize, which marks flag 0x1 through slot 0 and
            // schedules a rebind.
            com.zalmetix.app.ui.mine.user.SettingVM settingVM = mSettingVM;
            if (settingVM != null) {
                ObservableField<java.lang.String> settingVMCacheSize = settingVM.cacheSize;
                if (settingVMCacheSize != null) {
                    settingVMCacheSize.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingVM.servicePhone.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView7);
            // Edits to mboundView7 go to servicePhone, which marks flag 0x8 through slot 3.
            com.zalmetix.app.ui.mine.user.SettingVM settingVM = mSettingVM;
            if (settingVM != null) {
                ObservableField<java.lang.String> settingVMServicePhone = settingVM.servicePhone;
                if (settingVMServicePhone != null) {
                    settingVMServicePhone.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingVM.icpNum.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView9);
            // Edits to mboundView9 go to icpNum, which marks flag 0x2 through slot 1.
            com.zalmetix.app.ui.mine.user.SettingVM settingVM = mSettingVM;
            if (settingVM != null) {
                ObservableField<java.lang.String> settingVMIcpNum = settingVM.icpNum;
                if (settingVMIcpNum != null) {
                    settingVMIcpNum.set(textString);
                }
            }
        }
    };

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots: 0 to 16 are views found by their tags, 17 is the included
        // title binding, and 18 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots: 0 to 3 for the four observable strings and 4 for the title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[18]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links title to this binding as its container, so rebind requests from the title are
        // routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with a full bind, so the four text watchers are attached even before a VM is set;
        // views show null text until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed because each mask in executeBindings (0x6f, 0x61, 0x62,
                // 0x64, 0x68, 0x60, 0x40) contains it; the title is invalidated separately because
                // its flags live in its own binding.
                mDirtyFlags = 0x40L;
        }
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
        // Pending changes in the included title also count, so either binding having work reports
        // true.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 248 is the only variable id accepted; any other id returns false so the caller learns
        // the variable is not used here.
        if (248 == variableId) {
            setSettingVM((SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable SettingVM SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // 0x20 is in every mask except 0x40, so a new VM rebinds all text, click commands and
            // the toolbar model, while the text watchers stay from the first pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 cacheSize, 1
        // icpNum, 2 versionName, 3 servicePhone; slot 4 is the title.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVMCacheSize((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSettingVMIcpNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSettingVMVersionName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSettingVMServicePhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVMCacheSize(ObservableField<String> SettingVMCacheSize, int fieldId) {
        // Only fieldId 0, the whole-object notice ObservableField.set sends, sets a bit; any other
        // id returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMIcpNum(ObservableField<String> SettingVMIcpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMVersionName(ObservableField<String> SettingVMVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVMServicePhone(ObservableField<String> SettingVMServicePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x10 appears in no mask in executeBindings, so a title-only change just reaches
        // executeBindingsOn(title) at the end of the pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingVMCacheSizeGet = null;
        com.zalmetix.app.ui.ToolbarViewModel settingVMToolbarViewModel = null;
        java.lang.String settingVMIcpNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMLogOutClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMClearCacheClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMIcpClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMCheckVersionClickAndroidViewViewOnClickListener = null;
        java.lang.String settingVMVersionNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMCallClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMOutAppClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMAboutClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMFeedBackClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMSettingClickAndroidViewViewOnClickListener = null;
        java.lang.String settingVMServicePhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMPrivacyClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingVMProtocolClickAndroidViewViewOnClickListener = null;
        // The VM is read once, so the whole pass uses one instance even if setSettingVM runs
        // meanwhile.
        com.zalmetix.app.ui.mine.user.SettingVM settingVM = mSettingVM;

        // 0x6f leaves out 0x10, so a title-only change skips every VM read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a cacheSize change gives dirtyFlags 0x1; 0x1 & 0x61 is nonzero, so
            // cacheSize is read and re-registered, while 0x60, 0x62, 0x64 and 0x68 all miss, so
            // below only mboundView13's text is set.
            if ((dirtyFlags & 0x61L) != 0) {
                // read SettingVM.cacheSize
                ObservableField<java.lang.String> settingVMCacheSize = null;
                if (settingVM != null) {
                    settingVMCacheSize = settingVM.cacheSize;
                }
                // Re-registering moves slot 0 to the current VM's field, or clears it when the VM
                // or field is null.
                updateRegistration(0, settingVMCacheSize);
                if (settingVMCacheSize != null) {
                    // read SettingVM.cacheSize.get()
                    settingVMCacheSizeGet = settingVMCacheSize.get();
                }
            }
            // The toolbar model and the click commands are plain members, not observables, so they
            // are re-read only for a new VM or full invalidation.
            if (((dirtyFlags & 0x60L) != 0) && (settingVM != null)) {
                // read SettingVM.toolbarViewModel
                settingVMToolbarViewModel = settingVM.toolbarViewModel;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read SettingVM.icpNum
                ObservableField<java.lang.String> settingVMIcpNum = null;
                if (settingVM != null) {
                    settingVMIcpNum = settingVM.icpNum;
                }
                // Slot 1 follows the current VM's icpNum, or is cleared when none is present.
                updateRegistration(1, settingVMIcpNum);
                if (settingVMIcpNum != null) {
                    // read SettingVM.icpNum.get()
                    settingVMIcpNumGet = settingVMIcpNum.get();
                }
            }
            if (((dirtyFlags & 0x60L) != 0) && (settingVM != null)) {
                // read SettingVM.logOutClick
                settingVMLogOutClickAndroidViewViewOnClickListener = settingVM.logOutClick;
                // read SettingVM.clearCacheClick
                settingVMClearCacheClickAndroidViewViewOnClickListener = settingVM.clearCacheClick;
                // read SettingVM.icpClick
                settingVMIcpClickAndroidViewViewOnClickListener = settingVM.icpClick;
                // read SettingVM.checkVersionClick
                settingVMCheckVersionClickAndroidViewViewOnClickListener = settingVM.checkVersionClick;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read SettingVM.versionName
                ObservableField<java.lang.String> settingVMVersionName = null;
                if (settingVM != null) {
                    settingVMVersionName = settingVM.versionName;
                }
                // Slot 2 follows the current VM's versionName, or is cleared when none is present.
                updateRegistration(2, settingVMVersionName);
                if (settingVMVersionName != null) {
                    // read SettingVM.versionName.get()
                    settingVMVersionNameGet = settingVMVersionName.get();
                }
            }
            if (((dirtyFlags & 0x60L) != 0) && (settingVM != null)) {
                // read SettingVM.callClick
                settingVMCallClickAndroidViewViewOnClickListener = settingVM.callClick;
                // read SettingVM.outAppClick
                settingVMOutAppClickAndroidViewViewOnClickListener = settingVM.outAppClick;
                // read SettingVM.aboutClick
                settingVMAboutClickAndroidViewViewOnClickListener = settingVM.aboutClick;
                // read SettingVM.feedBackClick
                settingVMFeedBackClickAndroidViewViewOnClickListener = settingVM.feedBackClick;
                // read SettingVM.settingClick
                settingVMSettingClickAndroidViewViewOnClickListener = settingVM.settingClick;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read SettingVM.servicePhone
                ObservableField<java.lang.String> settingVMServicePhone = null;
                if (settingVM != null) {
                    settingVMServicePhone = settingVM.servicePhone;
                }
                // Slot 3 follows the current VM's servicePhone, or is cleared when none is
                // present.
                updateRegistration(3, settingVMServicePhone);
                if (settingVMServicePhone != null) {
                    // read SettingVM.servicePhone.get()
                    settingVMServicePhoneGet = settingVMServicePhone.get();
                }
            }
            if (((dirtyFlags & 0x60L) != 0) && (settingVM != null)) {
                // read SettingVM.privacyClick
                settingVMPrivacyClickAndroidViewViewOnClickListener = settingVM.privacyClick;
                // read SettingVM.protocolClick
                settingVMProtocolClickAndroidViewViewOnClickListener = settingVM.protocolClick;
            }
        }
        // The ten rows, the button and the title's toolbar model are all refreshed together under
        // the 0x60 mask; with a null VM every local here stays null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, settingVMCheckVersionClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView12, settingVMClearCacheClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView14, settingVMLogOutClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView15, settingVMSettingClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView16, settingVMOutAppClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView2, settingVMAboutClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView3, settingVMProtocolClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView4, settingVMPrivacyClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView5, settingVMFeedBackClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView6, settingVMCallClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView8, settingVMIcpClickAndroidViewViewOnClickListener, false);
            // Hands the toolbar model to the included title, which binds it in its own pass.
            this.title.setToolbarViewModel(settingVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // versionName text is pushed only when its own bit, the VM bit or the full-reset bit
            // is set.
            TextViewBindingAdapter.setText(this.mboundView11, settingVMVersionNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full invalidation; each watcher sends edits to the matching
            // InverseBindingListener above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows cacheSize, or null when the VM or the field is null.
            TextViewBindingAdapter.setText(this.mboundView13, settingVMCacheSizeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows servicePhone, or null when the VM or the field is null.
            TextViewBindingAdapter.setText(this.mboundView7, settingVMServicePhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows icpNum, or null when the VM or the field is null.
            TextViewBindingAdapter.setText(this.mboundView9, settingVMIcpNumGet);
        }
        // Runs last so the title sees the toolbar model set above in the same pass, and so its own
        // pending changes are flushed even when no bit of this binding was set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM.cacheSize
        flag 1 (0x2L): settingVM.icpNum
        flag 2 (0x4L): settingVM.versionName
        flag 3 (0x8L): settingVM.servicePhone
        flag 4 (0x10L): title
        flag 5 (0x20L): settingVM
        flag 6 (0x40L): null
    flag mapping end*/
}
