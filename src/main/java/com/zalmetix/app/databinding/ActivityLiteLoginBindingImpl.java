/*
 * Binds the login screen's views to a LiteLoginVM. Phone, code and send-code text flow both ways:
 * executeBindings copies the view model's ObservableField values into the views, and three
 * InverseBindingListener fields copy edited text back into those same fields. A long of dirty
 * bits, guarded by synchronized(this), records what changed. setLiteLoginVM, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * and refreshes only the views those bits select. Commands from the view model are wired to the
 * click and check-change handlers of four views.
 */
package com.zalmetix.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteLoginVM;

public class ActivityLiteLoginBindingImpl extends ActivityLiteLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editCode's text changes and stores that text into codeObservable. If the view
        // model or that field is null at that moment, the edit is dropped. mLiteLoginVM is read on
        // every call, so after setLiteLoginVM the same listener writes into the new view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeObservable.get()
            //         is viewModel.codeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // viewModel.codeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeObservable = null;
            // viewModel.codeObservable != null
            boolean viewModelCodeObservablejavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LiteLoginVM viewModel = mLiteLoginVM;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeObservable = viewModel.codeObservable;

                viewModelCodeObservablejavaLangObjectNull = (viewModelCodeObservable) != (null);
                if (viewModelCodeObservablejavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding under local
                    // id 3. That marks flag 0x8, and the next pass writes the text back to
                    // editCode, where setText sees equal text and leaves the view as it is.
                    viewModelCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editPhone into phoneObservable; the write marks flag 0x4 through local
        // id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneObservable.get()
            //         is viewModel.phoneObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneObservable = null;
            // viewModel.phoneObservable != null
            boolean viewModelPhoneObservablejavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LiteLoginVM viewModel = mLiteLoginVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneObservable = viewModel.phoneObservable;

                viewModelPhoneObservablejavaLangObjectNull = (viewModelPhoneObservable) != (null);
                if (viewModelPhoneObservablejavaLangObjectNull) {




                    viewModelPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 into sendCodeBtn; the write marks flag 0x1 through local id
        // 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeBtn.get()
            //         is viewModel.sendCodeBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.sendCodeBtn != null
            boolean viewModelSendCodeBtnjavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCodeBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeBtn = null;
            // viewModel
            LiteLoginVM viewModel = mLiteLoginVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendCodeBtn = viewModel.sendCodeBtn;

                viewModelSendCodeBtnjavaLangObjectNull = (viewModelSendCodeBtn) != (null);
                if (viewModelSendCodeBtnjavaLangObjectNull) {




                    viewModelSendCodeBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x20. That bit
     * alone still selects every update block in executeBindings, because each block's mask
     * includes 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiteLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, covering the bound views and the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLiteLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding may register, local ids 0 to 3, matching the
        // cases in onFieldChange. The other arguments hand the slot views to the superclass's
        // public fields.
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
        );
        // Tags on the bound views are cleared once the views are captured. setRootTag then stores
        // this binding on the root so the view can be mapped back to it.
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the three text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced. Nothing is lost, because 0x20
            // already selects every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. The
        // same 141 is passed to notifyPropertyChanged in setLiteLoginVM.
        if (141 == variableId) {
            setLiteLoginVM((LiteLoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiteLoginVM(@Nullable LiteLoginVM LiteLoginVM) {
        // Assigning registers no observer by itself. The rebind below reads the new view model's
        // fields and moves registrations 0 to 3 onto them, since every field mask includes 0x10.
        // With null, those registrations are dropped and the views get null values.
        this.mLiteLoginVM = LiteLoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired.
        // Returning true makes the base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLiteLoginVMSendCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLiteLoginVMSendCodeBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeLiteLoginVMPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLiteLoginVMCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiteLoginVMSendCodeBtn(androidx.databinding.ObservableField<java.lang.String> LiteLoginVMSendCodeBtn, int fieldId) {
        // Only fieldId 0, a change to the field as a whole, marks it dirty; any other id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiteLoginVMSendCodeBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> LiteLoginVMSendCodeBtnEnabled, int fieldId) {
        // Bit 0x2 reaches only the 0x32 blocks, so only the enabled state of mboundView4 is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiteLoginVMPhoneObservable(androidx.databinding.ObservableField<java.lang.String> LiteLoginVMPhoneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiteLoginVMCodeObservable(androidx.databinding.ObservableField<java.lang.String> LiteLoginVMCodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. So when the view model or one of its fields is missing,
        // the views are still written, with null text, null commands and a disabled send-code
        // view.
        LiteLoginVM liteLoginVM = mLiteLoginVM;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldJavaLangStringLiteLoginVMSendCodeBtn = null;
        java.lang.String viewModelSendCodeBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabled = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteLoginVMCheckChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteLoginVMSendCodeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteLoginVMLoginOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldJavaLangStringLiteLoginVMPhoneObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteLoginVMSwitchClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldJavaLangStringLiteLoginVMCodeObservable = null;
        java.lang.String liteLoginVMPhoneObservableGet = null;
        java.lang.String liteLoginVMCodeObservableGet = null;

        // 0x3f covers all six bits, and each inner mask is one field bit plus 0x10 and 0x20.
        // Example: a change to phoneObservable alone gives dirtyFlags 0x4, so only the 0x34 blocks
        // run; they reread the phone text and set it on editPhone.
        if ((dirtyFlags & 0x3fL) != 0) {



            if ((dirtyFlags & 0x30L) != 0) {


                if (liteLoginVM != null) {
                    // read liteLoginVM.checkChangeCommand
                    liteLoginVMCheckChangeCommand = liteLoginVM.checkChangeCommand;
                    // read liteLoginVM.sendCodeClickCommand
                    liteLoginVMSendCodeClickCommand = liteLoginVM.sendCodeClickCommand;
                    // read liteLoginVM.loginOnClickCommand
                    liteLoginVMLoginOnClickCommand = liteLoginVM.loginOnClickCommand;
                    // read liteLoginVM.switchClick
                    liteLoginVMSwitchClick = liteLoginVM.switchClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (liteLoginVM != null) {
                    // read liteLoginVM.sendCodeBtn
                    androidxDatabindingObservableFieldJavaLangStringLiteLoginVMSendCodeBtn = liteLoginVM.sendCodeBtn;
                }
                // Passing null removes the observer for id 0. Otherwise the observer moves to the
                // current field object, so a replaced ObservableField stops reporting here.
                updateRegistration(0, androidxDatabindingObservableFieldJavaLangStringLiteLoginVMSendCodeBtn);


                if (androidxDatabindingObservableFieldJavaLangStringLiteLoginVMSendCodeBtn != null) {
                    // read liteLoginVM.sendCodeBtn.get()
                    viewModelSendCodeBtnGet = androidxDatabindingObservableFieldJavaLangStringLiteLoginVMSendCodeBtn.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (liteLoginVM != null) {
                    // read liteLoginVM.sendCodeBtnEnabled
                    androidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabled = liteLoginVM.sendCodeBtnEnabled;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves mboundView4 disabled.
                updateRegistration(1, androidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(liteLoginVM.sendCodeBtnEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabled != null ? androidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabled.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (liteLoginVM != null) {
                    // read liteLoginVM.phoneObservable
                    androidxDatabindingObservableFieldJavaLangStringLiteLoginVMPhoneObservable = liteLoginVM.phoneObservable;
                }
                updateRegistration(2, androidxDatabindingObservableFieldJavaLangStringLiteLoginVMPhoneObservable);


                if (androidxDatabindingObservableFieldJavaLangStringLiteLoginVMPhoneObservable != null) {
                    // read liteLoginVM.phoneObservable.get()
                    liteLoginVMPhoneObservableGet = androidxDatabindingObservableFieldJavaLangStringLiteLoginVMPhoneObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (liteLoginVM != null) {
                    // read liteLoginVM.codeObservable
                    androidxDatabindingObservableFieldJavaLangStringLiteLoginVMCodeObservable = liteLoginVM.codeObservable;
                }
                updateRegistration(3, androidxDatabindingObservableFieldJavaLangStringLiteLoginVMCodeObservable);


                if (androidxDatabindingObservableFieldJavaLangStringLiteLoginVMCodeObservable != null) {
                    // read liteLoginVM.codeObservable.get()
                    liteLoginVMCodeObservableGet = androidxDatabindingObservableFieldJavaLangStringLiteLoginVMCodeObservable.get();
                }
            }
        }
        // Write phase. Each view update is gated by the same mask that read its value above, so it
        // never writes a stale default over a value that was not reread.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, liteLoginVMCodeObservableGet);
        }
        // Watchers are attached only when bit 0x20 is set, which happens through invalidateAll.
        // Swapping the view model does not reattach them, and it need not, since the listeners
        // look up mLiteLoginVM when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, liteLoginVMPhoneObservableGet);
        }
        // Runs on a view model change; a null view model passes null commands to all four views.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, liteLoginVMSwitchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, liteLoginVMSendCodeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView5, liteLoginVMCheckChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, liteLoginVMLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingObservableFieldJavaLangBooleanLiteLoginVMSendCodeBtnEnabledGet);
        }
        // When the text really changes, mboundView4's watcher writes it back into sendCodeBtn,
        // which may mark flag 0x1 again. The next pass calls setText with equal text, which leaves
        // the view unchanged, so the cycle stops.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSendCodeBtnGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liteLoginVM.sendCodeBtn
        flag 1 (0x2L): liteLoginVM.sendCodeBtnEnabled
        flag 2 (0x4L): liteLoginVM.phoneObservable
        flag 3 (0x8L): liteLoginVM.codeObservable
        flag 4 (0x10L): liteLoginVM
        flag 5 (0x20L): null
    flag mapping end*/
}
