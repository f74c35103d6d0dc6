/*
 * Connects a RegisterUserAuthVM to a form: three text fields are bound both ways to the model's
 * realName, idCardNum and supervisorNo observable strings, and three views get the model's
 * commitClick, oCRIdCardNumClick and supervisorNoClick commands. Each change sets a bit in
 * mDirtyFlags, whether it is a new model, a field notification or a full invalidation. A scheduled
 * executeBindings pass reads and clears those bits, then updates only the views whose bits are
 * set. Typing flows the other way through the three InverseBindingListener fields, which copy an
 * edit's text into the matching field.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityCompleteMaterialBindingImpl extends ActivityCompleteMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found only by id to binding slots 7 (view) and 8 (iv); slots 0 to 6 hold
     * the tagged views, giving the nine slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.iv, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView ocrText;
    /**
     * realNameEdit, idCardNumEdit and supervisorNoEdit are two-way text fields; ocrText,
     * supervisorNoText and commitButton only receive click commands.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText realNameEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText idCardNumEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText supervisorNoEdit;
    @NonNull
    private final android.widget.TextView supervisorNoText;
    @NonNull
    private final android.widget.Button commitButton;
    // listeners
    private InverseBindingListener realNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when realNameEdit's text changes, because executeBindings installs this listener
        // as that view's text watcher; the text is read first and stored only if both the model
        // and its realName field are non-null, so anything typed before a model is set is not
        // kept.
        @Override
        public void onChange() {
            // Inverse of mRegisterUserAuthVM.realName.get()
            //         is mRegisterUserAuthVM.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit);
            // mRegisterUserAuthVM != null
            boolean mRegisterUserAuthVMJavaLangObjectNull = false;
            // mRegisterUserAuthVM
            com.zalmetix.app.ui.welcome.RegisterUserAuthVM mRegisterUserAuthVM = ActivityCompleteMaterialBindingImpl.this.mRegisterUserAuthVM;
            // mRegisterUserAuthVM.realName != null
            boolean mRegisterUserAuthVMRealNameJavaLangObjectNull = false;
            // mRegisterUserAuthVM.realName
            androidx.databinding.ObservableField<java.lang.String> mRegisterUserAuthVMRealName = null;



            mRegisterUserAuthVMJavaLangObjectNull = (mRegisterUserAuthVM) != (null);
            if (mRegisterUserAuthVMJavaLangObjectNull) {


                mRegisterUserAuthVMRealName = mRegisterUserAuthVM.realName;

                mRegisterUserAuthVMRealNameJavaLangObjectNull = (mRegisterUserAuthVMRealName) != (null);
                if (mRegisterUserAuthVMRealNameJavaLangObjectNull) {




                    // ObservableField.set notifies its observers, and this binding observes
                    // realName as local field 1, so the typed value returns as flag 0x2 and is
                    // written to the view again on the next pass.
                    mRegisterUserAuthVMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener idCardNumandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the realName listener, for idCardNumEdit and idCardNum; typed text is
        // dropped while the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of mRegisterUserAuthVM.idCardNum.get()
            //         is mRegisterUserAuthVM.idCardNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNumEdit);
            // mRegisterUserAuthVM != null
            boolean mRegisterUserAuthVMJavaLangObjectNull = false;
            // mRegisterUserAuthVM
            com.zalmetix.app.ui.welcome.RegisterUserAuthVM mRegisterUserAuthVM = ActivityCompleteMaterialBindingImpl.this.mRegisterUserAuthVM;
            // mRegisterUserAuthVM.idCardNum != null
            boolean mRegisterUserAuthVMIdCardNumJavaLangObjectNull = false;
            // mRegisterUserAuthVM.idCardNum
            androidx.databinding.ObservableField<java.lang.String> mRegisterUserAuthVMIdCardNum = null;



            mRegisterUserAuthVMJavaLangObjectNull = (mRegisterUserAuthVM) != (null);
            if (mRegisterUserAuthVMJavaLangObjectNull) {


                mRegisterUserAuthVMIdCardNum = mRegisterUserAuthVM.idCardNum;

                mRegisterUserAuthVMIdCardNumJavaLangObjectNull = (mRegisterUserAuthVMIdCardNum) != (null);
                if (mRegisterUserAuthVMIdCardNumJavaLangObjectNull) {




                    mRegisterUserAuthVMIdCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener supervisorNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again, for supervisorNoEdit and supervisorNo, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of mRegisterUserAuthVM.supervisorNo.get()
            //         is mRegisterUserAuthVM.supervisorNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(supervisorNoEdit);
            // mRegisterUserAuthVM != null
            boolean mRegisterUserAuthVMJavaLangObjectNull = false;
            // mRegisterUserAuthVM
            com.zalmetix.app.ui.welcome.RegisterUserAuthVM mRegisterUserAuthVM = ActivityCompleteMaterialBindingImpl.this.mRegisterUserAuthVM;
            // mRegisterUserAuthVM.supervisorNo != null
            boolean mRegisterUserAuthVMSupervisorNoJavaLangObjectNull = false;
            // mRegisterUserAuthVM.supervisorNo
            androidx.databinding.ObservableField<java.lang.String> mRegisterUserAuthVMSupervisorNo = null;



            mRegisterUserAuthVMJavaLangObjectNull = (mRegisterUserAuthVM) != (null);
            if (mRegisterUserAuthVMJavaLangObjectNull) {


                mRegisterUserAuthVMSupervisorNo = mRegisterUserAuthVM.supervisorNo;

                mRegisterUserAuthVMSupervisorNoJavaLangObjectNull = (mRegisterUserAuthVMSupervisorNo) != (null);
                if (mRegisterUserAuthVMSupervisorNoJavaLangObjectNull) {




                    mRegisterUserAuthVMSupervisorNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a nine-element array, placing tagged views by
     * their tag index and the views listed in sViewsWithIds at the slot given there.
     */
    public ActivityCompleteMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable strings that executeBindings
        // registers under ids 0, 1 and 2; the base-class views come from slots 8 (iv), 0 (rl, the
        // root) and 7 (view).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // Each tag served only to let mapBindings find the view, so it is cleared once the
        // reference is kept.
        this.realNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.realNameEdit.setTag(null);
        this.ocrText = (android.widget.TextView) bindings[2];
        this.ocrText.setTag(null);
        this.idCardNumEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.idCardNumEdit.setTag(null);
        this.supervisorNoEdit = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.supervisorNoEdit.setTag(null);
        this.supervisorNoText = (android.widget.TextView) bindings[5];
        this.supervisorNoText.setTag(null);
        this.commitButton = (android.widget.Button) bindings[6];
        this.commitButton.setTag(null);
        this.rl.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty, so the first pass installs watchers, commands and text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value; 0x10 is
                // contained in every mask tested in executeBindings (0x10, 0x18, 0x19, 0x1a,
                // 0x1c), so a full pass touches every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field bit such as 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 218 is accepted, the same id that setRegisterUserAuthVM announces; any other id
        // returns false and leaves the binding unchanged.
        if (218 == variableId) {
            setRegisterUserAuthVM((com.zalmetix.app.ui.welcome.RegisterUserAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterUserAuthVM(@Nullable com.zalmetix.app.ui.welcome.RegisterUserAuthVM RegisterUserAuthVM) {
        // The model is stored before the flag is set, so the next pass reads the new one. Bit 0x8
        // lies in masks 0x18, 0x19, 0x1a and 0x1c, so a model swap refreshes every text and
        // command but does not reinstall the watchers (0x10). A null model writes null into each
        // text and command.
        this.mRegisterUserAuthVM = RegisterUserAuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind only schedules the pass, so several setter calls made before it runs are
        // handled by one executeBindings.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are those given to updateRegistration: 0 supervisorNo, 1 realName, 2
        // idCardNum. Returning true makes the base class request a rebind; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterUserAuthVMSupervisorNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterUserAuthVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterUserAuthVMIdCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterUserAuthVMSupervisorNo(androidx.databinding.ObservableField<java.lang.String> RegisterUserAuthVMSupervisorNo, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty, and any other field id is ignored; the realName and idCardNum handlers below
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterUserAuthVMRealName(androidx.databinding.ObservableField<java.lang.String> RegisterUserAuthVMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterUserAuthVMIdCardNum(androidx.databinding.ObservableField<java.lang.String> RegisterUserAuthVMIdCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerUserAuthVMSupervisorNoGet = null;
        com.zalmetix.app.ui.welcome.RegisterUserAuthVM registerUserAuthVM = mRegisterUserAuthVM;
        java.lang.String registerUserAuthVMRealNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand registerUserAuthVMCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> registerUserAuthVMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> registerUserAuthVMIdCardNum = null;
        androidx.databinding.ObservableField<java.lang.String> registerUserAuthVMSupervisorNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand registerUserAuthVMOCRIdCardNumClick = null;
        java.lang.String registerUserAuthVMIdCardNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand registerUserAuthVMSupervisorNoClick = null;

        // 0x1f is the union of all five flags. The locals stay null when the model is null, so the
        // views then receive null text and null commands.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Commands are read again only when the model changed or everything was
                // invalidated (0x18); a field change never rereads them.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (registerUserAuthVM != null) {
                        // read registerUserAuthVM.commitClick
                        registerUserAuthVMCommitClick = registerUserAuthVM.commitClick;
                        // read registerUserAuthVM.oCRIdCardNumClick
                        registerUserAuthVMOCRIdCardNumClick = registerUserAuthVM.oCRIdCardNumClick;
                        // read registerUserAuthVM.supervisorNoClick
                        registerUserAuthVMSupervisorNoClick = registerUserAuthVM.supervisorNoClick;
                    }
                }
                // 0x19 is supervisorNo (0x1) plus model (0x8) plus full invalidation (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (registerUserAuthVM != null) {
                            // read registerUserAuthVM.supervisorNo
                            registerUserAuthVMSupervisorNo = registerUserAuthVM.supervisorNo;
                        }
                        // Moves the observation on local slot 0 to the current supervisorNo field,
                        // so a field from an earlier model stops notifying this binding; a null
                        // model registers null.
                        updateRegistration(0, registerUserAuthVMSupervisorNo);

                        if (registerUserAuthVMSupervisorNo != null) {
                            // read registerUserAuthVM.supervisorNo.get()
                            registerUserAuthVMSupervisorNoGet = registerUserAuthVMSupervisorNo.get();
                        }
                }
                // Example: typing a name calls realName.set, onFieldChange sets 0x2, and 0x2 &
                // 0x1a is 0x2, so only this block and the realNameEdit setText below run, while
                // 0x2 & 0x18 is 0 and the commands are left alone.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (registerUserAuthVM != null) {
                            // read registerUserAuthVM.realName
                            registerUserAuthVMRealName = registerUserAuthVM.realName;
                        }
                        updateRegistration(1, registerUserAuthVMRealName);

                        if (registerUserAuthVMRealName != null) {
                            // read registerUserAuthVM.realName.get()
                            registerUserAuthVMRealNameGet = registerUserAuthVMRealName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (registerUserAuthVM != null) {
                            // read registerUserAuthVM.idCardNum
                            registerUserAuthVMIdCardNum = registerUserAuthVM.idCardNum;
                        }
                        updateRegistration(2, registerUserAuthVMIdCardNum);

                        if (registerUserAuthVMIdCardNum != null) {
                            // read registerUserAuthVM.idCardNum.get()
                            registerUserAuthVMIdCardNumGet = registerUserAuthVMIdCardNum.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, registerUserAuthVMRealNameGet);
        }
        // Watchers are installed only on a full invalidation, not on a model swap, because each
        // listener reads the current model through the outer field every time it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.supervisorNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, supervisorNoandroidTextAttrChanged);
        }
        // Each command is attached to its view; a null command arrives here when the model is
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ocrText, registerUserAuthVMOCRIdCardNumClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.supervisorNoText, registerUserAuthVMSupervisorNoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitButton, registerUserAuthVMCommitClick, false);
        }
        // idCardNumEdit and supervisorNoEdit get their text under the same masks used to read
        // their values, 0x1c and 0x19.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumEdit, registerUserAuthVMIdCardNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supervisorNoEdit, registerUserAuthVMSupervisorNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerUserAuthVM.supervisorNo
        flag 1 (0x2L): registerUserAuthVM.realName
        flag 2 (0x4L): registerUserAuthVM.idCardNum
        flag 3 (0x8L): registerUserAuthVM
        flag 4 (0x10L): null
    flag mapping end*/
}
