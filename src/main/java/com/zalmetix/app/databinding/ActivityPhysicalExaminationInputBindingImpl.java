/*
 * Binds the physical-examination input screen to a PhysicalExaminationInputVM in both directions:
 * observable fields on the view model fill edit texts, enable or disable them, set one view's
 * visibility and label a button, and text typed into those views is written back into the same
 * fields. Changes arrive through setPhysicalExaminationInputVM or onFieldChange, and each of these
 * only sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears that mask, reads only the dirty fields, re-registers listeners on them
 * and updates the matching views. Bits 0 to 20 follow the listener slot ids, bit 21 (0x200000)
 * marks a new view model and bit 22 (0x400000) marks a full invalidation. The included title
 * layout has its own binding, and this class keeps it in step by forwarding invalidation, pending
 * checks, the lifecycle owner and execution to it.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

/**
 * Concrete binding for the input screen. editPhone, editStatus, ll, title and
 * mPhysicalExaminationInputVM are inherited and not declared here. This class adds the views that
 * have no public field, the slot tables and all update logic.
 */
public class ActivityPhysicalExaminationInputBindingImpl extends ActivityPhysicalExaminationInputBinding  {

    /**
     * Tells mapBindings which layouts are included, inside which view, and into which slot each
     * included binding goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots, for views that are located by id and not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 15 must match the count passed to mapBindings in the public constructor.
        // Slot 0 is the root, slots 1 to 12 are the tagged views, slot 13 is the included title
        // and slot 14 is the id-only image view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Inside the view at slot 1, the include_title layout is bound and its binding is stored
        // in slot 13, which the private constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {R.layout.include_title});
        // Only one view is found by id: iv_voice_data lands in slot 14, the ImageView handed to
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 edit text: its text is marriageType, it is enabled by marriageTypeEnable, a click
     * runs marriageClick, and typing writes back into marriageType.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Slot 12 button: its label is btnText and a click runs nextClick. It also has a text watcher
     * that copies its label back into btnText.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Slot 2 text view: its visibility follows selectedUserVisObservable and a click runs
     * selectedUserClick. It has no text binding and no watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 edit text: its text is checkUserName, it is enabled by checkUserNameEnable, and
     * typing writes back into checkUserName. It has no click command.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Slot 4 edit text: its text is checkUserSex, it is enabled by checkUserSexEnable, a click
     * runs selectedUserSexClick, and typing writes back into checkUserSex.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Slot 5 edit text: its text is checkUserIdCardNum, it is enabled by checkUserIdCardNumEnable,
     * and typing writes back into the same field. It has no click command.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Slot 7 edit text: its text is city, it is enabled by cityEnable, a click runs cityClick, and
     * typing writes back into city.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Slot 8 edit text: its text is hospital, it is enabled by hospitalEnable, a click runs
     * hospitalClick, and typing writes back into hospital.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Slot 9 text view: its text is openTime and it is enabled by openTimeEnable. A watcher copies
     * any change to its text back into openTime. It has no click command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 15-slot array using the include table and the id
     * table above. The private constructor then unpacks that array into typed fields.
     */
    public ActivityPhysicalExaminationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-argument form is kept private so the array and the tables can't get out of
        // step with each other.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast index must agree with the layout's slot numbering,
     * or the cast fails at runtime.
     */
    private ActivityPhysicalExaminationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of listener slots (local field ids 0 to 20) that updateRegistration and
        // onFieldChange use: slot 19 is the title binding and the other 20 are view-model
        // observables. The five casts give the views that have public fields to the superclass.
        super(bindingComponent, root, 21
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[13]
            );
        // Once mapping is done, each bound view's tag is reset to null so the markers used to
        // locate it don't stay on the view. The same is done for every view kept below.
        this.editPhone.setTag(null);
        this.editStatus.setTag(null);
        this.ll.setTag(null);
        // Views without a public field are kept here. The slot index in each cast matches the
        // numbering that executeBindings and the listeners rely on.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the title binding as a child of this one, so the two bindings are handled
        // together.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned. It sets the full-invalidation bit so
        // the first pass binds every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, leaving only bit 22 (0x400000) in the mask. Every check in
     * executeBindings includes that bit, so all branches run. mDirtyFlags starts as all ones, and
     * the first call from the constructor narrows it to this single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The title keeps its own dirty mask, so it is invalidated separately before this binding
        // requests its rebind.
        title.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 19 for the title, which executeBindings itself
            // skips when reading the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding is checked outside the lock because its dirty mask is guarded by its
        // own lock, not this one.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 206 is the only id this method accepts; for any other
     * id the binding is left unchanged and false tells the caller that the variable does not
     * belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a PhysicalExaminationInputVM would fail the cast with a
        // ClassCastException; null passes and clears the model.
        if (206 == variableId) {
            setPhysicalExaminationInputVM((com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 21 (0x200000). Listeners on the old model's fields are not
     * removed here: the next executeBindings pass calls updateRegistration for every slot, which
     * moves each listener to the new model's field, or drops it when the model is null.
     */
    @Override
    public void setPhysicalExaminationInputVM(@Nullable com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM PhysicalExaminationInputVM) {
        this.mPhysicalExaminationInputVM = PhysicalExaminationInputVM;
        synchronized(this) {
            // Every per-field mask in executeBindings has the form 0x60000X, which includes
            // 0x200000. For example, 0x200000 & 0x600100 is non-zero, so a new model makes every
            // field be read again.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that variable 206 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title as well, since it is a separate binding with its
     * own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration, and it chooses the handler that marks that slot's bit. A true
     * return makes the base class schedule a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that was registered in that slot. Reusing a slot for another
        // type in executeBindings would break this cast.
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 18 and 20 are view-model observables. The bit each handler sets is 1
                // shifted left by the slot number, for example slot 13 gives 1 << 13 = 0x2000.
                return onChangePhysicalExaminationInputVMCheckUserNameEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePhysicalExaminationInputVMCheckUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhysicalExaminationInputVMCheckUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhysicalExaminationInputVMMarriageTypeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePhysicalExaminationInputVMOpenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePhysicalExaminationInputVMHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhysicalExaminationInputVMCheckUserPhoneEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePhysicalExaminationInputVMCityEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePhysicalExaminationInputVMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePhysicalExaminationInputVMTypeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePhysicalExaminationInputVMOpenTimeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangePhysicalExaminationInputVMCheckUserSexEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePhysicalExaminationInputVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePhysicalExaminationInputVMSelectedUserVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangePhysicalExaminationInputVMCheckUserIdCardNumEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangePhysicalExaminationInputVMCheckUserIdCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePhysicalExaminationInputVMCheckUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePhysicalExaminationInputVMHospitalEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangePhysicalExaminationInputVMMarriageType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                // Slot 19 watches the included title. Its bit 0x80000 is left out of the 0x77ffff
                // read check in executeBindings, so a change in the title alone reads no
                // view-model field.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 20 :
                return onChangePhysicalExaminationInputVMBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 are not handled here and cause no rebind.
        return false;
    }
    /**
     * Field id 0 is the id an ObservableField uses when its whole value changes. On it, bit 0x1 is
     * set so the enabled state of the name edit text is refreshed. Any other id is ignored and
     * returns false.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserNameEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMCheckUserNameEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which triggers a reread of checkUserName and a new setText on the slot
     * 3 edit text.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserName(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMCheckUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 for checkUserPhone. editPhone's own watcher also ends up here after it
     * writes the phone text back.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserPhone(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMCheckUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. Only the enabled state of the slot 10 edit text is refreshed; its
     * marriageType text is left alone.
     */
    private boolean onChangePhysicalExaminationInputVMMarriageTypeEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMMarriageTypeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes the openTime text on the slot 9 text view.
     */
    private boolean onChangePhysicalExaminationInputVMOpenTime(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the hospital text on the slot 8 edit text.
     */
    private boolean onChangePhysicalExaminationInputVMHospital(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which rereads checkUserPhoneEnable and reapplies editPhone's enabled
     * state.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserPhoneEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMCheckUserPhoneEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which reapplies the enabled state of the slot 7 city edit text.
     */
    private boolean onChangePhysicalExaminationInputVMCityEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMCityEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which rereads city and resets the text of the slot 7 edit text.
     */
    private boolean onChangePhysicalExaminationInputVMCity(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which reapplies editStatus's enabled state from typeEnable.
     */
    private boolean onChangePhysicalExaminationInputVMTypeEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMTypeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which reapplies the slot 9 text view's enabled state from
     * openTimeEnable.
     */
    private boolean onChangePhysicalExaminationInputVMOpenTimeEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMOpenTimeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which reapplies the enabled state of the slot 4 edit text from
     * checkUserSexEnable.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserSexEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMCheckUserSexEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which rereads type and resets editStatus's text.
     */
    private boolean onChangePhysicalExaminationInputVMType(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the only ObservableInt here. It sets bit 0x2000, which reapplies the slot 2
     * view's visibility.
     */
    private boolean onChangePhysicalExaminationInputVMSelectedUserVisObservable(androidx.databinding.ObservableInt PhysicalExaminationInputVMSelectedUserVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which reapplies the enabled state of the slot 5 edit text.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserIdCardNumEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMCheckUserIdCardNumEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which rereads checkUserIdCardNum for the slot 5 edit text.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserIdCardNum(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMCheckUserIdCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which rereads checkUserSex for the slot 4 edit text.
     */
    private boolean onChangePhysicalExaminationInputVMCheckUserSex(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMCheckUserSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which reapplies the enabled state of the slot 8 hospital edit
     * text.
     */
    private boolean onChangePhysicalExaminationInputVMHospitalEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalExaminationInputVMHospitalEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which rereads marriageType for the slot 10 edit text.
     */
    private boolean onChangePhysicalExaminationInputVMMarriageType(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMMarriageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000. Because executeBindings leaves that bit out of its read check, the
     * mark still makes hasPendingBindings true and leads to a pass, but that pass reads no
     * view-model field.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000 and refreshes the button label. Slot 19 in between belongs to the
     * title, which is why the numbering skips here.
     */
    private boolean onChangePhysicalExaminationInputVMBtnText(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationInputVMBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each observable is read only if its own bit, the
     * new-model bit or the full bit is set, and each view setter uses the same mask, so a view is
     * touched only when its source may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change reported while this pass runs sets a fresh
        // bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or a field is null: strings stay null, the
        // visibility int stays 0 and the enabled flags end up false.
        java.lang.String physicalExaminationInputVMCheckUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMTypeEnable = null;
        java.lang.String physicalExaminationInputVMTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMMarriageTypeEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> physicalExaminationInputVMTypeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> physicalExaminationInputVMSelectedUserSexClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> physicalExaminationInputVMMarriageClick = null;
        // Read once into a local, so the whole pass works on one model even if the setter is
        // called in the meantime.
        com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> physicalExaminationInputVMSelectedUserClick = null;
        com.zalmetix.app.ui.ToolbarViewModel physicalExaminationInputVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> physicalExaminationInputVMHospitalClick = null;
        java.lang.String physicalExaminationInputVMCityGet = null;
        java.lang.String physicalExaminationInputVMCheckUserIdCardNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCity = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMOpenTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMCityEnable = null;
        java.lang.String physicalExaminationInputVMHospitalGet = null;
        int physicalExaminationInputVMSelectedUserVisObservableGet = 0;
        java.lang.String physicalExaminationInputVMOpenTimeGet = null;
        java.lang.String physicalExaminationInputVMCheckUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMOpenTimeEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMCheckUserSexEnable = null;
        java.lang.String physicalExaminationInputVMCheckUserSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserIdCardNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> physicalExaminationInputVMNextClick = null;
        androidx.databinding.ObservableInt physicalExaminationInputVMSelectedUserVisObservable = null;
        java.lang.Boolean physicalExaminationInputVMOpenTimeEnableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMCheckUserIdCardNumEnable = null;
        java.lang.String physicalExaminationInputVMMarriageTypeGet = null;
        java.lang.Boolean physicalExaminationInputVMCheckUserPhoneEnableGet = null;
        java.lang.Boolean physicalExaminationInputVMCheckUserSexEnableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> physicalExaminationInputVMCityClick = null;
        java.lang.Boolean physicalExaminationInputVMTypeEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserName = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMBtnText = null;
        java.lang.Boolean physicalExaminationInputVMCityEnableGet = null;
        java.lang.Boolean physicalExaminationInputVMCheckUserNameEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMCheckUserNameEnable = null;
        java.lang.Boolean physicalExaminationInputVMCheckUserIdCardNumEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMHospital = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMMarriageType = null;
        java.lang.Boolean physicalExaminationInputVMMarriageTypeEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserSex = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMHospitalEnable = null;
        java.lang.Boolean physicalExaminationInputVMHospitalEnableGet = null;
        java.lang.String physicalExaminationInputVMBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> physicalExaminationInputVMCheckUserPhoneEnable = null;
        boolean physicalExaminationInputVMCheckUserNameEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserNameEnableGet = false;
        boolean physicalExaminationInputVMMarriageTypeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMMarriageTypeEnableGet = false;
        boolean physicalExaminationInputVMCheckUserPhoneEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserPhoneEnableGet = false;
        boolean physicalExaminationInputVMCityEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCityEnableGet = false;
        boolean physicalExaminationInputVMTypeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMTypeEnableGet = false;
        boolean physicalExaminationInputVMOpenTimeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMOpenTimeEnableGet = false;
        boolean physicalExaminationInputVMCheckUserSexEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserSexEnableGet = false;
        boolean physicalExaminationInputVMCheckUserIdCardNumEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserIdCardNumEnableGet = false;
        boolean physicalExaminationInputVMHospitalEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMHospitalEnableGet = false;

        // 0x77ffff covers bits 0 to 18 and 20 to 22 but not bit 19. With a mask of only 0x80000 (a
        // title change), 0x80000 & 0x77ffff is 0, so no field is read and only
        // executeBindingsOn(title) does any work.
        if ((dirtyFlags & 0x77ffffL) != 0) {


                // 0x600001 is bit 0 (this field), bit 21 (new model) and bit 22 (full
                // invalidation). Every block below repeats this shape with its own slot bit.
                if ((dirtyFlags & 0x600001L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserNameEnable
                            physicalExaminationInputVMCheckUserNameEnable = physicalExaminationInputVM.checkUserNameEnable;
                        }
                        // updateRegistration points slot 0 at the current field object, dropping
                        // the listener on any earlier one, or clears the slot when the field is
                        // null. This keeps onFieldChange tied to the fields the views actually
                        // show.
                        updateRegistration(0, physicalExaminationInputVMCheckUserNameEnable);


                        // A null field leaves the Boolean null, and safeUnbox then turns it into
                        // false, so the name edit text ends up disabled.
                        if (physicalExaminationInputVMCheckUserNameEnable != null) {
                            // read PhysicalExaminationInputVM.checkUserNameEnable.get()
                            physicalExaminationInputVMCheckUserNameEnableGet = physicalExaminationInputVMCheckUserNameEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.checkUserNameEnable.get())
                        physicalExaminationInputVMCheckUserNameEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserNameEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserNameEnableGet);
                }
                // Slot 1: the name text is read as a String and passed to setText as it is, even
                // when it is null.
                if ((dirtyFlags & 0x600002L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserName
                            physicalExaminationInputVMCheckUserName = physicalExaminationInputVM.checkUserName;
                        }
                        updateRegistration(1, physicalExaminationInputVMCheckUserName);


                        if (physicalExaminationInputVMCheckUserName != null) {
                            // read PhysicalExaminationInputVM.checkUserName.get()
                            physicalExaminationInputVMCheckUserNameGet = physicalExaminationInputVMCheckUserName.get();
                        }
                }
                // Slot 2: the phone text for editPhone is read the same way, and a missing field
                // or model leaves it null.
                if ((dirtyFlags & 0x600004L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserPhone
                            physicalExaminationInputVMCheckUserPhone = physicalExaminationInputVM.checkUserPhone;
                        }
                        updateRegistration(2, physicalExaminationInputVMCheckUserPhone);


                        if (physicalExaminationInputVMCheckUserPhone != null) {
                            // read PhysicalExaminationInputVM.checkUserPhone.get()
                            physicalExaminationInputVMCheckUserPhoneGet = physicalExaminationInputVMCheckUserPhone.get();
                        }
                }
                // Slot 3: marriageTypeEnable is unboxed to false when it is null, so the slot 10
                // edit text is disabled.
                if ((dirtyFlags & 0x600008L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.marriageTypeEnable
                            physicalExaminationInputVMMarriageTypeEnable = physicalExaminationInputVM.marriageTypeEnable;
                        }
                        updateRegistration(3, physicalExaminationInputVMMarriageTypeEnable);


                        if (physicalExaminationInputVMMarriageTypeEnable != null) {
                            // read PhysicalExaminationInputVM.marriageTypeEnable.get()
                            physicalExaminationInputVMMarriageTypeEnableGet = physicalExaminationInputVMMarriageTypeEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.marriageTypeEnable.get())
                        physicalExaminationInputVMMarriageTypeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMMarriageTypeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMMarriageTypeEnableGet);
                }
                // Slot 4: openTime for the slot 9 text view; the listener moves with the field
                // object each time this block runs.
                if ((dirtyFlags & 0x600010L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.openTime
                            physicalExaminationInputVMOpenTime = physicalExaminationInputVM.openTime;
                        }
                        updateRegistration(4, physicalExaminationInputVMOpenTime);


                        if (physicalExaminationInputVMOpenTime != null) {
                            // read PhysicalExaminationInputVM.openTime.get()
                            physicalExaminationInputVMOpenTimeGet = physicalExaminationInputVMOpenTime.get();
                        }
                }
                // Slot 5: the hospital text is read only when bit 0x20, 0x200000 or 0x400000 is
                // set.
                if ((dirtyFlags & 0x600020L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.hospital
                            physicalExaminationInputVMHospital = physicalExaminationInputVM.hospital;
                        }
                        updateRegistration(5, physicalExaminationInputVMHospital);


                        if (physicalExaminationInputVMHospital != null) {
                            // read PhysicalExaminationInputVM.hospital.get()
                            physicalExaminationInputVMHospitalGet = physicalExaminationInputVMHospital.get();
                        }
                }
                // Slot 6: checkUserPhoneEnable is unboxed to a primitive boolean for
                // editPhone.setEnabled, with null giving false.
                if ((dirtyFlags & 0x600040L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserPhoneEnable
                            physicalExaminationInputVMCheckUserPhoneEnable = physicalExaminationInputVM.checkUserPhoneEnable;
                        }
                        updateRegistration(6, physicalExaminationInputVMCheckUserPhoneEnable);


                        if (physicalExaminationInputVMCheckUserPhoneEnable != null) {
                            // read PhysicalExaminationInputVM.checkUserPhoneEnable.get()
                            physicalExaminationInputVMCheckUserPhoneEnableGet = physicalExaminationInputVMCheckUserPhoneEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.checkUserPhoneEnable.get())
                        physicalExaminationInputVMCheckUserPhoneEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserPhoneEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserPhoneEnableGet);
                }
                // Slot 7: cityEnable; a model whose cityEnable field is null leaves the city edit
                // text disabled.
                if ((dirtyFlags & 0x600080L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.cityEnable
                            physicalExaminationInputVMCityEnable = physicalExaminationInputVM.cityEnable;
                        }
                        updateRegistration(7, physicalExaminationInputVMCityEnable);


                        if (physicalExaminationInputVMCityEnable != null) {
                            // read PhysicalExaminationInputVM.cityEnable.get()
                            physicalExaminationInputVMCityEnableGet = physicalExaminationInputVMCityEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.cityEnable.get())
                        physicalExaminationInputVMCityEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCityEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCityEnableGet);
                }
                // Slot 8: the city text for the slot 7 edit text.
                if ((dirtyFlags & 0x600100L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.city
                            physicalExaminationInputVMCity = physicalExaminationInputVM.city;
                        }
                        updateRegistration(8, physicalExaminationInputVMCity);


                        if (physicalExaminationInputVMCity != null) {
                            // read PhysicalExaminationInputVM.city.get()
                            physicalExaminationInputVMCityGet = physicalExaminationInputVMCity.get();
                        }
                }
                // Slot 9: typeEnable becomes editStatus's enabled state, with null giving false.
                if ((dirtyFlags & 0x600200L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.typeEnable
                            physicalExaminationInputVMTypeEnable = physicalExaminationInputVM.typeEnable;
                        }
                        updateRegistration(9, physicalExaminationInputVMTypeEnable);


                        if (physicalExaminationInputVMTypeEnable != null) {
                            // read PhysicalExaminationInputVM.typeEnable.get()
                            physicalExaminationInputVMTypeEnableGet = physicalExaminationInputVMTypeEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.typeEnable.get())
                        physicalExaminationInputVMTypeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMTypeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMTypeEnableGet);
                }
                // Slot 10: openTimeEnable for the slot 9 text view, which is unboxed the same way.
                if ((dirtyFlags & 0x600400L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.openTimeEnable
                            physicalExaminationInputVMOpenTimeEnable = physicalExaminationInputVM.openTimeEnable;
                        }
                        updateRegistration(10, physicalExaminationInputVMOpenTimeEnable);


                        if (physicalExaminationInputVMOpenTimeEnable != null) {
                            // read PhysicalExaminationInputVM.openTimeEnable.get()
                            physicalExaminationInputVMOpenTimeEnableGet = physicalExaminationInputVMOpenTimeEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.openTimeEnable.get())
                        physicalExaminationInputVMOpenTimeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMOpenTimeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMOpenTimeEnableGet);
                }
                // Slot 11: checkUserSexEnable for the slot 4 edit text.
                if ((dirtyFlags & 0x600800L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserSexEnable
                            physicalExaminationInputVMCheckUserSexEnable = physicalExaminationInputVM.checkUserSexEnable;
                        }
                        updateRegistration(11, physicalExaminationInputVMCheckUserSexEnable);


                        if (physicalExaminationInputVMCheckUserSexEnable != null) {
                            // read PhysicalExaminationInputVM.checkUserSexEnable.get()
                            physicalExaminationInputVMCheckUserSexEnableGet = physicalExaminationInputVMCheckUserSexEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.checkUserSexEnable.get())
                        physicalExaminationInputVMCheckUserSexEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserSexEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserSexEnableGet);
                }
                // Slot 12: the type text shown in editStatus.
                if ((dirtyFlags & 0x601000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.type
                            physicalExaminationInputVMType = physicalExaminationInputVM.type;
                        }
                        updateRegistration(12, physicalExaminationInputVMType);


                        if (physicalExaminationInputVMType != null) {
                            // read PhysicalExaminationInputVM.type.get()
                            physicalExaminationInputVMTypeGet = physicalExaminationInputVMType.get();
                        }
                }
                // Slot 13: get() on an ObservableInt returns a primitive int, so no unboxing is
                // needed. With no model or no field the value stays 0, which equals View.VISIBLE.
                if ((dirtyFlags & 0x602000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.selectedUserVisObservable
                            physicalExaminationInputVMSelectedUserVisObservable = physicalExaminationInputVM.selectedUserVisObservable;
                        }
                        updateRegistration(13, physicalExaminationInputVMSelectedUserVisObservable);


                        if (physicalExaminationInputVMSelectedUserVisObservable != null) {
                            // read PhysicalExaminationInputVM.selectedUserVisObservable.get()
                            physicalExaminationInputVMSelectedUserVisObservableGet = physicalExaminationInputVMSelectedUserVisObservable.get();
                        }
                }
                // Slot 14: checkUserIdCardNumEnable for the slot 5 edit text, with null giving
                // false.
                if ((dirtyFlags & 0x604000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserIdCardNumEnable
                            physicalExaminationInputVMCheckUserIdCardNumEnable = physicalExaminationInputVM.checkUserIdCardNumEnable;
                        }
                        updateRegistration(14, physicalExaminationInputVMCheckUserIdCardNumEnable);


                        if (physicalExaminationInputVMCheckUserIdCardNumEnable != null) {
                            // read PhysicalExaminationInputVM.checkUserIdCardNumEnable.get()
                            physicalExaminationInputVMCheckUserIdCardNumEnableGet = physicalExaminationInputVMCheckUserIdCardNumEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.checkUserIdCardNumEnable.get())
                        physicalExaminationInputVMCheckUserIdCardNumEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserIdCardNumEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserIdCardNumEnableGet);
                }
                // Slot 15: the ID-card number text for the slot 5 edit text.
                if ((dirtyFlags & 0x608000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserIdCardNum
                            physicalExaminationInputVMCheckUserIdCardNum = physicalExaminationInputVM.checkUserIdCardNum;
                        }
                        updateRegistration(15, physicalExaminationInputVMCheckUserIdCardNum);


                        if (physicalExaminationInputVMCheckUserIdCardNum != null) {
                            // read PhysicalExaminationInputVM.checkUserIdCardNum.get()
                            physicalExaminationInputVMCheckUserIdCardNumGet = physicalExaminationInputVMCheckUserIdCardNum.get();
                        }
                }
                // Slot 16: the sex text for the slot 4 edit text.
                if ((dirtyFlags & 0x610000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.checkUserSex
                            physicalExaminationInputVMCheckUserSex = physicalExaminationInputVM.checkUserSex;
                        }
                        updateRegistration(16, physicalExaminationInputVMCheckUserSex);


                        if (physicalExaminationInputVMCheckUserSex != null) {
                            // read PhysicalExaminationInputVM.checkUserSex.get()
                            physicalExaminationInputVMCheckUserSexGet = physicalExaminationInputVMCheckUserSex.get();
                        }
                }
                // Slot 17: hospitalEnable for the slot 8 edit text, with null giving false.
                if ((dirtyFlags & 0x620000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.hospitalEnable
                            physicalExaminationInputVMHospitalEnable = physicalExaminationInputVM.hospitalEnable;
                        }
                        updateRegistration(17, physicalExaminationInputVMHospitalEnable);


                        if (physicalExaminationInputVMHospitalEnable != null) {
                            // read PhysicalExaminationInputVM.hospitalEnable.get()
                            physicalExaminationInputVMHospitalEnableGet = physicalExaminationInputVMHospitalEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PhysicalExaminationInputVM.hospitalEnable.get())
                        physicalExaminationInputVMHospitalEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMHospitalEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMHospitalEnableGet);
                }
                // Slot 18: the marriageType text for the slot 10 edit text.
                if ((dirtyFlags & 0x640000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.marriageType
                            physicalExaminationInputVMMarriageType = physicalExaminationInputVM.marriageType;
                        }
                        updateRegistration(18, physicalExaminationInputVMMarriageType);


                        if (physicalExaminationInputVMMarriageType != null) {
                            // read PhysicalExaminationInputVM.marriageType.get()
                            physicalExaminationInputVMMarriageTypeGet = physicalExaminationInputVMMarriageType.get();
                        }
                }
                // Slot 20: 0x700000 is bit 20 together with the new-model and full bits. Its value
                // is the button label.
                if ((dirtyFlags & 0x700000L) != 0) {
                        if (physicalExaminationInputVM != null) {
                            // read PhysicalExaminationInputVM.btnText
                            physicalExaminationInputVMBtnText = physicalExaminationInputVM.btnText;
                        }
                        updateRegistration(20, physicalExaminationInputVMBtnText);


                        if (physicalExaminationInputVMBtnText != null) {
                            // read PhysicalExaminationInputVM.btnText.get()
                            physicalExaminationInputVMBtnTextGet = physicalExaminationInputVMBtnText.get();
                        }
                }
            // The click commands and the toolbar model are plain fields with no listener, so they
            // are read only when the model is new or everything is invalidated. Reassigning one of
            // them on the current model does not reach the views until one of those two happens.
            if ((dirtyFlags & 0x600000L) != 0) {
                // With a null model all of these stay null and are passed on as null to the click
                // adapter and to the title.
                if (physicalExaminationInputVM != null) {
                    // read PhysicalExaminationInputVM.cityClick
                    physicalExaminationInputVMCityClick = physicalExaminationInputVM.cityClick;
                    // read PhysicalExaminationInputVM.hospitalClick
                    physicalExaminationInputVMHospitalClick = physicalExaminationInputVM.hospitalClick;
                    // read PhysicalExaminationInputVM.selectedUserClick
                    physicalExaminationInputVMSelectedUserClick = physicalExaminationInputVM.selectedUserClick;
                    // read PhysicalExaminationInputVM.marriageClick
                    physicalExaminationInputVMMarriageClick = physicalExaminationInputVM.marriageClick;
                    // read PhysicalExaminationInputVM.toolbarViewModel
                    physicalExaminationInputVMToolbarViewModel = physicalExaminationInputVM.toolbarViewModel;
                    // read PhysicalExaminationInputVM.selectedUserSexClick
                    physicalExaminationInputVMSelectedUserSexClick = physicalExaminationInputVM.selectedUserSexClick;
                    // read PhysicalExaminationInputVM.nextClick
                    physicalExaminationInputVMNextClick = physicalExaminationInputVM.nextClick;
                    // read PhysicalExaminationInputVM.typeClick
                    physicalExaminationInputVMTypeClick = physicalExaminationInputVM.typeClick;
                }
            }
        }
        // Enabled state and text are separate branches with separate bits, so toggling whether a
        // view is enabled does not rewrite its text, and the other way round.
        if ((dirtyFlags & 0x600040L) != 0) {

            this.editPhone.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserPhoneEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserPhoneEnableGet));
        }
        // Runs only for bit 0x4 (or a new model or full invalidation), so a change to
        // checkUserPhoneEnable alone does not reset the phone text.
        if ((dirtyFlags & 0x600004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one. This ends the round trip that starts when a watcher writes typed text
            // back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, physicalExaminationInputVMCheckUserPhoneGet);
        }
        // Bit 22 alone gates the watchers, so they are attached only on a full invalidation, not
        // when only the model changes. The listeners read mPhysicalExaminationInputVM each time
        // they fire, so they keep writing to whichever model is current.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Only the after-change callback is given; the before and on-change hooks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The button and the slot 9 text view also get watchers, so any change to their text,
            // including one made by setText below, is copied back into btnText or openTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The slot 2 view gets no watcher, because its only bindings are visibility and a
            // click.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // typeEnable, already unboxed above, decides whether editStatus accepts input.
        if ((dirtyFlags & 0x600200L) != 0) {

            this.editStatus.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMTypeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMTypeEnableGet));
        }
        // editStatus shows type; its watcher writes edits back into the same field.
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStatus, physicalExaminationInputVMTypeGet);
        }
        // The commands change only with a new model or a full invalidation, so all seven click
        // bindings and the toolbar model are set together.
        if ((dirtyFlags & 0x600000L) != 0) {

            // Each command is attached as the view's click handler, with false passed as the
            // adapter's third argument. A null command comes from a null model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.editStatus, physicalExaminationInputVMTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, physicalExaminationInputVMMarriageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, physicalExaminationInputVMNextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, physicalExaminationInputVMSelectedUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, physicalExaminationInputVMSelectedUserSexClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, physicalExaminationInputVMCityClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, physicalExaminationInputVMHospitalClick, false);
                // Must come before executeBindingsOn(title) at the end, so that the title's pass
                // sees the current toolbar model.
                this.title.setToolbarViewModel(physicalExaminationInputVMToolbarViewModel);
        }
        // marriageTypeEnable turns the slot 10 edit text on or off.
        if ((dirtyFlags & 0x600008L) != 0) {

            this.mboundView10.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMMarriageTypeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMMarriageTypeEnableGet));
        }
        // Bit 0x40000 or a model-level bit resets the marriage text.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, physicalExaminationInputVMMarriageTypeGet);
        }
        // Bit 0x100000 or a model-level bit resets the button label.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, physicalExaminationInputVMBtnTextGet);
        }
        // The visibility value from slot 13 is applied to the slot 2 view.
        if ((dirtyFlags & 0x602000L) != 0) {

            // The int goes straight to setVisibility, so the model has to hold one of
            // View.VISIBLE, INVISIBLE or GONE; with no model it is 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(physicalExaminationInputVMSelectedUserVisObservableGet);
        }
        // The enabled state of the name edit text, driven by slot 0.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserNameEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserNameEnableGet));
        }
        // The name text is applied; a null value comes from a missing model or field.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, physicalExaminationInputVMCheckUserNameGet);
        }
        // The enabled state of the sex edit text, driven by slot 11.
        if ((dirtyFlags & 0x600800L) != 0) {

            this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserSexEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserSexEnableGet));
        }
        // The sex text, driven by slot 16.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, physicalExaminationInputVMCheckUserSexGet);
        }
        // The enabled state of the ID-card edit text, driven by slot 14.
        if ((dirtyFlags & 0x604000L) != 0) {

            this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCheckUserIdCardNumEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCheckUserIdCardNumEnableGet));
        }
        // The ID-card text, driven by slot 15.
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, physicalExaminationInputVMCheckUserIdCardNumGet);
        }
        // The enabled state of the city edit text, driven by slot 7.
        if ((dirtyFlags & 0x600080L) != 0) {

            this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMCityEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMCityEnableGet));
        }
        // The city text, driven by slot 8.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, physicalExaminationInputVMCityGet);
        }
        // The enabled state of the hospital edit text, driven by slot 17.
        if ((dirtyFlags & 0x620000L) != 0) {

            this.mboundView8.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMHospitalEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMHospitalEnableGet));
        }
        // The hospital text, driven by slot 5.
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, physicalExaminationInputVMHospitalGet);
        }
        // The enabled state of the slot 9 text view, driven by slot 10.
        if ((dirtyFlags & 0x600400L) != 0) {

            this.mboundView9.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(physicalExaminationInputVMOpenTimeEnableGetAndroidDatabindingViewDataBindingSafeUnboxPhysicalExaminationInputVMOpenTimeEnableGet));
        }
        // The openTime text, driven by slot 4; whatever text is set here also reaches the slot 9
        // view's watcher.
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, physicalExaminationInputVMOpenTimeGet);
        }
        // Runs the included title's pending bindings inside this pass, after its toolbar model has
        // been set, so both layouts update together.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editPhone's text into checkUserPhone each time that text changes. The model is
        // read when the listener fires, so a replaced model receives the writes; with no model or
        // no field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.checkUserPhone.get()
            //         is PhysicalExaminationInputVM.checkUserPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.checkUserPhone
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserPhone = null;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.checkUserPhone != null
            boolean physicalExaminationInputVMCheckUserPhoneJavaLangObjectNull = false;



            // The model is checked first and the field second, so a null at either step ends the
            // callback without an exception.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                // The field object is looked up again on every change rather than cached, which
                // picks up a field that was replaced on the model.
                physicalExaminationInputVMCheckUserPhone = physicalExaminationInputVM.checkUserPhone;

                physicalExaminationInputVMCheckUserPhoneJavaLangObjectNull = (physicalExaminationInputVMCheckUserPhone) != (null);
                if (physicalExaminationInputVMCheckUserPhoneJavaLangObjectNull) {




                    // This set reports a change through slot 2, which marks bit 0x4 and schedules
                    // a rebind. That pass's setText finds the same text and leaves editPhone
                    // alone.
                    physicalExaminationInputVMCheckUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editStatus's text into type. The write comes back through slot 12 (bit 0x1000), and
     * the matching text makes the next setText leave the view alone.
     */
    private androidx.databinding.InverseBindingListener editStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.type.get()
            //         is PhysicalExaminationInputVM.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editStatus);
            // localize variables for thread safety
            // PhysicalExaminationInputVM.type
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMType = null;
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.type != null
            boolean physicalExaminationInputVMTypeJavaLangObjectNull = false;



            // Without a model the typed status text goes nowhere.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMType = physicalExaminationInputVM.type;

                physicalExaminationInputVMTypeJavaLangObjectNull = (physicalExaminationInputVMType) != (null);
                if (physicalExaminationInputVMTypeJavaLangObjectNull) {




                    // Only the type field is written; typeEnable is not touched by typing.
                    physicalExaminationInputVMType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 10 edit text's text into marriageType, so the field always holds what is
     * shown, including text set from a click handler.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.marriageType.get()
            //         is PhysicalExaminationInputVM.marriageType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // PhysicalExaminationInputVM.marriageType != null
            boolean physicalExaminationInputVMMarriageTypeJavaLangObjectNull = false;
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.marriageType
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMMarriageType = null;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;



            // The model is read at call time, so writes follow whichever model was set last.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMMarriageType = physicalExaminationInputVM.marriageType;

                physicalExaminationInputVMMarriageTypeJavaLangObjectNull = (physicalExaminationInputVMMarriageType) != (null);
                if (physicalExaminationInputVMMarriageTypeJavaLangObjectNull) {




                    // The change returns through slot 18 (bit 0x40000) and ends at setText,
                    // because the text is unchanged.
                    physicalExaminationInputVMMarriageType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the button's label back into btnText. Because executeBindings sets that label from
     * btnText, each label change makes one extra write with the same content, which the following
     * setText ignores.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.btnText.get()
            //         is PhysicalExaminationInputVM.btnText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.btnText
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMBtnText = null;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.btnText != null
            boolean physicalExaminationInputVMBtnTextJavaLangObjectNull = false;



            // A null model or btnText field stops the copy, and the label stays as shown.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMBtnText = physicalExaminationInputVM.btnText;

                physicalExaminationInputVMBtnTextJavaLangObjectNull = (physicalExaminationInputVMBtnText) != (null);
                if (physicalExaminationInputVMBtnTextJavaLangObjectNull) {




                    // The write is reported through slot 20 and marks bit 0x100000.
                    physicalExaminationInputVMBtnText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 3 edit text's text into checkUserName as the user types.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.checkUserName.get()
            //         is PhysicalExaminationInputVM.checkUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.checkUserName
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserName = null;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.checkUserName != null
            boolean physicalExaminationInputVMCheckUserNameJavaLangObjectNull = false;



            // Both null checks must pass before anything is written; otherwise the edit stays only
            // in the view.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMCheckUserName = physicalExaminationInputVM.checkUserName;

                physicalExaminationInputVMCheckUserNameJavaLangObjectNull = (physicalExaminationInputVMCheckUserName) != (null);
                if (physicalExaminationInputVMCheckUserNameJavaLangObjectNull) {




                    // The write is reported through slot 1 (bit 0x2); the next pass's setText sees
                    // equal text and leaves the cursor and the view alone.
                    physicalExaminationInputVMCheckUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 4 edit text's text into checkUserSex. The same view also runs
     * selectedUserSexClick on a click, and either path ends with the field matching the view.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.checkUserSex.get()
            //         is PhysicalExaminationInputVM.checkUserSex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // PhysicalExaminationInputVM.checkUserSex
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserSex = null;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.checkUserSex != null
            boolean physicalExaminationInputVMCheckUserSexJavaLangObjectNull = false;
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;



            // The model is read when the listener fires, never during binding.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMCheckUserSex = physicalExaminationInputVM.checkUserSex;

                physicalExaminationInputVMCheckUserSexJavaLangObjectNull = (physicalExaminationInputVMCheckUserSex) != (null);
                if (physicalExaminationInputVMCheckUserSexJavaLangObjectNull) {




                    // The write is reported through slot 16 (bit 0x10000).
                    physicalExaminationInputVMCheckUserSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 5 edit text's text into checkUserIdCardNum, with no formatting or checks
     * applied here.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.checkUserIdCardNum.get()
            //         is PhysicalExaminationInputVM.checkUserIdCardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.checkUserIdCardNum
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCheckUserIdCardNum = null;
            // PhysicalExaminationInputVM.checkUserIdCardNum != null
            boolean physicalExaminationInputVMCheckUserIdCardNumJavaLangObjectNull = false;



            // A null model or field drops the text.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMCheckUserIdCardNum = physicalExaminationInputVM.checkUserIdCardNum;

                physicalExaminationInputVMCheckUserIdCardNumJavaLangObjectNull = (physicalExaminationInputVMCheckUserIdCardNum) != (null);
                if (physicalExaminationInputVMCheckUserIdCardNumJavaLangObjectNull) {




                    // The write is reported through slot 15 (bit 0x8000).
                    physicalExaminationInputVMCheckUserIdCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 7 edit text's text into city, including text that arrives from setText after
     * a city is picked.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.city.get()
            //         is PhysicalExaminationInputVM.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.city != null
            boolean physicalExaminationInputVMCityJavaLangObjectNull = false;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.city
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMCity = null;



            // The model is read at call time, so the listener goes on working after
            // setPhysicalExaminationInputVM replaces it.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMCity = physicalExaminationInputVM.city;

                physicalExaminationInputVMCityJavaLangObjectNull = (physicalExaminationInputVMCity) != (null);
                if (physicalExaminationInputVMCityJavaLangObjectNull) {




                    // The write is reported through slot 8 (bit 0x100).
                    physicalExaminationInputVMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 8 edit text's text into hospital.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.hospital.get()
            //         is PhysicalExaminationInputVM.hospital.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.hospital
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMHospital = null;
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.hospital != null
            boolean physicalExaminationInputVMHospitalJavaLangObjectNull = false;



            // A null model or hospital field leaves the field unchanged.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMHospital = physicalExaminationInputVM.hospital;

                physicalExaminationInputVMHospitalJavaLangObjectNull = (physicalExaminationInputVMHospital) != (null);
                if (physicalExaminationInputVMHospitalJavaLangObjectNull) {




                    // The write is reported through slot 5 (bit 0x20).
                    physicalExaminationInputVMHospital.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot 9 text view's text into openTime. That view has no click command, so its
     * text changes only through binding or other code that sets it.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationInputVM.openTime.get()
            //         is PhysicalExaminationInputVM.openTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // PhysicalExaminationInputVM != null
            boolean physicalExaminationInputVMJavaLangObjectNull = false;
            // PhysicalExaminationInputVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationInputVM physicalExaminationInputVM = mPhysicalExaminationInputVM;
            // PhysicalExaminationInputVM.openTime != null
            boolean physicalExaminationInputVMOpenTimeJavaLangObjectNull = false;
            // PhysicalExaminationInputVM.openTime
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationInputVMOpenTime = null;



            // The model is checked before its openTime field.
            physicalExaminationInputVMJavaLangObjectNull = (physicalExaminationInputVM) != (null);
            if (physicalExaminationInputVMJavaLangObjectNull) {


                physicalExaminationInputVMOpenTime = physicalExaminationInputVM.openTime;

                physicalExaminationInputVMOpenTimeJavaLangObjectNull = (physicalExaminationInputVMOpenTime) != (null);
                if (physicalExaminationInputVMOpenTimeJavaLangObjectNull) {




                    // The write is reported through slot 4 (bit 0x10), and the rebind that follows
                    // finds matching text, so the view is not set again.
                    physicalExaminationInputVMOpenTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
