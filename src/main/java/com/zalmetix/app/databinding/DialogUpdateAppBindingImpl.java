/*
 * Keeps a dialog's text views, its two button labels, an options row's visibility and a progress
 * bar's visibility in step with observable fields on an UpdateAppVM, and copies text edits on five
 * of those views back into the matching fields. Setting the view model, or a change to any
 * registered observable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, re-reads and re-registers only the fields whose bit or the
 * view-model bit is set, and pushes the values to the views. The 0x100 bit, written by
 * invalidateAll, which the constructor calls, installs the text watchers that feed the inverse
 * listeners. mDirtyFlags is guarded by synchronizing on this, and mUpdateAppVM is read by both
 * directions.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * btnConfig and progressBar are inherited fields, filled from bindings[7] and bindings[4] by the
 * private constructor; the other bound views are held here.
 */
public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding {

    /**
     * Both tables stay null, so mapBindings is told there are no included layouts and no extra
     * id-only views to collect for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows apkSize and writes edits back to it through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows apkDesc, with edits going back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows apkVersionCode, with edits going back through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only its visibility is bound, taken as a raw int from optionVisObservable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its text comes from cancelBtn and its click runs cancelClick.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnConfigandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on btnConfig, and stores the
        // view's current text in configBtn. When the view model or its configBtn field is null,
        // the edit is dropped without error. The set notifies the field, which marks bit 0x40 and
        // leads back to setText on btnConfig; TextViewBindingAdapter.setText returns early when
        // the text is unchanged, so this round trip stops there.
        @Override
        public void onChange() {
            // Inverse of UpdateAppVM.configBtn.get()
            //         is UpdateAppVM.configBtn.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(btnConfig);
            // UpdateAppVM != null
            boolean UpdateAppVMJavaLangObjectNull = false;
            // UpdateAppVM
            com.zalmetix.app.ui.welcome.UpdateAppVM UpdateAppVM = mUpdateAppVM;
            // UpdateAppVM.configBtn != null
            boolean UpdateAppVMConfigBtnJavaLangObjectNull = false;
            // UpdateAppVM.configBtn
            ObservableField<java.lang.String> UpdateAppVMConfigBtn = null;



            // mUpdateAppVM is read when the event fires, not when the listener is created, so
            // edits go to whichever view model is bound at that moment.
            UpdateAppVMJavaLangObjectNull = (UpdateAppVM) != (null);
            if (UpdateAppVMJavaLangObjectNull) {


                UpdateAppVMConfigBtn = ((UpdateAppVM).configBtn);

                UpdateAppVMConfigBtnJavaLangObjectNull = (UpdateAppVMConfigBtn) != (null);
                if (UpdateAppVMConfigBtnJavaLangObjectNull) {




                    (UpdateAppVMConfigBtn).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the configBtn listener, but from mboundView1 into apkSize.
        @Override
        public void onChange() {
            // Inverse of UpdateAppVM.apkSize.get()
            //         is UpdateAppVM.apkSize.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // UpdateAppVM != null
            boolean UpdateAppVMJavaLangObjectNull = false;
            // UpdateAppVM
            com.zalmetix.app.ui.welcome.UpdateAppVM UpdateAppVM = mUpdateAppVM;
            // UpdateAppVM.apkSize != null
            boolean UpdateAppVMApkSizeJavaLangObjectNull = false;
            // UpdateAppVM.apkSize
            ObservableField<java.lang.String> UpdateAppVMApkSize = null;



            UpdateAppVMJavaLangObjectNull = (UpdateAppVM) != (null);
            if (UpdateAppVMJavaLangObjectNull) {


                UpdateAppVMApkSize = ((UpdateAppVM).apkSize);

                UpdateAppVMApkSizeJavaLangObjectNull = (UpdateAppVMApkSize) != (null);
                if (UpdateAppVMApkSizeJavaLangObjectNull) {




                    (UpdateAppVMApkSize).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the configBtn listener, but from mboundView2 into apkDesc.
        @Override
        public void onChange() {
            // Inverse of UpdateAppVM.apkDesc.get()
            //         is UpdateAppVM.apkDesc.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // UpdateAppVM
            com.zalmetix.app.ui.welcome.UpdateAppVM UpdateAppVM = mUpdateAppVM;
            // UpdateAppVM.apkDesc != null
            boolean UpdateAppVMApkDescJavaLangObjectNull = false;
            // UpdateAppVM.apkDesc
            ObservableField<java.lang.String> UpdateAppVMApkDesc = null;
            // UpdateAppVM != null
            boolean UpdateAppVMJavaLangObjectNull = false;



            UpdateAppVMJavaLangObjectNull = (UpdateAppVM) != (null);
            if (UpdateAppVMJavaLangObjectNull) {


                UpdateAppVMApkDesc = ((UpdateAppVM).apkDesc);

                UpdateAppVMApkDescJavaLangObjectNull = (UpdateAppVMApkDesc) != (null);
                if (UpdateAppVMApkDescJavaLangObjectNull) {




                    (UpdateAppVMApkDesc).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the configBtn listener, but from mboundView3 into apkVersionCode.
        @Override
        public void onChange() {
            // Inverse of UpdateAppVM.apkVersionCode.get()
            //         is UpdateAppVM.apkVersionCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // UpdateAppVM != null
            boolean UpdateAppVMJavaLangObjectNull = false;
            // UpdateAppVM.apkVersionCode != null
            boolean UpdateAppVMApkVersionCodeJavaLangObjectNull = false;
            // UpdateAppVM
            com.zalmetix.app.ui.welcome.UpdateAppVM UpdateAppVM = mUpdateAppVM;
            // UpdateAppVM.apkVersionCode
            ObservableField<java.lang.String> UpdateAppVMApkVersionCode = null;



            UpdateAppVMJavaLangObjectNull = (UpdateAppVM) != (null);
            if (UpdateAppVMJavaLangObjectNull) {


                UpdateAppVMApkVersionCode = ((UpdateAppVM).apkVersionCode);

                UpdateAppVMApkVersionCodeJavaLangObjectNull = (UpdateAppVMApkVersionCode) != (null);
                if (UpdateAppVMApkVersionCodeJavaLangObjectNull) {




                    (UpdateAppVMApkVersionCode).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the configBtn listener, but from the cancel button mboundView6 into
        // cancelBtn.
        @Override
        public void onChange() {
            // Inverse of UpdateAppVM.cancelBtn.get()
            //         is UpdateAppVM.cancelBtn.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // UpdateAppVM
            com.zalmetix.app.ui.welcome.UpdateAppVM UpdateAppVM = mUpdateAppVM;
            // UpdateAppVM.cancelBtn
            ObservableField<java.lang.String> UpdateAppVMCancelBtn = null;
            // UpdateAppVM != null
            boolean UpdateAppVMJavaLangObjectNull = false;
            // UpdateAppVM.cancelBtn != null
            boolean UpdateAppVMCancelBtnJavaLangObjectNull = false;



            UpdateAppVMJavaLangObjectNull = (UpdateAppVM) != (null);
            if (UpdateAppVMJavaLangObjectNull) {


                UpdateAppVMCancelBtn = ((UpdateAppVM).cancelBtn);

                UpdateAppVMCancelBtnJavaLangObjectNull = (UpdateAppVMCancelBtn) != (null);
                if (UpdateAppVMCancelBtnJavaLangObjectNull) {




                    (UpdateAppVMCancelBtn).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 8 sizes the bindings array that mapBindings fills; slots 0 through 7 are each read by
     * the private constructor below.
     */
    public DialogUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches registration ids 0 to 6 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[4]
            );
        // Clears each bound view's layout tag once the view has been taken from the bindings
        // array, leaving the tag free for other uses.
        this.btnConfig.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it no text, visibility, click command or watcher
        // would be applied until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x100 is inside every mask in executeBindings.
                // For example, 0x100 & 0x181 is 0x100, which is nonzero, so every field is read,
                // every view is written and the watchers are installed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings; this layout has no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 287 is the same id that setUpdateAppVM passes to notifyPropertyChanged. Any other id
        // returns false so the caller learns this layout has no such variable. A value of the
        // wrong type under id 287 fails the cast with ClassCastException.
        if (287 == variableId) {
            setUpdateAppVM((com.zalmetix.app.ui.welcome.UpdateAppVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpdateAppVM(@Nullable com.zalmetix.app.ui.welcome.UpdateAppVM UpdateAppVM) {
        // The field is written outside the lock, and only the flag update is synchronized. Bit
        // 0x80 appears in every mask from 0x180 upward, so the next executeBindings re-reads all
        // seven fields and both click commands from the new model and moves the listener
        // registrations over to them.
        this.mUpdateAppVM = UpdateAppVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration: 0
        // apkVersionCode, 1 updateProgressBarVisObservable, 2 apkSize, 3 cancelBtn, 4
        // optionVisObservable, 5 apkDesc, 6 configBtn. A true result tells the base class to
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateAppVMApkVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateAppVMUpdateProgressBarVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeUpdateAppVMApkSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpdateAppVMCancelBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUpdateAppVMOptionVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUpdateAppVMApkDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUpdateAppVMConfigBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateAppVMApkVersionCode(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkVersionCode, int fieldId) {
        // ObservableField.set reports property id 0, meaning the whole value changed. Any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the 0x181 blocks, so only apkVersionCode is re-read and only
                    // mboundView3 is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMUpdateProgressBarVisObservable(androidx.databinding.ObservableInt UpdateAppVMUpdateProgressBarVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0x182 blocks, which re-read the progress-bar
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMApkSize(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x184 blocks, which update the apkSize text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMCancelBtn(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the 0x188 blocks, which update the cancel button's
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMOptionVisObservable(androidx.databinding.ObservableInt UpdateAppVMOptionVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the 0x190 blocks, which update mboundView5's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMApkDesc(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects only the 0x1a0 blocks, which update the apkDesc text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateAppVMConfigBtn(androidx.databinding.ObservableField<java.lang.String> UpdateAppVMConfigBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects only the 0x1c0 blocks, which update btnConfig's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that arrives while binding
        // is running sets a fresh bit and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Objects
        java.lang.String UpdateAppVMApkSizeGet = null;
        java.lang.String UpdateAppVMCancelBtnGet = null;
        int UpdateAppVMUpdateProgressBarVisObservableGet = 0;
        java.lang.String UpdateAppVMConfigBtnGet = null;
        int UpdateAppVMOptionVisObservableGet = 0;
        com.zalmetix.app.ui.welcome.UpdateAppVM UpdateAppVM = mUpdateAppVM;
        java.lang.String UpdateAppVMApkVersionCodeGet = null;
        java.lang.String UpdateAppVMApkDescGet = null;
        androidx.databinding.ObservableInt UpdateAppVMUpdateProgressBarVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> UpdateAppVMUpdateClick = null;
        androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkSize = null;
        androidx.databinding.ObservableField<java.lang.String> UpdateAppVMCancelBtn1 = null;
        androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkVersionCode = null;
        androidx.databinding.ObservableInt UpdateAppVMOptionVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> UpdateAppVMApkDesc1 = null;
        androidx.databinding.ObservableField<java.lang.String> UpdateAppVMConfigBtn1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> UpdateAppVMCancelClick = null;



        // 0x1ff covers all nine flag bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the apkVersionCode bit, the view-model bit and the invalidate bit. For
            // example, dirty 0x1 passes here, but 0x1 & 0x184 is 0, so apkSize is neither re-read
            // nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.apkVersionCode
                        UpdateAppVMApkVersionCode = UpdateAppVM.apkVersionCode;
                    }
                    // Moves slot 0's listener from the previously registered observable to this
                    // one, or removes it when this one is null, so a replaced field stops marking
                    // this binding dirty.
                    updateRegistration(0, UpdateAppVMApkVersionCode);


                    // With a null model or field the local keeps its null default, and mboundView3
                    // later gets null text.
                    if (UpdateAppVMApkVersionCode != null) {
                        // read UpdateAppVM.apkVersionCode.get()
                        UpdateAppVMApkVersionCodeGet = UpdateAppVMApkVersionCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.updateProgressBarVisObservable
                        UpdateAppVMUpdateProgressBarVisObservable = UpdateAppVM.updateProgressBarVisObservable;
                    }
                    updateRegistration(1, UpdateAppVMUpdateProgressBarVisObservable);


                    // With a null model or field the int stays 0, which equals View.VISIBLE, so
                    // the progress bar is then shown.
                    if (UpdateAppVMUpdateProgressBarVisObservable != null) {
                        // read UpdateAppVM.updateProgressBarVisObservable.get()
                        UpdateAppVMUpdateProgressBarVisObservableGet = UpdateAppVMUpdateProgressBarVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.apkSize
                        UpdateAppVMApkSize = UpdateAppVM.apkSize;
                    }
                    updateRegistration(2, UpdateAppVMApkSize);


                    if (UpdateAppVMApkSize != null) {
                        // read UpdateAppVM.apkSize.get()
                        UpdateAppVMApkSizeGet = UpdateAppVMApkSize.get();
                    }
            }
            // The two click commands have no observable of their own, so they are re-read only
            // when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.cancelClick
                        UpdateAppVMCancelClick = UpdateAppVM.cancelClick;
                        // read UpdateAppVM.updateClick
                        UpdateAppVMUpdateClick = UpdateAppVM.updateClick;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.cancelBtn
                        UpdateAppVMCancelBtn1 = UpdateAppVM.cancelBtn;
                    }
                    updateRegistration(3, UpdateAppVMCancelBtn1);


                    if (UpdateAppVMCancelBtn1 != null) {
                        // read UpdateAppVM.cancelBtn.get()
                        UpdateAppVMCancelBtnGet = UpdateAppVMCancelBtn1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.optionVisObservable
                        UpdateAppVMOptionVisObservable = UpdateAppVM.optionVisObservable;
                    }
                    updateRegistration(4, UpdateAppVMOptionVisObservable);


                    // As with the progress bar, a missing model or field leaves 0 here, which
                    // makes the options row visible.
                    if (UpdateAppVMOptionVisObservable != null) {
                        // read UpdateAppVM.optionVisObservable.get()
                        UpdateAppVMOptionVisObservableGet = UpdateAppVMOptionVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.apkDesc
                        UpdateAppVMApkDesc1 = UpdateAppVM.apkDesc;
                    }
                    updateRegistration(5, UpdateAppVMApkDesc1);


                    if (UpdateAppVMApkDesc1 != null) {
                        // read UpdateAppVM.apkDesc.get()
                        UpdateAppVMApkDescGet = UpdateAppVMApkDesc1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (UpdateAppVM != null) {
                        // read UpdateAppVM.configBtn
                        UpdateAppVMConfigBtn1 = UpdateAppVM.configBtn;
                    }
                    updateRegistration(6, UpdateAppVMConfigBtn1);


                    if (UpdateAppVMConfigBtn1 != null) {
                        // read UpdateAppVM.configBtn.get()
                        UpdateAppVMConfigBtnGet = UpdateAppVMConfigBtn1.get();
                    }
            }
        }
        // Writes to views run only after all reads, and each write is gated by the same mask as
        // its read so that only changed values reach the views.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfig, UpdateAppVMConfigBtnGet);
        }
        // Watchers are installed only on the invalidate bit, not on model changes. The inverse
        // listeners read mUpdateAppVM when they fire, so they follow a new model without being
        // reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnConfig, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnConfigandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Both commands are reapplied together whenever the model changes, so a new model's
        // commands replace the old model's on both buttons.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.btnConfig, UpdateAppVMUpdateClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, UpdateAppVMCancelClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UpdateAppVMApkSizeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UpdateAppVMApkDescGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UpdateAppVMApkVersionCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The stored int goes straight to setVisibility, so the view model must hold one of
            // the View visibility constants.
            this.mboundView5.setVisibility(UpdateAppVMOptionVisObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, UpdateAppVMCancelBtnGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the same raw-int visibility rule as mboundView5, driven by bit 0x2.
            this.progressBar.setVisibility(UpdateAppVMUpdateProgressBarVisObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UpdateAppVM.apkVersionCode
        flag 1 (0x2L): UpdateAppVM.updateProgressBarVisObservable
        flag 2 (0x4L): UpdateAppVM.apkSize
        flag 3 (0x8L): UpdateAppVM.cancelBtn
        flag 4 (0x10L): UpdateAppVM.optionVisObservable
        flag 5 (0x20L): UpdateAppVM.apkDesc
        flag 6 (0x40L): UpdateAppVM.configBtn
        flag 7 (0x80L): UpdateAppVM
        flag 8 (0x100L): null
    flag mapping end*/
}
