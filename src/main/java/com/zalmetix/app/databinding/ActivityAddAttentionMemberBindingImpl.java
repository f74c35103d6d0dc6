/*
 * Binds an add-follow-person screen's views to an AddFollowPeopleVM in both directions. A change
 * in any of the model's four observable text fields, in the view model itself or in the included
 * title binding sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits, clears them and refreshes only the views whose masks match. Text typed into the three
 * inputs, and text changes on tvIdName, flow back into the same fields through four inverse
 * listeners. The included title binding shares this object's lifecycle owner, pending-state check
 * and invalidation, and it runs after the parent's views are set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the views the base class does not expose, plus the dirty bitmask. Instances are built
 * through the public two-argument constructor, which maps the layout into a ten-slot array.
 */
public class ActivityAddAttentionMemberBindingImpl extends ActivityAddAttentionMemberBinding {

    /**
     * Describes the one included layout: the title layout sits inside the view at slot 1, and its
     * binding is placed in slot 8 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id recycler_tag to slot 9, so that view is found by its id and not by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Copies the real-name input's current text into addFollowPeopleVM.realName. If the view model
     * or that field is null, the typed text is dropped and nothing throws. mAddFollowPeopleVM is
     * read once into a local, so the null check and the write use the same object.
     */
    private InverseBindingListener realNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // addFollowPeopleVM != null
            boolean addFollowPeopleVMJavaLangObjectNull = false;
            // addFollowPeopleVM
            com.zalmetix.app.ui.mine.user.AddFollowPeopleVM addFollowPeopleVM = mAddFollowPeopleVM;
            // addFollowPeopleVM.realName != null
            boolean addFollowPeopleVMRealNameJavaLangObjectNull = false;
            // realNameInput.getTextString()
            java.lang.String realNameInputGetTextString = null;

