/*
 * Binds the add-blood-oxygen screen to an AddOxygenDataVM. Its result text field and time text
 * stay in sync both ways with the model's observable fields, and its save button, time row and
 * included title are wired to the model's commands and toolbar model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under a lock and updates only the views whose masks match. Two inverse
 * listeners copy user edits back into the model.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.oxygen.vm.AddOxygenDataVM;

// 血氧
public class ActivityAddOxygenDataBindingImpl extends ActivityAddOxygenDataBinding  {

    /**
     * Describes the single included layout: the title binding lives in slot 6 of the 11-slot
     * bindings array, inside the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their fixed slots 7 to 10, so mapBindings
     * can still find and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[]{"include_title"},
            new int[]{6},
            new int[] { R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.ruler, 9);
        sViewsWithIds.put(R.id.iv_index, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the result field's text changes and writes it into resultEdit; if the model or
        // that field is null, the edit is dropped rather than throwing.
        @Override
        public void onChange() {
            // Inverse of mAddOxygenDataVM.resultEdit
            //         is mAddOxygenDataVM.resultEdit.set((String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> mAddOxygenDataVMResultEdit = null;
            // mAddOxygenDataVM.resultEdit != null
            boolean mAddOxygenDataVMResultEditJavaLangObjectNull = false;
            // mAddOxygenDataVM != null
            boolean mAddOxygenDataVMJavaLangObjectNull = false;
            // mAddOxygenDataVM
            AddOxygenDataVM mAddOxygenDataVM = ActivityAddOxygenDataBindingImpl.this.mAddOxygenDataVM;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);



            mAddOxygenDataVMJavaLangObjectNull = (mAddOxygenDataVM) != (null);
            if (mAddOxygenDataVMJavaLangObjectNull) {



                mAddOxygenDataVMResultEdit = mAddOxygenDataVM.resultEdit;

                mAddOxygenDataVMResultEditJavaLangObjectNull = (mAddOxygenDataVMResultEdit) != (null);
                if (mAddOxygenDataVMResultEditJavaLangObjectNull) {




                    mAddOxygenDataVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvTime into the model's time field, with the same silent drop when
     * either is null.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddOxygenDataVM.time
            //         is mAddOxygenDataVM.time.set((String) callbackArg_0)
            // mAddOxygenDataVM != null
            boolean mAddOxygenDataVMJavaLangObjectNull = false;
            // mAddOxygenDataVM.time != null
            boolean mAddOxygenDataVMTimeJavaLangObjectNull = false;
            // mAddOxygenDataVM.time
            androidx.databinding.ObservableField<java.lang.String> mAddOxygenDataVMTime1 = null;
            // mAddOxygenDataVM
            AddOxygenDataVM mAddOxygenDataVM = ActivityAddOxygenDataBindingImpl.this.mAddOxygenDataVM;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);



            mAddOxygenDataVMJavaLangObjectNull = (mAddOxygenDataVM) != (null);
            if (mAddOxygenDataVMJavaLangObjectNull) {


                mAddOxygenDataVMTime1 = mAddOxygenDataVM.time;

                mAddOxygenDataVMTimeJavaLangObjectNull = (mAddOxygenDataVMTime1) != (null);
                if (mAddOxygenDataVMTimeJavaLangObjectNull) {




                    mAddOxygenDataVMTime1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves views with mapBindings using the include and id tables above, then hands the
     * resulting 11-element array to the private constructor.
     */
    public ActivityAddOxygenDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddOxygenDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, 0 to 2, which match the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zalmetix.app.weight.RulerOxygenView) bindings[9]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate views, so the tags don't hold binding
        // markers.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        // Links the included title binding to this one so it follows this binding's rebinds.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x10; since every mask in executeBindings contains 0x10, the
        // next pass refreshes everything and also reattaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, so callers waiting on this binding also
        // wait for the toolbar.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the same id notified in setAddOxygenDataVM, is accepted; any other
        // id returns false and nothing changes.
        if (18 == variableId) {
            setAddOxygenDataVM((AddOxygenDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddOxygenDataVM(@Nullable AddOxygenDataVM AddOxygenDataVM) {
        this.mAddOxygenDataVM = AddOxygenDataVM;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x18 and 0x1c masks, so a new model, even null, makes the
            // next pass re-read every model-derived value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddOxygenDataVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeAddOxygenDataVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddOxygenDataVMResultEdit(androidx.databinding.ObservableField<java.lang.String> AddOxygenDataVMResultEdit, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddOxygenDataVMTime(androidx.databinding.ObservableField<java.lang.String> AddOxygenDataVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addOxygenDataVMResultEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> addOxygenDataVMResultEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addOxygenDataVMTimeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addOxygenDataVMSaveClickCommand = null;
        ToolbarViewModel addOxygenDataVMToolbarViewModel = null;
        com.zalmetix.app.ui.device.oxygen.vm.AddOxygenDataVM addOxygenDataVM = mAddOxygenDataVM;
        java.lang.String addOxygenDataVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> addOxygenDataVMTime = null;

        // 0x19 means the result text, the model or a full invalidate changed. Example: only time
        // changing sets 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (addOxygenDataVM != null) {
                    // read addOxygenDataVM.resultEdit
                    addOxygenDataVMResultEdit = addOxygenDataVM.resultEdit;
                }
                // Re-registers slot 0 on the current field; passing null when the model is null
                // drops the old subscription so a replaced model's field stops triggering rebinds.
                updateRegistration(0, addOxygenDataVMResultEdit);


                if (addOxygenDataVMResultEdit != null) {
                    // read addOxygenDataVM.resultEdit.get()
                    addOxygenDataVMResultEditGet = addOxygenDataVMResultEdit.get();
                }
        }
        // Commands and toolbar model are plain reads, not observables, so they refresh only on a
        // new model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {



                if (addOxygenDataVM != null) {
                    // read addOxygenDataVM.timeClick
                    addOxygenDataVMTimeClickCommand = addOxygenDataVM.timeClick;
                    // read addOxygenDataVM.toolbarViewModel
                    addOxygenDataVMToolbarViewModel = addOxygenDataVM.toolbarViewModel;
                    // read addOxygenDataVM.saveClick
                    addOxygenDataVMSaveClickCommand = addOxygenDataVM.saveClick;
                }
        }
        // Example: time changes so the flags equal 0x4; 0x4 & 0x1c is nonzero, so only this read
        // and the tvTime update below run.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (addOxygenDataVM != null) {
                    // read addOxygenDataVM.time
                    addOxygenDataVMTime = addOxygenDataVM.time;
                }
                updateRegistration(2, addOxygenDataVMTime);


                if (addOxygenDataVMTime != null) {
                    // read addOxygenDataVM.time.get()
                    addOxygenDataVMTimeGet = addOxygenDataVMTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the commands are null and passed as such, so the clicks are bound
            // to no command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, addOxygenDataVMSaveClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, addOxygenDataVMTimeClickCommand, false);
            this.title.setToolbarViewModel(addOxygenDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, addOxygenDataVMResultEditGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full invalidate (0x10), not on each model change,
            // because the listeners read the current model when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addOxygenDataVMTimeGet);
        }
        // Runs last so the included title applies the toolbar model it was just given within this
        // same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): addOxygenDataVM.resultEdit
        flag 1 (0x2L): title
        flag 2 (0x4L): addOxygenDataVM.time
        flag 3 (0x8L): addOxygenDataVM
        flag 4 (0x10L): null
    flag mapping end*/
}
