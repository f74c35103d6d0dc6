/*
 * Binds the consulting-commit screen's views to a DoctorConsultingCommitVM with Android data
 * binding, in both directions. Six view model observables and the included title binding each own
 * one bit of mDirtyFlags, with 0x80 for a new view model and 0x100 for a full refresh. Change
 * callbacks set these bits and request a rebind. executeBindings then takes the bits, updates only
 * the views whose masks match, and finally runs the title's own bindings. Five
 * InverseBindingListener fields carry text edits back into the view model's ObservableFields,
 * which in turn mark their bits again.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingCommitVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds a single view model variable; the views themselves are fields inherited from
 * ActivityDoctorConsultingCommitBinding, filled in by the private constructor.
 */
public class ActivityDoctorConsultingCommitBindingImpl extends ActivityDoctorConsultingCommitBinding  {

    /**
     * Describes the one included layout: which slot holds its parent view and which slot its
     * binding object occupies, for use by mapBindings when the root is scanned.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but take part in no binding expression; mapBindings stores them at slots
     * 16 and 17 so the parent class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count, matching the 18 passed to mapBindings and the highest index
        // used here, 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include_title layout sits inside the view at slot 3 (kept as mboundView3), and its
        // binding object lands at slot 15, which the constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(3, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        // Only views with ids need an entry here; ll_notPic and recyclerView get slots after the
        // 16 bound or included entries (0 to 15).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notPic, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Entry point for inflation: mapBindings walks the root view once and returns an array of 18
     * entries, indexed as set up in the static block, which the private constructor unpacks.
     */
    public ActivityDoctorConsultingCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed view fields; each cast relies on the slot index matching
     * the kind of view placed there, so moving views in the layout requires keeping these indices
     * in step.
     */
    private ActivityDoctorConsultingCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can watch, matching the localFieldId
        // cases 0 to 6 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tag
        // property is left empty for other uses.
        this.btnCommit.setTag(null);
        this.cb.setTag(null);
        this.editNote.setTag(null);
        this.editPhone.setTag(null);
        this.editUserName.setTag(null);
        this.ivAddPic.setTag(null);
        this.ivSelectUser.setTag(null);
        this.ivVoice.setTag(null);
        // Slot 3 has no field in the parent class, so it is kept here; it is the container of the
        // included title layout.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rl.setTag(null);
        this.rlTime.setTag(null);
        // Marks the title binding as contained by this one, which lets it route its rebind
        // requests through this binding.
        setContainedBinding(this.title);
        this.tvNoteQuestion.setTag(null);
        this.tvProtocol2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass, which therefore runs every branch of executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in: 0x100 is part of every mask tested in
     * executeBindings, so the next pass re-reads all values and also attaches the text watchers,
     * whatever other bits were set. The title binding is invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or while the included title still has its own
     * pending work; the lock guards only the read of mDirtyFlags, because the title keeps its own
     * state.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Id 86 is the only variable this layout accepts, the same id this binding passes to
     * notifyPropertyChanged; any other id is ignored and reported back as false so the caller
     * knows it did not apply. A value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setDoctorConsultingCommitVM((DoctorConsultingCommitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x80 under the lock, so a pass that starts after
     * this call sees the new object. Since 0x80 is in every mask except the 0x100 watcher branch,
     * a new or null view model makes all fields re-read, re-registered and pushed to the views.
     * With null, the next pass sets the texts to null and makes rlTime visible.
     */
    @Override
    public void setDoctorConsultingCommitVM(@Nullable DoctorConsultingCommitVM DoctorConsultingCommitVM) {
        this.mDoctorConsultingCommitVM = DoctorConsultingCommitVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding as well, so both bindings use the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration (0, 1, 2, 4, 5, 6) or the title's slot 3, and the matching handler sets
     * that slot's dirty bit. Returning true leads to a rebind; unknown slots return false and
     * change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorConsultingCommitVMTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDoctorConsultingCommitVMTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDoctorConsultingCommitVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeDoctorConsultingCommitVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDoctorConsultingCommitVMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDoctorConsultingCommitVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its whole value changes; any other id is
     * ignored here. Example: totalMoney.set with a new string notifies with 0, this sets bit 0x1,
     * and the next pass matches only the 0x181 mask, so only tvTotalMoney is rewritten.
     */
    private boolean onChangeDoctorConsultingCommitVMTotalMoney(androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x182 branch, which copies the integer straight into rlTime's
     * visibility.
     */
    private boolean onChangeDoctorConsultingCommitVMTimeVisObservable(androidx.databinding.ObservableInt DoctorConsultingCommitVMTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x184 branch, which rereads time and sets tvTime.
     */
    private boolean onChangeDoctorConsultingCommitVMTime(androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings includes, so its effect is to make
     * hasPendingBindings report true and to trigger a pass; the title's own views are refreshed by
     * executeBindingsOn(title) at the end of that pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 branch, which sets editNote from description.
     */
    private boolean onChangeDoctorConsultingCommitVMDescription(androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x1a0 branch for editPhone.
     */
    private boolean onChangeDoctorConsultingCommitVMUserPhone(androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x1c0 branch for editUserName. Example: typing in editUserName fires
     * its inverse listener, name.set reports fieldId 0, this sets 0x40, and the next pass passes
     * the same text back to editUserName through setText.
     */
    private boolean onChangeDoctorConsultingCommitVMName(androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass from a snapshot of dirty bits: it first reads, per mask, the
     * observables and their current values into locals, then applies those locals to the views in
     * a second group of checks, and lastly hands control to the title binding. Each mask is one
     * field's own bit plus 0x80 (new view model) and 0x100 (full refresh).
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes mDirtyFlags in one locked step; a change arriving while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, which is what the views receive when the view model or
        // one of its fields is null.
        java.lang.String doctorConsultingCommitVMTimeGet = null;
        androidx.databinding.ObservableInt doctorConsultingCommitVMTimeVisObservable = null;
        int doctorConsultingCommitVMTimeVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMAddPicClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String doctorConsultingCommitVMNameGet = null;
        java.lang.String doctorConsultingCommitVMDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorConsultingCommitVMDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMQuestionClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> doctorConsultingCommitVMName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMTimeClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String doctorConsultingCommitVMUserPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMSelectedUserClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> doctorConsultingCommitVMUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> doctorConsultingCommitVMTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMVoiceClickAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMProtocolClickAndroidViewViewOnClickListenerCommand = null;
        // Reads the view model field once so both halves of the pass work on the same object even
        // if the setter runs meanwhile.
        DoctorConsultingCommitVM DoctorConsultingCommitVM = mDoctorConsultingCommitVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMCommitClickAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorConsultingCommitVMCheckChangeCommand = null;
        java.lang.String doctorConsultingCommitVMTotalMoneyGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> doctorConsultingCommitVMTotalMoney = null;
        ToolbarViewModel doctorConsultingCommitVMToolbarViewModel = null;

        // 0x1f7 is the union of all read masks below; it leaves out only 0x8, the title bit, so a
        // title-only change skips the reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x181 is the totalMoney bit 0x1 plus the view model bit 0x80 plus the full refresh
            // bit 0x100; the same pattern gives 0x182, 0x184, 0x190, 0x1a0 and 0x1c0 for the other
            // fields.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (DoctorConsultingCommitVM != null) {
                        // read DoctorConsultingCommitVM.totalMoney
                        doctorConsultingCommitVMTotalMoney = DoctorConsultingCommitVM.totalMoney;
                    }
                    // Moves the slot-0 listener onto the current totalMoney field and drops the
                    // one on a previous view model's field; with null it only drops it. Without
                    // this, a replaced view model's field would keep marking this binding dirty
                    // while the new one went unnoticed.
                    updateRegistration(0, doctorConsultingCommitVMTotalMoney);


                    // A null field leaves the text null instead of throwing.
                    if (doctorConsultingCommitVMTotalMoney != null) {
                        // read DoctorConsultingCommitVM.totalMoney.get()
                        doctorConsultingCommitVMTotalMoneyGet1 = doctorConsultingCommitVMTotalMoney.get();
                    }
            }
            // timeVisObservable is an ObservableInt, so when it is null the value stays at 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (DoctorConsultingCommitVM != null) {
                        // read DoctorConsultingCommitVM.timeVisObservable
                        doctorConsultingCommitVMTimeVisObservable = DoctorConsultingCommitVM.timeVisObservable;
                    }
                    // Slot 1; each field keeps its own fixed slot, the same number onFieldChange
                    // switches on.
                    updateRegistration(1, doctorConsultingCommitVMTimeVisObservable);


                    if (doctorConsultingCommitVMTimeVisObservable != null) {
                        // read DoctorConsultingCommitVM.timeVisObservable.get()
                        doctorConsultingCommitVMTimeVisObservableGet = doctorConsultingCommitVMTimeVisObservable.get();
                    }
            }
            // Reads time for tvTime under mask 0x184 and watches it in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (DoctorConsultingCommitVM != null) {
                        // read DoctorConsultingCommitVM.time
                        doctorConsultingCommitVMTime = DoctorConsultingCommitVM.time;
                    }
                    updateRegistration(2, doctorConsultingCommitVMTime);


                    if (doctorConsultingCommitVMTime != null) {
                        // read DoctorConsultingCommitVM.time.get()
                        doctorConsultingCommitVMTimeGet = doctorConsultingCommitVMTime.get();
                    }
            }
            // Reads description for editNote under mask 0x190, watching it in slot 4 because slot
            // 3 belongs to the title.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (DoctorConsultingCommitVM != null) {
                        // read DoctorConsultingCommitVM.description
                        doctorConsultingCommitVMDescription = DoctorConsultingCommitVM.description;
                    }
                    updateRegistration(4, doctorConsultingCommitVMDescription);


                    if (doctorConsultingCommitVMDescription != null) {
                        // read DoctorConsultingCommitVM.description.get()
                        doctorConsultingCommitVMDescriptionGet = doctorConsultingCommitVMDescription.get();
                    }
            }
            // Reads userPhone for editPhone under 0x1a0, watched in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (DoctorConsultingCommitVM != null) {
                        // read DoctorConsultingCommitVM.userPhone
                        doctorConsultingCommitVMUserPhone = DoctorConsultingCommitVM.userPhone;
                    }
                    updateRegistration(5, doctorConsultingCommitVMUserPhone);


