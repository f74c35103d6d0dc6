/*
 * Keeps the views of a member-details screen in step with a ReservationPeopleInfoVM and an
 * included title layout. Setting the VM, or any change to one of its seven ObservableField<String>
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock, rereads only the affected values, and pushes them into the TextViews,
 * the click commands and the title binding. Field slot 0 is the title and slots 1–7 are the
 * observables, so onFieldChange can route each notification to its own bit. Bits 0x100 (new VM)
 * and 0x200 (invalidateAll) are in every branch mask, so either one refreshes every view.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.ReservationPeopleInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds ReservationPeopleInfoVM (variable 225): click commands contactUserUpdateClick,
 * contactPhoneUpdateClick, typeOfReimbursementClick, saveClick; texts realName, sex, contactUser,
 * phone, typeOfReimbursement, idCardType, idCardNum; the toolbar model of the included title.
 */
public class ActivityMemberDataBindingImpl extends ActivityMemberDataBinding {

    /**
     * Records that the root view (index 0) contains an include_title layout whose child binding is
     * stored at index 12 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {R.layout.include_title});
        // recycler_tag carries no binding expression but has an id, so it is mapped to index 13
        // and can be passed to the superclass as a view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tag, 13);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final Button mboundView11;

    /**
     * mapBindings walks the inflated view tree and fills a 14-element array whose indexes match
     * sIncludes and sViewsWithIds: 0 is the root, 1–11 the bound views, 12 the title, 13 the
     * recycler.
     */
    public ActivityMemberDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field slots: slot 0 for the title and slots 1–7 for the
        // observables, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[0]
            , (IncludeTitleBinding) bindings[12]
            );
        // Each captured view has its tag cleared once it is stored, so layout tags do not stay on
        // the views.
        this.rl.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        // Links the title as a child binding, so rebind requests from it are handled through this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind, so every view shows the VM state before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since 0x200 is in every branch mask, this single bit
                // makes every branch in executeBindings run.
                mDirtyFlags = 0x200L;
        }
        // The title keeps its own dirty flags, so it is invalidated too; its views refresh when
        // executeBindingsOn(title) runs.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included title counts as pending.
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
        // Only variable id 225 is accepted; any other id returns false and nothing is stored.
        if (225 == variableId) {
            setReservationPeopleInfoVM((ReservationPeopleInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationPeopleInfoVM(@Nullable ReservationPeopleInfoVM ReservationPeopleInfoVM) {
        this.mReservationPeopleInfoVM = ReservationPeopleInfoVM;
        synchronized(this) {
            // Bit 0x100 is in every branch mask, so a new VM, or null, rereads all values and
            // moves all seven registrations to the new fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so its bindings follow the same
        // lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeReservationPeopleInfoVMRealName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeReservationPeopleInfoVMSex((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeReservationPeopleInfoVMContactUser((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeReservationPeopleInfoVMPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeReservationPeopleInfoVMTypeOfReimbursement((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeReservationPeopleInfoVMIdCardType((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeReservationPeopleInfoVMIdCardNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other fieldId returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside every mask in executeBindings, so a title change updates
                    // nothing here; the title's own views refresh through
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a new realName sets bit 0x2 and returning true
     * schedules a rebind.
     */
    private boolean onChangeReservationPeopleInfoVMRealName(ObservableField<String> ReservationPeopleInfoVMRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for sex in slot 2: bit 0x4, read by the 0x304 branch.
     */
    private boolean onChangeReservationPeopleInfoVMSex(ObservableField<String> ReservationPeopleInfoVMSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationPeopleInfoVMContactUser(ObservableField<String> ReservationPeopleInfoVMContactUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone uses slot 4 and bit 0x10; the other fields follow the same pattern, one bit per slot.
     */
    private boolean onChangeReservationPeopleInfoVMPhone(ObservableField<String> ReservationPeopleInfoVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationPeopleInfoVMTypeOfReimbursement(ObservableField<String> ReservationPeopleInfoVMTypeOfReimbursement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationPeopleInfoVMIdCardType(ObservableField<String> ReservationPeopleInfoVMIdCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCardNum uses slot 7, the last slot, and bit 0x80, the highest field bit.
     */
    private boolean onChangeReservationPeopleInfoVMIdCardNum(ObservableField<String> ReservationPeopleInfoVMIdCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change that arrives while views
        // are updating sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel reservationPeopleInfoVMToolbarViewModel = null;
        BindingCommand<String> reservationPeopleInfoVMContactUserUpdateClick = null;
        BindingCommand<String> reservationPeopleInfoVMContactPhoneUpdateClick = null;
        BindingCommand<String> reservationPeopleInfoVMTypeOfReimbursementClick = null;
        BindingCommand<String> reservationPeopleInfoVMSaveClick = null;
        String reservationPeopleInfoVMRealNameGet = null;
        String reservationPeopleInfoVMSexGet = null;
        String reservationPeopleInfoVMContactUserGet = null;
        String reservationPeopleInfoVMPhoneGet = null;
        String reservationPeopleInfoVMTypeOfReimbursementGet = null;
        String reservationPeopleInfoVMIdCardTypeGet = null;
        String reservationPeopleInfoVMIdCardNumGet = null;
        // The VM is read into a local once, so the whole pass uses one VM even if the setter runs
        // on another thread.
        ReservationPeopleInfoVM reservationPeopleInfoVM = mReservationPeopleInfoVM;

        // 0x3fe covers bits 1–9. If only the title bit 0x1 is dirty, nothing is read and, because
        // no later mask contains 0x1, no view is touched.
        if ((dirtyFlags & 0x3feL) != 0) {

            // The toolbar model and the four commands are plain fields rather than observables.
            // They are reread only on a new VM or invalidateAll, and with a null VM they stay null
            // and null is passed on.
            if (((dirtyFlags & 0x300L) != 0) && (reservationPeopleInfoVM != null)) {
                // read reservationPeopleInfoVM.toolbarViewModel
                reservationPeopleInfoVMToolbarViewModel = reservationPeopleInfoVM.toolbarViewModel;
                // read reservationPeopleInfoVM.contactUserUpdateClick
                reservationPeopleInfoVMContactUserUpdateClick = reservationPeopleInfoVM.contactUserUpdateClick;
                // read reservationPeopleInfoVM.contactPhoneUpdateClick
                reservationPeopleInfoVMContactPhoneUpdateClick = reservationPeopleInfoVM.contactPhoneUpdateClick;
                // read reservationPeopleInfoVM.typeOfReimbursementClick
                reservationPeopleInfoVMTypeOfReimbursementClick = reservationPeopleInfoVM.typeOfReimbursementClick;
                // read reservationPeopleInfoVM.saveClick
                reservationPeopleInfoVMSaveClick = reservationPeopleInfoVM.saveClick;
            }

            // Example: realName.set("x") sets 0x2; 0x302 & 0x2 is nonzero, while 0x304, 0x308 and
            // so on do not contain 0x2, so only the realName text is reread and rebound.
            if ((dirtyFlags & 0x302L) != 0) {

                ObservableField<String> reservationPeopleInfoVMRealName = null;
                if (reservationPeopleInfoVM != null) {
                    // read reservationPeopleInfoVM.realName
                    reservationPeopleInfoVMRealName = reservationPeopleInfoVM.realName;
                }
                // Slot 1 moves to the current realName field, or null when there is no VM, so a
                // field of a replaced VM no longer triggers rebinds here.
                updateRegistration(1, reservationPeopleInfoVMRealName);


                // A field that exists but holds null gives null text, the same as a missing VM.
                if (reservationPeopleInfoVMRealName != null) {
                    // read reservationPeopleInfoVM.realName.get()
                    reservationPeopleInfoVMRealNameGet = reservationPeopleInfoVMRealName.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                ObservableField<String> reservationPeopleInfoVMSex = null;
                if (reservationPeopleInfoVM != null) {
                    // read reservationPeopleInfoVM.sex
                    reservationPeopleInfoVMSex = reservationPeopleInfoVM.sex;
                }
                // Sex is registered in slot 2, matching case 2 in onFieldChange.
                updateRegistration(2, reservationPeopleInfoVMSex);


                if (reservationPeopleInfoVMSex != null) {
                    // read reservationPeopleInfoVM.sex.get()
                    reservationPeopleInfoVMSexGet = reservationPeopleInfoVMSex.get();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                ObservableField<String> reservationPeopleInfoVMContactUser = null;
                if (reservationPeopleInfoVM != null) {
                    // read reservationPeopleInfoVM.contactUser
                    reservationPeopleInfoVMContactUser = reservationPeopleInfoVM.contactUser;
                }
                // Slot 3 for contactUser; its value is read only when bit 0x8, 0x100 or 0x200 is
                // set.
                updateRegistration(3, reservationPeopleInfoVMContactUser);


                if (reservationPeopleInfoVMContactUser != null) {
                    // read reservationPeopleInfoVM.contactUser.get()
                    reservationPeopleInfoVMContactUserGet = reservationPeopleInfoVMContactUser.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                ObservableField<String> reservationPeopleInfoVMPhone = null;
                if (reservationPeopleInfoVM != null) {
                    // read reservationPeopleInfoVM.phone
                    reservationPeopleInfoVMPhone = reservationPeopleInfoVM.phone;
                }
                // Slot 4 for phone, matching the 0x10 bit set by its change handler.
                updateRegistration(4, reservationPeopleInfoVMPhone);


                if (reservationPeopleInfoVMPhone != null) {
                    // read reservationPeopleInfoVM.phone.get()
                    reservationPeopleInfoVMPhoneGet = reservationPeopleInfoVMPhone.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                ObservableField<String> reservationPeopleInfoVMTypeOfReimbursement = null;
                if (reservationPeopleInfoVM != null) {
                    // read reservationPeopleInfoVM.typeOfReimbursement
                    reservationPeopleInfoVMTypeOfReimbursement = reservationPeopleInfoVM.typeOfReimbursement;
                }
                // Slot 5 for typeOfReimbursement, bit 0x20.
                updateRegistration(5, reservationPeopleInfoVMTypeOfReimbursement);


                if (reservationPeopleInfoVMTypeOfReimbursement != null) {
                    // read reservationPeopleInfoVM.typeOfReimbursement.get()
                    reservationPeopleInfoVMTypeOfReimbursementGet = reservationPeopleInfoVMTypeOfReimbursement.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                ObservableField<String> reservationPeopleInfoVMIdCardType = null;
                if (reservationPeopleInfoVM != null) {
                    // read reservationPeopleInfoVM.idCardType
                    reservationPeopleInfoVMIdCardType = reservationPeopleInfoVM.idCardType;
                }
                // Slot 6 for idCardType, bit 0x40.
                updateRegistration(6, reservationPeopleInfoVMIdCardType);


                if (reservationPeopleInfoVMIdCardType != null) {
                    // read reservationPeopleInfoVM.idCardType.get()
                    reservationPeopleInfoVMIdCardTypeGet = reservationPeopleInfoVMIdCardType.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                ObservableField<String> reservationPeopleInfoVMIdCardNum = null;
                if (reservationPeopleInfoVM != null) {
                    // read reservationPeopleInfoVM.idCardNum
                    reservationPeopleInfoVMIdCardNum = reservationPeopleInfoVM.idCardNum;
                }
                // Slot 7 for idCardNum, bit 0x80; these seven slots fill the count of 8 given to
                // the superclass.
                updateRegistration(7, reservationPeopleInfoVMIdCardNum);


                if (reservationPeopleInfoVMIdCardNum != null) {
                    // read reservationPeopleInfoVM.idCardNum.get()
                    reservationPeopleInfoVMIdCardNumGet = reservationPeopleInfoVMIdCardNum.get();
                }
            }
        }
        // The toolbar model and click commands are set together, because a new VM or invalidateAll
        // is the only thing that changes them.
        if ((dirtyFlags & 0x300L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(reservationPeopleInfoVMToolbarViewModel);
            // The three rows use mboundView3, mboundView5 and mboundView7, and the button uses
            // mboundView11; each gets its command with false as the third argument.
            ViewAdapter.onClickCommand(this.mboundView3, reservationPeopleInfoVMContactUserUpdateClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, reservationPeopleInfoVMContactPhoneUpdateClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, reservationPeopleInfoVMTypeOfReimbursementClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, reservationPeopleInfoVMSaveClick, false);
        }
        // Each text view updates only under its own field bit or 0x300, so one field change
        // rewrites one TextView.
        if ((dirtyFlags & 0x302L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, reservationPeopleInfoVMRealNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, reservationPeopleInfoVMSexGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, reservationPeopleInfoVMContactUserGet);
        }
        // The phone text goes to mboundView6, inside the row whose click runs
        // contactPhoneUpdateClick.
        if ((dirtyFlags & 0x310L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, reservationPeopleInfoVMPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, reservationPeopleInfoVMTypeOfReimbursementGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, reservationPeopleInfoVMIdCardTypeGet);
        }
        // The idCardNum text goes to mboundView10; it has no click command.
        if ((dirtyFlags & 0x380L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, reservationPeopleInfoVMIdCardNumGet);
        }
        // Runs last, so the title binds with the toolbar model set above in this same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): reservationPeopleInfoVM.realName
        flag 2 (0x4L): reservationPeopleInfoVM.sex
        flag 3 (0x8L): reservationPeopleInfoVM.contactUser
        flag 4 (0x10L): reservationPeopleInfoVM.phone
        flag 5 (0x20L): reservationPeopleInfoVM.typeOfReimbursement
        flag 6 (0x40L): reservationPeopleInfoVM.idCardType
        flag 7 (0x80L): reservationPeopleInfoVM.idCardNum
        flag 8 (0x100L): reservationPeopleInfoVM
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
