/*
 * Binds the add-blood-lipids screen to an AddBloodLipidsDataVM in both directions. Five
 * ObservableField<String> values on the VM fill four TextInputEditText fields and the time
 * TextView, and text listeners write user edits back into those same fields. Setter calls and
 * change notifications only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes a snapshot of the bits, clears them and refreshes only the views whose bits are set. The
 * VM's toolbar model goes to the included title binding, and invalidation, pending-work checks and
 * the lifecycle owner are forwarded to it so both update together.
 */
package com.zalmetix.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataVM;

public class ActivityAddBloodLipidsDataBindingImpl extends ActivityAddBloodLipidsDataBinding  {

    /**
     * Describes the layout's single include: the view at binding index 1 holds an include_title
     * layout, whose binding lands in slot 9 of the 10-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // Null: no views beyond the tagged ones in the 10 slots are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout (slot 0) and this LinearLayout (slot 1, which hosts the title
     * include) are kept here because the super call passes neither of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDmdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editDmd. If no VM is set, or its dmdResult is null, the edit
        // is dropped because nothing else stores it.
        @Override
        public void onChange() {
            // push the edited text back into addBloodLipidsDataVM.dmdResult
            String text = TextViewBindingAdapter.getTextString(editDmd);
            // Local copy of the VM reference, which is null until setAddBloodLipidsDataVM has been
            // called.
            AddBloodLipidsDataVM addBloodLipidsDataVM = mAddBloodLipidsDataVM;
            if (addBloodLipidsDataVM != null) {
                ObservableField<String> dmdResult = addBloodLipidsDataVM.dmdResult;
                if (dmdResult != null) {
                    dmdResult.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the editDmd listener, for editGmd into gmdResult.
     */
    private InverseBindingListener editGmdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into addBloodLipidsDataVM.gmdResult
            String text = TextViewBindingAdapter.getTextString(editGmd);
            AddBloodLipidsDataVM addBloodLipidsDataVM = mAddBloodLipidsDataVM;
            if (addBloodLipidsDataVM != null) {
                ObservableField<String> gmdResult = addBloodLipidsDataVM.gmdResult;
                if (gmdResult != null) {
                    gmdResult.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, for editGysz into gyszResult.
     */
    private InverseBindingListener editGyszandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into addBloodLipidsDataVM.gyszResult
            String text = TextViewBindingAdapter.getTextString(editGysz);
            AddBloodLipidsDataVM addBloodLipidsDataVM = mAddBloodLipidsDataVM;
            if (addBloodLipidsDataVM != null) {
                ObservableField<String> gyszResult = addBloodLipidsDataVM.gyszResult;
                if (gyszResult != null) {
                    gyszResult.set(text);
                }
            }
        }
    };
    /**
     * The pairing is editZdgc to dgcResult, which matches flag 0x4 and mask 0xc4 used to push the
     * value back out to editZdgc.
     */
    private InverseBindingListener editZdgcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into addBloodLipidsDataVM.dgcResult
            String text = TextViewBindingAdapter.getTextString(editZdgc);
            AddBloodLipidsDataVM addBloodLipidsDataVM = mAddBloodLipidsDataVM;
            if (addBloodLipidsDataVM != null) {
                ObservableField<String> dgcResult = addBloodLipidsDataVM.dgcResult;
                if (dgcResult != null) {
                    dgcResult.set(text);
                }
            }
        }
    };
    /**
     * tvTime is a plain TextView, so this fires when its text is changed in code, for example by
     * setText in executeBindings. TextViewBindingAdapter.setText skips text equal to what is
     * already shown, which keeps this round trip from looping.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the shown text back into addBloodLipidsDataVM.time
            String text = TextViewBindingAdapter.getTextString(tvTime);
            AddBloodLipidsDataVM addBloodLipidsDataVM = mAddBloodLipidsDataVM;
            if (addBloodLipidsDataVM != null) {
                ObservableField<String> time = addBloodLipidsDataVM.time;
                if (time != null) {
                    time.set(text);
                }
            }
        }
    };

    /**
     * Fills a 10-entry array (indices 0–9) from the root's tagged views and the include, then
     * hands it to the private constructor.
     */
    public ActivityAddBloodLipidsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodLipidsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable slots in onFieldChange: 0–4 for the VM
        // fields and 5 for title. The array index in each cast fixes which view each field refers
        // to.
        super(bindingComponent, root, 6
            , (Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view once that view has been picked up from the mapped
        // array.
        this.btnSave.setTag(null);
        this.editDmd.setTag(null);
        this.editGmd.setTag(null);
        this.editGysz.setTag(null);
        this.editZdgc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTime.setTag(null);
        // Registers title as a child binding of this one.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first full bind by setting only flag 0x80, so the first executeBindings
        // attaches the text watchers and reads every VM field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 alone is enough, because every refresh mask in
                // executeBindings includes it (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xdf, 0x80).
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included title as well, so both bindings rebuild.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including a single field flag such as 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setAddBloodLipidsDataVM((com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBloodLipidsDataVM(@Nullable com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataVM AddBloodLipidsDataVM) {
        // The field is assigned before the flag is set, so the next pass reads the new VM. With a
        // null VM every read in executeBindings falls back to null, so all text views are set to
        // null and the commands are cleared.
        this.mAddBloodLipidsDataVM = AddBloodLipidsDataVM;
        synchronized(this) {
            // Flag 0x40, together with 0x80, forms the 0xc0 part of every VM mask, so a new VM
            // refreshes all five text views, both click commands and the toolbar model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's bindable property id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 dmdResult, 1
        // time, 2 dgcResult, 3 gyszResult, 4 gmdResult), or 5 for title. Unknown slots return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodLipidsDataVMDmdResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBloodLipidsDataVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBloodLipidsDataVMDgcResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddBloodLipidsDataVMGyszResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddBloodLipidsDataVMGmdResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBloodLipidsDataVMDmdResult(androidx.databinding.ObservableField<java.lang.String> AddBloodLipidsDataVMDmdResult, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks flag
        // 0x1; returning true asks for a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodLipidsDataVMTime(androidx.databinding.ObservableField<java.lang.String> AddBloodLipidsDataVMTime, int fieldId) {
        // Flag 0x2 falls only in masks 0xc2 and 0xdf, so a time change refreshes tvTime alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodLipidsDataVMDgcResult(androidx.databinding.ObservableField<java.lang.String> AddBloodLipidsDataVMDgcResult, int fieldId) {
        // Flag 0x4 falls only in masks 0xc4 and 0xdf, so only editZdgc is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodLipidsDataVMGyszResult(androidx.databinding.ObservableField<java.lang.String> AddBloodLipidsDataVMGyszResult, int fieldId) {
        // Flag 0x8 selects mask 0xc8, which refreshes only editGysz.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodLipidsDataVMGmdResult(androidx.databinding.ObservableField<java.lang.String> AddBloodLipidsDataVMGmdResult, int fieldId) {
        // Flag 0x10 selects mask 0xd0, which refreshes only editGmd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Flag 0x20 lies outside 0xdf, so a title change alone re-reads no VM field. The title's
        // own work runs through executeBindingsOn at the end of the pass.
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> addBloodLipidsDataVMDmdResult = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodLipidsDataVMTime = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodLipidsDataVMDgcResult = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodLipidsDataVMGyszResult = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodLipidsDataVMGmdResult = null;
        com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataVM addBloodLipidsDataVM = mAddBloodLipidsDataVM;
        com.zalmetix.app.ui.ToolbarViewModel addBloodLipidsDataVMToolbarViewModel = null;
        java.lang.String addBloodLipidsDataVMDmdResultGet = null;
        java.lang.String addBloodLipidsDataVMTimeGet = null;
        java.lang.String addBloodLipidsDataVMDgcResultGet = null;
        java.lang.String addBloodLipidsDataVMGyszResultGet = null;
        java.lang.String addBloodLipidsDataVMGmdResultGet = null;

        // 0xdf covers every flag except title's 0x20. For example, dirtyFlags of 0x20 skips all VM
        // reads here.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The commands and the toolbar model depend only on the VM reference, hence the mask
            // 0xc0 (VM flag 0x40 plus full-bind flag 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (addBloodLipidsDataVM != null) {
                        // read addBloodLipidsDataVM.timeClick
                        timeClick = addBloodLipidsDataVM.timeClick;
                        // read addBloodLipidsDataVM.toolbarViewModel
                        addBloodLipidsDataVMToolbarViewModel = addBloodLipidsDataVM.toolbarViewModel;
                        // read addBloodLipidsDataVM.saveClick
                        saveClick = addBloodLipidsDataVM.saveClick;
                    }
            }
            // Worked case: dmdResult.set gives flag 0x1, and 0x1 & 0xc1 ≠ 0, so dmdResult is
            // re-read and editDmd updated. Meanwhile 0x1 & 0xc0 = 0 leaves the commands and
            // toolbar untouched.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (addBloodLipidsDataVM != null) {
                        // read addBloodLipidsDataVM.dmdResult
                        addBloodLipidsDataVMDmdResult = addBloodLipidsDataVM.dmdResult;
                    }
                    // Re-registering slot 0 moves the change listener to the current dmdResult
                    // object. When the VM or the field is null, null is registered, so slot 0
                    // observes nothing.
                    updateRegistration(0, addBloodLipidsDataVMDmdResult);


                    if (addBloodLipidsDataVMDmdResult != null) {
                        // read addBloodLipidsDataVM.dmdResult.get()
                        addBloodLipidsDataVMDmdResultGet = addBloodLipidsDataVMDmdResult.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (addBloodLipidsDataVM != null) {
                        // read addBloodLipidsDataVM.time
                        addBloodLipidsDataVMTime = addBloodLipidsDataVM.time;
                    }
                    // Slot 1 follows time the same way. A VM swap re-points all five slots,
                    // because 0x40 is in each mask.
                    updateRegistration(1, addBloodLipidsDataVMTime);


                    if (addBloodLipidsDataVMTime != null) {
                        // read addBloodLipidsDataVM.time.get()
                        addBloodLipidsDataVMTimeGet = addBloodLipidsDataVMTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (addBloodLipidsDataVM != null) {
                        // read addBloodLipidsDataVM.dgcResult
                        addBloodLipidsDataVMDgcResult = addBloodLipidsDataVM.dgcResult;
                    }
                    updateRegistration(2, addBloodLipidsDataVMDgcResult);


                    if (addBloodLipidsDataVMDgcResult != null) {
                        // read addBloodLipidsDataVM.dgcResult.get()
                        addBloodLipidsDataVMDgcResultGet = addBloodLipidsDataVMDgcResult.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (addBloodLipidsDataVM != null) {
                        // read addBloodLipidsDataVM.gyszResult
                        addBloodLipidsDataVMGyszResult = addBloodLipidsDataVM.gyszResult;
                    }
                    updateRegistration(3, addBloodLipidsDataVMGyszResult);


                    if (addBloodLipidsDataVMGyszResult != null) {
                        // read addBloodLipidsDataVM.gyszResult.get()
                        addBloodLipidsDataVMGyszResultGet = addBloodLipidsDataVMGyszResult.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (addBloodLipidsDataVM != null) {
                        // read addBloodLipidsDataVM.gmdResult
                        addBloodLipidsDataVMGmdResult = addBloodLipidsDataVM.gmdResult;
                    }
                    updateRegistration(4, addBloodLipidsDataVMGmdResult);


                    if (addBloodLipidsDataVMGmdResult != null) {
                        // read addBloodLipidsDataVM.gmdResult.get()
                        addBloodLipidsDataVMGmdResultGet = addBloodLipidsDataVMGmdResult.get();
                    }
            }
        }
        // Binds both click commands and the title's toolbar model. When the VM is null, null
        // values are passed on unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, timeClick, false);
            this.title.setToolbarViewModel(addBloodLipidsDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDmd, addBloodLipidsDataVMDmdResultGet);
        }
        // Only invalidateAll sets 0x80, so the five text watchers are attached on full binds and
        // not on each field change. They feed the inverse listeners declared above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDmd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDmdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGmd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGmdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGysz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGyszandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editZdgc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editZdgcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGmd, addBloodLipidsDataVMGmdResultGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGysz, addBloodLipidsDataVMGyszResultGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZdgc, addBloodLipidsDataVMDgcResultGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvTime is filled from time.get(), and its watcher writes any later text change back
            // into time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addBloodLipidsDataVMTimeGet);
        }
        // Runs the included title binding's pending work after its toolbar model has been set
        // above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBloodLipidsDataVM.dmdResult
        flag 1 (0x2L): addBloodLipidsDataVM.time
        flag 2 (0x4L): addBloodLipidsDataVM.dgcResult
        flag 3 (0x8L): addBloodLipidsDataVM.gyszResult
        flag 4 (0x10L): addBloodLipidsDataVM.gmdResult
        flag 5 (0x20L): title
        flag 6 (0x40L): addBloodLipidsDataVM
        flag 7 (0x80L): null
    flag mapping end*/
}
