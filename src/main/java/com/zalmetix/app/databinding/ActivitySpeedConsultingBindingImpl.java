/*
 * Binds the speed consulting views to a SpeedConsultingVM through a set of dirty-flag bits. A bit
 * is set and a rebind requested when the view model is set, when everything is invalidated, or
 * when one of four observed string fields (totalMoney, realName, desc, phone) changes.
 * executeBindings then takes and clears the bits under a lock and refreshes only the views whose
 * bits are set. Four inverse listeners copy user edits from text views back into the matching
 * fields, and commands from the view model are attached to the click views and the checkbox. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivitySpeedConsultingBindingImpl extends ActivitySpeedConsultingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 bound slots. Slot 1, the LinearLayout, contains the include_title
        // layout, and its binding lands in slot 13 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views with an id but no binding expression are mapped to slots 14 and 15, so mapBindings
        // can find them and the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notPic, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1, these views have expressions but no id and are named after their slot: 10
     * and 12 get click commands, and 11 shows totalMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editNote: it reads the text and writes it into
        // speedConsultingVM.desc, the reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of speedConsultingVM.desc.get()
            //         is speedConsultingVM.desc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNote);
            // localize variables for thread safety
            // speedConsultingVM != null
            boolean speedConsultingVMJavaLangObjectNull = false;
            // speedConsultingVM
            com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM speedConsultingVM = mSpeedConsultingVM;
            // speedConsultingVM.desc != null
            boolean speedConsultingVMDescJavaLangObjectNull = false;
            // speedConsultingVM.desc
            androidx.databinding.ObservableField<java.lang.String> speedConsultingVMDesc = null;



            // The view model is read once into a local. If it or its desc field is null, the typed
            // text is dropped and nothing is thrown.
            speedConsultingVMJavaLangObjectNull = (speedConsultingVM) != (null);
            if (speedConsultingVMJavaLangObjectNull) {




                speedConsultingVMDesc = speedConsultingVM.desc;

                speedConsultingVMDescJavaLangObjectNull = (speedConsultingVMDesc) != (null);
                if (speedConsultingVMDescJavaLangObjectNull) {




                    // When the value differs, setting the field notifies observers, which reaches
                    // onFieldChange with local id 2, sets bit 0x4 and schedules a rebind. On that
                    // rebind the text adapter finds the text unchanged and does not reset it.
                    speedConsultingVMDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for editPhone and speedConsultingVM.phone: a null view model or null phone
        // field discards the input.
        @Override
        public void onChange() {
            // Inverse of speedConsultingVM.phone.get()
            //         is speedConsultingVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // speedConsultingVM.phone
            androidx.databinding.ObservableField<java.lang.String> speedConsultingVMPhone = null;
            // speedConsultingVM
            com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM speedConsultingVM = mSpeedConsultingVM;
            // speedConsultingVM.phone != null
            boolean speedConsultingVMPhoneJavaLangObjectNull = false;
            // speedConsultingVM != null
            boolean speedConsultingVMJavaLangObjectNull = false;



            speedConsultingVMJavaLangObjectNull = (speedConsultingVM) != (null);
            if (speedConsultingVMJavaLangObjectNull) {




                speedConsultingVMPhone = speedConsultingVM.phone;

                speedConsultingVMPhoneJavaLangObjectNull = (speedConsultingVMPhone) != (null);
                if (speedConsultingVMPhoneJavaLangObjectNull) {




                    speedConsultingVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView11 back into totalMoney, the same value that this view
        // displays through the 0x61 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of speedConsultingVM.totalMoney.get()
            //         is speedConsultingVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // speedConsultingVM.totalMoney != null
            boolean speedConsultingVMTotalMoneyJavaLangObjectNull = false;
            // speedConsultingVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> speedConsultingVMTotalMoney = null;
            // speedConsultingVM != null
            boolean speedConsultingVMJavaLangObjectNull = false;
            // speedConsultingVM
            com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM speedConsultingVM = mSpeedConsultingVM;



            speedConsultingVMJavaLangObjectNull = (speedConsultingVM) != (null);
            if (speedConsultingVMJavaLangObjectNull) {




                speedConsultingVMTotalMoney = speedConsultingVM.totalMoney;

                speedConsultingVMTotalMoneyJavaLangObjectNull = (speedConsultingVMTotalMoney) != (null);
                if (speedConsultingVMTotalMoneyJavaLangObjectNull) {




                    speedConsultingVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView2, the realName input, back into
        // speedConsultingVM.realName, with the same null guards as the other listeners.
        @Override
        public void onChange() {
            // Inverse of speedConsultingVM.realName.get()
            //         is speedConsultingVM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // speedConsultingVM != null
            boolean speedConsultingVMJavaLangObjectNull = false;
            // speedConsultingVM.realName != null
            boolean speedConsultingVMRealNameJavaLangObjectNull = false;
            // speedConsultingVM.realName
            androidx.databinding.ObservableField<java.lang.String> speedConsultingVMRealName = null;
            // speedConsultingVM
            com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM speedConsultingVM = mSpeedConsultingVM;



            speedConsultingVMJavaLangObjectNull = (speedConsultingVM) != (null);
            if (speedConsultingVMJavaLangObjectNull) {




                speedConsultingVMRealName = speedConsultingVM.realName;

                speedConsultingVMRealNameJavaLangObjectNull = (speedConsultingVMRealName) != (null);
                if (speedConsultingVMRealNameJavaLangObjectNull) {




                    speedConsultingVMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Remaining views without an id: 9 is the checkbox given checkChangeCommand, 2 is the realName
     * input, and 3, 5, 7 and 8 receive selectedUserClick, questionClick, voiceClick and
     * addPicClick.
     */
    @Nullable
    private final android.widget.CheckBox mboundView9;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.widget.ImageView mboundView8;
    /**
     * Bit layout: 0x1 totalMoney, 0x2 realName, 0x4 desc, 0x8 phone, 0x10 title, 0x20 the view
     * model reference, 0x40 full invalidation. The start value -1 has every bit set, and the
     * constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 16-entry array using the include and id
     * tables above. The private constructor then takes each view out by its slot.
     */
    public ActivitySpeedConsultingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedConsultingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five cases in onFieldChange: four ObservableFields plus the
        // title binding. Slot 0 is the root RelativeLayout, passed as rl.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.editNote.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        // Registers the title binding as a contained child, so its state is tied to this binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x40 alone is enough because every mask tested
                // in executeBindings includes it. For example, 0x40 & 0x61 is nonzero, so
                // totalMoney is re-read.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind request.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any bit of this binding is set, or if the title binding
            // still has pending bindings.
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
        // 256 is the variable id shared by this dispatch and the notifyPropertyChanged call in
        // setSpeedConsultingVM. Any other id returns false and the variable is ignored.
        if (256 == variableId) {
            setSpeedConsultingVM((com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeedConsultingVM(@Nullable com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM SpeedConsultingVM) {
        this.mSpeedConsultingVM = SpeedConsultingVM;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every command, the toolbar view model and all
            // four fields from the new view model, and move the field observers onto the new
            // fields. A null view model clears them all.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own bindable property that the view model reference
        // changed.
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title layout observes with the same lifecycle owner as this
        // binding.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the source: 0 totalMoney, 1 realName, 2 desc, 3 phone, 4 the
        // title binding. Returning true makes the base class schedule a rebind; false drops the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedConsultingVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpeedConsultingVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpeedConsultingVMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSpeedConsultingVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedConsultingVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> SpeedConsultingVMTotalMoney, int fieldId) {
        // Only fieldId 0 sets the bit. A change reported under any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedConsultingVMRealName(androidx.databinding.ObservableField<java.lang.String> SpeedConsultingVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedConsultingVMDesc(androidx.databinding.ObservableField<java.lang.String> SpeedConsultingVMDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedConsultingVMPhone(androidx.databinding.ObservableField<java.lang.String> SpeedConsultingVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Sets 0x10, which none of the masks in executeBindings test, so a title change alone
        // leads only to the executeBindingsOn(title) call at the end.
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
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null view model the views receive null text and
        // null commands.
        java.lang.String speedConsultingVMTotalMoneyGet = null;
        java.lang.String speedConsultingVMRealNameGet = null;
        // The view model is read once, so every value below comes from one instance.
        com.zalmetix.app.ui.consulting.activity.SpeedConsultingVM speedConsultingVM = mSpeedConsultingVM;
        java.lang.String speedConsultingVMDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> speedConsultingVMDesc = null;
        androidx.databinding.ObservableField<java.lang.String> speedConsultingVMTotalMoney = null;
        com.zalmetix.app.ui.ToolbarViewModel speedConsultingVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> speedConsultingVMRealName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand speedConsultingVMAddPicClick = null;
        androidx.databinding.ObservableField<java.lang.String> speedConsultingVMPhone = null;
        java.lang.String speedConsultingVMPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand speedConsultingVMCommitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand speedConsultingVMSelectedUserClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand speedConsultingVMQuestionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand speedConsultingVMCheckChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand speedConsultingVMProtocolClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand speedConsultingVMVoiceClick = null;

        // 0x6f covers the four field bits, the view model bit and full invalidation. Only a lone
        // 0x10 skips all of these reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Commands and the toolbar view model are plain references, re-read only when the view
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (speedConsultingVM != null) {
                    // read speedConsultingVM.toolbarViewModel
                    speedConsultingVMToolbarViewModel = speedConsultingVM.toolbarViewModel;
                    // read speedConsultingVM.addPicClick
                    speedConsultingVMAddPicClick = speedConsultingVM.addPicClick;
                    // read speedConsultingVM.commitClick
                    speedConsultingVMCommitClick = speedConsultingVM.commitClick;
                    // read speedConsultingVM.selectedUserClick
                    speedConsultingVMSelectedUserClick = speedConsultingVM.selectedUserClick;
                    // read speedConsultingVM.questionClick
                    speedConsultingVMQuestionClick = speedConsultingVM.questionClick;
                    // read speedConsultingVM.checkChangeCommand
                    speedConsultingVMCheckChangeCommand = speedConsultingVM.checkChangeCommand;
                    // read speedConsultingVM.protocolClick
                    speedConsultingVMProtocolClick = speedConsultingVM.protocolClick;
                    // read speedConsultingVM.voiceClick
                    speedConsultingVMVoiceClick = speedConsultingVM.voiceClick;
                }
            }


                // Example: after totalMoney fires, the flags are 0x1. The masks 0x6f and 0x61
                // match, but 0x60, 0x62, 0x64 and 0x68 do not, so only totalMoney is read and only
                // mboundView11 gets new text.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (speedConsultingVM != null) {
                            // read speedConsultingVM.totalMoney
                            speedConsultingVMTotalMoney = speedConsultingVM.totalMoney;
                        }
                        // Moves the observer in slot 0 onto the current totalMoney field, dropping
                        // any earlier one; with null it only unregisters.
                        updateRegistration(0, speedConsultingVMTotalMoney);


                        // The value read may be null, and the text adapter then shows empty text.
                        if (speedConsultingVMTotalMoney != null) {
                            // read speedConsultingVM.totalMoney.get()
                            speedConsultingVMTotalMoneyGet = speedConsultingVMTotalMoney.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (speedConsultingVM != null) {
                            // read speedConsultingVM.realName
                            speedConsultingVMRealName = speedConsultingVM.realName;
                        }
                        // Same steps as above for realName in slot 1; desc and phone follow in
                        // slots 2 and 3.
                        updateRegistration(1, speedConsultingVMRealName);


                        if (speedConsultingVMRealName != null) {
                            // read speedConsultingVM.realName.get()
                            speedConsultingVMRealNameGet = speedConsultingVMRealName.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (speedConsultingVM != null) {
                            // read speedConsultingVM.desc
                            speedConsultingVMDesc = speedConsultingVM.desc;
                        }
                        updateRegistration(2, speedConsultingVMDesc);


                        if (speedConsultingVMDesc != null) {
                            // read speedConsultingVM.desc.get()
                            speedConsultingVMDescGet = speedConsultingVMDesc.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (speedConsultingVM != null) {
                            // read speedConsultingVM.phone
                            speedConsultingVMPhone = speedConsultingVM.phone;
                        }
                        updateRegistration(3, speedConsultingVMPhone);


                        if (speedConsultingVMPhone != null) {
                            // read speedConsultingVM.phone.get()
                            speedConsultingVMPhoneGet = speedConsultingVMPhone.get();
                        }
                }
        }
        // editNote's text is set here, before the watchers in the next block are attached on a
        // full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, speedConsultingVMDescGet);
        }
        // Watchers are attached only when 0x40 is set, that is on the first pass and after
        // invalidateAll. Changes to the view model or the fields do not attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, so each watcher only forwards edits to
            // its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, speedConsultingVMPhoneGet);
        }
        // Runs on a view model change or a full invalidation. When the view model is null, every
        // command and the toolbar view model passed here are null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, speedConsultingVMProtocolClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, speedConsultingVMCommitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, speedConsultingVMSelectedUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, speedConsultingVMQuestionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, speedConsultingVMVoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, speedConsultingVMAddPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView9, speedConsultingVMCheckChangeCommand);
            // Hands the toolbar view model to the included binding; its views update when
            // executeBindingsOn runs below.
            this.title.setToolbarViewModel(speedConsultingVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, speedConsultingVMTotalMoneyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, speedConsultingVMRealNameGet);
        }
        // Runs the title layout's pending bindings last, after this binding's own views are
        // updated.
        executeBindingsOn(title);
    }
}
