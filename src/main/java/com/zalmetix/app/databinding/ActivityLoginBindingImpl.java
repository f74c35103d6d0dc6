/*
 * Connects a LoginVM to the login layout. Four ObservableFields (userName, code, sendCodeBtn,
 * sendCodeBtnEnabled) feed two EditTexts and the send-code button, six BindingCommands are
 * attached to five clickable views and the check box, and two InverseBindingListeners copy typed
 * text back into userName and code. Each observed field is registered as local field 0 to 3 and
 * its change sets one dirty bit; setLoginVM sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears the bits under the lock, re-reads only the values whose bits are set, moves
 * observers to the current fields and writes into the views, installing the text watchers only on
 * a full invalidation.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.welcome.LoginVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds LoginVM (variable 163): click commands sendCodeClickCommand, protocolOnClick, ysOnClick,
 * loginOnClickCommand, registerClickCommand; texts userName, code, sendCodeBtn; edits written back
 * two-way.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone; all nine views come from
        // slots of the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The number in each field name is the view's slot; mboundView1 shows userName and mboundView3
     * is the send-code button.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher on mboundView1 after the user edits it; setting userName
        // notifies its observer, which sets flag 0x1 and schedules a rebind of that field.
        @Override
        public void onChange() {
            // Inverse of loginVM.userName.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // mLoginVM is read when the edit happens, so text goes to whichever view model is
            // current; with no view model or a null field the text is dropped.
            LoginVM loginVM = mLoginVM;
            if (loginVM != null) {
                ObservableField<String> loginVMUserName = loginVM.userName;
                if (loginVMUserName != null) {
                    loginVMUserName.set(textString);
                }
            }
        }
    };
    /**
     * Same as above for editCode into code, whose change sets flag 0x2.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.code.get()
            String textString = TextViewBindingAdapter.getTextString(editCode);
            LoginVM loginVM = mLoginVM;
            if (loginVM != null) {
                ObservableField<String> loginVMCode = loginVM.code;
                if (loginVMCode != null) {
                    loginVMCode.set(textString);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 user name box, 2 editCode, 3 send-code button, 4 cb, 5 and 6
        // clickable texts, 7 and 8 buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: userName, code, sendCodeBtn and sendCodeBtnEnabled as ids 0 to 3,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[4]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.editCode.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.cb.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: every mask in executeBindings contains 0x20, so this one bit
                // selects all blocks, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (163 == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // 0x10 sits in every mask but the 0x20-only one, so a new view model refreshes all
            // commands and texts but keeps the existing watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because each local field id is registered with the matching
                // ObservableField in executeBindings.
                return onChangeLoginVMUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginVMCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginVMSendCodeBtn((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginVMSendCodeBtnEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMUserName(ObservableField<String> LoginVMUserName, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the path for a new value;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMCode(ObservableField<String> LoginVMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMSendCodeBtn(ObservableField<String> LoginVMSendCodeBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the enabled state, whose bit 0x8 is only in the 0x38 mask.
     */
    private boolean onChangeLoginVMSendCodeBtnEnabled(ObservableField<Boolean> LoginVMSendCodeBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Read and clear under the lock, so changes arriving during binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand loginVMSendCodeClickCommand = null;
        BindingCommand loginVMCheckChangeCommand = null;
        BindingCommand loginVMProtocolOnClick = null;
        BindingCommand loginVMYsOnClick = null;
        BindingCommand loginVMLoginOnClickCommand = null;
        BindingCommand loginVMRegisterClickCommand = null;
        String loginVMUserNameGet = null;
        String loginVMCodeGet = null;
        String loginVMSendCodeBtnGet = null;
        Boolean loginVMSendCodeBtnEnabledGet = null;
        LoginVM loginVM = mLoginVM;

        // 0x3f is the union of all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are plain fields and are not observed, so assigning them later only reaches
            // the views after setLoginVM or invalidateAll.
            if (((dirtyFlags & 0x30L) != 0) && (loginVM != null)) {
                // read loginVM.sendCodeClickCommand
                loginVMSendCodeClickCommand = loginVM.sendCodeClickCommand;
                // read loginVM.checkChangeCommand
                loginVMCheckChangeCommand = loginVM.checkChangeCommand;
                // read loginVM.protocolOnClick
                loginVMProtocolOnClick = loginVM.protocolOnClick;
                // read loginVM.ysOnClick
                loginVMYsOnClick = loginVM.ysOnClick;
                // read loginVM.loginOnClickCommand
                loginVMLoginOnClickCommand = loginVM.loginOnClickCommand;
                // read loginVM.registerClickCommand
                loginVMRegisterClickCommand = loginVM.registerClickCommand;
            }

            if ((dirtyFlags & 0x31L) != 0) {

                ObservableField<String> loginVMUserName = null;
                if (loginVM != null) {
                    // read loginVM.userName
                    loginVMUserName = loginVM.userName;
                }
                // Moves local field 0's observer from the previous ObservableField to this one, or
                // drops it when null, so later sets reach onChangeLoginVMUserName.
                updateRegistration(0, loginVMUserName);


                // Example: typing in the user name box gives dirtyFlags 0x1; 0x1 & 0x31 is
                // nonzero, so only this read and setText on mboundView1 run, while the 0x32, 0x34
                // and 0x38 blocks are skipped.
                if (loginVMUserName != null) {
                    // read loginVM.userName.get()
                    loginVMUserNameGet = loginVMUserName.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                ObservableField<String> loginVMCode = null;
                if (loginVM != null) {
                    // read loginVM.code
                    loginVMCode = loginVM.code;
                }
                updateRegistration(1, loginVMCode);


                if (loginVMCode != null) {
                    // read loginVM.code.get()
                    loginVMCodeGet = loginVMCode.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                ObservableField<String> loginVMSendCodeBtn = null;
                if (loginVM != null) {
                    // read loginVM.sendCodeBtn
                    loginVMSendCodeBtn = loginVM.sendCodeBtn;
                }
                updateRegistration(2, loginVMSendCodeBtn);


                if (loginVMSendCodeBtn != null) {
                    // read loginVM.sendCodeBtn.get()
                    loginVMSendCodeBtnGet = loginVMSendCodeBtn.get();
                }
            }

            // 0x38 is sendCodeBtnEnabled's bit 0x8 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {

                ObservableField<Boolean> loginVMSendCodeBtnEnabled = null;
                if (loginVM != null) {
                    // read loginVM.sendCodeBtnEnabled
                    loginVMSendCodeBtnEnabled = loginVM.sendCodeBtnEnabled;
                }
                updateRegistration(3, loginVMSendCodeBtnEnabled);


                if (loginVMSendCodeBtnEnabled != null) {
                    // read loginVM.sendCodeBtnEnabled.get()
                    loginVMSendCodeBtnEnabledGet = loginVMSendCodeBtnEnabled.get();
                }
            }
        }
        // With no view model every command is null and null is passed for each view.
        if ((dirtyFlags & 0x30L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView3, loginVMSendCodeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cb, loginVMCheckChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView5, loginVMProtocolOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, loginVMYsOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, loginVMLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, loginVMRegisterClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, loginVMUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.editCode, loginVMCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, loginVMSendCodeBtnGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // api target 1

            this.mboundView3.setEnabled(ViewDataBinding.safeUnbox(loginVMSendCodeBtnEnabledGet));
        }
        // Runs on the invalidateAll from the constructor; the watchers then stay on the views
        // across view model changes because their listeners read mLoginVM only when fired.
        if ((dirtyFlags & 0x20L) != 0) {

            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.userName
        flag 1 (0x2L): loginVM.code
        flag 2 (0x4L): loginVM.sendCodeBtn
        flag 3 (0x8L): loginVM.sendCodeBtnEnabled
        flag 4 (0x10L): loginVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
