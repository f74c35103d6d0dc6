/*
 * Binds the add-member form to a ReservationPeopleAddVM in both directions. Six text views show
 * the model's ObservableField<String> values, and text watchers write user edits back into those
 * same fields. Every kind of change sets bits in mDirtyFlags: a new model through
 * setAddReservationPeopleVM, a full refresh through invalidateAll, or a field notice routed
 * through onFieldChange. Each change then requests a pass of executeBindings, which snapshots and
 * clears the bits and redoes only the reads and view updates whose masks match. The included title
 * binding is linked in the constructor, and this class hands it the lifecycle owner, the toolbar
 * model and its own execution pass.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.ReservationPeopleAddVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    /**
     * Tells mapBindings that the include_title layout sits inside bound view 1 and that its
     * binding goes into slot 11 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 12 to 15, so the constructor can
     * hand them to the superclass by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: the root in 0, bound views 1 to 10, the include in 11 and
        // the id-only views 12 to 15.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sex, 12);
        sViewsWithIds.put(R.id.rb_man, 13);
        sViewsWithIds.put(R.id.rb_wman, 14);
        sViewsWithIds.put(R.id.recycler_tag, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of view 2 changes. If no model is set yet, or its realName field is
        // null, the typed text stays only in the view and nothing is stored.
        @Override
        public void onChange() {
            // writes the edited text back into addReservationPeopleVM.realName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
            if (addReservationPeopleVM != null) {
                ObservableField<java.lang.String> addReservationPeopleVMRealName = addReservationPeopleVM.realName;
                if (addReservationPeopleVMRealName != null) {
                    // set notifies the field's listeners, which reach onFieldChange with local id
                    // 6 and mark bit 0x40. The next pass pushes the same text back, and setText
                    // leaves the view alone when the text already matches, so no loop follows.
                    addReservationPeopleVMRealName.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // View 4 is a plain TextView, not an edit box, so this fires on programmatic text changes
        // rather than typing.
        @Override
        public void onChange() {
            // writes the shown text back into addReservationPeopleVM.typeOfReimbursement
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
            if (addReservationPeopleVM != null) {
                ObservableField<java.lang.String> addReservationPeopleVMTypeOfReimbursement = addReservationPeopleVM.typeOfReimbursement;
                if (addReservationPeopleVMTypeOfReimbursement != null) {
                    addReservationPeopleVMTypeOfReimbursement.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for view 4, here from the plain TextView 6 into idCardType.
        @Override
        public void onChange() {
            // writes the shown text back into addReservationPeopleVM.idCardType
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView6);
            ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
            if (addReservationPeopleVM != null) {
                ObservableField<java.lang.String> addReservationPeopleVMIdCardType = addReservationPeopleVM.idCardType;
                if (addReservationPeopleVMIdCardType != null) {
                    addReservationPeopleVMIdCardType.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as view 2, for edit box 7; the fields for views 8 and 9 below
        // follow it too.
        @Override
        public void onChange() {
            // writes the edited text back into addReservationPeopleVM.idCardNum
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView7);
            ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
            if (addReservationPeopleVM != null) {
                ObservableField<java.lang.String> addReservationPeopleVMIdCardNum = addReservationPeopleVM.idCardNum;
                if (addReservationPeopleVMIdCardNum != null) {
                    addReservationPeopleVMIdCardNum.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into addReservationPeopleVM.contactName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
            if (addReservationPeopleVM != null) {
                ObservableField<java.lang.String> addReservationPeopleVMContactName = addReservationPeopleVM.contactName;
                if (addReservationPeopleVMContactName != null) {
                    addReservationPeopleVMContactName.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into addReservationPeopleVM.contactPhone
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView9);
            ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
            if (addReservationPeopleVM != null) {
                ObservableField<java.lang.String> addReservationPeopleVMContactPhone = addReservationPeopleVM.contactPhone;
                if (addReservationPeopleVMContactPhone != null) {
                    addReservationPeopleVMContactPhone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 16-slot array from the layout tags, the
     * include table and the id table, which the private constructor then unpacks.
     */
    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6 in onFieldChange. The views
        // handed up are slots 13, 14, 15 and 12, the root in slot 0, and the title binding in slot
        // 11.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[11]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in its field.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        // Links the included title binding to this one, so its pending state and its execution can
        // be driven from here.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the 0x100 bit and requests the first pass, which reads every field and attaches all
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x100 alone matches every mask tested in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The title keeps its own dirty bits, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding or the title still has changes that have not been
            // applied.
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
        boolean variableSet = true;
        // 19 is the variable id for addReservationPeopleVM, also used by notifyPropertyChanged in
        // the setter. Any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setAddReservationPeopleVM((ReservationPeopleAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddReservationPeopleVM(@Nullable ReservationPeopleAddVM AddReservationPeopleVM) {
        // The 0x80 bit makes every model-dependent block in executeBindings re-read fields and
        // commands from the new model. It does not match the 0x100 test, so the text watchers are
        // not attached again.
        this.mAddReservationPeopleVM = AddReservationPeopleVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's addReservationPeopleVM property that it changed; the
        // rebind request then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 to 4 and 6 for
        // the model's fields, or 5 for the title. Each handler sets the matching bit and returns
        // true, so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddReservationPeopleVMIdCardType((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddReservationPeopleVMTypeOfReimbursement((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddReservationPeopleVMIdCardNum((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddReservationPeopleVMContactPhone((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddReservationPeopleVMContactName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeAddReservationPeopleVMRealName((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeAddReservationPeopleVMIdCardType(ObservableField<java.lang.String> AddReservationPeopleVMIdCardType, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends. Any other property
        // id is ignored and returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMTypeOfReimbursement(ObservableField<java.lang.String> AddReservationPeopleVMTypeOfReimbursement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMIdCardNum(ObservableField<java.lang.String> AddReservationPeopleVMIdCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMContactPhone(ObservableField<java.lang.String> AddReservationPeopleVMContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMContactName(ObservableField<java.lang.String> AddReservationPeopleVMContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Marks the title bit 0x20; the title's own bindings still run through executeBindingsOn
        // on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddReservationPeopleVMRealName(ObservableField<java.lang.String> AddReservationPeopleVMRealName, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMContactNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMContactPhoneGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMRealNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMIdCardTypeGet = null;
        BindingCommand<String> AddReservationPeopleVMTypeOfReimbursementClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMTypeOfReimbursementGet = null;
        BindingCommand<String> AddReservationPeopleVMSaveClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand<String> AddReservationPeopleVMIdCardTypeClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMIdCardNumGet = null;
        ToolbarViewModel AddReservationPeopleVMToolbarViewModel = null;
        ObservableField<java.lang.String> addReservationPeopleVMTypeOfReimbursement = null;
        ObservableField<java.lang.String> addReservationPeopleVMIdCardNum = null;
        ObservableField<java.lang.String> addReservationPeopleVMRealName = null;
        ObservableField<java.lang.String> addReservationPeopleVMIdCardType = null;
        ObservableField<java.lang.String> addReservationPeopleVMContactPhone = null;
        ReservationPeopleAddVM addReservationPeopleVM = mAddReservationPeopleVM;
        ObservableField<java.lang.String> addReservationPeopleVMContactName = null;

        // 0x1df is every bit except the title's 0x20, so this block runs whenever any model value,
        // or the whole model, may have changed.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Each block runs on its own field bit, the model bit 0x80 or the full-refresh bit
            // 0x100. For example, 0x181 matches a change to idCardType, which is bit 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.idCardType
                        addReservationPeopleVMIdCardType = addReservationPeopleVM.idCardType;
                    }
                    // Runs even when the field is null. It registers local id 0 on whatever the
                    // current idCardType is, so a new model's field is observed, and passing null
                    // drops the previous listener.
                    updateRegistration(0, addReservationPeopleVMIdCardType);


                    // A null field or model leaves the string null, and setText then receives
                    // null.
                    if (addReservationPeopleVMIdCardType != null) {
                        // read AddReservationPeopleVM.idCardType.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMIdCardTypeGet = addReservationPeopleVMIdCardType.get();
                    }
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.typeOfReimbursementClick
                        AddReservationPeopleVMTypeOfReimbursementClickAndroidViewViewOnClickListenerCommand = addReservationPeopleVM.typeOfReimbursementClick;
                        // read AddReservationPeopleVM.toolbarViewModel
                        AddReservationPeopleVMToolbarViewModel = addReservationPeopleVM.toolbarViewModel;
                        // read AddReservationPeopleVM.idCardTypeClick
                        AddReservationPeopleVMIdCardTypeClickAndroidViewViewOnClickListenerCommand = addReservationPeopleVM.idCardTypeClick;
                        // read AddReservationPeopleVM.saveClick
                        AddReservationPeopleVMSaveClickAndroidViewViewOnClickListenerCommand = addReservationPeopleVM.saveClick;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.typeOfReimbursement
                        addReservationPeopleVMTypeOfReimbursement = addReservationPeopleVM.typeOfReimbursement;
                    }
                    updateRegistration(1, addReservationPeopleVMTypeOfReimbursement);


                    if (addReservationPeopleVMTypeOfReimbursement != null) {
                        // read AddReservationPeopleVM.typeOfReimbursement.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMTypeOfReimbursementGet = addReservationPeopleVMTypeOfReimbursement.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.idCardNum
                        addReservationPeopleVMIdCardNum = addReservationPeopleVM.idCardNum;
                    }
                    updateRegistration(2, addReservationPeopleVMIdCardNum);


                    if (addReservationPeopleVMIdCardNum != null) {
                        // read AddReservationPeopleVM.idCardNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMIdCardNumGet = addReservationPeopleVMIdCardNum.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.contactPhone
                        addReservationPeopleVMContactPhone = addReservationPeopleVM.contactPhone;
                    }
                    updateRegistration(3, addReservationPeopleVMContactPhone);


                    if (addReservationPeopleVMContactPhone != null) {
                        // read AddReservationPeopleVM.contactPhone.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMContactPhoneGet = addReservationPeopleVMContactPhone.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.contactName
                        addReservationPeopleVMContactName = addReservationPeopleVM.contactName;
                    }
                    updateRegistration(4, addReservationPeopleVMContactName);


                    if (addReservationPeopleVMContactName != null) {
                        // read AddReservationPeopleVM.contactName.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMContactNameGet = addReservationPeopleVMContactName.get();
                    }
            }
            // Example: typing in view 2 sets only 0x40, and 0x40 & 0x1c0 is nonzero, so realName
            // is re-read and view 2 updated while the blocks for the other fields skip.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (addReservationPeopleVM != null) {
                        // read AddReservationPeopleVM.realName
                        addReservationPeopleVMRealName = addReservationPeopleVM.realName;
                    }
                    updateRegistration(6, addReservationPeopleVMRealName);


                    if (addReservationPeopleVMRealName != null) {
                        // read AddReservationPeopleVM.realName.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMRealNameGet = addReservationPeopleVMRealName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds the save button and the two selector rows to the model's commands; with no
            // model, each command passed is null.
            ViewAdapter.onClickCommand(this.mboundView10, AddReservationPeopleVMSaveClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, AddReservationPeopleVMTypeOfReimbursementClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, AddReservationPeopleVMIdCardTypeClickAndroidViewViewOnClickListenerCommand, false);
            // Hands the toolbar model to the included title, which applies it in its own pass.
            this.title.setToolbarViewModel(AddReservationPeopleVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMRealNameGet);
        }
        // Watchers are attached only on a full refresh, from the constructor or invalidateAll.
        // They read mAddReservationPeopleVM when they fire, so after a model swap they write into
        // whichever model is current.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, (androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMTypeOfReimbursementGet));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, (androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMIdCardTypeGet));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, (androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMIdCardNumGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, (androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMContactNameGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, (androidxDatabindingViewDataBindingSafeUnboxAddReservationPeopleVMContactPhoneGet));
        }
        // Runs the title's pending bindings after this binding's own view updates, on every pass.
        executeBindingsOn(title);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100
     * before the first pass. Bits 0x1 to 0x80 each track one field, the title or the model, as
     * listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addReservationPeopleVM.idCardType
        flag 1 (0x2L): addReservationPeopleVM.typeOfReimbursement
        flag 2 (0x4L): addReservationPeopleVM.idCardNum
        flag 3 (0x8L): addReservationPeopleVM.contactPhone
        flag 4 (0x10L): addReservationPeopleVM.contactName
        flag 5 (0x20L): title
        flag 6 (0x40L): addReservationPeopleVM.realName
        flag 7 (0x80L): addReservationPeopleVM
        flag 8 (0x100L): null
    flag mapping end*/
}
