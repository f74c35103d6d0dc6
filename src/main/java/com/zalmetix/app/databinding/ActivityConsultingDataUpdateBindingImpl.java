/*
 * Binds the consulting-data-update screen to a ConsultingDataUpdateVM. It wires click commands,
 * passes a toolbar model to the included title layout, sets the visibility of the time row, and
 * keeps the note, phone, user-name and time fields in two-way sync with the view model's text.
 * Shared state is the bitmask mDirtyFlags, guarded by synchronized(this). The setter and the
 * observable-change callbacks set bits and request a rebind; executeBindings then takes and clears
 * the mask and updates only the view groups whose bits are set. Four InverseBindingListeners copy
 * typed text back into the view model, and the included title binding is invalidated, rebound and
 * given the lifecycle owner along with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityConsultingDataUpdateBindingImpl extends ActivityConsultingDataUpdateBinding {

    /**
     * Layout metadata for mapBindings, with 15 slots matching the binding array the constructor
     * reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes  = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The title include sits inside the view at index 1, and its binding is stored at index
        // 12, which the constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views that have ids but no expressions: ll_notPic lands at index 13 and recyclerView at
        // 14, so they still get fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notPic, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    /**
     * The LinearLayout at index 1 that hosts the title include; it is held here only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityConsultingDataUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 15-element array by index, using
        // sIncludes and sViewsWithIds to place the include and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConsultingDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observable slots, matching localFieldId 0 to 5 in onFieldChange. Each
        // index is cast to the view type found there, so a change in layout order must be matched
        // here.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to locate views during mapping; they are reset once each view is
        // held in a field.
        this.btnCommit.setTag(null);
        this.editNote.setTag(null);
        this.editPhone.setTag(null);
        this.editUserName.setTag(null);
        this.ivAddPic.setTag(null);
        this.ivSelectUser.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        this.rlTime.setTag(null);
        // Makes title a child of this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.title);
        this.tvNoteQuestion.setTag(null);
        this.tvTime.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the all-views bit, so the first executeBindings pass fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks the title binding outside
        // the lock.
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
        boolean variableSet = true;
        if (77 == variableId) {
            setConsultingDataUpdateVM((com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsultingDataUpdateVM(@Nullable com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM ConsultingDataUpdateVM) {
        // Sets bit 0x40, which is in every group mask, so the next pass rereads all fields from
        // the new view model and moves the observable registrations to it. With null, every view
        // is given null text, a null command and visibility 0.
        this.mConsultingDataUpdateVM = ConsultingDataUpdateVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding does not inherit the owner, so it is passed on explicitly.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultingDataUpdateVMPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConsultingDataUpdateVMRealNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConsultingDataUpdateVMTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeConsultingDataUpdateVMDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConsultingDataUpdateVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultingDataUpdateVMPhoneText(androidx.databinding.ObservableField<java.lang.String> ConsultingDataUpdateVMPhoneText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultingDataUpdateVMRealNameText(androidx.databinding.ObservableField<java.lang.String> ConsultingDataUpdateVMRealNameText, int fieldId) {
        // Same pattern for the user-name field, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultingDataUpdateVMTimeVisObservable(androidx.databinding.ObservableInt ConsultingDataUpdateVMTimeVisObservable, int fieldId) {
        // Same pattern for the time-row visibility, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultingDataUpdateVMDescText(androidx.databinding.ObservableField<java.lang.String> ConsultingDataUpdateVMDescText, int fieldId) {
        // Same pattern for the note text, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultingDataUpdateVMTimeText(androidx.databinding.ObservableField<java.lang.String> ConsultingDataUpdateVMTimeText, int fieldId) {
        // Same pattern for the time text, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Marks bit 0x20. This bit sits only in the 0xdf gate and in no view group, so on its own
        // it just lets the final executeBindingsOn(title) run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so when the view model is null the views are cleared rather
        // than keeping stale values.
        java.lang.String phoneTextGet = null;
        com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM consultingDataUpdateVM = mConsultingDataUpdateVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectedUserClick = null;
        androidx.databinding.ObservableField<java.lang.String> phoneText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand voiceClick = null;
        androidx.databinding.ObservableField<java.lang.String> descText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeClick = null;
        int timeVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand commitClick = null;
        androidx.databinding.ObservableField<java.lang.String> timeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> realNameText = null;
        java.lang.String timeText1Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addPicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand noteQuestionClick = null;
        androidx.databinding.ObservableInt timeVisObservable = null;
        java.lang.String descTextGet = null;
        ToolbarViewModel toolbarViewModel = null;
        java.lang.String realNameText1Get = null;

        // 0xdf is every bit except title's 0x20. With only 0x20 set, 0x20 & 0xdf == 0, and no
        // view-model field is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc0 is a view-model swap (0x40) or a full invalidate (0x80). The commands and the
            // toolbar model are plain fields, not observables, so they are reread only then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (consultingDataUpdateVM != null) {
                        // read consultingDataUpdateVM.selectedUserClick
                        selectedUserClick = consultingDataUpdateVM.selectedUserClick;
                        // read consultingDataUpdateVM.voiceClick
                        voiceClick = consultingDataUpdateVM.voiceClick;
                        // read consultingDataUpdateVM.toolbarViewModel
                        toolbarViewModel = consultingDataUpdateVM.toolbarViewModel;
                        // read consultingDataUpdateVM.timeClick
                        timeClick = consultingDataUpdateVM.timeClick;
                        // read consultingDataUpdateVM.commitClick
                        commitClick = consultingDataUpdateVM.commitClick;
                        // read consultingDataUpdateVM.addPicClick
                        addPicClick = consultingDataUpdateVM.addPicClick;
                        // read consultingDataUpdateVM.noteQuestionClick
                        noteQuestionClick = consultingDataUpdateVM.noteQuestionClick;
                    }
            }


            // 0xc1 adds the phone field's own change (0x1) to the swap and full-invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (consultingDataUpdateVM != null) {
                        // read consultingDataUpdateVM.phoneText
                        phoneText = consultingDataUpdateVM.phoneText;
                    }
                    // Runs even when phoneText is null, so a field from an earlier view model
                    // stops reporting into slot 0.
                    updateRegistration(0, phoneText);


                    // A null field leaves phoneTextGet null, and the phone view is then given null
                    // text.
                    if (phoneText != null) {
                        // read consultingDataUpdateVM.phoneText.get()
                        phoneTextGet = phoneText.get();
                    }
            }
            // Same steps for the user-name field, slot 1, gate 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (consultingDataUpdateVM != null) {
                        // read consultingDataUpdateVM.realNameText
                        realNameText = consultingDataUpdateVM.realNameText;
                    }
                    updateRegistration(1, realNameText);


                    if (realNameText != null) {
                        // read consultingDataUpdateVM.realNameText.get()
                        realNameText1Get = realNameText.get();
                    }
            }
            // Same steps for the visibility field, slot 2, gate 0xc4. A null field leaves 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (consultingDataUpdateVM != null) {
                        // read consultingDataUpdateVM.timeVisObservable
                        timeVisObservable = consultingDataUpdateVM.timeVisObservable;
                    }
                    updateRegistration(2, timeVisObservable);


                    if (timeVisObservable != null) {
                        // read consultingDataUpdateVM.timeVisObservable.get()
                        timeVisObservableGet = timeVisObservable.get();
                    }
            }
            // Same steps for the note field, slot 3, gate 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (consultingDataUpdateVM != null) {
                        // read consultingDataUpdateVM.descText
                        descText = consultingDataUpdateVM.descText;
                    }
                    updateRegistration(3, descText);


                    if (descText != null) {
                        // read consultingDataUpdateVM.descText.get()
                        descTextGet = descText.get();
                    }
            }
            // Same steps for the time field, slot 4, gate 0xd0 = 0x10 | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (consultingDataUpdateVM != null) {
                        // read consultingDataUpdateVM.timeText
                        timeText1 = consultingDataUpdateVM.timeText;
                    }
                    updateRegistration(4, timeText1);


                    if (timeText1 != null) {
                        // read consultingDataUpdateVM.timeText.get()
                        timeText1Get = timeText1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each clickable view gets its command from the view model, or null when there is no
            // view model.
            ViewAdapter.onClickCommand(this.btnCommit, commitClick, false);
            ViewAdapter.onClickCommand(this.ivAddPic, addPicClick, false);
            ViewAdapter.onClickCommand(this.ivSelectUser, selectedUserClick, false);
            ViewAdapter.onClickCommand(this.ivVoice, voiceClick, false);
            ViewAdapter.onClickCommand(this.rlTime, timeClick, false);
            // Hands the toolbar model to the include; the include applies it during
            // executeBindingsOn at the end of this method.
            this.title.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tvNoteQuestion, noteQuestionClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, descTextGet);
        }
        // Watchers are installed only on a full invalidate, not on a view-model swap. Each
        // listener reads mConsultingDataUpdateVM when it fires, so it follows the current view
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the last argument, the text-changed listener, is set; the other callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writing the phone text back into the view after the user typed it does no harm,
            // because setText leaves equal text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, phoneTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, realNameText1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.rlTime.setVisibility(timeVisObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText1Get);
        }
        // Runs last, so the include sees the toolbar model set above in the same pass.
        executeBindingsOn(title);
    }
    /**
     * Copies the note view's text into descText. The set marks bit 0x8, and the resulting setText
     * sees equal text, which keeps the round trip from looping.
     */
    private InverseBindingListener editNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultingDataUpdateVM.descText.get()
            String descTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNote);
            androidx.databinding.ObservableField<java.lang.String> consultingDataUpdateVMDescText = null;
            com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM consultingDataUpdateVM = mConsultingDataUpdateVM;
            boolean consultingDataUpdateVMJavaLangObjectNull = false;
            boolean consultingDataUpdateVMDescTextJavaLangObjectNull = false;

            // With no view model or no field, the typed text is not stored anywhere.
            consultingDataUpdateVMJavaLangObjectNull = (consultingDataUpdateVM) != (null);
            if (consultingDataUpdateVMJavaLangObjectNull) {


                consultingDataUpdateVMDescText = consultingDataUpdateVM.descText;

                consultingDataUpdateVMDescTextJavaLangObjectNull = (consultingDataUpdateVMDescText) != (null);
                if (consultingDataUpdateVMDescTextJavaLangObjectNull) {




                    consultingDataUpdateVMDescText.set(((java.lang.String) (descTextGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the phone view and phoneText.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultingDataUpdateVM.phoneText.get()
            String phoneTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            androidx.databinding.ObservableField<java.lang.String> consultingDataUpdateVMPhoneText = null;
            com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM consultingDataUpdateVM = mConsultingDataUpdateVM;
            boolean consultingDataUpdateVMJavaLangObjectNull = false;
            boolean consultingDataUpdateVMPhoneTextJavaLangObjectNull = false;

            consultingDataUpdateVMJavaLangObjectNull = (consultingDataUpdateVM) != (null);
            if (consultingDataUpdateVMJavaLangObjectNull) {


                consultingDataUpdateVMPhoneText = consultingDataUpdateVM.phoneText;

                consultingDataUpdateVMPhoneTextJavaLangObjectNull = (consultingDataUpdateVMPhoneText) != (null);
                if (consultingDataUpdateVMPhoneTextJavaLangObjectNull) {




                    consultingDataUpdateVMPhoneText.set(((java.lang.String) (phoneTextGet)));
                }
            }
        }
    };
    /**
     * Same round trip for the user-name view and realNameText.
     */
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultingDataUpdateVM.realNameText.get()
            String realNameText1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            androidx.databinding.ObservableField<java.lang.String> consultingDataUpdateVMRealNameText = null;
            com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM consultingDataUpdateVM = mConsultingDataUpdateVM;
            boolean consultingDataUpdateVMJavaLangObjectNull = false;
            boolean consultingDataUpdateVMRealNameTextJavaLangObjectNull = false;

            consultingDataUpdateVMJavaLangObjectNull = (consultingDataUpdateVM) != (null);
            if (consultingDataUpdateVMJavaLangObjectNull) {


                consultingDataUpdateVMRealNameText = consultingDataUpdateVM.realNameText;

                consultingDataUpdateVMRealNameTextJavaLangObjectNull = (consultingDataUpdateVMRealNameText) != (null);
                if (consultingDataUpdateVMRealNameTextJavaLangObjectNull) {




                    consultingDataUpdateVMRealNameText.set(((java.lang.String) (realNameText1Get)));
                }
            }
        }
    };
    /**
     * Same round trip for tvTime and timeText. It also fires when executeBindings sets tvTime's
     * text, writing back the same value.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consultingDataUpdateVM.timeText.get()
            String timeText1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            androidx.databinding.ObservableField<java.lang.String> consultingDataUpdateVMTimeText = null;
            com.zalmetix.app.ui.mine.order.ConsultingDataUpdateVM consultingDataUpdateVM = mConsultingDataUpdateVM;
            boolean consultingDataUpdateVMJavaLangObjectNull = false;
            boolean consultingDataUpdateVMTimeTextJavaLangObjectNull = false;

            consultingDataUpdateVMJavaLangObjectNull = (consultingDataUpdateVM) != (null);
            if (consultingDataUpdateVMJavaLangObjectNull) {


                consultingDataUpdateVMTimeText = consultingDataUpdateVM.timeText;

                consultingDataUpdateVMTimeTextJavaLangObjectNull = (consultingDataUpdateVMTimeText) != (null);
                if (consultingDataUpdateVMTimeTextJavaLangObjectNull) {




                    consultingDataUpdateVMTimeText.set(((java.lang.String) (timeText1Get)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultingDataUpdateVM.phoneText
        flag 1 (0x2L): consultingDataUpdateVM.realNameText
        flag 2 (0x4L): consultingDataUpdateVM.timeVisObservable
        flag 3 (0x8L): consultingDataUpdateVM.descText
        flag 4 (0x10L): consultingDataUpdateVM.timeText
        flag 5 (0x20L): title
        flag 6 (0x40L): consultingDataUpdateVM
        flag 7 (0x80L): null
    flag mapping end*/
}
