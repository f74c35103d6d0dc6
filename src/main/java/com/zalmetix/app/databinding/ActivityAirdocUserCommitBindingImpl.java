/*
 * Keeps the views of a form screen in step with an AirdocUserCommitVM held in mAirdocUserCommitVM.
 * Eight text fields show ObservableField<String> values and write edits back, eight check boxes
 * show ObservableField<Boolean> values, five views run BindingCommand clicks, and an included
 * title binding receives the view model's toolbarViewModel. A field change, a new view model or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits, reads only the values they cover, re-registers for change events and writes the values to
 * the views. Text edits flow back through InverseBindingListener callbacks that set the matching
 * field on whichever view model is current.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the form layout. editAddress, ll, title and mAirdocUserCommitVM are
 * inherited. This class adds the unnamed views, the dirty-bit bookkeeping and the code that copies
 * values between the view model and the views in both directions.
 */
public class ActivityAirdocUserCommitBindingImpl extends ActivityAirdocUserCommitBinding  {

    /**
     * Describes the one included layout, so that mapBindings creates its binding together with the
     * plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of binding slots, indexes 0 to 22. The same count is passed to
        // mapBindings, and slot 22 is taken by the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Inside the view at slot 0, the root LinearLayout, the include tagged include_title fills
        // slot 22 with a binding for R.layout.include_title, which the constructor casts to
        // IncludeTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {22},
            new int[] {R.layout.include_title});
        // No views are looked up by id alone; every view here is found through its binding slot.
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView10;
    /**
     * Views the layout gives no public name. The number in each field name is the view's slot in
     * the bindings array; for example, mboundView21 is the Button at bindings[21].
     */
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final CheckBox mboundView13;
    private final CheckBox mboundView14;
    private final CheckBox mboundView15;
    private final CheckBox mboundView16;
    private final CheckBox mboundView17;
    private final CheckBox mboundView18;
    private final CheckBox mboundView19;
    private final TextInputEditText mboundView2;
    private final CheckBox mboundView20;
    private final Button mboundView21;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextInputEditText mboundView7;
    private final TextInputEditText mboundView8;
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addressObs.get()
            //         is vm.addressObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAddress);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            // The view model is read once into a local. If no view model is set, or it has no
            // addressObs, the typed text is dropped and stays only in the view.
            if (vm != null) {
                ObservableField<String> vmAddressObs = vm.addressObs;
                if (vmAddressObs != null) {
                    // Setting the field makes addressObs notify this binding, which marks bit 0x20
                    // and schedules a pass that sets that text on editAddress again.
                    vmAddressObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the address, for the text view in slot 10 into leftEyeObs. Because
     * setTextWatcher attaches it as a TextWatcher, it also fires when a pass sets the text, so the
     * field receives whatever the view now shows.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leftEyeObs.get()
            //         is vm.leftEyeObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            if (vm != null) {
                ObservableField<String> vmLeftEyeObs = vm.leftEyeObs;
                if (vmLeftEyeObs != null) {
                    vmLeftEyeObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of the view in slot 12 into rightEyeObs on every change, or drops it when no
     * view model is set.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rightEyeObs.get()
            //         is vm.rightEyeObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            if (vm != null) {
                ObservableField<String> vmRightEyeObs = vm.rightEyeObs;
                if (vmRightEyeObs != null) {
                    vmRightEyeObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of the field in slot 2 into userNameObs; an empty field stores an empty
     * String, not null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userNameObs.get()
            //         is vm.userNameObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            if (vm != null) {
                ObservableField<String> vmUserNameObs = vm.userNameObs;
                if (vmUserNameObs != null) {
                    vmUserNameObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of the view in slot 4 into userGenderObs, as plain text with no check on its
     * content.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userGenderObs.get()
            //         is vm.userGenderObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            if (vm != null) {
                ObservableField<String> vmUserGenderObs = vm.userGenderObs;
                if (vmUserGenderObs != null) {
                    vmUserGenderObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of the view in slot 6 into birthDayObs as it stands, with no date parsing
     * here.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.birthDayObs.get()
            //         is vm.birthDayObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            if (vm != null) {
                ObservableField<String> vmBirthDayObs = vm.birthDayObs;
                if (vmBirthDayObs != null) {
                    vmBirthDayObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the raw text of the field in slot 7 into heightObs; typing 170 stores the String
     * "170", with no number check in this class.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.heightObs.get()
            //         is vm.heightObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            if (vm != null) {
                ObservableField<String> vmHeightObs = vm.heightObs;
                if (vmHeightObs != null) {
                    vmHeightObs.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the raw text of the field in slot 8 into weightObs, the same way as height.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.weightObs.get()
            //         is vm.weightObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            AirdocUserCommitVM vm = mAirdocUserCommitVM;
            if (vm != null) {
                ObservableField<String> vmWeightObs = vm.weightObs;
                if (vmWeightObs != null) {
                    vmWeightObs.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Each bit is one reason to rebind. Local field id n uses bit 1 << n: 0x1 for fsbObs (id 0)
     * through 0x4000 for weightObs (id 14), 0x8000 for the title (id 15) and 0x10000 for
     * birthDayObs (id 16). 0x20000 means a new view model and 0x40000 a full rebind. The field
     * starts as -1, every bit set, until the constructor's invalidateAll replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Creates the binding for an inflated root. mapBindings walks the view tree and returns 23
     * slots filled from the layout's tags and sIncludes.
     */
    public ActivityAirdocUserCommitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slots from mapBindings. The casts assume the layout puts exactly these view types
     * at these slots, so if a view moves in the layout, its index and type here must change with
     * it.
     */
    private ActivityAirdocUserCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids the binding can watch, ids 0 to 16, the same ids
        // onFieldChange switches on. Slots 1, 0 and 22 go to the inherited editAddress, ll and
        // title.
        super(bindingComponent, root, 17
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[22]
            );
        // Clearing each tag removes the layout's binding marker once the view has been found,
        // leaving the tag free.
        this.editAddress.setTag(null);
        this.ll.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks title as contained in this binding, so rebind requests from the included layout
        // are handled through this binding.
        setContainedBinding(this.title);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so text watchers, values and click
        // commands are all set even before a view model arrives. With none set, texts become null
        // and boxes unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. Nothing is lost,
                // because every block in executeBindings also runs when 0x40000 is set.
                mDirtyFlags = 0x40000L;
        }
        // The included title keeps its own dirty bits and must be invalidated separately.
        title.invalidateAll();
        // Posts a pass rather than running one now; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here, or if the included title has pending
            // work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts, the one for the view model. Any other
        // id leaves everything unchanged and returns false.
        if (29 == variableId) {
            setAirdocUserCommitVM((com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirdocUserCommitVM(com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitVM AirdocUserCommitVM) {
        // The reference is stored before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mAirdocUserCommitVM = AirdocUserCommitVM;
        synchronized(this) {
            // Every read block's mask includes 0x20000, so the next pass re-reads each field from
            // the new view model. For example, with only 0x20000 set, dirtyFlags & 0x60080 is
            // 0x20000, so leftEyeObs is read and re-registered.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 29, the view model, changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title so that both bindings use the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings (0 for fsbObs through 16 for birthDayObs, with 15 for
     * the title). The cast relies on that id having been registered with exactly that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirdocUserCommitVMFsbObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAirdocUserCommitVMHeightObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAirdocUserCommitVMSbObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAirdocUserCommitVMZlObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAirdocUserCommitVMUserNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAirdocUserCommitVMAddressObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAirdocUserCommitVMGxzObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAirdocUserCommitVMLeftEyeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAirdocUserCommitVMQgyObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAirdocUserCommitVMBnzObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAirdocUserCommitVMGxyObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAirdocUserCommitVMUserGenderObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAirdocUserCommitVMRightEyeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAirdocUserCommitVMTnbObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAirdocUserCommitVMWeightObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 16 :
                return onChangeAirdocUserCommitVMBirthDayObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeAirdocUserCommitVMFsbObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMFsbObs, int fieldId) {
        // Only BR._all counts, which is how ObservableField.set reports a new value; any other
        // field id returns false without marking anything. For id 0 the handler sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Id 1, heightObs, sets bit 0x2; the next pass sets the text of the field in slot 7 again.
     */
    private boolean onChangeAirdocUserCommitVMHeightObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMHeightObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, sbObs, sets bit 0x4 for the check box in slot 16.
     */
    private boolean onChangeAirdocUserCommitVMSbObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMSbObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, zlObs, sets bit 0x8 for the check box in slot 18.
     */
    private boolean onChangeAirdocUserCommitVMZlObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMZlObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, userNameObs, sets bit 0x10 for the text field in slot 2.
     */
    private boolean onChangeAirdocUserCommitVMUserNameObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMUserNameObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, addressObs, sets bit 0x20 for editAddress.
     */
    private boolean onChangeAirdocUserCommitVMAddressObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMAddressObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, gxzObs, sets bit 0x40 for the check box in slot 15.
     */
    private boolean onChangeAirdocUserCommitVMGxzObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMGxzObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, leftEyeObs, sets bit 0x80 for the text view in slot 10.
     */
    private boolean onChangeAirdocUserCommitVMLeftEyeObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMLeftEyeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, qgyObs, sets bit 0x100 for the check box in slot 19.
     */
    private boolean onChangeAirdocUserCommitVMQgyObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMQgyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bnzObs, sets bit 0x200 for the check box in slot 20.
     */
    private boolean onChangeAirdocUserCommitVMBnzObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMBnzObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, gxyObs, sets bit 0x400 for the check box in slot 14.
     */
    private boolean onChangeAirdocUserCommitVMGxyObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMGxyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, userGenderObs, sets bit 0x800 for the text view in slot 4.
     */
    private boolean onChangeAirdocUserCommitVMUserGenderObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMUserGenderObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, rightEyeObs, sets bit 0x1000 for the text view in slot 12.
     */
    private boolean onChangeAirdocUserCommitVMRightEyeObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMRightEyeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, tnbObs, sets bit 0x2000 for the check box in slot 13.
     */
    private boolean onChangeAirdocUserCommitVMTnbObs(androidx.databinding.ObservableField<java.lang.Boolean> AirdocUserCommitVMTnbObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, weightObs, sets bit 0x4000 for the text field in slot 8.
     */
    private boolean onChangeAirdocUserCommitVMWeightObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMWeightObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, the included title, sets bit 0x8000. The title's own views are refreshed by
     * executeBindingsOn(title) at the end of each pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, birthDayObs, sets bit 0x10000, so its block mask in executeBindings is 0x70000 rather
     * than the 0x600xx form the lower ids use.
     */
    private boolean onChangeAirdocUserCommitVMBirthDayObs(androidx.databinding.ObservableField<java.lang.String> AirdocUserCommitVMBirthDayObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the pass
            // runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is missing: null for texts, commands and
        // the toolbar model, and false for check boxes.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTnbObsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBnzObsGet = false;
        String vmLeftEyeObsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGxzObsGet = false;
        String vmBirthDayObsGet = null;
        String vmUserNameObsGet = null;
        BindingCommand vmUserGenderClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFsbObsGet = false;
        BindingCommand vmLeftEyeClick = null;
        ToolbarViewModel vmToolbarViewModel = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setAirdocUserCommitVM runs in the meantime.
        AirdocUserCommitVM vm = mAirdocUserCommitVM;
        String vmHeightObsGet = null;
        String vmWeightObsGet = null;
        BindingCommand vmBirthDayClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSbObsGet = false;
        String vmAddressObsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmZlObsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmQgyObsGet = false;
        String vmRightEyeObsGet = null;
        BindingCommand vmRightEyeClick = null;
        BindingCommand vmCommitClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGxyObsGet = false;
        String vmUserGenderObsGet = null;

        // 0x77fff is every bit except the title's 0x8000. For example, dirty 0x8000 alone gives 0,
        // so no view model value is read in that pass.
        if ((dirtyFlags & 0x77fffL) != 0) {

            // Click commands and the toolbar model have no per-field bit, so they are read only
            // for a new view model or a full rebind (0x60000).
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (vm != null) {
                        // read vm.leftEyeClick
                        vmLeftEyeClick = vm.leftEyeClick;
                        // read vm.commitClick
                        vmCommitClick = vm.commitClick;
                        // read vm.rightEyeClick
                        vmRightEyeClick = vm.rightEyeClick;
                        // read vm.toolbarViewModel
                        vmToolbarViewModel = vm.toolbarViewModel;
                        // read vm.userGenderClick
                        vmUserGenderClick = vm.userGenderClick;
                        // read vm.birthDayClick
                        vmBirthDayClick = vm.birthDayClick;
                    }
            }
            // Each block runs for its own field bit or for 0x60000. For example, dirty 0x1 gives
            // 0x1 & 0x60001 = 0x1, so only fsbObs is read in this pass.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<Boolean> vmFsbObs = null;
                    Boolean vmFsbObsGet = null;

                    if (vm != null) {
                        // read vm.fsbObs
                        vmFsbObs = vm.fsbObs;
                    }
                    // Registers this binding for fsbObs changes under id 0, replacing any earlier
                    // registration under that id. Passing null, when there is no view model or
                    // field, only drops the old registration.
                    updateRegistration(0, vmFsbObs);

                    // safeUnbox below turns a null Boolean into false, so an unset field leaves
                    // the box unchecked.
                    if (vmFsbObs != null) {
                        // read vm.fsbObs.get()
                        vmFsbObsGet = vmFsbObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fsbObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmFsbObsGet = ViewDataBinding.safeUnbox(vmFsbObsGet);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableField<String> vmHeightObs = null;

                    if (vm != null) {
                        // read vm.heightObs
                        vmHeightObs = vm.heightObs;
                    }
                    // The id passed here must match the case in onFieldChange, 1 for heightObs, so
                    // that its changes reach the right handler and bit.
                    updateRegistration(1, vmHeightObs);

                    if (vmHeightObs != null) {
                        // read vm.heightObs.get()
                        vmHeightObsGet = vmHeightObs.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableField<Boolean> vmSbObs = null;
                    Boolean vmSbObsGet = null;

                    if (vm != null) {
                        // read vm.sbObs
                        vmSbObs = vm.sbObs;
                    }
                    updateRegistration(2, vmSbObs);

                    if (vmSbObs != null) {
                        // read vm.sbObs.get()
                        vmSbObsGet = vmSbObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sbObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSbObsGet = ViewDataBinding.safeUnbox(vmSbObsGet);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableField<Boolean> vmZlObs = null;
                    Boolean vmZlObsGet = null;

                    if (vm != null) {
                        // read vm.zlObs
                        vmZlObs = vm.zlObs;
                    }
                    updateRegistration(3, vmZlObs);

                    if (vmZlObs != null) {
                        // read vm.zlObs.get()
                        vmZlObsGet = vmZlObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.zlObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmZlObsGet = ViewDataBinding.safeUnbox(vmZlObsGet);
            }
            // User name text, read under bit 0x10; it stays null when there is no view model.
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<String> vmUserNameObs = null;

                    if (vm != null) {
                        // read vm.userNameObs
                        vmUserNameObs = vm.userNameObs;
                    }
                    updateRegistration(4, vmUserNameObs);

                    if (vmUserNameObs != null) {
                        // read vm.userNameObs.get()
                        vmUserNameObsGet = vmUserNameObs.get();
                    }
            }
            // Address text, read under bit 0x20, for editAddress.
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<String> vmAddressObs = null;

                    if (vm != null) {
                        // read vm.addressObs
                        vmAddressObs = vm.addressObs;
                    }
                    updateRegistration(5, vmAddressObs);

                    if (vmAddressObs != null) {
                        // read vm.addressObs.get()
                        vmAddressObsGet = vmAddressObs.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<Boolean> vmGxzObs = null;
                    Boolean vmGxzObsGet = null;

                    if (vm != null) {
                        // read vm.gxzObs
                        vmGxzObs = vm.gxzObs;
                    }
                    updateRegistration(6, vmGxzObs);

                    if (vmGxzObs != null) {
                        // read vm.gxzObs.get()
                        vmGxzObsGet = vmGxzObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gxzObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmGxzObsGet = ViewDataBinding.safeUnbox(vmGxzObsGet);
            }
            // Left eye text, read under bit 0x80, for the view in slot 10.
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<String> vmLeftEyeObs = null;

                    if (vm != null) {
                        // read vm.leftEyeObs
                        vmLeftEyeObs = vm.leftEyeObs;
                    }
                    updateRegistration(7, vmLeftEyeObs);

                    if (vmLeftEyeObs != null) {
                        // read vm.leftEyeObs.get()
                        vmLeftEyeObsGet = vmLeftEyeObs.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<Boolean> vmQgyObs = null;
                    Boolean vmQgyObsGet = null;

                    if (vm != null) {
                        // read vm.qgyObs
                        vmQgyObs = vm.qgyObs;
                    }
                    updateRegistration(8, vmQgyObs);

                    if (vmQgyObs != null) {
                        // read vm.qgyObs.get()
                        vmQgyObsGet = vmQgyObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.qgyObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmQgyObsGet = ViewDataBinding.safeUnbox(vmQgyObsGet);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<Boolean> vmBnzObs = null;
                    Boolean vmBnzObsGet = null;

                    if (vm != null) {
                        // read vm.bnzObs
                        vmBnzObs = vm.bnzObs;
                    }
                    updateRegistration(9, vmBnzObs);

                    if (vmBnzObs != null) {
                        // read vm.bnzObs.get()
                        vmBnzObsGet = vmBnzObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bnzObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBnzObsGet = ViewDataBinding.safeUnbox(vmBnzObsGet);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<Boolean> vmGxyObs = null;
                    Boolean vmGxyObsGet = null;

                    if (vm != null) {
                        // read vm.gxyObs
                        vmGxyObs = vm.gxyObs;
                    }
                    updateRegistration(10, vmGxyObs);

                    if (vmGxyObs != null) {
                        // read vm.gxyObs.get()
                        vmGxyObsGet = vmGxyObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gxyObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmGxyObsGet = ViewDataBinding.safeUnbox(vmGxyObsGet);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<String> vmUserGenderObs = null;

                    if (vm != null) {
                        // read vm.userGenderObs
                        vmUserGenderObs = vm.userGenderObs;
                    }
                    updateRegistration(11, vmUserGenderObs);

                    if (vmUserGenderObs != null) {
                        // read vm.userGenderObs.get()
                        vmUserGenderObsGet = vmUserGenderObs.get();
                    }
            }
            // Right eye text, read under bit 0x1000, for the view in slot 12.
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableField<String> vmRightEyeObs = null;

                    if (vm != null) {
                        // read vm.rightEyeObs
                        vmRightEyeObs = vm.rightEyeObs;
                    }
                    updateRegistration(12, vmRightEyeObs);

                    if (vmRightEyeObs != null) {
                        // read vm.rightEyeObs.get()
                        vmRightEyeObsGet = vmRightEyeObs.get();
                    }
            }
            // tnbObs, read under bit 0x2000 and unboxed to false when null, for the check box in
            // slot 13.
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<Boolean> vmTnbObs = null;
                    Boolean vmTnbObsGet = null;

                    if (vm != null) {
                        // read vm.tnbObs
                        vmTnbObs = vm.tnbObs;
                    }
                    updateRegistration(13, vmTnbObs);

                    if (vmTnbObs != null) {
                        // read vm.tnbObs.get()
                        vmTnbObsGet = vmTnbObs.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tnbObs.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTnbObsGet = ViewDataBinding.safeUnbox(vmTnbObsGet);
            }
            // Weight text, read under bit 0x4000, for the field in slot 8.
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<String> vmWeightObs = null;

                    if (vm != null) {
                        // read vm.weightObs
                        vmWeightObs = vm.weightObs;
                    }
                    updateRegistration(14, vmWeightObs);

                    if (vmWeightObs != null) {
                        // read vm.weightObs.get()
                        vmWeightObsGet = vmWeightObs.get();
                    }
            }
            // birthDayObs has local id 16, so its mask 0x70000 combines its own bit 0x10000 with
            // 0x60000.
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableField<String> vmBirthDayObs = null;

                    if (vm != null) {
                        // read vm.birthDayObs
                        vmBirthDayObs = vm.birthDayObs;
                    }
                    // Registers under id 16; id 15 is left for the title binding.
                    updateRegistration(16, vmBirthDayObs);

                    if (vmBirthDayObs != null) {
                        // read vm.birthDayObs.get()
                        vmBirthDayObsGet = vmBirthDayObs.get();
                    }
            }
        }
        // Each view is written under the same mask as its read block, so a value is written only
        // in a pass that read it. Under any other mask the local would still hold its null
        // default.
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.editAddress, vmAddressObsGet);
        }
        // Text watchers are attached only on a full rebind (0x40000), normally once after
        // construction. They stay attached when the view model changes, because each listener
        // reads mAirdocUserCommitVM at the moment it fires.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmLeftEyeObsGet);
        }
        // Clicks are rebound when the view model changes. Views 11 and 9 run rightEyeClick and
        // leftEyeClick, 3 and 5 run userGenderClick and birthDayClick, and the button in slot 21
        // runs commitClick. With no view model, every command is null.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView11, vmRightEyeClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, vmCommitClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, vmUserGenderClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, vmBirthDayClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, vmLeftEyeClick, false);
            // Hands the toolbar model to the included title, which applies it in its own pass.
            this.title.setToolbarViewModel(vmToolbarViewModel);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmRightEyeObsGet);
        }
        // Check boxes are only set from the view model here; this class attaches no listener that
        // writes a tick back into tnbObs or the other Boolean fields.
        if ((dirtyFlags & 0x62000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmTnbObsGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxVmGxyObsGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxVmGxzObsGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxVmSbObsGet);
        }
        // fsbObs drives the check box in slot 17, under the same mask 0x60001 as its read block.
        if ((dirtyFlags & 0x60001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxVmFsbObsGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxVmZlObsGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxVmQgyObsGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmUserNameObsGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxVmBnzObsGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmUserGenderObsGet);
        }
        // Birth day text uses 0x70000, matching its read block.
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmBirthDayObsGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmHeightObsGet);
        }
        // Weight text uses 0x64000, matching its read block.
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmWeightObsGet);
        }
        // Runs the included title's pending bindings last, after its toolbar model was set above,
        // so the title shows the new value in this same pass.
        executeBindingsOn(title);
    }
}