            realNameInputGetTextString = TextViewBindingAdapter.getTextString(realNameInput);
            // addFollowPeopleVM != null
            addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
            if (addFollowPeopleVMJavaLangObjectNull) {

                // addFollowPeopleVM.realName != null
                addFollowPeopleVMRealNameJavaLangObjectNull = (addFollowPeopleVM.realName) != (null);
                if (addFollowPeopleVMRealNameJavaLangObjectNull) {

                    addFollowPeopleVM.realName.set(((java.lang.String) (realNameInputGetTextString)));
                }
            }
        }
    };
    /**
     * Works like the real-name listener, but copies phoneInput's text into
     * addFollowPeopleVM.phone.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // addFollowPeopleVM.phone != null
            boolean addFollowPeopleVMPhoneJavaLangObjectNull = false;
            // phoneInput.getTextString()
            java.lang.String phoneInputGetTextString = null;
            // addFollowPeopleVM != null
            boolean addFollowPeopleVMJavaLangObjectNull = false;
            // addFollowPeopleVM
            com.zalmetix.app.ui.mine.user.AddFollowPeopleVM addFollowPeopleVM = mAddFollowPeopleVM;

            phoneInputGetTextString = TextViewBindingAdapter.getTextString(phoneInput);
            // addFollowPeopleVM != null
            addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
            if (addFollowPeopleVMJavaLangObjectNull) {

                // addFollowPeopleVM.phone != null
                addFollowPeopleVMPhoneJavaLangObjectNull = (addFollowPeopleVM.phone) != (null);
                if (addFollowPeopleVMPhoneJavaLangObjectNull) {

                    addFollowPeopleVM.phone.set(((java.lang.String) (phoneInputGetTextString)));
                }
            }
        }
    };
    /**
     * Works like the real-name listener, but copies idCardCodeInput's text into
     * addFollowPeopleVM.idCardCode.
     */
    private InverseBindingListener idCardCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // addFollowPeopleVM.idCardCode != null
            boolean addFollowPeopleVMIdCardCodeJavaLangObjectNull = false;
            // addFollowPeopleVM
            com.zalmetix.app.ui.mine.user.AddFollowPeopleVM addFollowPeopleVM = mAddFollowPeopleVM;
            // addFollowPeopleVM != null
            boolean addFollowPeopleVMJavaLangObjectNull = false;
            // idCardCodeInput.getTextString()
            java.lang.String idCardCodeInputGetTextString = null;

            idCardCodeInputGetTextString = TextViewBindingAdapter.getTextString(idCardCodeInput);
            // addFollowPeopleVM != null
            addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
            if (addFollowPeopleVMJavaLangObjectNull) {

                // addFollowPeopleVM.idCardCode != null
                addFollowPeopleVMIdCardCodeJavaLangObjectNull = (addFollowPeopleVM.idCardCode) != (null);
                if (addFollowPeopleVMIdCardCodeJavaLangObjectNull) {

                    addFollowPeopleVM.idCardCode.set(((java.lang.String) (idCardCodeInputGetTextString)));
                }
            }
        }
    };
    /**
     * Here the source is tvIdName, a TextView rather than an input. Whenever its text is set,
     * including by executeBindings, the text is written into idCardType if the view model and the
     * field exist.
     */
    private InverseBindingListener idCardTypeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // addFollowPeopleVM != null
            boolean addFollowPeopleVMJavaLangObjectNull = false;
            // addFollowPeopleVM.idCardType != null
            boolean addFollowPeopleVMIdCardTypeJavaLangObjectNull = false;
            // addFollowPeopleVM
            com.zalmetix.app.ui.mine.user.AddFollowPeopleVM addFollowPeopleVM = mAddFollowPeopleVM;
            // tvIdName.getTextString()
            java.lang.String tvIdNameGetTextString = null;

            tvIdNameGetTextString = TextViewBindingAdapter.getTextString(tvIdName);
            // addFollowPeopleVM != null
            addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
            if (addFollowPeopleVMJavaLangObjectNull) {

                // addFollowPeopleVM.idCardType != null
                addFollowPeopleVMIdCardTypeJavaLangObjectNull = (addFollowPeopleVM.idCardType) != (null);
                if (addFollowPeopleVMIdCardTypeJavaLangObjectNull) {

                    addFollowPeopleVM.idCardType.set(((java.lang.String) (tvIdNameGetTextString)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText realNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    private final android.widget.RelativeLayout idCardTypeLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText idCardCodeInput;
    @NonNull
    private final android.widget.Button sendCodeButton;
    // dirty flags: 0x1 realName, 0x2 phone, 0x4 idCardType, 0x8 idCardCode,
    // 0x10 title, 0x20 view model, 0x40 initial bind
    private long mDirtyFlags = -1L;

    static {
        // Ten slots are mapped: slots 0 to 7 hold tagged views, slot 8 holds the included title
        // binding and slot 9 holds the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"include_title"},
                new int[]{8},
                new int[]{com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_tag, 9);
    }

    private ActivityAddAttentionMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 5 as the count of local observables, which matches localFieldId 0 to 4 in
        // onFieldChange. Slots 9, 0, 8 and 5 go to the base class's recycler, rl, title and
        // tvIdName fields.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Each captured view has the tag that located it during mapping cleared.
        this.contentLayout.setTag(null);
        this.realNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.realNameInput.setTag(null);
        this.phoneInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.phoneInput.setTag(null);
        this.idCardTypeLayout = (android.widget.RelativeLayout) bindings[4];
        this.idCardTypeLayout.setTag(null);
        this.idCardCodeInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.idCardCodeInput.setTag(null);
        this.sendCodeButton = (android.widget.Button) bindings[7];
        this.sendCodeButton.setTag(null);
        this.rl.setTag(null);
        // Registers the include as a child binding, so its changes reach onChangeTitle as local
        // field 4.
        setContainedBinding(this.title);
        this.tvIdName.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass, because invalidateAll sets bit 0x40 and every view block in
        // executeBindings includes that bit in its mask.
        invalidateAll();
    }

    public ActivityAddAttentionMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the ten-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment, not OR, so any pending bits are replaced. This loses nothing,
            // because 0x40 alone satisfies every view mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it is invalidated separately before this binding
        // asks for a rebind.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use. The include is checked only if
            // this binding's own bits are all clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setAddFollowPeopleVM((com.zalmetix.app.ui.mine.user.AddFollowPeopleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddFollowPeopleVM(@Nullable com.zalmetix.app.ui.mine.user.AddFollowPeopleVM AddFollowPeopleVM) {
        // Stores the new view model, then sets bit 0x20 so that every view derived from it is
        // marked stale. notifyPropertyChanged(14) tells observers of this binding that the
        // variable changed.
        this.mAddFollowPeopleVM = AddFollowPeopleVM;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 is realName, 1 is phone,
        // 2 is idCardType, 3 is idCardCode and 4 is the title include. A true result means a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeIdCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeIdCardCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRealName(androidx.databinding.ObservableField<java.lang.String> AddFollowPeopleVMRealName, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField sends when its value is set. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> addFollowPeopleVMPhone, int fieldId) {
        // Sets bit 0x2, so on the next pass only the 0x62 blocks match, which re-read phone and
        // call setText on phoneInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdCardType(androidx.databinding.ObservableField<java.lang.String> addFollowPeopleVMIdCardType, int fieldId) {
        // Sets bit 0x4, so on the next pass only the 0x64 blocks match, which refresh tvIdName.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdCardCode(androidx.databinding.ObservableField<java.lang.String> addFollowPeopleVMIdCardCode, int fieldId) {
        // Sets bit 0x8, so on the next pass only the 0x68 blocks match, which refresh
        // idCardCodeInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x10 matches no view mask in executeBindings. The pass it triggers therefore only
        // reaches executeBindingsOn(title) at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // addFollowPeopleVM.realName.get()
        java.lang.String addFollowPeopleVMRealNameGet = null;
        // addFollowPeopleVM != null
        boolean addFollowPeopleVMJavaLangObjectNull = false;
        // addFollowPeopleVM.phone.get()
        java.lang.String addFollowPeopleVMPhoneGet = null;
        // addFollowPeopleVM
        com.zalmetix.app.ui.mine.user.AddFollowPeopleVM addFollowPeopleVM = mAddFollowPeopleVM;
        // addFollowPeopleVM.idCardCode.get()
        java.lang.String addFollowPeopleVMIdCardCodeGet = null;
        // addFollowPeopleVM.idCardType.get()
        java.lang.String addFollowPeopleVMIdCardTypeGet = null;
        // addFollowPeopleVM.realName
        androidx.databinding.ObservableField<java.lang.String> addFollowPeopleVMRealName = null;
        // addFollowPeopleVM.phone
        androidx.databinding.ObservableField<java.lang.String> addFollowPeopleVMPhone = null;
        // addFollowPeopleVM.idCardType
        androidx.databinding.ObservableField<java.lang.String> addFollowPeopleVMIdCardType = null;
        // addFollowPeopleVM.idCardCode
        androidx.databinding.ObservableField<java.lang.String> addFollowPeopleVMIdCardCode = null;
        // addFollowPeopleVM.idCardTypeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> addFollowPeopleVMIdCardTypeClick = null;
        // addFollowPeopleVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel addFollowPeopleVMToolbarViewModel = null;
        // addFollowPeopleVM.sendCodeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> addFollowPeopleVMSendCodeClick = null;

        // 0x6f covers every bit except the title's 0x10. For example, a phone-only change (0x2)
        // enters here, but then only the 0x62 block below matches.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means a new view model, the initial bind or a realName change. The field is
            // re-read from the current view model, so a replaced model's field becomes the one
            // observed.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read addFollowPeopleVM != null
                    addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
                if (addFollowPeopleVMJavaLangObjectNull) {

                    // read addFollowPeopleVM.realName
                    addFollowPeopleVMRealName = addFollowPeopleVM.realName;
                }


                    // Runs even when the field is null, so the listener on a previous view model's
                    // field is dropped rather than left attached.
                    updateRegistration(0, addFollowPeopleVMRealName);


                // If the view model or the field is null, the value stays null and setText then
                // empties the input.
                if (addFollowPeopleVMRealName != null) {
                    // read addFollowPeopleVM.realName.get()
                    addFollowPeopleVMRealNameGet = addFollowPeopleVMRealName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read addFollowPeopleVM != null
                    addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
                if (addFollowPeopleVMJavaLangObjectNull) {

                    // read addFollowPeopleVM.phone
                    addFollowPeopleVMPhone = addFollowPeopleVM.phone;
                }


                    updateRegistration(1, addFollowPeopleVMPhone);


                if (addFollowPeopleVMPhone != null) {
                    // read addFollowPeopleVM.phone.get()
                    addFollowPeopleVMPhoneGet = addFollowPeopleVMPhone.get();
                }
            }
            // 0x60 means only a new view model or the initial bind. The commands and the toolbar
            // model are plain fields that are not observed, so they are re-read only when the view
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                if (addFollowPeopleVM != null) {
                    // read addFollowPeopleVM.idCardTypeClick
                    addFollowPeopleVMIdCardTypeClick = addFollowPeopleVM.idCardTypeClick;
                    // read addFollowPeopleVM.toolbarViewModel
                    addFollowPeopleVMToolbarViewModel = addFollowPeopleVM.toolbarViewModel;
                    // read addFollowPeopleVM.sendCodeClick
                    addFollowPeopleVMSendCodeClick = addFollowPeopleVM.sendCodeClick;
                }
            }
            // Uses the same read, register and get steps for idCardType, whose value fills
            // tvIdName.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read addFollowPeopleVM != null
                    addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
                if (addFollowPeopleVMJavaLangObjectNull) {

                    // read addFollowPeopleVM.idCardType
                    addFollowPeopleVMIdCardType = addFollowPeopleVM.idCardType;
                }


                    updateRegistration(2, addFollowPeopleVMIdCardType);


                if (addFollowPeopleVMIdCardType != null) {
                    // read addFollowPeopleVM.idCardType.get()
                    addFollowPeopleVMIdCardTypeGet = addFollowPeopleVMIdCardType.get();
                }
            }
            // Uses the same steps for idCardCode, registered under slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read addFollowPeopleVM != null
                    addFollowPeopleVMJavaLangObjectNull = (addFollowPeopleVM) != (null);
                if (addFollowPeopleVMJavaLangObjectNull) {

                    // read addFollowPeopleVM.idCardCode
                    addFollowPeopleVMIdCardCode = addFollowPeopleVM.idCardCode;
                }


                    updateRegistration(3, addFollowPeopleVMIdCardCode);


                if (addFollowPeopleVMIdCardCode != null) {
                    // read addFollowPeopleVM.idCardCode.get()
                    addFollowPeopleVMIdCardCodeGet = addFollowPeopleVMIdCardCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. A
            // value that just came from the inverse listener therefore does not reset the cursor
            // or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, addFollowPeopleVMRealNameGet);
        }
        // Watchers are attached only on a pass that carries 0x40, such as the first pass, and no
        // other pass touches them. Each watcher calls its inverse listener after the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardTypeAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, addFollowPeopleVMPhoneGet);
        }
        // Both click commands and the toolbar model are re-applied together whenever the view
        // model changes. A null view model passes null for all three.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idCardTypeLayout, addFollowPeopleVMIdCardTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCodeButton, addFollowPeopleVMSendCodeClick, false);
            this.title.setToolbarViewModel(addFollowPeopleVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardCodeInput, addFollowPeopleVMIdCardCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvIdName shows idCardType. Its watcher writes back into idCardType, and the
            // equal-text skip in setText stops that from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdName, addFollowPeopleVMIdCardTypeGet);
        }
        // Runs the include's own pending bindings last, after setToolbarViewModel may have marked
        // it dirty.
        executeBindingsOn(title);
    }
}