                    if (doctorConsultingCommitVMUserPhone != null) {
                        // read DoctorConsultingCommitVM.userPhone.get()
                        doctorConsultingCommitVMUserPhoneGet = doctorConsultingCommitVMUserPhone.get();
                    }
            }
            // Reads name for editUserName under 0x1c0, watched in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (DoctorConsultingCommitVM != null) {
                        // read DoctorConsultingCommitVM.name
                        doctorConsultingCommitVMName = DoctorConsultingCommitVM.name;
                    }
                    updateRegistration(6, doctorConsultingCommitVMName);


                    if (doctorConsultingCommitVMName != null) {
                        // read DoctorConsultingCommitVM.name.get()
                        doctorConsultingCommitVMNameGet = doctorConsultingCommitVMName.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the view model itself changes (0x80) or on a full refresh (0x100),
            // and no listener is registered for them; reassigning one on an existing view model
            // reaches the views only after the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x180L) != 0) {



                    // With a null view model all nine locals stay null and are handed to the views
                    // as null.
                    if (DoctorConsultingCommitVM != null) {
                        // read DoctorConsultingCommitVM.voiceClick
                        doctorConsultingCommitVMVoiceClickAndroidViewViewOnClickListenerCommand = DoctorConsultingCommitVM.voiceClick;
                        // read DoctorConsultingCommitVM.addPicClick
                        doctorConsultingCommitVMAddPicClickAndroidViewViewOnClickListenerCommand = DoctorConsultingCommitVM.addPicClick;
                        // read DoctorConsultingCommitVM.protocolClick
                        doctorConsultingCommitVMProtocolClickAndroidViewViewOnClickListenerCommand = DoctorConsultingCommitVM.protocolClick;
                        // read DoctorConsultingCommitVM.checkChangeCommand
                        doctorConsultingCommitVMCheckChangeCommand = DoctorConsultingCommitVM.checkChangeCommand;
                        // read DoctorConsultingCommitVM.selectedUserClick
                        doctorConsultingCommitVMSelectedUserClickAndroidViewViewOnClickListenerCommand = DoctorConsultingCommitVM.selectedUserClick;
                        // read DoctorConsultingCommitVM.toolbarViewModel
                        doctorConsultingCommitVMToolbarViewModel = DoctorConsultingCommitVM.toolbarViewModel;
                        // read DoctorConsultingCommitVM.timeClick
                        doctorConsultingCommitVMTimeClickAndroidViewViewOnClickListenerCommand = DoctorConsultingCommitVM.timeClick;
                        // read DoctorConsultingCommitVM.commitClick
                        doctorConsultingCommitVMCommitClickAndroidViewViewOnClickListenerCommand = DoctorConsultingCommitVM.commitClick;
                        // read DoctorConsultingCommitVM.questionClick
                        doctorConsultingCommitVMQuestionClickAndroidViewViewOnClickListenerCommand = DoctorConsultingCommitVM.questionClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds each click command to its view; this branch runs only under 0x180, so commands
            // are attached once per view model or full refresh.
            ViewAdapter.onClickCommand(this.btnCommit, doctorConsultingCommitVMCommitClickAndroidViewViewOnClickListenerCommand, false);
            // The checkbox gets a checked-change command rather than a click command, through the
            // checkbox variant of ViewAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cb, doctorConsultingCommitVMCheckChangeCommand);
            ViewAdapter.onClickCommand(this.ivAddPic, doctorConsultingCommitVMAddPicClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.ivSelectUser, doctorConsultingCommitVMSelectedUserClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.ivVoice, doctorConsultingCommitVMVoiceClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.rlTime, doctorConsultingCommitVMTimeClickAndroidViewViewOnClickListenerCommand, false);
            // Hands the toolbar model to the included title binding, whose own pass applies it to
            // its views.
            this.title.setToolbarViewModel(doctorConsultingCommitVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvNoteQuestion, doctorConsultingCommitVMQuestionClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvProtocol2, doctorConsultingCommitVMProtocolClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text, which ends the loop started when the inverse listener writes an edit into
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, doctorConsultingCommitVMDescriptionGet);
        }
        // 0x100 is set only by invalidateAll (which the constructor calls), so the five text
        // watchers are attached per full refresh rather than per view model change; they need no
        // re-attaching because the listeners read mDoctorConsultingCommitVM when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-text-changed slot gets a listener; it forwards each edit to the
            // matching inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, doctorConsultingCommitVMUserPhoneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, doctorConsultingCommitVMNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The integer is used unchanged as a visibility, so timeVisObservable must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE; 0, its value when absent, means visible.
            this.rlTime.setVisibility(doctorConsultingCommitVMTimeVisObservableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, doctorConsultingCommitVMTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvTotalMoney is a TextView but also has a watcher attached above, so it is bound in
            // both directions like the edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, doctorConsultingCommitVMTotalMoneyGet1);
        }
        // Runs the title binding's pending work at the end of this pass, after the toolbar model
        // has been handed to it.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    private InverseBindingListener editNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Copies editNote's current text into description; if the view model or that field is null
        // the edit is dropped, and the view keeps text the model does not hold.
        @Override
        public void onChange() {
            // Inverse of DoctorConsultingCommitVM.description.get()
            //         is DoctorConsultingCommitVM.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNote);
            // localize variables for thread safety
            // DoctorConsultingCommitVM.description
            androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMDescription = null;
            // DoctorConsultingCommitVM
            DoctorConsultingCommitVM DoctorConsultingCommitVM = mDoctorConsultingCommitVM;
            // DoctorConsultingCommitVM != null
            boolean DoctorConsultingCommitVMJavaLangObjectNull = false;
            // DoctorConsultingCommitVM.description != null
            boolean DoctorConsultingCommitVMDescriptionJavaLangObjectNull = false;



            // Each level is checked before use, so an edit made before a view model is set does
            // not throw.
            DoctorConsultingCommitVMJavaLangObjectNull = (DoctorConsultingCommitVM) != (null);
            if (DoctorConsultingCommitVMJavaLangObjectNull) {


                DoctorConsultingCommitVMDescription = DoctorConsultingCommitVM.description;

                DoctorConsultingCommitVMDescriptionJavaLangObjectNull = (DoctorConsultingCommitVMDescription) != (null);
                if (DoctorConsultingCommitVMDescriptionJavaLangObjectNull) {




                    // The set notifies slot 4's listener, which marks bit 0x10 and leads to a pass
                    // that writes the same text back to editNote.
                    DoctorConsultingCommitVMDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as editNote's listener, moving editPhone's text into userPhone.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoctorConsultingCommitVM.userPhone.get()
            //         is DoctorConsultingCommitVM.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // DoctorConsultingCommitVM != null
            boolean DoctorConsultingCommitVMJavaLangObjectNull = false;
            // DoctorConsultingCommitVM
            DoctorConsultingCommitVM DoctorConsultingCommitVM = mDoctorConsultingCommitVM;
            // DoctorConsultingCommitVM.userPhone
            androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMUserPhone = null;
            // DoctorConsultingCommitVM.userPhone != null
            boolean DoctorConsultingCommitVMUserPhoneJavaLangObjectNull = false;



            DoctorConsultingCommitVMJavaLangObjectNull = (DoctorConsultingCommitVM) != (null);
            if (DoctorConsultingCommitVMJavaLangObjectNull) {


                DoctorConsultingCommitVMUserPhone = DoctorConsultingCommitVM.userPhone;

                DoctorConsultingCommitVMUserPhoneJavaLangObjectNull = (DoctorConsultingCommitVMUserPhone) != (null);
                if (DoctorConsultingCommitVMUserPhoneJavaLangObjectNull) {




                    // Triggers bit 0x20 through slot 5 and a pass that writes the text back to
                    // editPhone.
                    DoctorConsultingCommitVMUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits made in editUserName into name, skipping them while the view model or the
     * field is null.
     */
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoctorConsultingCommitVM.name.get()
            //         is DoctorConsultingCommitVM.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // DoctorConsultingCommitVM.name
            androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMName = null;
            // DoctorConsultingCommitVM != null
            boolean DoctorConsultingCommitVMJavaLangObjectNull = false;
            // DoctorConsultingCommitVM
            DoctorConsultingCommitVM DoctorConsultingCommitVM = mDoctorConsultingCommitVM;
            // DoctorConsultingCommitVM.name != null
            boolean DoctorConsultingCommitVMNameJavaLangObjectNull = false;



            DoctorConsultingCommitVMJavaLangObjectNull = (DoctorConsultingCommitVM) != (null);
            if (DoctorConsultingCommitVMJavaLangObjectNull) {


                DoctorConsultingCommitVMName = DoctorConsultingCommitVM.name;

                DoctorConsultingCommitVMNameJavaLangObjectNull = (DoctorConsultingCommitVMName) != (null);
                if (DoctorConsultingCommitVMNameJavaLangObjectNull) {




                    // Leads, through slot 6 and bit 0x40, to a pass that sets editUserName again.
                    DoctorConsultingCommitVMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvTime's text into time whenever that text changes, including changes made by code
     * that calls setText on tvTime directly.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoctorConsultingCommitVM.time.get()
            //         is DoctorConsultingCommitVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // DoctorConsultingCommitVM != null
            boolean DoctorConsultingCommitVMJavaLangObjectNull = false;
            // DoctorConsultingCommitVM
            DoctorConsultingCommitVM DoctorConsultingCommitVM = mDoctorConsultingCommitVM;
            // DoctorConsultingCommitVM.time != null
            boolean DoctorConsultingCommitVMTimeJavaLangObjectNull = false;
            // DoctorConsultingCommitVM.time
            androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMTime = null;



            DoctorConsultingCommitVMJavaLangObjectNull = (DoctorConsultingCommitVM) != (null);
            if (DoctorConsultingCommitVMJavaLangObjectNull) {


                DoctorConsultingCommitVMTime = DoctorConsultingCommitVM.time;

                DoctorConsultingCommitVMTimeJavaLangObjectNull = (DoctorConsultingCommitVMTime) != (null);
                if (DoctorConsultingCommitVMTimeJavaLangObjectNull) {




                    // Notifies slot 2, which sets bit 0x4 and re-runs the 0x184 branch.
                    DoctorConsultingCommitVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries any text change on tvTotalMoney back into totalMoney, dropped while the view model
     * or the field is null.
     */
    private InverseBindingListener tvTotalMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoctorConsultingCommitVM.totalMoney.get()
            //         is DoctorConsultingCommitVM.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalMoney);
            // localize variables for thread safety
            // DoctorConsultingCommitVM != null
            boolean DoctorConsultingCommitVMJavaLangObjectNull = false;
            // DoctorConsultingCommitVM.totalMoney != null
            boolean DoctorConsultingCommitVMTotalMoneyJavaLangObjectNull = false;
            // DoctorConsultingCommitVM
            DoctorConsultingCommitVM DoctorConsultingCommitVM = mDoctorConsultingCommitVM;
            // DoctorConsultingCommitVM.totalMoney
            androidx.databinding.ObservableField<java.lang.String> DoctorConsultingCommitVMTotalMoney = null;



            DoctorConsultingCommitVMJavaLangObjectNull = (DoctorConsultingCommitVM) != (null);
            if (DoctorConsultingCommitVMJavaLangObjectNull) {


                DoctorConsultingCommitVMTotalMoney = DoctorConsultingCommitVM.totalMoney;

                DoctorConsultingCommitVMTotalMoneyJavaLangObjectNull = (DoctorConsultingCommitVMTotalMoney) != (null);
                if (DoctorConsultingCommitVMTotalMoneyJavaLangObjectNull) {




                    // Notifies slot 0, setting bit 0x1, so the next pass matches the 0x181 mask
                    // and only tvTotalMoney is rewritten.
                    DoctorConsultingCommitVMTotalMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DoctorConsultingCommitVM.totalMoney
        flag 1 (0x2L): DoctorConsultingCommitVM.timeVisObservable
        flag 2 (0x4L): DoctorConsultingCommitVM.time
        flag 3 (0x8L): title
        flag 4 (0x10L): DoctorConsultingCommitVM.description
        flag 5 (0x20L): DoctorConsultingCommitVM.userPhone
        flag 6 (0x40L): DoctorConsultingCommitVM.name
        flag 7 (0x80L): DoctorConsultingCommitVM
        flag 8 (0x100L): null
    flag mapping end*/
}
