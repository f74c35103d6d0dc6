/*
 * Keeps the registration screen's views and a RegisterVM in step in both directions. Seven
 * ObservableField members of the view model are observed through slots 0–6. A change to one sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes a snapshot of the bits,
 * re-reads only the marked fields and writes them to their views. Six InverseBindingListener
 * fields go the other way, copying a view's text back into the matching field. mDirtyFlags is
 * shared by the setters, the field callbacks and executeBindings, and is only touched inside
 * synchronized(this).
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
import com.zalmetix.app.ui.welcome.RegisterVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this class, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression go by id into bindings slots 14 to 22.
        // mapBindings fills the slots below 14 with the tagged bound views, giving the 23 slots
        // the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_register, 14);
        sViewsWithIds.put(R.id.tv_phone_register, 15);
        sViewsWithIds.put(R.id.view_phone_register, 16);
        sViewsWithIds.put(R.id.ll_cardcode_register, 17);
        sViewsWithIds.put(R.id.tv_cardcode_register, 18);
        sViewsWithIds.put(R.id.view_cardcode_register, 19);
        sViewsWithIds.put(R.id.ll_card_register, 20);
        sViewsWithIds.put(R.id.rl_code, 21);
        sViewsWithIds.put(R.id.rl_invitationCode, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN field holds bindings[N]; for example, mboundView10
     * is bindings[10]. These views are kept here rather than passed to the super constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView4 and mboundView5 are the text inputs bound two-way to phone and code. mboundView6
     * is a TextView: its text and enabled state follow sendCodeBtn and sendCodeBtnEnabled, and it
     * also runs sendCodeClickCommand.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * mboundView9 has no text binding; executeBindings sets only its checked-change command.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    private InverseBindingListener editCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to editCardNo, and stores the
        // current text in registerVM.cardNo. If no view model is set, or its cardNo is null, the
        // edit is dropped and the field keeps its old value. When the set notifies observers,
        // onChangeRegisterVMCardNo marks bit 0x10, and the next pass writes that text back to
        // editCardNo.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.cardNo.get()
            java.lang.String editCardNogetTextString = TextViewBindingAdapter.getTextString(editCardNo);
            // RegisterVM
            RegisterVM registerVM = mRegisterVM;
            // RegisterVM.cardNo
            ObservableField<java.lang.String> registerVMCardNo = null;
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;
            // RegisterVM.cardNo != null
            boolean registerVMCardNoJavaLangObjectNull = false;

            // The view model is checked before its field, so a missing view model never throws
            // here. mRegisterVM is read once into a local, which keeps both checks on the same
            // object even if setRegisterVM runs meanwhile.
            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                registerVMCardNo = registerVM.cardNo;

                registerVMCardNoJavaLangObjectNull = (registerVMCardNo) != (null);
                if (registerVMCardNoJavaLangObjectNull) {




                    registerVMCardNo.set(((java.lang.String) (editCardNogetTextString)));
                }
            }
        }
    };
    /**
     * Follows the same steps as the cardNo listener, copying editCardPwd into registerVM.cardPwd
     * (bit 0x8 on the way back). Edits are dropped while the view model or cardPwd is null.
     */
    private InverseBindingListener editCardPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.cardPwd.get()
            java.lang.String editCardPwdgetTextString = TextViewBindingAdapter.getTextString(editCardPwd);
            // RegisterVM
            RegisterVM registerVM = mRegisterVM;
            // RegisterVM.cardPwd
            ObservableField<java.lang.String> registerVMCardPwd = null;
            // RegisterVM.cardPwd != null
            boolean registerVMCardPwdJavaLangObjectNull = false;
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                registerVMCardPwd = registerVM.cardPwd;

                registerVMCardPwdJavaLangObjectNull = (registerVMCardPwd) != (null);
                if (registerVMCardPwdJavaLangObjectNull) {




                    registerVMCardPwd.set(((java.lang.String) (editCardPwdgetTextString)));
                }
            }
        }
    };
    /**
     * Copies editInvitationCode's text into registerVM.invitationCode, which slot 1 observes (bit
     * 0x2). Nothing is stored when either reference is null.
     */
    private InverseBindingListener editInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.invitationCode.get()
            java.lang.String editInvitationCodegetTextString = TextViewBindingAdapter.getTextString(editInvitationCode);
            // RegisterVM.invitationCode != null
            boolean registerVMInvitationCodeJavaLangObjectNull = false;
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;
            // RegisterVM.invitationCode
            ObservableField<java.lang.String> registerVMInvitationCode = null;
            // RegisterVM
            RegisterVM registerVM = mRegisterVM;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                registerVMInvitationCode = registerVM.invitationCode;

                registerVMInvitationCodeJavaLangObjectNull = (registerVMInvitationCode) != (null);
                if (registerVMInvitationCodeJavaLangObjectNull) {




                    registerVMInvitationCode.set(((java.lang.String) (editInvitationCodegetTextString)));
                }
            }
        }
    };
    /**
     * Copies the phone input, mboundView4, into registerVM.phone (slot 5, bit 0x20).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.phone.get()
            java.lang.String mboundView4getTextString = TextViewBindingAdapter.getTextString(mboundView4);
            // RegisterVM.phone
            ObservableField<java.lang.String> registerVMPhone = null;
            // RegisterVM.phone != null
            boolean registerVMPhoneJavaLangObjectNull = false;
            // RegisterVM
            RegisterVM registerVM = mRegisterVM;
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                registerVMPhone = registerVM.phone;

                registerVMPhoneJavaLangObjectNull = (registerVMPhone) != (null);
                if (registerVMPhoneJavaLangObjectNull) {




                    registerVMPhone.set(((java.lang.String) (mboundView4getTextString)));
                }
            }
        }
    };
    /**
     * Copies the code input, mboundView5, into registerVM.code (slot 2, bit 0x4).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.code.get()
            java.lang.String mboundView5getTextString = TextViewBindingAdapter.getTextString(mboundView5);
            // RegisterVM.code != null
            boolean registerVMCodeJavaLangObjectNull = false;
            // RegisterVM
            RegisterVM registerVM = mRegisterVM;
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;
            // RegisterVM.code
            ObservableField<java.lang.String> registerVMCode = null;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                registerVMCode = registerVM.code;

                registerVMCodeJavaLangObjectNull = (registerVMCode) != (null);
                if (registerVMCodeJavaLangObjectNull) {




                    registerVMCode.set(((java.lang.String) (mboundView5getTextString)));
                }
            }
        }
    };
    /**
     * mboundView6's own text is bound from sendCodeBtn. A TextWatcher also sees text set from
     * code, so this listener fires when executeBindings sets that label and writes it back into
     * registerVM.sendCodeBtn.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.sendCodeBtn.get()
            java.lang.String mboundView6getTextString = TextViewBindingAdapter.getTextString(mboundView6);
            // RegisterVM != null
            boolean registerVMJavaLangObjectNull = false;
            // RegisterVM.sendCodeBtn != null
            boolean registerVMSendCodeBtnJavaLangObjectNull = false;
            // RegisterVM
            RegisterVM registerVM = mRegisterVM;
            // RegisterVM.sendCodeBtn
            ObservableField<java.lang.String> registerVMSendCodeBtn = null;

            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {


                registerVMSendCodeBtn = registerVM.sendCodeBtn;

                registerVMSendCodeBtnJavaLangObjectNull = (registerVMSendCodeBtn) != (null);
                if (registerVMSendCodeBtnJavaLangObjectNull) {




                    registerVMSendCodeBtn.set(((java.lang.String) (mboundView6getTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and returns a 23-slot array, indexes 0 to 22. It
     * holds the tagged views and those listed in sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observed local fields, matching slots 0–6 in
     * updateRegistration and onFieldChange. The views passed up come from slots 1, 3, 7 and 14 to
     * 22; the other bound views are kept in the mboundView fields.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clears the layout tag each bound view carried, now that mapBindings has used it to find
        // the view.
        this.editCardNo.setTag(null);
        this.editCardPwd.setTag(null);
        this.editInvitationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // Must come last: it sets flag 0x100, so the first executeBindings reads every field and
        // attaches the six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 alone is enough because every mask in executeBindings
        // includes it; for example, 0x100 & 0x1c0 = 0x100, which is non-zero. Earlier bits are
        // dropped, since the full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones starting
            // value of mDirtyFlags before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 219 is accepted, the same id that setRegisterVM passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value that
     * is not a RegisterVM throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setRegisterVM((RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable RegisterVM RegisterVM) {
        // The field is written before the lock, and then bit 0x80 is ORed in. Every group mask
        // includes 0x80 (for example, 0x80 & 0x1a0 = 0x80), so a new or null view model makes the
        // next pass re-read and re-register all seven fields and the commands. It does not
        // reattach the watchers, which only 0x100 does.
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's bindable RegisterVM property before the rebind is
        // requested.
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls: 0 sendCodeBtnEnabled, 1 invitationCode, 2 code, 3
        // cardPwd, 4 cardNo, 5 phone, 6 sendCodeBtn. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMSendCodeBtnEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRegisterVMInvitationCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVMCardPwd((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVMCardNo((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterVMPhone((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterVMSendCodeBtn((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set sends. It sets bit 1 <<
     * localFieldId, here 0x1, and returns true so a rebind is scheduled; any other fieldId is
     * ignored. The six handlers below follow the same rule for bits 0x2 to 0x40.
     */
    private boolean onChangeRegisterVMSendCodeBtnEnabled(ObservableField<java.lang.Boolean> RegisterVMSendCodeBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMInvitationCode(ObservableField<java.lang.String> RegisterVMInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMCode(ObservableField<java.lang.String> RegisterVMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMCardPwd(ObservableField<java.lang.String> RegisterVMCardPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMCardNo(ObservableField<java.lang.String> RegisterVMCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPhone(ObservableField<java.lang.String> RegisterVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMSendCodeBtn(ObservableField<java.lang.String> RegisterVMSendCodeBtn, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass, instead of being wiped at the end
        // of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mRegisterVM is read once, so every group below uses the same view model. The locals
        // default to null or false, which is what views receive when the view model or a field is
        // null.
        RegisterVM registerVM = mRegisterVM;
        boolean sendCodeBtnEnabledGet = false;
        BindingCommand sendCodeClickCommand = null;
        java.lang.String registerVMSendCodeBtnGet = null;
        BindingCommand checkChangeCommand = null;
        BindingCommand loginOnClickCommand = null;
        BindingCommand registerClickCommand = null;
        BindingCommand scanCardClick = null;
        BindingCommand ysOnClick = null;
        ObservableField<java.lang.Boolean> registerVMSendCodeBtnEnabled = null;
        BindingCommand protocolOnClick = null;
        BindingCommand scanClick = null;
        ObservableField<java.lang.String> registerVMInvitationCode = null;
        java.lang.String registerVMInvitationCodeGet = null;
        java.lang.Boolean sendCodeBtnEnabledGetSendCodeBtnEnabled = null;
        ObservableField<java.lang.String> registerVMCode = null;
        ObservableField<java.lang.String> registerVMPhone = null;
        ObservableField<java.lang.String> registerVMCardPwd = null;
        ObservableField<java.lang.String> registerVMCardNo = null;
        java.lang.String registerVMCardPwdGet = null;
        ObservableField<java.lang.String> registerVMSendCodeBtn = null;
        java.lang.String registerVMPhoneGet = null;
        java.lang.String registerVMCardNoGet = null;
        java.lang.String registerVMCodeGet = null;

        // 0x1ff covers all nine flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x181 is the sendCodeBtnEnabled bit 0x1 plus 0x80 (view model) and 0x100 (full
                // pass). Each group below combines its own bit with those two in the same way; for
                // example, phone uses 0x1a0.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (registerVM != null) {
                            // read RegisterVM.sendCodeBtnEnabled
                            registerVMSendCodeBtnEnabled = registerVM.sendCodeBtnEnabled;
                        }
                        // Points observer slot 0 at the current field object, dropping the one
                        // from any previous view model. With null, slot 0 watches nothing.
                        updateRegistration(0, registerVMSendCodeBtnEnabled);


                        // A null field or a null Boolean value becomes false through safeUnbox, so
                        // the send-code view stays disabled until the view model supplies true.
                        if (registerVMSendCodeBtnEnabled != null) {
                            // read RegisterVM.sendCodeBtnEnabled.get()
                            sendCodeBtnEnabledGetSendCodeBtnEnabled = registerVMSendCodeBtnEnabled.get();
                        }


                        // read safeUnbox(RegisterVM.sendCodeBtnEnabled.get())
                        sendCodeBtnEnabledGet = ViewDataBinding.safeUnbox(sendCodeBtnEnabledGetSendCodeBtnEnabled);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (registerVM != null) {
                            // read RegisterVM.invitationCode
                            registerVMInvitationCode = registerVM.invitationCode;
                        }
                        updateRegistration(1, registerVMInvitationCode);


                        if (registerVMInvitationCode != null) {
                            // read RegisterVM.invitationCode.get()
                            registerVMInvitationCodeGet = registerVMInvitationCode.get();
                        }
                }
                // The commands are plain fields, not observed. They are re-read only after
                // setRegisterVM or invalidateAll, so replacing a command inside the same view
                // model is not picked up.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (registerVM != null) {
                            // read RegisterVM.scanClick
                            scanClick = registerVM.scanClick;
                            // read RegisterVM.loginOnClickCommand
                            loginOnClickCommand = registerVM.loginOnClickCommand;
                            // read RegisterVM.sendCodeClickCommand
                            sendCodeClickCommand = registerVM.sendCodeClickCommand;
                            // read RegisterVM.checkChangeCommand
                            checkChangeCommand = registerVM.checkChangeCommand;
                            // read RegisterVM.scanCardClick
                            scanCardClick = registerVM.scanCardClick;
                            // read RegisterVM.ysOnClick
                            ysOnClick = registerVM.ysOnClick;
                            // read RegisterVM.registerClickCommand
                            registerClickCommand = registerVM.registerClickCommand;
                            // read RegisterVM.protocolOnClick
                            protocolOnClick = registerVM.protocolOnClick;
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (registerVM != null) {
                            // read RegisterVM.code
                            registerVMCode = registerVM.code;
                        }
                        updateRegistration(2, registerVMCode);


                        if (registerVMCode != null) {
                            // read RegisterVM.code.get()
                            registerVMCodeGet = registerVMCode.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (registerVM != null) {
                            // read RegisterVM.cardPwd
                            registerVMCardPwd = registerVM.cardPwd;
                        }
                        updateRegistration(3, registerVMCardPwd);


                        if (registerVMCardPwd != null) {
                            // read RegisterVM.cardPwd.get()
                            registerVMCardPwdGet = registerVMCardPwd.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (registerVM != null) {
                            // read RegisterVM.cardNo
                            registerVMCardNo = registerVM.cardNo;
                        }
                        updateRegistration(4, registerVMCardNo);


                        if (registerVMCardNo != null) {
                            // read RegisterVM.cardNo.get()
                            registerVMCardNoGet = registerVMCardNo.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (registerVM != null) {
                            // read RegisterVM.phone
                            registerVMPhone = registerVM.phone;
                        }
                        updateRegistration(5, registerVMPhone);


                        if (registerVMPhone != null) {
                            // read RegisterVM.phone.get()
                            registerVMPhoneGet = registerVMPhone.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (registerVM != null) {
                            // read RegisterVM.sendCodeBtn
                            registerVMSendCodeBtn = registerVM.sendCodeBtn;
                        }
                        updateRegistration(6, registerVMSendCodeBtn);


                        if (registerVMSendCodeBtn != null) {
                            // read RegisterVM.sendCodeBtn.get()
                            registerVMSendCodeBtnGet = registerVMSendCodeBtn.get();
                        }
                }
        }
        // Each write is guarded by the same mask as its read. A view therefore only receives a
        // value read in this pass, never a leftover null default.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.editCardNo, registerVMCardNoGet);
        }
        // Only the full-pass bit 0x100 attaches the watchers. They are set after construction and
        // after invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editCardNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCardPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCardPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editInvitationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInvitationCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.editCardPwd, registerVMCardPwdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.editInvitationCode, registerVMInvitationCodeGet);
        }
        // Click commands go to mboundView2, 6, 8, 10, 11, 12 and 13, and the checked-change
        // command goes to mboundView9. A null view model passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, protocolOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, ysOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, registerClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, loginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, scanCardClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, sendCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, scanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView9, checkChangeCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, registerVMPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, registerVMCodeGet);
        }
        // mboundView6's enabled state and text come from separate fields with separate bits, 0x1
        // and 0x40, so either can change without re-reading the other.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setEnabled(sendCodeBtnEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, registerVMSendCodeBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVM.sendCodeBtnEnabled
        flag 1 (0x2L): registerVM.invitationCode
        flag 2 (0x4L): registerVM.code
        flag 3 (0x8L): registerVM.cardPwd
        flag 4 (0x10L): registerVM.cardNo
        flag 5 (0x20L): registerVM.phone
        flag 6 (0x40L): registerVM.sendCodeBtn
        flag 7 (0x80L): registerVM
        flag 8 (0x100L): null
    flag mapping end*/
}
