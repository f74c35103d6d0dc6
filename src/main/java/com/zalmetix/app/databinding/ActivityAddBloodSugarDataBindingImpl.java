/*
 * Binds an add-blood-sugar screen to an AddBloodSugarDataVM: three text views two-way mirror the
 * model's time, result and status fields, seven clickable views run the model's commands, and the
 * included title layout gets its ToolbarViewModel. Model field changes arrive through
 * onFieldChange, which only sets bits in mDirtyFlags, and text edits arrive through the three
 * InverseBindingListeners, which write straight into the model. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose bits are set. The
 * included title binding shares the lifecycle owner, invalidation, pending checks and execution
 * pass of this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddBloodSugarDataBindingImpl extends ActivityAddBloodSugarDataBinding {

    /**
     * Describes one include: the include_title layout sits inside the view at slot 1 and its child
     * binding is stored in slot 12 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; listing them gives them slots 13 to 15 so
     * the constructor can pass them on as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 is the LinearLayout ll, so the title binding is built inside it rather than at
        // the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Without these entries mapBindings would not look up tv_unit, ruler and iv_index, and
        // their slots would stay null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.ruler, 14);
        sViewsWithIds.put(R.id.iv_index, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editResultandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editResult's text changes through the watcher set in the 0x20 pass of
        // executeBindings, and pushes the current text into the model's result field.
        @Override
        public void onChange() {
            // Inverse of addBloodSugarDataVM.result.get()
            //         is addBloodSugarDataVM.result.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            // addBloodSugarDataVM.result
            androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataVMResult = null;
            // addBloodSugarDataVM != null
            boolean addBloodSugarDataVMJavaLangObjectNull = false;
            // addBloodSugarDataVM
            com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM addBloodSugarDataVM = mAddBloodSugarDataVM;



            // With no model bound, typed text is dropped rather than stored.
            addBloodSugarDataVMJavaLangObjectNull = (addBloodSugarDataVM) != (null);
            if (addBloodSugarDataVMJavaLangObjectNull) {


                addBloodSugarDataVMResult = addBloodSugarDataVM.result;

                // The same flag is reused for the field check, so a model whose result field is
                // null also drops the text.
                addBloodSugarDataVMJavaLangObjectNull = (addBloodSugarDataVMResult) != (null);
                if (addBloodSugarDataVMJavaLangObjectNull) {




                    // Setting the field notifies onFieldChange, which marks bit 0x2 and later
                    // writes the text back; the adapter's setText compares old and new text, which
                    // keeps the round trip from looping.
                    addBloodSugarDataVMResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the editResult listener, for tvStatus and the model's status field
        // (bit 0x4 on the way back).
        @Override
        public void onChange() {
            // Inverse of addBloodSugarDataVM.status.get()
            //         is addBloodSugarDataVM.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // addBloodSugarDataVM != null
            boolean addBloodSugarDataVMJavaLangObjectNull = false;
            // addBloodSugarDataVM
            com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM addBloodSugarDataVM = mAddBloodSugarDataVM;
            // addBloodSugarDataVM.status
            androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataVMStatus = null;



            addBloodSugarDataVMJavaLangObjectNull = (addBloodSugarDataVM) != (null);
            if (addBloodSugarDataVMJavaLangObjectNull) {


                addBloodSugarDataVMStatus = addBloodSugarDataVM.status;

                addBloodSugarDataVMJavaLangObjectNull = (addBloodSugarDataVMStatus) != (null);
                if (addBloodSugarDataVMJavaLangObjectNull) {




                    addBloodSugarDataVMStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for tvTime and the model's time field (bit 0x1 on the way back).
        @Override
        public void onChange() {
            // Inverse of addBloodSugarDataVM.time.get()
            //         is addBloodSugarDataVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // addBloodSugarDataVM != null
            boolean addBloodSugarDataVMJavaLangObjectNull = false;
            // addBloodSugarDataVM.time
            androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataVMTime = null;
            // addBloodSugarDataVM
            com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM addBloodSugarDataVM = mAddBloodSugarDataVM;



            addBloodSugarDataVMJavaLangObjectNull = (addBloodSugarDataVM) != (null);
            if (addBloodSugarDataVMJavaLangObjectNull) {


                addBloodSugarDataVMTime = addBloodSugarDataVM.time;

                addBloodSugarDataVMJavaLangObjectNull = (addBloodSugarDataVMTime) != (null);
                if (addBloodSugarDataVMJavaLangObjectNull) {




                    addBloodSugarDataVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the 16 views and the included binding from the inflated root, using the include and id
     * tables, and hands the array to the private constructor.
     */
    public ActivityAddBloodSugarDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodSugarDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange: time,
        // result, status and title.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zalmetix.app.weight.RulerDoubleView) bindings[14]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no public field, so it is kept privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        // Ties the title binding to this one, so that its own changes report back here as local
        // field 3.
        setContainedBinding(this.title);
        this.tvCh.setTag(null);
        this.tvKf.setTag(null);
        this.tvNotDrug.setTag(null);
        this.tvSj.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvUseDrug.setTag(null);
        setRootTag(root);
        // Schedules the first full pass even before any model is set; with no model, texts are set
        // to null and no commands are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so this one bit forces every
                // view, command and text watcher to be set again; assignment rather than OR is
                // enough because this bit already covers the others.
                mDirtyFlags = 0x20L;
        }
        // The title keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has any dirty bit set or if the included title still
        // has work to do.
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
     * Generic entry point by variable id; it only accepts id 8, the model, and returns false for
     * any other id so callers can tell the variable was not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the addBloodSugarDataVM variable
        if (8 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setAddBloodSugarDataVM((com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x10, which is in the 0x31, 0x32, 0x34 and 0x30 masks, so every
     * field and command is read from the new model; the text watchers (0x20 only) stay as they are
     * because they read mAddBloodSugarDataVM at call time.
     */
    @Override
    public void setAddBloodSugarDataVM(@Nullable com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM AddBloodSugarDataVM) {
        this.mAddBloodSugarDataVM = AddBloodSugarDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included title observing with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change notice from a registered observable into a dirty bit; the return value
     * reports whether the change needs a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodSugarDataVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBloodSugarDataVMResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBloodSugarDataVMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataVMTime(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataVMTime, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableField.set sends, marks the bit;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataVMResult(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataVMResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataVMStatus(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataVMStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings; the title's own views are refreshed by
     * executeBindingsOn(title) at the end of the pass.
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
     * Snapshots the dirty bits, reads from the model only what those bits need, then writes the
     * matching views. Example: a new time value sets 0x1 only; 0x1 & 0x37 enters the read block,
     * 0x31 reads time, the 0x32, 0x34, 0x30 and 0x20 tests fail, and only tvTime gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addBloodSugarDataVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataVMTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBloodSugarDataVMUseDrugClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBloodSugarDataVMSaveClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBloodSugarDataVMChClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue4 = null;
        java.lang.String addBloodSugarDataVMResultGet = null;
        com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataVM addBloodSugarDataVM = mAddBloodSugarDataVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBloodSugarDataVMSjClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBloodSugarDataVMNotDrugClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue6 = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataVMStatus = null;
        java.lang.String addBloodSugarDataVMStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBloodSugarDataVMTimeClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue7 = null;
        com.zalmetix.app.ui.ToolbarViewModel addBloodSugarDataVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBloodSugarDataVMKfClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue8 = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataVMResult = null;

        // 0x37 covers the three observable fields plus the model (0x10) and full-refresh (0x20)
        // bits; 0x8 is left out on purpose.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (addBloodSugarDataVM != null) {
                    // read addBloodSugarDataVM.time
                    addBloodSugarDataVMTime = addBloodSugarDataVM.time;
                }
                // Registers a listener on the current time field as local field 0, replacing any
                // listener on an older one; when the model is null this passes null and drops the
                // listener.
                updateRegistration(0, addBloodSugarDataVMTime);


                if (addBloodSugarDataVMTime != null) {
                    // read addBloodSugarDataVM.time.get()
                    addBloodSugarDataVMTimeGet = addBloodSugarDataVMTime.get();
                }
            }
            // Same pattern for result (bit 0x2, local field 1), read when result changed, the
            // model changed or on a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (addBloodSugarDataVM != null) {
                    // read addBloodSugarDataVM.result
                    addBloodSugarDataVMResult = addBloodSugarDataVM.result;
                }
                updateRegistration(1, addBloodSugarDataVMResult);


                if (addBloodSugarDataVMResult != null) {
                    // read addBloodSugarDataVM.result.get()
                    addBloodSugarDataVMResultGet = addBloodSugarDataVMResult.get();
                }
            }
            // Same pattern for status (bit 0x4, local field 2).
            if ((dirtyFlags & 0x34L) != 0) {

                if (addBloodSugarDataVM != null) {
                    // read addBloodSugarDataVM.status
                    addBloodSugarDataVMStatus = addBloodSugarDataVM.status;
                }
                updateRegistration(2, addBloodSugarDataVMStatus);


                if (addBloodSugarDataVMStatus != null) {
                    // read addBloodSugarDataVM.status.get()
                    addBloodSugarDataVMStatusGet = addBloodSugarDataVMStatus.get();
                }
            }
        }
        // Commands and the toolbar model are plain fields that are not observed, so they are
        // re-read only when the model itself changes (0x10) or on a full refresh (0x20); if the
        // model is null they all stay null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (addBloodSugarDataVM != null) {
                    // read addBloodSugarDataVM.useDrugClick
                    addBloodSugarDataVMUseDrugClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue2 = addBloodSugarDataVM.useDrugClick;
                    // read addBloodSugarDataVM.saveClick
                    addBloodSugarDataVMSaveClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue3 = addBloodSugarDataVM.saveClick;
                    // read addBloodSugarDataVM.chClick
                    addBloodSugarDataVMChClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue4 = addBloodSugarDataVM.chClick;
                    // read addBloodSugarDataVM.sjClick
                    addBloodSugarDataVMSjClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue5 = addBloodSugarDataVM.sjClick;
                    // read addBloodSugarDataVM.notDrugClick
                    addBloodSugarDataVMNotDrugClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue6 = addBloodSugarDataVM.notDrugClick;
                    // read addBloodSugarDataVM.timeClick
                    addBloodSugarDataVMTimeClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue7 = addBloodSugarDataVM.timeClick;
                    // read addBloodSugarDataVM.toolbarViewModel
                    addBloodSugarDataVMToolbarViewModel = addBloodSugarDataVM.toolbarViewModel;
                    // read addBloodSugarDataVM.kfClick
                    addBloodSugarDataVMKfClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue8 = addBloodSugarDataVM.kfClick;
                }
        }
        // Attaches each command to its view; with a null model every command passed here is null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnSave, addBloodSugarDataVMSaveClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue3, false);
            ViewAdapter.onClickCommand(this.rlTime, addBloodSugarDataVMTimeClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue7, false);
            this.title.setToolbarViewModel(addBloodSugarDataVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvCh, addBloodSugarDataVMChClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue4, false);
            ViewAdapter.onClickCommand(this.tvKf, addBloodSugarDataVMKfClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue8, false);
            ViewAdapter.onClickCommand(this.tvNotDrug, addBloodSugarDataVMNotDrugClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue6, false);
            ViewAdapter.onClickCommand(this.tvSj, addBloodSugarDataVMSjClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue5, false);
            ViewAdapter.onClickCommand(this.tvUseDrug, addBloodSugarDataVMUseDrugClickAndroidxDatabindingAdapterViewClickModifyOtherJavaLangObjectTrue2, false);
        }
        // Writes result into editResult only when result, the model or the full-refresh bit is
        // dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, addBloodSugarDataVMResultGet);
        }
        // The watchers are installed only on a full refresh because the listener objects never
        // change; reinstalling them on each model swap is not needed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Pushes the status text into tvStatus for bits 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, addBloodSugarDataVMStatusGet);
        }
        // Pushes the time text into tvTime for bits 0x1, 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addBloodSugarDataVMTimeGet);
        }
        // Runs the title's pending bindings after its ToolbarViewModel may have been replaced
        // above, so it binds against the new value in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBloodSugarDataVM.time
        flag 1 (0x2L): addBloodSugarDataVM.result
        flag 2 (0x4L): addBloodSugarDataVM.status
        flag 3 (0x8L): title
        flag 4 (0x10L): addBloodSugarDataVM
        flag 5 (0x20L): null
    flag mapping end*/
}
